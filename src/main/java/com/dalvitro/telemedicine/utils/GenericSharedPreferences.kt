/*
 * Process-wide wrapper over the "MyPrefs" private preferences file that stores and reads String,
 * Int, Boolean, Float and Long values by key. It picks the typed accessor from each value's
 * runtime type. getInstance creates the single instance on its first call and returns that same
 * instance afterwards.
 */
package com.dalvitro.telemedicine.utils

import android.content.Context
import android.content.SharedPreferences

class GenericSharedPreferences private constructor(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    companion object {
        var INSTANCE: GenericSharedPreferences? = null

        fun getInstance(context: Context): GenericSharedPreferences {
            if (INSTANCE == null) {
                INSTANCE = GenericSharedPreferences(context)
            }
            return INSTANCE!!
        }
    }

    /**
     * A null default or any other type, such as Double, throws IllegalArgumentException.
     */
    fun <T> getValue(key: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> sharedPreferences.getString(key, defaultValue) as T
            is Int -> sharedPreferences.getInt(key, defaultValue) as T
            is Boolean -> sharedPreferences.getBoolean(key, defaultValue) as T
            is Float -> sharedPreferences.getFloat(key, defaultValue) as T
            is Long -> sharedPreferences.getLong(key, defaultValue) as T
            else -> throw IllegalArgumentException("Unsupported data type")
        }
    }

    fun <T> putValue(key: String, value: T) {
        with(sharedPreferences.edit()) {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> throw IllegalArgumentException("Unsupported data type")
            }
            // apply updates memory at once and writes to disk in the background; an unsupported
            // type throws before this line, so nothing is saved.
            apply()
        }
    }
}
