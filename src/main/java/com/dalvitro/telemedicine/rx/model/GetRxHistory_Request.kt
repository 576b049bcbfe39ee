/*
 * Request body for the prescription history call. It filters by active flag, practice and patient
 * account and selects one page of results, with page size and page number sent as strings rather
 * than numbers.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetRxHistory_Request {
    @SerializedName("Is_Active")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("strPractice_code")
    @Expose
    var strPracticeCode: String? = null

    @SerializedName("strPatient_account")
    @Expose
    var strPatientAccount: String? = null

    @SerializedName("strpagesize")
    @Expose
    var strpagesize: String? = null

    @SerializedName("strpageNo")
    @Expose
    var strpageNo: String? = null
}
