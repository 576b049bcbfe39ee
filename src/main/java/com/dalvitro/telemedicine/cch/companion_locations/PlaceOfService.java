/*
 * Wraps one place of service so Gson can read JSON shaped as {"place_of_service": {...}} into a
 * PlaceOfServiceDetail; a missing key leaves the field null.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOfService {

    @SerializedName("place_of_service")
    @Expose
    private PlaceOfServiceDetail placeOfService;

    public PlaceOfServiceDetail getPlaceOfService() {
        return placeOfService;
    }

    public void setPlaceOfService(PlaceOfServiceDetail placeOfService) {
        this.placeOfService = placeOfService;
    }
}
