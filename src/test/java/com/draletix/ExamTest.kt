/*
 * Drives the real MainActivity under Robolectric to check timed tests end to end. It covers
 * starting a test from the Test tab, its result and history, the favourites list, the empty-state
 * dialogs, the premium lock, and the countdown and start delay. Each test resets static state,
 * builds a fresh activity and clicks through real views. idle advances the main looper's clock,
 * and waitFor also sleeps in real time so the background database reads can finish.
 */
package com.draletix

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.draletix.ui.complete.CompleteFragment
import com.draletix.ui.content.ContentHomeFragment
import com.draletix.ui.example.ExampleFragment
import com.draletix.ui.example.intro.ExampleIntroFragment
import com.draletix.ui.history.HistoryFragment
import com.draletix.ui.home.HomeFragment
import com.draletix.ui.main.MainFragment
import com.draletix.ui.over_view.OverViewFragment
import com.draletix.ui.premium.PremiumBillingActivity
import com.draletix.ui.vocal.adapter.ChooseAnswerAdapter
import com.draletix.ui.vocal.detail.VocalDetailFragment
import com.draletix.ui.vocal.detail.totalNumber
import com.draletix.ui.vocal.intro.VocalIntroViewModel
import com.draletix.ui.vocal.jlpt.JlptFragment
import com.draletix.utils.event.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Issue 6: timed tests, their history and the favourites, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExamTest {

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        freshEventBus()
        AppPreferences.level = 1L // a returning user, past the first launch's intro
        // MainActivity's flags and totalNumber are static and outlive a test, so each is put back
        // to its starting value.
        MainActivity.flagMode = 0
        MainActivity.modeDapan = 0
        MainActivity.CheckTime = false
        MainActivity.flagLuyenThiButton = 0
        MainActivity.retrieveIsPurchase = 0
        totalNumber = 0.0
        // setup() runs the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle(0)
    }

    /** Stopping unregisters the screens from the process-wide EventBus. */
    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        // Closes the global Koin context so the next test's application can start a new one.
        stopKoin()
    }

    @Test
    fun aTestGoesFromTheTestTabToItsResultAndComesBackFromHistory() {
        val pager = startTest()
        val chosen = mutableListOf<Int>()
        // Answers every page in turn: even pages get the right answer, and odd pages get the next
        // row after the right one, wrapping after the fourth, so they differ from the right
        // answer.
        for (k in 0 until pager.pagerAdapter.itemCount) {
            val answers = answers(pager, k)
            val right = (answers.adapter as ChooseAnswerAdapter).items.indexOfFirst { it.isCorrect }
            chosen += if (k % 2 == 0) right else (right + 1) % 4
            row(answers, chosen[k]).performClick()
            // Gives the answer's delayed work 1.1 s of looper time before the next page is read.
            idle(1100)
        }
        val complete = top() as CompleteFragment
        // Seven questions answered right at pages 0, 2, 4 and 6 give 4/7.
        assertEquals("4/7", text(complete, R.id.tvResult))
        assertEquals("Score: 11.6", text(complete, R.id.tvScore))
        complete.requireView().findViewById<View>(R.id.tvBack).performClick()
        idle(0)
        assertTrue(top() is MainFragment)
        // Going back from the intro, which stayed under the result, shows the test list, whose
        // first row now reports the result.
        find(ExampleIntroFragment::class.java)!!.requireView().findViewById<View>(R.id.ivBack).performClick()
        assertEquals("57", row(testList(), 0).findViewById<TextView>(R.id.txtComplete).text.toString())

        tab(R.id.nav_home)
        // Row 0 of rcvSave opens the history and row 1 opens the favourites.
        row(main().requireView().findViewById(R.id.rcvSave), 0).performClick()
        idle(0)
        val history = find(HistoryFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rcvExample)
        // Only one saved test exists: the one just finished.
        assertEquals(1, history.adapter!!.itemCount)
        assertEquals("57", row(history, 0).findViewById<TextView>(R.id.txtComplete).text.toString())
        assertEquals("Practice Test 1", row(history, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // A double tap opens the saved test once a tap, each list read once.
        row(history, 0).performClick()
        row(history, 0).performClick()
        waitFor { activity.supportFragmentManager.fragments.count { it is VocalDetailFragment } == 2 }
        idle(500)
        assertEquals(2, activity.supportFragmentManager.fragments.count { it is VocalDetailFragment })
        val saved = top() as VocalDetailFragment
        // Reopening must leave every saved question text without a four-newline prefix.
        assertTrue(saved.pagerAdapter.items.none { it.question!!.startsWith("\n\n\n\n") })
        assertEquals("HISTORY N1", text(saved, R.id.tvTitle))
        // Tapping another answer on each saved question must leave the answer chosen during the
        // test as the only selection, so a saved test cannot be answered again.
        for (k in chosen.indices) {
            saved.requireView().findViewById<ViewPager2>(R.id.pager).currentItem = k
            val answers = answers(saved, k)
            row(answers, (chosen[k] + 1) % 4).performClick()
            idle(0)
            val items = (answers.adapter as ChooseAnswerAdapter).items
            assertEquals(listOf(chosen[k]), items.indices.filter { items[it].isSelected })
        }
        assertTrue(top() is VocalDetailFragment)
    }

    @Test
    fun starredQuestionsMakeTheFavouritesList() {
        val pager = startTest()
        // The bug report names the question shown.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        pager.requireView().findViewById<View>(R.id.ivReportBug).performClick()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals("Lỗi Tại câu hỏi id : " + pager.pagerAdapter.items[0].id, report.getStringExtra(Intent.EXTRA_SUBJECT))
        pager.requireView().findViewById<View>(R.id.ivFavorite).performClick()
        // Starring shows the favourite message as a toast.
        assertEquals(activity.getString(R.string.favoritedesc), ShadowToast.getTextOfLatestToast())
        // Stars the first two questions: one before answering the first question, and one after
        // waiting for page 1 to be built.
        row(answers(pager, 0), 0).performClick()
        idle(1100)
        answers(pager, 1)
        pager.requireView().findViewById<View>(R.id.ivFavorite).performClick()
        val starred = pager.pagerAdapter.items.take(2).map { it.id }
        pager.requireView().findViewById<View>(R.id.ivBack).performClick()
        idle(0)
        tab(R.id.nav_home)
        row(main().requireView().findViewById(R.id.rcvSave), 1).performClick()
        waitFor { find(VocalDetailFragment::class.java) != null }
        val favourites = find(VocalDetailFragment::class.java)!!
        assertEquals("FAVORITE", text(favourites, R.id.tvTitle))
        // The favourites open with flagMode 3.
        assertEquals(3, MainActivity.flagMode)
        // The favourites come back as exactly the two starred ids, in the same order.
        assertEquals(starred, favourites.pagerAdapter.items.map { it.id })
        // Back and a second tap open the favourites once more, from a new read.
        favourites.requireView().findViewById<View>(R.id.ivBack).performClick()
        idle(0)
        // The favourites are read by a VocalIntroViewModel scoped to HomeFragment. Holding its
        // LiveData lets the next result be told apart from this one by identity.
        val read = ViewModelProvider(find(HomeFragment::class.java)!!)[VocalIntroViewModel::class.java].details
        val first = read.value
        row(main().requireView().findViewById(R.id.rcvSave), 1).performClick()
        waitFor { read.value != null && read.value !== first }
        idle(0)
        val tab = (main().fragmentSelected() as ContentHomeFragment).childFragmentManager
        // Only one VocalDetailFragment entry may be on the home tab's back stack after the second
        // tap.
        assertEquals(1, (0 until tab.backStackEntryCount).count { tab.getBackStackEntryAt(it).name == "VocalDetailFragment" })
    }

    @Test
    fun noHistoryAndNoFavouritesEachShowTheirDialog() {
        // With no saved test, the history screen opens empty and shows the msgHistory dialog.
        row(main().requireView().findViewById(R.id.rcvSave), 0).performClick()
        idle(0)
        assertTrue(dialogTexts().contains(activity.getString(R.string.msgHistory)))
        assertEquals(0, find(HistoryFragment::class.java)!!.requireView()
            .findViewById<RecyclerView>(R.id.rcvExample).adapter!!.itemCount)
        ShadowDialog.getLatestDialog().dismiss()
        find(HistoryFragment::class.java)!!.requireView().findViewById<View>(R.id.ivBack).performClick()
        idle(0)
        row(main().requireView().findViewById(R.id.rcvSave), 1).performClick()
        // An empty favourites read still sets a value; at that point the dialog appears and no
        // question screen opens.
        waitFor { ViewModelProvider(find(HomeFragment::class.java)!!)[VocalIntroViewModel::class.java].details.value != null }
        assertTrue(dialogTexts().contains("No favorites"))
        assertNull(find(VocalDetailFragment::class.java))
    }

    @Test
    fun theSecondTestIsLockedBehindThePremiumScreen() {
        val list = testList()
        // ivImage is hidden on row 0 and shown on row 1, with retrieveIsPurchase reset to 0 in
        // setUp.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById<View>(R.id.ivImage).visibility)
        assertEquals(View.VISIBLE, row(list, 1).findViewById<View>(R.id.ivImage).visibility)
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // The locked row starts PremiumBillingActivity instead of opening its intro.
        row(list, 1).performClick()
        idle(0)
        assertEquals(PremiumBillingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(find(ExampleIntroFragment::class.java))
    }

    @Test
    fun theCountdownsEndOpensTheOverview() {
        startTest()
        // At 44 minutes the test is still running, and by 46 the overview has replaced it, so the
        // countdown ends between the two.
        idle(Duration.ofMinutes(44).toMillis())
        assertTrue(top() is VocalDetailFragment)
        idle(Duration.ofMinutes(2).toMillis())
        assertTrue(top() is OverViewFragment)
    }

    @Test
    fun leavingTheTestEndsItsCountdownAndLeavingTheIntroEndsItsWait() {
        (startTest().requireView().findViewById<View>(R.id.ivBack)).performClick()
        idle(0)
        // After the pager is left, 46 minutes pass without the overview opening, so the countdown
        // stopped with the screen.
        idle(Duration.ofMinutes(46).toMillis())
        assertTrue(top() is MainFragment)
        val intro = find(ExampleIntroFragment::class.java)!!
        intro.requireView().findViewById<View>(R.id.tvStart).performClick()
        idle(1000)
        // Back is pressed one second into the 3-second wait; the three seconds that follow must
        // open nothing.
        intro.requireView().findViewById<View>(R.id.ivBack).performClick()
        idle(3000)
        assertTrue(top() is MainFragment)
        assertNull(find(VocalDetailFragment::class.java))
    }

    @Test
    fun aReloadedTestGetsItsPartTitlesOnce() {
        row(testList(), 0).performClick()
        idle(0)
        val intro = find(ExampleIntroFragment::class.java)!!
        val read = ViewModelProvider(intro)[VocalIntroViewModel::class.java]
        waitFor { read.details.value != null }
        val first = read.details.value!!
        // Reads the same test again with the intro's own arguments; the question texts that follow
        // must match the first read's.
        read.getTest(intro.requireArguments().getLong("LEVEL"), intro.requireArguments().getLong("ID_HEADER"))
        waitFor { read.details.value !== first }
        assertEquals(first.map { it.question }, read.details.value!!.map { it.question })
    }

    /** Test tab, first test, its intro's start; after the 3-second wait, the question pager. */
    private fun startTest(): VocalDetailFragment {
        row(testList(), 0).performClick()
        idle(0)
        val intro = find(ExampleIntroFragment::class.java)!!
        waitFor { ViewModelProvider(intro)[VocalIntroViewModel::class.java].details.value != null }
        intro.requireView().findViewById<View>(R.id.tvStart).performClick()
        // At 2.9 s the waiting dialog is up and the intro still shows. At 3.1 s the dialog is gone
        // and the pager is on top, so the wait ends in between.
        idle(2900)
        assertTrue(intro.childFragmentManager.findFragmentByTag("download") is ProgressDialogWaiting)
        assertTrue(top() is MainFragment)
        idle(200)
        assertNull(intro.childFragmentManager.findFragmentByTag("download"))
        val pager = top() as VocalDetailFragment
        // A test opens titled with the exam string and its number, in mode 1.
        assertEquals(activity.getString(R.string.exam) + " 1", text(pager, R.id.tvTitle))
        assertEquals(1, MainActivity.flagMode)
        // Waits until the first question's page is built.
        answers(pager, 0)
        return pager
    }

    private fun testList(): RecyclerView {
        tab(R.id.nav_test)
        val list = find(ExampleFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rcvExample)
        // Two tests are listed once the read finishes.
        waitFor { list.adapter!!.itemCount == 2 }
        return list
    }

    /** The answer rows of question [k], once its page is shown. */
    private fun answers(pager: VocalDetailFragment, k: Int): RecyclerView {
        // Pages are found by the tag "f" plus the page number, which is how ViewPager2's fragment
        // adapter tags them by default.
        waitFor { (pager.childFragmentManager.findFragmentByTag("f$k") as? JlptFragment)?.view != null }
        return pager.childFragmentManager.findFragmentByTag("f$k")!!.requireView().findViewById(R.id.rcvAnswer)
    }

    private fun main() = activity.supportFragmentManager.findFragmentById(R.id.container_main)
        .let { it as? MainFragment ?: activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().last() }

    private fun top(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container_main)

    private fun tab(id: Int) {
        main().requireView().findViewById<View>(id).performClick()
        idle(0)
    }

    /** The last added [c] under the top MainFragment or over it. */
    private fun <T> find(c: Class<T>, fm: FragmentManager = activity.supportFragmentManager): T? {
        // Walks the newest fragment first and descends into its child manager before older
        // siblings, so the most recently added match wins.
        for (f in fm.fragments.reversed()) {
            if (c.isInstance(f) && f.isAdded) return c.cast(f)
            find(c, f.childFragmentManager)?.let { return it }
        }
        return null
    }

    private fun row(list: RecyclerView, i: Int): View {
        // A row exists only once it is laid out, so this waits for the list to bind it.
        waitFor { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(f: Fragment, id: Int) = f.requireView().findViewById<TextView>(id).text.toString()

    private fun dialogTexts(): List<String> {
        val out = mutableListOf<String>()
        // Collects the text of every TextView in the latest dialog's view tree.
        fun walk(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return out
    }

    private fun idle(ms: Long) {
        // idleFor moves the clock and runs what came due; idle() then runs anything those tasks
        // posted for now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper run (the database loads on another thread) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Allows up to 200 rounds of 10 ms looper time plus 10 ms of real sleep, about 2 s of
        // each, before failing with "timed out".
        repeat(200) {
            idle(10)
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }
}
