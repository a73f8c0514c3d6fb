/*
 * Shows the premium suggestion screen. Tapping tvPremium starts PremiumBillingActivity, and
 * tapping ivBack calls popBack.
 */
package com.draletix.ui.theory

import android.os.Bundle
import android.view.View
import com.core.BaseFragment
import com.draletix.R
import com.draletix.databinding.FragmentPremiumsuggestBinding
import com.draletix.ui.premium.PremiumBillingActivity
import com.utils.ext.startActivity

class PremiumSuggestFragment : BaseFragment<FragmentPremiumsuggestBinding>() {
    override fun getLayoutId() = R.layout.fragment_premiumsuggest
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When binding is null, no listeners are wired and both buttons do nothing.
        binding?.apply {

            tvPremium.setOnClickListener {
                startActivity(PremiumBillingActivity::class.java)
            }
            ivBack.setOnClickListener {
                popBack()
            }
        }
    }

}
