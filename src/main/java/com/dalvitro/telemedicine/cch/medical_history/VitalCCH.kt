/*
 * Plain vital record whose observation list is required; it is not parcelable.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class VitalCCH(

    val id: Int,

    val date: String,

    val name: String,

    val observations: List<ObservationCCH>
)
