/*
 * Maps an encounter JSON payload onto Kotlin objects that a reflection-based parser such as Gson
 * fills in. Each property's key comes from its SerializedName, and Keep stops shrinking from
 * renaming or removing these classes. Nested objects under "encounter_origin_type",
 * "encounter_status", "patient", "business_entity" and "encounter" are parsed into the nested
 * types of the same names. Every property is nullable, so a missing or null key gives null rather
 * than failing. A wrong JSON type under a typed property, such as text under an Int, makes the
 * whole parse throw. Properties typed Any? take whatever runtime type the JSON value produces.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Here id is a Long, while the nested Encounter.id is an Int, so the same server id can fit here
 * and still overflow there. amount, value and accountBalance stay as raw text, and callers must
 * parse them. With Gson's default object handling, an Any? property holding a JSON number becomes
 * a Double: "encounter_number": 12 reads back as 12.0, so casting it to Int throws. As a data
 * class, equality, hashCode and toString cover every property, including patient names and the
 * nested Patient. Changing a SerializedName string silently turns that property into null, but
 * renaming the Kotlin property is safe.
 */
@Keep
data class EncounterResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("patient_id")
    val patientId: Int?,
    @SerializedName("insurance_profile_id")
    val insuranceProfileId: Any?,
    @SerializedName("date_of_service")
    val dateOfService: String?,
    @SerializedName("encounter_number")
    val encounterNumber: Any?,
    @SerializedName("provider_id")
    val providerId: Int?,
    @SerializedName("referring_physician_id")
    val referringPhysicianId: Any?,
    @SerializedName("location_id")
    val locationId: Int?,
    @SerializedName("start_time")
    val startTime: Any?,
    @SerializedName("end_time")
    val endTime: Any?,
    @SerializedName("arrival_time")
    val arrivalTime: Any?,
    @SerializedName("encounter_status_id")
    val encounterStatusId: Any?,
    @SerializedName("encounter_origin_type_id")
    val encounterOriginTypeId: Any?,
    @SerializedName("authorization_id")
    val authorizationId: Any?,
    @SerializedName("clinical_case_id")
    val clinicalCaseId: Any?,
    @SerializedName("business_entity_id")
    val businessEntityId: Int?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("attending_provider_id")
    val attendingProviderId: Any?,
    @SerializedName("note_set_id")
    val noteSetId: Int?,
    @SerializedName("document_set_id")
    val documentSetId: Int?,
    @SerializedName("nature_of_visit_id")
    val natureOfVisitId: Int?,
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
    @SerializedName("reason_for_visit")
    val reasonForVisit: Any?,
    @SerializedName("signed_at")
    val signedAt: Any?,
    @SerializedName("encounter_clinical_status_id")
    val encounterClinicalStatusId: Int?,
    @SerializedName("is_transition_of_care")
    val isTransitionOfCare: Boolean?,
    @SerializedName("supervising_provider_id")
    val supervisingProviderId: Any?,
    @SerializedName("purchased_physician_id")
    val purchasedPhysicianId: Any?,
    @SerializedName("is_attachment_required")
    val isAttachmentRequired: Boolean?,
    @SerializedName("is_attachment_uploaded")
    val isAttachmentUploaded: Boolean?,
    @SerializedName("form_id")
    val formId: Any?,
    @SerializedName("supervising_physician_id")
    val supervisingPhysicianId: Any?,
    @SerializedName("on_hold")
    val onHold: Any?,
    @SerializedName("original_encounter_id")
    val originalEncounterId: Any?,
    @SerializedName("operating_physician_id")
    val operatingPhysicianId: Any?,
    @SerializedName("ordering_provider_id")
    val orderingProviderId: Any?,
    @SerializedName("patient_invoice_profile_id")
    val patientInvoiceProfileId: Any?,
    @SerializedName("creator_name")
    val creatorName: Any?,
    @SerializedName("updater_name")
    val updaterName: Any?,
    @SerializedName("patient_first_name")
    val patientFirstName: String?,
    @SerializedName("patient_middle_initial")
    val patientMiddleInitial: Any?,
    @SerializedName("patient_last_name")
    val patientLastName: String?,
    @SerializedName("admit_diagnoses")
    val admitDiagnoses: List<Any?>?,
    @SerializedName("account_balance")
    val accountBalance: String?,
    @SerializedName("chart_number")
    val chartNumber: String?,
    @SerializedName("last_seen_date")
    val lastSeenDate: String?,
    @SerializedName("has_encounter_note")
    val hasEncounterNote: Boolean?,
    @SerializedName("supervising_physician_first_name")
    val supervisingPhysicianFirstName: Any?,
    @SerializedName("supervising_physician_last_name")
    val supervisingPhysicianLastName: Any?,
    @SerializedName("encounter_origin_type")
    val encounterOriginType: EncounterOriginType?,
    @SerializedName("encounter_status")
    val encounterStatus: EncounterStatus?,
    @SerializedName("patient")
    val patient: Patient?,
    @SerializedName("business_entity")
    val businessEntity: BusinessEntity?,
    @SerializedName("encounter")
    val encounter: Encounter?,
    @SerializedName("ipd_ap_pass") val ipdApPass: Int? = null,
    @SerializedName("ipd_batch_id") val ipdBatchId: Long? = null,
    @SerializedName("lab_set_id") val labSetId: Int? = null,
    @SerializedName("token_expires_at") val tokenExpiresAt: String? = null,
    @SerializedName("patient_portal") val patientPortal: Boolean? = null,
    @SerializedName("patient_portal_alternatives") val patientPortalAlternatives: Boolean? = null,
    @SerializedName("provider_portal") val providerPortal: Boolean? = null,
    @SerializedName("portal_batch_id") val portalBatchId: Int? = null,
    @SerializedName("provider_eesign") val providerEesign: Boolean? = null,
    @SerializedName("patient_eesign") val patientEesign: Boolean? = null,
    @SerializedName("resource_identifier") val resourceIdentifier: Int? = null,
    @SerializedName("have_overlap_notes") val haveOverlapNotes: Boolean? = null,
    @SerializedName("rx_task_ids") val rxTaskIds: String? = null,
) {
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

    /**
     * Patient is a data class, so equals, hashCode, toString and copy cover every property below.
     * Two instances compare equal only when all fields match, including the Any? ones, whose
     * equality follows the decoded maps, lists and Doubles. toString prints every field, including
     * balances and the driver's licence number, so it matters wherever an instance is logged. The
     * same keep and naming rules as the enclosing class apply. Balances and timestamps
     * arrive as raw strings and are not parsed or validated here. Booleans stay null when the key
     * is absent, so callers must treat null separately from false.
     */
    @Keep
    data class Patient(
        @SerializedName("id") val id: Int?,
        @SerializedName("patient_number") val patientNumber: String?,
        @SerializedName("chart_number") val chartNumber: String?,
        @SerializedName("business_entity_id") val businessEntityId: Int?,
        @SerializedName("primary_provider_id") val primaryProviderId: Int?,
        @SerializedName("referring_physician_id") val referringPhysicianId: Any?,
        @SerializedName("referral_source_id") val referralSourceId: Any?,
        @SerializedName("primary_location_id") val primaryLocationId: Int?,
        @SerializedName("account_balance") val accountBalance: String?,
        @SerializedName("patient_balance") val patientBalance: String?,
        @SerializedName("insurance_balance") val insuranceBalance: String?,
        @SerializedName("unapplied_insurance_credit") val unappliedInsuranceCredit: String?,
        @SerializedName("unapplied_patient_credit") val unappliedPatientCredit: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("current_account_type") val currentAccountType: Any?,
        @SerializedName("last_seen_date") val lastSeenDate: String?,
        @SerializedName("drivers_license_number") val driversLicenseNumber: Any?,
        @SerializedName("drivers_license_state_id") val driversLicenseStateId: Any?,
        @SerializedName("emergency_contact_id") val emergencyContactId: Any?,
        @SerializedName("emergency_contact_person_relationship_type_id") val emergencyContactPersonRelationshipTypeId: Any?,
        @SerializedName("race_id") val raceId: Int?,
        @SerializedName("language_id") val languageId: Int?,
        @SerializedName("release_of_information_source_id") val releaseOfInformationSourceId: Int?,
        @SerializedName("signature_source_id") val signatureSourceId: Int?,
        @SerializedName("marital_status_id") val maritalStatusId: Int?,
        @SerializedName("employment_status_id") val employmentStatusId: Any?,
        @SerializedName("employer_id") val employerId: Any?,
        @SerializedName("student_status_id") val studentStatusId: Any?,
        @SerializedName("school_id") val schoolId: Any?,
        @SerializedName("contact_id") val contactId: Int?,
        @SerializedName("note_set_id") val noteSetId: Int?,
        @SerializedName("assignment_indicator") val assignmentIndicator: Boolean?,
        @SerializedName("date_of_death") val dateOfDeath: Any?,
        @SerializedName("school_name") val schoolName: Any?,
        @SerializedName("employer_name") val employerName: Any?,
        @SerializedName("provider_assignment_indicator_id") val providerAssignmentIndicatorId: Int?,
        @SerializedName("account_number") val accountNumber: Any?,
        @SerializedName("last_statement_id") val lastStatementId: Any?,
        @SerializedName("last_statement_date") val lastStatementDate: Any?,
        @SerializedName("last_letter_id") val lastLetterId: Any?,
        @SerializedName("last_letter_date") val lastLetterDate: Any?,
        @SerializedName("is_statement_hold") val isStatementHold: Boolean?,
        @SerializedName("is_paper_statement") val isPaperStatement: Boolean?,
        @SerializedName("legacy_patient_id") val legacyPatientId: Any?,
        @SerializedName("employer_phone_number") val employerPhoneNumber: Any?,
        @SerializedName("document_set_id") val documentSetId: Int?,
        @SerializedName("transportation_id") val transportationId: Any?,
        @SerializedName("ethnicity_id") val ethnicityId: Int?,
        @SerializedName("employer_phone_number_extension") val employerPhoneNumberExtension: Any?,
        @SerializedName("is_error_statement") val isErrorStatement: Boolean?,
        @SerializedName("is_without_allergies") val isWithoutAllergies: Boolean?,
        @SerializedName("is_without_medications") val isWithoutMedications: Boolean?,
        @SerializedName("is_without_problems") val isWithoutProblems: Boolean?,
        @SerializedName("preferred_communication_method_id") val preferredCommunicationMethodId: Int?,
        @SerializedName("patient_status_id") val patientStatusId: Any?,
        @SerializedName("last_med_history_at") val lastMedHistoryAt: Any?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("created_by") val createdBy: Int?,
        @SerializedName("updated_by") val updatedBy: Int?,
        @SerializedName("past_medical_history") val pastMedicalHistory: Any?,
        @SerializedName("family_history") val familyHistory: Any?,
        @SerializedName("social_history") val socialHistory: Any?,
        @SerializedName("task_set_id") val taskSetId: Int?,
        @SerializedName("connection_status_id") val connectionStatusId: Int?,
        @SerializedName("master_patient_id") val masterPatientId: Any?,
        @SerializedName("external_id") val externalId: String?,
        @SerializedName("secondary_race_id") val secondaryRaceId: Any?,
        @SerializedName("is_email_required") val isEmailRequired: Boolean?,
        @SerializedName("primary_care_physician_id") val primaryCarePhysicianId: Int?,
        @SerializedName("has_payment_plan") val hasPaymentPlan: Boolean?,
        @SerializedName("has_collections_exclusion") val hasCollectionsExclusion: Boolean?,
        @SerializedName("created_by_application") val createdByApplication: Any?,
        @SerializedName("updated_by_application") val updatedByApplication: String?,
        @SerializedName("supervising_physician_id") val supervisingPhysicianId: Any?,
        @SerializedName("marked_for_recalculation") val markedForRecalculation: Boolean?,
        @SerializedName("marked_for_recalculation_at") val markedForRecalculationAt: String?,
        @SerializedName("papi_payment_profile_id") val papiPaymentProfileId: Any?,
        @SerializedName("mother_maiden_name") val motherMaidenName: Any?,
        @SerializedName("birth_order") val birthOrder: Any?,
        @SerializedName("secondary_ethnicity_id") val secondaryEthnicityId: Any?,
        @SerializedName("birth_place") val birthPlace: Any?,
        @SerializedName("year_married") val yearMarried: Any?,
        @SerializedName("religion_id") val religionId: Any?,
        @SerializedName("education_level_id") val educationLevelId: Any?,
        @SerializedName("occupation_id") val occupationId: Any?,
        @SerializedName("data_protection_indicator") val dataProtectionIndicator: Any?,
        @SerializedName("tertiary_race_id") val tertiaryRaceId: Any?,
        @SerializedName("patient_group_id") val patientGroupId: Any?,
        @SerializedName("patient_category_id") val patientCategoryId: Any?,
        @SerializedName("is_download_claim") val isDownloadClaim: Any?,
        @SerializedName("invoice_balance") val invoiceBalance: String?
    )

    /**
     * Nested rather than inner, so Gson can build it without an outer EncounterResponse instance.
     * Here id is an Int, so an id above Int.MAX_VALUE makes the whole parse throw instead of
     * yielding null. The amount and value fields arrive as strings, and any numeric parsing is
     * left to the caller. Fields typed Any? follow the same runtime-type rules as in the outer
     * class.
     */
    @Keep
    data class Encounter(
        @SerializedName("id") val id: Int?,
        @SerializedName("patient_id") val patientId: Int?,
        @SerializedName("insurance_profile_id") val insuranceProfileId: Any?,
        @SerializedName("date_of_service") val dateOfService: String?,
        @SerializedName("encounter_number") val encounterNumber: Any?,
        @SerializedName("provider_id") val providerId: Int?,
        @SerializedName("referring_physician_id") val referringPhysicianId: Any?,
        @SerializedName("location_id") val locationId: Int?,
        @SerializedName("start_time") val startTime: Any?,
        @SerializedName("end_time") val endTime: Any?,
        @SerializedName("arrival_time") val arrivalTime: Any?,
        @SerializedName("encounter_status_id") val encounterStatusId: Int?,
        @SerializedName("encounter_origin_type_id") val encounterOriginTypeId: Int?,
        @SerializedName("authorization_id") val authorizationId: Any?,
        @SerializedName("clinical_case_id") val clinicalCaseId: Any?,
        @SerializedName("business_entity_id") val businessEntityId: Int?,
        @SerializedName("amount") val amount: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("attending_provider_id") val attendingProviderId: Int?,
        @SerializedName("note_set_id") val noteSetId: Int?,
        @SerializedName("document_set_id") val documentSetId: Int?,
        @SerializedName("nature_of_visit_id") val natureOfVisitId: Int?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("created_by") val createdBy: Int?,
        @SerializedName("updated_by") val updatedBy: Int?,
        @SerializedName("task_set_id") val taskSetId: Int?,
        @SerializedName("reason_for_visit") val reasonForVisit: Any?,
        @SerializedName("signed_at") val signedAt: Any?,
        @SerializedName("encounter_clinical_status_id") val encounterClinicalStatusId: Int?,
        @SerializedName("is_transition_of_care") val isTransitionOfCare: Boolean?,
        @SerializedName("supervising_provider_id") val supervisingProviderId: Any?,
        @SerializedName("purchased_physician_id") val purchasedPhysicianId: Any?,
        @SerializedName("is_attachment_required") val isAttachmentRequired: Boolean?,
        @SerializedName("is_attachment_uploaded") val isAttachmentUploaded: Boolean?,
        @SerializedName("form_id") val formId: Any?,
        @SerializedName("supervising_physician_id") val supervisingPhysicianId: Any?,
        @SerializedName("on_hold") val onHold: Any?,
        @SerializedName("original_encounter_id") val originalEncounterId: Any?,
        @SerializedName("operating_physician_id") val operatingPhysicianId: Any?,
        @SerializedName("ordering_provider_id") val orderingProviderId: Any?,
        @SerializedName("patient_invoice_profile_id") val patientInvoiceProfileId: Any?

    )

    /**
     * Kotlin nested classes are static, so Gson can build this without an EncounterResponse
     * instance. A missing tasksTotalCount or tasksCompletedCount reads as null, not 0.
     */
    @Keep
    data class BusinessEntity(
        @field:SerializedName("id") val id: Int? = null,
        @field:SerializedName("name") val name: String? = null,
        @field:SerializedName("npi") val npi: String? = null,
        @field:SerializedName("language_id") val languageId: Any? = null,
        @field:SerializedName("client_type_id") val clientTypeId: Int? = null,
        @field:SerializedName("parent_id") val parentId: Int? = null,
        @field:SerializedName("additional_name") val additionalName: Any? = null,
        @field:SerializedName("customer_number") val customerNumber: String? = null,
        @field:SerializedName("timezone_id") val timezoneId: Int? = null,
        @field:SerializedName("effective_from") val effectiveFrom: String? = null,
        @field:SerializedName("effective_to") val effectiveTo: Any? = null,
        @field:SerializedName("email") val email: Any? = null,
        @field:SerializedName("payer_hold_id") val payerHoldId: Int? = null,
        @field:SerializedName("status") val status: String? = null,
        @field:SerializedName("note_set_id") val noteSetId: Int? = null,
        @field:SerializedName("document_set_id") val documentSetId: Int? = null,
        @field:SerializedName("envoy_site_number") val envoySiteNumber: Any? = null,
        @field:SerializedName("photo_id") val photoId: Int? = null,
        @field:SerializedName("use_multi_tenant") val useMultiTenant: Boolean? = null,
        @field:SerializedName("use_phone_api") val usePhoneApi: Boolean? = null,
        @field:SerializedName("phone_api") val phoneApi: Any? = null,
        @field:SerializedName("name_alias") val nameAlias: String? = null,
        @field:SerializedName("max_timeout") val maxTimeout: Int? = null,
        @field:SerializedName("is_using_charts") val isUsingCharts: Boolean? = null,
        @field:SerializedName("is_using_central") val isUsingCentral: Boolean? = null,
        @field:SerializedName("charts_effective_from") val chartsEffectiveFrom: Any? = null,
        @field:SerializedName("charts_effective_to") val chartsEffectiveTo: Any? = null,
        @field:SerializedName("logo_handler") val logoHandler: String? = null,
        @field:SerializedName("created_at") val createdAt: String? = null,
        @field:SerializedName("updated_at") val updatedAt: String? = null,
        @field:SerializedName("created_by") val createdBy: Int? = null,
        @field:SerializedName("updated_by") val updatedBy: Int? = null,
        @field:SerializedName("subdomain") val subdomain: Any? = null,
        @field:SerializedName("is_using_fax") val isUsingFax: Boolean? = null,
        @field:SerializedName("is_integrated_health_system") val isIntegratedHealthSystem: Any? = null,
        @field:SerializedName("is_billable") val isBillable: Boolean? = null,
        @field:SerializedName("is_closeable") val isCloseable: Boolean? = null,
        @field:SerializedName("passphrase") val passphrase: String? = null,
        @field:SerializedName("patient_passphrase") val patientPassphrase: String? = null,
        @field:SerializedName("environment_type_id") val environmentTypeId: Int? = null,
        @field:SerializedName("finance_customer_number") val financeCustomerNumber: Any? = null,
        @field:SerializedName("direct_domain") val directDomain: String? = null,
        @field:SerializedName("guid") val guid: String? = null,
        @field:SerializedName("min_claim_date_of_service") val minClaimDateOfService: String? = null,
        @field:SerializedName("is_using_fax2") val isUsingFax2: Boolean? = null,
        @field:SerializedName("upload_client_logs") val uploadClientLogs: Boolean? = null,
        @field:SerializedName("fiscal_year_starting_month") val fiscalYearStartingMonth: Any? = null,
        @field:SerializedName("financial_accounting_timezone_id") val financialAccountingTimezoneId: Any? = null,
        @field:SerializedName("salesforce_account_id") val salesforceAccountId: String? = null,
        @field:SerializedName("zuora_account_id") val zuoraAccountId: Any? = null,
        @field:SerializedName("icd10_effective_from") val icd10EffectiveFrom: String? = null,
        @field:SerializedName("access_to_patient_portal") val accessToPatientPortal: Boolean? = null,
        @field:SerializedName("is_using_ehrp") val isUsingEhrp: Boolean? = null,
        @field:SerializedName("papi_organization_id") val papiOrganizationId: String? = null,
        @field:SerializedName("is_automatic_drug_formulary_check_enabled") val isAutomaticDrugFormularyCheckEnabled: Boolean? = null,
        @field:SerializedName("skip_ih_chart_number_update") val skipIhChartNumberUpdate: Any? = null,
        @field:SerializedName("is_assigned_exam_room_check_enabled") val isAssignedExamRoomCheckEnabled: Boolean? = null,
        @field:SerializedName("download_claims_at") val downloadClaimsAt: Any? = null,
        @field:SerializedName("rx_inform_default_value") val rxInformDefaultValue: Boolean? = null,
        @field:SerializedName("tasks_total_count") val tasksTotalCount: Int? = null,
        @field:SerializedName("tasks_completed_count") val tasksCompletedCount: Int? = null
    )

    /**
     * Each element of hours and closedDates arrives as whatever the default adapter builds, a map
     * for each JSON object. location and photo are parsed into the nested types below and stay
     * null when the key is absent or null.
     */
    @Keep
    data class BusinessFacility(
        @SerializedName("active") val active: Boolean? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("business_entity_id") val businessEntityId: Int? = null,
        @SerializedName("finance_customer_number") val financeCustomerNumber: Any? = null,
        @SerializedName("phone_number") val phoneNumber: String? = null,
        @SerializedName("fax_number") val faxNumber: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("uses_multi_tenant") val usesMultiTenant: Boolean? = null,
        @SerializedName("timezone_id") val timezoneId: Int? = null,
        @SerializedName("created_by") val createdBy: Int? = null,
        @SerializedName("updated_by") val updatedBy: Int? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("location") val location: LocationX? = null,
        @SerializedName("photo") val photo: PhotoXXX? = null,
        @SerializedName("hours") val hours: List<Any?>? = null,
        @SerializedName("closed_dates") val closedDates: List<Any?>? = null,
    ) {

        // This has the same keys as BusinessLocation, but address2 is a String here. A JSON number
        // still reads in as its text, while a JSON object in that slot fails the parse.
        @Keep
        data class LocationX(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("address") val address: String? = null,
            @SerializedName("address2") val address2: String? = null,
            @SerializedName("address3") val address3: Any? = null,
            @SerializedName("city") val city: String? = null,
            @SerializedName("state") val state: String? = null,
            @SerializedName("zip_code") val zipCode: String? = null,
            @SerializedName("created_by") val createdBy: Int? = null,
            @SerializedName("updated_by") val updatedBy: Int? = null,
            @SerializedName("created_at") val createdAt: String? = null,
            @SerializedName("updated_at") val updatedAt: String? = null,
            @SerializedName("police_location") val policeLocation: Boolean? = null,
            @SerializedName("short_address") val shortAddress: String? = null
        )

        // All three fields may be null, so a photo entry can be present without a path.
        @Keep
        data class PhotoXXX(
            @SerializedName("path") val path: String? = null,
            @SerializedName("photo_name") val photoName: String? = null,
            @SerializedName("id") val id: Int? = null
        )
    }

    /**
     * address2 and address3 are Any?, so they hold a String for text and a Double or a map for
     * other JSON shapes.
     */
    @Keep
    data class BusinessLocation(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("address2") val address2: Any? = null,
        @SerializedName("address3") val address3: Any? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("zip_code") val zipCode: String? = null,
        @SerializedName("created_by") val createdBy: Int? = null,
        @SerializedName("updated_by") val updatedBy: Int? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("police_location") val policeLocation: Boolean? = null,
        @SerializedName("short_address") val shortAddress: String? = null,
    )

    /**
     * Here default is just a JSON key and an ordinary Kotlin name. isRequired is an Int, so a JSON
     * true or false under that key fails the whole parse. sortOrder reads as null, not 0, when it
     * is absent.
     */
    @Keep
    data class BusinessRelationship(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("caption") val caption: String? = null,
        @SerializedName("sort_order") val sortOrder: Int? = null,
        @SerializedName("flags") val flags: String? = null,
        @SerializedName("default") val default: Int? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("system_code") val systemCode: Any? = null,
        @SerializedName("is_deleted") val isDeleted: Boolean? = null,
        @SerializedName("deleted_by") val deletedBy: Any? = null,
        @SerializedName("deleted_at") val deletedAt: Any? = null,
        @SerializedName("client_id") val clientId: Int? = null,
        @SerializedName("guid") val guid: Any? = null,
        @SerializedName("is_required") val isRequired: Int? = null
    )
}
