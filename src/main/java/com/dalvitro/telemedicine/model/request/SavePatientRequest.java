/*
 * Carries device details and practice and provider codes as Gson fields. The class has no
 * accessors, so callers assign the public fields directly, and fields left null are omitted from
 * the JSON.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavePatientRequest {
    @Expose
    @SerializedName("DEVICE_INFO")
    public String DEVICE_INFO;
    @Expose
    @SerializedName("DEVICE_TOKEN")
    public String DEVICE_TOKEN;
    @Expose
    @SerializedName("HARDWARE_CHECK")
    public String HARDWARE_CHECK;
    @Expose
    @SerializedName("PRACTIC_CODE")
    public String PRACTIC_CODE;
    @Expose
    @SerializedName("PROVIDER_CODE")
    public String PROVIDER_CODE;
}
