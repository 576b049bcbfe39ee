/*
 * Sends provider and practice codes as nullable Longs under the JSON keys provider_Code and
 * practice_Code.
 */
package com.dalvitro.telemedicine.model.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiSpecialityRequest constructor(
    @SerializedName("provider_Code")
    val providerCode: Long?,

    @SerializedName("practice_Code")
    val practiceCode: Long?
)
