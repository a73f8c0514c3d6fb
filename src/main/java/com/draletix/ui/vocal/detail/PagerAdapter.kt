/*
 * Supplies the question pager: setItems replaces the list and refreshes it, and each page is a
 * JlptFragment that reads its question from JSON. The top-level counters here are shared across
 * screens.
 */
package com.draletix.ui.vocal.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import com.draletix.data.model.DetailJLPT
import com.draletix.ui.vocal.jlpt.JlptFragment

/**
 * Counters shared by VocalDetailFragment, JlptFragment, VocalFragment and CompleteFragment.
 * currentPage is 1-based.
 */
var currentPage = 1
var totalCorrectNumber = 0
var totalNumberQuestion = 0
var totalNumber = 0.0

/**
 * One JlptFragment per question, each given its question as JSON in DETAIL_JLPT.
 */
class PagerAdapter(fragment: Fragment, private val gson: Gson) : FragmentStateAdapter(fragment) {

    /**
     * setItems copies the caller's items into this list, so later changes to the caller's list do
     * not reach the pager.
     */
    val items = mutableListOf<DetailJLPT>()

    fun setItems(details: List<DetailJLPT>) {
        items.clear()
        items.addAll(details)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun createFragment(position: Int): Fragment = JlptFragment().apply {
        // Serialized with the shared Gson, so the page receives its question as a plain string
        // argument.
        arguments = bundleOf("DETAIL_JLPT" to gson.toJson(items[position]))
    }
}
