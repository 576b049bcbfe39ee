package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncounterResponse(
    @SerializedName("id")private val id: Long? = null,
    @SerializedName("referring_physician_id")private val referringPhysicianId: Any? = null,
    @SerializedName("business_entity_id")
    private val businessEntityId: Int? = null,
    @SerializedName("note_set_id")private val noteSetId: Int? = null,
    @SerializedName("document_set_id")private val documentSetId: Int? = null,
    @SerializedName("created_at") private val createdAt: Any? = null,
    @SerializedName("updated_at") private val updatedAt: Any? = null,
    @SerializedName("created_by")private val createdBy: Any? = null,
    @SerializedName("updated_by")private val updatedBy: Any? = null,
    @SerializedName("task_set_id")private val taskSetId: Int? = null,
    @SerializedName("supervising_physician_id")private val supervisingPhysicianId: Any? = null,
    @SerializedName("account_balance")private val accountBalance: String? = null,
    @SerializedName("chart_number")private val chartNumber: String? = null,
    @SerializedName("last_seen_date")private val lastSeenDate: String? = null
) {
    /**
     * A nested class, not inner, so it holds no reference to an EncounterResponse. Gson can build
     * it on its own from a "patient"-shaped object. All properties are private. Callers cannot
     * read them, and they show up only through the generated equals, hashCode and the toString
     * below. Fields typed Any? take whatever JSON type arrives. A number becomes a Double, so an
     * id of 5 reads back as 5.0. An object becomes a map, and null stays null. Int fields reject
     * values outside the 32-bit range, and Gson raises a syntax error for the whole response
     * rather than skipping the field.
     */
    @Keep
    data class Patient constructor(
        @SerializedName("id")private val id: Int? = null,
        @SerializedName("patient_number")private val patientNumber: String? = null,
        @SerializedName("chart_number")private val chartNumber: String? = null,
        @SerializedName("business_entity_id")private val businessEntityId: Int? = null,
        @SerializedName("primary_provider_id")private val primaryProviderId: Int? = null,
        @SerializedName("referring_physician_id")private val referringPhysicianId: Any? = null,
        @SerializedName("referral_source_id")private val referralSourceId: Any? = null,
        @SerializedName("primary_location_id")private val primaryLocationId: Int? = null,
        @SerializedName("account_balance")private val accountBalance: String? = null,
        @SerializedName("patient_balance")private val patientBalance: String? = null,
        @SerializedName("insurance_balance")private val insuranceBalance: String? = null,
        @SerializedName("unapplied_insurance_credit")private val unappliedInsuranceCredit: String? = null,
        @SerializedName("unapplied_patient_credit")private val unappliedPatientCredit: String? = null,
        @SerializedName("status")private val status: String? = null,
        @SerializedName("current_account_type")private val currentAccountType: Any? = null,
        @SerializedName("last_seen_date")private val lastSeenDate: String? = null,
        @SerializedName("drivers_license_number")private val driversLicenseNumber: Any? = null,
        @SerializedName("drivers_license_state_id")private val driversLicenseStateId: Any? = null,
        @SerializedName("emergency_contact_id")private val emergencyContactId: Any? = null,
        @SerializedName("emergency_contact_person_relationship_type_id")private val emergencyContactPersonRelationshipTypeId: Any? = null,
        @SerializedName("race_id")private val raceId: Int? = null,
        @SerializedName("language_id")private val languageId: Int? = null,
        @SerializedName("release_of_information_source_id")private val releaseOfInformationSourceId: Int? = null,
        @SerializedName("signature_source_id")private val signatureSourceId: Int? = null,
        @SerializedName("marital_status_id")private val maritalStatusId: Int? = null,
        @SerializedName("employment_status_id")private val employmentStatusId: Any? = null,
        @SerializedName("employer_id")private val employerId: Any? = null,
        @SerializedName("student_status_id")private val studentStatusId: Any? = null,
        @SerializedName("school_id")private val schoolId: Any? = null,
        @SerializedName("contact_id")private val contactId: Int? = null,
        @SerializedName("note_set_id")private val noteSetId: Int? = null,
        @SerializedName("assignment_indicator")private val assignmentIndicator: Boolean? = null,
        @SerializedName("date_of_death")private val dateOfDeath: Any? = null,
        @SerializedName("school_name")private val schoolName: Any? = null,
        @SerializedName("employer_name")private val employerName: Any? = null,
        @SerializedName("provider_assignment_indicator_id")private val providerAssignmentIndicatorId: Int? = null,
        @SerializedName("account_number")private val accountNumber: Any? = null,
        @SerializedName("last_statement_id")private val lastStatementId: Any? = null,
        @SerializedName("last_statement_date")private val lastStatementDate: Any? = null,
        @SerializedName("last_letter_id")private val lastLetterId: Any? = null,
        @SerializedName("last_letter_date")private val lastLetterDate: Any? = null,
        @SerializedName("is_statement_hold")private val isStatementHold: Boolean? = null,
        @SerializedName("is_paper_statement")private val isPaperStatement: Boolean? = null,
        @SerializedName("legacy_patient_id")private val legacyPatientId: Any? = null,
        @SerializedName("employer_phone_number")private val employerPhoneNumber: Any? = null,
        @SerializedName("document_set_id")private val documentSetId: Int? = null,
        @SerializedName("transportation_id")private val transportationId: Any? = null,
        @SerializedName("ethnicity_id")private val ethnicityId: Int? = null,
        @SerializedName("employer_phone_number_extension")private val employerPhoneNumberExtension: Any? = null,
        @SerializedName("is_error_statement")private val isErrorStatement: Boolean? = null,
        @SerializedName("is_without_allergies")private val isWithoutAllergies: Boolean? = null,
        @SerializedName("is_without_medications")private val isWithoutMedications: Boolean? = null,
        @SerializedName("is_without_problems")private val isWithoutProblems: Boolean? = null
    ) {
        // Replaces the data-class toString with a hand-written single line. Any log line that
        // prints a Patient exposes balances, driver's licence fields and dates of death as plain
        // text.
        override fun toString(): String {
            return "Patient(id=$id, patientNumber=$patientNumber, chartNumber=$chartNumber," +
                    " businessEntityId=$businessEntityId, primaryProviderId=$primaryProviderId," +
                    " referringPhysicianId=$referringPhysicianId, referralSourceId=$referralSourceId," +
                    " primaryLocationId=$primaryLocationId, accountBalance=$accountBalance," +
                    " patientBalance=$patientBalance, insuranceBalance=$insuranceBalance," +
                    " unappliedInsuranceCredit=$unappliedInsuranceCredit," +
                    " unappliedPatientCredit=$unappliedPatientCredit, status=$status," +
                    " currentAccountType=$currentAccountType, lastSeenDate=$lastSeenDate," +
                    " driversLicenseNumber=$driversLicenseNumber, driversLicenseStateId=$driversLicenseStateId," +
                    " emergencyContactId=$emergencyContactId," +
                    " emergencyContactPersonRelationshipTypeId=$emergencyContactPersonRelationshipTypeId," +
                    " raceId=$raceId, languageId=$languageId, releaseOfInformationSourceId=$releaseOfInformationSourceId," +
                    " signatureSourceId=$signatureSourceId, maritalStatusId=$maritalStatusId, employmentStatusId=$employmentStatusId," +
                    " employerId=$employerId, studentStatusId=$studentStatusId, schoolId=$schoolId," +
                    " contactId=$contactId, noteSetId=$noteSetId, assignmentIndicator=$assignmentIndicator," +
                    " dateOfDeath=$dateOfDeath, schoolName=$schoolName, employerName=$employerName," +
                    " providerAssignmentIndicatorId=$providerAssignmentIndicatorId, accountNumber=$accountNumber," +
                    " lastStatementId=$lastStatementId, lastStatementDate=$lastStatementDate, lastLetterId=$lastLetterId," +
                    " lastLetterDate=$lastLetterDate, isStatementHold=$isStatementHold, isPaperStatement=$isPaperStatement," +
                    " legacyPatientId=$legacyPatientId, employerPhoneNumber=$employerPhoneNumber," +
                    " documentSetId=$documentSetId, transportationId=$transportationId, ethnicityId=$ethnicityId," +
                    " employerPhoneNumberExtension=$employerPhoneNumberExtension, isErrorStatement=$isErrorStatement," +
                    " isWithoutAllergies=$isWithoutAllergies, isWithoutMedications=$isWithoutMedications," +
                    " isWithoutProblems=$isWithoutProblems, preferredCommunicationMethodId=$preferredCommunicationMethodId," +
                    " patientStatusId=$patientStatusId, lastMedHistoryAt=$lastMedHistoryAt,"+
                    " createdAt=$createdAt,"+
                    " updatedAt=$updatedAt,"+
                    " createdBy=$createdBy,"+
                    " updatedBy=$updatedBy,"+
                    " pastMedicalHistory=$pastMedicalHistory,"+
                    " familyHistory=$familyHistory,"+
                    " socialHistory=$socialHistory,"+
                    " taskSetId=$taskSetId,"+
                    " connectionStatusId=$connectionStatusId,"+
                    " masterPatientId=$masterPatientId,"+
                    " externalId=$externalId,"+
                    " secondaryRaceId=$secondaryRaceId,"+
                    " isEmailRequired=$isEmailRequired,"+
                    " primaryCarePhysicianId=$primaryCarePhysicianId,"+
                    " hasPaymentPlan=$hasPaymentPlan,"+
                    " hasCollectionsExclusion=$hasCollectionsExclusion,"+
                    " createdByApplication=$createdByApplication,"+
                    " updatedByApplication=$updatedByApplication,"+
                    " supervisingPhysicianId=$supervisingPhysicianId,"+
                    " markedForRecalculation=$markedForRecalculation,"+
                    " markedForRecalculationAt=$markedForRecalculationAt,"+
                    " papiPaymentProfileId=$papiPaymentProfileId,"+
                    " motherMaidenName=$motherMaidenName,"+
                    " birthOrder=$birthOrder,"+
                    " secondaryEthnicityId=$secondaryEthnicityId,"+
                    " birthPlace=$birthPlace,"+
                    " yearMarried=$yearMarried,"+
                    " religionId=$religionId,"+
                    " educationLevelId=$educationLevelId,"+
                    " occupationId=$occupationId,"+
                    " dataProtectionIndicator=$dataProtectionIndicator,"+
                    " tertiaryRaceId=$tertiaryRaceId,"+
                    " patientGroupId=$patientGroupId,"+
                    " patientCategoryId=$patientCategoryId,"+
                    " isDownloadClaim=$isDownloadClaim,"+
                    " invoiceBalance=$invoiceBalance)"
        }
    }

    /**
     * Unlike Patient, most of these properties are public so callers can read them. The private
     * ones still take part in equals, hashCode and copy. The generated toString lists every
     * constructor property whatever its visibility. Printing or logging a BusinessEntity therefore
     * writes passphrase and patientPassphrase in full. String fields accept a JSON number as well,
     * so a numeric value like 30 arrives as "30" rather than failing. Boolean fields accept the
     * strings "true" and "false" as well as JSON booleans. maxTimeout is an Int, so a fractional
     * or out-of-range value there makes the whole parse throw.
     */
    @Keep
    data class BusinessEntity constructor(
        @SerializedName("id")val id: Int? = null,
        @SerializedName("name")val name: String? = null,
        @SerializedName("npi")val npi: String? = null,
        @SerializedName("language_id")val languageId: Any? = null,
        @SerializedName("client_type_id")val clientTypeId: Int? = null,
        @SerializedName("parent_id")val parentId: Int? = null,
        @SerializedName("additional_name")val additionalName: Any? = null,
        @SerializedName("customer_number")val customerNumber: String? = null,
        @SerializedName("timezone_id")private val timezoneId: Int? = null,
        @SerializedName("effective_from")val effectiveFrom: String? = null,
        @SerializedName("effective_to")val effectiveTo: Any? = null,
        @SerializedName("email")val email: Any? = null,
        @SerializedName("payer_hold_id")private val payerHoldId: Int? = null,
        @SerializedName("status")private val status: String? = null,
        @SerializedName("note_set_id")val noteSetId: Int? = null,
        @SerializedName("document_set_id")val documentSetId: Int? = null,
        @SerializedName("envoy_site_number")val envoySiteNumber: Any? = null,
        @SerializedName("photo_id")private val photoId: Int? = null,
        @SerializedName("use_multi_tenant")private val useMultiTenant: Boolean? = null,
        @SerializedName("use_phone_api")private val usePhoneApi: Boolean? = null,
        @SerializedName("phone_api")private val phoneApi: Any? = null,
        @SerializedName("name_alias")val nameAlias: String? = null,
        @SerializedName("max_timeout")val maxTimeout: Int? = null,
        @SerializedName("is_using_charts")private val isUsingCharts: Boolean? = null,
        @SerializedName("is_using_central")private val isUsingCentral: Boolean? = null,
        @SerializedName("charts_effective_from")val chartsEffectiveFrom: Any? = null,
        @SerializedName("charts_effective_to")val chartsEffectiveTo: Any? = null,
        @SerializedName("logo_handler")val logoHandler: String? = null,
        @SerializedName("created_at")val createdAt: String? = null,
        @SerializedName("updated_at")private val updatedAt: String? = null,
        @SerializedName("created_by")val createdBy: Int? = null,
        @SerializedName("updated_by")private val updatedBy: Int? = null,
        @SerializedName("subdomain")private val subdomain: Any? = null,
        @SerializedName("is_using_fax")private val isUsingFax: Boolean? = null,
        @SerializedName("is_integrated_health_system")private val isIntegratedHealthSystem: Any? = null,
        @SerializedName("is_billable")private val isBillable: Boolean? = null,
        @SerializedName("is_closeable")private val isCloseable: Boolean? = null,
        @SerializedName("passphrase")val passphrase: String? = null,
        @SerializedName("patient_passphrase")val patientPassphrase: String? = null,
        @SerializedName("environment_type_id")val environmentTypeId: Int? = null,
        @SerializedName("finance_customer_number")val financeCustomerNumber: Any? = null,
        @SerializedName("direct_domain")val directDomain: String? = null,
        @SerializedName("guid")val guid: String? = null,
        @SerializedName("min_claim_date_of_service")val minClaimDateOfService: String? = null,
        @SerializedName("is_using_fax2")private val isUsingFax2: Boolean? = null,
        @SerializedName("upload_client_logs")private val uploadClientLogs: Boolean? = null,
        @SerializedName("fiscal_year_starting_month")val fiscalYearStartingMonth: Any? = null,
        @SerializedName("financial_accounting_timezone_id")val financialAccountingTimezoneId: Any? = null,
        @SerializedName("salesforce_account_id")private val salesforceAccountId: String? = null,
        @SerializedName("zuora_account_id")private val zuoraAccountId: Any? = null,
        @SerializedName("icd10_effective_from")val icd10EffectiveFrom: String? = null,

        @SerializedName("access_to_patient_portal") val accessToPatientPortal: Boolean? = null,

        @SerializedName("is_using_ehrp")private val isUsingEhrp: Boolean? = null,
        @SerializedName("papi_organization_id")val papiOrganizationId: String? = null,
        @SerializedName("is_automatic_drug_formulary_check_enabled")private val isAutomaticDrugFormularyCheckEnabled: Boolean? = null,
        @SerializedName("skip_ih_chart_number_update")private val skipIhChartNumberUpdate: Any? = null,
        @SerializedName("is_assigned_exam_room_check_enabled")private val isAssignedExamRoomCheckEnabled: Boolean? = null,
        @SerializedName("download_claims_at")val downloadClaimsAt: Any? = null,
        @SerializedName("rx_inform_default_value")private val rxInformDefaultValue: Boolean? = null,
        @SerializedName("tasks_total_count")private val tasksTotalCount: Int? = null,
        @SerializedName("tasks_completed_count")private val tasksCompletedCount: Int? = null
    )
}
