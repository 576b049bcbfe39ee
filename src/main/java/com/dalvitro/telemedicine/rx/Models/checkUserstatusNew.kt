/*
 * Gson fills each nullable property from its JSON key; a key the reply lacks leaves its property
 * null, and data is read as plain text.
 */
package com.dalvitro.telemedicine.rx.Models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Status reply to Medical/SavePatientHPI.
 */
class checkUserstatusNew {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: String? = null
}
