package com.dalvitro.telemedicine.enhanced_talk.models

/** Asks for a patient's saved HPI entries of one appointment (ElnoZoViewModel.getPatientHpi). */
data class HpiRequestModel(
    val practiceCode: String,
    val providerCode: String,
    val patientAccount: String,
    val appointmentId: String
)
