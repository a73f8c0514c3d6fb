/*
 * Shows the answer choices of a question for review, with no click handling; isAnswer, fixed at
 * construction, and isReadOnly are handed to each row's binding for the layout to use.
 */
package com.draletix.ui.vocal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.draletix.data.model.AnswerModel
import com.draletix.databinding.ItemChooseOverBinding

class OverviewAnswerAdapter(private val isAnswer: Boolean = false) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemChooseOverBinding>>() {

    var items: List<AnswerModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemChooseOverBinding> {
        return BaseBindingViewHolder(
            ItemChooseOverBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount() = items.size

    /**
     * Starts read-only. A change shows only on rows bound afterwards, since setting it does not
     * notify the adapter the way assigning items does.
     */
    var isReadOnly = true

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ItemChooseOverBinding>,
        position: Int
    ) {
        val model = items[position]
        val binding = holder.binding
        binding.model = model
        binding.readOnly = isReadOnly
        binding.isAnswer = isAnswer
        binding.executePendingBindings()
    }
}
