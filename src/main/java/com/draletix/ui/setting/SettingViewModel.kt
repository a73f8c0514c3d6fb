/*
 * Holds which of three language codes is selected as three mutually exclusive LiveData flags. The
 * flags are seeded from AppPreferences.language, and only saveLanguage writes a choice back. The
 * fragment changes the selection with setLanguageSelect and observes the flags to draw check
 * marks.
 */
package com.draletix.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.draletix.utils.event.AppPreferences

class SettingViewModel : ViewModel() {

    private val _englishSelected = MutableLiveData<Boolean>()
    val englishSelected: LiveData<Boolean> = _englishSelected

    private val _vietnameseSelected = MutableLiveData<Boolean>()
    val vietnameseSelected: LiveData<Boolean> = _vietnameseSelected

    private val _indoSelected = MutableLiveData<Boolean>()
    val indoSelected: LiveData<Boolean> = _indoSelected

    init {
        // A stored code other than "en", "vi" or "in", including null, matches no branch. All
        // three flags then stay without a value, so no icon is checked until the user picks one.
        when (AppPreferences.language) {
            "en" -> {
                _englishSelected.value = true
                _vietnameseSelected.value = false
                _indoSelected.value = false
            }
            "vi" -> {
                _englishSelected.value = false
                _vietnameseSelected.value = true
                _indoSelected.value = false
            }
            "in" -> {
                _indoSelected.value = true
                _englishSelected.value = false
                _vietnameseSelected.value = false
            }
        }

    }

    fun saveLanguage() {
        // At most one flag is true, so at most one write happens; when none is true the stored
        // language is left unchanged.
        if (_englishSelected.value == true) {
            AppPreferences.language = "en"
        }
        if (_vietnameseSelected.value == true) {
            AppPreferences.language = "vi"
        }
        if (_indoSelected.value == true) {
            AppPreferences.language = "in"
        }
    }

    fun setLanguageSelect(language: String) {
        // An unknown code matches no branch and keeps the current selection. Setting .value must
        // happen on the main thread, which is where the fragment's click listener calls this.
        when (language) {
            "en" -> {
                _englishSelected.value = true
                _vietnameseSelected.value = false
                _indoSelected.value = false
            }
            "vi" -> {
                _englishSelected.value = false
                _vietnameseSelected.value = true
                _indoSelected.value = false
            }
            "in" -> {
                _englishSelected.value = false
                _vietnameseSelected.value = false
                _indoSelected.value = true
            }
        }
    }
}
