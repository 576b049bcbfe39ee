package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncounterResponse(
    @SerializedName("id") val id: Long?,

    @SerializedName("note_set_id") val noteSetId: Int?,

    @SerializedName("document_set_id") val documentSetId: Int?,

    @SerializedName("created_at") val createdAt: Any?,

    @SerializedName("updated_at") val updatedAt: Any?,

    @SerializedName("created_by") val createdBy: Any?,

    @SerializedName("updated_by") val updatedBy: Any?,
) {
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
     * Same Gson rules as Encounter: keys must match the payload exactly, absent keys become null,
     * and Int fields fail on out-of-range numbers. Because this is a data class, equals and
     * hashCode compare all of the listed properties.
     */
    @Keep
    data class BusinessEntity(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("npi") val npi: String?,
        @SerializedName("language_id") val languageId: Any?,
        @SerializedName("client_type_id") val clientTypeId: Int?,
        @SerializedName("parent_id") val parentId: Int?,
        @SerializedName("additional_name") val additionalName: Any?,
        @SerializedName("customer_number") val customerNumber: String?,
        @SerializedName("timezone_id") val timezoneId: Int?,
        @SerializedName("effective_from") val effectiveFrom: String?,
        @SerializedName("effective_to") val effectiveTo: Any?,
        @SerializedName("email") val email: Any?,
        @SerializedName("payer_hold_id") val payerHoldId: Int?,
        @SerializedName("status") val status: String?,
        @SerializedName("note_set_id") val noteSetId: Int?,
        @SerializedName("document_set_id") val documentSetId: Int?,
        @SerializedName("envoy_site_number") val envoySiteNumber: Any?,
        @SerializedName("photo_id") val photoId: Int?,
        @SerializedName("use_multi_tenant") val useMultiTenant: Boolean?,
        @SerializedName("use_phone_api") val usePhoneApi: Boolean?,
        @SerializedName("phone_api") val phoneApi: Any?,
        @SerializedName("name_alias") val nameAlias: String?,
        @SerializedName("max_timeout") val maxTimeout: Int?,
        @SerializedName("is_using_charts") val isUsingCharts: Boolean?,
        @SerializedName("is_using_central") val isUsingCentral: Boolean?,
        @SerializedName("charts_effective_from") val chartsEffectiveFrom: Any?,
        @SerializedName("charts_effective_to") val chartsEffectiveTo: Any?,
        @SerializedName("logo_handler") val logoHandler: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("created_by") val createdBy: Int?,
        @SerializedName("updated_by") val updatedBy: Int?,
        @SerializedName("subdomain") val subdomain: Any?,
        @SerializedName("is_using_fax") val isUsingFax: Boolean?,
        @SerializedName("is_integrated_health_system") val isIntegratedHealthSystem: Any?,
        @SerializedName("is_billable") val isBillable: Boolean?,
        @SerializedName("is_closeable") val isCloseable: Boolean?,
        @SerializedName("passphrase") val passphrase: String?,
        @SerializedName("patient_passphrase") val patientPassphrase: String?,
        @SerializedName("environment_type_id") val environmentTypeId: Int?,
        @SerializedName("finance_customer_number") val financeCustomerNumber: Any?,
        @SerializedName("direct_domain") val directDomain: String?,
        @SerializedName("guid") val guid: String?,
        @SerializedName("min_claim_date_of_service") val minClaimDateOfService: String?,
        @SerializedName("is_using_fax2") val isUsingFax2: Boolean?,
        @SerializedName("upload_client_logs") val uploadClientLogs: Boolean?,
        @SerializedName("fiscal_year_starting_month") val fiscalYearStartingMonth: Any?,
        @SerializedName("financial_accounting_timezone_id") val financialAccountingTimezoneId: Any?,
        @SerializedName("salesforce_account_id") val salesforceAccountId: String?,
        @SerializedName("zuora_account_id") val zuoraAccountId: Any?,
        @SerializedName("icd10_effective_from") val icd10EffectiveFrom: String?,
        @SerializedName("access_to_patient_portal") val accessToPatientPortal: Boolean?,
        @SerializedName("is_using_ehrp") val isUsingEhrp: Boolean?,
        @SerializedName("papi_organization_id") val papiOrganizationId: String?,
        @SerializedName("is_automatic_drug_formulary_check_enabled") val isAutomaticDrugFormularyCheckEnabled: Boolean?,
        @SerializedName("skip_ih_chart_number_update") val skipIhChartNumberUpdate: Any?,
        @SerializedName("is_assigned_exam_room_check_enabled") val isAssignedExamRoomCheckEnabled: Boolean?,
        @SerializedName("download_claims_at") val downloadClaimsAt: Any?,
        @SerializedName("rx_inform_default_value") val rxInformDefaultValue: Boolean?,
        @SerializedName("tasks_total_count") val tasksTotalCount: Int?,
        @SerializedName("tasks_completed_count") val tasksCompletedCount: Int?,
    )

}
