/*
 * Holds one place of service record as Gson reads it from snake_case JSON, with each key bound to
 * a camelCase field by @SerializedName. Fields are boxed, String or Object, so absent keys give
 * null. The class stores values without validating or converting them.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOfServiceDetail {

    /**
     * code, name and description are separate strings kept exactly as received.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * Holds a location type id as a plain number; nothing here resolves it to a LocationTypeDetail
     * or checks that it exists.
     */
    @SerializedName("default_location_type_id")
    @Expose
    private Integer defaultLocationTypeId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * isAutoConfirmation and isAutoEligibility are Boolean, so a missing key gives null, and code
     * like if (getIsAutoEligibility()) throws NullPointerException on unboxing.
     */
    @SerializedName("is_auto_confirmation")
    @Expose
    private Boolean isAutoConfirmation;
    @SerializedName("is_auto_eligibility")
    @Expose
    private Boolean isAutoEligibility;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Typed Object, so Gson yields a Double for a JSON number (3 becomes 3.0) and a String for
     * quoted text, which matters when sorting or comparing.
     */
    @SerializedName("sort_code")
    @Expose
    private Object sortCode;
    /**
     * status is free text with no set of allowed values enforced here, so comparisons depend on
     * the exact string sent.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;

    public String getCode() {
        return code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public Integer getDefaultLocationTypeId() {
        return defaultLocationTypeId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsAutoConfirmation() {
        return isAutoConfirmation;
    }

    public Boolean getIsAutoEligibility() {
        return isAutoEligibility;
    }

    public String getName() {
        return name;
    }

    public Object getSortCode() {
        return sortCode;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setDefaultLocationTypeId(Integer defaultLocationTypeId) {
        this.defaultLocationTypeId = defaultLocationTypeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsAutoConfirmation(Boolean isAutoConfirmation) {
        this.isAutoConfirmation = isAutoConfirmation;
    }

    public void setIsAutoEligibility(Boolean isAutoEligibility) {
        this.isAutoEligibility = isAutoEligibility;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortCode(Object sortCode) {
        this.sortCode = sortCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }
}
