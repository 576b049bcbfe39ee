/*
 * Carries one care-plan instruction and its plan type for a patient account, serialized by Gson.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only patientAccount is non-null, and the practice code goes out under the key practic_code.
 */
@Keep
data class AI_CarePlan(
    @SerializedName("patient_Account") val patientAccount: Long,
    @SerializedName("typePlanCare") val typePlanCare: String?,
    @SerializedName("instruction") val instruction: String?,
    @SerializedName("practic_code") val practiceCode: Int?,
    @SerializedName("userName") val userName: String?,
)
