/*
 * Wraps one non-null string read from the JSON key "result".
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiApiResponse(
       @SerializedName("result")
       val result: String
)
