/*
 * Appointment detail parsed by Gson into free-text comments, an object type and a patient id, with
 * the nested "patient" object mapped to PatientAppointment.
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

data class PatientAppointmentDetail(
    @SerializedName("comments") val comments: String,
    @SerializedName("object_type") val objectType: String,
    @SerializedName("patient_id") val patientId: Long,
    @SerializedName("patient") val patient: PatientAppointment
)
