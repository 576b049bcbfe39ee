/*
 * Gson model for one profile: a numeric id, the kind, status text and a nested Business object
 * parsed from the business key.
 */
package com.dalvitro.telemedicine.cch.pojo_businessprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One business profile; type is the profile kind, such as "PRO" or "RCM".
 */
public class Profile {

    /**
     * Boxed Integer; a missing id leaves null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Plain text as sent; nothing here limits it to a set of allowed values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Parsed as a nested Business; null when the key is missing or null.
     */
    @SerializedName("business")
    @Expose
    private Business business;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Business getBusiness() {
        return business;
    }

    public void setBusiness(Business business) {
        this.business = business;
    }
}
