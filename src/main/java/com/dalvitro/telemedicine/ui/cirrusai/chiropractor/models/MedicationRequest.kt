/*
 * Bundles medication request entries for one patient account together with a username and
 * password.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class MedicationRequest(
    val patientAccount: Long,
    val username: String,
    val password: String,
    val medicationRequestListData: List<MedicationRequestData>
)
