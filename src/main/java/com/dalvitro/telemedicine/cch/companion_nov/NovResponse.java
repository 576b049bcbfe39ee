/*
 * Wraps the JSON object whose nature_of_visit key holds one NatureOfVisit; a missing or null key
 * makes the getter return null.
 */
package com.dalvitro.telemedicine.cch.companion_nov;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NovResponse {

    @SerializedName("nature_of_visit")
    @Expose
    private NatureOfVisit natureOfVisit;

    public NatureOfVisit getNatureOfVisit() {
        return natureOfVisit;
    }

    public void setNatureOfVisit(NatureOfVisit natureOfVisit) {
        this.natureOfVisit = natureOfVisit;
    }

}
