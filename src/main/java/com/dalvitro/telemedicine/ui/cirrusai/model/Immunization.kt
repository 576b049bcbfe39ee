/*
 * Gson reads the JSON key Name into code and Details into description; both are non-null strings.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Immunization(
    @SerializedName("Name") val code: String,
    @SerializedName("Details") val description: String
)
