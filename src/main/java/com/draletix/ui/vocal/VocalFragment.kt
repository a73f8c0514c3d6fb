/*
 * Shows the practice categories of the current division in a list and sends a tapped category
 * either to its intro screen or, when it is locked, to the purchase screen. onCreate clears shared
 * progress state on MainActivity and in the detail package, then installs the click handler.
 * onViewCreated attaches the same adapter to the list. The adapter reads MainActivity.division
 * while it is built, so the division must be set before this fragment is created.
 */
package com.draletix.ui.vocal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.core.BaseFragment
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.FragmentVocalBinding
import com.draletix.ui.premium.PremiumBillingActivity
import com.draletix.ui.vocal.adapter.VocalCategoryAdapter
import com.draletix.ui.vocal.detail.totalNumber
import com.draletix.ui.vocal.intro.VocalIntroFragment
import com.draletix.utils.event.EventNextHome
import com.utils.ext.postNormal
import com.utils.ext.startActivity
import org.koin.android.ext.android.inject

class VocalFragment : BaseFragment<FragmentVocalBinding>() {

    override fun getLayoutId(): Int
        = R.layout.fragment_vocal


    /**
     * Built on first use, which happens in onCreate while the activity is attached; the !! throws
     * if it is first touched while the fragment is detached.
     */
    private val vocalCategoryAdapter: VocalCategoryAdapter by lazy {
        VocalCategoryAdapter(gson, activity!!.applicationContext)
    }

    private val gson: Gson by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.FlagModeStt = 0
        MainActivity.FlagModeDivision = 0
        totalNumber = 0.0
        vocalCategoryAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // The first categories of each division are open without a purchase
                val unlocked = MainActivity.retrieveIsPurchase == 1 || when {
                    // Division 2 leaves positions 0 and 1 free and division 1 only position 0;
                    // VocalCategoryAdapter hides its lock icon by the same rule, so the two must
                    // change together.
                    MainActivity.division == 2 && position <= 1 -> true
                    MainActivity.division == 1 && position <= 0 -> true
                    else -> false
                }
                if (unlocked) {
                    // STT is the one-based row, so position 1 sends 2. The row's own click has
                    // already set MainActivity.stt from the division-shifted index before this
                    // runs.
                    postNormal(
                        EventNextHome(
                            VocalIntroFragment::class.java, bundleOf(
                                "TITLE_INTRO_VOCAL" to vocalCategoryAdapter.getTitle(position),
                                "STT" to position.toLong() + 1,
                                "ID_DIVISION" to MainActivity.division
                            )
                        )
                    )
                } else {
                    startActivity(PremiumBillingActivity::class.java)

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            ivBack.setOnClickListener { popBack() }
            rcvVocal.adapter = vocalCategoryAdapter
            tvTitle.text = MainActivity.titleLuyenTap
        }
    }
}
