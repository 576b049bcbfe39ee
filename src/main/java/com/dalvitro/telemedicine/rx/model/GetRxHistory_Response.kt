/*
 * Holds the Gson-parsed prescription history, where "RxHistory" maps to a list of RxHistoryItem
 * with one entry per prescription; the paging totals are carried on each item.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetRxHistory_Response {
    @SerializedName("RxHistory")
    var rxHistory: List<RxHistoryItem>? = null

    inner class RxHistoryItem {
        @SerializedName("sig")
        var sig: String? = null

        @SerializedName("medicine_trade")
        var medicineTrade: String? = null

        /**
         * Read as a Double, so a practice code of 1010 in the JSON comes back as 1010.0; format it
         * before showing it or comparing it with the string practice codes in the other models.
         */
        @SerializedName("practice_code")
        var practiceCode: Double = 0.0

        @SerializedName("patient_prescription_id")
        var patientPrescriptionId: String? = null

        /**
         * Typed as Any?, like the other Any? fields, so Gson stores whatever JSON type arrives: a
         * string stays a String, an object becomes a map, and a number becomes a Double, so a
         * Total of 12 reads as 12.0.
         */
        @Expose
        @SerializedName("RESPONSE_ACTION")
        var responseAction: Any? = null

        @Expose
        @SerializedName("TotalPages")
        var totalPages: Int? = null

        @SerializedName("status")
        var status: String? = null

        @Expose
        @SerializedName("RESPONSE_PHARMACY_NOTES")
        var responsePharmacyNotes: Any? = null

        @SerializedName("prescription_date")
        var prescriptionDate: String? = null

        @Expose
        @SerializedName("MODIFIED_DATE")
        var modifiedDate: Any? = null

        @SerializedName("Refill")
        var refill: String? = null

        @SerializedName("is_provider")
        var isProvider: String? = null

        @SerializedName("active")
        var active: Boolean = false

        @Expose
        @SerializedName("Total")
        var total: Any? = null

        @SerializedName("spi_id")
        var spiId: String? = null

        @SerializedName("Prescription_type")
        var prescriptionType: String? = null
    }
}
