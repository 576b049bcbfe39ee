/*
 * Gson model of an allergy, read from JSON keys Code and Description; absent keys stay empty.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Allergies(
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("Description")
    val description: String? = ""
)
