/*
 * Provider pair of an integer id and a name, with no SerializedName annotations.
 */
package com.dalvitro.telemedicine.cc_models.appointments

data class ProviderCCH(
    val id: Int,
    val name: String,
)
