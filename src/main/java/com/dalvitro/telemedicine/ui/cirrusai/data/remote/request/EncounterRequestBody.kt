/*
 * Models the JSON body for an encounter request, with the encounter's ids and service date nested
 * under "encounter" beside a top-level format string.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EncounterRequestBody(
    @SerializedName("encounter")
    val encounter: Encounter?,
    @SerializedName("format")
    val format: String?
) {
    /**
     * Every field is nullable, and under Gson's default settings a null field is left out of the
     * JSON.
     */
    @Keep
    data class Encounter(
        @SerializedName("business_entity_id")
        val businessEntityId: Int?,
        @SerializedName("date_of_service")
        val dateOfService: String?,
        @SerializedName("location_id")
        val locationId: Int?,
        @SerializedName("nature_of_visit_id")
        val natureOfVisitId: Int?,
        @SerializedName("patient_id")
        val patientId: Int?,
        @SerializedName("provider_id")
        val providerId: Int?
    )
}
