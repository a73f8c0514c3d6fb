/*
 * Shows one JLPT question, parsed from a JSON argument, with four numbered answers in a selectable
 * list, an optional image and optional streamed audio. The parsed detail is put into the view
 * model, whose observer fills the views. Answer taps go through the adapter and are saved through
 * JlptManager; a correct choice also marks the question done in the asset database and raises
 * shared score counters before an update event is posted. Audio is looked up in Firebase Storage
 * and prepared asynchronously on one MediaPlayer, and it can only play after onPrepared sets the
 * ready flag; a handler loop then drives the seekbar until pause or release. Adapter answers and
 * the read-only state are saved and restored across recreation, and banner or native ads can be
 * loaded into the layout.
 */
package com.draletix.ui.vocal.jlpt

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.bold

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.core.BaseFragment
import com.core.OnItemClick
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import com.draletix.MainActivity
import com.draletix.ProgressDialogWaiting
import com.draletix.R
import com.draletix.data.model.AnswerModel
import com.draletix.data.model.DetailJLPT
import com.draletix.databinding.FragmentJlptBinding
import com.draletix.ui.vocal.adapter.ChooseAnswerAdapter
import com.draletix.ui.vocal.detail.totalCorrectNumber
import com.draletix.ui.vocal.detail.totalNumber
import com.draletix.ui.vocal.detail.totalNumberQuestion
import com.draletix.utils.AudioPlayer
import com.draletix.utils.JlptManager
import com.draletix.utils.event.AppPreferences
import com.draletix.utils.event.EventUpdate
import com.utils.ListOfSomething
import com.utils.ext.argument
import com.utils.ext.observe
import com.utils.ext.postNormal

import java.text.SimpleDateFormat
import java.util.TimeZone

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements MediaPlayer.OnPreparedListener so the fragment itself can be handed to the player and
 * learns when the streamed audio is ready to start.
 */
class JlptFragment : BaseFragment<FragmentJlptBinding>(), MediaPlayer.OnPreparedListener {

    /**
     * Stays 0 until onPrepared sets it to 1; the play button does nothing while it is 0, so start
     * is never called on a player that is still preparing.
     */
    var flagCheckPrepare: Int = 0
    /**
     * Set in onDestroy once the player is released. The seekbar runnable checks it so it stops
     * rescheduling and never reads a released player.
     */
    var flagReleasedMedia: Boolean = false
    /**
     * Assigned only when a banner ad is loaded; as a lateinit, reading it before loadBannerAds or
     * the unpurchased branch of onViewCreated has run throws.
     */
    lateinit var mPublisherAdView: PublisherAdView
    private var adView: LinearLayout? = null
    private var nativeAdLayout: NativeAdLayout? = null
    lateinit var nativeBannerAd: NativeBannerAd

    /**
     * Finds the banner view in the inflated layout and requests an ad. Unlike onViewCreated, it
     * does not check the purchase flag, and it does nothing while the binding is null.
     */
    fun loadBannerAds() {
        if (this.binding != null) {
            this@JlptFragment.mPublisherAdView = requireView().findViewById(R.id.publisherAdView)

            val adRequest = PublisherAdRequest.Builder().build()
            this@JlptFragment.mPublisherAdView.loadAd(adRequest)
        }
    }
    private val viewModel: JlptViewModel by viewModel()

    private val gson: Gson by inject()

    /**
     * JSON of the question, read from the DETAIL_JLPT argument; it is an empty string when the
     * argument is absent.
     */
    private val detailString: String by argument("DETAIL_JLPT", "")

    private val chooseAnswerAdapter: ChooseAnswerAdapter by lazy {
        ChooseAnswerAdapter()
    }

    /**
     * Parsed once, on first use, from detailString; onCreate, the click handler and the storage
     * lookups all share this one object.
     */
    private val detail: DetailJLPT by lazy {
        gson.fromJson(
            detailString,
            DetailJLPT::class.java
        )
    }

    private val audioPlayer by inject<AudioPlayer>()

    private val jlptManager by inject<JlptManager>()

    /**
     * Schedules the seekbar runnable; onPause clears every pending post through it.
     */
    private var handler = Handler()

    /**
     * Built on each accepted play tap. It posts itself again, so it stays scheduled until
     * flagReleasedMedia is set or onPause removes it.
     */
    private lateinit var runnable: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setData runs whenever the view model's detail changes; the assignment at the end of
        // onCreate is what first triggers it.
        observe(viewModel.details) {
            if (it != null) {
                setData(it)
            }
        }

        // Cleared so audio can't be played until this instance's player reports that it is
        // prepared.
        flagCheckPrepare = 0

        chooseAnswerAdapter.onItemClick = (object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // In mode 2 taps are ignored: nothing is selected, saved or scored.
                if (MainActivity.flagMode == 2) {
                    return
                }
                chooseAnswerAdapter.select(position)
                // Saves the new selection for this question id, together with the adapter's
                // read-only flag, before the score is touched.
                jlptManager.updateDetail(
                    detail.id,
                    chooseAnswerAdapter.items,
                    chooseAnswerAdapter.isReadOnly
                )
                // A correct selected answer marks the question as done and adds to the score
                for (model in chooseAnswerAdapter.items) {
                    if (model.isSelected) {
                        if (model.isCorrect) {
                            // The asset database is opened for each correct selection and closed
                            // right after the status update, so no connection outlives the tap.
                            val openHelper = AssetDatabaseOpenHelper(
                                requireActivity().applicationContext,
                                MainActivity.DBName
                            )
                            val database = openHelper.openDatabase()
                            val process = sqliteProcess(database)
                            // Which done status is written depends on the mode: mode 0 calls
                            // UpdateStatusDone1 and mode 1 calls UpdateStatusDone2; any other mode
                            // only changes the counters.
                            if (MainActivity.flagMode == 0) {
                                process.UpdateStatusDone1(detail.id.toInt())
                            }
                            if (MainActivity.flagMode == 1) {
                                process.UpdateStatusDone2(detail.id.toInt())
                            }
                            database.close()
                            // These counters are shared with the detail screen. At level 2 a
                            // correct answer adds 2 points. At level 1 it adds 3.3 for division 1
                            // and 2.5 for division 2, so a total of 10.0 becomes 13.3 or 12.5.
                            // Other levels or divisions add no points but still count the answer.
                            totalCorrectNumber++
                            if (AppPreferences.level == 2L) {
                                totalNumber += 2
                            }
                            if (AppPreferences.level == 1L) {
                                if (detail.idDivision == 1) {
                                    totalNumber += 3.3
                                }
                                if (detail.idDivision == 2) {
                                    totalNumber += 2.5
                                }
                            }

                        }
                    }
                }
                if (!chooseAnswerAdapter.items[0].isCorrect) {
                }
                // Posted after every accepted tap, right or wrong.
                postNormal(EventUpdate(2))
            }

        })
        // Audio is fetched only in mode 1 or division 1, and only when the question names a sound
        // file.
        if (MainActivity.flagMode == 1 || MainActivity.division == 1) {
            if ("${detail.sound}" == "") {

            } else {
                // When offline, a dialog is shown and nothing is fetched, so flagCheckPrepare
                // stays 0 and the play button stays inert.
                if (!isOnline(requireActivity().applicationContext)) {
                    MaterialDialog(requireContext()).show {

                        message(text = resources.getText(R.string.msg1))
                        positiveButton(text = "OK") {
                            it.dismiss()
                        }

                    }
                } else {
                    // The waiting dialog stays up until onPrepared or one of the fetch error paths
                    // dismisses it.
                    progressDialog.show(childFragmentManager, "show")
                    fetchAudioUrlFromFirebase(strNameFile = "${detail.sound}")
                }
            }
        }
        // The image is fetched in every mode whenever a file name is given, with no network check.
        if ("${detail.image}" == "") {

        } else {
            fetchAndLoadImage(strNameFile = "${detail.image}")
        }

        // Publishes the parsed detail; the observer registered above passes it on to setData.
        viewModel.details.value = detail

    }

    /**
     * Formats a millisecond span as minutes and seconds: 75000 ms gives "01:15". It counts in UTC,
     * so the device's time zone offset is never added.
     */
    private val format: SimpleDateFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * The single player for this fragment: fetchAudioUrlFromFirebase gives it its source, and
     * onDestroy releases it.
     */
    var mMediaPlayer = MediaPlayer()
    var progressDialog =
        ProgressDialogWaiting("")

    /**
     * Reports whether a usable connection exists. On API 23 and up it needs an active network
     * whose capabilities include cellular or Wi-Fi transport; with no active network it returns
     * false at once, and missing capabilities fall through to false. Older versions rely on
     * NetworkInfo.isConnectedOrConnecting.
     */
    fun isOnline(con: Context): Boolean {
        val cm = con.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        //noinspection deprecation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Network capabilities for the current active network
            cm.activeNetwork?.run {
                // Network capabilities of the current active network
                cm.getNetworkCapabilities(this)?.run {
                    return when {
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        else -> false
                    }
                }
            } ?: return false
        } else {
            //noinspection deprecation
            val activeNetwork = cm.activeNetworkInfo
            if (activeNetwork != null) {
                // connected to the internet
                return (activeNetwork.isConnectedOrConnecting)
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Banner ads load only while the purchase flag is 0.
            if (MainActivity.retrieveIsPurchase == 0) {
                this@JlptFragment.mPublisherAdView = view.findViewById(R.id.publisherAdView)
                val adRequest = PublisherAdRequest.Builder().build()
                this@JlptFragment.mPublisherAdView.loadAd(adRequest)
            }

            // The audio header is hidden unless a sound file is named, and the seekbar is disabled
            // so it only shows progress and can't be dragged.
            lnHeader.visibility = View.INVISIBLE; seekbar.isEnabled = false; if ("${detail.sound}" != "") {
            lnHeader.visibility = View.VISIBLE
        }
            playSound.setOnClickListener {
                try {
                    // Taps made before preparation finishes are ignored; each accepted tap starts
                    // the player and posts a fresh runnable.
                    if (flagCheckPrepare == 1) {
                        mMediaPlayer.start()
                        playSound.setImageResource(R.drawable.ic_pause)
                        // With a zero duration no progress loop starts; otherwise the seekbar
                        // range is the track length in milliseconds.
                        if (mMediaPlayer.duration != 0 && this.seekbar != null) {
                            this.seekbar.max = mMediaPlayer.duration
                            runnable = Runnable {
                                if (!flagReleasedMedia) {
                                    this.seekbar.progress = mMediaPlayer.currentPosition
                                    // Shows the time left: at 12000 ms into a 30000 ms track, the
                                    // label reads "- 00:18". Within the last second, the bar and
                                    // the label go back to zero.
                                    if (mMediaPlayer.currentPosition < mMediaPlayer.duration - 1000) {
                                        this.tvTimeCurrent.text =
                                            "- " + format.format(mMediaPlayer.duration - mMediaPlayer.currentPosition)
                                    } else {
                                        this.seekbar.progress = 0
                                        this.tvTimeCurrent.text = "00:00"
                                    }
                                    // Reposts itself after 1 ms, so updates keep running until
                                    // release or until onPause clears the handler.
                                    handler.postDelayed(runnable, 1)
                                }
                            }
                            // The first update comes one second after playback starts.
                            handler.postDelayed(runnable, 1000)
                        }
                    }
                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * Turns sound/<name> in the storage bucket into a download URL, hands that URL to the player
     * and starts asynchronous preparation with this fragment as the listener. An exception during
     * setup and a failed lookup both show a toast and close the waiting dialog, leaving the player
     * unprepared.
     */
    private fun fetchAudioUrlFromFirebase(strNameFile: String) {
        val storage = FirebaseStorage.getInstance()
        val gsReference =
            storage.getReferenceFromUrl("gs://YOUR_STORAGE_BUCKET/sound/${strNameFile}")
        gsReference.downloadUrl.addOnSuccessListener {
            try {
                val audioUrl = it.toString()
                mMediaPlayer.setDataSource(audioUrl)
                mMediaPlayer.setOnPreparedListener(this);
                mMediaPlayer.prepareAsync();
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    "Error loading sound, please check the internet ",
                    Toast.LENGTH_SHORT
                ).show()
                progressDialog.dismiss()
            }
        }.addOnFailureListener {
            Toast.makeText(
                context,
                "Error loading sound, please check the internet",
                Toast.LENGTH_SHORT
            ).show()
            progressDialog.dismiss()
        }

    }

    /**
     * Resolves image/<name> in the same bucket and lets Glide load the URL into imgDapAn, with the
     * request tied to this fragment's lifecycle.
     */
    private fun fetchAndLoadImage(strNameFile: String) {
        val storage = FirebaseStorage.getInstance()
        val gsReference =
            storage.getReferenceFromUrl("gs://YOUR_STORAGE_BUCKET/image/${strNameFile}")
        gsReference.downloadUrl.addOnSuccessListener {
            val imageUrl = it.toString()
            // The question may have been left before the address arrived.
            val imageView = view?.findViewById<ImageView>(R.id.imgDapAn) ?: return@addOnSuccessListener
            Glide.with(this).load(imageUrl).into(imageView)
        }
    }

    /**
     * Plays the question's sound through the injected AudioPlayer, apart from mMediaPlayer and its
     * prepare flag.
     */
    fun playSound() {
        audioPlayer.playAudioClickCharacter("${detail.sound}")
    }

    override fun onStart() {
        super.onStart()
        //Get Firebase Service
        var mStorage: FirebaseStorage = FirebaseStorage.getInstance()
        //Create Storage Reference
        mStorage.reference
        // Initialize Firebase Auth
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser
    }

    override fun onPause() {
        super.onPause()
        try {
            // Playback and the seekbar updates stop while the question is away; the prepared
            // player stays, and a tap on play starts both again.
            if (mMediaPlayer.isPlaying) mMediaPlayer.pause()
            handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            flagReleasedMedia = true
            mMediaPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the question, the four answers and the counter from the detail. Each answer is shown
     * as a bold number prefix such as "1. " followed by its trimmed text.
     */
    private fun setData(data: DetailJLPT) {
        binding?.apply {
            tvQuestion.text = data.question
            // For the en and in languages, a fixed phrase in the question text is swapped for the
            // English text.
            if (AppPreferences.language == "en" || AppPreferences.language == "in") {
                tvQuestion.text = data.question?.replace(
                    "( Đoạn văn ở câu trước )",
                    "( Content in previous question )"
                )
            }
            tvAnswer1.text = SpannedString(SpannableStringBuilder()
                .bold {
                    append("1. ")
                }
                .append(data.answerOne?.trim()))

            tvAnswer2.text =
                SpannedString(SpannableStringBuilder().bold {
                    append("2. ")

                }
                    .append(data.answerTwo?.trim()))

            tvAnswer3.text =
                SpannedString(SpannableStringBuilder().bold {
                    append("3. ")

                }
                    .append(data.answerThree?.trim()))

            tvAnswer4.text =
                SpannedString(SpannableStringBuilder().bold {
                    append("4. ")

                }
                    .append(data.answerFour?.trim()))

            rcvAnswer.adapter = chooseAnswerAdapter
            // Items already in the adapter, such as those restored from saved state, are kept; the
            // detail's answer list is used only when the adapter is empty.
            if (chooseAnswerAdapter.items.isNullOrEmpty()) {
                chooseAnswerAdapter.items = data.answerModel
            }

            var numberQuestion = data.noNumber
            var cau = this@JlptFragment.resources.getText(R.string.cau)
            // Shows the label, this question's number and the shared total, for example "<label> :
            // 3/20".
            tvCauHoiNum.text = "$cau : $numberQuestion/$totalNumberQuestion"
        }
    }


    /**
     * Writes the adapter's answers as JSON, and its read-only flag, under the companion keys so
     * that selections survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val items = chooseAnswerAdapter.items
        val stringItems = gson.toJson(items)
        outState.putString(ANSWER_MODEL, stringItems)
        outState.putBoolean(IS_READ_ONLY, chooseAnswerAdapter.isReadOnly)
    }

    /**
     * Reads back what onSaveInstanceState wrote and replaces the adapter's items and read-only
     * flag; when there is no saved bundle, nothing changes.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val answers = gson.fromJson<List<AnswerModel>>(
                it.getString(ANSWER_MODEL, ""), ListOfSomething(AnswerModel::class.java)
            )
            chooseAnswerAdapter.isReadOnly = it.getBoolean(IS_READ_ONLY, false)
            chooseAnswerAdapter.items = answers
        }
    }

    /**
     * Bundle keys shared by the save and restore methods, which must use the same strings.
     */
    companion object {
        const val ANSWER_MODEL = "ANSWER_MODEL"
        const val IS_READ_ONLY = "IS_READ_ONLY"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_jlpt
    }

    /**
     * Called by the player when prepareAsync finishes; it closes the waiting dialog and lets the
     * play button start playback.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        progressDialog.dismiss()
        flagCheckPrepare = 1
    }

    /**
     * Changes only the margins that are passed in and keeps the current value for each null one.
     * Views whose layout params aren't MarginLayoutParams are left unchanged. Reassigning
     * layoutParams makes the view lay out again.
     */
    fun View.setMargins(
        left: Int? = null,
        top: Int? = null,
        right: Int? = null,
        bottom: Int? = null
    ) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            setMargins(
                left ?: leftMargin,
                top ?: topMargin,
                right ?: rightMargin,
                bottom ?: bottomMargin
            )
            layoutParams = this
        }
    }

    /**
     * Creates a native banner ad for the MainActivity.FB_NATIVEBANNER1 placement and loads it with
     * a listener whose callbacks log; only onAdLoaded also shows the ad. Nothing happens while the
     * binding is null.
     */
    fun LoadNativeBannerAds() {
        if (this.binding != null) {
            nativeBannerAd = NativeBannerAd(
                activity?.applicationContext!!,
                MainActivity.FB_NATIVEBANNER1
            )
            val nativeAdListener: NativeAdListener = object : NativeAdListener {
                override fun onMediaDownloaded(ad: Ad) {
                    // Native ad finished downloading all assets
                    Log.e(
                        "ContentValues",
                        "Native ad finished downloading all assets."
                    )
                }

                override fun onError(ad: Ad, adError: AdError) {
                    // Native ad failed to load
                    Log.e(
                        "ContentValues",
                        "Native ad failed to load: " + adError.errorMessage
                    )
                }

                override fun onAdLoaded(ad: Ad) {
                    // Native ad is loaded and ready to be displayed
                    Log.d(
                        "ContentValues",
                        "Native ad is loaded and ready to be displayed!"
                    )
                    // Inflates only when the loaded ad is the one currently held in the field, so
                    // an older ad that finishes after a newer request is ignored.
                    if (nativeBannerAd == null || nativeBannerAd !== ad) {
                        return
                    }
                    // Inflate Native Banner Ad into Container
                    inflateAd(nativeBannerAd)
                }

                override fun onAdClicked(ad: Ad) {
                    // Native ad clicked
                    Log.d(
                        "ContentValues",
                        "Native ad clicked!"
                    )
                }

                override fun onLoggingImpression(ad: Ad) {
                    // Native ad impression
                    Log.d(
                        "ContentValues",
                        "Native ad impression logged!"
                    )
                }
            }

            var loadAdConfig = nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()

            nativeBannerAd.loadAd(loadAdConfig)
        }
    }

    /**
     * Builds the ad unit inside native_banner_ad_container. It inflates the unit without attaching
     * it, adds it, puts the ad options view at index 0 of its container, fills the title, social
     * context, sponsored label and call-to-action, and registers the title and button as clickable
     * along with the icon view. Exceptions are caught and dropped.
     */
    private fun inflateAd(nativeBannerAd: NativeBannerAd) {
        try {
            // Unregister last ad
            nativeBannerAd.unregisterView()

            // Add the Ad view into the ad container.
            nativeAdLayout =
                requireView().findViewById(R.id.native_banner_ad_container)
            val inflater = LayoutInflater.from(activity?.applicationContext!!)
            // Inflate the Ad view.
            adView = inflater.inflate(
                R.layout.native_banner_ad_unit,
                nativeAdLayout,
                false
            ) as LinearLayout
            nativeAdLayout!!.addView(adView)

            // Add the AdChoices icon
            val adChoicesContainer =
                adView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
            val adOptionsView =
                AdOptionsView(
                    activity?.applicationContext!!,
                    nativeBannerAd,
                    nativeAdLayout
                )
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata.
            val nativeAdTitle: TextView = adView!!.findViewById(R.id.native_ad_title)
            val nativeAdSocialContext: TextView = adView!!.findViewById(R.id.native_ad_social_context)
            val sponsoredLabel: TextView = adView!!.findViewById(R.id.native_ad_sponsored_label)
            val nativeAdIconView: MediaView = adView!!.findViewById(R.id.native_icon_view)
            val nativeAdCallToAction: Button = adView!!.findViewById(R.id.native_ad_call_to_action)

            // Set the Text.
            nativeAdCallToAction.text = nativeBannerAd.adCallToAction
            // When there is no call to action, the button is made INVISIBLE rather than GONE, so
            // it still takes up its space.
            nativeAdCallToAction.visibility =
                if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdTitle.text = nativeBannerAd.advertiserName
            nativeAdSocialContext.text = nativeBannerAd.adSocialContext
            sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

            // Register the Title and CTA button to listen for clicks.
            val clickableViews = ArrayList<View>()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews)
        } catch (e: Exception) {
        }

    }

}
