/*
 * Intro screen that lists the levels from IntroAdapter and reacts to a tap on any row. The
 * FROM_HOME argument decides where the tap leads. The adapter is created lazily on first use in
 * onCreate, and its click handler is set there. onViewCreated later attaches the same adapter to
 * the RecyclerView.
 */
package com.draletix.ui.intro

import android.os.Bundle
import android.view.View
import com.core.BaseFragment
import com.core.OnItemClick
import com.draletix.R
import com.draletix.databinding.FragmentIntroBinding
import com.draletix.ui.intro.adapter.IntroAdapter
import com.draletix.ui.main.MainFragment
import com.draletix.utils.event.EventNextMain
import com.draletix.utils.event.EventUpdate
import com.utils.ext.argument
import com.utils.ext.postNormal

class IntroFragment : BaseFragment<FragmentIntroBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_intro
    }

    private val introAdapter by lazy {
        // activity!! needs the fragment attached. The first access happens in onCreate, when it
        // is.
        IntroAdapter(activity!!.applicationContext)
    }

    /**
     * Reads the FROM_HOME argument and falls back to false when it is absent.
     */
    private val isFromHome by argument("FROM_HOME", false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, the list setup is skipped.
        binding?.let {
            it.rcvIntro.run {
                adapter = introAdapter
                // The adapter's items are fixed once it is built, so the list size never changes.
                setHasFixedSize(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        introAdapter.onItemClick = object : OnItemClick {
            // The position is ignored, so every row leads to the same outcome.
            override fun onItemClickListener(view: View, position: Int) {
                // From home: leave this screen, then post EventUpdate(1). Otherwise post
                // EventNextMain to move on to MainFragment.
                if (isFromHome) {
                    popToBackStack()
                    postNormal(EventUpdate(1))
                } else {
                    postNormal(EventNextMain(
                        MainFragment::class.java))
                }

            }
        }
    }
}
