/*
 * Carries physical exam text for a patient account, practice code and user name, mapped by Gson.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PatientPhysicalExam(
    @SerializedName("PATIENT_ACCOUNT")
    val pATIENTACCOUNT: Long?,
    @SerializedName("Physical_Exam_Text")
    val physicalExamText: String?,
    @SerializedName("practiceCode")
    val practiceCode: Long?,
    @SerializedName("userName")
    val userName: String?
)
