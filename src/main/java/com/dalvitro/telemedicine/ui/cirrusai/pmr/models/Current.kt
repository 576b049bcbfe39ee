/*
 * Element of the DiagnosisICDs current list, read by Gson from keys Code and Description.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Current(
    @SerializedName("Code")
    val code: String? = "",
    @SerializedName("Description")
    val description: String? = ""
)
