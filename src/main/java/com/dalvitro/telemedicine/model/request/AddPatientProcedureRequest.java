/*
 * Gson request body that sends procedures for one encounter of one patient account. Its structure
 * matches the diagnosis request: identifying keys on the outer object and a list of nested
 * Procedure entries. Each entry carries an action, description, procedure id, procedure code and
 * sequence number, all as Strings.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddPatientProcedureRequest
{

    @SerializedName("EncounterId")
    @Expose
    private String encounterId;
    @SerializedName("PatientAccount")
    @Expose
    private String patientAccount;
    /**
     * Starts null and is dropped from the JSON by Gson's default null handling until
     * setProcedureList is called.
     */
    @SerializedName("ProcedureList")
    @Expose
    private List<Procedure> procedureList = null;

    public String getEncounterId() {
        return encounterId;
    }

    public String getPatientAccount() {
        return patientAccount;
    }

    public List<Procedure> getProcedureList() {
        return procedureList;
    }

    public void setEncounterId(String encounterId) {
        this.encounterId = encounterId;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    /**
     * Keeps the given list reference itself; it does not copy the list.
     */
    public void setProcedureList(List<Procedure> procedureList) {
        this.procedureList = procedureList;
    }

    /**
     * Static so Gson can build list entries on its own, without an outer request instance.
     */
    public static class Procedure
    {

        @SerializedName("Action")
        @Expose
        private String action;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("PatientProcedureId")
        @Expose
        private String patientProcedureId;
        @SerializedName("ProcedureCode")
        @Expose
        private String procedureCode;
        /**
         * Ordering is supplied by the caller as text and is not checked here.
         */
        @SerializedName("SequenceNo")
        @Expose
        private String sequenceNo;

        public String getAction() {
            return action;
        }

        public String getDescription() {
            return description;
        }

        public String getPatientProcedureId() {
            return patientProcedureId;
        }

        public String getProcedureCode() {
            return procedureCode;
        }

        public String getSequenceNo() {
            return sequenceNo;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPatientProcedureId(String patientProcedureId) {
            this.patientProcedureId = patientProcedureId;
        }

        public void setProcedureCode(String procedureCode) {
            this.procedureCode = procedureCode;
        }

        public void setSequenceNo(String sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

    }

}
