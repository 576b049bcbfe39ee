/*
 * Models the JSON body sent to create a diagnostic imaging order, using the same token, order and
 * full envelope as the procedure order body but with no is_billable flag on Order. Gson maps each
 * property to its @SerializedName key, and @Keep keeps these classes intact for reflection after
 * code shrinking.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DiagnosticImagingTestRequestBody(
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
        @SerializedName("encounter_note_id")
        val encounterNoteId: Int?,
        @SerializedName("orderable")
        val orderable: Orderable?,
        @SerializedName("orderable_type")
        val orderableType: String?
    ) {
        /**
         * Unlike the procedure Orderable, this one identifies the test by id and loinc code and
         * holds ordered_at as a plain string, with no notes or in-house flag.
         */
        @Keep
        data class Orderable(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("provider_id")
            val providerId: Int?,
            @SerializedName("patient_id")
            val patientId: Long?,
            @SerializedName("ordered_at")
            val orderedAt: String?,
            @SerializedName("loinc")
            val loinc: String?
        )

    }
}
