/*
 * Holds one appointment record read from JSON with Gson. Each property is tied to its snake_case
 * key by @SerializedName. Start and end times stay raw strings, and providers come as a list of
 * ids.
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively, so a key missing from the JSON can leave a non-null
 * property null at runtime.
 */
data class SingleObject(
    @SerializedName("id") val id: Long,
    @SerializedName("reason_for_visit") val reasonForVisit: String,
    @SerializedName("appointment_status_id") val  appointmentStatusId: Int,
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("resource_id") val resourceId: Long,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("object_type") val objectType: String,
    @SerializedName("provider_ids") val providerIds: List<Long>,
    @SerializedName("business_entity_id") val  businessEntityId: Int,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("nature_of_visit_id") val natureOfVisitId: Long,
    @SerializedName("patient_appointment_details") val patientAppointmentDetails: List<PatientAppointmentDetail>
)
