/*
 * Maps a JSON object whose "Rx_Manager" array Gson turns into RxManagerItem objects of ten
 * nullable strings; keys absent from the JSON leave their fields null, and a missing array leaves
 * rxManager null.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.SerializedName

class LoadRxManagerData_Response {
    @SerializedName("Rx_Manager")
    var rxManager: MutableList<RxManagerItem>? = null

    /**
     * Being an inner class, each item holds a reference to an enclosing response instance.
     */
    inner class RxManagerItem {
        @SerializedName("Acknowledge")
        var acknowledge: String? = null

        @SerializedName("Deny")
        var deny: String? = null

        @SerializedName("Error")
        var error: String? = null

        @SerializedName("Followup")
        var followup: String? = null

        @SerializedName("Pending")
        var pending: String? = null

        @SerializedName("Queued")
        var queued: String? = null

        @SerializedName("Refreq")
        var refreq: String? = null

        @SerializedName("Success")
        var success: String? = null

        @SerializedName("RxchgReq")
        var RxchgReq: String? = null

        @SerializedName("RxCancelReq")
        var RxCancelReq: String? = null
    }
}
