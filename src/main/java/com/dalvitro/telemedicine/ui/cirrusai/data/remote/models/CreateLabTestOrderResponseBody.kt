/*
 * Models a JSON order object as three nested, read-only Kotlin data classes that Gson fills by
 * reflection. Each property's @SerializedName gives the JSON key it reads, so Kotlin property
 * names can be renamed freely but the strings must match the server's keys exactly. The outer
 * object holds an "orderable" object, which maps to Orderable. Orderable in turn holds a
 * "list_orders" object, which maps to ListOrders. No class here has logic; they only carry parsed
 * values to whatever code reads them.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateLabTestOrderResponseBody(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("orderable_id")
    val orderableId: Int?,
    @SerializedName("orderable_type")
    val orderableType: String?,
    @SerializedName("order_status_id")
    val orderStatusId: Any?,
    @SerializedName("encounter_note_id")
    val encounterNoteId: Int?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("created_by")
    val createdBy: Int?,
    @SerializedName("updated_by")
    val updatedBy: Int?,
    @SerializedName("order_submission_type_id")
    val orderSubmissionTypeId: Any?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("is_discussed")
    val isDiscussed: Boolean?,
    @SerializedName("comment")
    val comment: Any?,
    @SerializedName("notes")
    val notes: Any?,
    @SerializedName("notes_to_patient")
    val notesToPatient: Any?,
    @SerializedName("bill_to_provider")
    val billToProvider: Boolean?,
    @SerializedName("bill_to_patient")
    val billToPatient: Boolean?,
    @SerializedName("fax_number")
    val faxNumber: Any?,
    @SerializedName("encounter_id")
    val encounterId: Int?,
    @SerializedName("denial_reason")
    val denialReason: Any?,
    @SerializedName("is_send_to_patient")
    val isSendToPatient: Boolean?,
    @SerializedName("other_submission_method")
    val otherSubmissionMethod: Any?,
    @SerializedName("is_send_via_direct")
    val isSendViaDirect: Boolean?,
    @SerializedName("sort_order")
    val sortOrder: Any?,
    @SerializedName("task_queue_id")
    val taskQueueId: Any?,
    @SerializedName("signed_at")
    val signedAt: Any?,
    @SerializedName("is_billable")
    val isBillable: Boolean?,
    @SerializedName("linked_order_id")
    val linkedOrderId: Any?,
    @SerializedName("rx_fill_indicator_id")
    val rxFillIndicatorId: Any?,
    @SerializedName("rx_fill_indicator")
    val rxFillIndicator: Any?,
    @SerializedName("primary_assertion_id")
    val primaryAssertionId: Int?,
    @SerializedName("secondary_assertion_ids")
    val secondaryAssertionIds: List<Any>?,
    @SerializedName("primary_diagnosis_id")
    val primaryDiagnosisId: Any?,
    @SerializedName("submission_errors")
    val submissionErrors: Any?,
    @SerializedName("actions")
    val actions: List<Any>?,
    @SerializedName("pdf_name")
    val pdfName: Any?,
    @SerializedName("action_payload")
    val actionPayload: Any?,
    @SerializedName("document_ids")
    val documentIds: List<Int>?,
    @SerializedName("orderable")
    val orderable: Orderable?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("creator_name")
    val creatorName: String?
) {
    // Orderable carries its own @Keep because it compiles to a separate nested class, which the
    // outer class's annotation does not cover. Keys such as "state", "status", "created_at" and
    // "notes_to_patient" also appear on the outer object and on ListOrders. Each copy is filled
    // only from its own JSON level, so the values can differ between levels. The same Any? and
    // Int? parsing rules as the outer class apply here.
    @Keep
    data class Orderable(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("lab_request_id")
        val labRequestId: Any?,
        @SerializedName("lab_request_test_control_code")
        val labRequestTestControlCode: String?,
        @SerializedName("lab_request_test_number")
        val labRequestTestNumber: String?,
        @SerializedName("lab_request_test_code")
        val labRequestTestCode: String?,
        @SerializedName("lab_request_test_description")
        val labRequestTestDescription: String?,
        @SerializedName("lab_request_coding_system")
        val labRequestCodingSystem: String?,
        @SerializedName("lab_request_vendor_test_code_id")
        val labRequestVendorTestCodeId: Any?,
        @SerializedName("specimen_collected_at")
        val specimenCollectedAt: Any?,
        @SerializedName("lab_request_action_code")
        val labRequestActionCode: String?,
        @SerializedName("provider_npi")
        val providerNpi: String?,
        @SerializedName("provider_last_name")
        val providerLastName: String?,
        @SerializedName("provider_first_name")
        val providerFirstName: String?,
        @SerializedName("provider_middle")
        val providerMiddle: String?,
        @SerializedName("provider_identifier_type")
        val providerIdentifierType: String?,
        @SerializedName("result_notes")
        val resultNotes: Any?,
        @SerializedName("received_lab_request_test_status_code")
        val receivedLabRequestTestStatusCode: Any?,
        @SerializedName("received_lab_request_test_status_name")
        val receivedLabRequestTestStatusName: Any?,
        @SerializedName("received_lab_request_at")
        val receivedLabRequestAt: Any?,
        @SerializedName("received_site_identifier")
        val receivedSiteIdentifier: Any?,
        @SerializedName("received_lab_request_name")
        val receivedLabRequestName: Any?,
        @SerializedName("received_lab_request_address_line1")
        val receivedLabRequestAddressLine1: Any?,
        @SerializedName("received_lab_request_address_line2")
        val receivedLabRequestAddressLine2: Any?,
        @SerializedName("received_lab_request_address_city")
        val receivedLabRequestAddressCity: Any?,
        @SerializedName("received_lab_request_address_state")
        val receivedLabRequestAddressState: Any?,
        @SerializedName("received_lab_request_address_zip_code")
        val receivedLabRequestAddressZipCode: Any?,
        @SerializedName("received_lab_request_result_at")
        val receivedLabRequestResultAt: Any?,
        @SerializedName("received_component_code")
        val receivedComponentCode: Any?,
        @SerializedName("received_component_description")
        val receivedComponentDescription: Any?,
        @SerializedName("lab_request_test_status_id")
        val labRequestTestStatusId: Int?,
        @SerializedName("received_lab_request_phone_number")
        val receivedLabRequestPhoneNumber: Any?,
        @SerializedName("received_lab_request_director_title")
        val receivedLabRequestDirectorTitle: Any?,
        @SerializedName("received_lab_request_director_last_name")
        val receivedLabRequestDirectorLastName: Any?,
        @SerializedName("received_lab_request_director_first_name")
        val receivedLabRequestDirectorFirstName: Any?,
        @SerializedName("is_results_received")
        val isResultsReceived: Boolean?,
        @SerializedName("request_notes")
        val requestNotes: Any?,
        @SerializedName("received_lab_request_full_info")
        val receivedLabRequestFullInfo: Any?,
        @SerializedName("received_specimen_source_code")
        val receivedSpecimenSourceCode: Any?,
        @SerializedName("received_specimen_source_name")
        val receivedSpecimenSourceName: Any?,
        @SerializedName("received_specimen_condition")
        val receivedSpecimenCondition: Any?,
        @SerializedName("received_filler_test_number")
        val receivedFillerTestNumber: Any?,
        @SerializedName("task_set_id")
        val taskSetId: Int?,
        @SerializedName("business_entity_id")
        val businessEntityId: Int?,
        @SerializedName("patient_id")
        val patientId: Int?,
        @SerializedName("header_sender_application_number")
        val headerSenderApplicationNumber: Any?,
        @SerializedName("header_sender_facility_name")
        val headerSenderFacilityName: Any?,
        @SerializedName("header_receiver_application_name")
        val headerReceiverApplicationName: Any?,
        @SerializedName("header_receiver_facility_number")
        val headerReceiverFacilityNumber: Any?,
        @SerializedName("patient_external_identifier")
        val patientExternalIdentifier: Any?,
        @SerializedName("patient_last_name")
        val patientLastName: String?,
        @SerializedName("patient_first_name")
        val patientFirstName: String?,
        @SerializedName("patient_middle_name")
        val patientMiddleName: Any?,
        @SerializedName("patient_date_of_birth")
        val patientDateOfBirth: String?,
        @SerializedName("patient_gender")
        val patientGender: String?,
        @SerializedName("provider_id")
        val providerId: Int?,
        @SerializedName("sort_order")
        val sortOrder: Any?,
        @SerializedName("received_request_test_number")
        val receivedRequestTestNumber: Any?,
        @SerializedName("patient_notes")
        val patientNotes: Any?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("created_by")
        val createdBy: Int?,
        @SerializedName("updated_by")
        val updatedBy: Int?,
        @SerializedName("vendor_id")
        val vendorId: Int?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("is_psc")
        val isPsc: Boolean?,
        @SerializedName("notes_to_lab")
        val notesToLab: Any?,
        @SerializedName("notes_to_patient")
        val notesToPatient: Any?,
        @SerializedName("ordered_at")
        val orderedAt: String?,
        @SerializedName("bill_to_patient")
        val billToPatient: Boolean?,
        @SerializedName("bill_to_provider")
        val billToProvider: Boolean?,
        @SerializedName("is_inhouse")
        val isInhouse: Boolean?,
        @SerializedName("cpt_code")
        val cptCode: Any?,
        @SerializedName("physician_id")
        val physicianId: Any?,
        @SerializedName("received_lab_result_status")
        val receivedLabResultStatus: Any?,
        @SerializedName("signed")
        val signed: Boolean?,
        @SerializedName("is_manual")
        val isManual: Boolean?,
        @SerializedName("loinc")
        val loinc: Any?,
        @SerializedName("received_specimen_reject_reason")
        val receivedSpecimenRejectReason: Any?,
        @SerializedName("parent_result_identifier")
        val parentResultIdentifier: Any?,
        @SerializedName("parent_result_sub_identifier")
        val parentResultSubIdentifier: Any?,
        @SerializedName("specimen_action_code")
        val specimenActionCode: Any?,
        @SerializedName("received_request_test_number_namespace")
        val receivedRequestTestNumberNamespace: Any?,
        @SerializedName("received_filler_test_number_namespace")
        val receivedFillerTestNumberNamespace: Any?,
        @SerializedName("placer_group_number_identifier")
        val placerGroupNumberIdentifier: Any?,
        @SerializedName("placer_group_number_namespace")
        val placerGroupNumberNamespace: Any?,
        @SerializedName("provider_suffix")
        val providerSuffix: Any?,
        @SerializedName("provider_prefix")
        val providerPrefix: Any?,
        @SerializedName("clinical_information_text")
        val clinicalInformationText: Any?,
        @SerializedName("internal_notes")
        val internalNotes: Any?,
        @SerializedName("reported_lab_request_result_at")
        val reportedLabRequestResultAt: Any?,
        @SerializedName("lab_test_sample_id")
        val labTestSampleId: Any?,
        @SerializedName("procedure_class")
        val procedureClass: Any?,
        @SerializedName("pap_indicator")
        val papIndicator: Any?,
        @SerializedName("specimen_condition_code")
        val specimenConditionCode: Any?,
        @SerializedName("scalabull_test_code_id")
        val scalabullTestCodeId: Any?,
        @SerializedName("type_sample_collection")
        val typeSampleCollection: Any?,
        @SerializedName("service_provider_name")
        val serviceProviderName: Any?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("lab_id")
        val labId: Any?,
        @SerializedName("list_orders")
        val listOrders: ListOrders?,
        @SerializedName("vendor_name")
        val vendorName: String?,
        @SerializedName("date_of_birth_string")
        val dateOfBirthString: String?,
        @SerializedName("is_relinkable")
        val isRelinkable: Boolean?
    ) {
        // Although the key is "list_orders", this is typed as a single object, not a collection.
        // Gson therefore expects a JSON object at that key, and a JSON array there would make the
        // parse fail. Its fields match the outer class's keys from "id" through
        // "rx_fill_indicator", but not the later ones such as assertions, actions or document_ids.
        // Code that needs those later fields must read them from the outer object. ListOrders has
        // its own @Keep for the same reason as Orderable.
        @Keep
        data class ListOrders(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("orderable_id")
            val orderableId: Int?,
            @SerializedName("orderable_type")
            val orderableType: String?,
            @SerializedName("order_status_id")
            val orderStatusId: Any?,
            @SerializedName("encounter_note_id")
            val encounterNoteId: Int?,
            @SerializedName("state")
            val state: String?,
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("updated_at")
            val updatedAt: String?,
            @SerializedName("created_by")
            val createdBy: Int?,
            @SerializedName("updated_by")
            val updatedBy: Int?,
            @SerializedName("order_submission_type_id")
            val orderSubmissionTypeId: Any?,
            @SerializedName("status")
            val status: String?,
            @SerializedName("is_discussed")
            val isDiscussed: Boolean?,
            @SerializedName("comment")
            val comment: Any?,
            @SerializedName("notes")
            val notes: Any?,
            @SerializedName("notes_to_patient")
            val notesToPatient: Any?,
            @SerializedName("bill_to_provider")
            val billToProvider: Boolean?,
            @SerializedName("bill_to_patient")
            val billToPatient: Boolean?,
            @SerializedName("fax_number")
            val faxNumber: Any?,
            @SerializedName("encounter_id")
            val encounterId: Int?,
            @SerializedName("denial_reason")
            val denialReason: Any?,
            @SerializedName("is_send_to_patient")
            val isSendToPatient: Boolean?,
            @SerializedName("other_submission_method")
            val otherSubmissionMethod: Any?,
            @SerializedName("is_send_via_direct")
            val isSendViaDirect: Boolean?,
            @SerializedName("sort_order")
            val sortOrder: Any?,
            @SerializedName("task_queue_id")
            val taskQueueId: Any?,
            @SerializedName("signed_at")
            val signedAt: Any?,
            @SerializedName("is_billable")
            val isBillable: Boolean?,
            @SerializedName("linked_order_id")
            val linkedOrderId: Any?,
            @SerializedName("rx_fill_indicator_id")
            val rxFillIndicatorId: Any?,
            @SerializedName("rx_fill_indicator")
            val rxFillIndicator: Any?
        )
    }
}
