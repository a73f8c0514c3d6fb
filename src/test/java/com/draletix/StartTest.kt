/*
 * A first-launch Robolectric test: MainActivity shows the intro, a tap on level row 0 stores level
 * 1 and swaps in MainFragment, whose home lists all hold rows and whose test tab shows
 * ContentExampleFragment. The controller stays in a field so tearDown can take the activity
 * through pause, stop and destroy before Koin is stopped.
 */
package com.draletix

import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import com.draletix.ui.content.ContentExampleFragment
import com.draletix.ui.intro.IntroFragment
import com.draletix.ui.main.MainFragment
import com.draletix.utils.event.AppPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        freshEventBus()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        stopKoin()
    }

    @Test
    fun mainActivityShowsTheTabsAndTheHomeLists() {
        // Robolectric must have built the manifest's own application class, not a plain
        // Application.
        assertTrue(RuntimeEnvironment.getApplication() is JlptApplication)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Runs the tasks that the launch posted to the main looper.
        ShadowLooper.idleMainLooper()
        // The first launch shows the intro; a level row leads on to Home.
        val intro = activity.supportFragmentManager.findFragmentById(R.id.container_main) as IntroFragment
        intro.requireView().findViewById<RecyclerView>(R.id.rcvIntro).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1L, AppPreferences.level)
        val main = activity.supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment
        val nav = main.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        assertEquals(3, nav.menu.size())
        // The home lists are found inside MainFragment's own view.
        val home = main.requireView()
        for (id in listOf(R.id.rcvCategory, R.id.rcvDexuat, R.id.rcvExample, R.id.rcvSave)) {
            assertTrue(home.findViewById<RecyclerView>(id)!!.adapter!!.itemCount > 0)
        }
        // Choosing the test tab in code runs the same listener a tap does.
        nav.selectedItemId = R.id.nav_test
        ShadowLooper.idleMainLooper()
        assertTrue(main.fragmentSelected() is ContentExampleFragment)
    }
}
