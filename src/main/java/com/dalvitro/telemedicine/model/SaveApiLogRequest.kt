/*
 * Bundles one API-call log entry as nine non-null Strings, including provider, practice,
 * appointment, patient, totalTime and the raw apiResponse.
 */
package com.dalvitro.telemedicine.model

import androidx.annotation.Keep

@Keep
data class SaveApiLogRequest(
    val providerCode : String,
    val practiceCode: String,
    val appointmentId: String,
    val patientAccount: String,
    val apiName: String,
    val totalTime : String,
    val status: String,
    val apiResponse: String,
    val userName : String
)
