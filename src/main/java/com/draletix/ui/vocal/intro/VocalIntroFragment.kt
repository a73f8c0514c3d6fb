/*
 * Shows how many questions one practice part holds and starts it. onCreate asks the view model for
 * the part named by the user's level and by the division and stt kept on MainActivity. The count
 * is redrawn whenever details changes. Start does not read again: it reuses the list already
 * loaded, sets MainActivity's mode flags and posts an EventNextMain whose bundle carries the shown
 * title and the list as JSON.
 */
package com.draletix.ui.vocal.intro

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.core.BaseFragment
import com.google.gson.Gson
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.FragmentVocalIntroBinding
import com.draletix.ui.vocal.detail.VocalDetailFragment
import com.draletix.utils.event.AppPreferences
import com.draletix.utils.event.EventNextMain
import com.utils.ext.argument
import com.utils.ext.observe
import com.utils.ext.postNormal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Intro of one practice part: MainActivity.division and MainActivity.stt name the part. Start
 * opens its questions in practice mode, without a countdown.
 */
class VocalIntroFragment : BaseFragment<FragmentVocalIntroBinding>() {

    private val viewModel: VocalIntroViewModel by viewModel()

    private val gson: Gson by inject()

    private val title by argument("TITLE_INTRO_VOCAL", "")

    override fun getLayoutId() = R.layout.fragment_vocal_intro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The read starts here, before the view exists. The result reaches the observer only once
        // the fragment is started, and binding? leaves the text alone while there is no view.
        viewModel.getDetail(AppPreferences.level, MainActivity.division.toLong(), MainActivity.stt.toLong())
        observe(viewModel.details) {
            // A null or empty list shows "0 questions"; twelve rows show "12 questions".
            binding?.tvContent?.text = "${it?.size ?: 0} questions"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // A suggestion opens this screen without arguments, after setting titleLuyenTap.
            tvTitle.text = if (title.isEmpty()) MainActivity.titleLuyenTap else title
            ivBack.setOnClickListener { popBack() }
            tvStart.setOnClickListener {
                val details = viewModel.details.value
                // Taps do nothing while the read is pending or after it failed, since both leave
                // null or an empty list.
                if (details.isNullOrEmpty()) return@setOnClickListener
                // These are set before posting, so the screen that opens reads these values.
                MainActivity.flagMode = 0
                MainActivity.CheckTime = false
                // The list travels as a JSON string, so the opened screen gets a copy rather than
                // these objects.
                postNormal(
                    EventNextMain(
                        VocalDetailFragment::class.java,
                        bundleOf(
                            "TITLE_INTRO_VOCAL" to tvTitle.text.toString(),
                            "DETAILS" to gson.toJson(details)
                        )
                    )
                )
            }
        }
    }
}
