/*
 * Runs a premium purchase screen built on the Google Play Billing Library. onCreate creates the
 * BillingClient first, then fills placeholder prices and builds four views: a pager, a product
 * carousel, an info list and a review carousel. Once billing setup succeeds, the code re-applies
 * already owned purchases, fetches real prices and rebuilds the product carousel with them. A
 * purchase starts from either the main button or a carousel card. The result comes back through
 * onPurchasesUpdated, goes to acknowledgePurchase, and ends in applyPurchaseClearAds, which writes
 * flags to SharedPreferences and to MainActivity.retrieveIsPurchase.
 */
package com.draletix.ui.premium

import alirezat775.lib.carouselview.Carousel
import alirezat775.lib.carouselview.CarouselListener
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.core.BaseActivity
import com.starnestkanjinew.premium.adapter.InfoAdapter
import com.starnestkanjinew.premium.adapter.PremiumAdapter
import com.starnestkanjinew.premium.adapter.RemoveAdsAdapter
import com.starnestkanjinew.premium.adapter.ReviewAppAdapter
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.ActivityPremiumBinding
import java.util.Timer

/**
 * Acts as its own PurchasesUpdatedListener. setupBillingClient passes this to setListener, so
 * every purchase flow launched here reports back to onPurchasesUpdated.
 */
class PremiumActivity : BaseActivity<ActivityPremiumBinding>(),
    PurchasesUpdatedListener {

    /**
     * Nothing in the code shown reads or writes this value, so the page it holds always stays 0.
     */
    private var currentPage = 0
    /**
     * Nothing in the code shown reads or writes this value, so it always stays 0.
     */
    var posClickBuy = 0
    /**
     * Built lazily on first use, which happens when initInfo assigns it to rcvInfo; it is then
     * reused for the life of the activity.
     */
    private val infoAdapter by lazy { InfoAdapter(this) }
    /**
     * Assigned in setupBillingClient, which onCreate calls first. Every click handler and callback
     * reads it later, so it is already set when they run.
     */
    private lateinit var billingClient: BillingClient
    private var timer: Timer? = null
    /**
     * The order matters: index i here lines up with prices[i] and with carousel position i in
     * initSlideRemoveAds. For example, position 2 buys the third id and shows prices[2].
     */
    val skuList = listOf(
        "starnest.premium",
        "starnest.unlock1",
        "starnest.unlock2",
        "starnest.unlock3",
    )

    /**
     * Has one slot per entry in skuList. onCreate fills each slot with a fixed text, so no slot is
     * null when the carousel first reads them; loadAllSKUs later overwrites the slots with prices
     * from the store.
     */
    var prices = arrayOfNulls<String>(4)
    /**
     * Supplies the layout resource for the ActivityPremiumBinding type that BaseActivity is
     * parameterised with.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_premium
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view setup, so billingClient exists before any click listener that uses
        // it can fire. The connection itself finishes asynchronously, so isReady may still be
        // false while the first frames are drawn.
        setupBillingClient()
        // These values must be in place before initSlideRemoveAds reads them; otherwise "" + null
        // would show the text "null" on a card.
        prices[0] = "2$"
        prices[1] = "2$"
        prices[2] = "2$"
        prices[3] = "2$"
        // The first build of the product carousel uses the fixed prices. loadAllSKUs calls
        // initSlideRemoveAds again once store prices arrive.
        initPagerPremium()
        initSlideRemoveAds()
        initInfo()
        initSlideReview()
        // The three checks are separate ifs, not a when. A languageFlag other than 0, 1 or 2
        // leaves the button text as set in the layout.
        if (MainActivity.languageFlag == 0) {
            binding.tvPurchase.text = "Nâng cấp"
        }
        if (MainActivity.languageFlag == 1) {
            binding.tvPurchase.text = "Subscribe now"
        }
        if (MainActivity.languageFlag == 2) {
            binding.tvPurchase.text = "Berlangganan Sekarang"
        }

        // Owned purchases are actually re-applied in onBillingSetupFinished; this tap only shows a
        // message.
        binding.tvRestorePurchase.setOnClickListener {
            toast("Successful restore purchases")
        }
        // Always buys the first id in skuList, whichever carousel card is in view.
        binding.tvPurchase.setOnClickListener {
            try {
                val skuDetailsParams = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                    .build()
                // Queries details for all four ids, because launchBillingFlow needs a SkuDetails
                // object, not just an id string. The loop then picks the matching entry.
                billingClient.querySkuDetailsAsync(
                    skuDetailsParams
                ) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // An OK response with an empty list gets the same connectivity message as
                        // a failed response.
                        if (skuDetailsList.isNotEmpty()) {
                            for (skudetail in skuDetailsList) {
                                if (skudetail.sku == "starnest.premium") {
                                    val flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skudetail)
                                        .build()
                                    billingClient.launchBillingFlow(
                                        this,
                                        flowParams
                                    )
                                }
                            }
                        } else {
                            toast("please check your internet connection")
                        }
                    } else {
                        toast("please check your internet connection")
                    }
                }
            } catch (e: Exception) {
                toast("please check your internet connection")
            }
        }
    }

    /**
     * Binds the pager and attaches the indicator to it. The adapter must be set before
     * setViewPager so the indicator can read the page count.
     */
    private fun initPagerPremium() {
        val adapter = PremiumAdapter(this)
        binding.viewPagerPremium.adapter = adapter
        binding.indicatorPremium.apply { setViewPager(binding.viewPagerPremium) }
        showTimer()

    }

    /**
     * Builds a new Carousel over slideRemoveAds each time it runs. onCreate calls it once and
     * loadAllSKUs calls it again after prices load.
     */
    private fun initSlideRemoveAds() {
        val adapter = RemoveAdsAdapter(this)
        val carousel = Carousel(this, binding.slideRemoveAds, adapter)
        carousel.setOrientation(LinearLayoutManager.HORIZONTAL, false)
        // The carousel starts on the first card, which is the one mapped to the first id in
        // skuList.
        carousel.setCurrentPosition(0)
        carousel.scaleView(true)
        // The position given to click is the card index, and it picks which skuList entry is
        // bought. For example, click(1) launches the flow for the second id.
        adapter.setOnClickListener(object : RemoveAdsAdapter.OnClick {
            override fun click(position: Int) {
                // Checks readiness first, so a tap made before onBillingSetupFinished, or after a
                // disconnect, only shows a toast and sends no query.
                if (!billingClient.isReady) {
                    toast("please check your internet connection")
                } else {
                    try {
                        val skuDetailsParams = SkuDetailsParams.newBuilder()
                            .setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                            .build()
                        billingClient.querySkuDetailsAsync(
                            skuDetailsParams
                        ) { billingResult, skuDetailsList ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                if (skuDetailsList.isNotEmpty()) {
                                    for (skudetail in skuDetailsList) {
                                        // Every returned SkuDetails is checked against the single
                                        // id that belongs to this position. At most one
                                        // launchBillingFlow happens, and none if the store did not
                                        // return that id.
                                        if (position == 0) {
                                            if (skudetail.sku == "starnest.premium") {
                                                val flowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(skudetail)
                                                    .build()
                                                billingClient.launchBillingFlow(
                                                    this@PremiumActivity,
                                                    flowParams
                                                )
                                            }
                                        }
                                        if (position == 1) {
                                            if (skudetail.sku == "starnest.unlock1") {
                                                val flowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(skudetail)
                                                    .build()
                                                billingClient.launchBillingFlow(
                                                    this@PremiumActivity,
                                                    flowParams
                                                )
                                            }
                                        }
                                        if (position == 2) {
                                            if (skudetail.sku == "starnest.unlock2") {
                                                val flowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(skudetail)
                                                    .build()
                                                billingClient.launchBillingFlow(
                                                    this@PremiumActivity,
                                                    flowParams
                                                )
                                            }
                                        }
                                        if (position == 3) {
                                            if (skudetail.sku == "starnest.unlock3") {
                                                val flowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(skudetail)
                                                    .build()
                                                billingClient.launchBillingFlow(
                                                    this@PremiumActivity,
                                                    flowParams
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
            }

        })
        // Both callbacks are empty, so this carousel's scrolling has no effect elsewhere on the
        // screen.
        carousel.addCarouselListener(object : CarouselListener {
            override fun onPositionChange(position: Int) {
            }

            override fun onScroll(dx: Int, dy: Int) {

            }
        })
        // Cards must be added in skuList order, because click positions and prices indices both
        // rely on it. With languageFlag 0 the Vietnamese labels are used.
        if (MainActivity.languageFlag == 0) {
            // "" + turns the nullable String? into a String. With prices[0] set by onCreate, this
            // shows the fixed text until the store price replaces it.
            carousel.add(ItemRemoveAds("1 Tuần", "" + prices[0], "Học tiếng nhật tất cả trong 1", true))
            carousel.add(
                ItemRemoveAds(
                    "Mở khóa Kanji & Từ vựng",
                    "" + prices[1],
                    "Mở khóa tất cả các bài học Kanji & Từ vựng và xóa tất cả quảng cáo",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Mở khóa Kanji & Hội thoại",
                    "" + prices[2],
                    "Mở khóa tất cả các bài học Kanji & Hội thoại và xóa tất cả quảng cáo",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Mở khóa Từ vựng & Hội thoại",
                    "" + prices[3],
                    "Mở khóa tất cả các bài học về Từ vựng & Hội thoại và xóa tất cả quảng cáo",
                    true
                )
            )
        }
        // languageFlag 1 and languageFlag 2 add the same English cards; only the purchase button
        // text differs between them.
        if (MainActivity.languageFlag == 1) {
            carousel.add(ItemRemoveAds("1 Week", "" + prices[0], "Great experience learning Japanese all in one", true))
            carousel.add(
                ItemRemoveAds(
                    "Unlock Kanji & Vocabulary",
                    "" + prices[1],
                    "Unlock all Kanji & Vocabulary lessons and remove all ads",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Unlock Kanji & Conversation",
                    "" + prices[2],
                    "Unlock all Kanji & Conversation lessons and remove all ads",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Unlock Vocabulary & Conversation",
                    "" + prices[3],
                    "Unlock all Vocabulary & Conversation lessons and remove all ads",
                    true
                )
            )
        }
        if (MainActivity.languageFlag == 2) {
            carousel.add(ItemRemoveAds("1 Week", "" + prices[0], "Great experience learning Japanese all in one", true))
            carousel.add(
                ItemRemoveAds(
                    "Unlock Kanji & Vocabulary",
                    "" + prices[1],
                    "Unlock all Kanji & Vocabulary lessons and remove all ads",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Unlock Kanji & Conversation",
                    "" + prices[2],
                    "Unlock all Kanji & Conversation lessons and remove all ads",
                    true
                )
            )
            carousel.add(
                ItemRemoveAds(
                    "Unlock Vocabulary & Conversation",
                    "" + prices[3],
                    "Unlock all Vocabulary & Conversation lessons and remove all ads",
                    true
                )
            )
        }

    }

    /**
     * Using with(binding) makes rcvInfo and ivBack refer to views in the binding.
     */
    private fun initInfo() = with(binding) {
        rcvInfo.run {
            // The context must be named explicitly, because inside run the receiver is the
            // RecyclerView.
            layoutManager = LinearLayoutManager(this@PremiumActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = infoAdapter
        }
        // Closes only this activity, so the user returns to the previous screen in the back stack.
        ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Unlike the product carousel, this one is built only once, from onCreate.
     */
    private fun initSlideReview() {
        val adapter = ReviewAppAdapter()
        val carousel = Carousel(this, binding.slideReviewApp, adapter)
        carousel.setOrientation(LinearLayoutManager.HORIZONTAL, false)
        // Starts on the third review (index 2), not the first, so there are items on both sides at
        // launch.
        carousel.setCurrentPosition(2)
        // Scrolls to the next review every 3000 ms, with the third argument set to true as passed.
        carousel.autoScroll(true, 3000L, true)
        carousel.scaleView(true)
        adapter.setOnClickListener(object : ReviewAppAdapter.OnClick {
            override fun click(position: Int) {
                toast("Position: $position")
            }

        })
        carousel.addCarouselListener(object : CarouselListener {
            override fun onPositionChange(position: Int) {
                // Keeps the dot indicator in step with the carousel. This needs createIndicators
                // to have run first, which happens at the end of this method.
                binding.indicatorReviewApp.animatePageSelected(position)
            }

            override fun onScroll(dx: Int, dy: Int) {

            }

        })
        carousel.add(
            ItemReviewApp(
                authorName = "Nadia Farouk",
                rateNumber = 5f,
                dateRate = "30/10/2020",
                contentRate = "Perfect but where is the arabic translation sir ?"
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Kenji Rowe",
                rateNumber = 4f,
                dateRate = "31/10/2020",
                contentRate = "Overall very good. Hope you will add new features in the upcoming updates. If you could please lessen the amount of adds sometimes it becomes taxing. Thank you."
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Author Name 1",
                rateNumber = 5f,
                dateRate = "1/11/2020",
                contentRate = "Best app out here to study Japanese"
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Mira Solano",
                rateNumber = 5f,
                dateRate = "28/10/2020",
                contentRate = "I love to use this app.It can help us alot of practicing and challenging to learn new language(Japaneses) .I can do self-learnibg by this app."
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Pavel Dunn",
                rateNumber = 5f,
                dateRate = "30/10/2020",
                contentRate = "Its great and lots of vocabs"
            )
        )
        carousel.add(
            ItemReviewApp(
                authorName = "Tessa Lind",
                rateNumber = 4f,
                dateRate = "29/10/2020",
                contentRate = "Come on, the speaker"
            )
        )
        // Runs after all six add calls, so itemCount is 6 and six dots are made, with dot 0
        // selected. Calling it before the adds would create no dots.
        binding.indicatorReviewApp.apply { createIndicators(adapter.itemCount, 0) }

    }

    /**
     * Creates the client and starts an async connection. The results arrive through the two
     * BillingClientStateListener callbacks, not as a return value.
     */
    private fun setupBillingClient() {

        // enablePendingPurchases lets the client accept purchases that finish later. Those arrive
        // with a state other than PURCHASED, and the PURCHASED checks below skip them.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this).build()
        //start the connection after initializing the billing client
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(
                        "TAG",
                        "Setup Billing Done"
                    )
                    // Starts fetching prices as soon as the client is usable. loadAllSKUs checks
                    // isReady itself, and it is true at this point.
                    loadAllSKUs()
                    // The BillingClient is ready. You can query purchases here.
                    val queryAlreadyPurchasesResult =
                        billingClient.queryPurchases("inapp")
                    val alreadyPurchases = queryAlreadyPurchasesResult.purchasesList
                    if (alreadyPurchases != null) {
                        for (purchase in alreadyPurchases) {
                            // Pending purchases are skipped, so nothing is unlocked until payment
                            // completes.
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                val PurchaseName = purchase.sku
                                // Shows one toast for every owned purchase, so owning three ids
                                // gives three toasts.
                                applyPurchaseClearAds(PurchaseName)
                                Toast.makeText(
                                    this@PremiumActivity,
                                    "Restore purchases success",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } else {
                    // All branches are empty, so a failed setup leaves the client not ready. Later
                    // taps then hit the isReady check or a failed query.
                    val billingResponse = billingResult.responseCode
                    when (billingResponse) {
                        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {


                        }
                        BillingClient.BillingResponseCode.ERROR -> {


                        }
                        BillingClient.BillingResponseCode.USER_CANCELED -> {


                        }
                        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {


                        }
                        else -> {

                        }
                    }
                }
            }

            // The code shown makes no reconnect attempt, so the client stays disconnected until
            // the activity is created again.
            override fun onBillingServiceDisconnected() {
                Log.d(
                    "TAG",
                    "Failed ket noi"
                )

            }
        })
    }

    /**
     * Returns Unit either way; callers use it only for its side effects on prices and the
     * carousel.
     */
    private fun loadAllSKUs() = if (billingClient.isReady) {
        try {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            billingClient.querySkuDetailsAsync(
                params
            ) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    if (skuDetailsList.isNotEmpty()) {
                        for (skudetail in skuDetailsList) {
                            if (skudetail.sku == "starnest.premium") {
                                // Each SkuDetails is matched by exact id to the slot for its
                                // position. An id the store does not return keeps its fixed
                                // placeholder text.
                                prices[0] = skudetail.price!!
                            }
                            if (skudetail.sku == "starnest.unlock1") {
                                prices[1] = skudetail.price!!
                            }
                            if (skudetail.sku == "starnest.unlock2") {
                                prices[2] = skudetail.price!!
                            }
                            if (skudetail.sku == "starnest.unlock3") {
                                prices[3] = skudetail.price!!
                            }
                        }
                        // Rebuilds the product carousel so the cards show the fetched prices. This
                        // runs only when at least one detail came back.
                        initSlideRemoveAds()
                    }
                }
            }
        } catch (e: Exception) {

        }

    } else {
        println("Billing Client not ready")
        Log.d("TAG", "Billing Client not ready")
    }

    /**
     * Both parameters are nullable, so each branch checks billingResult for null before reading
     * its response code.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult?,
        purchases: MutableList<Purchase>?
    ) {
        // Handles the result of a purchase flow
        if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                acknowledgePurchase(purchase)
            }
        } else if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("TAG", "User Cancelled")
            // Handle an error caused by a user cancelling the purchase flow.
        } else if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED && purchases != null) {
            for (purchase in purchases) {
                acknowledgePurchase(purchase)

            }
            Log.d("TAG", billingResult.debugMessage.toString())
        }
    }

    /**
     * Sends the acknowledgement asynchronously and then applies the entitlement at once. The
     * unlock therefore does not wait for, or depend on, the acknowledgement result.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The callback only logs its result code; a failed acknowledgement changes nothing in
        // local state.
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            val billingResponseCode = billingResult.responseCode
            Log.d("TAG", billingResult.debugMessage)
            Log.d("TAG", billingResponseCode.toString())

        }
        // Only completed purchases unlock anything; a pending purchase is acknowledged but not
        // applied.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val PurchaseName = purchase.sku
            applyPurchaseClearAds(PurchaseName)
        }
    }

    /**
     * Marks an id as bought using int flags in the "sharedPreferences" file. For example, name
     * "starnest.unlock2" sets purchased_unlock2 to 1 and then purchased to 1.
     */
    fun applyPurchaseClearAds(name: String) {
        // The four checks are separate ifs, but the names are distinct, so at most one id-specific
        // key is written per call.
        if (name == "starnest.premium") {
            val pref = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            val mit = pref.edit()
            val str = pref.getInt("purchased_preminum", 0)
            mit.putInt("purchased_preminum", 1)
            mit.commit()
        }
        if (name == "starnest.unlock1") {
            val pref = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            val mit = pref.edit()
            val str = pref.getInt("purchased_unlock1", 0)
            mit.putInt("purchased_unlock1", 1)
            mit.commit()
        }
        if (name == "starnest.unlock2") {
            val pref = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            val mit = pref.edit()
            val str = pref.getInt("purchased_unlock2", 0)
            mit.putInt("purchased_unlock2", 1)
            mit.commit()
        }
        if (name == "starnest.unlock3") {
            val pref = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            val mit = pref.edit()
            val str = pref.getInt("purchased_unlock3", 0)
            mit.putInt("purchased_unlock3", 1)
            mit.commit()
        }
        // Runs for every name, including one that matches none of the four ids, so any call sets
        // the general purchased flag to 1.
        val pref = getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
        val mit = pref.edit()
        val str = pref.getInt("purchased", 0)
        mit.putInt("purchased", 1)
        mit.commit()
        // Also sets the shared static flag on MainActivity, so code reading it sees the purchase
        // without reloading preferences.
        MainActivity.retrieveIsPurchase = 1

    }


    /**
     * Has an empty body, so the call from initPagerPremium currently does nothing and the timer
     * field is never assigned.
     */
    private fun showTimer() {
    }

}
