/*
 * Hosts three DetailOverViewFragment pages for the all, selected and unselected types behind a
 * view pager, with three text views acting as tabs. Unlike the answer screen, these pages receive
 * only a "TYPE" argument and no "IS_ANSWER" entry. onCreate builds the pages and the adapter once
 * for each fragment instance. onViewCreated then wires the back button and the tab handlers and
 * attaches the adapter to the pager. A tab click gives the chosen tab the bg_all background and
 * white text, returns the other two to transparent with mine_shaft text, and smooth-scrolls the
 * pager to the matching index.
 */
package com.draletix.ui.over_view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.core.BaseFragment
import com.google.gson.Gson
import com.draletix.R
import com.draletix.databinding.FragmentOverViewBinding
import com.draletix.ui.over_view.detail.DetailOverViewFragment
import com.utils.ext.setTextColorz
import com.widget.ViewPagerAdapter
import org.koin.android.ext.android.inject

class OverViewFragment : BaseFragment<FragmentOverViewBinding>() {

    private lateinit var pagerAdapter: ViewPagerAdapter
    /**
     * Koin resolves the Gson instance lazily, on first access rather than when the fragment is
     * constructed.
     */
    private val gson: Gson by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewPager()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_over_view
    }

    private fun initViewPager() {
        val pages = mutableListOf<Fragment>(
            DetailOverViewFragment().apply { arguments = bundleOf("TYPE" to "TYPE_ALL") },
            DetailOverViewFragment().apply { arguments = bundleOf("TYPE" to "TYPE_SELECTED") },
            DetailOverViewFragment().apply { arguments = bundleOf("TYPE" to "TYPE_UNSELECTED") }
        )

        // The title list stays empty, and switching pages relies on the three tab views instead.
        val title = mutableListOf<String>()

        pagerAdapter = ViewPagerAdapter(childFragmentManager, pages, title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so none of this wiring runs if it is null at this point.
        binding?.apply {

            ivBack.setOnClickListener {
                onBackPressed()
            }
            tvAll.setOnClickListener {
                tvAll.setBackgroundResource(R.drawable.bg_all)
                tvSelected.setBackgroundResource(android.R.color.transparent)
                tvUnSelected.setBackgroundResource(android.R.color.transparent)
                tvAll.setTextColorz(R.color.white)
                tvSelected.setTextColorz(R.color.mine_shaft)
                tvUnSelected.setTextColorz(R.color.mine_shaft)
                // This index must match the page's position in the list built by initViewPager,
                // where 0 is TYPE_ALL.
                viewPager.setCurrentItem(0, true)
            }

            tvSelected.setOnClickListener {
                tvAll.setBackgroundResource(android.R.color.transparent)
                tvSelected.setBackgroundResource(R.drawable.bg_all)
                tvUnSelected.setBackgroundResource(android.R.color.transparent)
                tvAll.setTextColorz(R.color.mine_shaft)
                tvSelected.setTextColorz(R.color.white)
                tvUnSelected.setTextColorz(R.color.mine_shaft)
                viewPager.setCurrentItem(1, true)
            }

            tvUnSelected.setOnClickListener {
                tvAll.setBackgroundResource(android.R.color.transparent)
                tvSelected.setBackgroundResource(android.R.color.transparent)
                tvUnSelected.setBackgroundResource(R.drawable.bg_all)
                tvAll.setTextColorz(R.color.mine_shaft)
                tvSelected.setTextColorz(R.color.mine_shaft)
                tvUnSelected.setTextColorz(R.color.white)
                viewPager.setCurrentItem(2, true)
            }

            viewPager.apply {
                // The adapter is attached here rather than in onCreate because the pager view
                // exists only after the layout is inflated.
                adapter = pagerAdapter
                offscreenPageLimit = 3
            }
        }
    }
}
