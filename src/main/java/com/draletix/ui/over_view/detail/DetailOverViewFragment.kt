/*
 * Shows a list of questions taken from JlptManager.details, narrowed by the TYPE argument, using
 * DetailOverviewAdapter. Tapping a row posts an EventUpdate carrying that question's index and
 * pops the back stack to the VocalDetailFragment entry. The click listener is set in onCreate,
 * before the list is filled in onViewCreated.
 */
package com.draletix.ui.over_view.detail

import android.os.Bundle
import android.view.View
import com.core.BaseFragment
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.R
import com.draletix.databinding.FragmentDetailOverViewBinding
import com.draletix.ui.over_view.adapter.DetailOverviewAdapter
import com.draletix.ui.vocal.detail.VocalDetailFragment
import com.draletix.utils.JlptManager
import com.draletix.utils.event.EventUpdate
import com.utils.ext.argument
import com.utils.ext.postNormal
import org.koin.android.ext.android.inject

class DetailOverViewFragment : BaseFragment<FragmentDetailOverViewBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_detail_over_view
    private val isAnswer: Boolean by argument("IS_ANSWER", false)
    private val type: String by argument("TYPE", "TYPE_ALL")

    private val jlptManager: JlptManager by inject()
    /**
     * Lazy and built with activity!!, so the first access must happen while attached; onCreate is
     * that first access.
     */
    private val detailOverviewAdapter: DetailOverviewAdapter by lazy { DetailOverviewAdapter(isAnswer, activity!!.applicationContext) }
    private val gson: Gson by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailOverviewAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, index: Int) {
                // The index comes from the filtered list, so noNumber is used instead of the row
                // position. Question 5 sends 4 even if it is the first row shown.
                postNormal(EventUpdate(3, detailOverviewAdapter.items[index].noNumber -1))
                // Flag 0 pops the entries above VocalDetailFragment and keeps that entry itself.
                activity?.supportFragmentManager?.popBackStack(VocalDetailFragment::class.java.simpleName, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // "TYPE_SELECTED" keeps questions with at least one selected answer. "TYPE_ALL", the
            // default, keeps all of them. Any other value keeps only questions with nothing
            // selected.
            val items = when (type) {
                "TYPE_ALL" -> jlptManager.details
                "TYPE_SELECTED" -> {
                    jlptManager.details.filter { detail -> detail.answerModel.any { it.isSelected } }
                }
                else -> {
                    jlptManager.details.filter { detail -> !detail.answerModel.any { it.isSelected } }
                }
            }
            // The adapter is attached first, then the items setter triggers the redraw.
            rcvAnswer.adapter = detailOverviewAdapter
            detailOverviewAdapter.items = items
        }
    }
}
