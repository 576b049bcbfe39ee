/*
 * Wraps a typed group of NciCodeList entries as parsed by Gson, and either field stays null when
 * its key is missing from the JSON.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NciTerminologyCodesResponse() {
    @SerializedName("Type")
    @Expose
    var type: String? = null
    @SerializedName("nciCodeLists")
    @Expose
    var nciCodeLists: List<NciCodeList>? = null

    constructor(type: String, nciCodeLists: List<NciCodeList>) : this() {
        this.type = type
        this.nciCodeLists = nciCodeLists
    }
}
