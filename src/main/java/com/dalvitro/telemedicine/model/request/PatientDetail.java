/*
 * Identifies one appointment and one patient for a Gson request, together with a room_type key
 * that starts as the string "true".
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientDetail {
    @Expose
    @SerializedName("appt_id")
    private String apptId;
    @Expose
    @SerializedName("pat_id")
    private String patId;
    /**
     * No accessor touches room_type, so an instance built in code and filled through its setters
     * serializes it as "true".
     */
    @Expose
    @SerializedName("room_type")
    private String room_type = "true";

    public String getApptId() {
        return this.apptId;
    }

    public String getPatId() {
        return this.patId;
    }

    public void setApptId(String apptId) {
        this.apptId = apptId;
    }

    public void setPatId(String patId) {
        this.patId = patId;
    }
}
