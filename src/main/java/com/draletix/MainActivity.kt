/*
 * Main screen host that sets up the two ad SDKs and the purchase flag. On first creation it opens
 * either the intro or MainFragment. After that it swaps fragments in container_main whenever an
 * EventNextMain arrives while the activity is started. Back presses go through MainFragment's
 * selected tab, whose own back stack is popped before the activity finishes. The companion holds
 * mutable values that the whole process shares.
 */
package com.draletix

import android.os.Bundle
import com.core.BaseActivity
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.draletix.databinding.ActivityMainBinding
import com.draletix.ui.content.ContentExampleFragment
import com.draletix.ui.content.ContentHomeFragment
import com.draletix.ui.grammar.GrammarFragment
import com.draletix.ui.history.HistoryFragment
import com.draletix.ui.intro.IntroFragment
import com.draletix.ui.listening.ListenFragment
import com.draletix.ui.main.MainFragment
import com.draletix.ui.premium.GetBuykManager
import com.draletix.ui.reading.ReadingFragment
import com.draletix.ui.theory.PremiumSuggestFragment
import com.draletix.ui.vocal.VocalFragment
import com.draletix.ui.vocal.intro.VocalIntroFragment
import com.draletix.utils.event.AppPreferences
import com.draletix.utils.event.EventNextMain
import com.utils.ext.register
import com.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun getLayoutId() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ad SDKs are initialized on every creation, before any fragment is opened; the empty
        // lambda ignores the completion callback.
        MobileAds.initialize(this) {}
        AudienceNetworkAds.initialize(this)

        // Test mode follows the DEBUG flag in the ad library's BuildConfig.
        AdSettings.setTestMode(com.facebook.ads.BuildConfig.DEBUG)


        // A result of 1 sets the shared purchase flag. Any other result leaves the flag unchanged,
        // so a 1 from an earlier check stays for the life of the process.
        if(GetBuykManager().CheckBuyed(this) == 1){
            retrieveIsPurchase =1
        }
        // A recreated activity gets its screens back from the saved state. The first launch shows
        // the intro and stores level 1, the level of the questions shipped.
        if (savedInstanceState == null) {
            if(AppPreferences.level == 0L){
                AppPreferences.level = 1L
                openFragment(R.id.container_main, IntroFragment::class.java, isAddBackStack = false)
            }else{
                openFragment(R.id.container_main, MainFragment::class.java, isAddBackStack = true)
            }
        }


    }

    override fun onStart() {
        super.onStart()
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    /**
     * The event alone decides the fragment class, its arguments and whether it joins the back
     * stack.
     */
    @Subscribe
    fun onEventNextMain(eventNextMain: EventNextMain) {
        openFragment(
                R.id.container_main,
                eventNextMain.clazz,
                eventNextMain.bundle,
                eventNextMain.isAddToBackStack
        )
    }

    override fun onBackPressed() {
        // With nothing over MainFragment, Back pops the selected tab's own screens down to its
        // first one, and there leaves the app.
        val mainFragment = supportFragmentManager.findFragmentById(R.id.container_main)
        if (mainFragment is MainFragment) {
            val tab = mainFragment.fragmentSelected().childFragmentManager
            // Example: in a tab holding 3 entries, Back pops to 2 and then to 1; at 1 the next
            // Back finishes the activity.
            if (tab.backStackEntryCount > 1) tab.popBackStack() else finish()
            return
        }
        // Otherwise the default back handling runs first; the nested pop below applies only when
        // MainFragment is then in container_main.
        super.onBackPressed()
        // The container is read again after the pop, because super.onBackPressed may have removed
        // the fragment that was on top.
        val mFragment = supportFragmentManager.findFragmentById(R.id.container_main)

        if (mFragment is MainFragment) {
            val fragment = mFragment.fragmentSelected()
            if (fragment is ContentHomeFragment) {
                val fragmentCurrent = fragment.currentFragment()
                // Only these screens cause an extra pop inside the home tab; any other current
                // screen is left as it is.
                if (fragmentCurrent is VocalFragment ||
                        fragmentCurrent is GrammarFragment ||
                        fragmentCurrent is ListenFragment ||
                        fragmentCurrent is ReadingFragment ||
                        fragmentCurrent is VocalIntroFragment ||
                        fragmentCurrent is HistoryFragment ||
                        fragmentCurrent is PremiumSuggestFragment

                ) {

                    fragment.popBack()
                }
            } else if (fragment is ContentExampleFragment) {
                val fragmentCurrent = fragment.currentFragment()
                if (fragmentCurrent is VocalIntroFragment ) {
                    fragment.popBack()
                }
            }
        }
    }
    /**
     * Runs the same follow-up as onBackPressed after one synchronous pop, but the home tab list
     * has no HistoryFragment case.
     */
    fun popToRoot() {
        // The immediate pop runs synchronously, so the lookup below already sees the fragment that
        // the pop uncovered.
        supportFragmentManager.popBackStackImmediate()
        val mFragment = supportFragmentManager.findFragmentById(R.id.container_main)
        if (mFragment is MainFragment) {
            val fragment = mFragment.fragmentSelected()
            if (fragment is ContentHomeFragment) {
                val fragmentCurrent = fragment.currentFragment()
                if (fragmentCurrent is VocalFragment ||
                        fragmentCurrent is GrammarFragment ||
                        fragmentCurrent is ListenFragment ||
                        fragmentCurrent is ReadingFragment ||
                        fragmentCurrent is VocalIntroFragment ||
                        fragmentCurrent is PremiumSuggestFragment
                ) fragment.popBack()
            } else if (fragment is ContentExampleFragment) {
                val fragmentCurrent = fragment.currentFragment()
                if (fragmentCurrent is VocalIntroFragment)
                    fragment.popBack()
            }
        }
    }



    /**
     * Process-wide mutable values that outlive any MainActivity instance and are reset only when
     * the process restarts; within this file only retrieveIsPurchase is written.
     */
    companion object{
        var  CheckTime = false
        var  FlagModeStt = 0
        var  flagFirst = 0
        var  flagMode = 0
        var  languageFlag = 0
        var  modeDapan = 0
        var  retrieveIsPurchase = 0
        var  testFlag = 0
        var  timeExample = 0
        var  stt = 1
        var titleLuyenTap = ""
        var DBName = "LuyenThiToeic_02.sqlite"
        var appKey = "YOUR_APP_KEY"
        val FALLBACK_USER_ID = "userId"
        var  flagFirstHome = 0
        var  flagLuyenThiButton = 0
        var  idHeader = 0
        var descHeader = ""
        var idAdsAdx_Full1 =  "YOUR_ADX_FULL_AD_UNIT_ID"
        var idAdsFAN_Full1 =  ""
        var division = 1
        var FlagModeDivision = 0
        var FB_NATIVEBANNER1 = ""
    }
}
