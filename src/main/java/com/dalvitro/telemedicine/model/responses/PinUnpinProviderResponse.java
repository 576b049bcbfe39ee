/*
 * Gson model with public data, message and status fields and no accessors.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to Calling/ChangeUserPinedStatus.
 */
public class PinUnpinProviderResponse {

    @SerializedName("data")
    @Expose
    public String data;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Boxed; null if status is missing.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;

}
