/*
 * Immutable record pairing assessment note text with patient account, practice, provider and user
 * name identifiers.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class Assessments(
    val patientAccount: Long,
    val practiceCode: Int,
    val providerCode: Int,
    val assement_Notes: String,
    val userName: String
)
