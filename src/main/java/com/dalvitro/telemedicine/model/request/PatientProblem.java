/*
 * Represents one entry on a patient's problem list, mapping its ICD-10 code, description, type,
 * date, ID and order number to Gson keys. A transient flag lets callers mark whether the entry has
 * been added, and that flag never appears in the JSON.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientProblem {
    @Expose
    @SerializedName("DIGNOSE_TYPE")
    private String DIGNOSETYPE;
    @Expose
    @SerializedName("ICD10_CODE")
    private String ICD10CODE;
    @Expose
    @SerializedName("ICD10_DESCRIPTION")
    private String ICD10DESCRIPTION;
    /**
     * Java's transient modifier makes Gson skip this field in both directions. Deserialized
     * entries therefore keep the initial false, and setIsadded only changes local state.
     */
    public transient boolean isadded = false;
    @Expose
    @SerializedName("PATIENT_PROBLEM_ID")
    private String pATIENTPROBLEMID;
    @Expose
    @SerializedName("PROBLEM_DATE")
    private String PROBLEMDATE;
    /**
     * SEQUENCE_NO is a boxed Integer, so it can be null and is then omitted from output. When
     * reading, Gson also accepts a quoted number such as "2" for this field.
     */
    @Expose
    @SerializedName("SEQUENCE_NO")
    private Integer SEQUENCENO;

    public String getDIGNOSETYPE() {
        return this.DIGNOSETYPE;
    }

    public String getICD10CODE() {
        return this.ICD10CODE;
    }

    public String getICD10DESCRIPTION() {
        return this.ICD10DESCRIPTION;
    }

    public String getPROBLEMDATE() {
        return this.PROBLEMDATE;
    }

    public Integer getSEQUENCENO() {
        return this.SEQUENCENO;
    }

    public String getpATIENTPROBLEMID() {
        return this.pATIENTPROBLEMID;
    }

    public boolean isIsadded() {
        return this.isadded;
    }

    public void setDIGNOSETYPE(String dignoseType) {
        this.DIGNOSETYPE = dignoseType;
    }

    public void setICD10CODE(String icd10Code) {
        this.ICD10CODE = icd10Code;
    }

    public void setICD10DESCRIPTION(String icd10Description) {
        this.ICD10DESCRIPTION = icd10Description;
    }

    public void setIsadded(boolean isadded) {
        this.isadded = isadded;
    }

    public void setPROBLEMDATE(String problemDate) {
        this.PROBLEMDATE = problemDate;
    }

    public void setSEQUENCENO(Integer sequenceNo) {
        this.SEQUENCENO = sequenceNo;
    }

    public void setpATIENTPROBLEMID(String patientProblemId) {
        this.pATIENTPROBLEMID = patientProblemId;
    }
}
