/*
 * Robolectric tests that drive MainActivity and ContainerActivity through their views: a saved
 * language that survives a restart, slide dots that follow the pager and a store link, and where
 * an intro level row leads. setUp resets the static state the tests share, and tearDown stops Koin
 * and restores the default locale. Time moves only through idle, which advances the main looper's
 * clock so posted and delayed work runs.
 */
package com.draletix

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draletix.ui.content.ContentHomeFragment
import com.draletix.ui.intro.IntroFragment
import com.draletix.ui.main.MainFragment
import com.draletix.utils.event.AppPreferences
import com.draletix.utils.event.EventNextMain
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.utils.ext.postNormal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() {
        freshEventBus()
        AppPreferences.level = 1L // a returning user, past the first launch's intro
        // MainActivity's static flags live as long as the class does, so every test sets them
        // again rather than inherit another test's values.
        MainActivity.flagFirstHome = 1
        MainActivity.flagLuyenThiButton = 0
    }

    @After
    fun tearDown() {
        stopKoin()
        // The language test may leave another default locale behind; resetting it keeps later
        // tests starting in English.
        Locale.setDefault(Locale.ENGLISH)
    }

    @Test
    fun savingALanguageRestartsMainActivityWithIt() {
        val main = startMain(null)
        val mainFragment = top(main) as MainFragment
        // Setting selectedItemId runs the navigation listener as a tap would; the longer idle lets
        // the tab switch finish before its view is read.
        mainFragment.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_setting
        idle(500)
        val setting = mainFragment.fragmentSelected().requireView()
        // Tapping a language row only marks it: the three check images, in English, Vietnamese,
        // Indonesian order, show Vietnamese alone as checked.
        setting.findViewById<View>(R.id.layout_vietnamese).performClick()
        idle()
        assertEquals(
            listOf(R.drawable.ic_uncheck_payment, R.drawable.ic_check_payment, R.drawable.ic_uncheck_payment),
            listOf(R.id.imgEnglishSelect, R.id.imgVietnamSelect, R.id.imgIndoSelect).map { resId(setting.findViewById(it)) }
        )
        // Saving stores the code and starts MainActivity again; Robolectric records that start
        // instead of performing it.
        setting.findViewById<View>(R.id.tvSaveLanguage).performClick()
        assertEquals("vi", AppPreferences.language)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Masking with the two flags checks that both are set while letting the intent carry
        // others.
        assertEquals(flags, restart.flags and flags)
        // A new start begins in the device's language: MainFragment has to apply the saved one.
        Locale.setDefault(Locale.ENGLISH)
        // Both the application's and the old activity's resources go back to English, so the
        // restarted activity can show Vietnamese only through the saved preference.
        RuntimeEnvironment.getApplication().resources.run { updateConfiguration(Configuration(configuration).apply { setLocale(Locale.ENGLISH) }, null) }
        main.resources.run { updateConfiguration(Configuration(configuration).apply { setLocale(Locale.ENGLISH) }, null) }
        val restarted = startMain(restart)
        val nav = top(restarted)!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals("Trang chủ", nav.menu.findItem(R.id.nav_home).title.toString())
    }

    @Test
    fun theSlidesDotsFollowThePage() {
        val activity = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        idle()
        val theory = activity.supportFragmentManager.findFragmentById(R.id.container_main)!!.requireView()
        val pager = theory.findViewById<ViewPager2>(R.id.viewPageImage)
        val dots = theory.findViewById<LinearLayout>(R.id.indicatorsConstrain)
        // Lists the indexes of dots drawn with the active indicator; resId casts each dot to
        // ImageView.
        fun active() = (0 until dots.childCount).filter { resId(dots.getChildAt(it)) == R.drawable.indicator_active }
        assertEquals(pager.adapter!!.itemCount, dots.childCount)
        assertEquals(listOf(0), active())
        pager.currentItem = 2
        idle()
        assertEquals(listOf(2), active())
        theory.findViewById<View>(R.id.tvDownload).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("play.google.com", store.data!!.host)
        // Recreated, the activity shows its one restored slide screen.
        val recreated = Robolectric.buildActivity(ContainerActivity::class.java).setup().recreate().get()
        idle()
        assertEquals(1, recreated.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aLevelRowLeadsOnAsIntroFragmentSays() {
        val main = startMain(null)
        val first = top(main)
        fun tapLevel(args: Bundle?, row: Int) {
            // Posting this event and idling must put IntroFragment, with these arguments, on top
            // of container_main.
            postNormal(EventNextMain(IntroFragment::class.java, args))
            idle()
            val rows = (top(main) as IntroFragment).requireView().findViewById<RecyclerView>(R.id.rcvIntro)
            assertEquals(4, rows.adapter!!.itemCount)
            // Rows exist as view holders only once the idle has laid the list out; row 0's
            // subtitle must be the pre1 string.
            val sub = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvSub)
            assertEquals(main.getString(R.string.pre1), sub.text.toString())
            rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            idle()
        }
        // Without FROM_HOME a row opens MainFragment.
        tapLevel(null, 0)
        val next = top(main)
        assertTrue(next is MainFragment && next !== first)
        val home = ((next as MainFragment).fragmentSelected() as ContentHomeFragment).currentFragment()!!
        val homeTitle = home.requireView().findViewById<TextView>(R.id.tvTitle)
        // Blanking the title means the later check passes only if the update writes it again.
        homeTitle.text = ""
        // From home a row goes back and posts EventUpdate(1), which Home answers.
        tapLevel(bundleOf("FROM_HOME" to true), 3)
        // The same MainFragment instance: the row went back instead of opening another.
        assertSame(next, top(main))
        assertEquals("TOEIC", homeTitle.text.toString())
    }

    private fun startMain(intent: Intent?): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    private fun top(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container_main)

    private fun resId(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    /**
     * Advances the paused main looper's clock by ms, running every task that falls due within it.
     */
    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
