package com.dalvitro.telemedicine.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain status reply to appointment status changes and reschedules.
 */
public class ResponseObject {

    @SerializedName("data")
    @Expose
    public String data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

}
