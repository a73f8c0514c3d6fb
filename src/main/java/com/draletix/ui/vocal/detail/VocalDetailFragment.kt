/*
 * Shows a run of JLPT questions, decoded from a JSON fragment argument, as pages of a ViewPager2
 * and runs the quiz around them. onViewCreated sets everything up in order: an optional banner ad,
 * answer models, answers restored from SQLite history when MainActivity.flagMode is 2, 1-based
 * numbering handed to jlptManager, the toolbar buttons and an optional countdown. Moves to other
 * screens are made by posting EventNextMain. Between onStart and onStop the fragment also listens
 * for EventUpdate to advance or jump pages. The run's state is shared through MainActivity's
 * static flags and through currentPage, totalCorrectNumber and totalNumberQuestion, which are
 * reset or set here.
 */
package com.draletix.ui.vocal.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.core.BaseFragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.gson.Gson
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.data.model.DetailJLPT
import com.draletix.databinding.DialogExplainBinding
import com.draletix.databinding.FragmentVocalDetailBinding
import com.draletix.ui.complete.CompleteFragment
import com.draletix.ui.over_view.AnswerFragment
import com.draletix.ui.over_view.OverViewFragment
import com.draletix.utils.AudioPlayer
import com.draletix.utils.JlptManager
import com.draletix.utils.event.AppPreferences
import com.draletix.utils.event.EventNextMain
import com.draletix.utils.event.EventUpdate
import com.draletix.utils.initDialog
import com.draletix.utils.showZ
import com.utils.ListOfSomething
import com.utils.ext.argument
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.unregister
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject

class VocalDetailFragment : BaseFragment<FragmentVocalDetailBinding>() {

    var idQuestion = 0
    lateinit var mPublisherAdView: PublisherAdView

    /**
     * Number of questions, set in onViewCreated; onEventUpdate compares the 1-based currentPage
     * against it to decide between the next page and the complete screen.
     */
    private var total = 0

    private val gson: Gson by inject()

    private val jlptManager: JlptManager by inject()

    private val audioPlayer: AudioPlayer by inject()

    /**
     * JSON text of the question list from the "DETAILS" argument; details decodes it lazily on
     * first use.
     */
    private val listString by argument("DETAILS", "")

    val pagerAdapter: PagerAdapter by lazy { PagerAdapter(this, gson) }

    private val title by argument("TITLE_INTRO_VOCAL", "")

    private val idHistory by argument("ID_HEADER", 0)

    /**
     * Parsed once and then mutated in place (answer models, restored selections, noNumber), so the
     * adapter and jlptManager share these same objects.
     */
    private val details: List<DetailJLPT> by lazy {
        gson.fromJson(listString, ListOfSomething(DetailJLPT::class.java))
    }

    var indexPosition: Int = 0

    var strQuestion: String = ""

    /**
     * The running countdown of this view; cancelled with the view, so it never outlives it.
     */
    private var countDownTimer: CountDownTimer? = null

    private val fromScreen by argument("FROM_SCREEN", "")

    override fun getLayoutId(): Int = R.layout.fragment_vocal_detail

    /**
     * Resets the run's counters on each new fragment instance, so a run starts on page 1 with no
     * correct answers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPage = 1
        totalCorrectNumber = 0
        MainActivity.flagFirst = 0

    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The ad is set up only when retrieveIsPurchase is 0, so mPublisherAdView is
            // initialised only on that path.
            if (MainActivity.retrieveIsPurchase == 0) {
                MobileAds.initialize(activity?.applicationContext!!)

                val mAdView: PublisherAdView
                val adRequest = PublisherAdRequest.Builder().build()

                mAdView = view.findViewById(R.id.publisherAdView)!!
                mPublisherAdView = mAdView
                mPublisherAdView.setAdListener(object : AdListener() {
                    override fun onAdLoaded() {}

                    override fun onAdFailedToLoad(adError: LoadAdError) {}

                    override fun onAdOpened() {}

                    override fun onAdClicked() {}

                    override fun onAdLeftApplication() {}

                    override fun onAdClosed() {}
                })
                mPublisherAdView.loadAd(adRequest)
            }
            total = details.size


            // Shares the question count through totalNumberQuestion.
            totalNumberQuestion = total
            ivBack.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    // Three cases: in answer mode (modeDapan 1) it returns to the answer screen
                    // and clears the mode; in flagMode 3 it unwinds the back stack; otherwise it
                    // does a normal back.
                    if (MainActivity.modeDapan == 1) {

                        postNormal(EventNextMain(AnswerFragment::class.java))
                        MainActivity.modeDapan = 0
                    } else {
                        if (MainActivity.flagMode != 3) {
                            onBackPressed()
                        } else {
                            // Pops all entries except one, e.g. with 4 entries the loop runs 3
                            // times and leaves the bottom entry; with none it falls back to the
                            // normal back.
                            if (fragmentManager!!.backStackEntryCount > 0) {
                                for (i in 0 until fragmentManager!!.backStackEntryCount - 1) {
                                    fragmentManager!!.popBackStack()
                                }
                            } else {
                                super@VocalDetailFragment.onBackPressed()
                            }
                        }
                    }


                }
            })
            pager.adapter = pagerAdapter
            // Answer models must exist before the history restore below, which indexes into
            // answerModel.
            details.forEach { it.setAnswerModels() }

            if (MainActivity.flagMode == 2) {
                val database = AssetDatabaseOpenHelper(
                    activity?.applicationContext!!,
                    MainActivity.DBName
                ).openDatabase()
                val listHistory = sqliteProcess(database).getHistoryDetailJLPT(
                    AppPreferences.level.toInt(), idHistory
                )
                database.close()

                // Restore the answers chosen in the saved history
                if (listHistory.size == details.size) {
                    // userSelected is 1-based and 0 means unanswered, e.g. userSelected 3 marks
                    // answerModel[2]; the restore runs only when history and details have the same
                    // length, so indices line up.
                    for (x in 0..(details.size - 1)) {
                        if (listHistory[x].userSelected != 0) {
                            if (listHistory[x].userSelected == listHistory[x].rightAnswer) {

                                details.get(x)
                                    .answerModel[listHistory[x].userSelected - 1].isSelected = true

                            } else {
                                details.get(x)
                                    .answerModel[listHistory[x].userSelected - 1].isSelected = true

                            }
                        }
                    }
                }
            }
            // Items are given to the adapter after the restore, so pages open with the saved
            // selections.
            pagerAdapter.setItems(details)
            val numberedDetails = mutableListOf<DetailJLPT>()

            // noNumber is 1-based. After the loop, idQuestion and strQuestion hold the last item's
            // values; the bug report sends those of the question shown.
            details.forEachIndexed { index, detailJLPT ->
                detailJLPT.noNumber = index + 1
                idQuestion = detailJLPT.id.toInt()
                strQuestion = detailJLPT.question.toString()
                numberedDetails.add(detailJLPT)
            }
            jlptManager.setDetails(numberedDetails)
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                var previousState = ViewPager2.SCROLL_STATE_IDLE

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // currentPage is 1-based while position is 0-based, e.g. position 2 gives
                    // currentPage 3.
                    currentPage = position + 1
                    indexPosition = position

                }

                // Going from dragging straight to idle on the last page means a swipe past the end,
                // with no settling, so it opens the complete screen.
                override fun onPageScrollStateChanged(state: Int) {
                    // Applies only on the last page (index details.size - 1).
                    if (indexPosition >= details.size - 1) {
                        if (previousState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_IDLE) {
                            postNormal(EventNextMain(CompleteFragment::class.java, bundleOf(Pair("FROM_SCREEN", fromScreen))))
                        }
                    }
                    previousState = state
                }
            })

            // Marks the question on the current page as favourite by its id; getOrNull makes the
            // tap do nothing when there is no item at that index.
            ivFavorite.setOnClickListener {
                val item = pagerAdapter.items.getOrNull(pager.currentItem)
                item?.let {
                    val database =
                        AssetDatabaseOpenHelper(
                            activity!!.applicationContext,
                            MainActivity.DBName
                        ).openDatabase()
                    sqliteProcess(database).UpdateFavorite(item.id.toInt())
                    database.close()

                    Toast.makeText(
                        context,
                        context!!.resources.getText(R.string.favoritedesc),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            ivOverView.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    postNormal(EventNextMain(OverViewFragment::class.java))
                }
            })
            ivReportBug.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    // Takes the id and text of the question shown, replacing the values left by
                    // the numbering loop.
                    pagerAdapter.items.getOrNull(pager.currentItem)?.let {
                        idQuestion = it.id.toInt()
                        strQuestion = it.question.toString()
                    }
                    // ACTION_SENDTO with a mailto URI is handled by email apps; subject and body
                    // carry the question id and text.
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto: feedback@mail.example")
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "Lỗi Tại câu hỏi id : $idQuestion"
                    )
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Lỗi Tại câu hỏi nội dung : $strQuestion"
                    )
                    startActivity(intent)
                }
            })
            ivExplain.setOnClickListener {
                val detail = pagerAdapter.items.getOrNull(pager.currentItem)
                detail?.let {
                    val explainStr = it.explain
                    // A null explanation is shown as an empty dialog rather than skipped.
                    showExplainDialog(explainStr ?: "")
                }
            }
            // Counts down from MainActivity.timeExample seconds, ticking once per second.
            val timer = object : CountDownTimer((MainActivity.timeExample * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Formats as two-digit mm:ss, e.g. 65000 ms left gives secondsLeft 65, phut 1,
                    // giay 5, shown as "01:05".
                    val secondsLeft = (millisUntilFinished / 1000).toInt()

                    val phut = secondsLeft / 60
                    val giay = secondsLeft % 60

                    var timeText = ""
                    if (phut < 10) {
                        timeText += "0$phut:"
                    } else {
                        timeText += "$phut:"
                    }
                    if (giay < 10) {
                        timeText += "0" + giay
                    } else {
                        timeText += giay
                    }
                    tvCoundown.text = timeText
                }

                // When time runs out the run goes to the overview screen.
                override fun onFinish() {
                    postNormal(EventNextMain(OverViewFragment::class.java))
                }
            }
            // The timer is built every time but started only when CheckTime is set; otherwise
            // countDownTimer stays null and the clock icon is hidden.
            if (MainActivity.CheckTime) {
                countDownTimer = timer.start()
            }
            if (!MainActivity.CheckTime) {
                ivClock.visibility = View.INVISIBLE
            }
        }
        updateToolbarTitle()
    }

    private fun updateToolbarTitle() {
        binding?.tvTitle?.text = title
    }

    override fun onStart() {
        super.onStart()
        // Registration on the event bus lasts from onStart to onStop, so onEventUpdate only runs
        // while the fragment is started.
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // msg 2 moves to the next page after a one-second delay; msg 3 jumps to the page index
        // carried in value when it is an Int.
        if (eventUpdate.msg == 2) {
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    // Because currentPage is 1-based, passing it as the index moves one page on,
                    // e.g. currentPage 3 of total 5 opens index 3; on the last page (currentPage
                    // equals total) the complete screen opens instead.
                    if (currentPage < total) {
                        binding!!.pager.setCurrentItem(currentPage, true)
                    } else {
                        postNormal(EventNextMain(CompleteFragment::class.java,bundleOf(Pair("FROM_SCREEN", fromScreen))))
                    }
                }
            }, 1000)
        } else if (eventUpdate.msg == 3) {
            (eventUpdate.value as? Int)?.let { value -> binding!!.pager.setCurrentItem(value, true) }
        }
    }

    fun showExplainDialog(strExplain: String) {
        val inflater = LayoutInflater.from(context)
        // Inflated against a throwaway LinearLayout with attach false, so layout params resolve
        // without adding the view to any parent.
        val dialogExplainBinding: DialogExplainBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_explain, LinearLayout(context), false)

        val v = dialogExplainBinding.root
        val dialogExplain: AlertDialog = AlertDialog.Builder(context!!)
            .setView(v)
            .create()
        dialogExplain.initDialog()


        // Lets long explanations scroll inside the TextView.
        dialogExplainBinding.tvExplainContent.movementMethod = ScrollingMovementMethod()
        dialogExplainBinding.tvExplainContent.text = strExplain
        dialogExplainBinding.tvClose.setOnClickListener {
            dialogExplain.dismiss()
        }

        dialogExplain.showZ()
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes, so no tick or finish runs without the view.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Audio stops whenever the fragment pauses, e.g. when the email app or another screen
        // opens.
        audioPlayer.stopAudio()
    }
}
