/*
 * Holds the physical-exam section of a record as ten nullable strings, each bound by Gson to a
 * capitalised JSON key such as "HEENT" through its serialized name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhysicalExam(
    @SerializedName("Abdomen")
    val abdomen:String?="",
    @SerializedName("Back")
    val back:String?="",
    @SerializedName("Extremities")
    val extremities:String?="",
    @SerializedName("Gait")
    val gait:String?="",
    @SerializedName("General")
    val general: String?="",
    @SerializedName("HEENT")
    val hEENT:String?="",
    @SerializedName("Heart")
    val heart:String?="",
    @SerializedName("Lungs")
    val lungs:String?="",
    @SerializedName("Neck")
    val neck:String?="",
    @SerializedName("Neuro")
    val neuro:String?=""
)
