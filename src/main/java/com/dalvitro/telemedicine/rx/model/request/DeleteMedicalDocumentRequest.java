/*
 * Gson request body that names one patient document by its ID, sent as a string.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteMedicalDocumentRequest {

    @SerializedName("PatientDocumentId")
    @Expose
    public String patientDocumentId;

}
