/*
 * Builds the home screen, which shows four lists whose item taps navigate by posting EventNextHome
 * through postNormal, usually after setting static fields on MainActivity. The click handlers are
 * assigned in onCreate, and the lazy adapters are attached to their RecyclerViews in
 * onViewCreated, so every adapter already has its handler when it is shown. A favorites tap counts
 * rows in the SQLite database first, then loads the list through VocalIntroViewModel and navigates
 * once that LiveData delivers a non-empty list. Users who have not purchased may get the premium
 * screen once, and a Facebook native banner ad is loaded and inflated into the layout when the
 * purchase flag is 0. While started, the fragment listens for EventUpdate to refresh its title and
 * header.
 */
package com.draletix.ui.home

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import com.core.BaseFragment
import com.core.OnItemClick
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.gson.Gson
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.FragmentHomeBinding
import com.draletix.ui.example.ExampleFragment
import com.draletix.ui.home.adapter.CategoryAdapter
import com.draletix.ui.home.adapter.DeXuatAdapter
import com.draletix.ui.home.adapter.LuyenThiAdapter
import com.draletix.ui.home.adapter.SaveAdapter
import com.draletix.ui.premium.PremiumBillingActivity
import com.draletix.ui.vocal.intro.VocalIntroViewModel
import com.draletix.utils.event.EventNextHome
import com.draletix.utils.event.EventUpdate
import com.utils.ext.observe
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.startActivity
import com.utils.ext.unregister

import com.draletix.ui.vocal.VocalFragment
import com.draletix.ui.vocal.detail.VocalDetailFragment
import com.draletix.common.AddTitleManage
import com.draletix.ui.vocal.intro.VocalIntroFragment
import com.draletix.ui.history.HistoryFragment
import com.draletix.utils.event.AppPreferences
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import com.afollestad.materialdialogs.MaterialDialog

import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout comes from getLayoutId through BaseFragment, and the binding can be null, so
 * onViewCreated guards it with let.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private var nativeAdLayout: NativeAdLayout? = null
    private var adView: LinearLayout? = null
    /**
     * Assigned only in LoadNativeBannerAds, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nativeBannerAd: NativeBannerAd
    private val gson: Gson by inject()
    private val viewModel: HomeViewModel by viewModel()
    private val viewModelVoca: VocalIntroViewModel by viewModel()

    /**
     * Each lazy adapter is created on first use in onCreate and kept for the fragment's life, so
     * handlers set once still apply after the view is recreated.
     */
    private val categoryAdapter by lazy { CategoryAdapter(gson) }

    private val exampleAdapter by lazy { LuyenThiAdapter(gson) }

    private val deXuatAdapter by lazy { DeXuatAdapter(gson) }

    private val saveAdapter by lazy { SaveAdapter(gson) }
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Positions 0 and 1 both open VocalFragment and differ only in division, 2 versus 1; any
        // other position does nothing.
        categoryAdapter.onItemClick = (object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                when (position) {
                    0 -> {
                        MainActivity.division = 2
                        postNormal(
                            EventNextHome(
                                VocalFragment::class.java
                            )
                        )
                    }
                    1 -> {
                        MainActivity.division = 1
                        postNormal(
                            EventNextHome(
                                VocalFragment::class.java
                            )
                        )
                    }
                }
            }

        })

        // This runs once per fragment creation, not once per view; onEventUpdate repeats it when
        // msg is 1.
        viewModel.getHeaderTest().addDispose()

        // Each position sets a fixed division and stt pair, then derives titleLuyenTap from that
        // pair before navigating. For example, position 3 sets division 1 and stt 2, so the title
        // is TitleAdd(1, 2). Positions above 3 are ignored.
        deXuatAdapter.onItemClick = (object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                val titleManage = AddTitleManage()
                when (position) {
                    0 -> {
                        MainActivity.division = 2
                        MainActivity.stt = 5
                        MainActivity.titleLuyenTap = titleManage.TitleAdd(MainActivity.division , MainActivity.stt)
                        postNormal(EventNextHome(VocalIntroFragment::class.java))
                    }
                    1 -> {
                        MainActivity.division = 2
                        MainActivity.stt = 6
                        MainActivity.titleLuyenTap = titleManage.TitleAdd(MainActivity.division , MainActivity.stt)
                        postNormal(EventNextHome(VocalIntroFragment::class.java))
                    }
                    2 -> {
                        MainActivity.division = 1
                        MainActivity.stt = 1
                        MainActivity.titleLuyenTap = titleManage.TitleAdd(MainActivity.division , MainActivity.stt)
                        postNormal(EventNextHome(VocalIntroFragment::class.java))
                    }
                    3 -> {
                        MainActivity.division = 1
                        MainActivity.stt = 2
                        MainActivity.titleLuyenTap = titleManage.TitleAdd(MainActivity.division , MainActivity.stt)
                        postNormal(EventNextHome(VocalIntroFragment::class.java))
                    }
                }
            }

        })
        // Position 0 sets flagLuyenThiButton to 1 before opening ExampleFragment; position 1 opens
        // the parsed link with ACTION_VIEW.
        exampleAdapter.onItemClick = (object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                when (position) {
                    0 -> {
                        MainActivity.flagLuyenThiButton = 1
                        postNormal(
                            EventNextHome(
                                ExampleFragment::class.java
                            )
                        )
                    }
                    1 -> {
                        val uri: Uri =
                            Uri.parse("http://play.google.com/store/apps/details?id=com.draletix")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // The intent is started from the application context rather than an
                        // Activity, which requires FLAG_ACTIVITY_NEW_TASK.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // activity!! throws if the fragment is no longer attached when the tap
                        // arrives.
                        activity!!.applicationContext.startActivity(intent)
                    }
                }
            }

        })
        saveAdapter.onItemClick = (object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                when (position) {
                    0 -> {
                        postNormal(
                            EventNextHome(
                                HistoryFragment::class.java
                            )
                        )
                    }
                    1 -> {
                        // The helper opens the database named by MainActivity.DBName, and the
                        // favorites count is taken for the current AppPreferences level.
                        val openHelper = AssetDatabaseOpenHelper(
                            activity!!.applicationContext,
                            MainActivity.DBName
                        )
                        val db = openHelper.openDatabase()
                        val process = sqliteProcess(db)
                        // A count of zero only shows a dialog; the favorite load below still runs.
                        // If that list comes back empty, the observer returns and nothing is
                        // posted.
                        if (process.getCountRowFavorite(AppPreferences.level.toInt()) == 0) {
                            MaterialDialog(context!!).message(null, "No favorites")
                                .positiveButton(text = "Cancel") {
                                    it.dismiss()
                                }.show()
                        }
                        // The database is closed before the view-model load, so this connection is
                        // used only for the count query.
                        db.close()
                        MainActivity.flagMode = 3
                        // Each tap observes its own load: the last tap's observer and list are
                        // dropped.
                        viewModelVoca.details.removeObservers(this@HomeFragment)
                        // Clearing the value before observing makes the new observer's first
                        // delivery null, which it skips, so a list left from an earlier tap cannot
                        // trigger navigation; only the fresh load does.
                        viewModelVoca.details.value = null
                        viewModelVoca.getDetailFavorite()
                        observe(viewModelVoca.details) {
                            if (it == null || it.isEmpty()) return@observe
                            if (it.size != 0) {
                                // The whole list is serialized to JSON under DETAILS. For example,
                                // with 12 items, subList(0, 12) passes all 12.
                                postNormal(
                                    EventNextHome(
                                        VocalDetailFragment::class.java,
                                        bundleOf(
                                            "TITLE_INTRO_VOCAL" to "FAVORITE",
                                            "DETAILS" to gson.toJson(it.let { list ->
                                                viewModelVoca.details.value?.subList(
                                                    0,
                                                    list.size
                                                )
                                            })
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }

        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null binding, none of the setup below runs.
        binding?.let {
            // The premium screen opens only when retrieveIsPurchase is not 1 and flagFirstHome is
            // still 0. Setting flagFirstHome to 1 first means later views skip it while that
            // static value lasts. Ads need retrieveIsPurchase to be exactly 0, so a value of 2
            // would show the premium screen but load no ad.
            if (MainActivity.retrieveIsPurchase != 1) {
                if(MainActivity.flagFirstHome ==0) {
                    MainActivity.flagFirstHome = 1
                    startActivity(PremiumBillingActivity::class.java)
                }
            }
            if (MainActivity.retrieveIsPurchase == 0) {
                LoadNativeBannerAds()
            }

            // The adapters are attached after onCreate has set their click handlers.
            it.rcvCategory.adapter = categoryAdapter
            it.rcvExample.adapter = exampleAdapter
            it.rcvDexuat.adapter = deXuatAdapter
            it.rcvSave.adapter = saveAdapter
            // The fixed title set here is also restored by onEventUpdate.
            it.tvTitle.text = "TOEIC"
        }
    }

    /**
     * Events are subscribed only between onStart and onStop, so an EventUpdate posted while the
     * fragment is stopped is not handled here.
     */
    override fun onStart() {
        super.onStart()
        register()
    }


    /**
     * Paired with register in onStart, so the subscription is never left active after the fragment
     * stops.
     */
    override fun onStop() {
        super.onStop()
        unregister()
    }


    /**
     * Only msg equal to 1 acts, resetting the title and requesting the header again; any other
     * value is ignored.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        if (eventUpdate.msg == 1) {
            binding!!.tvTitle.text = "TOEIC"
            viewModel.getHeaderTest().addDispose()
        }
    }

    /**
     * Every call builds a new ad with the MainActivity.FB_NATIVEBANNER1 placement and replaces the
     * field. The onAdLoaded identity check then drops callbacks from any ad this replaced, so only
     * the newest one is inflated.
     */
    fun LoadNativeBannerAds() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = NativeBannerAd(
            activity?.applicationContext!!,
            MainActivity.FB_NATIVEBANNER1
        )
        // Only onAdLoaded changes the UI; the other callbacks just log.
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
                Log.e(ContentValues.TAG, "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Native ad failed to load
                Log.e(ContentValues.TAG, "Native ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(ContentValues.TAG, "Native ad is loaded and ready to be displayed!")
                if (nativeBannerAd == null || nativeBannerAd !== ad) {
                    // Only the current ad is shown
                    return
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd)
            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
                Log.d(ContentValues.TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
                Log.d(ContentValues.TAG, "Native ad impression logged!")
            }
        }

        // load the ad.
        nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    /**
     * First the previous view registration is cleared, then the unit layout is inflated into
     * native_banner_ad_container, the AdChoices view is added, the text fields are filled from the
     * ad's metadata, and finally the views are registered for interaction, with the icon view as
     * the ad's media.
     */
    private fun inflateAd(nativeBannerAd: NativeBannerAd) {
        // Unregister last view
        try {
            nativeBannerAd!!.unregisterView()

            // Add the Ad view into the ad container.
            nativeAdLayout = view!!.findViewById(R.id.native_banner_ad_container)
            val inflater = LayoutInflater.from(activity?.applicationContext!!)
            // Inflate the Ad view.
            adView = inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false) as LinearLayout
            nativeAdLayout!!.addView(adView)

            // Add the AdOptionsView
            val adChoicesContainer = adView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
            val adOptionsView = AdOptionsView(activity?.applicationContext!!, nativeBannerAd, nativeAdLayout)
            // Clearing the container first leaves exactly one AdOptionsView in it, at index 0.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata.
            val nativeAdTitle = adView!!.findViewById<TextView>(R.id.native_ad_title)
            val nativeAdSocialContext = adView!!.findViewById<TextView>(R.id.native_ad_social_context)
            val sponsoredLabel = adView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
            val nativeAdIconView: MediaView = adView!!.findViewById(R.id.native_icon_view)
            val nativeAdCallToAction = adView!!.findViewById<Button>(R.id.native_ad_call_to_action)

            // Setting the Text
            nativeAdCallToAction.text = nativeBannerAd.adCallToAction
            // INVISIBLE keeps the button's space in the layout, whereas GONE would collapse it.
            nativeAdCallToAction.visibility = if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdTitle.text = nativeBannerAd.advertiserName
            nativeAdSocialContext.text = nativeBannerAd.adSocialContext
            sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

            // Only the title and the call-to-action button respond to clicks; the social context
            // and sponsored label are display only.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)

            // Register the Title and CTA button to listen for clicks.
            nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews)
        }
        catch (ex: Exception){}
    }

}
