/*
 * Links one appointment to one patient inside a per-patient appointment listing, carrying that
 * patient's balances and insurance details alongside a nested Patient object. Gson fills each
 * field from its snake_case key. Ids are boxed Integers and balances are Doubles, and each is null
 * when its key is missing.
 */
package com.dalvitro.telemedicine.cch.appointment_list_by_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientAppointmentDetail {

    /**
     * A Double, so Gson accepts a JSON number directly: 12.5 becomes 12.5. Binary floating point
     * can show tiny rounding errors in sums such as 0.1 + 0.2, so exact money totals need
     * BigDecimal.
     */
    @SerializedName("account_balance")
    @Expose
    private Double accountBalance;
    @SerializedName("appointment_id")
    @Expose
    private Integer appointmentId;
    @SerializedName("insurance_balance")
    @Expose
    private Double insuranceBalance;
    @SerializedName("insurance_profile_id")
    @Expose
    private Integer insuranceProfileId;
    @SerializedName("insurance_profile_name")
    @Expose
    private String insuranceProfileName;
    @SerializedName("object_type")
    @Expose
    private String objectType;
    /**
     * Resolves to the Patient in this same package, whose balances are Strings. The patientBalance
     * field here and getPatient().getPatientBalance() therefore differ in type.
     */
    @SerializedName("patient")
    @Expose
    private Patient patient;
    @SerializedName("patient_balance")
    @Expose
    private Double patientBalance;
    /**
     * Set independently of patient.id; this class does not check that the two ids agree.
     */
    @SerializedName("patient_id")
    @Expose
    private Integer patientId;
    @SerializedName("primary_payer_id")
    @Expose
    private Integer primaryPayerId;

    /**
     * Returns the boxed value, so unboxing to double when it is null throws a
     * NullPointerException.
     */
    public Double getAccountBalance() {
        return accountBalance;
    }

    public Integer getAppointmentId() {
        return appointmentId;
    }

    public Double getInsuranceBalance() {
        return insuranceBalance;
    }

    public Integer getInsuranceProfileId() {
        return insuranceProfileId;
    }

    public String getInsuranceProfileName() {
        return insuranceProfileName;
    }

    public String getObjectType() {
        return objectType;
    }

    public Patient getPatient() {
        return patient;
    }

    public Double getPatientBalance() {
        return patientBalance;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public Integer getPrimaryPayerId() {
        return primaryPayerId;
    }

    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAppointmentId(Integer appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setInsuranceBalance(Double insuranceBalance) {
        this.insuranceBalance = insuranceBalance;
    }

    public void setInsuranceProfileId(Integer insuranceProfileId) {
        this.insuranceProfileId = insuranceProfileId;
    }

    public void setInsuranceProfileName(String insuranceProfileName) {
        this.insuranceProfileName = insuranceProfileName;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPatientBalance(Double patientBalance) {
        this.patientBalance = patientBalance;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPrimaryPayerId(Integer primaryPayerId) {
        this.primaryPayerId = primaryPayerId;
    }
}
