/*
 * Holds a JSON reply whose status, message and data fields Gson maps by name, with data read into
 * imagePath.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SaveImageResult(@SerializedName("status") val status: Boolean,
                           @SerializedName("message") val message: String,
                           @SerializedName("data") val imagePath: String)
