package com.dalvitro.telemedicine.cch.medical_history

/**
 * One phone of a PatientCCH; only the extension may be null.
 */
data class PhoneCCH(
    val id: Int,
    val phoneNumber: String,
    val phoneExt: String?,
    val phoneType: Long,
    val isPrimary: Boolean
)
