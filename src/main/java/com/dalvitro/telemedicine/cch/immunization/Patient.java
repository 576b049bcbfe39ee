/*
 * Holds the patient summary nested in an Immunization, mapped field by field from JSON keys with
 * plain getters and setters. Most identifiers are strings and only id is an Integer, so ids are
 * compared as text, and a missing id is null, not 0.
 */
package com.dalvitro.telemedicine.cch.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Patient {

    @SerializedName("be_id")
    @Expose
    private String beId;
    @SerializedName("chart_number")
    @Expose
    private String chartNumber;
    @SerializedName("external_id")
    @Expose
    private String externalId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("patient_number")
    @Expose
    private String patientNumber;
    /**
     * Gson reads a JSON number for a String field such as this one or beId as its text, so
     * provider_id 42 arrives as "42". It is not converted back to a number here.
     */
    @SerializedName("provider_id")
    @Expose
    private String providerId;

    public String getBeId() {
        return beId;
    }

    public String getChartNumber() {
        return chartNumber;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public String getPatientNumber() {
        return patientNumber;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setBeId(String beId) {
        this.beId = beId;
    }

    public void setChartNumber(String chartNumber) {
        this.chartNumber = chartNumber;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPatientNumber(String patientNumber) {
        this.patientNumber = patientNumber;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

}
