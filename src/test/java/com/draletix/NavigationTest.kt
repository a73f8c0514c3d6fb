/*
 * Drives MainActivity under Robolectric and checks where screens land. Events either push onto the
 * home tab's own stack or cover MainFragment in the main container, and back presses pop them in
 * that order. Each test builds the activity itself and idles the main looper after every post, tap
 * or back press, because the fragment transactions run from queued tasks. setUp resets the shared
 * statics first, and tearDown destroys the activity and stops Koin so the next test starts from
 * none.
 */
package com.draletix

import com.draletix.ui.content.ContentHomeFragment
import com.draletix.ui.grammar.GrammarFragment
import com.draletix.ui.home.HomeFragment
import com.draletix.ui.main.MainFragment
import com.draletix.ui.over_view.OverViewFragment
import com.draletix.ui.vocal.VocalFragment
import com.draletix.utils.event.EventNextHome
import com.draletix.utils.event.EventNextMain
import com.draletix.utils.event.AppPreferences
import com.utils.ext.postNormal
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        MainActivity.flagFirstHome = 1
        freshEventBus()
        AppPreferences.level = 1L // a returning user, past the first launch's intro
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        // Clears the global Koin context, which startKoin refuses to replace, so the next test's
        // application can start its own.
        stopKoin()
    }

    /**
     * The fragment filling R.id.container_main: MainFragment normally, or a screen that
     * EventNextMain opened over it.
     */
    private fun top() = controller.get().supportFragmentManager.findFragmentById(R.id.container_main)

    /**
     * Both casts throw ClassCastException if a screen covers MainFragment or the selected tab
     * isn't the home content.
     */
    private fun homeTab() = (top() as MainFragment).fragmentSelected() as ContentHomeFragment

    @Test
    fun eventsOpenScreensInTheHomeTabAndOverMainAndBackPopsThem() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the queued startup tasks run so Home is in the tab before the first check.
        ShadowLooper.idleMainLooper()
        assertTrue(homeTab().currentFragment() is HomeFragment)

        // EventNextHome stacks Grammar inside the home tab and leaves MainFragment on top of the
        // main container.
        postNormal(EventNextHome(GrammarFragment::class.java))
        ShadowLooper.idleMainLooper()
        assertTrue(homeTab().currentFragment() is GrammarFragment)
        // Back pops the tab's stack first, not the activity.
        controller.get().onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(homeTab().currentFragment() is HomeFragment)

        // EventNextMain instead puts the overview on top of the main container, so back returns to
        // the same Home underneath.
        postNormal(EventNextMain(OverViewFragment::class.java))
        ShadowLooper.idleMainLooper()
        assertTrue(top() is OverViewFragment)
        controller.get().onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(homeTab().currentFragment() is HomeFragment)
    }

    @Test
    fun backFromTheListeningListShowsHomeEveryTimeAndBackAtHomeLeaves() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Exactly one MainFragment, so Home wasn't added twice on start.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is MainFragment })
        // Two rounds check that back returns to Home every time, not just the first time; row 1
        // opens the listening list.
        repeat(2) {
            (homeTab().currentFragment() as HomeFragment).requireView().findViewById<RecyclerView>(R.id.rcvCategory)
                .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(homeTab().currentFragment() is VocalFragment)
            controller.get().onBackPressed()
            ShadowLooper.idleMainLooper()
            assertTrue(homeTab().currentFragment() is HomeFragment)
            assertFalse(controller.get().isFinishing)
        }
        // With nothing left on the tab's stack, back finishes the activity, and isFinishing is
        // already true without idling.
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aRecreatedActivityKeepsItsScreensAndBackStillPopsTheTab() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        postNormal(EventNextHome(GrammarFragment::class.java))
        ShadowLooper.idleMainLooper()
        // recreate takes the same controller through destroy and restore, so the fragment manager
        // rebuilds its fragments from saved state.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // Restoring must not add a second MainFragment beside the restored one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is MainFragment })
        assertTrue(homeTab().currentFragment() is GrammarFragment)
        controller.get().onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(homeTab().currentFragment() is HomeFragment)
        assertFalse(controller.get().isFinishing)
    }
}
