/*
 * Describes the JSON body of an assessment-and-plan response so that Gson can turn it into one
 * immutable object tree. Gson matches each snake_case key through @SerializedName to a camelCase
 * property, builds the top-level class, and then builds the nested section classes and their
 * Encounter and Provider children from the nested JSON objects. The types only hold data and run
 * no logic of their own, so callers read the values through the generated getters and the
 * data-class copy and equality methods. Timestamps and dates stay as raw strings, so any parsing
 * is left to whatever reads them.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AssessmentAndPlanResponseBody(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("business_entity_id")
    val businessEntityId: Int?,
    @SerializedName("patient_id")
    val patientId: Int?,
    @SerializedName("provider_id")
    val providerId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("visit_note")
    val visitNote: Any?,
    @SerializedName("lock_version")
    val lockVersion: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("document_handler")
    val documentHandler: Any?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("created_by")
    val createdBy: Int?,
    @SerializedName("updated_by")
    val updatedBy: Int?,
    @SerializedName("encounter_id")
    val encounterId: Int?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("xml_data")
    val xmlData: String?,
    @SerializedName("source_encounter_note_content_item_id")
    val sourceEncounterNoteContentItemId: Int?,
    @SerializedName("assessment_comment")
    val assessmentComment: String?,
    @SerializedName("plan_comment")
    val planComment: String?,
    @SerializedName("document_id")
    val documentId: Any?,
    @SerializedName("disabled_comment")
    val disabledComment: Any?,
    @SerializedName("is_billing_released")
    val isBillingReleased: Boolean?,
    @SerializedName("locked_by")
    val lockedBy: Int?,
    @SerializedName("locked_at")
    val lockedAt: String?,
    @SerializedName("hide_format")
    val hideFormat: Boolean?,
    @SerializedName("show_referring_provider")
    val showReferringProvider: Boolean?,
    @SerializedName("referring_physician_id")
    val referringPhysicianId: Any?,
    @SerializedName("preview_document_handler")
    val previewDocumentHandler: Any?,
    @SerializedName("preview_document_id")
    val previewDocumentId: Any?,
    @SerializedName("signed_hash")
    val signedHash: Any?,
    @SerializedName("original_provider_id")
    val originalProviderId: Any?,
    @SerializedName("date_of_service")
    val dateOfService: String?,
    @SerializedName("location_id")
    val locationId: Int?,
    @SerializedName("nature_of_visit_id")
    val natureOfVisitId: Int?,
    @SerializedName("is_ob_episode")
    val isObEpisode: Boolean?,
    @SerializedName("reason_for_visit")
    val reasonForVisit: Any?,
    @SerializedName("patient_name")
    val patientName: String?,
    @SerializedName("amendments")
    val amendments: List<Any?>?,
    @SerializedName("assessment_section")
    val assessmentSection: AssessmentSection?,
    @SerializedName("plan_section")
    val planSection: PlanSection?,
    @SerializedName("lock_owner")
    val lockOwner: Any?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("inhouse_procedures")
    val inhouseProcedures: Any?
) {
    // Holds the object under the assessment_section key. Its assessmentComment and visitNote come
    // from inside that nested object, apart from the top-level properties with the same keys.
    // Nothing here checks that the two copies agree, so code reading a comment has to choose which
    // one it trusts. The diagnoses entries have no typed model, so each one arrives as a generic
    // map or a primitive, and a null list stays null instead of becoming empty.
    @Keep
    data class AssessmentSection(
        @SerializedName("visit_note")
        val visitNote: Any?,
        @SerializedName("assessment_comment")
        val assessmentComment: String?,
        @SerializedName("diagnoses")
        val diagnoses: List<Any?>?,
        @SerializedName("encounter_note_id")
        val encounterNoteId: Int?
    )

    // Holds the object under the plan_section key, which is built the same way as the assessment
    // section. planComment and encounterNoteId are read independently of the top-level planComment
    // and of AssessmentSection.encounterNoteId, so the two sections can differ. The orders and
    // labRequests entries are untyped, and callers have to cast or inspect each element. The
    // encounter and provider objects are parsed through the nested classes below, and each is null
    // when its key is missing or null.
    @Keep
    data class PlanSection(
        @SerializedName("encounter")
        val encounter: Encounter?,
        @SerializedName("orders")
        val orders: List<Any?>?,
        @SerializedName("encounter_note_id")
        val encounterNoteId: Int?,
        @SerializedName("plan_comment")
        val planComment: String?,
        @SerializedName("provider")
        val provider: Provider?,
        @SerializedName("lab_requests")
        val labRequests: List<Any?>?
    ) {
        /**
         * Describes the encounter record nested inside plan_section. The encounter's own id sits
         * alongside the top-level encounterId without being linked to it here. amount and value
         * are declared as String, and Gson's string adapter turns a JSON number into its literal
         * text, so 12.50 arrives as "12.50" and callers must convert it themselves. Booleans such
         * as onHold accept the JSON strings "true" and "false", and any other string becomes false
         * instead of failing.
         */
        @Keep
        data class Encounter(
            @SerializedName("id")
            val id: Int?,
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
            val encounterStatusId: Int?,
            @SerializedName("encounter_origin_type_id")
            val encounterOriginTypeId: Int?,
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
            val attendingProviderId: Int?,
            @SerializedName("note_set_id")
            val noteSetId: Int?,
            @SerializedName("document_set_id")
            val documentSetId: Int?,
            @SerializedName("nature_of_visit_id")
            val natureOfVisitId: Int?,
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("updated_at")
            val updatedAt: String?,
            @SerializedName("created_by")
            val createdBy: Int?,
            @SerializedName("updated_by")
            val updatedBy: Int?,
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
            val onHold: Boolean?,
            @SerializedName("original_encounter_id")
            val originalEncounterId: Any?,
            @SerializedName("operating_physician_id")
            val operatingPhysicianId: Any?,
            @SerializedName("ordering_provider_id")
            val orderingProviderId: Any?,
            @SerializedName("clinical_provider_id")
            val clinicalProviderId: Any?,
            @SerializedName("patient_invoice_profile_id")
            val patientInvoiceProfileId: Any?
        )

        /**
         * Describes the provider object nested inside plan_section. Values that are often used in
         * arithmetic, such as billingMultiplier, and identifiers such as npi and deaNumber stay as
         * strings, so leading zeros and decimal text survive unchanged. The effective-from and
         * effective-to pairs mix String and Any? types, so an open-ended "to" bound arrives as
         * null while a present one can be any JSON value, and date comparisons need a type check
         * first. Equality between two Provider instances compares all of these properties,
         * including the generic maps.
         */
        @Keep
        data class Provider(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("physician_id")
            val physicianId: Int?,
            @SerializedName("business_entity_id")
            val businessEntityId: Int?,
            @SerializedName("contact_id")
            val contactId: Int?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("billing_effective_from")
            val billingEffectiveFrom: String?,
            @SerializedName("billing_effective_to")
            val billingEffectiveTo: Any?,
            @SerializedName("scheduling_effective_from")
            val schedulingEffectiveFrom: String?,
            @SerializedName("scheduling_effective_to")
            val schedulingEffectiveTo: Any?,
            @SerializedName("mnemonic")
            val mnemonic: String?,
            @SerializedName("envoy_site_number")
            val envoySiteNumber: String?,
            @SerializedName("is_signature_on_file")
            val isSignatureOnFile: Boolean?,
            @SerializedName("procedure_set_id")
            val procedureSetId: Int?,
            @SerializedName("diagnosis_set_id")
            val diagnosisSetId: Int?,
            @SerializedName("modifier_set_id")
            val modifierSetId: Int?,
            @SerializedName("npi")
            val npi: String?,
            @SerializedName("billing_fee_schedule_id")
            val billingFeeScheduleId: Int?,
            @SerializedName("billing_multiplier")
            val billingMultiplier: String?,
            @SerializedName("billing_locality_id")
            val billingLocalityId: Int?,
            @SerializedName("use_location_locality")
            val useLocationLocality: Boolean?,
            @SerializedName("is_facility")
            val isFacility: Boolean?,
            @SerializedName("use_location_facility")
            val useLocationFacility: Boolean?,
            @SerializedName("is_billing_year_variable")
            val isBillingYearVariable: Boolean?,
            @SerializedName("payer_hold_id")
            val payerHoldId: Any?,
            @SerializedName("is_fee_rounded")
            val isFeeRounded: Boolean?,
            @SerializedName("document_set_id")
            val documentSetId: Int?,
            @SerializedName("note_set_id")
            val noteSetId: Int?,
            @SerializedName("is_visible_community")
            val isVisibleCommunity: Boolean?,
            @SerializedName("superbill_handler")
            val superbillHandler: Any?,
            @SerializedName("organization_name")
            val organizationName: Any?,
            @SerializedName("is_organization")
            val isOrganization: Boolean?,
            @SerializedName("dea_number")
            val deaNumber: String?,
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("updated_at")
            val updatedAt: String?,
            @SerializedName("created_by")
            val createdBy: Int?,
            @SerializedName("updated_by")
            val updatedBy: Int?,
            @SerializedName("is_billable")
            val isBillable: Boolean?,
            @SerializedName("effective_from")
            val effectiveFrom: String?,
            @SerializedName("effective_to")
            val effectiveTo: Any?,
            @SerializedName("superbill_file_name")
            val superbillFileName: Any?,
            @SerializedName("provider_rate_plan_id")
            val providerRatePlanId: Int?,
            @SerializedName("stripe_effective_from")
            val stripeEffectiveFrom: Any?,
            @SerializedName("stripe_effective_to")
            val stripeEffectiveTo: Any?,
            @SerializedName("signature_handler")
            val signatureHandler: Any?,
            @SerializedName("guid")
            val guid: String?,
            @SerializedName("provider_supervisory_status_id")
            val providerSupervisoryStatusId: Int?,
            @SerializedName("default_supervising_provider_id")
            val defaultSupervisingProviderId: Any?,
            @SerializedName("is_superbill_handler_label_compatible")
            val isSuperbillHandlerLabelCompatible: Boolean?,
            @SerializedName("eligibility_service_type_id")
            val eligibilityServiceTypeId: Any?,
            @SerializedName("status_letter")
            val statusLetter: Any?
        )
    }
}
