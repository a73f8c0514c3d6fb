/*
 * Each access looks up the preferences file by name, so a read returns what was last stored.
 * Setters write with apply(), which updates the in-memory values at once and saves to disk in the
 * background.
 */
package com.draletix.utils.event

import android.content.Context
import android.content.SharedPreferences
import com.draletix.JlptApplication

/**
 * The user's level and language, kept in the app's SharedPreferences.
 */
object AppPreferences {

    private const val NAME = "app_preferences"
    private const val KEY_LEVEL = "level"
    private const val KEY_LANGUAGE = "language"

    private val preferences: SharedPreferences
        get() = JlptApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * 0 until a level is chosen.
     */
    var level: Long
        get() = preferences.getLong(KEY_LEVEL, 0L)
        set(value) = preferences.edit().putLong(KEY_LEVEL, value).apply()

    /**
     * "en", "vi" or "in"; "en" until one is saved.
     */
    var language: String?
        get() = preferences.getString(KEY_LANGUAGE, "en")
        set(value) = preferences.edit().putString(KEY_LANGUAGE, value).apply()
}
