/*
 * Pairs an available date with a slot value from the JSON and adds a local selection flag for the
 * list that shows it.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentSlot {
    @Expose
    @SerializedName("availableDate")
    private String availableDate;
    @Expose
    @SerializedName("availableSlot")
    private String availableSlot;
    /**
     * transient keeps Gson from reading or writing it, so every freshly parsed slot starts
     * unselected and the flag is never written into JSON.
     */
    private transient boolean isSelected = false;

    public String getAvailableDate() {
        return this.availableDate;
    }

    public String getAvailableSlot() {
        return this.availableSlot;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public void setAvailableSlot(String availableSlot) {
        this.availableSlot = availableSlot;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
