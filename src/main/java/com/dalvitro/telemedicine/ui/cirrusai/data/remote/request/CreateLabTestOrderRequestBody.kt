/*
 * Builds the nested JSON body for creating a lab test order: a token wraps one LabOrder, which
 * wraps one Orderable holding the test, vendor, billing and status details. Gson serializes the
 * tree through the annotated keys, and @Keep stops shrinking from dropping these classes or
 * renaming their fields.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with no default, so callers must pass each one, even if only as
 * null.
 */
@Keep
data class CreateLabTestOrderRequestBody(
    @SerializedName("token")
    val token: String?,
    @SerializedName("lab_order")
    val labOrder: LabOrder?
) {
    /**
     * Billing flags sit here and again in Orderable; nothing in these classes keeps the two pairs
     * in agreement, so the caller sets both.
     */
    @Keep
    data class LabOrder(
        @SerializedName("name")
        val name: String?,
        @SerializedName("encounter_id")
        val encounterId: Int?,
        @SerializedName("primary_assertion_id")
        val primaryAssertionId: Int?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("encounter_note_id")
        val encounterNoteId: Int?,
        @SerializedName("orderable")
        val orderable: Orderable?,
        @SerializedName("bill_to_provider")
        val billToProvider: Boolean?,
        @SerializedName("bill_to_patient")
        val billToPatient: Boolean?
    ) {
        /**
         * specimenConditionCode is typed Any?, so Gson writes whatever runtime value is given;
         * patientId is a Long while the other ids are Int.
         */
        @Keep
        data class Orderable(
            @SerializedName("lab_request_test_description")
            val labRequestTestDescription: String?,
            @SerializedName("is_psc")
            val isPsc: Boolean?,
            @SerializedName("ordered_at")
            val orderedAt: String?,
            @SerializedName("bill_to_provider")
            val billToProvider: Boolean?,
            @SerializedName("bill_to_patient")
            val billToPatient: Boolean?,
            @SerializedName("business_entity_id")
            val businessEntityId: Int?,
            @SerializedName("vendor_id")
            val vendorId: Int?,
            @SerializedName("signed")
            val signed: Boolean?,
            @SerializedName("is_results_received")
            val isResultsReceived: Boolean?,
            @SerializedName("is_relinkable")
            val isRelinkable: Boolean?,
            @SerializedName("is_manual")
            val isManual: Boolean?,
            @SerializedName("abn_is_required")
            val abnIsRequired: Boolean?,
            @SerializedName("provider_id")
            val providerId: Int?,
            @SerializedName("patient_id")
            val patientId: Long?,
            @SerializedName("is_abnormal")
            val isAbnormal: Boolean?,
            @SerializedName("lab_request_test_code")
            val labRequestTestCode: String?,
            @SerializedName("specimen_condition_code")
            val specimenConditionCode: Any?,
            @SerializedName("vendor_name")
            val vendorName: String?,
        )
    }
}
