/*
 * Carries six nullable strings that Gson writes for a request naming a patient, practice,
 * application, provider, user and prescription.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class canrxRequestObj {
    @SerializedName("Patient_account")
    @Expose
    var patientAccount: String? = null

    /**
     * These keys mix casing and differ from ObjSendNewRx, which uses Application_name and
     * PrescriptionId; each must match exactly.
     */
    @SerializedName("practiceCode")
    @Expose
    var practiceCode: String? = null

    @SerializedName("ApplicationName")
    @Expose
    var applicationName: String? = null

    @SerializedName("Provider_Code")
    @Expose
    var providerCode: String? = null

    @SerializedName("User")
    @Expose
    var user: String? = null

    @SerializedName("prescriptionId")
    @Expose
    var prescriptionId: String? = null

}
