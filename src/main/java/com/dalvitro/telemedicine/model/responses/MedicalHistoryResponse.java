/*
 * Envelope for a medical history reply. Gson fills the nested data object, the message, and the
 * success status from the matching keys.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalHistoryResponse {

    @SerializedName("data")
    @Expose
    private DataForMedicalHistory data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public DataForMedicalHistory getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This returns a Boolean, not a boolean. It is null when the key is missing, so unboxing it
     * directly can throw.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setData(DataForMedicalHistory data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
