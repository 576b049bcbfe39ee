/*
 * Wraps one medical record under the property name med.
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.dalvitro.telemedicine.cch.medical_history.MedicalRecord

data class MedicalHistoryMainCCH(
    val med: MedicalRecord
)
