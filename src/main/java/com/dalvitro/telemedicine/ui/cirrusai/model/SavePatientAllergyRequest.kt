/*
 * Groups allergy code, description, reaction, severity, status and comments with patient account,
 * practice code and username, and every field may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

data class SavePatientAllergyRequest(
    val allergyCode: Int?,
    val allergyConceptId: String?,
    val allergyDescription: String?,
    val allergyReactionDescription: String?,
    val allergyReactionId: String?,
    val allergyStatus: String?,
    val allergyTypeId: Int?,
    val comments: String?,
    val patientAccount: Long?,
    val practiceCode: Int?,
    val severityId: String?,
    val username: String?
)
