/*
 * Lets the user pick one of three language codes ("en", "vi", "in") and apply it. Taps on the
 * language rows only change the selection held in SettingViewModel, whose three LiveData flags
 * drive the check icons through the handle…Selected observers. Nothing is stored until the save
 * button is pressed. Saving writes the choice to AppPreferences, applies it to the context with
 * updateLanguage and relaunches MainActivity in a fresh task.
 */
package com.draletix.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.core.BaseFragment
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.databinding.FragmentSettingBinding
import com.draletix.utils.event.AppPreferences
import com.utils.ext.observe
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment :  BaseFragment<FragmentSettingBinding>() {

    private val viewModel: SettingViewModel by viewModel()

    override fun getLayoutId() = R.layout.fragment_setting

    /**
     * A single listener serves every clickable view and dispatches by view id; ids not listed fall
     * through to the else branch and do nothing.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.ivBack -> onBackPressed()
            R.id.layout_english -> {
                viewModel.setLanguageSelect("en")
            }
            R.id.layout_vietnamese -> {
              viewModel.setLanguageSelect("vi")
            }
            R.id.layout_indo -> {
                viewModel.setLanguageSelect("in")
            }
            R.id.tvSaveLanguage -> {
                // Order matters here: saveLanguage must write AppPreferences before the value is
                // read on the next line. If no flag is set, the preference keeps its old value,
                // and a null preference is passed on as an empty string.
                viewModel.saveLanguage()
                requireContext().updateLanguage(AppPreferences.language?:"")
                restartApp()

            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setOnClickListener(clickListener)
        setupUI()
    }

    private fun setupUI() {
        observe(viewModel.englishSelected, ::handleEnglishSelected)
        observe(viewModel.vietnameseSelected, ::handleVietnamSelected)
        observe(viewModel.indoSelected, ::handleIndoSelected)
    }

    private fun restartApp() {
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK combined with NEW_TASK finishes every activity in the current task and starts
        // MainActivity as its new root, so screens built under the previous language are not kept.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun handleEnglishSelected(selected: Boolean?) {
        binding?.apply {
            // Only a true value updates the icons, because the handler for the selected language
            // sets all three, and the false updates for the other two need no work.
            if (selected == true) {
                imgEnglishSelect.setImageResource(R.drawable.ic_check_payment)
                imgVietnamSelect.setImageResource(R.drawable.ic_uncheck_payment)
                imgIndoSelect.setImageResource(R.drawable.ic_uncheck_payment)

            }
        }

    }
    private fun handleVietnamSelected(selected: Boolean?) {
        binding?.apply {
           if (selected == true) {
                imgVietnamSelect.setImageResource(R.drawable.ic_check_payment)
               imgEnglishSelect.setImageResource(R.drawable.ic_uncheck_payment)
               imgIndoSelect.setImageResource(R.drawable.ic_uncheck_payment)
            }
        }
    }
    private fun handleIndoSelected(selected: Boolean?) {
        binding?.apply {
            if (selected == true) {
                imgVietnamSelect.setImageResource(R.drawable.ic_uncheck_payment)
                imgEnglishSelect.setImageResource(R.drawable.ic_uncheck_payment)
                imgIndoSelect.setImageResource(R.drawable.ic_check_payment)
            }
        }
    }
}
