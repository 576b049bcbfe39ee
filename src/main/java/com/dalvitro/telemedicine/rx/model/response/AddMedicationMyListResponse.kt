/*
 * Holds a parsed server reply listing medicines, mapped from JSON by Gson through each
 * SerializedName key. The top-level "Medicine" array becomes a list of inner Medicine records
 * whose nullable fields stay null when a key is missing.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddMedicationMyListResponse: Serializable {

    /**
     * Stays null when the reply has no "Medicine" key, so callers must handle null as well as an
     * empty list.
     */
    @SerializedName("Medicine")
    @Expose
    var medicine: List<Medicine>? = null

    /**
     * Being inner, each Medicine keeps a reference to its enclosing response, so serializing a
     * Medicine also writes that response, which therefore must be Serializable too.
     */
    inner class Medicine : Serializable {
        @SerializedName("ETCID")
        @Expose
        var ETCID: String? = null

        @SerializedName("Controlled")
        @Expose
        var controlled: String? = null

        @SerializedName("dispense")
        @Expose
        var dispense: String? = null

        @SerializedName("generic_description")
        @Expose
        var genericDescription: String? = null

        @SerializedName("IS_OBSOLETE")
        @Expose
        var isObsolete: String? = null

        /**
         * Typed as a number, unlike most fields here; a non-numeric JSON value here makes Gson
         * parsing fail.
         */
        @SerializedName("medicine_code")
        @Expose
        var medicineCode: Int? = null

        @SerializedName("medicine_trade")
        @Expose
        var medicineTrade: String? = null

        @SerializedName("ndc_code")
        @Expose
        var ndcCode: String? = null

        @SerializedName("OBSDTEC")
        @Expose
        var obsdtec: String? = null

        @SerializedName("refill")
        @Expose
        var refill: String? = null

        @SerializedName("ROWNUMBER")
        @Expose
        var rownumber: Int? = null

        @SerializedName("sig")
        @Expose
        var sig: String? = null

        @SerializedName("total")
        @Expose
        var total: String? = null

        @SerializedName("Unit_Code")
        @Expose
        var unitCode: String? = null

        @SerializedName("Unit_Desc")
        @Expose
        var unitDesc: String? = null

    }
}
