/*
 * Represents one problem-list entry as Gson reads it from JSON. It combines text fields with three
 * nested objects: a business entity and a provider from other packages, and the patient summary
 * from this package. Fields are filled by their @SerializedName keys, and getters and setters pass
 * values through unchanged.
 */
package com.dalvitro.telemedicine.cch.problems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvitro.telemedicine.cch.companion_resources.Provider;
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.BusinessEntity;

public class Problem {

    /**
     * active is a String rather than a Boolean, so a JSON true arrives as "true" and must be
     * compared as text. Nothing here ties it to status.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("business_entity")
    @Expose
    private BusinessEntity businessEntity;
    @SerializedName("chronicity")
    @Expose
    private String chronicity;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("condition")
    @Expose
    private String condition;
    @SerializedName("diagnosis")
    @Expose
    private String diagnosis;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The onset date stays as raw text and may be null; no date parsing happens here.
     */
    @SerializedName("onset_date")
    @Expose
    private String onsetDate;
    /**
     * No import names a Patient type, so this field resolves to the Patient in this same package,
     * not the recent-patient one. Adding an import of the other class would change what Gson
     * builds here.
     */
    @SerializedName("patient")
    @Expose
    private Patient patient;
    @SerializedName("problem")
    @Expose
    private String problem;
    @SerializedName("provider")
    @Expose
    private Provider provider;
    /**
     * The code is a String, so its digits are kept exactly, and a code sent as a JSON number is
     * still accepted and stored as its text.
     */
    @SerializedName("snomed_code")
    @Expose
    private String snomedCode;
    @SerializedName("status")
    @Expose
    private String status;

    public String getActive() {
        return active;
    }

    public BusinessEntity getBusinessEntity() {
        return businessEntity;
    }

    public String getChronicity() {
        return chronicity;
    }

    public String getComments() {
        return comments;
    }

    public String getCondition() {
        return condition;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public Integer getId() {
        return id;
    }

    public String getOnsetDate() {
        return onsetDate;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getProblem() {
        return problem;
    }

    public Provider getProvider() {
        return provider;
    }

    public String getSnomedCode() {
        return snomedCode;
    }

    public String getStatus() {
        return status;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setBusinessEntity(BusinessEntity businessEntity) {
        this.businessEntity = businessEntity;
    }

    public void setChronicity(String chronicity) {
        this.chronicity = chronicity;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public void setSnomedCode(String snomedCode) {
        this.snomedCode = snomedCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
