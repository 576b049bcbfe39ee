/*
 * Holds a diagnosis code and description from JSON keys "Code" and "Description", both defaulting
 * to null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiICD10Diagnosis(
    @SerializedName("Code")
    var code: String? = null,
    @SerializedName("Description")
    var description: String? = null
)
