/*
 * Shows exactly five ItemPracticeBinding rows as inflated, with no data source and no click
 * handling.
 */
package com.draletix.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.draletix.databinding.ItemPracticeBinding

class PracticeAdapter : RecyclerView.Adapter<BaseBindingViewHolder<ItemPracticeBinding>>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemPracticeBinding> {
        return BaseBindingViewHolder(
            ItemPracticeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The count is constant, and nothing here calls notify, so the number of rows stays at five.
     */
    override fun getItemCount(): Int = 5

    /**
     * Binding is empty, so recycled rows keep whatever state their views last had.
     */
    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ItemPracticeBinding>,
        position: Int
    ) {

    }
}
