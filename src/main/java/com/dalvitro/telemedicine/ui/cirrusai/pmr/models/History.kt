/*
 * Gson model of four free-text history sections (family, past medical, social, surgical), each
 * read from its capitalized JSON key and empty when absent.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class History(
    @SerializedName("FamilyHistory")
    val familyHistory: String? = "",
    @SerializedName("PastMedicalHistory")
    val pastMedicalHistory: String? = "",
    @SerializedName("SocialHistory")
    val socialHistory: String? = "",
    @SerializedName("SurgicalHistory")
    val surgicalHistory: String? = ""
)
