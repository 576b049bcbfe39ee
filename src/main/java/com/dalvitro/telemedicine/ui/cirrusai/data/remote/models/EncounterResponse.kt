package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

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
    val encounter: Encounter?
)
