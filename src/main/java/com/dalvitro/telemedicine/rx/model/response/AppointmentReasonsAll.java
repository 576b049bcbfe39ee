/*
 * Gson model for one appointment reason, an id and a description, with plain getters and setters.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentReasonsAll {

    /**
     * Binds to the key "appoitnmentReasonId" exactly as spelled. Renaming the Java field does not
     * affect parsing, but changing the key does.
     */
    @SerializedName("appoitnmentReasonId")
    @Expose
    public String appointmentReasonId=null;
    @SerializedName("reasonDescription")
    @Expose
    public String reasonDescription=null;


    public String getAppointmentReasonId() {
        return appointmentReasonId;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public void setAppointmentReasonId(String appointmentReasonId) {
        this.appointmentReasonId = appointmentReasonId;
    }

    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }
}
