/*
 * Gson model with public data, message and status fields that callers read directly, without
 * accessors.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Medical/SaveMedicalDocument.
 */
public class MedicalHistoryUploadDocumentResponse {

    @SerializedName("data")
    @Expose
    public String data;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Boxed Boolean, null when status is missing.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;

}
