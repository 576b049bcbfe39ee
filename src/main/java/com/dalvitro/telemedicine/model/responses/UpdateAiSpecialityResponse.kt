/*
 * Gson response model for an AI speciality update: a status flag, a message and a string payload.
 */
package com.dalvitro.telemedicine.model.responses

import com.google.gson.annotations.SerializedName

data class UpdateAiSpecialityResponse(
    @SerializedName("status")

    val status: Boolean?,

    @SerializedName("message")

    val message: String?,

    @SerializedName("data")

    val data: String?
)
