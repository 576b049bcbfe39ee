package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class EncounterResponse(
    @SerializedName("id")private val id: Long?,
    @SerializedName("patient_id")private val patientId: Int?,
    @SerializedName("insurance_profile_id")private val insuranceProfileId: Any?,
    @SerializedName("date_of_service")private val dateOfService: String?,
    @SerializedName("encounter_number")private val encounterNumber: Any?,
    @SerializedName("provider_id")val providerId: Int?,
    @SerializedName("referring_physician_id")private val referringPhysicianId: Any?,
    @SerializedName("location_id")private val locationId: Int?,
    @SerializedName("start_time")private val startTime: Any?,
    @SerializedName("end_time")private val endTime: Any?,
    @SerializedName("arrival_time")private val arrivalTime: Any?,
    @SerializedName("encounter_status_id")val encounterStatusId: Any?,
    @SerializedName("encounter_origin_type_id")private val encounterOriginTypeId: Any?,
    @SerializedName("authorization_id")private val authorizationId: Any?,
    @SerializedName("clinical_case_id")private val clinicalCaseId: Any?,
    @SerializedName("business_entity_id")private val businessEntityId: Int?,
    @SerializedName("amount")val amount: String?,
    @SerializedName("value")private val `value`: String?,
    @SerializedName("attending_provider_id")private val attendingProviderId: Any?,
    @SerializedName("note_set_id")private val noteSetId: Int?,
    @SerializedName("document_set_id")val documentSetId: Int?,
    @SerializedName("nature_of_visit_id")private val natureOfVisitId: Int?,
    @SerializedName("created_at")private val createdAt: Any?,
    @SerializedName("updated_at")private val updatedAt: Any?,
    @SerializedName("created_by")private val createdBy: Any?,
    @SerializedName("updated_by")private val updatedBy: Any?,
    @SerializedName("task_set_id")private val taskSetId: Int?,
    @SerializedName("reason_for_visit")private val reasonForVisit: Any?,
    @SerializedName("signed_at")private val signedAt: Any?,
    @SerializedName("encounter_clinical_status_id")private val encounterClinicalStatusId: Int?,
    @SerializedName("is_transition_of_care")private val isTransitionOfCare: Boolean?,
    @SerializedName("supervising_provider_id")private val supervisingProviderId: Any?,
    @SerializedName("purchased_physician_id")private val purchasedPhysicianId: Any?,
    @SerializedName("is_attachment_required")private val isAttachmentRequired: Boolean?,
    @SerializedName("is_attachment_uploaded")private val isAttachmentUploaded: Boolean?,
    @SerializedName("form_id")private val formId: Any?,
    @SerializedName("supervising_physician_id")private val supervisingPhysicianId: Any?,
    @SerializedName("on_hold")private val onHold: Any?,
    @SerializedName("original_encounter_id")private val originalEncounterId: Any?,
    @SerializedName("operating_physician_id")private val operatingPhysicianId: Any?,
    @SerializedName("ordering_provider_id")val orderingProviderId: Any?,
    @SerializedName("patient_invoice_profile_id")private val patientInvoiceProfileId: Any?,
    @SerializedName("creator_name")private val creatorName: Any?,
    @SerializedName("updater_name")private val updaterName: Any?,
    @SerializedName("patient_first_name")val patientFirstName: String?,
    @SerializedName("patient_middle_initial")private val patientMiddleInitial: Any?,
    @SerializedName("patient_last_name")val patientLastName: String?,
    @SerializedName("admit_diagnoses")val admitDiagnoses: List<Any?>?,
    @SerializedName("account_balance")private val accountBalance: String?,
    @SerializedName("chart_number")private val chartNumber: String?,
    @SerializedName("last_seen_date")private val lastSeenDate: String?,
    @SerializedName("has_encounter_note")val hasEncounterNote: Boolean?,
    @SerializedName("supervising_physician_first_name")private val supervisingPhysicianFirstName: Any?,
    @SerializedName("supervising_physician_last_name")private val supervisingPhysicianLastName: Any?,
    @SerializedName("encounter_origin_type")val encounterOriginType: EncounterOriginType?,
    @SerializedName("encounter_status")val encounterStatus: EncounterStatus?,
    @SerializedName("patient")val patient: Patient?,
    @SerializedName("business_entity")val businessEntity: BusinessEntity?,
    @SerializedName("encounter")val encounter: Encounter?
){
// This is a plain class rather than a data class, so Kotlin generates no toString. Without this
// override the object would print only its class name and hash code.
override fun toString(): String {
    // Every constructor parameter is listed by hand. A new field must be added here too, or it
    // will silently be left out of the output. Patient is a plain class with no toString of its
    // own, so it appears as its default identity string rather than its fields.
    // EncounterOriginType and EncounterStatus are data classes, so their fields are printed in
    // full.
    return "EncounterResponse(id=$id, patientId=$patientId, insuranceProfileId=$insuranceProfileId, dateOfService=$dateOfService, encounterNumber=$encounterNumber, providerId=$providerId, referringPhysicianId=$referringPhysicianId, locationId=$locationId, startTime=$startTime, endTime=$endTime, arrivalTime=$arrivalTime, encounterStatusId=$encounterStatusId, encounterOriginTypeId=$encounterOriginTypeId, authorizationId=$authorizationId, clinicalCaseId=$clinicalCaseId, businessEntityId=$businessEntityId, amount=$amount, value=$value, attendingProviderId=$attendingProviderId, noteSetId=$noteSetId, documentSetId=$documentSetId, natureOfVisitId=$natureOfVisitId, createdAt=$createdAt, updatedAt=$updatedAt, createdBy=$createdBy, updatedBy=$updatedBy, taskSetId=$taskSetId, reasonForVisit=$reasonForVisit, signedAt=$signedAt, encounterClinicalStatusId=$encounterClinicalStatusId, isTransitionOfCare=$isTransitionOfCare, supervisingProviderId=$supervisingProviderId, purchasedPhysicianId=$purchasedPhysicianId, isAttachmentRequired=$isAttachmentRequired, isAttachmentUploaded=$isAttachmentUploaded, formId=$formId, supervisingPhysicianId=$supervisingPhysicianId, onHold=$onHold, originalEncounterId=$originalEncounterId, operatingPhysicianId=$operatingPhysicianId, orderingProviderId=$orderingProviderId, patientInvoiceProfileId=$patientInvoiceProfileId, creatorName=$creatorName, updaterName=$updaterName, patientFirstName=$patientFirstName, patientMiddleInitial=$patientMiddleInitial, patientLastName=$patientLastName, admitDiagnoses=$admitDiagnoses, accountBalance=$accountBalance, chartNumber=$chartNumber, lastSeenDate=$lastSeenDate, hasEncounterNote=$hasEncounterNote, supervisingPhysicianFirstName=$supervisingPhysicianFirstName, supervisingPhysicianLastName=$supervisingPhysicianLastName, encounterOriginType=$encounterOriginType, encounterStatus=$encounterStatus, patient=$patient, businessEntity=$businessEntity, encounter=$encounter)"
}

    // As a data class, this gets generated equals, hashCode, toString and copy over all eight
    // fields. Two instances parsed from identical JSON therefore compare equal. The description
    // field is typed Any?, so its runtime type follows the JSON value, as in the outer class.
    @Keep
    data class EncounterOriginType(
        @SerializedName("id")val id: Int?,
        @SerializedName("name")val name: String?,
        @SerializedName("code")val code: String?,
        @SerializedName("description")val description: Any?,
        @SerializedName("created_at")val createdAt: String?,
        @SerializedName("updated_at")val updatedAt: String?,
        @SerializedName("created_by")val createdBy: Int?,
        @SerializedName("updated_by")val updatedBy: Int?
    )

    // This is a data class with nine nullable fields. Equality covers status, description and the
    // audit fields as well as id, so two statuses with the same id but different updated_at values
    // are not equal.
    @Keep
    data class EncounterStatus(
        @SerializedName("id")val id: Int?,
        @SerializedName("name")val name: String?,
        @SerializedName("code")val code: String?,
        @SerializedName("description")val description: String?,
        @SerializedName("status")val status: String?,
        @SerializedName("created_at")val createdAt: String?,
        @SerializedName("updated_at")val updatedAt: String?,
        @SerializedName("created_by")val createdBy: Int?,
        @SerializedName("updated_by")val updatedBy: Int?
    )

    // This is a plain class, not a data class, so it has no generated equals, hashCode or
    // toString; instances compare by identity. Every property is private with no accessor, so
    // after Gson fills it, none of its values can be read through normal member access. Balance
    // fields such as account_balance are kept as String, so any arithmetic on them needs an
    // explicit parse.
    @Keep
    class Patient(
        @SerializedName("id")private val id: Int?,
        @SerializedName("patient_number")private val patientNumber: String?,
        @SerializedName("chart_number")private val chartNumber: String?,
        @SerializedName("business_entity_id")private val businessEntityId: Int?,
        @SerializedName("primary_provider_id")private val primaryProviderId: Int?,
        @SerializedName("referring_physician_id")private val referringPhysicianId: Any?,
        @SerializedName("referral_source_id")private val referralSourceId: Any?,
        @SerializedName("primary_location_id")private val primaryLocationId: Int?,
        @SerializedName("account_balance")private val accountBalance: String?,
        @SerializedName("patient_balance")private val patientBalance: String?,
        @SerializedName("insurance_balance")private val insuranceBalance: String?,
        @SerializedName("unapplied_insurance_credit")private val unappliedInsuranceCredit: String?,
        @SerializedName("unapplied_patient_credit")private val unappliedPatientCredit: String?,
        @SerializedName("status")private val status: String?,
        @SerializedName("current_account_type")private val currentAccountType: Any?,
        @SerializedName("last_seen_date")private val lastSeenDate: String?,
        @SerializedName("drivers_license_number")private val driversLicenseNumber: Any?,
        @SerializedName("drivers_license_state_id")private val driversLicenseStateId: Any?,
        @SerializedName("emergency_contact_id")private val emergencyContactId: Any?,
        @SerializedName("emergency_contact_person_relationship_type_id")private val emergencyContactPersonRelationshipTypeId: Any?,
        @SerializedName("race_id")private val raceId: Int?,
        @SerializedName("language_id")private val languageId: Int?,
        @SerializedName("release_of_information_source_id")private val releaseOfInformationSourceId: Int?,
        @SerializedName("signature_source_id")private val signatureSourceId: Int?,
        @SerializedName("marital_status_id")private val maritalStatusId: Int?,
        @SerializedName("employment_status_id")private val employmentStatusId: Any?,
        @SerializedName("employer_id")private val employerId: Any?,
        @SerializedName("student_status_id")private val studentStatusId: Any?,
        @SerializedName("school_id")private val schoolId: Any?,
        @SerializedName("contact_id")private val contactId: Int?,
        @SerializedName("note_set_id")private val noteSetId: Int?,
        @SerializedName("assignment_indicator")private val assignmentIndicator: Boolean?,
        @SerializedName("date_of_death")private val dateOfDeath: Any?,
        @SerializedName("school_name")private val schoolName: Any?,
        @SerializedName("employer_name")private val employerName: Any?,
        @SerializedName("provider_assignment_indicator_id")private val providerAssignmentIndicatorId: Int?,
        @SerializedName("account_number")private val accountNumber: Any?,
        @SerializedName("last_statement_id")private val lastStatementId: Any?,
        @SerializedName("last_statement_date")private val lastStatementDate: Any?,
        @SerializedName("last_letter_id")private val lastLetterId: Any?,
        @SerializedName("last_letter_date")private val lastLetterDate: Any?,
        @SerializedName("is_statement_hold")private val isStatementHold: Boolean?,
        @SerializedName("is_paper_statement")private val isPaperStatement: Boolean?,
        @SerializedName("legacy_patient_id")private val legacyPatientId: Any?,
        @SerializedName("employer_phone_number")private val employerPhoneNumber: Any?,
        @SerializedName("document_set_id")private val documentSetId: Int?,
        @SerializedName("transportation_id")private val transportationId: Any?,
        @SerializedName("ethnicity_id")private val ethnicityId: Int?,
        @SerializedName("employer_phone_number_extension")private val employerPhoneNumberExtension: Any?,
        @SerializedName("is_error_statement")private val isErrorStatement: Boolean?,
        @SerializedName("is_without_allergies")private val isWithoutAllergies: Boolean?,
        @SerializedName("is_without_medications")private val isWithoutMedications: Boolean?,
        @SerializedName("is_without_problems")private val isWithoutProblems: Boolean?,
        @SerializedName("preferred_communication_method_id")private val preferredCommunicationMethodId: Int?,
        @SerializedName("patient_status_id")private val patientStatusId: Any?,
        @SerializedName("last_med_history_at")private val lastMedHistoryAt: Any?
    )
}
