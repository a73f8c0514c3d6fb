/*
 * Inflates item_remove_ads for each card and fills its texts from the item at that position,
 * showing the best-choice label only when the item asks for it. Taps go to whatever listener
 * setOnClickListener last stored; before one is set, they do nothing.
 */
package com.starnestkanjinew.premium.adapter

import alirezat775.lib.carouselview.CarouselAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draletix.R
import com.draletix.ui.premium.ItemRemoveAds

/**
 * Cards of the plan carousel, one ItemRemoveAds each. A tap reports the card's position.
 */
class RemoveAdsAdapter(private val context: Context) : CarouselAdapter<ItemRemoveAds>() {
    interface OnClick {
        fun click(position: Int)
    }

    private var onClick: OnClick? = null

    fun setOnClickListener(onClick: OnClick) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_remove_ads, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder as ViewHolder) {
            tvTitle.text = item.title
            tvPrice.text = item.price
            tvDescription.text = item.description
            tvBestChoice.visibility = if (item.isBestChoice) View.VISIBLE else View.GONE
            // The lambda reads onClick and the holder's position at tap time. A listener set later
            // therefore still receives taps, and moves made since binding are reported correctly.
            // A holder no longer in the adapter reports NO_POSITION, -1.
            itemView.setOnClickListener { onClick?.click(holder.bindingAdapterPosition) }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val tvDescription: TextView = view.findViewById(R.id.tvDescription)
        val tvBestChoice: TextView = view.findViewById(R.id.tvBestChoice)
    }
}
