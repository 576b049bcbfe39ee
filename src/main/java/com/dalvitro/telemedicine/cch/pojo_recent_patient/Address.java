/*
 * Holds one address record from a JSON response, mapped field by field from snake_case keys by
 * Gson's reflection through the SerializedName annotations. Gson writes the private fields
 * directly, without calling the setters. The getters hand the parsed values back to the rest of
 * the app. Every field is a boxed type, String or Object, so any key that is missing or null in
 * the JSON leaves its field null.
 */
package com.dalvitro.telemedicine.cch.pojo_recent_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    /**
     * Numeric ids use Integer, so an absent key reads as null rather than 0; a fractional value
     * such as 2.5 makes Gson's parse fail.
     */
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
     * Typed as Object, so Gson picks the runtime type from the JSON: a string becomes String, a
     * number becomes Double, and a nested object becomes a map.
     */
    @SerializedName("county_fips")
    @Expose
    private Object countyFips;
    @SerializedName("county_name")
    @Expose
    private Object countyName;
    /**
     * Timestamps stay as raw text; nothing here parses or checks their format.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * A nested JSON object here arrives as a map of keys to values, not as a typed class.
     */
    @SerializedName("detail_response")
    @Expose
    private Object detailResponse;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Being Boolean rather than boolean, this is null when the key is missing, which is not the
     * same as false.
     */
    @SerializedName("is_primary")
    @Expose
    private Boolean isPrimary;
    @SerializedName("is_validated")
    @Expose
    private Boolean isValidated;
    /**
     * Latitude and longitude are read as Double and are null when no coordinates were sent.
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
     * Unlike line1 and line2, this is Object, so callers must check its type before treating it as
     * text.
     */
    @SerializedName("line3")
    @Expose
    private Object line3;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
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
    /** The state's name or code, which the appointment screen shows in the address. */
    @SerializedName("state")
    @Expose
    private String state;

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

    public Object getDetailResponse() {
        return detailResponse;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Unboxing this result into a boolean throws NullPointerException when the JSON had no
     * is_primary value.
     */
    public Boolean getIsPrimary() {
        return isPrimary;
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
     * The state field has no setter, so only Gson's reflective parse ever fills it.
     */
    public String getState() {
        return state;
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

    public void setDetailResponse(Object detailResponse) {
        this.detailResponse = detailResponse;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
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

    /**
     * The setters store exactly what they are given, with no validation or trimming.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
