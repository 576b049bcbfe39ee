/*
 * Holds one NCI code and its NCPDP preferred term, filled from JSON by Gson or built in code
 * through the two-argument constructor.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NciCodeList() {

    @SerializedName("NCPDP_Preffered_Term")
    @Expose
    var nCPDPPrefferedTerm: String? = null
    @SerializedName("NCI_Code")
    @Expose
    var nCICode: String? = null

    constructor(nCICode: String, nCPDPPrefferedTerm: String) : this() {
        this.nCICode = nCICode
        this.nCPDPPrefferedTerm = nCPDPPrefferedTerm
    }
}
