/*
 * Lists the answer choices of one question and lets the user pick exactly one. A tap reports the
 * row through onItemClick, and select then marks that answer and freezes the list. Once isReadOnly
 * is set, every rebound row loses its click, focus and selected state, so later taps do nothing.
 */
package com.draletix.ui.vocal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.draletix.data.model.AnswerModel
import com.draletix.databinding.ItemChooseBinding

class ChooseAnswerAdapter :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemChooseBinding>>() {

    var items: List<AnswerModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: OnItemClick? = null
    var isReadOnly: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemChooseBinding> {
        return BaseBindingViewHolder(
            ItemChooseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemChooseBinding>, position: Int) {
        val model = items[position]
        val binding = holder.binding
        binding.model = model
        binding.readOnly = isReadOnly
        binding.rootView.setOnClickListener {
            // adapterPosition is read at tap time, so it stays correct after rows move, but it is
            // -1 if the row is being removed.
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
        binding.rootView.isClickable = !isReadOnly
        binding.rootView.isFocusable = !isReadOnly
        binding.rootView.isSelected = !isReadOnly
        binding.executePendingBindings()
    }

    override fun getItemCount() = items.size


    fun select(position: Int) {
        // Only the first call has effect; an out-of-range position still locks the list without
        // marking any answer.
        if (isReadOnly) return
        isReadOnly = true
        items.getOrNull(position)?.isSelected = true
        notifyDataSetChanged()
    }
}
