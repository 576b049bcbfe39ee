/*
 * Gson-mapped patient entry holding an object type, a numeric id and a note set id, each read from
 * a snake_case key.
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

data class PatientAppointment(
    @SerializedName("object_type") val objectType: String,
    @SerializedName("id") val id: Long,
    @SerializedName("note_set_id") val noteSetId: Long
)
