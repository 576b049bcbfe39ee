/*
 * Gson-mapped reference to a patient, carrying the JSON object_type and a numeric id, nested
 * inside PatientAppointmentDetail.
 */
package com.dalvitro.telemedicine.cc_models.appointments.add_appontment;

import com.google.gson.annotations.SerializedName;

public class PatientAppointment {

    @SerializedName("object_type")
    private String objectType;

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
