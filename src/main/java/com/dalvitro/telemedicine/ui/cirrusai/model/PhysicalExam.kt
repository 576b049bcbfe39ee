/*
 * Pairs free-text physical-exam findings with the patient account, practice code and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class PhysicalExam(
    val PATIENT_ACCOUNT: Long?,
    val Physical_Exam_Text: String?,
    val practicecode: Int?,
    val userName: String?
)
