/*
 * Pairs a patient account number with a list of procedure entries.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class Procedures(
    val patientAccount: Long,
    val procedureList: List<Procedure>
)
