/*
 * Gson model of one lab or imaging order, read from JSON keys Code and Description; absent keys
 * stay empty.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LabImagingOrder(
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("Description")
    val description: String? = ""
)
