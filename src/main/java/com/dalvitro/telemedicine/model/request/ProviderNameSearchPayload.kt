/*
 * Wraps a single provider code as the JSON body {"providerCode": ...}, kept from shrinking by
 * @Keep.
 */
package com.dalvitro.telemedicine.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProviderNameSearchPayload(
    @SerializedName("providerCode")
    val providerCode: String
)
