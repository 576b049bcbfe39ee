/*
 * Models a pending-medication reply for Gson as an All list of prescription rows plus a loosely
 * typed list of requested medicines. Each row is a flat set of nullable fields copied straight
 * from JSON keys. Dates, quantities and most flags are kept as text, so nothing is parsed or
 * checked here.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RxManagerPendingMedResponse {

    @SerializedName("All")
    @Expose
    var all: List<All>? = null
    /**
     * Typed as Any, so Gson fills it with generic values: JSON objects become maps and numbers
     * become Double, and callers must cast each element.
     */
    @SerializedName("Requested_medicines")
    @Expose
    var requestedMedicines: List<Any>? = null

    /**
     * Declared inner, so each row holds a reference to an outer RxManagerPendingMedResponse.
     */
    inner class All {

        @SerializedName("PATIENT_PRESCRIPTION_ID")
        @Expose
        var patientPrescriptionId: Long? = null
        @SerializedName("deathCause")
        @Expose
        var deathCause: String? = null
        @SerializedName("PRESCRIPTION_date")
        @Expose
        var pRESCRIPTIONDate: String? = null
        @SerializedName("DRUG_TYPE")
        @Expose
        var drugType: String? = null
        /**
         * This flag is a Boolean while isDeceased below is a String, so the two are tested in
         * different ways.
         */
        @SerializedName("isCancelled")
        @Expose
        var isCancelled: Boolean? = null
        @SerializedName("Drug_Name")
        @Expose
        var Drug_Name: String? = null
        @SerializedName("StatusDesc")
        @Expose
        var statusDesc: String? = null
        @SerializedName("Change_Request_Type")
        @Expose
        var Change_Request_Type: String? = null
        @SerializedName("Response_Action")
        @Expose
        var responseAction: String? = null
        /**
         * Refill_Quantity and Quantity are strings, so any arithmetic needs a conversion by the
         * caller.
         */
        @SerializedName("Refill_Quantity")
        @Expose
        var Refill_Quantity: String? = null
        @SerializedName("PHARMACY_NOTES")
        @Expose
        var pharmacyNotes: String? = null
        @SerializedName("MESSAGE_ID")
        @Expose
        var messageId: String? = null
        @SerializedName("deathDateTime")
        @Expose
        var deathDateTime: String? = null
        @SerializedName("Status")
        @Expose
        var status: String? = null
        @SerializedName("MainText")
        @Expose
        var mainText: String? = null
        @SerializedName("Sig")
        @Expose
        var Sig: String? = null
        /**
         * The JSON key is spelled modifed_date, and Gson matches it exactly, so the annotation
         * must keep that spelling.
         */
        @SerializedName("modifed_date")
        @Expose
        var modifedDate: String? = null
        @SerializedName("CancelResponse")
        @Expose
        var cancelResponse: String? = null
        @SerializedName("Reason")
        @Expose
        var reason: String? = null
        @SerializedName("Quantity")
        @Expose
        var Quantity: String? = null
        @SerializedName("Response_Id")
        @Expose
        var responseId: String? = null
        @SerializedName("Last_Fill_Date")
        @Expose
        var lastFillDate: String? = null
        @SerializedName("Patient_Name")
        @Expose
        var Patient_Name: String? = null
        @SerializedName("Req_Status")
        @Expose
        var reqStatus: String? = null
        @SerializedName("isDeceased")
        @Expose
        var isDeceased: String? = null
        @SerializedName("IS_REF_FOLLOWUP")
        @Expose
        var isRefFollowup: Boolean? = null
        @SerializedName("DetailText")
        @Expose
        var detailText: String? = null
        @SerializedName("PATIENT_ACCOUNT")
        @Expose
        var patientAccount: Long? = null
        @SerializedName("Written_Date")
        @Expose
        var writtenDate: String? = null
        /**
         * Gson matches names case-sensitively, so this lowercase key fills a separate property
         * from patientPrescriptionId, and either one may be null on its own.
         */
        @SerializedName("patient_prescription_id")
        @Expose
        var patientPrescriptionId2: Long? = null

    }

}
