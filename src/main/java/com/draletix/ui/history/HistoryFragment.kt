/*
 * Lists the saved test history for the level in AppPreferences and opens a chosen entry in
 * VocalDetailFragment. onCreate reads the history headers from the asset SQLite database into
 * HistoryAdapter and wires item clicks. A click asks VocalIntroViewModel for that test's
 * questions, observes the resulting LiveData, edits the question texts and posts an EventNextMain
 * carrying them as JSON. onViewCreated attaches the adapter and sets the title, whose text is
 * later copied into that bundle. Back presses, from the button or the key, pop the fragment.
 */
package com.draletix.ui.history

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf

import com.afollestad.materialdialogs.MaterialDialog
import com.core.BaseFragment
import com.core.OnItemClick
import com.google.gson.Gson
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.common.AddTitleManage
import com.draletix.databinding.FragmentHistoryBinding
import com.draletix.ui.history.adapter.HistoryAdapter
import com.draletix.ui.vocal.detail.VocalDetailFragment
import com.draletix.ui.vocal.intro.VocalIntroViewModel
import com.draletix.utils.event.AppPreferences
import com.draletix.utils.event.EventNextMain
import com.draletix.utils.event.EventUpdate
import com.utils.ext.observe
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.unregister

import kotlin.LazyThreadSafetyMode

import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding>() {
    private val viewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel<VocalIntroViewModel>()
    }
    /**
     * Needs the fragment attached to an activity on first access, and onCreate is the first place
     * that touches it.
     */
    private val historyAdapter: HistoryAdapter by lazy  {
        HistoryAdapter(activity!!.applicationContext)
    }
    private val gson: Gson by lazy(mode = LazyThreadSafetyMode.NONE) { get<Gson>() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        historyAdapter.setOnItemClick(object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                val item = historyAdapter.items[position]
                // MainActivity.flagMode is shared static state, and the observer below reads it
                // again when the list arrives.
                MainActivity.flagMode = 2
                // Each click observes its own load: the last click's observer and list are dropped.
                viewModel.details.removeObservers(this@HistoryFragment)
                // Clears the old list because the new observer receives the current value when it
                // starts, and null is skipped rather than navigating with the previous click's
                // questions.
                viewModel.details.value = null
                viewModel.getTest(item.level, item.idHeader)
                observe(viewModel.details) {
                    // Null and empty lists end here without navigating.
                    if(it==null || it.isNullOrEmpty()) return@observe
                    // This is the LiveData's own list, so the text edits below are what gets
                    // serialized into DETAILS.
                    it.let {
                        for (i in 0 until it.size) {
                            // Division 2 items with text get two leading blank lines; idDivision,
                            // and status in the branch below, must be non-null or the loop throws.
                            if(it[i].idDivision!! == 2 && it[i].question!=""){
                                it[i].question = "\n\n"+it[i].question
                            }
                            if(MainActivity.flagMode == 1) {
                                // When both counters are still 0, the item gets TitleAdd(1, 1), a
                                // dotted rule and then its text, and both counters become 1.
                                if (MainActivity.FlagModeStt == 0 && MainActivity.FlagModeDivision == 0) {
                                    val addTitle = AddTitleManage()
                                    it[i].question =
                                        addTitle.TitleAdd(1, 1) + "\n" + "...................................................................." + "\n" + it[i].question
                                    MainActivity.FlagModeStt = 1
                                    MainActivity.FlagModeDivision = 1
                                }
                                // Prepend a section title when the status or division moves past the current one
                                if (MainActivity.FlagModeStt < it[i].status!!.toInt() || MainActivity.FlagModeDivision < it[i].idDivision!!) {
                                    val addTitle = AddTitleManage()
                                    // The counters stay on MainActivity after the loop, so the
                                    // next list starts from the values this one left.
                                    MainActivity.FlagModeStt = it[i].status!!.toInt()
                                    MainActivity.FlagModeDivision = it[i].idDivision!!
                                    var headerPrefix = ""
                                    if(it[i].idDivision == 2){
                                        headerPrefix = "\n\n"
                                    }
                                    // For example, with counters at status 1 and division 1, an
                                    // item with status "2" and division 1 gets TitleAdd(1, 2);
                                    // later items with status 2 and division 1 get no title.
                                    // TitleAdd takes the division first, then the status.
                                    it[i].question =  headerPrefix+addTitle.TitleAdd(
                                        MainActivity.FlagModeDivision,
                                        MainActivity.FlagModeStt
                                    ) + "\n" + "...................................................................." + "\n" + it[i].question
                                }
                            }
                        }
                        // The title comes from tvTitle, which onViewCreated set, and the entry's
                        // idHistory is sent as ID_HEADER.
                        postNormal(
                            EventNextMain(
                                VocalDetailFragment::class.java,
                                bundleOf(
                                    "TITLE_INTRO_VOCAL" to requireView().findViewById<TextView>(R.id.tvTitle).text,
                                    "DETAILS" to gson.toJson(viewModel.details.value?.subList(0, it.size)),
                                    "ID_HEADER" to item.idHistory
                                )
                            )
                        )
                    }
                }
            }
        })

        // Reads synchronously during onCreate, and the list is used after db.close(), so
        // getHeaderHistory's result must already hold every row.
        val openHelper = AssetDatabaseOpenHelper(activity!!.applicationContext, MainActivity.DBName)
        val db = openHelper.openDatabase()
        val process = sqliteProcess(db)
        val listData = process.getHeaderHistory(AppPreferences.level.toInt())
        db.close()
        historyAdapter.items = listData
        // An empty history still shows the empty list, plus a dialog whose only button dismisses
        // it.
        if (listData.size == 0) {
            MaterialDialog(getContext()!!).show {
                message(text = resources.getText(R.string.msgHistory))
                positiveButton(text = "Cancel") {
                    it.dismiss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            rcvExample.apply {
                adapter = historyAdapter
            }
            tvTitle.text = "HISTORY N"+AppPreferences.level
            ivBack.visibility = View.VISIBLE
            ivBack.setOnClickListener {
                // Resets MainActivity.flagLuyenThiButton to 0 before popping; the Back-key handler
                // in onResume pops without this reset.
                MainActivity.flagLuyenThiButton = 0
                popBack()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_history

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so handlers run only while the fragment is started.
        register()
    }

    override fun onStop() {
        super.onStop()
        unregister()
    }

    override fun onResume() {
        super.onResume()
        val rootView = view ?: return
        // The root view must hold focus for its key listener to receive the Back key.
        rootView.isFocusableInTouchMode = true
        rootView.requestFocus()
        rootView.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                try {
                    popBack()
                } catch (e: Exception) {
                    onBackPressed()
                }
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }

    }

    /**
     * Receives EventUpdate posts between onStart and onStop and takes no action on them.
     */
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
    }
}
