/*
 * Maps a medication search reply through Gson: the JSON array under Table1 becomes a list of
 * Table1 rows, one per medicine. Every property is nullable and starts at null, so any key the
 * reply lacks leaves null behind and callers must check each value. Paging figures such as
 * TOTAL_PAGE are carried on every row rather than on the wrapper.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddMedicationAllResponse  {

    /**
     * Null when Table1 is absent from the reply; an empty JSON array gives an empty list.
     */
    @SerializedName("Table1")
    @Expose var medicine: List<Table1>? = null

    inner class Table1 {
        @SerializedName("ETCID")
        @Expose var ETCID: String? = null

        @SerializedName("Controlled")
        @Expose var controlled: String? = null

        @SerializedName("DEA")
        @Expose var dea: String? = null

        @SerializedName("FORMULARY_STATUS_VALUE")
        @Expose var formularyStatusValue: String? = null

        @SerializedName("GENERIC")
        @Expose var generic: String? = null

        @SerializedName("generic_description")
        @Expose
        var genericDescription: String? = null

        @SerializedName("IS_OBSOLETE")
        @Expose
        var isObsolete: String? = null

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

        @SerializedName("OTC")
        @Expose
        var otc: String? = null

        /**
         * The Int fields need JSON numbers (Gson also accepts numeric strings); any other text
         * makes Gson throw and fail the whole parse.
         */
        @SerializedName("PERPAGERECORDS")
        @Expose
        var perpagerecords: Int? = null

        @SerializedName("Quantity_Qualifier_Code")
        @Expose
        var quantityQualifierCode: String? = null

        @SerializedName("Quantity_Qualifier_Description")
        @Expose
        var quantityQualifierDescription: String? = null

        /**
         * Read as a JSON boolean, unlike flag-like fields such as OTC or IS_OBSOLETE, which arrive
         * as strings.
         */
        @SerializedName("RECENT")
        @Expose
        var recent: Boolean? = null

        @SerializedName("ROWNUM")
        @Expose
        var rownum: Int? = null

        @SerializedName("RXNORM")
        @Expose
        var rxnorm: String? = null

        @SerializedName("SEARCHSTARTFROM")
        @Expose
        var searchstartfrom: Int? = null

        @SerializedName("STATUS")
        @Expose
        var status: String? = null

        @SerializedName("TOTAL_PAGE")
        @Expose
        var totalPage: Int? = null

    }
}
