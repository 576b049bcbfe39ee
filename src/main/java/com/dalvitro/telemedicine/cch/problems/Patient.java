/*
 * Holds the short patient summary nested inside a problem record, bound by Gson from JSON. It is
 * separate from the Patient in the recent-patient package and shaped differently, with one
 * full_name and an Integer id.
 */
package com.dalvitro.telemedicine.cch.problems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Patient{

    /**
     * beId, patientNumber and providerId are Strings, so a numeric JSON value for any of them is
     * accepted and kept as its text; 42 becomes "42".
     */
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
    /**
     * id is an Integer here, not a long, so it may be null, and a value beyond int range makes
     * Gson fail the parse.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("patient_number")
    @Expose
    private String patientNumber;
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
