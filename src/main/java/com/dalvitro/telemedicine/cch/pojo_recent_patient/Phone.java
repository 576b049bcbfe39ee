/*
 * Carries one phone entry of a patient as Gson binds it from JSON, with each field read from its
 * @SerializedName key. Getters and setters only store and return values.
 */
package com.dalvitro.telemedicine.cch.pojo_recent_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone {

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * extension is an Object, so an unquoted extension such as 204 arrives as the Double 204.0 by
     * default, while a quoted one stays a String. Convert it with care before display.
     */
    @SerializedName("extension")
    @Expose
    private Object extension;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * isPrimary may be null, so test it with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("is_primary")
    @Expose
    private Boolean isPrimary;
    /**
     * The number is kept as the raw JSON text, with no formatting or digit check.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * phoneTypeCode and phoneTypeId are read independently, and nothing here keeps them consistent
     * with each other.
     */
    @SerializedName("phone_type_code")
    @Expose
    private String phoneTypeCode;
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

    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneTypeCode() {
        return phoneTypeCode;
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

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneTypeCode(String phoneTypeCode) {
        this.phoneTypeCode = phoneTypeCode;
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
