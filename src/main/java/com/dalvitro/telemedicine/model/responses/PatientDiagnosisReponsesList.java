/*
 * Holds one diagnosis entry tied to an encounter, as Gson maps it from JSON, with the ICD-10 code
 * and description as Strings and the ICD-9 pair left untyped.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientDiagnosisReponsesList {

    @SerializedName("encounterId")
    @Expose
    private String encounterId;
    /**
     * Keys here are lower-case, such as "icd10Code", unlike the "icD10Code" keys of
     * PatientDiagnoseResponse rows, so JSON for one type does not fill the other.
     */
    @SerializedName("icd10Code")
    @Expose
    private String icd10Code;
    @SerializedName("icd10Description")
    @Expose
    private String icd10Description;
    /**
     * Typed Object, so Gson stores the JSON value as it comes: null, a String, a Double for
     * numbers, or a map or list. Callers must check the type before casting.
     */
    @SerializedName("icd9Code")
    @Expose
    private Object icd9Code;
    @SerializedName("icd9Description")
    @Expose
    private Object icd9Description;

    public String getEncounterId() {
        return encounterId;
    }

    public String getIcd10Code() {
        return icd10Code;
    }

    public String getIcd10Description() {
        return icd10Description;
    }

    public Object getIcd9Code() {
        return icd9Code;
    }

    public Object getIcd9Description() {
        return icd9Description;
    }

    public void setEncounterId(String encounterId) {
        this.encounterId = encounterId;
    }

    public void setIcd10Code(String icd10Code) {
        this.icd10Code = icd10Code;
    }

    public void setIcd10Description(String icd10Description) {
        this.icd10Description = icd10Description;
    }

    public void setIcd9Code(Object icd9Code) {
        this.icd9Code = icd9Code;
    }

    public void setIcd9Description(Object icd9Description) {
        this.icd9Description = icd9Description;
    }


}
