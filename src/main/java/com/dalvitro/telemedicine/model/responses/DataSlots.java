/*
 * Gson model that holds the list of AppointmentSlot entries from the slots reply's data.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The free appointment slots of a TimeSlots reply.
 */
public class DataSlots {

    /**
     * Null when the key is absent; an empty array gives an empty list.
     */
    @SerializedName("appointmentSlots")
    @Expose
    private List<AppointmentSlot> appointmentSlots;

    public List<AppointmentSlot> getAppointmentSlots() {
        return appointmentSlots;
    }

    public void setAppointmentSlots(List<AppointmentSlot> appointmentSlots) {
        this.appointmentSlots = appointmentSlots;
    }
}
