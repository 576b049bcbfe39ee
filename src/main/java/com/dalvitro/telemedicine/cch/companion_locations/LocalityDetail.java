/*
 * Holds one locality record read by Gson, with each snake_case JSON key mapped to a camelCase
 * field through @SerializedName. All fields are boxed or String, so keys absent from the JSON stay
 * null. The class only stores and returns values, with no checks or conversions.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalityDetail {

    /**
     * code and labLocalityCode are separate strings; nothing here links them or checks one against
     * the other.
     */
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Audit timestamps are kept as the raw JSON strings.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * isRural and isZipPlusFourRequired are Boolean, so an absent key gives null and unboxing it
     * in a condition throws NullPointerException.
     */
    @SerializedName("is_rural")
    @Expose
    private Boolean isRural;
    @SerializedName("is_zip_plus_four_required")
    @Expose
    private Boolean isZipPlusFourRequired;
    @SerializedName("lab_locality_code")
    @Expose
    private String labLocalityCode;
    /**
     * Holds only the numeric id of a state, not a nested object.
     */
    @SerializedName("state_id")
    @Expose
    private Integer stateId;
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

    public Integer getId() {
        return id;
    }

    public Boolean getIsRural() {
        return isRural;
    }

    public Boolean getIsZipPlusFourRequired() {
        return isZipPlusFourRequired;
    }

    public String getLabLocalityCode() {
        return labLocalityCode;
    }

    public Integer getStateId() {
        return stateId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Gson fills fields directly by reflection, so these setters serve code that builds or changes
     * a record by hand.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsRural(Boolean isRural) {
        this.isRural = isRural;
    }

    public void setIsZipPlusFourRequired(Boolean isZipPlusFourRequired) {
        this.isZipPlusFourRequired = isZipPlusFourRequired;
    }

    public void setLabLocalityCode(String labLocalityCode) {
        this.labLocalityCode = labLocalityCode;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }


}
