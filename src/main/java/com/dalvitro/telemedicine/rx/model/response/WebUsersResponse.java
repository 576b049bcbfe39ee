/*
 * Holds the parsed JSON reply that lists users. Each Datum maps one user's JSON keys to String
 * fields, and one extra Boolean is not tied to any JSON key.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebUsersResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public Boolean status;


    public class Datum {

        @SerializedName("deleted")
        @Expose
        public String deleted;
        @SerializedName("fullName")
        @Expose
        public String fullName;
        @SerializedName("isActive")
        @Expose
        public String isActive;
        @SerializedName("isEmployee")
        @Expose
        public String isEmployee;
        @SerializedName("isLockedOut")
        @Expose
        public String isLockedOut;
        @SerializedName("providerCode")
        @Expose
        public String providerCode;
        @SerializedName("rollId")
        @Expose
        public String rollId;
        @SerializedName("userId")
        @Expose
        public String userId;
        @SerializedName("userName")
        @Expose
        public String userName;

        public Boolean isSelected=false;


    }

}
