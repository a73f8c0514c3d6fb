/*
 * The fragment is an intro screen shown before a timed test. onCreate requests the questions from
 * the view model, and its observer prefixes section headers and blank lines onto question texts.
 * While the user hasn't bought anything, it also starts loading a native banner and three
 * interstitial networks. onViewCreated shows a duration chosen from the stored level. Start goes
 * through showAds, and moveScreen is reached either directly or from an interstitial's close
 * callback. moveScreen posts an event that opens the detail screen with the first `number`
 * questions as JSON, so the list must have arrived first or that list is empty.
 */
package com.draletix.ui.example.intro

import android.content.ContentValues.TAG
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.core.BaseFragment
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.draletix.MainActivity
import com.draletix.ProgressDialogWaiting
import com.draletix.R
import com.draletix.common.AddTitleManage
import com.draletix.databinding.FragmentExampleIntroBinding
import com.draletix.ui.vocal.detail.VocalDetailFragment
import com.draletix.ui.vocal.intro.VocalIntroViewModel
import com.draletix.utils.event.AppPreferences
import com.draletix.utils.event.EventNextMain
import com.utils.ext.argument
import com.utils.ext.observe
import com.utils.ext.postNormal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

/**
 * The fragment is its own IronSource interstitial and impression listener; initIronSource
 * registers `this` for both.
 */
class ExampleIntroFragment : BaseFragment<FragmentExampleIntroBinding>(),
    InterstitialListener, ImpressionDataListener {
    private val viewModel: VocalIntroViewModel by viewModel()
    private val gson: Gson by inject()
    private val stt by argument("STT", 1L)
    private val idDivision by argument("ID_DIVISION", 1L)

    private  val title by argument("TITLE_INTRO_VOCAL", "")
    private val isTest by argument("IS_TEST", false)
    private val level by argument("LEVEL", -1L)
    /**
     * level and idHeader fall back to -1 when the arguments are missing, and both go straight into
     * getTest.
     */
    private val idHeader by argument("ID_HEADER", -1L)
    /**
     * fromScreen is forwarded unchanged to the detail screen under the same key.
     */
    private val fromScreen by argument("FROM_SCREEN", "")
    /**
     * The setter copies every value into number, which moveScreen uses as the end of the subList;
     * a 40-item list gives subList(0, 40).
     */
    private var numberOfQuestion = 0
        set(value) {
            field = value
            number = value
        }
    private  var number : Int = 0

    /**
     * This is built in loadAdxFull and later checked by the delayed fallback in showAds.
     */
    var mPublisherInterstitialAd: PublisherInterstitialAd? = null

    /**
     * This holds the delayed ad check posted by showAds, so that onDestroy can remove it.
     */
    private val waitHandler = Handler()

    override fun getLayoutId() = R.layout.fragment_example_intro


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request starts before any view exists, so the list can already be there when Start
        // is tapped; results come through viewModel.details below.
        viewModel.getTest(level = level, idHeader = idHeader)

        // Ads load only while this value is 0; any other value skips all four loaders, and showAds
        // then navigates at once.
        if (MainActivity.retrieveIsPurchase == 0) {
            LoadNativeBannerAds()
            LoadIronsourceFull()
            LoadFBAdsFull()
            loadAdxFull()
        }

        // The block runs on each emission; a null or empty list returns early, which leaves
        // numberOfQuestion and number as they were.
        observe(viewModel.details) { details ->
            if (details.isNullOrEmpty()) {
                return@observe
            }

            numberOfQuestion = details.size

            // This pass rewrites each item's question text in place, once per emitted list.
            // moveScreen later serialises those same objects, so the headers and leading newlines
            // reach the detail screen.
            details.let {
                // These flags live on MainActivity, so they are reset before each pass; otherwise
                // the opening title would be skipped after an earlier list.
                MainActivity.FlagModeStt = 0
                MainActivity.FlagModeDivision = 0
                for (i in it.indices) {
                    // The double `!!` throws if idDivision is null; an empty question gets no
                    // extra newlines.
                    if (it[i].idDivision!! == 2 && it[i].question != "") {
                        it[i].question = "\n\n" + it[i].question
                    }

                    // show title
                    if (MainActivity.flagMode == 1) {
                        // This is true only for the first item after the reset, which gets the
                        // TitleAdd(1, 1) header and sets both flags to 1.
                        if (MainActivity.FlagModeStt == 0 && MainActivity.FlagModeDivision == 0) {
                            //Title
                            val titleManage = AddTitleManage()
                            it[i].question = "\n\n" +titleManage.TitleAdd(1, 1) +
                                    "\n....................................................................\n" + (it[i].question)
                            MainActivity.FlagModeStt = 1
                            MainActivity.FlagModeDivision = 1
                        }
                        // After that, a header is added only when status or division rises above
                        // the last one seen; a drop adds nothing and doesn't lower the flags. For
                        // example, a division-2 item ends up as "\n\n" + header + dotted line +
                        // "\n\n" + question, because it already got newlines above.
                        if (MainActivity.FlagModeStt < it[i].status!!.toInt() || MainActivity.FlagModeDivision < it[i].idDivision!!) {
                            var titleManage = AddTitleManage()
                            MainActivity.FlagModeStt = it[i].status!!.toInt()
                            MainActivity.FlagModeDivision = it[i].idDivision!!
                            var headerPrefix = ""
                            if (it[i].idDivision == 2) {
                                headerPrefix = "\n\n"
                            }
                            // TitleAdd receives the division first and the status second, which is
                            // the reverse of the field order on the item.
                            it[i].question = headerPrefix +titleManage.TitleAdd(
                                MainActivity.FlagModeDivision,
                                MainActivity.FlagModeStt
                            ) +
                                    "\n....................................................................\n" + (it[i].question)
                        }
                    }


                }
            }





        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, no listener or text is set.
        binding?.apply {
            ivBack.setOnClickListener { popBack() }

            var time = 0
            // Levels 1 to 4 map to 45, 60, 105 and 110; any other level leaves time at 0.
            when (AppPreferences.level.toInt()) {
                1 -> time = 45
                2 -> time = 60
                3 -> time = 105
                4 -> time = 110
            }


            tvTitle.text = title
            val txt1 = resources.getText(R.string.examintro1)
            val txt2 = resources.getText(R.string.examintro2)
            val txt3 = resources.getText(R.string.examintro3)
            // The time is placed between the first two strings, and a literal "0" is appended at
            // the end.
            tvContent.text = "$txt1 $time $txt2 \n$txt3  " + "0"

            tvStart.setOnClickListener {
                MainActivity.testFlag = 1
                MainActivity.CheckTime = true
                // The value is in seconds: level 3 gives 105 * 60 = 6300.
                MainActivity.timeExample = time * 60

                showAds()

            }
        }
    }

    /**
     * The title is read back from tvTitle, which was set from the argument. If details is still
     * null, Gson writes the JSON literal null. When binding is null, no event is posted.
     */
    fun moveScreen() {
        binding?.apply {
            postNormal(
                EventNextMain(
                    VocalDetailFragment::class.java,
                    bundleOf(
                        "TITLE_INTRO_VOCAL" to tvTitle.text,
                        "FROM_SCREEN" to fromScreen,
                        "DETAILS" to gson.toJson(
                            viewModel.details.value?.subList(
                                0, number
                            )
                        )
                    )

                )
            )
        }
    }

    //banner fb native
    private var nativeAdLayout: NativeAdLayout? = null
    private  var adView: LinearLayout? = null
    lateinit var nativeBannerAd: NativeBannerAd
    /**
     * activity must be attached, or the `!!` throws. The ad is built with the application context
     * and the placement id from MainActivity.
     */
    fun LoadNativeBannerAds() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = NativeBannerAd(activity?.applicationContext!!, MainActivity.FB_NATIVEBANNER1)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!")
                // A callback for any other ad object is ignored, for example after this method has
                // replaced nativeBannerAd with a new instance.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd)
            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!")
            }
        }

        // request an ad
        nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    /**
     * The container is found in the fragment's own view, so the ad can be shown only once
     * onViewCreated has run. Every step is inside the try, and any exception stops the method,
     * leaving whatever was already added in the container.
     */
    private fun inflateAd(nativeBannerAd: NativeBannerAd) {
        try {
            // Unregister last ad
            nativeBannerAd.unregisterView()
            // Add the Native AD to the native_banner_ad_container
            nativeAdLayout = view!!.findViewById<NativeAdLayout>(R.id.native_banner_ad_container)
            val inflater = LayoutInflater.from(activity?.applicationContext!!)
            // Inflate the Native Banner Ad layout
            adView =
                inflater.inflate(R.layout.native_banner_ad_unit, this@ExampleIntroFragment.nativeAdLayout, false) as LinearLayout
            this@ExampleIntroFragment.nativeAdLayout!!.addView(adView)
            // Create the AdOptionsView which is necessary for showing AdChoice
            val adOptionsView =
                AdOptionsView(activity?.applicationContext!!, nativeBannerAd, nativeAdLayout)
            // add the AdOptionsView to the adChoiceContainer
            val adChoiceContainer: RelativeLayout =
                adView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
            // Clearing first keeps a second load from stacking AdChoices icons; index 0 puts the
            // icon first.
            adChoiceContainer.removeAllViews()
            adChoiceContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata
            val nativeAdTitle = adView!!.findViewById<TextView>(R.id.native_ad_title)
            val sponsoredLabel: TextView =
                adView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val nativeAdIconView: MediaView =
                adView!!.findViewById<MediaView>(R.id.native_icon_view)
                val nativeAdSocial: TextView = adView!!.findViewById<TextView>(R.id.native_ad_social_context)
                val nativeAdCallToAction: Button = adView!!.findViewById<Button>(R.id.native_ad_call_to_action)

            // Set the Text.
            nativeAdCallToAction.setText(nativeBannerAd.adCallToAction)
            // INVISIBLE rather than GONE keeps the button's space in the row.
            nativeAdCallToAction.setVisibility(
                if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            )
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName())
            nativeAdSocial.setText(nativeBannerAd.adSocialContext)
            sponsoredLabel.setText(nativeBannerAd.sponsoredTranslation)

            // You can use the following to specify the clickable areas.
            val clickableViews: MutableList<View> = ArrayList<View>()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews
            )
        } catch (e: java.lang.Exception) {
        }
    }

    //ironsource
    fun LoadIronsourceFull(){
        // onInterstitialAdClosed calls this again, so a fresh interstitial is requested after each
        // close.
        startIronSourceInitTask()
        IronSource.shouldTrackNetworkState(activity!!.applicationContext, true)
    }

    private fun startIronSourceInitTask() {
        initIronSource(MainActivity.appKey, MainActivity.FALLBACK_USER_ID)

    }

    /**
     * The listeners are set before init, so no early callback is missed. loadInterstitial runs
     * after init, and validateIntegration only logs the SDK setup.
     */
    private fun initIronSource(appKeyStr: String, userId: String) {
        IronSource.setInterstitialListener(this)
        IronSource.addImpressionDataListener(this)
        IronSource.setUserId(userId)
        IronSource.init(activity, appKeyStr)
        IronSource.loadInterstitial();


        // Validate Integration
        IntegrationHelper.validateIntegration(activity)
    }

    // IronSource listener callbacks
    override fun onInterstitialAdReady() {

    }

    override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError) {
    }

    override fun onInterstitialAdOpened() {

    }

    /**
     * The next ad is requested before leaving, so Start, then the ad, then closing it, opens the
     * detail screen.
     */
    override fun onInterstitialAdClosed() {
        LoadIronsourceFull()
        moveScreen()
    }

    override fun onInterstitialAdShowSucceeded() {

    }

    override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError) {
    }

    override fun onInterstitialAdClicked() {

    }

    override fun onImpressionSuccess(impressionData: ImpressionData?) {

    }

    /**
     * Buyers skip the ads entirely. Otherwise only IronSource is checked at once; the delayed
     * check tries IronSource, then Audience Network, then Ad Manager, and navigates directly when
     * none is loaded.
     */
    fun showAds() {
        if (MainActivity.retrieveIsPurchase == 0) {
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial()
            } else {
                // The dialog sits in the child fragment manager under the tag "download".
                val progres = ProgressDialogWaiting(resources.getString(R.string.waiting))
                progres.show(childFragmentManager, "download")
                // After 3 seconds the dialog is dismissed and the ad state is checked again. The
                // wait is dropped when this screen is destroyed, and may end while the app is away.
                waitHandler.postDelayed({
                    // The allowing-state-loss variant avoids an exception if the state was saved
                    // during the wait.
                    progres.dismissAllowingStateLoss()
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial()
                    } else if (interstitialAd != null && interstitialAd.isAdLoaded) {
                        interstitialAd.show()
                    } else if (mPublisherInterstitialAd!!.isLoaded) {
                        mPublisherInterstitialAd!!.show()
                    } else {
                        moveScreen()
                    }
                }, 3000)
            }
        } else moveScreen()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler.
        waitHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    //admob
    fun loadAdxFull() {
        // Each call creates a new Ad Manager interstitial, replacing the previous one in the
        // field; a load failure is only logged with its code.
        mPublisherInterstitialAd = PublisherInterstitialAd(activity?.applicationContext!!)
        mPublisherInterstitialAd!!.adUnitId = MainActivity.idAdsAdx_Full1
        mPublisherInterstitialAd!!.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
                Log.d("TAG", "LoiAdmob " + errorCode.toString())
            }

            // Closing requests a new ad and then navigates, in the same way as the other two
            // networks.
            override fun onAdClosed() {
                loadAdxFull()
                moveScreen()
            }

            override fun onAdLeftApplication() {}
            override fun onAdLoaded() {}
            override fun onAdOpened() {}
            override fun onAdClicked() {}
        })

        mPublisherInterstitialAd!!.loadAd(PublisherAdRequest.Builder().build())
    }


    //FB Fullads
    lateinit var interstitialAd: InterstitialAd
    fun LoadFBAdsFull() {
        // The Audience Network SDK is initialised before the interstitial is created, and the
        // application context is used for both.
        AudienceNetworkAds.initialize(activity?.applicationContext!!)
        interstitialAd =
            InterstitialAd(activity?.applicationContext!!, MainActivity.idAdsFAN_Full1)
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
                Log.e("FAN", "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e("FAN", "Interstitial ad dismissed.")
                // The reload replaces interstitialAd with a new instance, so the isAdLoaded check
                // in showAds sees the fresh ad rather than the one just shown.
                LoadFBAdsFull()
                moveScreen()
            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Ad error callback
                Log.e("FAN", "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!")
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d("FAN", "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d("FAN", "Interstitial ad impression logged!")
            }
        }
        val moreConfigs: InterstitialAd.InterstitialLoadAdConfig =
            interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        // Loading is asynchronous; showAds checks isAdLoaded only after its three-second wait.
        interstitialAd.loadAd(moreConfigs)
    }
}
