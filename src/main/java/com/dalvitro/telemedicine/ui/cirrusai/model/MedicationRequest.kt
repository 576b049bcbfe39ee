/*
 * Bundles a patient account, a username and password, and a list of medication lines into one
 * request object.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class MedicationRequest (
    val patientAccount: Long?,
    val username: String,
    val password: String,
    val medicationRequestListData: MutableList<MedicationRequestListData>?
)
