/*
 * Wraps one location type so Gson can read JSON shaped as {"location_type": {...}} into its single
 * field, which stays null if the key is absent.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationType {

    @SerializedName("location_type")
    @Expose
    private LocationTypeDetail locationType;

    public LocationTypeDetail getLocationType() {
        return locationType;
    }

    public void setLocationType(LocationTypeDetail locationType) {
        this.locationType = locationType;
    }
}
