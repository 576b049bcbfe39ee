/*
 * Holds the patient summary embedded in an allergy record. Gson fills each field from the JSON key
 * named in its annotation and leaves it null when that key is missing. Identifier-like fields such
 * as "be_id", "provider_id" and "chart_number" are kept as Strings, while "id" is a boxed Integer.
 */
package com.dalvitro.telemedicine.cch.allergies_details;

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
    /**
     * Boxed Integer, so a missing id stays null, and assigning the getter's result to an int would
     * then throw a NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("patient_number")
    @Expose
    private String patientNumber;
    /**
     * Stored as a String even though it is an id, so comparing it with a numeric id needs an
     * explicit parse first.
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
