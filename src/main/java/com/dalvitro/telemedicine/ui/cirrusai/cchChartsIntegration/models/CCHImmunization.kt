/*
 * Maps an immunization entry's "Name" and "Details" JSON keys onto code and description.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CCHImmunization (
    @SerializedName("Name")
    val code: String,
    @SerializedName("Details")
    val description: String
)
