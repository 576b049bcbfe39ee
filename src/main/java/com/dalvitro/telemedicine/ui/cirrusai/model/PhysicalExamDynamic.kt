/*
 * Holds physical-exam findings split into five body-area fields, each of which may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field to its quoted JSON key, spaces included, rather than to the property name.
 */
@Keep
data class PhysicalExamDynamic(

    @SerializedName("General Appearance")
    val generalAppearance: String?,

    @SerializedName("Lungs")
    val lungs: String?,

    @SerializedName("Heart")
    val heart: String?,

    @SerializedName("Abdomen")
    val abdomen: String?,

    @SerializedName("Extremities")
    val extremities: String?
)
