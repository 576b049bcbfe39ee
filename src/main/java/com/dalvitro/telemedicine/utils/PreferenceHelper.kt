/*
 * Reads and writes the selected speciality, its code and the app language as strings in two
 * private preference files. "speciality_pref" holds the speciality data and "AppPreferences" holds
 * the language. Each call opens its file from the given Context, and saves use apply, which writes
 * to disk asynchronously.
 */
package com.dalvitro.telemedicine.utils

import android.content.Context

object PreferenceHelper {
    private const val PREF_NAME = "speciality_pref"
    private const val PREF_NAME_LANG = "AppPreferences"
    private const val KEY_SELECTED_SPECIALITY = "selected_speciality"
    private const val KEY_SPECIALITY_CODE = "speciality_code"
    private const val KEY_LANGUAGE = "selected_language"

    /**
     * Returns "en-US" until a language has been saved.
     */
    fun getLanguage(context: Context): String? {
        val sharedPreferences = context.getSharedPreferences(PREF_NAME_LANG, Context.MODE_PRIVATE)
        return sharedPreferences.getString(
            KEY_LANGUAGE,
            "en-US"
        )
    }

    /**
     * Null until saveSpeciality has run; the name and its code live under separate keys and are
     * saved by separate calls.
     */
    fun getSpeciality(context: Context): String? {
        val sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(
            KEY_SELECTED_SPECIALITY,
            null
        )
    }

    /**
     * Null until saveSpecialityCode has run.
     */
    fun getSpecialityCode(context: Context): String? {
        val sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getString(
            KEY_SPECIALITY_CODE,
            null
        )
    }

    fun saveLanguage(context: Context, languageCode: String) {
        val sharedPreferences = context.getSharedPreferences(PREF_NAME_LANG, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(KEY_LANGUAGE, languageCode)
        editor.apply()
    }

    fun saveSpeciality(context: Context, speciality: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_SELECTED_SPECIALITY, speciality)
            .apply()
    }

    fun saveSpecialityCode(context: Context, code: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_SPECIALITY_CODE, code)
            .apply()
    }
}
