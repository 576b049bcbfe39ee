/*
 * Gson request body for a medicine search; the primary constructor sets every field, and the
 * secondary constructor fills only the two search strings.
 */
package com.dalvitro.telemedicine.rx.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetMedicineRequest(
    @field:SerializedName("practice_code")
    @field:Expose
    var practiceCode: String?,
    @field:SerializedName("provider_code")
    @field:Expose
    var providerCode: String?,
    @field:SerializedName("strMedname")
    @field:Expose
    var strMedname: String,
    @field:SerializedName("strsearch")
    @field:Expose
    var strsearch: String,
    @field:SerializedName("STARTINDEX")
    @field:Expose
    var sTARTINDEX: Int?,
    @field:SerializedName("LASTINDEX")
    @field:Expose
    var lASTINDEX: Int?
) {

    /**
     * This leaves practice, provider and both indexes null, and Gson's default settings leave null
     * fields out of the JSON.
     */
    constructor(strMedname: String, strsearch: String) : this(null,
        null, strMedname, strsearch, null, null)
}
