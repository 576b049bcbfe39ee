/*
 * Gson target for one medication entry on a medical record: a boxed id and six strings, each
 * filled from the key above it. Absent keys leave fields null, and the accessors neither convert
 * nor check anything.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A medication on the patient's medical record.
 */
public class Medication {

    /**
     * Boxed Integer, so a missing id is null and unboxing it unchecked would throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("drug_name")
    @Expose
    private String drugName;
    /**
     * Kept as a String, so the code's text is preserved exactly as the server wrote it.
     */
    @SerializedName("ndc")
    @Expose
    private String ndc;
    /**
     * Raw date text. Sorting by order date needs parsing first.
     */
    @SerializedName("ordered_date")
    @Expose
    private String orderedDate;
    /**
     * Free-form instructions, shown or stored exactly as received.
     */
    @SerializedName("prescription_instructions")
    @Expose
    private String prescriptionInstructions;
    /**
     * A separate code from ndc. Neither is derived from the other here.
     */
    @SerializedName("rx_norm_code")
    @Expose
    private String rxNormCode;
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getNdc() {
        return ndc;
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }

    public String getOrderedDate() {
        return orderedDate;
    }

    public void setOrderedDate(String orderedDate) {
        this.orderedDate = orderedDate;
    }

    public String getPrescriptionInstructions() {
        return prescriptionInstructions;
    }

    public void setPrescriptionInstructions(String prescriptionInstructions) {
        this.prescriptionInstructions = prescriptionInstructions;
    }

    public String getRxNormCode() {
        return rxNormCode;
    }

    public void setRxNormCode(String rxNormCode) {
        this.rxNormCode = rxNormCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
