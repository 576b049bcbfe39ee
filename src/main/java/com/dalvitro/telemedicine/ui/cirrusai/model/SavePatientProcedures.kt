/*
 * Pairs an optional procedure list with an optional patient account.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class SavePatientProcedures(
    val procedureList: List<Procedure>?,
    val patientAccount: Long?
)
