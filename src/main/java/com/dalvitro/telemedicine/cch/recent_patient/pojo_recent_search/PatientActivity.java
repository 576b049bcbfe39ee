/*
 * Gson model for one patient search row: a numeric patient id plus a display name, separate first
 * and last names, gender and date of birth, all as text.
 */
package com.dalvitro.telemedicine.cch.recent_patient.pojo_recent_search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One patient row of the CCH patient search.
 */
public class PatientActivity {

    /**
     * Primitive long, so a missing or null patient_id leaves 0 instead of null, and callers cannot
     * tell that apart from a real id of 0.
     */
    @SerializedName("patient_id")
    @Expose
    private long patientId;
    /**
     * name is parsed separately from first_name and last_name; nothing here builds one from the
     * others.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The date of birth stays as the server's string; nothing here parses it.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    public long getPatientId() {
        return patientId;
    }

    public void setPatientId(long patientId) {
        this.patientId = patientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
