/*
 * Holds one entry of a location's phones array: the number and its type as strings, a primary flag
 * and an extension.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone {

    /**
     * isPrimary is a boxed Boolean, so a missing key yields null rather than false. phoneExt is
     * Object and may hold a String, a Double or null depending on the JSON.
     */
    @SerializedName("is_primary")
    @Expose
    private Boolean isPrimary;
    @SerializedName("phone_ext")
    @Expose
    private Object phoneExt;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("phone_type")
    @Expose
    private String phoneType;

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public Object getPhoneExt() {
        return phoneExt;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public void setPhoneExt(Object phoneExt) {
        this.phoneExt = phoneExt;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

}
