/*
 * One lab or imaging entry inside AI_LabImaging's list; every field is nullable, so absent JSON
 * keys simply come back as null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AI_LabImagingItem(
    @SerializedName("Diag_Desc") val diagDesc: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("Practice_Code") val practiceCode: Int?,
    @SerializedName("userName") val userName: String?
)
