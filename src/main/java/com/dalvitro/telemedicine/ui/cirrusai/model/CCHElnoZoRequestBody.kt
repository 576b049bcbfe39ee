/*
 * Gathers clinical note sections, visit type, demographics and conversation text as nullable
 * strings for a Gson-serialized request body.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The explicit SerializedName keys fix the JSON names even if code shrinking renames the fields,
 * and aiHpi is written as AI_HPI.
 */
@Keep
data class CCHElnoZoRequestBody(
    @SerializedName("icds") val icds: String?,
    @SerializedName("visitType") val visitType: String?,
    @SerializedName("specialty") val specialty: String?,
    @SerializedName("ros") val ros: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("physicalexam") val physicalexam: String?,
    @SerializedName("age") val age: String?,
    @SerializedName("hpi") val hpi: String?,
    @SerializedName("AI_HPI") val aiHpi: String?,
    @SerializedName("conversation") val conversation: String?,
)
