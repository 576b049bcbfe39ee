/*
 * Gson model of a patient's physical exam text, with account, practice and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * JSON key names must stay exactly as written, for example the upper-case "PATIENT_ACCOUNT".
 */
@Keep
data class AI_PhysicalExam(
    @SerializedName(value = "PATIENT_ACCOUNT")
    val patientAccount: Long,
    @SerializedName(value = "practicecode")
    val practiceCode: Int?,
    @SerializedName(value = "Physical_Exam_Text")
    val physicalExamText: String?,
    @SerializedName(value = "userName")
    val userName: String?
)
