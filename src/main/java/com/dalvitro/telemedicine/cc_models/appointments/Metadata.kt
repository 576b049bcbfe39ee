/*
 * Gson-mapped metadata with a name, description, format, patient id and integer source.
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

/**
 * Property nodeId is filled from the JSON key "handler".
 */
data class Metadata(
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("format") val format: String,
    @SerializedName("handler") val nodeId: String,
    @SerializedName("patient_id") val patientId: Long,
    @SerializedName("source") val source: Int
)
