/*
 * Sets the default locale and updates the resource configuration, so strings loaded afterwards
 * through this context use the given language.
 */
package com.draletix.ui.setting

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies [language] to this context's resources and makes it the process default, as MainFragment
 * does with the saved language when it opens.
 */
fun Context.updateLanguage(language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    // Copies the current configuration so that only the locale changes.
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
}
