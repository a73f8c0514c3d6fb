/*
 * Backs a ViewPager with a fixed list of fragments and titles. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view is resumed; the others stay
 * started.
 */
package com.widget

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment of [fragments]; getItem returns the fragment the page shows: the list's
 * own, or the one the fragment manager kept for that page when the pager was built again.
 */
class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = fragments.toMutableList()

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments[position] = it as Fragment }

    override fun getCount(): Int = fragments.size

    // Some screens pass fewer titles than pages.
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
