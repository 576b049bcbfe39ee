/*
 * Wraps the reply's ContraInd array as a list of ContraInd entries, null if missing.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContraindicationsResponse {

    @SerializedName("ContraInd")
    @Expose
    var ContraInd: List<ContraInd>? = null

}
