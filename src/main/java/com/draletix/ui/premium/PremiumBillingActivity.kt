/*
 * Runs a purchase screen that sells three subscriptions and one one-time premium item through the
 * Play Billing Library, and records a successful purchase in the static
 * MainActivity.retrieveIsPurchase flag. onCreate starts the BillingClient connection first. When
 * setup succeeds, the setup callback sets flagCheck, loads store prices into the shared prices and
 * descriptions arrays, rebuilds the plan carousel from them, and restores existing INAPP and SUBS
 * purchases. A tap on the purchase button or on a plan card queries SKU details again and launches
 * the billing flow for the matching SKU. The result comes back through onPurchasesUpdated, which
 * acknowledges each purchase and sets the premium flag; delayed checks in onCreate then close the
 * screen.
 */
package com.draletix.ui.premium

import alirezat775.lib.carouselview.Carousel
import alirezat775.lib.carouselview.CarouselListener

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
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
import com.core.BaseActivity
import com.starnestkanjinew.premium.adapter.InfoAdapter
import com.starnestkanjinew.premium.adapter.PremiumAdapter
import com.starnestkanjinew.premium.adapter.RemoveAdsAdapter
import com.starnestkanjinew.premium.adapter.ReviewAppAdapter
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.ActivityPremiumBinding
import com.draletix.utils.event.AppPreferences

import java.util.Timer

/**
 * The activity is its own PurchasesUpdatedListener: setupBillingClient passes this to the builder,
 * so every billing flow launched from here reports back through onPurchasesUpdated.
 */
class PremiumBillingActivity : BaseActivity<ActivityPremiumBinding>(),
    PurchasesUpdatedListener {
    /**
     * Assigned in setupBillingClient, which onCreate calls before building any view that reads
     * this field; reading it before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    private var currentPage = 0
    /**
     * Becomes 1 only when onBillingSetupFinished reports OK, and it is never reset. The
     * loading-popup callbacks in onCreate read it to close the popup early; if setup fails it
     * stays 0 and only the five-second timeout closes the popup.
     */
    var flagCheck = 0
    var posClickBuy = 0
    private var timer: Timer? = null

    private val infoAdapter: InfoAdapter by lazy { InfoAdapter(this) }
    /**
     * Product ids used for all queries: PREMIUM_PREMIUM is queried as INAPP and the other three as
     * SUBS. The plan card at position 0 buys PREMIUM_PREMIUM, position 1 buys the weekly id, 2 the
     * monthly id and 3 the yearly id.
     */
    var PREMIUM_PREMIUM = "toeic.premium"
    var PREMIUM_WEEK = "toeic.weekly"
    var PREMIUM_MONTH = "toeic.monthly"
    var PREMIUM_YEAR = "toeic.yearly"

    /**
     * Built once, when the instance is created, from the property values at that moment, so
     * assigning new values to the PREMIUM_* vars later does not change what is queried.
     */
    val skuList = listOf(
        PREMIUM_WEEK,
        PREMIUM_WEEK,
        PREMIUM_MONTH,
        PREMIUM_YEAR
    )

    val skuListPremium = listOf(
        PREMIUM_PREMIUM
    )

    /**
     * Both arrays are indexed by plan-card position: index 0 is the one-time item and 1 to 3 are
     * week, month and year. onCreate writes defaults to all four entries before the carousel reads
     * them. loadAllSKUs later overwrites entries with store data.
     */
    var prices =
        arrayOfNulls<String>(4)
    var descriptions =
        arrayOfNulls<String>(4)

    override fun getLayoutId(): Int {
        return R.layout.activity_premium
    }

    /**
     * The order matters: setupBillingClient runs before the views are built, so billingClient is
     * assigned before any click handler can read it. The default prices written just after are
     * what the first plan carousel shows until loadAllSKUs rebuilds it with store prices.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBillingClient()
        prices[0] = "2$"
        prices[1] = "2$"
        prices[2] = "2$"
        prices[3] = "2$"
        descriptions[0] = resources.getString(R.string.premiumdesc1)
        descriptions[1] = ""
        descriptions[2] = ""
        descriptions[3] = ""

        // When offline, the screen only shows a message dialog. The billing connection has already
        // been started and the views below are still built either way.
        if (!isOnline(this)) {
            MaterialDialog(this).message(
                text = resources.getText(R.string.msgerrorpremium)
            ).positiveButton(text = "OK") {
                it.dismiss()
            }
                .show()
        } else {
            // Loading popup: the checks at 1 s and 3 s close it early if billing setup has already
            // succeeded, and the 5 s callback closes it unconditionally. The popup therefore stays
            // up for at most five seconds.
            var dialog = Dialog(this)
            dialog!!.setContentView(R.layout.popup_view)
            dialog!!.show()
            var handler = android.os.Handler()
            handler.postDelayed({
                if (flagCheck == 1) {
                    dialog!!.dismiss()
                }
            }, 1000)
            handler.postDelayed({
                if (flagCheck == 1) {
                    dialog!!.dismiss()
                }
            }, 3000)
            handler.postDelayed({
                dialog!!.dismiss()
            }, 5000)
        }

        // Polls the static purchase flag at 1, 3, 5 and 8 seconds and closes the screen as soon as
        // it reads 1. For example, if a restored purchase sets the flag at about 2 s, the screen
        // closes at the 3 s check. No check runs after 8 s, so a flag set later does not close the
        // screen through these callbacks.
        var handlers = android.os.Handler()
        handlers.postDelayed({
            if (MainActivity.retrieveIsPurchase == 1) {
                finish()
            }
        }, 1000)
        handlers.postDelayed({
            if (MainActivity.retrieveIsPurchase == 1) {
                finish()
            }
        }, 3000)
        handlers.postDelayed({
            if (MainActivity.retrieveIsPurchase == 1) {
                finish()
            }
        }, 5000)
        handlers.postDelayed({
            if (MainActivity.retrieveIsPurchase == 1) {
                finish()
            }
        }, 8000)
        // The init helpers each run binding.apply, so they work on the same binding that this
        // block's receiver provides.
        getBinding().apply {
            initPagerPremium()
            initSlideRemoveAds()
            initInfo()
            initSlideReview()

            tvPurchase.text = getString(R.string.premium_sub)

            // This only shows a message. The actual restore happens in onBillingSetupFinished,
            // which queries owned purchases once the connection is up.
            tvRestorePurchase.setOnClickListener {
                toast("Successful restore purchases")
            }
            // Always buys the yearly plan. It queries skuList as subscriptions and launches a flow
            // only for the entry whose sku equals PREMIUM_YEAR; response code 0 is
            // BillingResponseCode.OK. A null list, a non-OK code, an empty list or a thrown
            // exception each show the connection toast. A successful list without the yearly entry
            // does nothing.
            tvPurchase.setOnClickListener {

                try {
                    val params = SkuDetailsParams.newBuilder().setSkusList(skuList)
                        .setType(BillingClient.SkuType.SUBS).build()
                    billingClient.querySkuDetailsAsync(params, object : SkuDetailsResponseListener {
                        override fun onSkuDetailsResponse(
                            billingResult: BillingResult,
                            skuDetailsList: MutableList<SkuDetails>?
                        ) {
                            if (null != skuDetailsList && billingResult.responseCode == 0) {
                                if (skuDetailsList.isEmpty()) {
                                    toast("please check your internet connection")
                                } else {
                                    for (skuDetails in skuDetailsList) {
                                        if (skuDetails.sku == PREMIUM_YEAR) {
                                            val billingFlowParams =
                                                BillingFlowParams.newBuilder().setSkuDetails(
                                                    skuDetails
                                                )
                                                    .build()
                                            billingClient.launchBillingFlow(
                                                this@PremiumBillingActivity,
                                                billingFlowParams
                                            )
                                        }
                                    }
                                }
                            } else {
                                toast("please check your internet connection")
                            }
                        }
                    })
                } catch (exception: Exception) {
                    toast("please check your internet connection")
                }


            }

        }
    }

    /**
     * Connects the premium pager to its adapter and binds the page indicator to it, so the
     * indicator follows swipes.
     */
    private fun initPagerPremium() = binding.apply {
        val premiumAdapter = PremiumAdapter(this@PremiumBillingActivity)
        viewPagerPremium.adapter = premiumAdapter
        indicatorPremium.setViewPager(viewPagerPremium)
        showTimer()
    }

    /**
     * Each call creates a new adapter and a new Carousel on slideRemoveAds and re-adds all four
     * cards from the current prices and descriptions. That is how loadAllSKUs refreshes the cards
     * after each price query. The method can run up to three times: once from onCreate and once
     * per successful query.
     */
    private fun initSlideRemoveAds() = binding.apply {
        val removeAdsAdapter = RemoveAdsAdapter(this@PremiumBillingActivity)
        val carousel = Carousel(this@PremiumBillingActivity, slideRemoveAds, removeAdsAdapter)
        carousel.apply {
            setOrientation(RecyclerView.HORIZONTAL, false)
            setCurrentPosition(0)
            scaleView(true)
        }
        removeAdsAdapter.setOnClickListener(object : RemoveAdsAdapter.OnClick {
            override fun click(position: Int) {
                // If the connection has not finished, or has not succeeded, the tap shows a toast
                // instead of querying.
                if (!billingClient.isReady) {
                    toast("please check your internet connection")
                } else {
                    try {

                        // Cards 1 to 3 are subscriptions and share one SUBS query. The loop then
                        // picks the SKU that matches the tapped position; for example, position 2
                        // launches the flow for the entry whose sku equals PREMIUM_MONTH. Failed
                        // or empty responses and thrown exceptions are dropped without any
                        // message, unlike on the purchase button.
                        if (position == 1 || position == 2 || position == 3) {
                            val params = SkuDetailsParams.newBuilder().setSkusList(skuList)
                                .setType(BillingClient.SkuType.SUBS).build()
                            billingClient.querySkuDetailsAsync(
                                params,
                                object : SkuDetailsResponseListener {
                                    override fun onSkuDetailsResponse(
                                        billingResult: BillingResult,
                                        skuDetailsList: MutableList<SkuDetails>?
                                    ) {
                                        if (null != skuDetailsList && billingResult.responseCode == 0) {
                                            if (skuDetailsList.isEmpty()) {

                                            } else {
                                                for (skuDetails in skuDetailsList) {
                                                    if (position == 1) {
                                                        if (skuDetails.sku == PREMIUM_WEEK) {
                                                            val billingFlowParams =
                                                                BillingFlowParams.newBuilder()
                                                                    .setSkuDetails(
                                                                        skuDetails
                                                                    )
                                                                    .build()
                                                            billingClient.launchBillingFlow(
                                                                this@PremiumBillingActivity,
                                                                billingFlowParams
                                                            )
                                                        }
                                                    }
                                                    if (position == 2) {
                                                        if (skuDetails.sku == PREMIUM_MONTH) {
                                                            val billingFlowParams =
                                                                BillingFlowParams.newBuilder()
                                                                    .setSkuDetails(
                                                                        skuDetails
                                                                    )
                                                                    .build()
                                                            billingClient.launchBillingFlow(
                                                                this@PremiumBillingActivity,
                                                                billingFlowParams
                                                            )
                                                        }
                                                    }
                                                    if (position == 3) {
                                                        if (skuDetails.sku == PREMIUM_YEAR) {
                                                            val billingFlowParams =
                                                                BillingFlowParams.newBuilder()
                                                                    .setSkuDetails(
                                                                        skuDetails
                                                                    )
                                                                    .build()
                                                            billingClient.launchBillingFlow(
                                                                this@PremiumBillingActivity,
                                                                billingFlowParams
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        } else {

                                        }
                                    }
                                })
                        }

                        // Card 0 is the one-time item, so it uses a separate INAPP query over
                        // skuListPremium. The inner position check always holds inside this
                        // branch.
                        if (position == 0) {
                            val params = SkuDetailsParams.newBuilder().setSkusList(skuListPremium)
                                .setType(BillingClient.SkuType.INAPP).build()
                            billingClient.querySkuDetailsAsync(
                                params,
                                object : SkuDetailsResponseListener {
                                    override fun onSkuDetailsResponse(
                                        billingResult: BillingResult,
                                        skuDetailsList: MutableList<SkuDetails>?
                                    ) {
                                        if (null != skuDetailsList && billingResult.responseCode == 0) {
                                            if (skuDetailsList.isEmpty()) {

                                            } else {
                                                for (skuDetails in skuDetailsList) {
                                                    if (position == 0) {
                                                        if (skuDetails.sku == PREMIUM_PREMIUM) {
                                                            val billingFlowParams =
                                                                BillingFlowParams.newBuilder()
                                                                    .setSkuDetails(
                                                                        skuDetails
                                                                    )
                                                                    .build()
                                                            billingClient.launchBillingFlow(
                                                                this@PremiumBillingActivity,
                                                                billingFlowParams
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                        }
                    } catch (exception: Exception) {

                    }
                }


            }
        })
        // Both callbacks are empty, so scrolling this carousel changes nothing else on screen.
        carousel.addCarouselListener(object : CarouselListener {
            override fun onPositionChange(position: Int) {

            }

            override fun onScroll(dx: Int, dy: Int) {

            }

        })
        // Cards are added in index order, so card i shows prices[i] and descriptions[i], and the
        // click handler's position-to-SKU mapping depends on this order. toString turns a null
        // entry into the text "null".
        carousel.add(
            ItemRemoveAds(

                title = getString(R.string.premium_time1),
                price = prices.get(0).toString(),
                description = descriptions.get(0).toString(),
                isBestChoice = true


            )
        )
        carousel.add(
            ItemRemoveAds(
                title = getString(R.string.premium_time2),
                price = prices.get(1).toString(),
                description = descriptions.get(1).toString(),
                isBestChoice = true

            )
        )
        carousel.add(
            ItemRemoveAds(
                title = getString(R.string.premium_time3),
                price = prices.get(2).toString(),
                description = descriptions.get(2).toString(),
                isBestChoice = true
            )
        )
        carousel.add(
            ItemRemoveAds(
                title = getString(R.string.premium_time4),
                price = prices.get(3).toString(),
                description = descriptions.get(3).toString(),
                isBestChoice = true
            )
        )
    }

    /**
     * Setting the adapter here is the first access to the lazy infoAdapter, so it is created at
     * this point. The list scrolls vertically, and the back icon closes the screen without any
     * other action.
     */
    private fun initInfo() = binding.apply {
        val linearLayoutManager = LinearLayoutManager(this@PremiumBillingActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rcvInfo.layoutManager = linearLayoutManager
        rcvInfo.adapter = infoAdapter

        ivBack.setOnClickListener { finish() }
    }

    /**
     * The review carousel opens at position 2 and auto-scrolls every 3000 ms. Each position change
     * moves the review indicator to match. Tapping a review only toasts its position.
     */
    private fun initSlideReview() = binding.apply {
        val reviewAppAdapter = ReviewAppAdapter()
        val carousel = Carousel(this@PremiumBillingActivity, slideReviewApp, reviewAppAdapter)
        carousel.apply {
            setOrientation(RecyclerView.HORIZONTAL, false)
            setCurrentPosition(2)
            autoScroll(true, 3000, true)
            scaleView(true)
        }

        reviewAppAdapter.setOnClickListener(object : ReviewAppAdapter.OnClick {
            override fun click(position: Int) {
                toast("Position: $position")
            }
        })
        carousel.addCarouselListener(object : CarouselListener {
            override fun onPositionChange(position: Int) {
                binding.indicatorReviewApp.animatePageSelected(position)
            }

            override fun onScroll(dx: Int, dy: Int) {

            }

        })

        carousel.add(
            ItemReviewApp(
                authorName = "STARLIGHT",
                rateNumber = 5f,
                dateRate = "30/10/2020",
                contentRate = "I have been looking for an application like this for a long time"
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Green_Otter",
                rateNumber = 4f,
                dateRate = "31/10/2020",
                contentRate = "good practice app"
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Alex Chen",
                rateNumber = 5f,
                dateRate = "1/11/2020",
                contentRate = "It's a great app for TOEIC"
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Sam Miller",
                rateNumber = 5f,
                dateRate = "28/10/2020",
                contentRate = "AMAZING"
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Jordan Price",
                rateNumber = 5f,
                dateRate = "30/10/2020",
                contentRate = "I don't believe I improved my listening skills thanks to this app"
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Taylor Reed",
                rateNumber = 5f,
                dateRate = "29/10/2020",
                contentRate = "TOEIC is difficult and I am trying to incorporate exam preparation with this app"
            )
        )
        // The indicator count comes from the adapter after the six reviews are added, so this call
        // must stay after the adds. Moving it earlier would create fewer dots than there are
        // cards.
        indicatorReviewApp.createIndicators(reviewAppAdapter.getItemCount(), 0)
    }

    /**
     * Builds the client with pending purchases enabled and this activity as the purchase listener,
     * then connects asynchronously. All price loading and purchase restoring waits for the OK
     * result in onBillingSetupFinished.
     */
    private fun setupBillingClient() {
        //Init BillingClient
        billingClient =
            BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                //Check response code
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Setting the flag here lets the next popup check in onCreate close the
                    // loading dialog.
                    flagCheck = 1
                    Log.d("TAG", "Setup Billing Done")
                    //Load tất cả các SKU
                    loadAllSKUs()

                    // queryPurchases returns the purchases the client already knows about, without
                    // a callback. Each owned item in the PURCHASED state sets the premium flag and
                    // shows its own toast, so two owned items give two toasts. Items in any other
                    // state are skipped.
                    var purchasesResult =
                        billingClient?.queryPurchases(BillingClient.SkuType.INAPP)
                    //Check purchasesResult
                    if (purchasesResult?.purchasesList != null) {
                        purchasesResult?.purchasesList?.forEach { purchase ->
                            //If item is purchased
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                purchase.sku?.let { applyPurchaseClearAds(it) }
                                Toast.makeText(
                                    this@PremiumBillingActivity,
                                    "Restore purchases success",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    // Same restore pass for subscriptions; an active subscription sets the same
                    // flag as the one-time item.
                    var purchasesResultSubs =
                        billingClient?.queryPurchases(BillingClient.SkuType.SUBS)
                    //Check purchasesResult
                    if (purchasesResultSubs?.purchasesList != null) {
                        purchasesResultSubs?.purchasesList?.forEach { purchase ->
                            //If item is purchased
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                purchase.sku?.let { applyPurchaseClearAds(it) }
                                Toast.makeText(
                                    this@PremiumBillingActivity,
                                    "Restore purchases success",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } else {
                    //Lỗi xảy ra khi kết nối
                }
            }

            // Only logs. Nothing here reconnects, so later isReady checks decide whether clicks
            // can query at all.
            override fun onBillingServiceDisconnected() {
                Log.d("TAG", "Failed ket noi")
            }

        })

    }

    /**
     * Runs two independent asynchronous queries, one for subscriptions and one for the one-time
     * item. Each successful, non-empty response writes its slots in prices and descriptions and
     * then rebuilds the plan carousel. Whichever response arrives second therefore shows both sets
     * of data. Failures and exceptions leave the earlier values in place.
     */
    private fun loadAllSKUs() = if (billingClient.isReady) {

        try {
            //Begin API query truy vấn
            //SKU SUBS
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS).build()
            billingClient.querySkuDetailsAsync(params, object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: MutableList<SkuDetails>?
                ) {
                    //Process the result
                    if (null != skuDetailsList && billingResult.responseCode == 0) {
                        if (skuDetailsList.isEmpty()) {
                        } else {
                            for (skuDetails in skuDetailsList) {

                                // SkuDetails.price is the store's formatted price text and
                                // replaces the default for that card. Only the weekly card gets a
                                // description. For language "en" or "in" it is the English text,
                                // for "vi" it is the Vietnamese text, and for any other language
                                // it stays as previously set.
                                if (skuDetails.sku == PREMIUM_WEEK) {
                                    prices[1] = skuDetails.price
                                    if (AppPreferences.language == "en") {
                                        descriptions[1] = "Efficiency test"
                                    }
                                    if (AppPreferences.language == "vi") {
                                        descriptions[1] = "Thử nghiệm hiệu quả"
                                    }
                                    if (AppPreferences.language == "in") {
                                        descriptions[1] = "Efficiency test"
                                    }
                                }
                                if (skuDetails.sku == PREMIUM_MONTH) {
                                    prices[2] = skuDetails.price
                                    descriptions[2] = ""
                                }
                                if (skuDetails.sku == PREMIUM_YEAR) {
                                    prices[3] = skuDetails.price
                                    descriptions[3] = ""
                                }
                            }

                            // Rebuilds the cards so the new subscription prices appear.
                            initSlideRemoveAds()

                        }
                    } else {
                    }
                }
            })


            //SKU In APP
            val paramsPremium = SkuDetailsParams.newBuilder().setSkusList(skuListPremium)
                .setType(BillingClient.SkuType.INAPP).build()
            // The one-time item fills index 0 and resets its description to the same string
            // resource that onCreate uses.
            billingClient.querySkuDetailsAsync(paramsPremium, object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingPremiumResult: BillingResult,
                    skuDetailsListPremium: MutableList<SkuDetails>?
                ) {
                    //Process the result
                    if (null != skuDetailsListPremium && billingPremiumResult.responseCode == 0) {
                        if (skuDetailsListPremium.isEmpty()) {

                        } else {
                            for (skuDetails in skuDetailsListPremium) {
                                if (skuDetails.sku == PREMIUM_PREMIUM) {

                                    prices[0] = skuDetails.price
                                    descriptions[0] = getString(R.string.premiumdesc1)
                                }
                            }
                            // Rebuilds the cards so the new one-time price appears.
                            initSlideRemoveAds()

                        }
                    } else {


                    }
                }
            })

            //End API query truy vấn
        } catch (e: Exception) {

        }
    } else {
        // This function is called only after setup reports OK, so this branch is reached only if
        // the client is not ready at that moment; it only writes to stdout and logcat.
        println("Billing Client not ready")
        Log.d("TAG", "Billing Client not ready")
    }

    /**
     * Both parameters are nullable, so every check uses safe calls and a null result matches no
     * branch. An OK result with a list acknowledges each purchase. USER_CANCELED only logs.
     * ITEM_ALREADY_OWNED with a list acknowledges each purchase and then logs the debug message.
     * Any other code is ignored.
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
            Log.d("TAG", "User Cancelled")
            //Hanlde cancelled state here
        } else if (billingResult?.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && purchases != null) {
            for (purchase in purchases) {
                acknowledgePurchase(purchase)
            }
            Log.d("TAG", billingResult.debugMessage.toString())
            // Handle item already owned state here
        }
    }

    /**
     * The acknowledgement is sent by purchase token and its response is only logged. The premium
     * flag is set right away, without waiting for that response, and only when the purchase state
     * is PURCHASED.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params, object : AcknowledgePurchaseResponseListener {
            override fun onAcknowledgePurchaseResponse(billingReuslt: BillingResult) {
                val code = billingReuslt.responseCode
                Log.d("TAG", billingReuslt.debugMessage)
                Log.d("TAG", code.toString())
            }
        })
        //Check updated item purchase state
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            purchase.sku?.let { applyPurchaseClearAds(it) }
        }
    }

    /**
     * Every SKU has the same effect: the static flag becomes 1. The delayed checks in onCreate
     * read that flag to close this screen.
     */
    fun applyPurchaseClearAds(name: String) {

        MainActivity.retrieveIsPurchase = 1

    }

    /**
     * From API 23 on, returns true only when the active network has Wi-Fi or cellular transport;
     * any other transport, or no active network or capabilities, returns false. Below API 23 it
     * returns the legacy isConnectedOrConnecting of the active network info. A null network info
     * falls through to the final false.
     */
    fun isOnline(context: Context): Boolean {

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            connectivityManager.activeNetworkInfo?.run {
                return isConnectedOrConnecting
            }
        }

        return false

    }

    private fun showTimer() = binding.apply {


    }
}
