/*
 * Models one appointment with its patient, location, resource and provider list, plus a local open
 * flag.
 */
package com.dalvitro.telemedicine.cc_models.appointments

data class AppointmentCch(
    val id: Long,
    val start_time: String,
    val end_time: String,
    val arrived_at: String?,
    val is_confirmed: Boolean?,
    val business_entity_id: Int,
    val status_name: String,
    val nature_of_visit_name: String,
    val nature_of_visit_flagged: Boolean,
    val status_id: Int,
    val wait_time: Int,
    val reason_for_visit: String,
    val external_id: String,
    val referring_physician: String?,
    val resource: ResourceCCH,
    val providers: List<ProviderCCH>,
    val location: LocationCCH,
    val patient: PatientCCH
){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; being transient,
     * Gson skips it by default.
     */
    @Transient
    var isOpen = false
}
