/*
 * Gson body sent on logout with the user name and the practice and provider codes, all as public
 * String fields.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutRequest {
    @SerializedName("PracticeCode")
    @Expose
    public String practiceCode;
    @SerializedName("ProviderCode")
    @Expose
    public String providerCode;
    @SerializedName("UserName")
    @Expose
    public String userName;

}
