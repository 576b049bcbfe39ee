package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep

data class EncounterResponse(
    @field:SerializedName("id") val id: Long? = null,
    @SerializedName("ipd_ap_pass") val ipdApPass: Int? = null,
    @SerializedName("ipd_batch_id") val ipdBatchId: Long? = null,
    @field:SerializedName("note_set_id") val noteSetId: Int? = null,
    @field:SerializedName("document_set_id") val documentSetId: Int? = null,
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
    @field:SerializedName("created_at") val createdAt: Any? = null,
    @field:SerializedName("updated_at") val updatedAt: Any? = null,
    @field:SerializedName("created_by") val createdBy: Any? = null,
    @field:SerializedName("updated_by") val updatedBy: Any? = null,
) {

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
