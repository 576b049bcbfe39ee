/*
 * Carries assessment notes with patient, practice, provider and user identifiers, every field
 * nullable so any may be left unset.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class AssessmentsRequest(
    val assement_Notes: String?,
    val patientAccount: Long?,
    val practiceCode: Int?,
    val providerCode: Int?,
    val userName: String?
)
