/*
 * Maps a response carrying a url, dataIn, an issue timestamp, sharedsecret, a hashValue with its
 * hashAlgorithm, vendor key version and label, an error message and a prescription id, all as
 * nullable strings. Gson fills it through the empty constructor; the second constructor sets every
 * field in declared order.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewRxepcsResponse {
    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("dataIn")
    @Expose
    var dataIn: String? = null

    @SerializedName("issueTimeStamp")
    @Expose
    var issueTimeStamp: String? = null

    @SerializedName("sharedsecret")
    @Expose
    var sharedsecret: String? = null

    @SerializedName("hashValue")
    @Expose
    var hashValue: String? = null

    @SerializedName("vendorKeyVersion")
    @Expose
    var vendorKeyVersion: String? = null

    @SerializedName("hashAlgorithm")
    @Expose
    var hashAlgorithm: String? = null

    @SerializedName("vendorLabel")
    @Expose
    var vendorLabel: String? = null

    @SerializedName("Error_Message")
    @Expose
    var errorMessage: String? = null

    /**
     * Gson matches keys by exact case, so "Prescription_Id" here is a different key from the
     * request's "Prescription_id".
     */
    @SerializedName("Prescription_Id")
    @Expose
    var prescriptionId: String? = null

    constructor()

    constructor(
        url: String?,
        dataIn: String?,
        issueTimeStamp: String?,
        sharedsecret: String?,
        hashValue: String?,
        vendorKeyVersion: String?,
        hashAlgorithm: String?,
        vendorLabel: String?,
        errorMessage: String?,
        prescriptionId: String?
    ) {
        this.url = url
        this.dataIn = dataIn
        this.issueTimeStamp = issueTimeStamp
        this.sharedsecret = sharedsecret
        this.hashValue = hashValue
        this.vendorKeyVersion = vendorKeyVersion
        this.hashAlgorithm = hashAlgorithm
        this.vendorLabel = vendorLabel
        this.errorMessage = errorMessage
        this.prescriptionId = prescriptionId
    }
}
