/*
 * Holds three free-text sections of a patient's history, each mapped by Gson from a JSON key that
 * contains a space.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a section that is absent.
 */
@Keep
data class History(
        @SerializedName("Family history") val familyHistory: String?,
        @SerializedName("Functional status") val functionalStatus: String?,
        @SerializedName("Social history") val socialHistory: String?
)
