/*
 * Gson request body that carries a user name and password under the keys UserName and Password.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("UserName")
    @Expose
    public String userName;
    @SerializedName("Password")
    @Expose
    public String password;


}
