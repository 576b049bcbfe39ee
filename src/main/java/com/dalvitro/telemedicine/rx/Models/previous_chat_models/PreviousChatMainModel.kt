package com.dalvitro.telemedicine.rx.Models.previous_chat_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to Auth/SearchProvider: the providers the user has chatted with.
 */
class PreviousChatMainModel {
    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<PreviousChatData>? = null
}
