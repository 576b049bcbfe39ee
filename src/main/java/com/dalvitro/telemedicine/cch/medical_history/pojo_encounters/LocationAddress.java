/*
 * Holds the postal address nested under a location, with names rather than numeric ids for state
 * and country, and one field per JSON key filled by Gson. Unlike Address, its county fields are
 * Strings and line2 is an Object, so the two classes are not interchangeable even where keys
 * match.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationAddress {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("county_fips")
    @Expose
    private String countyFips;
    @SerializedName("county_name")
    @Expose
    private String countyName;
    /**
     * Coordinates are boxed Doubles and null when absent; a JSON string that is not a number here
     * makes Gson fail the parse.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("line1")
    @Expose
    private String line1;
    /**
     * line2 and line3 are Object. A JSON null stays null, a string stays a String, and any other
     * JSON shape is kept in Gson's generic form, so use an instanceof check before treating them
     * as text.
     */
    @SerializedName("line2")
    @Expose
    private Object line2;
    @SerializedName("line3")
    @Expose
    private Object line3;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("state_name")
    @Expose
    private String stateName;
    @SerializedName("zip_code")
    @Expose
    private String zipCode;

    public String getCity() {
        return city;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountyFips() {
        return countyFips;
    }

    public String getCountyName() {
        return countyName;
    }

    public Double getLatitude() {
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

    public Double getLongitude() {
        return longitude;
    }

    public String getStateName() {
        return stateName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountyFips(String countyFips) {
        this.countyFips = countyFips;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setLatitude(Double latitude) {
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

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
