/*
 * Wraps one locality so Gson can read JSON shaped as {"locality": {...}} into a LocalityDetail
 * held in a single field.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality {

    @SerializedName("locality")
    @Expose
    private LocalityDetail locality;

    public LocalityDetail getLocality() {
        return locality;
    }

    public void setLocality(LocalityDetail locality) {
        this.locality = locality;
    }
}
