/*
 * Holds the JSON reply to a lab order creation call, which Gson fills through the SerializedName
 * keys rather than the Kotlin property names. The outer class carries the order record itself, and
 * its orderable field nests the single ordered item as an Orderable. Every property is nullable,
 * so a key that is absent or null in the JSON simply leaves that property null instead of failing
 * the parse. Fields typed Any? take whatever JSON shape arrives, which Gson turns into a String, a
 * Double, a Boolean, a map or a list.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from stripping this class or its members, which Gson only reaches by
 * reflection. Properties typed Int? must receive whole numbers. A fractional or non-numeric value
 * there makes Gson throw. An Any? property holding a JSON number comes back as a Double, so an id
 * of 12 reads as 12.0 and needs converting before it is compared with an Int. The List<Any?>
 * fields such as actions and document_ids follow the same rule element by element, and an empty
 * JSON array gives an empty list rather than null. The type and state strings are passed through
 * exactly as the server sends them.
 */
@Keep
data class CreateLabOrderResponseBody(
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
    val secondaryAssertionIds: List<Any?>?,
    @SerializedName("primary_diagnosis_id")
    val primaryDiagnosisId: Any?,
    @SerializedName("submission_errors")
    val submissionErrors: Any?,
    @SerializedName("actions")
    val actions: List<Any?>?,
    @SerializedName("pdf_name")
    val pdfName: Any?,
    @SerializedName("document_ids")
    val documentIds: List<Any?>?,
    @SerializedName("orderable")
    val orderable: Orderable?,
    @SerializedName("resulted_date")
    val resultedDate: Any?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("creator_name")
    val creatorName: String?
) {
    // Maps the nested orderable object and needs its own Keep, because the annotation on the
    // enclosing class does not cover this separate nested class. The loinc value arrives as a
    // String, while name arrives as Any? and may be a String, a number or null depending on the
    // payload. Because both classes are data classes, equality and copy compare every field,
    // including these untyped Any? values. A missing orderable object leaves the outer orderable
    // property null, so callers must check it before reading these fields.
    @Keep
    data class Orderable(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("provider_id")
        val providerId: Int?,
        @SerializedName("physician_id")
        val physicianId: Any?,
        @SerializedName("address_id")
        val addressId: Any?,
        @SerializedName("specialty_id")
        val specialtyId: Any?,
        @SerializedName("notes")
        val notes: Any?,
        @SerializedName("notes_to_patient")
        val notesToPatient: Any?,
        @SerializedName("created_by")
        val createdBy: Int?,
        @SerializedName("updated_by")
        val updatedBy: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("in_house")
        val inHouse: Any?,
        @SerializedName("patient_id")
        val patientId: Int?,
        @SerializedName("procedure_id")
        val procedureId: Any?,
        @SerializedName("ordered_at")
        val orderedAt: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("name")
        val name: Any?,
        @SerializedName("loinc")
        val loinc: String?,
        @SerializedName("modifier1_code")
        val modifier1Code: Any?,
        @SerializedName("modifier2_code")
        val modifier2Code: Any?,
        @SerializedName("modifier3_code")
        val modifier3Code: Any?,
        @SerializedName("modifier4_code")
        val modifier4Code: Any?,
        @SerializedName("units")
        val units: Any?,
        @SerializedName("internal_notes")
        val internalNotes: Any?,
        @SerializedName("future_order_date")
        val futureOrderDate: Any?,
        @SerializedName("is_future_order_date")
        val isFutureOrderDate: Boolean?,
        @SerializedName("physician")
        val physician: Any?
    )
}
