/*
 * Holds one prescription entry as Gson maps it from JSON: medicine, dosing text, quantity,
 * provider code, status, and start, end and prescription dates. All eleven fields are Strings with
 * plain getters and setters, so nothing is parsed or validated, and each is null when its key is
 * absent.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientPrescriptionsList {


    /**
     * Activity flag kept as text; compare it as a string, since no boolean conversion happens
     * here.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("medicationStatus")
    @Expose
    private String medicationStatus;
    @SerializedName("medicineTrade")
    @Expose
    private String medicineTrade;
    @SerializedName("patientPrescriptionId")
    @Expose
    private String patientPrescriptionId;
    @SerializedName("prescriptionDate")
    @Expose
    private String prescriptionDate;
    @SerializedName("prescriptionType")
    @Expose
    private String prescriptionType;
    @SerializedName("providerCode")
    @Expose
    private String providerCode;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("sig")
    @Expose
    private String sig;
    @SerializedName("startDate")
    @Expose
    private String startDate;

    public String getActive() {
        return active;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMedicationStatus() {
        return medicationStatus;
    }

    public String getMedicineTrade() {
        return medicineTrade;
    }

    public String getPatientPrescriptionId() {
        return patientPrescriptionId;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSig() {
        return sig;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMedicationStatus(String medicationStatus) {
        this.medicationStatus = medicationStatus;
    }

    public void setMedicineTrade(String medicineTrade) {
        this.medicineTrade = medicineTrade;
    }

    public void setPatientPrescriptionId(String patientPrescriptionId) {
        this.patientPrescriptionId = patientPrescriptionId;
    }

    public void setPrescriptionDate(String prescriptionDate) {
        this.prescriptionDate = prescriptionDate;
    }

    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
