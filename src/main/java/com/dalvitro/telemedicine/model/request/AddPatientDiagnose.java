/*
 * Gson request body that sends a list of diagnoses for one encounter of one patient account. The
 * outer object carries the encounter and patient keys. Each nested Diagnosis entry carries its own
 * action, type, ICD-10 code and description, problem date, problem id and sequence number, all as
 * Strings.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddPatientDiagnose
{

    /**
     * Starts null; Gson skips null fields by default, so "DiagnosisList" is left out of the JSON
     * until a list is set.
     */
    @SerializedName("DiagnosisList")
    @Expose
    private List<Diagnosis> diagnosisList = null;
    @SerializedName("EncounterId")
    @Expose
    private String encounterId;
    @SerializedName("PatientAccount")
    @Expose
    private String patientAccount;

    public List<Diagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    public String getEncounterId() {
        return encounterId;
    }

    public String getPatientAccount() {
        return patientAccount;
    }

    /**
     * Stores the caller's list reference, so entries added to that list afterwards are also
     * serialized.
     */
    public void setDiagnosisList(List<Diagnosis> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setEncounterId(String encounterId) {
        this.encounterId = encounterId;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    /**
     * Static nested class, so Gson can create entries without an enclosing AddPatientDiagnose
     * instance.
     */
    public static class Diagnosis
    {

        /**
         * Each entry carries its own Action string, so a single request can hold entries that the
         * server handles differently.
         */
        @SerializedName("Action")
        @Expose
        private String action;
        @SerializedName("DiagnosisType")
        @Expose
        private String diagnosisType;
        @SerializedName("ICD10Code")
        @Expose
        private String iCD10Code;
        @SerializedName("ICD10Description")
        @Expose
        private String iCD10Description;
        @SerializedName("PatientProblemDate")
        @Expose
        private String patientProblemDate;
        @SerializedName("PatientProblemId")
        @Expose
        private String patientProblemId;
        /**
         * Stored as a String; the caller supplies the numbering, and nothing here checks that
         * sequence numbers are unique or consecutive.
         */
        @SerializedName("SequenceNo")
        @Expose
        private String sequenceNo;

        public String getAction() {
            return action;
        }

        public String getDiagnosisType() {
            return diagnosisType;
        }

        public String getICD10Code() {
            return iCD10Code;
        }

        public String getICD10Description() {
            return iCD10Description;
        }

        public String getPatientProblemDate() {
            return patientProblemDate;
        }

        public String getPatientProblemId() {
            return patientProblemId;
        }

        public String getSequenceNo() {
            return sequenceNo;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setDiagnosisType(String diagnosisType) {
            this.diagnosisType = diagnosisType;
        }

        public void setICD10Code(String iCD10Code) {
            this.iCD10Code = iCD10Code;
        }

        public void setICD10Description(String iCD10Description) {
            this.iCD10Description = iCD10Description;
        }

        public void setPatientProblemDate(String patientProblemDate) {
            this.patientProblemDate = patientProblemDate;
        }

        public void setPatientProblemId(String patientProblemId) {
            this.patientProblemId = patientProblemId;
        }

        public void setSequenceNo(String sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

    }

}
