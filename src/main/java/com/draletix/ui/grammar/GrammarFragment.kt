/*
 * Shows the grammar list through a lazily built GrammarAdapter that uses an injected Gson. The
 * click handler is attached in onCreate, before any view exists, and the adapter is attached to
 * the RecyclerView in onViewCreated. A row click posts an EventNextHome that opens
 * VocalIntroFragment with the row's title, its 1-based number and a division id of 2.
 */
package com.draletix.ui.grammar

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.core.BaseFragment
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.R
import com.draletix.databinding.FragmentGrammarBinding
import com.draletix.ui.grammar.adapter.GrammarAdapter
import com.draletix.ui.vocal.intro.VocalIntroFragment
import com.draletix.utils.event.EventNextHome
import com.utils.ext.postNormal

import org.koin.android.ext.android.inject

class GrammarFragment : BaseFragment<FragmentGrammarBinding>() {

    private val gson: Gson by inject()

    /**
     * The adapter parses its JSON in init, so the first access in onCreate is where that parsing
     * happens.
     */
    private val grammarAdapter: GrammarAdapter by lazy {
        GrammarAdapter(gson = gson)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        grammarAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                postNormal(
                    EventNextHome(
                        VocalIntroFragment::class.java,
                        bundleOf(
                            "TITLE_INTRO_VOCAL" to grammarAdapter.getTitle(position),
                            "STT" to (position + 1).toLong(),
                            "ID_DIVISION" to 2
                        )
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            ivBack.setOnClickListener { popBack() }
            // If binding is null, apply is skipped and neither the back button nor the list is
            // wired up.
            rcvGrammar.adapter = grammarAdapter
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_grammar
}
