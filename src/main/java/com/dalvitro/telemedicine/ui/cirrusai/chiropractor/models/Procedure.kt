/*
 * Immutable record of one patient procedure: its ID, code, description and action, along with the
 * practice code, provider code and user name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class Procedure(val practicE_CODE: Int,
                     val patientProcedureId: String,
                     val procedureCode: String,
                     val description: String,
                     val action: String,
                     val providerCode: Int,
                     val userName: String )
