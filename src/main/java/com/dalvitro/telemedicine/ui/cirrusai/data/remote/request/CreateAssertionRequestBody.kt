/*
 * Describes the JSON body for creating an assertion, which holds a token string, one nested
 * Problem record and a full flag. Gson writes each property under its @SerializedName key instead
 * of the Kotlin property name, so properties can be renamed without changing the JSON keys. Every
 * property is nullable. Under Gson's default settings, null properties are left out of the output
 * instead of being written as null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateAssertionRequestBody(
    @SerializedName("token") val token: String?, @SerializedName("problem") val problem: Problem?, @SerializedName("full") val full: Boolean?
) {
    /**
     * Nested record of the problem's codes (ICD-10, ICD-9, SNOMED, IMO), dates, ids and flags,
     * each mapped to a snake_case JSON key. For properties typed Any?, Gson picks the JSON form
     * from the runtime type of the value passed in. A String becomes a JSON string, a number a
     * JSON number, and a map an object. Equality and copy() on this data class cover all of them.
     */
    @Keep
    data class Problem(
        @SerializedName("effective_from") val effectiveFrom: Any?,
        @SerializedName("effective_to") val effectiveTo: Any?,
        @SerializedName("icd10_description") val icd10Description: String?,
        @SerializedName("original_icd10_code") val originalIcd10Code: String?,
        @SerializedName("original_icd10_description") val originalIcd10Description: String?,
        @SerializedName("encounter_note_id") val encounterNoteId: Int?,
        @SerializedName("snomed_code") val snomedCode: String?,
        @SerializedName("review_set_id") val reviewSetId: Any?,
        @SerializedName("assertion_type_id") val assertionTypeId: Int?,
        @SerializedName("status") val status: String?,
        @SerializedName("modifiers_metadata") val modifiersMetadata: String?,
        @SerializedName("submission_errors") val submissionErrors: Any?,
        @SerializedName("hcc_model_cat") val hccModelCat: String?,
        @SerializedName("icd9_code") val icd9Code: String?,
        @SerializedName("diagnosis_code") val diagnosisCode: Any?,
        @SerializedName("diagnosis_id") val diagnosisId: Any?,
        @SerializedName("condition_name") val conditionName: Any?,
        @SerializedName("sort_order") val sortOrder: Int?,
        @SerializedName("medical_history_category_problem_id") val medicalHistoryCategoryProblemId: Any?,
        @SerializedName("business_entity_id") val businessEntityId: Int?,
        @SerializedName("snomed_description") val snomedDescription: String?,
        @SerializedName("patient_id") val patientId: Long?,
        @SerializedName("assertion_source_id") val assertionSourceId: Any?,
        @SerializedName("mark_as_problem") val markAsProblem: Boolean?,
        @SerializedName("description") val description: Any?,
        @SerializedName("person_relationship_type_id") val personRelationshipTypeId: Any?,
        @SerializedName("chronicity_id") val chronicityId: Any?,
        @SerializedName("condition_id") val conditionId: Any?,
        @SerializedName("onset_at") val onsetAt: String?,
        @SerializedName("is_known_to_patient") val isKnownToPatient: Boolean?,
        @SerializedName("is_fuzzy_resolved_at") val isFuzzyResolvedAt: Boolean?,
        @SerializedName("icd_indicator") val icdIndicator: Int?,
        @SerializedName("is_fuzzy_onset_at") val isFuzzyOnsetAt: Boolean?,
        @SerializedName("medical_history_specific_problem_id") val medicalHistorySpecificProblemId: Any?,
        @SerializedName("icd10_code") val icd10Code: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("resolved_at") val resolvedAt: Any?,
        @SerializedName("icd9_description") val icd9Description: String?,
        @SerializedName("surgical_history_problem_id") val surgicalHistoryProblemId: Any?,
        @SerializedName("imo_code") val imoCode: String?,
        @SerializedName("id") val id: Any?
    )
}
