/*
 * Holds a provider's EPCS status, first and last name, address and title as read-only strings,
 * read from capitalized JSON keys. As a data class it gets equals, hashCode and copy based on its
 * values.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.SerializedName

data class EPCS_Agreement_Model(
    @SerializedName("EPCS_Status")
    val ePCS_Status: String,
    @SerializedName("Provid_FName")
    val provid_FName: String,
    @SerializedName("Provid_LName")
    val provid_LName: String,
    @SerializedName("Provid_Address")
    val provid_Address: String,
    @SerializedName("Provider_Title")
    val provider_Title: String,
)
