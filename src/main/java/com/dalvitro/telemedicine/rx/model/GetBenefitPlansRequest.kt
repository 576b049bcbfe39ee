/*
 * Gathers the identifiers sent to request benefit plans, such as application, NCPDPID, user,
 * provider, machine, patient account and practice. Its fields have no @Expose, so a Gson instance
 * that excludes fields without @Expose would write none of them.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.SerializedName

class GetBenefitPlansRequest {
    @SerializedName("Application_Name")
    var applicationName: String? = null

    @SerializedName("Ncpdpid")
    var ncpdpid: String? = null

    @SerializedName("User_ID")
    var userID: String? = null

    @SerializedName("Provider_code")
    var providerCode: String? = null

    @SerializedName("Machine_Name")
    var machineName: String? = null

    @SerializedName("Patient_account")
    var patientAccount: String? = null

    @SerializedName("Practice_code")
    var practiceCode: String? = null
}
