/*
 * Holds a reply whose "data" payload is a single string, alongside the usual "message" text and
 * Boolean "status".
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareMeetingLinkResponse {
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
