/*
 * Gson maps one patient entry of an appointment onto this class through the @SerializedName keys.
 * SingleObject holds a list of them. Every identifier here, including gender, patient and chart
 * number, is kept as a String. Keys missing from the JSON leave the matching field null. The
 * patient's identity is exposed in two forms: the flat patientId string, and the nested patient
 * object whose id is an int.
 */
package com.dalvitro.telemedicine.cc_models.appointments.add_appontment;

import com.google.gson.annotations.SerializedName;

public class PatientAppointmentDetail {

    @SerializedName("object_type")
    private String objectType;

    @SerializedName("comments")
    private String comments;

    @SerializedName("gender_id")
    private String genderId;

    @SerializedName("middle_initial")
    private String middleInitial;

    @SerializedName("chart_number")
    private String chartNumber;

    @SerializedName("primary_payer_name")
    private String primaryPayerName;

    @SerializedName("primary_phone_number")
    private String primaryPhoneNumber;

    @SerializedName("referring_physician_name")
    private String referringPhysicianName;

    /**
     * This is the patient id as text. The nested PatientAppointment below carries its own numeric
     * id, and nothing here keeps the two in step.
     */
    @SerializedName("patient_id")
    private String patientId;

    /**
     * Nested object deserialized from the "patient" key. It is null when the JSON omits it, so
     * callers must check before reading its id.
     */
    @SerializedName("patient")
    private PatientAppointment patient;

    public String getObjectType() {
        return objectType;
    }

    public String getComments() {
        return comments;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public String getChartNumber() {
        return chartNumber;
    }

    public String getPrimaryPayerName() {
        return primaryPayerName;
    }

    public String getPrimaryPhoneNumber() {
        return primaryPhoneNumber;
    }

    public String getReferringPhysicianName() {
        return referringPhysicianName;
    }

    public String getPatientId() {
        return patientId;
    }

    public PatientAppointment getPatient() {
        return patient;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public void setMiddleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }

    public void setChartNumber(String chartNumber) {
        this.chartNumber = chartNumber;
    }

    public void setPrimaryPayerName(String primaryPayerName) {
        this.primaryPayerName = primaryPayerName;
    }

    public void setPrimaryPhoneNumber(String primaryPhoneNumber) {
        this.primaryPhoneNumber = primaryPhoneNumber;
    }

    public void setReferringPhysicianName(String referringPhysicianName) {
        this.referringPhysicianName = referringPhysicianName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatient(PatientAppointment patient) {
        this.patient = patient;
    }
}
