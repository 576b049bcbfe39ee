/*
 * Carries only the smoking and tobacco use status strings.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class MedicalRecordCCH(
    val smokingStatus:String,
    val tobaccoUseStatus:String
)
