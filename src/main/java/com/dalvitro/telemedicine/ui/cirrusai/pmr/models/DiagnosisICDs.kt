/*
 * Pairs Assessment text with a list of Current code entries from JSON.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because current has no default, there is no parameterless constructor, so Gson skips all
 * defaults and missing keys become null.
 */
@Keep
data class DiagnosisICDs(
    @SerializedName("Assessment")
    val assessment: String? = "",
    @SerializedName("Current")
    val current: List<Current>?
)
