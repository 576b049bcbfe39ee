/*
 * Pairs one patient account with its list of lab and imaging entries for JSON mapping.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * patientAccount is a non-null Long, so a missing key deserializes to 0, while a missing list
 * stays null.
 */
@Keep
data class AI_LabImaging(
    @SerializedName("patient_Account") val patientAccount: Long,
    @SerializedName("lab_ImagingList") val labImagingList: List<AI_LabImagingItem>?
)
