/*
 * Holds one phone record as Gson reads it, mapping each snake_case JSON key onto a camelCase field
 * with @SerializedName. Values are stored and returned unchanged, and keys absent from the JSON
 * leave their fields null.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneDetail {

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * Typed Object, so a numeric extension such as 12 comes back as Double 12.0 and a quoted one
     * as a String; callers must check the type before use.
     */
    @SerializedName("extension")
    @Expose
    private Object extension;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as String, so formatting and leading zeros stay as received; nothing here normalises
     * the number.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * Holds only the numeric id of the phone type, not the type's details.
     */
    @SerializedName("phone_type_id")
    @Expose
    private Integer phoneTypeId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public Object getExtension() {
        return extension;
    }

    public Integer getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getPhoneTypeId() {
        return phoneTypeId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setExtension(Object extension) {
        this.extension = extension;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneTypeId(Integer phoneTypeId) {
        this.phoneTypeId = phoneTypeId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }
}
