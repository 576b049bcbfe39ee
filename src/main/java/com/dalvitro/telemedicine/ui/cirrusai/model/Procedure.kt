/*
 * Describes one patient procedure by code, id, description and provider code, plus a plain-string
 * action and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class Procedure(
    val practicE_CODE: Int?,
    val procedureCode: String?,
    val action: String?,
    val patientProcedureId: String?,
    val userName: String?,
    val providerCode: Int?,
    val description: String?
)
