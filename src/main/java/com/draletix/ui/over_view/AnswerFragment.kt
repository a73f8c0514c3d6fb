/*
 * Shows three DetailOverViewFragment pages in a view pager and lets three text views act as tabs
 * that switch between them. Each page gets a "TYPE" argument of all, selected or unselected, plus
 * "IS_ANSWER" set to false. The pages and the adapter are built in onCreate, before any view
 * exists, and are attached to the pager only in onViewCreated. Each tab click restyles all three
 * tabs and then moves the pager to the page with the same index as that tab.
 */
package com.draletix.ui.over_view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.core.BaseFragment
import com.draletix.R
import com.draletix.databinding.FragmentAnswerBinding
import com.draletix.ui.over_view.detail.DetailOverViewFragment
import com.utils.ext.setTextColorz
import com.widget.ViewPagerAdapter

class AnswerFragment : BaseFragment<FragmentAnswerBinding>() {

    private lateinit var pagerAdapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewPager()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_answer
    }

    private fun initViewPager() {
        // The order of this list sets the page indices that the tab clicks use: 0 is all, 1 is
        // selected and 2 is unselected.
        val pages = mutableListOf<Fragment>(
            DetailOverViewFragment().apply { arguments = bundleOf("TYPE" to "TYPE_ALL", "IS_ANSWER" to false) },
            DetailOverViewFragment().apply { arguments = bundleOf("TYPE" to "TYPE_SELECTED", "IS_ANSWER" to false) },
            DetailOverViewFragment().apply { arguments = bundleOf("TYPE" to "TYPE_UNSELECTED", "IS_ANSWER" to false) }
        )

        val title = mutableListOf<String>()

        // Passing childFragmentManager makes this fragment, not the activity, the owner of the
        // pages.
        pagerAdapter = ViewPagerAdapter(childFragmentManager, pages, title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            tvAll.setOnClickListener {
                // Each tab handler resets all three backgrounds and text colors, so only one tab
                // is highlighted after any click, whatever was highlighted before.
                tvAll.setBackgroundResource(R.drawable.bg_all)
                tvSelected.setBackgroundResource(android.R.color.transparent)
                tvUnSelected.setBackgroundResource(android.R.color.transparent)
                tvAll.setTextColorz(R.color.white)
                tvSelected.setTextColorz(R.color.text_primary)
                tvUnSelected.setTextColorz(R.color.text_primary)
                viewPager.setCurrentItem(0, true)
            }
            tvSelected.setOnClickListener {
                tvAll.setBackgroundResource(android.R.color.transparent)
                tvSelected.setBackgroundResource(R.drawable.bg_all)
                tvUnSelected.setBackgroundResource(android.R.color.transparent)
                tvAll.setTextColorz(R.color.text_primary)
                tvSelected.setTextColorz(R.color.white)
                tvUnSelected.setTextColorz(R.color.text_primary)
                viewPager.setCurrentItem(1, true)
            }
            tvUnSelected.setOnClickListener {
                tvAll.setBackgroundResource(android.R.color.transparent)
                tvSelected.setBackgroundResource(android.R.color.transparent)
                tvUnSelected.setBackgroundResource(R.drawable.bg_all)
                tvAll.setTextColorz(R.color.text_primary)
                tvSelected.setTextColorz(R.color.text_primary)
                tvUnSelected.setTextColorz(R.color.white)
                viewPager.setCurrentItem(2, true)
            }
            viewPager.apply {
                adapter = pagerAdapter
                // With only three pages, a limit of 3 keeps every page alive once it is created,
                // so switching tabs does not recreate them.
                offscreenPageLimit = 3
            }
        }
    }
}
