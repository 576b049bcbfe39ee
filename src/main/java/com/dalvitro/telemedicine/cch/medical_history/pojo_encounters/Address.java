/*
 * Models an address record with audit and validation metadata. Gson fills each field from its
 * snake_case JSON key, and the accessors expose the raw values unchanged. Ids and the
 * created/updated user references are Integers, coordinates are Doubles, and timestamps stay as
 * strings. Several fields are typed Object and so hold whatever JSON shape arrives. Unlike
 * LocationAddress, it carries numeric country and state ids and keeps line2 as a String.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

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
     * county_fips and county_name are Object here but String in LocationAddress. With Object, a
     * JSON number becomes a Double and a string stays a String, so code reading them must check
     * the type instead of casting blindly.
     */
    @SerializedName("county_fips")
    @Expose
    private Object countyFips;
    @SerializedName("county_name")
    @Expose
    private Object countyName;
    /**
     * createdAt and updatedAt are raw strings, and createdBy and updatedBy are Integers; nothing
     * here parses or orders them.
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
     * isValidated is a Boolean wrapper with three states: true, false, or null when the key is
     * missing or null, so if (getIsValidated()) throws on null. validatedAt is a separate string,
     * and nothing here keeps it consistent with the flag.
     */
    @SerializedName("is_validated")
    @Expose
    private Boolean isValidated;
    /**
     * latitude and longitude are boxed Doubles; an absent key leaves null, so check both before
     * doing distance or map math.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("line1")
    @Expose
    private String line1;
    @SerializedName("line2")
    @Expose
    private String line2;
    /**
     * line3 is Object while line1 and line2 are Strings, so it may hold a non-string value.
     */
    @SerializedName("line3")
    @Expose
    private Object line3;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("state")
    @Expose
    private String state;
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

    public Double getLatitude() {
        return latitude;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public Object getLine3() {
        return line3;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getState() {
        return state;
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

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setLine3(Object line3) {
        this.line3 = line3;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setState(String state) {
        this.state = state;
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
