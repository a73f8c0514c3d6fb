/*
 * Feeds a fixed list of intro slides to a RecyclerView, with one item_loginslider row per slide.
 * Each holder looks up its title, description and image views once, when it is created. Each bind
 * then only copies a slide's fields into those views as rows are recycled.
 */
package com.draletix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draletix.ui.theory.IntroSlide

class LoginSliderAdapter(private val listIntroslide: List<IntroSlide>) :
        RecyclerView.Adapter<LoginSliderAdapter.IntroSlideViewHoder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroSlideViewHoder {
        return IntroSlideViewHoder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loginslider, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listIntroslide.size
    }

    override fun onBindViewHolder(holder: IntroSlideViewHoder, position: Int) {
        // position always lies in 0 until the list size, as reported by getItemCount.
        holder.bind(listIntroslide[position])
    }

    inner class IntroSlideViewHoder(view: View) : RecyclerView.ViewHolder(view) {

        private val textTitle: TextView
        private val textDesc: TextView
        private val imgSlide: ImageView;

        init {
            textTitle = view.findViewById(R.id.textTitle)
            textDesc = view.findViewById(R.id.textDesc)
            imgSlide = view.findViewById(R.id.imageSlide)
        }

        fun bind(introslide: IntroSlide) {
            textTitle.text = introslide.title
            textDesc.text = introslide.desc
            // icon is used as a drawable resource id, not as a bitmap.
            imgSlide.setImageResource(introslide.icon)
        }
    }
}
