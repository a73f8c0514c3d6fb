/*
 * Walks a practice part the way a user would. Home's category row opens a part list, the first
 * part's intro starts a question pager over MainFragment, and each tap on an answer colours and
 * locks the choices before the pager moves on. The helpers chain in that order, openPartList then
 * startPart then answer, and each idles the main looper after its tap so the next lookup sees the
 * new screen. setUp resets the purchase and mode statics and builds the activity, so every test
 * starts at Home and tearDown always has a controller to destroy.
 */
package com.draletix

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draletix.ui.complete.CompleteFragment
import com.draletix.ui.content.ContentHomeFragment
import com.draletix.ui.home.HomeFragment
import com.draletix.ui.main.MainFragment
import com.draletix.ui.over_view.OverViewFragment
import com.draletix.ui.over_view.detail.DetailOverViewFragment
import com.draletix.ui.premium.PremiumBillingActivity
import com.draletix.ui.vocal.VocalFragment
import com.draletix.ui.vocal.adapter.ChooseAnswerAdapter
import com.draletix.ui.vocal.detail.VocalDetailFragment
import com.draletix.ui.vocal.intro.VocalIntroFragment
import com.draletix.ui.vocal.jlpt.JlptFragment
import com.draletix.utils.event.AppPreferences
import com.widget.ViewPagerAdapter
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Practice as a user walks it; part 5 (reading, division 2) is free, has two questions and no media. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        MainActivity.flagFirstHome = 1
        freshEventBus()
        AppPreferences.level = 1L // a returning user, past the first launch's intro
        MainActivity.retrieveIsPurchase = 0
        MainActivity.modeDapan = 0
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        stopKoin()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    private fun top() = controller.get().supportFragmentManager.findFragmentById(R.id.container_main)

    /**
     * The top of the home tab's stack; it throws if a screen covers MainFragment.
     */
    private fun homeTop() = ((top() as MainFragment).fragmentSelected() as ContentHomeFragment).currentFragment()

    /**
     * Null when the row isn't laid out, which the !! turns into a test failure.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    private fun RecyclerView.tap(i: Int) {
        row(i).performClick()
        idle()
    }

    /**
     * The part count on the list's first row, such as "1/2" after one right answer out of two.
     */
    private fun partCount(list: VocalFragment) = list.binding!!.rcvVocal.row(0).findViewById<TextView>(R.id.tvNumhoathanh).text.toString()

    /** Home's category row: 0 reading (division 2), 1 listening (division 1). */
    private fun openPartList(category: Int = 0): VocalFragment {
        (homeTop() as HomeFragment).binding!!.rcvCategory.tap(category)
        return homeTop() as VocalFragment
    }

    /** The first part of the reading list, and its intro's start: the question pager. */
    private fun startPart(): VocalDetailFragment {
        // Part 0 of the reading list opens its intro inside the home tab.
        openPartList().binding!!.rcvVocal.tap(0)
        val intro = homeTop() as VocalIntroFragment
        var tries = 0
        // Polls up to 300 times, sleeping 10 ms and idling each time, until the intro's count
        // starts with "2 ". If it never does, it taps Start anyway without failing here.
        while (!intro.binding!!.tvContent.text.startsWith("2 ") && tries++ < 300) { Thread.sleep(10); idle() }
        intro.binding!!.tvStart.performClick()
        idle()
        // The pager opens in the main container over MainFragment, not inside the tab.
        return top() as VocalDetailFragment
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, and with
     * the default ids that is the position.
     */
    private fun answers(pager: VocalDetailFragment, page: Int) =
        (pager.childFragmentManager.findFragmentByTag("f$page") as JlptFragment).binding!!.rcvAnswer

    private fun answer(pager: VocalDetailFragment, page: Int, right: Boolean): RecyclerView {
        val rcv = answers(pager, page)
        val right0 = (rcv.adapter as ChooseAnswerAdapter).items.indexOfFirst { it.isCorrect }
        // Taps the correct choice, or the next one round four choices. For example, with the right
        // one at 3, the wrong pick is (3 + 1) % 4 = 0.
        rcv.tap(if (right) right0 else (right0 + 1) % 4)
        return rcv
    }

    /**
     * Throws ClassCastException if the choice's background isn't a plain colour.
     */
    private fun colour(rcv: RecyclerView, i: Int) = (rcv.row(i).findViewById<TextView>(R.id.tvChoose).background as ColorDrawable).color

    @Test
    fun walkFromHomeThroughAPartToTheResultAndBack() {
        val pager = startPart()
        // Part 5 has two questions, so the pager has two pages.
        assertEquals(2, pager.binding!!.pager.adapter!!.itemCount)
        for (page in 0..1) {
            assertEquals(page, pager.binding!!.pager.currentItem)
            // Page 0 is answered wrong and page 1 right, so the result reads 1 of 2.
            answer(pager, page, right = page != 0)
            // Advancing the clock one second lets the delayed move to the next page, or to the
            // result after the last page, run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        val result = top() as CompleteFragment
        assertEquals("1/2", result.binding!!.tvResult.text.toString())

        // The result's back returns to the part list, which now shows the recorded score.
        result.binding!!.tvBack.performClick()
        idle()
        assertTrue(homeTop() is VocalFragment)
        assertEquals("1/2", partCount(homeTop() as VocalFragment))
    }

    @Test
    fun aChoiceLocksTheQuestionAndMarksRightAndWrong() {
        val pager = startPart()
        val rcv = answer(pager, 0, right = false)
        val right = (rcv.adapter as ChooseAnswerAdapter).items.indexOfFirst { it.isCorrect }
        val wrong = (right + 1) % 4
        // After one choice no row takes a tap, so the answer can't be changed.
        for (i in 0..3) assertFalse(rcv.row(i).isClickable)
        // The wrong pick, the right answer and an untouched choice each get their own colour;
        // (right + 2) % 4 is neither of the first two.
        assertEquals(0xFFFFCDD2.toInt(), colour(rcv, wrong))
        assertEquals(0xFFFFF9C4.toInt(), colour(rcv, right))
        assertEquals(0xFFFFFFFF.toInt(), colour(rcv, (right + 2) % 4))

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = answer(pager, 1, right = true)
        val chosen = (next.adapter as ChooseAnswerAdapter).items.indexOfFirst { it.isSelected }
        // A right pick gets a fourth colour, distinct from the colour the right answer shows
        // beside a wrong pick.
        assertEquals(0xFFC8E6C9.toInt(), colour(next, chosen))
    }

    @Test
    fun aRightAnswerMovesThePartCountAndBackFromThePagerShowsThePartList() {
        val pager = startPart()
        answer(pager, 0, right = true)
        // Leaving the pager after one answer still records it: the list shows 1/2 without ever
        // reaching the result.
        pager.binding!!.ivBack.performClick()
        idle()
        assertTrue(top() is MainFragment)
        assertEquals("1/2", partCount(homeTop() as VocalFragment))
    }

    @Test
    fun aLockedPartOpensThePremiumScreen() {
        // Category 1 is the listening list, and opening it sets division to 1.
        val list = openPartList(category = 1).binding!!.rcvVocal
        assertEquals(1, MainActivity.division)
        // Row 1 shows ivImage; tapping it leaves the list in place and starts
        // PremiumBillingActivity instead.
        assertEquals(View.VISIBLE, list.row(1).findViewById<View>(R.id.ivImage).visibility)
        list.tap(1)
        assertTrue(homeTop() is VocalFragment)
        // Robolectric queues started activities on the application's shadow, and
        // nextStartedActivity takes the oldest one.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PremiumBillingActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theOverviewListsAllAnsweredAndUnansweredAndARowJumpsBack() {
        val pager = startPart()
        answer(pager, 0, right = true)
        // After one right answer on page 0, the delay moves the pager on to page 1.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        pager.binding!!.ivOverView.performClick()
        idle()
        val overview = (top() as OverViewFragment).binding!!
        val tabs = overview.viewPager.adapter as ViewPagerAdapter
        // Tabs 0, 1 and 2 list all, answered and unanswered questions, which here gives 2, 1 and
        // 1.
        val counts = (0..2).map { (tabs.getItem(it) as DetailOverViewFragment).binding!!.rcvAnswer.adapter!!.itemCount }
        assertEquals(listOf(2, 1, 1), counts)
        assertEquals(1, pager.binding!!.pager.currentItem)
        // tvUnSelected switches to tab 2 and tvSelected to tab 1.
        overview.tvUnSelected.performClick()
        idle()
        assertEquals(2, overview.viewPager.currentItem)
        overview.tvSelected.performClick()
        idle()
        assertEquals(1, overview.viewPager.currentItem)

        (tabs.getItem(1) as DetailOverViewFragment).binding!!.rcvAnswer.tap(0)
        // Tapping question 0 in the answered tab closes the overview and moves the pager back to
        // page 0.
        assertTrue(top() is VocalDetailFragment)
        assertEquals(0, pager.binding!!.pager.currentItem)
    }
}
