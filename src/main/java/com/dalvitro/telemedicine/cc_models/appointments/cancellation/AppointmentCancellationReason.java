package com.dalvitro.telemedicine.cc_models.appointments.cancellation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reason an appointment can be cancelled with; its id is sent as appointment_cancellation_reason_id.
 */
public class AppointmentCancellationReason {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
