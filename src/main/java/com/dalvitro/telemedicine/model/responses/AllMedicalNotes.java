/*
 * Models a response envelope with a status flag, a message and a data list of note records, each
 * carrying signing and co-signing details, visit information and paging totals. Gson fills the
 * envelope and the Datum items; the envelope has accessors, while Datum exposes only public
 * fields.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllMedicalNotes {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Non-static inner class: creating a Datum outside Gson requires an AllMedicalNotes instance.
     */
    public class Datum {

        @SerializedName("coSigned")
        @Expose
        public String coSigned;
        @SerializedName("coSignedBy")
        @Expose
        public String coSignedBy;
        @SerializedName("coSignedDate")
        @Expose
        public String coSignedDate;
        @SerializedName("isAmendment")
        @Expose
        public String isAmendment;
        @SerializedName("locationCode")
        @Expose
        public String locationCode;
        @SerializedName("noteId")
        @Expose
        public String noteId;
        @SerializedName("patientAccount")
        @Expose
        public String patientAccount;
        @SerializedName("providerCode")
        @Expose
        public String providerCode;
        @SerializedName("signaturePath")
        @Expose
        public String signaturePath;
        @SerializedName("signed")
        @Expose
        public String signed;
        @SerializedName("signedBy")
        @Expose
        public String signedBy;
        @SerializedName("signedDate")
        @Expose
        public String signedDate;
        /**
         * totalNotes and totalPages arrive on each item as strings rather than on the envelope, so
         * a pager has to read them from an element of data and parse them.
         */
        @SerializedName("totalNotes")
        @Expose
        public String totalNotes;
        @SerializedName("totalPages")
        @Expose
        public String totalPages;
        @SerializedName("visitDate")
        @Expose
        public String visitDate;
        @SerializedName("visitType")
        @Expose
        public String visitType;

    }

}
