/*
 * Works like the plan carousel's adapter: item_review_app is inflated with the parent's context,
 * and each card shows the author, rating, date and text of the item at its position. Taps go to
 * the listener last passed to setOnClickListener, or nowhere if none was passed.
 */
package com.starnestkanjinew.premium.adapter

import alirezat775.lib.carouselview.CarouselAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draletix.R
import com.draletix.ui.premium.ItemReviewApp

/**
 * Cards of the reviews carousel, one ItemReviewApp each. A tap reports the card's position.
 */
class ReviewAppAdapter : CarouselAdapter<ItemReviewApp>() {
    interface OnClick {
        fun click(position: Int)
    }

    private var onClick: OnClick? = null

    fun setOnClickListener(onClick: OnClick) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_review_app, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder as ViewHolder) {
            tvAuthorName.text = item.authorName
            // rateNumber sets the stars directly; how many can show depends on the RatingBar's
            // numStars and stepSize.
            rbRate.rating = item.rateNumber
            tvDateRate.text = item.dateRate
            tvContentRate.text = item.contentRate
            // The position is read when tapped, not when bound, so it follows later moves in the
            // list.
            itemView.setOnClickListener { onClick?.click(holder.bindingAdapterPosition) }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAuthorName: TextView = view.findViewById(R.id.tvAuthorName)
        val rbRate: RatingBar = view.findViewById(R.id.rbRate)
        val tvDateRate: TextView = view.findViewById(R.id.tvDateRate)
        val tvContentRate: TextView = view.findViewById(R.id.tvContentRate)
    }
}
