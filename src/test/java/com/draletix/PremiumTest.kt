/*
 * Checks the premium screens and a listening question's sound player against Robolectric shadows.
 * Sound files live in a per-test TemporaryFolder whose path goes into the firebase.storage.dir
 * system property. ShadowMediaPlayer is given a file's duration and preparation delay, and the
 * looper clock is advanced with idleFor so those delays and the timed work play out.
 * openSoundQuestion walks Home's suggestion row to part 2's first question, and waitFor polls
 * until each screen appears. tearDown clears the property and the default time zone that tests
 * change, since both outlive a test in the JVM.
 */
package com.draletix

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draletix.databinding.ActivityPremiumBinding
import com.draletix.ui.content.ContentHomeFragment
import com.draletix.ui.main.MainFragment
import com.draletix.ui.premium.PremiumBillingActivity
import com.draletix.ui.premium.PremiumFragment
import com.draletix.ui.vocal.detail.VocalDetailFragment
import com.draletix.ui.vocal.intro.VocalIntroFragment
import com.draletix.ui.vocal.jlpt.JlptFragment
import com.draletix.utils.event.EventNextMain
import com.draletix.utils.event.AppPreferences
import com.utils.ext.postNormal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards.
     */
    @get:Rule
    val storage = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        freshEventBus()
        AppPreferences.level = 1L // a returning user, past the first launch's intro
        MainActivity.retrieveIsPurchase = 0
        // With flagFirstHome at 0 and nothing bought, the first Home start launches
        // PremiumBillingActivity, as the first test asserts.
        MainActivity.flagFirstHome = 0
        System.setProperty("firebase.storage.dir", storage.root.path)
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("firebase.storage.dir")
        // setDefault(null) restores the zone the JVM started with, undoing the half-hour zone that
        // one test sets.
        TimeZone.setDefault(null)
    }

    @Test
    fun premiumScreenOpensFilledAndATapBuysNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The first Home opens the premium screen when nothing is bought, and so does the premium button.
        assertEquals(PremiumBillingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        (main.supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment)
            .requireView().findViewById<View>(R.id.lnPremium).performClick()
        // Started intents queue in order, so this second one is the premium button's, coming after
        // Home's.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PremiumBillingActivity::class.java.name, intent.component!!.className)
        // Builds the premium activity from the very intent the button sent.
        val premium = Robolectric.buildActivity(PremiumBillingActivity::class.java, intent).setup().get()
        idle()
        with(premium.binding) {
            assertFilled(this)
            // A purchase tap here ends in the internet toast.
            tvPurchase.performClick()
            assertEquals("please check your internet connection", ShadowToast.getTextOfLatestToast())
            slideRemoveAds.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        // Nine seconds of looper time let any delayed purchase work run; afterwards nothing is
        // bought and the screen stays open.
        idle(9000)
        assertEquals(0, MainActivity.retrieveIsPurchase)
        assertFalse(premium.isFinishing)
    }

    @Test
    fun thePremiumScreenOpensOverMainFilledAndATapBuysNothing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        postNormal(EventNextMain(PremiumFragment::class.java))
        idle()
        val premium = main.supportFragmentManager.findFragmentById(R.id.container_main) as PremiumFragment
        with(premium.binding!!) {
            // The fragment's view must really be attached over the main container, not just
            // created.
            assertTrue(root.isAttachedToWindow)
            assertFilled(this)
            tvPurchase.performClick()
            slideRemoveAds.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        idle(9000)
        assertEquals(0, MainActivity.retrieveIsPurchase)
    }

    @Test
    fun aListeningQuestionsSoundPreparesAndPlaysFromStorage() {
        // Half-hour zones leave the remaining time as it is.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        // The file exists with 16 bytes and playableSound registered its media info, so the player
        // can prepare it.
        playableSound().apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }
        val jlpt = openSoundQuestion()
        // The waiting dialog is tagged "show" in the question's child manager and must be resumed,
        // not only added.
        val waiting = waitFor { (jlpt.childFragmentManager.findFragmentByTag("show") as? ProgressDialogWaiting)?.takeIf { it.isResumed } }
        assertEquals(app.getString(R.string.waitingsound), waiting.binding.textView.text.toString())
        // The 3000 ms preparation delay has passed at 3100 ms, so the player is prepared and the
        // dialog is gone.
        idle(3100)
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(jlpt.mMediaPlayer).state)
        assertFalse(waiting.isAdded)
        with(jlpt.binding!!) {
            playSound.performClick()
            assertTrue(jlpt.mMediaPlayer.isPlaying)
            idle(1100)
            assertEquals(R.drawable.ic_pause, shadowOf(playSound.drawable).createdFromResId)
            // Max is the 90000 ms duration. After 1100 ms of play the remaining time is 88.9 s,
            // shown as "- 01:28", hence the prefix "- 01:2".
            assertEquals(90000, seekbar.max)
            assertTrue(seekbar.progress >= 1000)
            assertTrue(tvTimeCurrent.text.startsWith("- 01:2"))
        }
        // Paged away and back, the question plays again.
        val pager = (jlpt.parentFragment as VocalDetailFragment).binding!!.pager
        // Paging away pauses the question's fragment and stops playback.
        pager.currentItem = 1
        idle()
        assertFalse(jlpt.isResumed || jlpt.mMediaPlayer.isPlaying)
        pager.currentItem = 0
        idle()
        // Playing again carries on from the kept position, so progress passes 2000 after another
        // 1100 ms.
        jlpt.binding!!.playSound.performClick()
        assertTrue(jlpt.mMediaPlayer.isPlaying)
        idle(1100)
        assertTrue(jlpt.binding!!.seekbar.progress >= 2000)
    }

    @Test
    fun aMissingSoundEndsInTheErrorToast() {
        // Media info is registered but the file is never written, so loading ends in the error
        // toast.
        playableSound()
        val jlpt = openSoundQuestion()
        idle(3000)
        assertEquals("Error loading sound, please check the internet", ShadowToast.getTextOfLatestToast())
        // The waiting dialog is gone and the player stays idle, so Play does nothing.
        assertNull(jlpt.childFragmentManager.findFragmentByTag("show"))
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(jlpt.mMediaPlayer).state)
        jlpt.binding!!.playSound.performClick()
        assertFalse(jlpt.mMediaPlayer.isPlaying)
    }

    @Test
    fun offlineNoSoundIsFetchedAndThePremiumScreenSaysSo() {
        // This time the file exists but has no media info, and clearing the active network info
        // cuts the network.
        File(storage.newFolder("sound"), "part2_meeting.mp3").writeBytes(ByteArray(16))
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val jlpt = openSoundQuestion()
        idle(3000)
        // The offline dialog shows msg1, and nothing is fetched or prepared.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.msg1)))
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(jlpt.mMediaPlayer).state)
        assertNull(jlpt.childFragmentManager.findFragmentByTag("show"))
        // Opening the premium activity offline shows its own msgerrorpremium dialog.
        Robolectric.buildActivity(PremiumBillingActivity::class.java).setup()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.msgerrorpremium)))
    }

    /** The feature pager, the plans, the info table and the reviews, with their indicators, are shown. */
    private fun assertFilled(premium: ActivityPremiumBinding) = with(premium) {
        assertTrue(viewPagerPremium.adapter!!.count > 0)
        // Each indicator has one child per page of its pager, which means the feature pages here
        // and the six reviews below.
        assertEquals(viewPagerPremium.adapter!!.count, indicatorPremium.childCount)
        assertEquals(4, slideRemoveAds.adapter!!.itemCount)
        assertTrue(rcvInfo.adapter!!.itemCount > 0)
        assertEquals(6, slideReviewApp.adapter!!.itemCount)
        assertEquals(6, indicatorReviewApp.childCount)
        // childCount checks that rows were laid out, not just that the adapters hold items.
        assertTrue(rcvInfo.childCount > 0 && slideRemoveAds.childCount > 0 && slideReviewApp.childCount > 0)
    }

    /** The storage file of the question's sound; the player could play it, were it there. */
    private fun playableSound() = File(storage.root, "sound/part2_meeting.mp3").also {
        // MediaInfo(90000, 3000) gives the file a 90 s duration and a 3 s preparation delay;
        // registering it doesn't create the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Uri.fromFile(it).toString()), ShadowMediaPlayer.MediaInfo(90000, 3000))
    }

    /** Home, suggestion "part 2" (listening), Start: the part's first question has a sound. */
    private fun openSoundQuestion(): JlptFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = (main.supportFragmentManager.findFragmentById(R.id.container_main) as MainFragment)
            .fragmentSelected() as ContentHomeFragment
        // Row 3 must be laid out, or the !! fails.
        home.requireView().findViewById<RecyclerView>(R.id.rcvDexuat).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle()
        val intro = (home.currentFragment() as VocalIntroFragment).binding!!
        // Waits until the whole intro text is a count such as "12 questions"; a zero count doesn't
        // match.
        waitFor { intro.tvContent.text.takeIf { Regex("[1-9]\\d* questions").matches(it) } }
        intro.tvStart.performClick()
        // Returns the pager's question fragment whose DETAIL_JLPT argument names the sound file,
        // once the pager is in the main container and has created that fragment.
        return waitFor {
            (main.supportFragmentManager.findFragmentById(R.id.container_main) as? VocalDetailFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<JlptFragment>()
                ?.firstOrNull { it.requireArguments().getString("DETAIL_JLPT")!!.contains("part2_meeting.mp3") }
        }
    }

    /**
     * Advances the main looper's clock by ms, running every task due by then; the default is 200
     * ms.
     */
    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Calls get up to 300 times, each miss sleeping 10 ms of real time and idling 10 ms of looper
     * time. Because repeat is inline, return leaves waitFor with the first non-null value; after
     * 300 misses it throws.
     */
    private fun <T : Any> waitFor(get: () -> T?): T {
        repeat(300) {
            get()?.let { return it }
            Thread.sleep(10)
            idle(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Collects every TextView's text under v, depth-first, buttons included since they extend
     * TextView.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())
}
