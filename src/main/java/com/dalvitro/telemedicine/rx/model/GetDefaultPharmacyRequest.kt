/*
 * Carries a patient account and a practice code to request a default pharmacy. The keys differ in
 * case, Patient_Account and practice_code, and Gson writes them exactly as given.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetDefaultPharmacyRequest {
    @SerializedName("Patient_Account")
    @Expose
    var patientAccount: String? = null


    @SerializedName("practice_code")
    @Expose
    var practiceCode: String? = null
}
