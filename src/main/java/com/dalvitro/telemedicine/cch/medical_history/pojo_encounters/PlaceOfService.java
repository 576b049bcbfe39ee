/*
 * Describes the place-of-service record nested inside a location: a code, name, description and
 * status as strings, ids as Integers, and two Boolean flags, each filled by Gson from the JSON key
 * named on it.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOfService {

    /**
     * code is a String, so a code sent as a JSON string keeps any leading zeros, and a bare JSON
     * number is read as its text. Compare codes with equals rather than by parsing them as
     * numbers.
     */
    @SerializedName("code")
    @Expose
    private String code;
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
     * The two auto flags are boxed Booleans and null when the key is missing, so
     * Boolean.TRUE.equals(...) avoids an unboxing NullPointerException.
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
     * sortCode is Object, so a number arrives as a Double and a string as a String; sorting by it
     * needs a type check first.
     */
    @SerializedName("sort_code")
    @Expose
    private Object sortCode;
    @SerializedName("status")
    @Expose
    private String status;

    public String getCode() {
        return code;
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

    public void setCode(String code) {
        this.code = code;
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

}
