/*
 * Maps one medication entry from a JSON response onto string fields using Gson @SerializedName.
 * Plain getters and setters read and write the fields. Two of the keys include a trailing space,
 * and Gson matches that space exactly.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumMedication {

    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * Kept as text, so it must be compared by its string value, not as a boolean.
     */
    @SerializedName("isPatient")
    @Expose
    private String isPatient;
    /**
     * Gson matches the key "frequency " with its trailing space. JSON that sends "frequency"
     * without the space leaves this field null.
     */
    @SerializedName("frequency ")
    @Expose
    private String frequency;
    @SerializedName("prescriptionDate")
    @Expose
    private String prescriptionDate;
    /**
     * The key "sig " also has a trailing space and is matched exactly in the same way.
     */
    @SerializedName("sig ")
    @Expose
    private String sig;
    @SerializedName("medicineName")
    @Expose
    private String medicineName;
    /**
     * The ID is kept as a String, so a numeric ID keeps the exact text the server sent.
     */
    @SerializedName("patientPrescriptionId")
    @Expose
    private String patientPrescriptionId;
    @SerializedName("patientAccount")
    @Expose
    private String patientAccount;

    public String getFrequency() {
        return frequency;
    }

    public String getIsPatient() {
        return isPatient;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getPatientAccount() {
        return patientAccount;
    }

    public String getPatientPrescriptionId() {
        return patientPrescriptionId;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSig() {
        return sig;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setIsPatient(String isPatient) {
        this.isPatient = isPatient;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    public void setPatientPrescriptionId(String patientPrescriptionId) {
        this.patientPrescriptionId = patientPrescriptionId;
    }

    public void setPrescriptionDate(String prescriptionDate) {
        this.prescriptionDate = prescriptionDate;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
