package com.dalvitro.telemedicine.model.responses

import com.google.gson.annotations.SerializedName

/**
 * The AI note specialities the provider can pick from. All fields are nullable, so a missing JSON
 * key leaves them null.
 */
data class AiSpecilitiesResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("allSpeciality")
        val allSpeciality: List<AllSpeciality?>?
    ) {
        data class AllSpeciality(
            @SerializedName("specialtyName")
            val specialtyName: String?
        )
    }
}
