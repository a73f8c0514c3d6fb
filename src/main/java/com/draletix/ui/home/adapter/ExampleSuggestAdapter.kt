/*
 * Shows HeaderJLPT items through data binding. Callers assign items, which refreshes the whole
 * list, and each row gets its item as the binding's header variable. Clicks report the view and
 * current position to onItemClick, and getTitle gives a row's desc.
 */
package com.draletix.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.draletix.data.model.HeaderJLPT
import com.draletix.databinding.ItemSuggestTestBinding

class ExampleSuggestAdapter : RecyclerView.Adapter<BaseBindingViewHolder<ItemSuggestTestBinding>>() {

    var items: List<HeaderJLPT> = emptyList()
        set(value) {
            field = value

            // With no diff, every visible row is rebound, and an empty list clears the view.
            notifyDataSetChanged()
        }

    var onItemClick: OnItemClick? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemSuggestTestBinding> {
        return BaseBindingViewHolder(
            ItemSuggestTestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ItemSuggestTestBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.apply {
            header = item
            rootView.setOnClickListener {
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }

            // Applies header now, so a recycled row does not show the previous item's values for a
            // frame.
            executePendingBindings()
        }
    }

    fun getTitle(position: Int): String {
        return items[position].desc ?: ""
    }

}
