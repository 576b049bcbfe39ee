/*
 * Gson model holding the present-illness text, read from the lowercase JSON key description.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HistoryOfPresentIllnessHPI(
    @SerializedName("description")
    val description: String? = ""
)
