/*
 * Maps one location entry from JSON onto four private String fields through Gson, with plain
 * accessors. The short address and the full address come from separate keys.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationData {

    @SerializedName("locationAddress")
    @Expose
    private String locationAddress;
    @SerializedName("locationCode")
    @Expose
    private String locationCode;
    /**
     * This value is read from its own key. It is not built from locationAddress and the other
     * fields.
     */
    @SerializedName("locationFullAddress")
    @Expose
    private String locationFullAddress;
    @SerializedName("locationName")
    @Expose
    private String locationName;

    /**
     * Each getter returns the stored value, which is null if the key was absent.
     */
    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getLocationFullAddress() {
        return locationFullAddress;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setLocationFullAddress(String locationFullAddress) {
        this.locationFullAddress = locationFullAddress;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
