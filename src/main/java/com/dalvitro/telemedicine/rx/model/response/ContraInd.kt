/*
 * Holds one contraindication entry: drug-to-disease, allergy, food and drug findings as strings,
 * plus a patient_account string, each null when absent.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContraInd {
    @SerializedName("DrugToDisease")
    @Expose
    var drugToDisease: String? = null

    @SerializedName("DrugToAllergy")
    @Expose
    var drugToAllergy: String? = null

    @SerializedName("DrugToFood")
    @Expose
    var drugToFood: String? = null

    @SerializedName("DrugToDrug")
    @Expose
    var drugToDrug: String? = null

    @SerializedName("patient_account")
    @Expose
    var patientAccount: String? = null

}
