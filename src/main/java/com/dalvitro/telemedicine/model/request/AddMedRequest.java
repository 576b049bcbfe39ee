/*
 * Gson request body for adding one medication to a patient prescription. Every value, including
 * quantity and date, is a String, so the caller formats numbers and dates itself.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets the request be stored in an Intent or Bundle and passed between
 * screens before it is sent.
 */
public class AddMedRequest implements Serializable
{

    @SerializedName("Direction")
    @Expose
    private String direction;
    @SerializedName("MedicineCode")
    @Expose
    private String medicineCode;
    @SerializedName("MedicineTrade")
    @Expose
    private String medicineTrade;
    @SerializedName("PatientPrescriptionID")
    @Expose
    private String patientPrescriptionID;
    /**
     * This key starts lowercase while the others are capitalized; the JSON name must match the
     * server exactly, so keep it as written.
     */
    @SerializedName("prescriptionDate")
    @Expose
    private String prescriptionDate;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    /**
     * The field is named sIG, but its JSON key is "SIG" and its accessors are getSIG and setSIG.
     */
    @SerializedName("SIG")
    @Expose
    private String sIG;

    public String getDirection() {
        return direction;
    }

    public String getMedicineCode() {
        return medicineCode;
    }

    public String getMedicineTrade() {
        return medicineTrade;
    }

    public String getPatientPrescriptionID() {
        return patientPrescriptionID;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSIG() {
        return sIG;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setMedicineCode(String medicineCode) {
        this.medicineCode = medicineCode;
    }

    public void setMedicineTrade(String medicineTrade) {
        this.medicineTrade = medicineTrade;
    }

    public void setPatientPrescriptionID(String patientPrescriptionID) {
        this.patientPrescriptionID = patientPrescriptionID;
    }

    public void setPrescriptionDate(String prescriptionDate) {
        this.prescriptionDate = prescriptionDate;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSIG(String sIG) {
        this.sIG = sIG;
    }

}
