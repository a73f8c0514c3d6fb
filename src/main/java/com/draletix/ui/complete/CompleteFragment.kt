/*
 * Ends a run of questions. On creation, when FROM_SCREEN names ExampleFragment, it inserts a
 * history entry into the asset database. Its view then shows the counters kept in the detail
 * package and offers review or return. Review sets MainActivity.modeDapan to 1 and posts an event
 * for AnswerFragment; back sets it to 0 and unwinds the stack.
 */
package com.draletix.ui.complete

import android.os.Bundle
import android.view.View
import com.core.BaseFragment
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.FragmentCompleteBinding
import com.draletix.ui.example.ExampleFragment
import com.draletix.ui.over_view.AnswerFragment
import com.draletix.ui.vocal.detail.totalCorrectNumber
import com.draletix.ui.vocal.detail.totalNumber
import com.draletix.ui.vocal.detail.totalNumberQuestion
import com.draletix.utils.JlptManager
import com.draletix.utils.event.AppPreferences
import com.draletix.utils.event.EventNextMain
import com.utils.ext.argument
import com.utils.ext.postNormal
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The result after the last question. A test (FROM_SCREEN is ExampleFragment's simple name) is
 * saved to history once, when this screen is created; practice saves nothing.
 */
class CompleteFragment : BaseFragment<FragmentCompleteBinding>() {

    /**
     * Defaults to an empty string, so when the argument is missing it never matches and nothing is
     * saved.
     */
    private val fromScreen by argument("FROM_SCREEN", "")

    private val jlptManager: JlptManager by inject()

    override fun getLayoutId() = R.layout.fragment_complete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (fromScreen == ExampleFragment::class.java.simpleName) {
            // Each question's row keeps the answer chosen in it (JlptManager's answered questions).
            val db = AssetDatabaseOpenHelper(requireActivity().applicationContext, MainActivity.DBName).openDatabase()
            // Saves the level, the header id and description from MainActivity, today's date as an
            // eight-digit year-month-day number, and jlptManager.details. Locale.US keeps the
            // formatted date in ASCII digits, so toInt succeeds.
            sqliteProcess(db).insertHistory(
                AppPreferences.level.toInt(), MainActivity.idHeader, MainActivity.descHeader,
                SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toInt(), jlptManager.details
            )
            // Closed right after the single insert, so no handle is kept.
            db.close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // For example, 7 right out of 10 questions shows 7/10.
            tvResult.text = "$totalCorrectNumber/$totalNumberQuestion"
            // Locale.US keeps a dot as the decimal separator, so 6.66 prints as Score: 6.7.
            tvScore.text = "Score: " + String.format(Locale.US, "%.1f", totalNumber)
            tvReview.setOnClickListener {
                // VocalDetailFragment's back returns to the answers while modeDapan is 1.
                MainActivity.modeDapan = 1
                postNormal(EventNextMain(AnswerFragment::class.java))
            }
            tvBack.setOnClickListener {
                MainActivity.modeDapan = 0
                // Leaves this screen first, so popToRoot closes the question pager and the intro.
                val mainActivity = requireActivity() as MainActivity
                mainActivity.supportFragmentManager.popBackStackImmediate()
                mainActivity.popToRoot()
            }
        }
    }
}
