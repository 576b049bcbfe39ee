/*
 * Groups a patient's allergy entries under a practice, user and account. Every field is nullable
 * with a null default, including the list itself, so an absent list stays null rather than empty.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class PatientAllergy(

    val practiceCode: Int? = null,
    val username: String? = null,
    val patientAccount: Long? = null,
    val patientAllergyList: List<PatientAllergyItem>? = null
){
    /**
     * Only toString is overridden here; equals, hashCode and copy are still generated from all
     * nine properties.
     */
    @Keep
    data class PatientAllergyItem(
        val allergyTypeId: Int? = null,
        val allergyCode: Int? = null,
        val allergyDescription: String? = null,
        val allergyConceptId: String? = null,
        val allergyReactionId: Int? = null,
        val allergyReactionDescription: String? = null,
        val allergyStatus: String? = null,
        val severityId: Int? = null,
        val comments: String? = null
    ) {
        // Keeps the "PatientAllergy(" prefix in the string form
        override fun toString(): String =
            "PatientAllergy(allergyTypeId=$allergyTypeId, allergyCode=$allergyCode, " +
                "allergyDescription=$allergyDescription, allergyConceptId=$allergyConceptId, " +
                "allergyReactionId=$allergyReactionId, allergyReactionDescription=$allergyReactionDescription, " +
                "allergyStatus=$allergyStatus, severityId=$severityId, comments=$comments)"
    }
}
