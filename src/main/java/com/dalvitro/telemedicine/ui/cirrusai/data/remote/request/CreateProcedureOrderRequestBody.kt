/*
 * Models the JSON body sent to create a procedure order in three nested levels: a top-level object
 * with token, order and full flag, an Order tied to an encounter, and an Orderable with provider,
 * procedure, patient and note details. Gson writes each property under its @SerializedName key, so
 * Kotlin names can change but the keys cannot.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateProcedureOrderRequestBody(
    @SerializedName("token")
    val token: String?,
    @SerializedName("order")
    val order: Order?,
    @SerializedName("full")
    val full: Boolean?
) {
    @Keep
    data class Order(
        @SerializedName("name")
        val name: String?,
        @SerializedName("encounter_id")
        val encounterId: Long?,
        @SerializedName("primary_assertion_id")
        val primaryAssertionId: Int?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("is_billable")
        val isBillable: Boolean?,
        @SerializedName("encounter_note_id")
        val encounterNoteId: Int?,
        @SerializedName("orderable")
        val orderable: Orderable?,
        @SerializedName("orderable_type")
        val orderableType: String?
    ) {
        @Keep
        data class Orderable(
            @SerializedName("provider_id")
            val providerId: Int?,
            @SerializedName("procedure_id")
            val procedureId: Int?,
            @SerializedName("patient_id")
            val patientId: Long?,
            @SerializedName("notes")
            val notes: String?,
            @SerializedName("notes_to_patient")
            val notesToPatient: String?,
            @SerializedName("in_house")
            val in_house:Boolean = true
        )
    }
}
