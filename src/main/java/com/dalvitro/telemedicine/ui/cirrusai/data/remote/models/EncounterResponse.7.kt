package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncounterResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("referring_physician_id")
    val referringPhysicianId: Any?,
    @SerializedName("business_entity_id")
    val businessEntityId: Int?,
    @SerializedName("note_set_id")
    val noteSetId: Int?,
    @SerializedName("document_set_id")
    val documentSetId: Int?,
    @SerializedName("created_at")
    val createdAt: Any?,
    @SerializedName("updated_at")
    val updatedAt: Any?,
    @SerializedName("created_by")
    val createdBy: Any?,
    @SerializedName("updated_by")
    val updatedBy: Any?,
    @SerializedName("task_set_id")
    val taskSetId: Int?,
    @SerializedName("supervising_physician_id")
    val supervisingPhysicianId: Any?,
    @SerializedName("account_balance")
    val accountBalance: String?,
    @SerializedName("chart_number")
    val chartNumber: String?,
    @SerializedName("last_seen_date")
    val lastSeenDate: String?
) {
    /**
     * Gson fills these fields by reflection. A key that is missing or null in the JSON leaves its
     * field null even though Kotlin never checks it, so every property is nullable and callers
     * must handle null. Gson fills each Any? field with whatever shape the JSON carries. A JSON
     * number becomes a Double, so an id of 7 reads back as 7.0. An object becomes a map, and a
     * list becomes a List. Balance fields stay as String and are never parsed to numbers here.
     */
    @Keep
    data class Patient(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("patient_number")
        val patientNumber: String?,
        @SerializedName("chart_number")
        val chartNumber: String?,
        @SerializedName("business_entity_id")
        val businessEntityId: Int?,
        @SerializedName("primary_provider_id")
        val primaryProviderId: Int?,
        @SerializedName("referring_physician_id")
        val referringPhysicianId: Any?,
        @SerializedName("referral_source_id")
        val referralSourceId: Any?,
        @SerializedName("primary_location_id")
        val primaryLocationId: Int?,
        @SerializedName("account_balance")
        val accountBalance: String?,
        @SerializedName("patient_balance")
        val patientBalance: String?,
        @SerializedName("insurance_balance")
        val insuranceBalance: String?,
        @SerializedName("unapplied_insurance_credit")
        val unappliedInsuranceCredit: String?,
        @SerializedName("unapplied_patient_credit")
        val unappliedPatientCredit: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("current_account_type")
        val currentAccountType: Any?,
        @SerializedName("last_seen_date")
        val lastSeenDate: String?,
        @SerializedName("drivers_license_number")
        val driversLicenseNumber: Any?,
        @SerializedName("drivers_license_state_id")
        val driversLicenseStateId: Any?,
        @SerializedName("emergency_contact_id")
        val emergencyContactId: Any?,
        @SerializedName("emergency_contact_person_relationship_type_id")
        val emergencyContactPersonRelationshipTypeId: Any?,
        @SerializedName("race_id")
        val raceId: Int?,
        @SerializedName("language_id")
        val languageId: Int?,
        @SerializedName("release_of_information_source_id")
        val releaseOfInformationSourceId: Int?,
        @SerializedName("signature_source_id")
        val signatureSourceId: Int?,
        @SerializedName("marital_status_id")
        val maritalStatusId: Int?,
        @SerializedName("employment_status_id")
        val employmentStatusId: Any?,
        @SerializedName("employer_id")
        val employerId: Any?,
        @SerializedName("student_status_id")
        val studentStatusId: Any?,
        @SerializedName("school_id")
        val schoolId: Any?,
        @SerializedName("contact_id")
        val contactId: Int?,
        @SerializedName("note_set_id")
        val noteSetId: Int?,
        @SerializedName("assignment_indicator")
        val assignmentIndicator: Boolean?,
        @SerializedName("date_of_death")
        val dateOfDeath: Any?,
        @SerializedName("school_name")
        val schoolName: Any?,
        @SerializedName("employer_name")
        val employerName: Any?,
        @SerializedName("provider_assignment_indicator_id")
        val providerAssignmentIndicatorId: Int?,
        @SerializedName("account_number")
        val accountNumber: Any?,
        @SerializedName("last_statement_id")
        val lastStatementId: Any?,
        @SerializedName("last_statement_date")
        val lastStatementDate: Any?,
        @SerializedName("last_letter_id")
        val lastLetterId: Any?,
        @SerializedName("last_letter_date")
        val lastLetterDate: Any?,
        @SerializedName("is_statement_hold")
        val isStatementHold: Boolean?,
        @SerializedName("is_paper_statement")
        val isPaperStatement: Boolean?,
        @SerializedName("legacy_patient_id")
        val legacyPatientId: Any?,
        @SerializedName("employer_phone_number")
        val employerPhoneNumber: Any?,
        @SerializedName("document_set_id")
        val documentSetId: Int?,
        @SerializedName("transportation_id")
        val transportationId: Any?,
        @SerializedName("ethnicity_id")
        val ethnicityId: Int?,
        @SerializedName("employer_phone_number_extension")
        val employerPhoneNumberExtension: Any?,
        @SerializedName("is_error_statement")
        val isErrorStatement: Boolean?,
        @SerializedName("is_without_allergies")
        val isWithoutAllergies: Boolean?,
        @SerializedName("is_without_medications")
        val isWithoutMedications: Boolean?,
        @SerializedName("is_without_problems")
        val isWithoutProblems: Boolean?
    )
}
