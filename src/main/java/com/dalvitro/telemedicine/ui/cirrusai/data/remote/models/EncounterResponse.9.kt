package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class EncounterResponse(
    @SerializedName("id")
    val id: Long?,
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
) {
    /**
     * This is a nested, not inner, class, so it holds no reference to EncounterResponse. As a data
     * class its equals, hashCode and copy cover every field, unlike the outer class, which
     * compares by identity. Dates such as effectiveFrom stay raw strings, so callers must parse
     * them and handle null.
     */
    @Keep
    data class BusinessEntity(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("npi")
        val npi: String?,
        @SerializedName("language_id")
        val languageId: Any?,
        @SerializedName("client_type_id")
        val clientTypeId: Int?,
        @SerializedName("parent_id")
        val parentId: Int?,
        @SerializedName("additional_name")
        val additionalName: Any?,
        @SerializedName("customer_number")
        val customerNumber: String?,
        @SerializedName("timezone_id")
        val timezoneId: Int?,
        @SerializedName("effective_from")
        val effectiveFrom: String?,
        @SerializedName("effective_to")
        val effectiveTo: Any?,
        @SerializedName("email")
        val email: Any?,
        @SerializedName("payer_hold_id")
        val payerHoldId: Int?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("note_set_id")
        val noteSetId: Int?,
        @SerializedName("document_set_id")
        val documentSetId: Int?,
        @SerializedName("envoy_site_number")
        val envoySiteNumber: Any?,
        @SerializedName("photo_id")
        val photoId: Int?,
        @SerializedName("use_multi_tenant")
        val useMultiTenant: Boolean?,
        @SerializedName("use_phone_api")
        val usePhoneApi: Boolean?,
        @SerializedName("phone_api")
        val phoneApi: Any?,
        @SerializedName("name_alias")
        val nameAlias: String?,
        @SerializedName("max_timeout")
        val maxTimeout: Int?,
        @SerializedName("is_using_charts")
        val isUsingCharts: Boolean?,
        @SerializedName("is_using_central")
        val isUsingCentral: Boolean?,
        @SerializedName("charts_effective_from")
        val chartsEffectiveFrom: Any?,
        @SerializedName("charts_effective_to")
        val chartsEffectiveTo: Any?,
        @SerializedName("logo_handler")
        val logoHandler: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("created_by")
        val createdBy: Int?,
        @SerializedName("updated_by")
        val updatedBy: Int?,
        @SerializedName("subdomain")
        val subdomain: Any?,
        @SerializedName("is_using_fax")
        val isUsingFax: Boolean?,
        @SerializedName("is_integrated_health_system")
        val isIntegratedHealthSystem: Any?,
        @SerializedName("is_billable")
        val isBillable: Boolean?,
        @SerializedName("is_closeable")
        val isCloseable: Boolean?,
        @SerializedName("passphrase")
        val passphrase: String?,
        @SerializedName("patient_passphrase")
        val patientPassphrase: String?,
        @SerializedName("environment_type_id")
        val environmentTypeId: Int?,
        @SerializedName("finance_customer_number")
        val financeCustomerNumber: Any?,
        @SerializedName("direct_domain")
        val directDomain: String?,
        @SerializedName("guid")
        val guid: String?,
        @SerializedName("min_claim_date_of_service")
        val minClaimDateOfService: String?,
        @SerializedName("is_using_fax2")
        val isUsingFax2: Boolean?,
        @SerializedName("upload_client_logs")
        val uploadClientLogs: Boolean?,
        @SerializedName("fiscal_year_starting_month")
        val fiscalYearStartingMonth: Any?,
        @SerializedName("financial_accounting_timezone_id")
        val financialAccountingTimezoneId: Any?,
        @SerializedName("salesforce_account_id")
        val salesforceAccountId: String?,
        @SerializedName("zuora_account_id")
        val zuoraAccountId: Any?,
        @SerializedName("icd10_effective_from")
        val icd10EffectiveFrom: String?,
        @SerializedName("access_to_patient_portal")
        val accessToPatientPortal: Boolean?,
        @SerializedName("is_using_ehrp")
        val isUsingEhrp: Boolean?,
        @SerializedName("papi_organization_id")
        val papiOrganizationId: String?,
        @SerializedName("is_automatic_drug_formulary_check_enabled")
        val isAutomaticDrugFormularyCheckEnabled: Boolean?,
        @SerializedName("skip_ih_chart_number_update")
        val skipIhChartNumberUpdate: Any?,
        @SerializedName("is_assigned_exam_room_check_enabled")
        val isAssignedExamRoomCheckEnabled: Boolean?,
        @SerializedName("download_claims_at")
        val downloadClaimsAt: Any?,
        @SerializedName("rx_inform_default_value")
        val rxInformDefaultValue: Boolean?,
        @SerializedName("tasks_total_count")
        val tasksTotalCount: Int?,
        @SerializedName("tasks_completed_count")
        val tasksCompletedCount: Int?,
    )
}
