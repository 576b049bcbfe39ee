/*
 * Represents one procedure line for a patient, mapping its code, description, ID and order number
 * to Gson keys. It also keeps a local added flag that stays out of the JSON.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientProcedure {
    @Expose
    @SerializedName("DESCRIPTION")
    private String DESCRIPTION;
    /**
     * The field is transient, so Gson neither writes nor reads it; isAdded and setAdded change
     * only in-memory state.
     */
    public transient boolean isAdded = false;
    @Expose
    @SerializedName("PATIENT_PROCEDURES_ID")
    private String PATIENTPROCEDURESID;
    @Expose
    @SerializedName("PROCEDURE_CODE")
    private String PROCEDURECODE;
    /**
     * Unlike the Integer order number on problem entries, this one is a String, so it is written
     * as a quoted value.
     */
    @Expose
    @SerializedName("SEQUENCE_NO")
    private String SEQUENCENO;

    public String getDESCRIPTION() {
        return this.DESCRIPTION;
    }

    public String getPATIENTPROCEDURESID() {
        return this.PATIENTPROCEDURESID;
    }

    public String getPROCEDURECODE() {
        return this.PROCEDURECODE;
    }

    public String getSEQUENCENO() {
        return this.SEQUENCENO;
    }

    public boolean isAdded() {
        return this.isAdded;
    }

    public void setAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }

    public void setDESCRIPTION(String description) {
        this.DESCRIPTION = description;
    }

    public void setPATIENTPROCEDURESID(String patientProceduresId) {
        this.PATIENTPROCEDURESID = patientProceduresId;
    }

    public void setPROCEDURECODE(String procedureCode) {
        this.PROCEDURECODE = procedureCode;
    }

    public void setSEQUENCENO(String sequenceNo) {
        this.SEQUENCENO = sequenceNo;
    }
}
