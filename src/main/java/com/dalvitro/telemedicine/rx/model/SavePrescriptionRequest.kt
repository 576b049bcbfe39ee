/*
 * Bundles compound information, a practice code and an ObjSendNewRx into one Gson body, each under
 * its own key; a part left null is omitted by default.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SavePrescriptionRequest {
    @SerializedName("compoundInformation")
    @Expose
    var compoundInformation: CompoundInformation? = null

    @SerializedName("ObjPracticeCode")
    @Expose
    var objPracticeCode: ObjPracticeCode? = null

    @SerializedName("ObjSendNewRx")
    @Expose
    var objSendNewRx: ObjSendNewRx? = null
}
