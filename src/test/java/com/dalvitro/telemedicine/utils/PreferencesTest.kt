/*
 * Checks the app's stored settings against the Robolectric application context. It covers the
 * generic preferences singleton for each supported type and its defaults, the separate speciality
 * and language entries, and the environment choice, which defaults to "live".
 */
package com.dalvitro.telemedicine.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import environment.EnvironmentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Plain Application: these rules don't need the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun genericPreferencesReadBackEachTypeAndFallBackToTheDefault() {
        // The singleton is cleared so that getInstance builds a new one for this test's context
        // and no earlier state remains.
        GenericSharedPreferences.INSTANCE = null
        val prefs = GenericSharedPreferences.getInstance(context)
        // A key never written returns the default passed in.
        assertEquals(false, prefs.getValue("cch_response_available", false))

        prefs.putValue("cch_response_available", true)
        prefs.putValue("count", 3)
        prefs.putValue("name", "Dr Who")

        assertEquals(true, prefs.getValue("cch_response_available", false))
        assertEquals(3 as Any, prefs.getValue("count", 0))
        assertEquals("Dr Who", prefs.getValue("name", ""))
        // A value of an unsupported type, here a List, throws IllegalArgumentException rather than
        // being stored.
        assertThrows(IllegalArgumentException::class.java) { prefs.putValue("list", listOf(1)) }
    }

    @Test
    fun specialityAndLanguageAreKeptApart() {
        // Before anything is saved, speciality has no value and language falls back to "en-US".
        assertNull(PreferenceHelper.getSpeciality(context))
        assertEquals("en-US", PreferenceHelper.getLanguage(context))

        PreferenceHelper.saveSpeciality(context, "Pediatrics")
        PreferenceHelper.saveSpecialityCode(context, "PED")
        PreferenceHelper.saveLanguage(context, "es-MX")

        assertEquals("Pediatrics", PreferenceHelper.getSpeciality(context))
        assertEquals("PED", PreferenceHelper.getSpecialityCode(context))
        assertEquals("es-MX", PreferenceHelper.getLanguage(context))
    }

    @Test
    fun environmentIsLiveUntilAnotherIsChosen() {
        assertEquals("live", EnvironmentUtils.getEnvironment(context))
        EnvironmentUtils.initialize(context)
        // initialize leaves the environment as "live" when nothing has been chosen.
        assertEquals("live", EnvironmentUtils.getEnvironment(context))

        EnvironmentUtils.storeValue(context, "qa")
        assertEquals("qa", EnvironmentUtils.getEnvironment(context))
        EnvironmentUtils.initialize(context)
        // initialize does not replace an environment already chosen.
        assertEquals("qa", EnvironmentUtils.getEnvironment(context))

        EnvironmentUtils.storeValue(context, "")
        // Storing an empty string brings the default "live" back.
        assertEquals("live", EnvironmentUtils.getEnvironment(context))
    }
}
