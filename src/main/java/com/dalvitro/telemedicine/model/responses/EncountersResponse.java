/*
 * Gson model for one page of encounters: a status flag, a message and a list of Datum rows, each
 * carrying signed and modified dates as text.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Dashboard/SearchEncounter: one page of encounters.
 */
public class EncountersResponse {

    /**
     * Boxed Boolean, so a reply without status leaves null rather than false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Datum is a static nested class, so Gson can build rows without an EncountersResponse
     * instance; when data is missing, the list keeps its null initializer.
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
     * One encounter row.
     */
    public static class Datum {

        /**
         * The date strings stay unparsed; a missing key leaves null.
         */
        @SerializedName("signedDate")
        @Expose
        private String signedDate;
        @SerializedName("modifiedDate")
        @Expose
        private String modifiedDate;

        public String getSignedDate() {
            return signedDate;
        }

        public void setSignedDate(String signedDate) {
            this.signedDate = signedDate;
        }

        public String getModifiedDate() {
            return modifiedDate;
        }

        public void setModifiedDate(String modifiedDate) {
            this.modifiedDate = modifiedDate;
        }
    }
}
