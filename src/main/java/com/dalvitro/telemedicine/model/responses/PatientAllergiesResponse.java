/*
 * Holds the reply of an allergies request as Gson maps it from JSON: a Boolean status, a message
 * text and a list of allergy rows, each an instance of the inner Data class. Each field is tied to
 * its JSON key by @SerializedName, and @Expose only matters when the Gson instance is built to
 * skip fields lacking it. Callers read status and message, then walk getData(). No value is
 * checked or converted here, so each arrives as the server sent it, or null when its key is
 * absent.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientAllergiesResponse {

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
     * One allergy row as a non-static inner class. Every value is kept as a String, including
     * flags and dates, so comparisons must be textual and any date parsing happens in the caller.
     */
    public class Data {

        @SerializedName("isActive")
        @Expose
        private String isActive;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("tableType")
        @Expose
        private String tableType;
        @SerializedName("patientAllergyId")
        @Expose
        private String patientAllergyId;
        @SerializedName("allergyType")
        @Expose
        private String allergyType;
        @SerializedName("condition")
        @Expose
        private String condition;
        @SerializedName("resolvedDate")
        @Expose
        private String resolvedDate;
        @SerializedName("isResolved")
        @Expose
        private String isResolved;
        @SerializedName("allergyDescription")
        @Expose
        private String allergyDescription;
        @SerializedName("comments")
        @Expose
        private String comments;
        @SerializedName("isPatient")
        @Expose
        private String isPatient;
        @SerializedName("recounciledData")
        @Expose
        private String recounciledData;
        @SerializedName("createdDate")
        @Expose
        private String createdDate;

        public String getAllergyDescription() {
            return allergyDescription;
        }

        public String getAllergyType() {
            return allergyType;
        }

        public String getComments() {
            return comments;
        }

        public String getCondition() {
            return condition;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getIsPatient() {
            return isPatient;
        }

        public String getIsResolved() {
            return isResolved;
        }

        public String getPatientAllergyId() {
            return patientAllergyId;
        }

        public String getRecounciledData() {
            return recounciledData;
        }

        public String getResolvedDate() {
            return resolvedDate;
        }

        public String getStatus() {
            return status;
        }

        public String getTableType() {
            return tableType;
        }

        public void setAllergyDescription(String allergyDescription) {
            this.allergyDescription = allergyDescription;
        }

        public void setAllergyType(String allergyType) {
            this.allergyType = allergyType;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setIsPatient(String isPatient) {
            this.isPatient = isPatient;
        }

        public void setIsResolved(String isResolved) {
            this.isResolved = isResolved;
        }

        public void setPatientAllergyId(String patientAllergyId) {
            this.patientAllergyId = patientAllergyId;
        }

        public void setRecounciledData(String recounciledData) {
            this.recounciledData = recounciledData;
        }

        public void setResolvedDate(String resolvedDate) {
            this.resolvedDate = resolvedDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTableType(String tableType) {
            this.tableType = tableType;
        }

    }
}
