/*
 * Carries the patient summary nested inside each medical supply record, with one field per JSON
 * key and plain accessors that read or replace them.
 */
package com.dalvitro.telemedicine.cch.medical_equipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Patient {

    /**
     * Identifiers such as be_id, chart_number and external_id are strings, so leading zeros or
     * letters are kept exactly as sent.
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
     * id is an Integer here, while Encounter stores patient_id as a Long, so comparing the two
     * needs a conversion such as id.longValue(). Integer.equals given a Long is always false.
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
