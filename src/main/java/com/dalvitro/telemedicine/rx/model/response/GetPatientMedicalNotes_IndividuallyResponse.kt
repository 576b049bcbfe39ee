/*
 * Maps a reply with a boolean status, a message, and data as an ArrayList of
 * EncounterDetail.Medication, so each item under data follows that class's own JSON mapping.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvitro.telemedicine.model.responses.EncounterDetail

class GetPatientMedicalNotes_IndividuallyResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<EncounterDetail.Medication>? = null

}
