/*
 * Gson fills this holder from the appointment-list reply, mapping each field from the JSON key
 * named in its @SerializedName, and the getters and setters give access to the status, message and
 * Datum records.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Appointment/GetAppointmentList: the day's appointments.
 */
public class ViewAppointments {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts null and stays null when the reply has no data key, so readers check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
