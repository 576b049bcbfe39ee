package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncounterResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("referring_physician_id")
    val referringPhysicianId: Any? = null,
    @SerializedName("business_entity_id")
    val businessEntityId: Int? = null,
    @SerializedName("note_set_id")
    val noteSetId: Int? = null,
    @SerializedName("document_set_id")
    val documentSetId: Int? = null,
    @SerializedName("created_at")
    val createdAt: Any? = null,
    @SerializedName("updated_at")
    val updatedAt: Any? = null,
    @SerializedName("created_by")
    val createdBy: Any? = null,
    @SerializedName("updated_by")
    val updatedBy: Any? = null,
    @SerializedName("task_set_id")
    val taskSetId: Int? = null,
    @SerializedName("supervising_physician_id")
    val supervisingPhysicianId: Any? = null,
    @SerializedName("account_balance")
    val accountBalance: String? = null,
    @SerializedName("chart_number")
    val chartNumber: String? = null,
    @SerializedName("last_seen_date")
    val lastSeenDate: String? = null
) {
    @Keep
    data class Patient(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("patient_number")
        val patientNumber: String? = null,
        @SerializedName("chart_number")
        val chartNumber: String? = null,
        @SerializedName("business_entity_id")
        val businessEntityId: Int? = null,
        @SerializedName("primary_provider_id")
        val primaryProviderId: Int? = null,
        @SerializedName("referring_physician_id")
        val referringPhysicianId: Any? = null,
        @SerializedName("referral_source_id")
        val referralSourceId: Any? = null,
        @SerializedName("primary_location_id")
        val primaryLocationId: Int? = null,
        @SerializedName("account_balance")
        val accountBalance: String? = null,
        @SerializedName("patient_balance")
        val patientBalance: String? = null,
        @SerializedName("insurance_balance")
        val insuranceBalance: String? = null,
        @SerializedName("unapplied_insurance_credit")
        val unappliedInsuranceCredit: String? = null,
        @SerializedName("unapplied_patient_credit")
        val unappliedPatientCredit: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("current_account_type")
        val currentAccountType: Any? = null,
        @SerializedName("last_seen_date")
        val lastSeenDate: String? = null,
        @SerializedName("drivers_license_number")
        val driversLicenseNumber: Any? = null,
        @SerializedName("drivers_license_state_id")
        val driversLicenseStateId: Any? = null,
        @SerializedName("emergency_contact_id")
        val emergencyContactId: Any? = null,
        @SerializedName("emergency_contact_person_relationship_type_id")
        val emergencyContactPersonRelationshipTypeId: Any? = null,
        @SerializedName("race_id")
        val raceId: Int? = null,
        @SerializedName("language_id")
        val languageId: Int? = null,
        @SerializedName("release_of_information_source_id")
        val releaseOfInformationSourceId: Int? = null,
        @SerializedName("signature_source_id")
        val signatureSourceId: Int? = null,
        @SerializedName("marital_status_id")
        val maritalStatusId: Int? = null,
        @SerializedName("employment_status_id")
        val employmentStatusId: Any? = null,
        @SerializedName("employer_id")
        val employerId: Any? = null,
        @SerializedName("student_status_id")
        val studentStatusId: Any? = null,
        @SerializedName("school_id")
        val schoolId: Any? = null,
        @SerializedName("contact_id")
        val contactId: Int? = null,
        @SerializedName("note_set_id")
        val noteSetId: Int? = null,
        @SerializedName("assignment_indicator")
        val assignmentIndicator: Boolean? = null,
        @SerializedName("date_of_death")
        val dateOfDeath: Any? = null,
        @SerializedName("school_name")
        val schoolName: Any? = null,
        @SerializedName("employer_name")
        val employerName: Any? = null,
        @SerializedName("provider_assignment_indicator_id")
        val providerAssignmentIndicatorId: Int? = null,
        @SerializedName("account_number")
        val accountNumber: Any? = null,
        @SerializedName("last_statement_id")
        val lastStatementId: Any? = null,
        @SerializedName("last_statement_date")
        val lastStatementDate: Any? = null,
        @SerializedName("last_letter_id")
        val lastLetterId: Any? = null,
        @SerializedName("last_letter_date")
        val lastLetterDate: Any? = null,
        @SerializedName("is_statement_hold")
        val isStatementHold: Boolean? = null,
        @SerializedName("is_paper_statement")
        val isPaperStatement: Boolean? = null,
        @SerializedName("legacy_patient_id")
        val legacyPatientId: Any? = null,
        @SerializedName("employer_phone_number")
        val employerPhoneNumber: Any? = null,
        @SerializedName("document_set_id")
        val documentSetId: Int? = null,
        @SerializedName("transportation_id")
        val transportationId: Any? = null,
        @SerializedName("ethnicity_id")
        val ethnicityId: Int? = null,
        @SerializedName("employer_phone_number_extension")
        val employerPhoneNumberExtension: Any? = null,
        @SerializedName("is_error_statement")
        val isErrorStatement: Boolean? = null,
        @SerializedName("is_without_allergies")
        val isWithoutAllergies: Boolean? = null,
        @SerializedName("is_without_medications")
        val isWithoutMedications: Boolean? = null,
        @SerializedName("is_without_problems")
        val isWithoutProblems: Boolean? = null
    )

}
