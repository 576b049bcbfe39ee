/*
 * Describes one appointment status from the JSON: its id, a color value and a description, exposed
 * through getters and setters.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentStatusesList {

    /**
     * The JSON key is spelled appoitnmentStatusId and must match the server's key exactly, or Gson
     * leaves the field null.
     */
    @SerializedName("appoitnmentStatusId")
    @Expose
    private String appoitnmentStatusId;
    @SerializedName("statusColor")
    @Expose
    private String statusColor;
    @SerializedName("statusDescription")
    @Expose
    private String statusDescription;

    public String getAppoitnmentStatusId() {
        return appoitnmentStatusId;
    }

    public void setAppoitnmentStatusId(String appoitnmentStatusId) {
        this.appoitnmentStatusId = appoitnmentStatusId;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }
}
