/*
 * Gson request body for a pending medication query filtered by date range, ids, practice and
 * status; its JSON keys mix lowercase and capitalised names.
 */
package com.dalvitro.telemedicine.rx.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RxManagerPendingMedRequest {
    @SerializedName("datefrom")
    @Expose
    var datefrom: String? = null
    @SerializedName("dateto")
    @Expose
    var dateto: String? = null
    @SerializedName("spi_id")
    @Expose
    var spiId: String? = null
    /**
     * This is the one typed flag here, a nullable Boolean written as JSON true or false, while
     * every other field is a string.
     */
    @SerializedName("is_provider")
    @Expose
    var isProvider: Boolean? = null
    @SerializedName("practice_code")
    @Expose
    var practiceCode: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("Prescription_id")
    @Expose
    var prescriptionId: String? = null
}
