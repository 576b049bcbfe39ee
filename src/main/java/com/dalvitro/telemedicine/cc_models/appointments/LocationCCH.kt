package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

/**
 * The location of a CCH appointment, with the same id and name keys as ResourceCCH.
 */
data class LocationCCH(
    @SerializedName("id") val locationId: Int,
    @SerializedName("name") val locationName: String?,
)
