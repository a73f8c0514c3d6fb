/*
 * Runs the premium upgrade screen: a paging banner, a carousel of four purchase cards, an info
 * list and an auto-scrolling review carousel, all wired to a Play Billing client.
 * setupBillingClient runs first in onCreate; once the client connects it restores owned purchases
 * and loadAllSKUs fetches store prices into prices, after which the purchase carousel is rebuilt
 * so its cards show them. Clicks on the cards or the purchase button query product details again
 * and launch the billing flow for the matching SKU. Results come back through onPurchasesUpdated,
 * which acknowledges each purchase and records it in shared preferences via applyPurchaseClearAds.
 */
package com.draletix.ui.premium

import alirezat775.lib.carouselview.Carousel
import alirezat775.lib.carouselview.CarouselListener

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.core.BaseFragment
import com.starnestkanjinew.premium.adapter.InfoAdapter
import com.starnestkanjinew.premium.adapter.PremiumAdapter
import com.starnestkanjinew.premium.adapter.RemoveAdsAdapter
import com.starnestkanjinew.premium.adapter.ReviewAppAdapter
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.ActivityPremiumBinding

import java.util.Timer

/**
 * Registers itself as the billing client's PurchasesUpdatedListener in setupBillingClient, so
 * every purchase flow launched here reports back to onPurchasesUpdated.
 */
class PremiumFragment : BaseFragment<ActivityPremiumBinding>(), PurchasesUpdatedListener {
    /**
     * Built on first access in initInfo; activity!! throws if the fragment is not attached at that
     * moment.
     */
    private val infoAdapter by lazy { InfoAdapter(activity!!.applicationContext) }
    private var timer: Timer? = null
    private var currentPage = 0
    var posClickBuy = 0
    /**
     * Assigned in setupBillingClient, which onCreate calls before any click handler can run, so
     * the handlers below never touch it uninitialised.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Store product IDs, compared by equality against SkuDetails.sku and Purchase.sku throughout
     * this class.
     */
    var PREMIUM_PREMIUM = "starnest.premium"
    var PREMIUM_WEEK = "unlock.tuan"
    var PREMIUM_MONTH = "unlock.thang"
    var PREMIUM_3MONTH = "unlock.3thang"
    var PREMIUM_YEAR = "unlock.year"

    /**
     * Subscription IDs queried with SkuType.SUBS; the list captures the strings at construction,
     * so reassigning the var properties later changes comparisons but not what is queried.
     */
    val skuList = listOf<String>(
        PREMIUM_WEEK,
        PREMIUM_MONTH,
        PREMIUM_3MONTH,
        PREMIUM_YEAR
    )
    /**
     * The only one-time product, queried separately with SkuType.INAPP because SUBS and INAPP
     * products cannot share one query.
     */
    val skuListPremium = listOf<String>(PREMIUM_PREMIUM)
    /**
     * Price text per purchase card, indexed by carousel position: 0 is PREMIUM_PREMIUM, 1
     * PREMIUM_MONTH, 2 PREMIUM_3MONTH, 3 PREMIUM_YEAR; PREMIUM_WEEK has no slot.
     */
    var prices = arrayOfNulls<String>(4)

    /**
     * Records ownership of the SKU name in the "sharedPreferences" file: a per-SKU key for the
     * four subscription IDs, then the general "purchased" flag. Any name, including
     * PREMIUM_PREMIUM or one matching no branch, still sets "purchased" to 1. Called from restore
     * and acknowledge paths, which may run after the fragment detaches; activity!! then throws.
     */
    fun applyPurchaseClearAds(name:String) {
        // Each branch writes its own key with commit, which writes synchronously, so the flag is
        // on disk before the general flag below is set.
        if(name == PREMIUM_WEEK){
            var sharedPreferences: SharedPreferences =  activity!!.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor = sharedPreferences.edit()
            sharedPreferences.getInt("purchased_preminum", 0)
            editor.putInt("purchased_preminum", 1)
            editor.commit()
        }
        if(name == PREMIUM_MONTH){
            var sharedPreferences: SharedPreferences =  activity!!.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor = sharedPreferences.edit()
            sharedPreferences.getInt("purchased_unlock1", 0)
            editor.putInt("purchased_unlock1", 1)
            editor.commit()
        }
        if(name == PREMIUM_3MONTH){
            var sharedPreferences: SharedPreferences =  activity!!.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor = sharedPreferences.edit()
            sharedPreferences.getInt("purchased_unlock2", 0)
            editor.putInt("purchased_unlock2", 1)
            editor.commit()
        }
        if(name == PREMIUM_YEAR){
            var sharedPreferences: SharedPreferences =  activity!!.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor = sharedPreferences.edit()
            sharedPreferences.getInt("purchased_unlock3", 0)
            editor.putInt("purchased_unlock3", 1)
            editor.commit()
        }

        // Runs for every name, so a purchase of any SKU turns on the general flag read elsewhere
        // through the "purchased" key.
        var sharedPreferences: SharedPreferences =  activity!!.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
        var editor: SharedPreferences.Editor = sharedPreferences.edit()
        sharedPreferences.getInt("purchased", 0)
        editor.putInt("purchased", 1)
        editor.commit()
        // Also mirrors the purchase into a static on MainActivity, so screens reading it see the
        // change without rereading preferences.
        MainActivity.retrieveIsPurchase = 1
    }


    override fun getLayoutId() = R.layout.activity_premium

    /**
     * Order matters: the billing client is created before the views so click handlers can use it,
     * and prices is filled before initSlideRemoveAds reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Connection is asynchronous; until onBillingSetupFinished reports OK,
        // billingClient.isReady is false and price loading has not started.
        setupBillingClient()
        // Filled before initSlideRemoveAds reads the slots, because prices[i].toString() on an
        // unset slot yields the text "null"; loadAllSKUs overwrites slots 1 to 3 and 0 once the
        // store answers.
        prices[0] ="2$"
        prices[1] ="2$"
        prices[2] ="2$"
        prices[3] ="2$"
        initPagerPremium()
        initSlideRemoveAds()
        initInfo()
        initSlideReview()
        // languageFlag 0, 1 and 2 pick Vietnamese, English and Indonesian button text; any other
        // value leaves the layout's own text.
        with(binding!!) {
            if(MainActivity.languageFlag == 0){
                tvPurchase.text = "Nâng cấp"
            }
            if(MainActivity.languageFlag == 1){
                tvPurchase.text = "Subscribe now"
            }
            if(MainActivity.languageFlag == 2){
                tvPurchase.text = "Berlangganan Sekarang"
            }


            tvRestorePurchase.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    toast("Successful restore purchases")
                }
            })

            // The main button always buys the yearly subscription: it queries all subscription
            // details and launches the flow only for PREMIUM_YEAR.
            tvPurchase.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {

                    try {
                        val params = SkuDetailsParams.newBuilder()
                            .setSkusList(skuList)
                            .setType(BillingClient.SkuType.SUBS)
                        // Details are requested fresh on each click because launchBillingFlow
                        // needs a SkuDetails object, not just an ID string.
                        billingClient.querySkuDetailsAsync(params.build(), object : SkuDetailsResponseListener {
                            override fun onSkuDetailsResponse(
                                billingResult: BillingResult,
                                skuDetailsList: List<SkuDetails>?
                            ) {
                                // A failed query and an OK result with an empty list both show the
                                // connection toast; an OK result lacking PREMIUM_YEAR launches
                                // nothing and shows nothing.
                                if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                                    for (skuDetails in skuDetailsList) {

                                        if (skuDetails.sku == PREMIUM_YEAR) {
                                            val flowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(skuDetails).build()
                                            val responseCode = billingClient.launchBillingFlow(activity, flowParams)
                                        }
                                    }
                                } else {
                                    toast("please check your internet connection")

                                }
                            }
                        })
                    }
                    catch (e:Exception){
                        toast("please check your internet connection")

                    }

                }
            })
        }
    }

    private fun initPagerPremium() {
        val premiumAdapter: PremiumAdapter? = PremiumAdapter(activity!!.applicationContext)
        with(binding!!) {
            viewPagerPremium.adapter = premiumAdapter
            indicatorPremium.setViewPager(viewPagerPremium)
        }
        showTimer()
    }

    /**
     * Builds a new Carousel on slideRemoveAds with four cards whose order matches prices and the
     * click positions below. Called once from onCreate and again from each successful loadAllSKUs
     * query to redraw the cards with store prices.
     */
    private fun initSlideRemoveAds() {
        val removeAdsAdapter =
            RemoveAdsAdapter(activity!!.applicationContext)
        // The cast fails if the host activity is not an AppCompatActivity.
        val carousel =
            Carousel(activity as AppCompatActivity, binding!!.slideRemoveAds, removeAdsAdapter)

        carousel.setOrientation(RecyclerView.HORIZONTAL, false)
        carousel.setCurrentPosition(0)
        carousel.scaleView(true)
        // Position is the card index: 0 buys the one-time PREMIUM_PREMIUM, 1 monthly, 2
        // three-month and 3 yearly, matching the order cards are added below.
        removeAdsAdapter.setOnClickListener(object : RemoveAdsAdapter.OnClick {
            override fun click(position: Int) {
                // Checked before querying because a client that is not connected cannot return
                // details; the user gets a toast instead.
                if(!billingClient.isReady){
                    toast("please check your internet connection")
                }
                else {
                    try {
                             // Positions 1 to 3 share one SUBS query; the loop then launches a
                             // flow only for the SKU matching the tapped position, e.g. position 2
                             // launches PREMIUM_3MONTH.
                             if (position == 1 || position == 2 || position == 3) {
                                 val params = SkuDetailsParams.newBuilder()
                                     .setSkusList(skuList)
                                     .setType(BillingClient.SkuType.SUBS)
                                 billingClient.querySkuDetailsAsync(params.build(),
                                     object : SkuDetailsResponseListener {
                                         override fun onSkuDetailsResponse(
                                             billingResult: BillingResult,
                                             skuDetailsList: List<SkuDetails>?
                                         ) {
                                             if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                                                 for (skuDetails in skuDetailsList) {
                                                     if (position == 1) {
                                                         if (skuDetails.sku == PREMIUM_MONTH) {
                                                             val flowParams =
                                                                 BillingFlowParams.newBuilder()
                                                                     .setSkuDetails(skuDetails)
                                                                     .build()
                                                             val responseCode = billingClient.launchBillingFlow(
                                                                 activity,
                                                                 flowParams
                                                             )
                                                         }
                                                     }


                                                     if (position == 2) {
                                                         if (skuDetails.sku == PREMIUM_3MONTH) {
                                                             val flowParams =
                                                                 BillingFlowParams.newBuilder()
                                                                     .setSkuDetails(skuDetails)
                                                                     .build()
                                                             val responseCode = billingClient.launchBillingFlow(
                                                                 activity,
                                                                 flowParams
                                                             )
                                                         }
                                                     }
                                                     if (position == 3) {
                                                         if (skuDetails.sku == PREMIUM_YEAR) {
                                                             val flowParams =
                                                                 BillingFlowParams.newBuilder()
                                                                     .setSkuDetails(skuDetails)
                                                                     .build()
                                                             val responseCode = billingClient.launchBillingFlow(
                                                                 activity,
                                                                 flowParams
                                                             )
                                                         }
                                                     }
                                                 }
                                             }
                                         }
                                     })

                             }
                        // Position 0 is the one-time product, so it needs its own INAPP query
                        // built from skuListPremium.
                        if(position == 0) {
                            val params = SkuDetailsParams.newBuilder()
                                .setSkusList(skuListPremium)
                                .setType(BillingClient.SkuType.INAPP)
                            billingClient.querySkuDetailsAsync(params.build(),
                                object : SkuDetailsResponseListener {
                                    override fun onSkuDetailsResponse(
                                        billingResult: BillingResult,
                                        skuDetailsList: List<SkuDetails>?
                                    ) {
                                        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK && !skuDetailsList.isNullOrEmpty()) {
                                            for (skuDetails in skuDetailsList) {
                                                if (position == 0) {
                                                    if (skuDetails.sku == PREMIUM_PREMIUM) {
                                                        val flowParams =
                                                            BillingFlowParams.newBuilder()
                                                                .setSkuDetails(skuDetails).build()
                                                        val responseCode = billingClient.launchBillingFlow(
                                                            activity,
                                                            flowParams
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                        }
                    }catch (e:Exception){

                    }
                }
            }
        })
        // Listener methods are required by the interface; position changes on this carousel drive
        // no indicator.
        carousel.addCarouselListener(object : CarouselListener {
            override fun onPositionChange(current: Int) {

            }

            override fun onScroll(dx: Int, dy: Int) { }

        })
        // Each language adds the same four cards in the same order, so positions keep their
        // meaning across languages; a flag outside 0 to 2 adds no cards, leaving nothing to tap.
        if(MainActivity.languageFlag == 0){
            carousel.add(
                ItemRemoveAds(
                    "Trọn đời",
                    prices[0].toString(),
                    "Học tiếng nhật trọn đời, chi phí siêu tiết kiệm",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "1 Tháng",
                    prices[1].toString(),
                    "Học tiếng nhật tất cả trong 1",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "3 Tháng",
                    prices[2].toString(),
                    "Học tiếng nhật tất cả trong 1",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "1 Năm",
                    prices[3].toString(),
                    "Học tiếng nhật tất cả trong 1",
                    true
                )
            )
        }
        if(MainActivity.languageFlag == 1){
            carousel.add(
                ItemRemoveAds(
                    "Unlimited",
                    prices[0].toString(),
                    "Lifelong learning Japanese with super saving cost",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Monthly",
                    prices[1].toString(),
                    "Great experience learning Japanese all in one",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Per 3 Months",
                    prices[2].toString(),
                    "Great experience learning Japanese all in one",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Annual",
                    prices[3].toString(),
                    "Great experience learning Japanese all in one",
                    true
                )
            )
        }
        if(MainActivity.languageFlag == 2){
            carousel.add(
                ItemRemoveAds(
                    "Unlimited",
                    prices[0].toString(),
                    "Belajar Bahasa Jepang semua skill dalam satu ini",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Bulanan",
                    prices[1].toString(),
                    "Belajar Bahasa Jepang semua skill dalam satu ini",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Per 3 Bulan",
                    prices[2].toString(),
                    "Belajar Bahasa Jepang semua skill dalam satu ini",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Tahunan",
                    prices[3].toString(),
                    "Belajar Bahasa Jepang semua skill dalam satu ini",
                    true
                )
            )
        }


    }

    /**
     * Sets up the info list as a vertical RecyclerView using the lazily built infoAdapter, and
     * wires the back icon to finish().
     */
    private fun initInfo() {
        with(binding!!) {
            rcvInfo.layoutManager = LinearLayoutManager(activity).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            rcvInfo.adapter = infoAdapter

            ivBack.setOnClickListener {
                finish()
            }

        }
    }

    /**
     * Builds the review carousel with six fixed cards; onPositionChange moves the page indicator
     * to the shown card.
     */
    private fun initSlideReview() {
        val reviewAppAdapter = ReviewAppAdapter()
        val carousel =
            Carousel(activity as AppCompatActivity, binding!!.slideReviewApp, reviewAppAdapter)

        carousel.setOrientation(RecyclerView.HORIZONTAL, false)
        // Starts at index 2, the third card added below.
        carousel.setCurrentPosition(2)
        carousel.autoScroll(true, 3000, true)
        carousel.scaleView(true)
        reviewAppAdapter.setOnClickListener(object :
            ReviewAppAdapter.OnClick {
            override fun click(position: Int) {
                toast("Position: " + position)
            }
        })
        // Keeps indicatorReviewApp in step with the carousel, including during auto-scroll.
        carousel.addCarouselListener(object : CarouselListener {
            override fun onPositionChange(current: Int) {
                binding!!.indicatorReviewApp.animatePageSelected(current)
            }

            override fun onScroll(dx: Int, dy: Int) { }

        })

        carousel.add(
            ItemReviewApp(
                "Karim Nasser",
                5f,
                "30/10/2020",
                "Perfect but where is the arabic translation sir ?"
            )
        )

        carousel.add(
            ItemReviewApp(
                "TJ Morrow",
                4f,
                "31/10/2020",
                "Overall very good. Hope you will add new features in the upcoming updates. If you could please lessen the amount of adds sometimes it becomes taxing. Thank you."
            )
        )
        carousel.add(
            ItemReviewApp(
                "Author Name 1",
                5f,
                "1/11/2020",
                "Best app out here to study Japanese"
            )
        )
        carousel.add(
            ItemReviewApp(
                "Kyaw Min Oo",
                5f,
                "28/10/2020",
                "I love to use this app.It can help us alot of practicing and challenging to learn new language(Japaneses) .I can do self-learnibg by this app."
            )
        )
        carousel.add(
            ItemReviewApp(
                "Marco Delfin",
                5f,
                "30/10/2020",
                "Its great and lots of vocabs"
            )
        )
        carousel.add(
            ItemReviewApp(
                "Budi Santoso",
                4f,
                "29/10/2020",
                "Come on, the speaker"
            )
        )

        // Created after all add calls so itemCount is the final six; creating it earlier would
        // size the indicator to the cards added so far.
        binding!!.indicatorReviewApp.createIndicators(reviewAppAdapter.itemCount, 0)

    }

    private fun showTimer() {
    }


    /**
     * Creates the billing client with pending purchases enabled and this fragment as the purchase
     * listener, then connects. On success it loads prices and restores purchases by replaying
     * every PURCHASED item, both INAPP and SUBS, through applyPurchaseClearAds.
     */
    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(activity!!.applicationContext).enablePendingPurchases()
            .setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("TAG", "Setup Billing Done")
                    // Started here rather than in onCreate because loadAllSKUs checks isReady,
                    // which is only true after setup reports OK.
                    loadAllSKUs()

                    // queryPurchases returns a result directly rather than through a listener; a
                    // toast appears once per restored purchase, so two owned items show it twice.
                    val purchasesResult: Purchase.PurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                    purchasesResult?.purchasesList?.apply {
                        forEach {
                            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                val sku = it.sku
                                applyPurchaseClearAds(sku)
                                Toast.makeText(activity!!.applicationContext, "Restore purchases success", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    // Subscriptions are looked up separately because queryPurchases takes a single
                    // SkuType.
                    val purchasesResult2: Purchase.PurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    purchasesResult2?.purchasesList?.apply {
                        forEach {
                            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                val sku = it.sku
                                applyPurchaseClearAds(sku)
                                Toast.makeText(activity!!.applicationContext, "Restore purchases success", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                } else {
                    val responseCode = billingResult.responseCode
                }
            }

            // Only logs; after a disconnect isReady is false, so card clicks show the connection
            // toast and loadAllSKUs takes its else branch.
            override fun onBillingServiceDisconnected() {
                Log.d("TAG", "Failed ket noi")
            }
        })

    }
    /**
     * Expression-bodied if: when connected it starts two independent queries, subscriptions into
     * prices slots 1 to 3 and the one-time product into slot 0. Each successful, non-empty answer
     * calls initSlideRemoveAds, so the carousel can be rebuilt twice, once per answer, each time
     * with whatever prices are set by then.
     */
    private fun loadAllSKUs()  = if (billingClient.isReady) {

        try {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS)
            // Answers arrive asynchronously, so the try around this call covers only building and
            // sending the request, not the callback body.
            billingClient.querySkuDetailsAsync(params.build(), object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: List<SkuDetails>?
                ) {
                    if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (!skuDetailsList.isNullOrEmpty()) {
                            for (skuDetails in skuDetailsList) {
                                // PREMIUM_WEEK is in the query but not stored, since no card shows
                                // it.
                                if (skuDetails.sku == PREMIUM_MONTH) {
                                    prices[1] = skuDetails.price
                                }
                                if (skuDetails.sku == PREMIUM_3MONTH) {
                                    prices[2] = skuDetails.price
                                }
                                if (skuDetails.sku == PREMIUM_YEAR) {
                                    prices[3] = skuDetails.price
                                }
                            }
                            // Rebuilds the cards so they read the new prices; without this they
                            // keep showing the values set in onCreate.
                            initSlideRemoveAds()}

                        }
                    }
            })
            // Sent right after the first query without waiting for it, so the two callbacks may
            // arrive in either order.
            val params2 = SkuDetailsParams.newBuilder()
                .setSkusList(skuListPremium)
                .setType(BillingClient.SkuType.INAPP)
            billingClient.querySkuDetailsAsync(params2.build(), object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: List<SkuDetails>?
                ) {
                    if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (!skuDetailsList.isNullOrEmpty()) {
                            for (skuDetails in skuDetailsList) {
                                if (skuDetails.sku == PREMIUM_PREMIUM) {
                                    prices[0] = skuDetails.price
                                }}
                            initSlideRemoveAds()}

                    }
                }
            })
        }catch(e:Exception){}
    }
    else{
        System.out.println("Billing Client not ready")
        Log.d("TAG", "Billing Client not ready")
    }

    /**
     * Receives results from every launchBillingFlow started in this fragment. OK and
     * ITEM_ALREADY_OWNED both send each returned purchase to acknowledgePurchase, which also
     * records it; a cancel only logs, and other codes or a null list do nothing.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult?,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                acknowledgePurchase(purchase)
            }
        } else if (billingResult?.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.d("TAG", "User Cancelled")

        } else if (billingResult?.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && purchases != null) {
            for (purchase in purchases) {
                acknowledgePurchase(purchase)
            }
            Log.d("TAG", billingResult?.debugMessage.toString())
        }
    }
    /**
     * Sends the acknowledgement asynchronously and logs its result, then records the purchase
     * without waiting for that result. Only PURCHASED items are recorded; a PENDING purchase is
     * acknowledged here but its flags are not written.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The callback only logs the response code and debug message; no state depends on it.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, object : AcknowledgePurchaseResponseListener {
            override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                val responseCode = billingResult?.responseCode
                Log.d("TAG", billingResult.debugMessage)
                Log.d("TAG", responseCode.toString())

            }
        })
        // Checked here because pending purchases also reach onPurchasesUpdated with an OK
        // response.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val sku = purchase.sku
            applyPurchaseClearAds(sku)
        }

    }
}
