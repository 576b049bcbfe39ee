package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressDetail {

    @SerializedName("address_type_id")
    @Expose
    private Integer addressTypeId;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country_id")
    @Expose
    private Integer countryId;
    /**
     * A numeric code in the JSON comes back as a Double, e.g. 6037 as 6037.0, while a quoted one
     * comes back as a String.
     */
    @SerializedName("county_fips")
    @Expose
    private Object countyFips;
    @SerializedName("county_name")
    @Expose
    private Object countyName;
    /**
     * Timestamps stay as raw strings; nothing here parses them or checks their format.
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
     * Boolean, not boolean: a missing key gives null, and if (getIsValidated()) then throws
     * NullPointerException on unboxing.
     */
    @SerializedName("is_validated")
    @Expose
    private Boolean isValidated;
    /**
     * A JSON number such as 34.05 arrives as Double 34.05, a quoted "34.05" as a String, and null
     * or an absent key as null.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("line1")
    @Expose
    private String line1;
    /**
     * line2 and line3 are Object while line1 is String, so reading them as text needs an
     * instanceof check or String.valueOf.
     */
    @SerializedName("line2")
    @Expose
    private Object line2;
    @SerializedName("line3")
    @Expose
    private Object line3;
    @SerializedName("longitude")
    @Expose
    private Object longitude;
    @SerializedName("state_id")
    @Expose
    private Integer stateId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;
    @SerializedName("validated_at")
    @Expose
    private String validatedAt;
    /**
     * Kept as String so leading zeros survive, e.g. "02134" stays as written instead of becoming
     * 2134.
     */
    @SerializedName("zip_code")
    @Expose
    private String zipCode;

    public Integer getAddressTypeId() {
        return addressTypeId;
    }

    public String getCity() {
        return city;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public Object getCountyFips() {
        return countyFips;
    }

    public Object getCountyName() {
        return countyName;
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

    public Boolean getIsValidated() {
        return isValidated;
    }

    public Object getLatitude() {
        return latitude;
    }

    public String getLine1() {
        return line1;
    }

    public Object getLine2() {
        return line2;
    }

    public Object getLine3() {
        return line3;
    }

    public Object getLongitude() {
        return longitude;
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

    public String getValidatedAt() {
        return validatedAt;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Setters store the reference as given, with no validation.
     */
    public void setAddressTypeId(Integer addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCountyFips(Object countyFips) {
        this.countyFips = countyFips;
    }

    public void setCountyName(Object countyName) {
        this.countyName = countyName;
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

    public void setIsValidated(Boolean isValidated) {
        this.isValidated = isValidated;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(Object line2) {
        this.line2 = line2;
    }

    public void setLine3(Object line3) {
        this.line3 = line3;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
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

    public void setValidatedAt(String validatedAt) {
        this.validatedAt = validatedAt;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
