/*
 * Builds each ViewPager page by inflating item_premium and filling its image and two texts from
 * the ItemPremium at that position. The page's view is itself the key the pager keeps, so
 * isViewFromObject compares by identity and destroyItem removes that view.
 */
package com.starnestkanjinew.premium.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.draletix.R
import com.draletix.ui.premium.ItemPremium

/**
 * Pages of the premium screen's feature pager, one ItemPremium each.
 */
class PremiumAdapter(private val context: Context) : PagerAdapter() {
    private val items = listOf(
        ItemPremium(R.drawable.kanji_large, "No ads", "Practise and take tests without interruptions"),
        ItemPremium(R.drawable.vocabulary_large, "Every test unlocked", "Open all practice parts and all timed tests"),
        ItemPremium(R.drawable.convertation_large, "Learn at your pace", "Review your history and favourites at any time")
    )

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated without attaching and then added below, so it joins the container
        // exactly once.
        val view = LayoutInflater.from(context).inflate(R.layout.item_premium, container, false)
        val item = items[position]
        view.findViewById<ImageView>(R.id.ivPremium).setImageResource(item.idImage)
        view.findViewById<TextView>(R.id.tvTitle).text = item.title
        view.findViewById<TextView>(R.id.tvContent).text = item.content
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view that instantiateItem returned.
        container.removeView(`object` as View)
    }
}
