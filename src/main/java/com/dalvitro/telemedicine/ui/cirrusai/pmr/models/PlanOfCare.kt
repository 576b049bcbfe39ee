/*
 * Wraps one nullable description string read from the JSON key "description".
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlanOfCare(
    @SerializedName("description")
    val description: String?=""
)
