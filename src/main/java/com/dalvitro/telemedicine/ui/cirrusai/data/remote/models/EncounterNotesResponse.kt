/*
 * Maps a JSON encounter-note record onto Kotlin objects through Gson reflection, with each
 * @SerializedName key tying a snake_case JSON field to a camelCase property. The root type holds
 * the note's own fields plus two nested sections. The plan section in turn nests an encounter
 * record and a provider record, so parsing walks the JSON tree top-down into four nested classes.
 * Every property is nullable, so a key that is absent from the JSON, or sent as null, reads as
 * null instead of failing. The classes hold no logic and share no state; they only carry parsed
 * values to callers.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncounterNotesResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("business_entity_id") val businessEntityId: Int?,
    @SerializedName("patient_id") val patientId: Int?,
    @SerializedName("provider_id") val providerId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("visit_note") val visitNote: Any?,
    @SerializedName("lock_version") val lockVersion: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("document_handler") val documentHandler: Any?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("created_by") val createdBy: Int?,
    @SerializedName("updated_by") val updatedBy: Int?,
    @SerializedName("encounter_id") val encounterId: Int?,
    @SerializedName("state") val state: String?,
    @SerializedName("xml_data") val xmlData: String?,
    @SerializedName("source_encounter_note_content_item_id") val sourceEncounterNoteContentItemId: Int?,
    @SerializedName("assessment_comment") val assessmentComment: Any?,
    @SerializedName("plan_comment") val planComment: Any?,
    @SerializedName("document_id") val documentId: Any?,
    @SerializedName("disabled_comment") val disabledComment: Any?,
    @SerializedName("is_billing_released") val isBillingReleased: Boolean?,
    @SerializedName("locked_by") val lockedBy: Any?,
    @SerializedName("locked_at") val lockedAt: Any?,
    @SerializedName("hide_format") val hideFormat: Boolean?,
    @SerializedName("show_referring_provider") val showReferringProvider: Boolean?,
    @SerializedName("referring_physician_id") val referringPhysicianId: Any?,
    @SerializedName("preview_document_handler") val previewDocumentHandler: Any?,
    @SerializedName("preview_document_id") val previewDocumentId: Any?,
    @SerializedName("signed_hash") val signedHash: Any?,
    @SerializedName("date_of_service") val dateOfService: String?,
    @SerializedName("location_id") val locationId: Int?,
    @SerializedName("nature_of_visit_id") val natureOfVisitId: Int?,
    @SerializedName("is_ob_episode") val isObEpisode: Boolean?,
    @SerializedName("reason_for_visit") val reasonForVisit: Any?,
    @SerializedName("patient_name") val patientName: String?,
    @SerializedName("amendments") val amendments: List<Any?>?,
    @SerializedName("assessment_section") val assessmentSection: AssessmentSection?,
    @SerializedName("plan_section") val planSection: PlanSection?,
    @SerializedName("lock_owner") val lockOwner: Any?,
    @SerializedName("type") val type: String?,
    @SerializedName("inhouse_procedures") val inhouseProcedures: Any?
) {
    // Assessment part of the note, read from the nested assessment_section object. Its visitNote
    // and assessmentComment come from keys inside that object and are not linked to the same-named
    // top-level fields, so the two copies may differ or one may be null. Each diagnoses element is
    // deserialized as untyped Any?, so a JSON object entry arrives as a map, and callers must cast
    // it or look up its keys themselves.
    @Keep
    data class AssessmentSection(
        @SerializedName("diagnoses") val diagnoses: List<Any?>?,
        @SerializedName("visit_note") val visitNote: Any?,
        @SerializedName("assessment_comment") val assessmentComment: Any?,
        @SerializedName("encounter_note_id") val encounterNoteId: Int?
    )

    // Plan part of the note, read from plan_section. It carries orders and lab requests as untyped
    // lists, its own planComment separate from the top-level one, and two typed nested records. A
    // missing or null encounter or provider object leaves that property null, so callers reach
    // nested values through safe calls, for example planSection?.provider?.npi.
    @Keep
    data class PlanSection(
        @SerializedName("orders") val orders: List<Any?>?,
        @SerializedName("encounter") val encounter: Encounter?,
        @SerializedName("encounter_note_id") val encounterNoteId: Int?,
        @SerializedName("plan_comment") val planComment: Any?,
        @SerializedName("provider") val provider: Provider?,
        @SerializedName("lab_requests") val labRequests: List<Any?>?
    ) {
        /**
         * Encounter record nested under the plan section. amount and value are strings, and Gson's
         * string adapter also accepts a bare JSON number there, so 12.5 in the JSON reads as the
         * text "12.5" and needs parsing before arithmetic. Many id fields are Any? rather than
         * Int?, so a number in one of them arrives as a Double such as 7.0 and must be converted
         * before it is compared with Int ids like providerId. Start, end and arrival times stay
         * untyped values.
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
         * Provider record nested under the plan section. Its effective-from dates are strings,
         * while the matching effective-to fields are Any?, so they hold whatever JSON value
         * arrives, with null when the key is absent. billingMultiplier is a string like amount in
         * the encounter record, so callers parse it and handle text that is not a number. Boolean?
         * flags read a JSON string with Boolean.parseBoolean, so any text other than true, in any
         * letter case, becomes false, while a JSON number in one of these fields fails the parse.
         */
        @Keep
        data class Provider(
            @SerializedName("id") val id: Int?,
            @SerializedName("physician_id") val physicianId: Int?,
            @SerializedName("business_entity_id") val businessEntityId: Int?,
            @SerializedName("contact_id") val contactId: Int?,
            @SerializedName("status") val status: String?,
            @SerializedName("billing_effective_from") val billingEffectiveFrom: String?,
            @SerializedName("billing_effective_to") val billingEffectiveTo: Any?,
            @SerializedName("scheduling_effective_from") val schedulingEffectiveFrom: String?,
            @SerializedName("scheduling_effective_to") val schedulingEffectiveTo: Any?,
            @SerializedName("mnemonic") val mnemonic: String?,
            @SerializedName("envoy_site_number") val envoySiteNumber: String?,
            @SerializedName("is_signature_on_file") val isSignatureOnFile: Boolean?,
            @SerializedName("procedure_set_id") val procedureSetId: Int?,
            @SerializedName("diagnosis_set_id") val diagnosisSetId: Int?,
            @SerializedName("modifier_set_id") val modifierSetId: Int?,
            @SerializedName("npi") val npi: String?,
            @SerializedName("billing_fee_schedule_id") val billingFeeScheduleId: Any?,
            @SerializedName("billing_multiplier") val billingMultiplier: String?,
            @SerializedName("billing_locality_id") val billingLocalityId: Any?,
            @SerializedName("use_location_locality") val useLocationLocality: Boolean?,
            @SerializedName("is_facility") val isFacility: Boolean?,
            @SerializedName("use_location_facility") val useLocationFacility: Boolean?,
            @SerializedName("is_billing_year_variable") val isBillingYearVariable: Boolean?,
            @SerializedName("payer_hold_id") val payerHoldId: Int?,
            @SerializedName("is_fee_rounded") val isFeeRounded: Boolean?,
            @SerializedName("document_set_id") val documentSetId: Int?,
            @SerializedName("note_set_id") val noteSetId: Int?,
            @SerializedName("is_visible_community") val isVisibleCommunity: Boolean?,
            @SerializedName("superbill_handler") val superbillHandler: String?,
            @SerializedName("organization_name") val organizationName: Any?,
            @SerializedName("is_organization") val isOrganization: Boolean?,
            @SerializedName("dea_number") val deaNumber: Any?,
            @SerializedName("created_at") val createdAt: String?,
            @SerializedName("updated_at") val updatedAt: String?,
            @SerializedName("created_by") val createdBy: Int?,
            @SerializedName("updated_by") val updatedBy: Int?,
            @SerializedName("is_billable") val isBillable: Boolean?,
            @SerializedName("effective_from") val effectiveFrom: String?,
            @SerializedName("effective_to") val effectiveTo: Any?,
            @SerializedName("superbill_file_name") val superbillFileName: String?,
            @SerializedName("provider_rate_plan_id") val providerRatePlanId: Int?,
            @SerializedName("stripe_effective_from") val stripeEffectiveFrom: Any?,
            @SerializedName("stripe_effective_to") val stripeEffectiveTo: Any?,
            @SerializedName("signature_handler") val signatureHandler: Any?,
            @SerializedName("guid") val guid: String?,
            @SerializedName("provider_supervisory_status_id") val providerSupervisoryStatusId: Int?,
            @SerializedName("default_supervising_provider_id") val defaultSupervisingProviderId: Any?,
            @SerializedName("is_superbill_handler_label_compatible") val isSuperbillHandlerLabelCompatible: Boolean?,
            @SerializedName("eligibility_service_type_id") val eligibilityServiceTypeId: Any?,
            @SerializedName("status_letter") val statusLetter: String?
        )
    }
}
