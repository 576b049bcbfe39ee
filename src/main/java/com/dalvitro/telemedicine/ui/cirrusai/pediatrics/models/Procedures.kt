/*
 * Groups a nullable list of Procedure entries under one patient account, serialized by Gson as
 * patientAccount and procedureList.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Procedures(
    @SerializedName("patientAccount")
    val patientAccount: Long?,
    @SerializedName("procedureList")
    val procedureList: List<Procedure>?
)
