/*
 * Lists listening entries and, when one is tapped, posts an EventNextHome naming
 * VocalIntroFragment with a bundle holding the entry's title name, its one-based number and a
 * division id of 4. The adapter is built lazily from the injected Gson. It gets its click listener
 * in onCreate, before onViewCreated attaches it to the RecyclerView, so every row it binds already
 * has a listener to call.
 */
package com.draletix.ui.listening

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.core.BaseFragment
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.R
import com.draletix.databinding.FragmentListenBinding
import com.draletix.ui.listening.adapter.ListenAdapter
import com.draletix.ui.vocal.intro.VocalIntroFragment
import com.draletix.utils.event.EventNextHome
import com.utils.ext.postNormal
import org.koin.android.ext.android.inject

class ListenFragment : BaseFragment<FragmentListenBinding>() {

    private val gson: Gson by inject()

    private val listenAdapter by lazy {
        ListenAdapter(gson)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_listen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenAdapter.onItemClick = (object : OnItemClick {
            override fun onItemClickListener(view: View, pos: Int) {
                // pos is an Int and 1L a Long, so STT is sent as a Long, with the first row (pos
                // 0) giving 1; ID_DIVISION is the Int 4 for every row.
                postNormal(
                    EventNextHome(
                        VocalIntroFragment::class.java,
                        bundleOf(
                            "TITLE_INTRO_VOCAL" to listenAdapter.getTitle(pos),
                            "STT" to pos + 1L,
                            "ID_DIVISION" to 4
                        )
                    )
                )
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            ivBack.setOnClickListener {
                popBack()
            }
            rcvGrammar.adapter = listenAdapter
        }
    }

}
