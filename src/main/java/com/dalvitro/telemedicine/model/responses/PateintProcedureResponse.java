/*
 * Gson model for the procedure save reply: a status flag, a message and a list of Datum
 * procedures, each with a description, a code and an id as text.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Medical/SavePatientProcedure: the patient's procedures after the save.
 */
public class PateintProcedureResponse {

    /**
     * Boxed Boolean; null when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The static nested Datum lets Gson build each row on its own; the list stays null when data
     * is absent.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * One saved procedure.
     */
    public static class Datum {

        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Kept as text, so a code keeps whatever characters the server sends.
         */
        @SerializedName("procedureCode")
        @Expose
        private String procedureCode;
        @SerializedName("paientProcedureId")
        @Expose
        private String paientProcedureId;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getProcedureCode() {
            return procedureCode;
        }

        public void setProcedureCode(String procedureCode) {
            this.procedureCode = procedureCode;
        }

        public String getPaientProcedureId() {
            return paientProcedureId;
        }

        public void setPaientProcedureId(String paientProcedureId) {
            this.paientProcedureId = paientProcedureId;
        }
    }
}
