/*
 * Describes the JSON body for creating a manual lab test order as nested data classes that Gson
 * serializes by reflection. The root holds one Order, and Order links to Orderable,
 * ObservationRequest, Specimen and a list of Diagnose entries. Orderable and ObservationRequest
 * have the same fields, and both nest Metadata and a list of Note. Every property is nullable, and
 * @SerializedName fixes each JSON key so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Root of the request: the JSON is an object whose only key is "order".
 */
@Keep
data class CreateManualLabTestOrderRequestBody(
    @SerializedName("order")
    val order: Order?
) {
    /**
     * Identifier types differ here: encounterId and patientId are Long, while primaryAssertionId,
     * encounterNoteId and businessEntityIdentifier are Int, so larger values for the Int fields
     * cannot be held. The diagnoses list itself may be null or may contain null entries.
     */
    @Keep
    data class Order(
        @SerializedName("name")
        val name: String?,
        @SerializedName("encounter_id")
        val encounterId: Long?,
        @SerializedName("primary_assertion_id")
        val primaryAssertionId: Int?,
        @SerializedName("encounter_note_id")
        val encounterNoteId: Int?,
        @SerializedName("orderable")
        val orderable: Orderable?,
        @SerializedName("observation_request")
        val observationRequest: ObservationRequest?,
        @SerializedName("specimen_handling_type")
        val specimenHandlingType: String?,
        @SerializedName("vendor_identifier")
        val vendorIdentifier: String?,
        @SerializedName("business_entity_identifier")
        val businessEntityIdentifier: Int?,
        @SerializedName("patient_id")
        val patientId: Long?,
        @SerializedName("specimen")
        val specimen: Specimen?,
        @SerializedName("hide_on_printed_note")
        val hideOnPrintedNote: Boolean?,
        @SerializedName("diagnoses")
        val diagnoses: List<Diagnose?>?,
    )

    /**
     * observationValues and observationRequests are typed List<Any?>, so Gson writes whatever
     * objects are placed there using their runtime fields. The date fields are plain strings, and
     * no format is checked here.
     */
    @Keep
    data class Orderable(
        @SerializedName("type")
        val type: String?,
        @SerializedName("order_result_status")
        val orderResultStatus: String?,
        @SerializedName("result_status_code")
        val resultStatusCode: String?,
        @SerializedName("resulted_or_updated_at")
        val resultedOrUpdatedAt: String?,
        @SerializedName("observation_date")
        val observationDate: String?,
        @SerializedName("universal_service_description")
        val universalServiceDescription: String?,
        @SerializedName("observation_values")
        val observationValues: List<Any?>?,
        @SerializedName("observation_requests")
        val observationRequests: List<Any?>?,
        @SerializedName("_metadata")
        val metadata: Metadata?,
        @SerializedName("universal_service_identifier")
        val universalServiceIdentifier: String?,
        @SerializedName("universal_service_identifier_type")
        val universalServiceIdentifierType: String?,
        @SerializedName("notes")
        val notes: List<Note?>?
    )

    /**
     * Serialized under the "_metadata" key wherever it appears, which is in Orderable,
     * ObservationRequest and Specimen.
     */
    @Keep
    data class Metadata(
        @SerializedName("collector_id")
        val collectorId: Long?,
        @SerializedName("collector_name")
        val collectorName: String?
    )

    /**
     * Element type of the notes lists in both Orderable and ObservationRequest.
     */
    @Keep
    data class Note(
        @SerializedName("type")
        val type: String?,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("source")
        val source: String?
    )

    /**
     * Repeats Orderable's keys and types field for field, so a change to one class is not carried
     * over to the other.
     */
    @Keep
    data class ObservationRequest(
        @SerializedName("type")
        val type: String?,
        @SerializedName("order_result_status")
        val orderResultStatus: String?,
        @SerializedName("result_status_code")
        val resultStatusCode: String?,
        @SerializedName("resulted_or_updated_at")
        val resultedOrUpdatedAt: String?,
        @SerializedName("observation_date")
        val observationDate: String?,
        @SerializedName("universal_service_description")
        val universalServiceDescription: String?,
        @SerializedName("observation_values")
        val observationValues: List<Any?>?,
        @SerializedName("observation_requests")
        val observationRequests: List<Any?>?,
        @SerializedName("_metadata")
        val metadata: Metadata?,
        @SerializedName("universal_service_identifier")
        val universalServiceIdentifier: String?,
        @SerializedName("universal_service_identifier_type")
        val universalServiceIdentifierType: String?,
        @SerializedName("notes")
        val notes: List<Note?>?
    )

    /**
     * collectionDate is sent as whatever string the caller supplies.
     */
    @Keep
    data class Specimen(
        @SerializedName("collection_date")
        val collectionDate: String?,
        @SerializedName("_metadata")
        val metadata: Metadata?
    )

    /**
     * Element type of Order.diagnoses, with three string fields that are not validated here.
     */
    @Keep
    data class Diagnose(
        @SerializedName("code_set")
        val codeSet: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    )
}
