/*
 * Holds three optional exam sections. Gson maps each field to its spaced JSON key through
 * @SerializedName, and an absent key leaves that field null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhysicalExam(
    @SerializedName("Neurological Exam")
    val neurologicalExam: String?,
    @SerializedName("Range of Movement")
    val rangeOfMovement: String?,
    @SerializedName("Vascular & Lymphatic Exam")
    val vascularLymphaticExam: String?
)
