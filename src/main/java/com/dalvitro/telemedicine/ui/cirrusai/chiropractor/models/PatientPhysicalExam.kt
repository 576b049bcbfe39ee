/*
 * Immutable holder for one patient's physical-exam text, with its practice code, account and user
 * name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class PatientPhysicalExam(
    val physical_Exam_Text: String,
    val practicecode: Int,
    val patient_Account: Long,
    val userName: String
)
