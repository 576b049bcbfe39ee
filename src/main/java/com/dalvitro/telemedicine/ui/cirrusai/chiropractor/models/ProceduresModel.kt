/*
 * Carries one procedure code and its description, read from the JSON keys Code and Description.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProceduresModel(
    @SerializedName("Code")
    val code: String = "",
    @SerializedName("Description")
    val description: String = ""
)
