/*
 * Fills a fixed comparison table from a hard-coded list. getItemViewType sorts each row by its
 * data: an empty title makes the header, a non-zero value on either side makes a value row, and
 * anything else makes a check row. onCreateViewHolder turns the type into a holder over the
 * matching binding, and onBindViewHolder fills it according to the holder's class.
 */
package com.starnestkanjinew.premium.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draletix.R
import com.draletix.databinding.ItemInfoHeaderBinding
import com.draletix.databinding.ItemInfoSelectedBinding
import com.draletix.databinding.ItemInfoValueBinding
import com.draletix.ui.premium.ItemInfo

/**
 * The Basic / Premium table: a header row (the ItemInfo with no title), rows with a check mark per
 * plan, and rows with a number per plan (an ItemInfo with a non-zero value).
 */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The order here is the display order; the first entry, built with no arguments, is the header
     * row.
     */
    private val items = listOf(
        ItemInfo(),
        ItemInfo("Practice by parts", isCheckBasic = true, isCheckPremium = true),
        ItemInfo("History and favourites", isCheckBasic = true, isCheckPremium = true),
        ItemInfo("All practice parts", isCheckBasic = false, isCheckPremium = true),
        ItemInfo("All timed tests", isCheckBasic = false, isCheckPremium = true),
        ItemInfo("No ads", isCheckBasic = false, isCheckPremium = true),
        ItemInfo("Seconds waiting for an ad before a test", valueBasic = 3, valuePremium = 0)
    )

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            // This is checked first, so a header with values would still show as a header.
            item.title.isEmpty() -> TYPE_HEADER
            // The last row has valueBasic 3, so it is a value row even though valuePremium is 0; a
            // titled row with both at 0 becomes a check row.
            item.valueBasic != 0 || item.valuePremium != 0 -> TYPE_VALUE
            else -> TYPE_SELECTED
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_HEADER -> HeaderHolder(ItemInfoHeaderBinding.inflate(inflater, parent, false))
            TYPE_VALUE -> ValueHolder(ItemInfoValueBinding.inflate(inflater, parent, false))
            else -> SelectedHolder(ItemInfoSelectedBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // HeaderHolder has no branch, so nothing from the item is bound to it.
        when (holder) {
            is SelectedHolder -> with(holder.binding) {
                tvTitleSelected.text = item.title
                // Each plan column picks the check or uncheck drawable from its own flag.
                imgBasic.setImageResource(if (item.isCheckBasic) R.drawable.ic_check_payment else R.drawable.ic_uncheck_payment)
                imgPremium.setImageResource(if (item.isCheckPremium) R.drawable.ic_check_payment else R.drawable.ic_uncheck_payment)
            }
            is ValueHolder -> with(holder.binding) {
                tvTitleValue.text = item.title
                // For the last row this shows "3" and "0".
                tvBasic.text = item.valueBasic.toString()
                tvPremium.text = item.valuePremium.toString()
            }
        }
    }

    class HeaderHolder(val binding: ItemInfoHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class SelectedHolder(val binding: ItemInfoSelectedBinding) : RecyclerView.ViewHolder(binding.root)

    class ValueHolder(val binding: ItemInfoValueBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Type ids only need to be distinct; onCreateViewHolder maps any id other than header or
         * value to a check row.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_SELECTED = 1
        private const val TYPE_VALUE = 2
    }
}
