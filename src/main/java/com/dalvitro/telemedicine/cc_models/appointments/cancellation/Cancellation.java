/*
 * Holds one nested object that Gson reads from the JSON key "appointment_cancellation_reason". The
 * getter returns null when that key is absent or null, so callers must check before use.
 */
package com.dalvitro.telemedicine.cc_models.appointments.cancellation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cancellation {

    @SerializedName("appointment_cancellation_reason")
    @Expose
    private AppointmentCancellationReason appointmentCancellationReason;

    public AppointmentCancellationReason getAppointmentCancellationReason() {
        return appointmentCancellationReason;
    }

    public void setAppointmentCancellationReason(AppointmentCancellationReason appointmentCancellationReason) {
        this.appointmentCancellationReason = appointmentCancellationReason;
    }

}
