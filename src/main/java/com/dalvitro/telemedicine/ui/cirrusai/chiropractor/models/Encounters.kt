package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

/**
 * Represents an encounter.
 */
@Keep
data class Encounters(
    val patient_Account: Long,
    val visit_Type: Int,
    val provider_code: Int,
    val practiceCode: Int,
    val username: String,
    val locationcode: Int,
    val appointment_Id: Long
)
