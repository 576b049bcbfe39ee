/*
 * Gson request body that identifies a user, provider and practice, all sent as strings under
 * capitalized keys.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardCountersRequest {
    @SerializedName("UserName")
    @Expose
    public String userName;
    @SerializedName("ProviderCode")
    @Expose
    public String providerCode;
    @SerializedName("PracticeCode")
    @Expose
    public String practiceCode;


}
