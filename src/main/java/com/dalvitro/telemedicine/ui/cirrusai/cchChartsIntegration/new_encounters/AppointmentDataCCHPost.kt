/*
 * Holds one appointment record in which every field except id and is_confirmed may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters

import androidx.annotation.Keep

@Keep
data class AppointmentDataCCHPost(
    val id: Int,
    val start_time: String?,
    val end_time: String?,
    val location_id: Int?,
    val nature_of_visit_id: Int?,
    val appointment_status_id: Int?,
    val is_confirmed: Boolean,
    val note_set_id: Int?,
    val document_set_id: Int?,
    val business_entity_id: Int?,
    val arrived_at: String?,
    val updated_by: Int?,
    val task_set_id: Int?
)
