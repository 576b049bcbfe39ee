/*
 * Gson model of a patient's plan of care comments, with account, practice and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The casing of its keys differs from AI_PhysicalExam's, for example "patient_Account".
 */
@Keep
data class AI_PlanOfCare(
    @SerializedName(value = "patient_Account")
    val patientAccount: Long,
    @SerializedName(value = "Practice_Code")
    val practiceCode: Int?,
    @SerializedName(value = "PATIENT_PLANOFCARE_COMMENTS_TEXT")
    val patientPlanOfCareCommentsText: String?,
    @SerializedName(value = "userName")
    val userName: String?
)
