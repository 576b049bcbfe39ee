/*
 * Holds the reply of a diagnosis request as Gson maps it from JSON: a Boolean status, a message
 * and a list of inner Data rows. Each row carries ICD-9 and ICD-10 codes and descriptions plus
 * status text. It follows the same wrapper shape as the allergies response, with values kept as
 * sent and null when their keys are absent.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientDiagnoseResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * One diagnosis row. The ICD-9 and ICD-10 pairs are separate fields with no link enforced
     * between them, and any missing key leaves its field null.
     */
    public class Data {

        @SerializedName("isActive")
        @Expose
        private String isActive;
        @SerializedName("tableType")
        @Expose
        private String tableType;
        @SerializedName("dignoseStatus")
        @Expose
        private String dignoseStatus;
        /**
         * These keys keep the mixed case "icD9Code", "icD10Code" and so on, which Gson matches
         * exactly; the lower-case "icd9Code" used by PatientDiagnosisReponsesList would not bind
         * here.
         */
        @SerializedName("icD9Code")
        @Expose
        private String icD9Code;
        @SerializedName("icD10Description")
        @Expose
        private String icD10Description;
        @SerializedName("icD10Code")
        @Expose
        private String icD10Code;
        @SerializedName("icD9Description")
        @Expose
        private String icD9Description;

        /**
         * Declared above its field; Gson binds by field, so the order of members has no effect on
         * parsing.
         */
        public String getPatientProblemId() {
            return patientProblemId;
        }

        @SerializedName("patientProblemId")
        @Expose
        private String patientProblemId;

        public String getDignoseStatus() {
            return dignoseStatus;
        }

        public String getIcD10Code() {
            return icD10Code;
        }

        public String getIcD10Description() {
            return icD10Description;
        }

        public String getIcD9Code() {
            return icD9Code;
        }

        public String getIcD9Description() {
            return icD9Description;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getTableType() {
            return tableType;
        }

        public void setDignoseStatus(String dignoseStatus) {
            this.dignoseStatus = dignoseStatus;
        }

        public void setIcD10Code(String icD10Code) {
            this.icD10Code = icD10Code;
        }

        public void setIcD10Description(String icD10Description) {
            this.icD10Description = icD10Description;
        }

        public void setIcD9Code(String icD9Code) {
            this.icD9Code = icD9Code;
        }

        public void setIcD9Description(String icD9Description) {
            this.icD9Description = icD9Description;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setPatientProblemId(String patientProblemId) {
            this.patientProblemId = patientProblemId;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }
}
