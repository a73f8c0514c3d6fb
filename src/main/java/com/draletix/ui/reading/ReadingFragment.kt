/*
 * Shows a list of reading entries and turns a tap on one of them into an EventNextHome for
 * VocalIntroFragment, which is passed to postNormal. The adapter is built lazily with the injected
 * Gson the first time onCreate touches it. The RecyclerView is attached to it once the view
 * exists, and the back icon calls popBack.
 */
package com.draletix.ui.reading

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.core.BaseFragment
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.R
import com.draletix.databinding.FragmentReadingBinding
import com.draletix.ui.reading.adapter.ReadingAdapter
import com.draletix.ui.vocal.intro.VocalIntroFragment
import com.draletix.utils.event.EventNextHome
import com.utils.ext.postNormal
import org.koin.android.ext.android.inject

class ReadingFragment : BaseFragment<FragmentReadingBinding>() {

    private val gson: Gson by inject()
    private val readingAdapter by lazy { ReadingAdapter(gson) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set once per fragment instance. The bundle's title is the entry's raw
        // string-resource name, not resolved text. The position becomes one-based, so position 0
        // gives STT 1L.
        readingAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                postNormal(
                    EventNextHome(
                        VocalIntroFragment::class.java,
                        bundleOf(
                            "TITLE_INTRO_VOCAL" to readingAdapter.getTitle(position),
                            "STT" to (position.plus(1)).toLong(),
                            "ID_DIVISION" to 3
                        )
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            ivBack.setOnClickListener {
                popBack()
            }
            rcvReading.adapter = readingAdapter
        }

    }
}
