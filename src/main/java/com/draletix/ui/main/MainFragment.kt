/*
 * Hosts three pages (ContentHomeFragment, ContentExampleFragment and SettingFragment) in a
 * ViewPager switched by a bottom navigation bar, and opens PremiumBillingActivity from a separate
 * button. onCreate applies the saved language as the default locale and resource configuration, so
 * text inflated afterwards uses it. onViewCreated must call initViewPager before reading
 * pagerAdapter, because the lateinit property is only assigned there. fragmentSelected also
 * depends on pagerAdapter and on a live view, because of binding!!.
 */
package com.draletix.ui.main

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.core.BaseFragment
import com.draletix.R
import com.draletix.databinding.FragmentMainBinding
import com.draletix.ui.content.ContentExampleFragment
import com.draletix.ui.content.ContentHomeFragment
import com.draletix.ui.premium.PremiumBillingActivity
import com.draletix.ui.setting.SettingFragment
import com.draletix.utils.event.AppPreferences
import com.utils.ext.startActivity
import com.widget.ViewPagerAdapter
import java.util.Locale

class MainFragment : BaseFragment<FragmentMainBinding>() {

    lateinit var pagerAdapter: ViewPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val language = AppPreferences.language
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        resources.updateConfiguration(config, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            initViewPager()
            viewPager.adapter = pagerAdapter
            // Item ids map to page indexes 0, 1 and 2 in the order of listFragment; returning true
            // marks the tapped item selected even when its id matches none of them.
            bottomNavigation.setOnNavigationItemSelectedListener { item ->
                if (item.itemId == R.id.nav_home) {
                    viewPager.currentItem = 0
                }
                if (item.itemId == R.id.nav_test) {
                    viewPager.currentItem = 1
                }
                if (item.itemId == R.id.nav_setting) {
                    viewPager.currentItem = 2
                }
                true
            }
            lnPremium.setOnClickListener {
                startActivity(PremiumBillingActivity::class.java)
            }
        }
    }

    private fun initViewPager() {
        val fragmentManager = childFragmentManager
        val listFragment = mutableListOf<BaseFragment<*>>(
            ContentHomeFragment(),
            ContentExampleFragment(),
            SettingFragment()
        )
        val tabTitles = mutableListOf("", "", "", "")
        pagerAdapter = ViewPagerAdapter(fragmentManager, listFragment, tabTitles)
    }

    fun fragmentSelected(): Fragment {
        // Asks the adapter for the fragment at the pager's current index, so the result follows
        // the page shown now.
        return pagerAdapter.getItem(binding!!.viewPager.currentItem)
    }
}
