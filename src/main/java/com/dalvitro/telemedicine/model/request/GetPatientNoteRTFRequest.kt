/*
 * Holds the identifiers of one patient visit as a request body. Its nullable properties are set
 * one by one after construction, and Gson leaves out any that are still null by default.
 */
package com.dalvitro.telemedicine.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPatientNoteRTFRequest {
    @SerializedName("EncounterId")
    @Expose
    var EncounterId: String? = null

    @SerializedName("PatientAccount")
    @Expose
    var PatientAccount: String? = null

    @SerializedName("ProviderCode")
    @Expose
    var ProviderCode: String? = null

    @SerializedName("VisitDate")
    @Expose
    var VisitDate: String? = null

    @SerializedName("VisitType")
    @Expose
    var VisitType: String? = null
}
