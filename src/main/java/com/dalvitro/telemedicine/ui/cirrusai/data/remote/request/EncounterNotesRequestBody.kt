/*
 * Models the JSON body that Gson writes for an encounter note request. The note sits under
 * "encounter_note", beside a format string and two fields that have defaults.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unless a caller passes other values, full is written as true and token as the string "json".
 */
@Keep
data class EncounterNotesRequestBody(
    @SerializedName("encounter_note")
    val encounterNote: EncounterNote?,
    @SerializedName("format")
    val format: String?,
    @SerializedName("full")
    val full: Boolean = true,
    @SerializedName("token")
    val token: String = "json"
) {
    /**
     * Its list fields take elements of any type, so Gson writes whatever values callers put in
     * them.
     */
    @Keep
    data class EncounterNote(
        @SerializedName("amendments")
        val amendments: List<Any?>?,
        @SerializedName("business_entity_id")
        val businessEntityId: Int?,
        @SerializedName("encounter_id")
        val encounterId: Long?,
        @SerializedName("encounter_note_charges")
        val encounterNoteCharges: List<Any?>?,
        @SerializedName("imaging_studies")
        val imagingStudies: List<Any?>?,
        @SerializedName("inhouse_procedures")
        val inhouseProcedures: List<Any?>?,
        @SerializedName("type")
        val type: String?
    )
}
