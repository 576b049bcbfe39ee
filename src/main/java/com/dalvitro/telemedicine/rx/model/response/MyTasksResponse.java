/*
 * Holds the parsed JSON reply that lists tasks, with the same envelope used by the other
 * responses: a "data" list, a text "message" and a Boolean "status". Each Datum carries one task
 * row, with its assignment, signing and co-signing details, patient and order data, and dates.
 * Gson fills each field from the JSON key named in its @SerializedName. No field is validated or
 * converted here, so every date, count and flag reaches callers as raw text or null.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTasksResponse {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * This Boolean is the envelope's own flag and is separate from Datum.status, which is a String
     * per task with the same JSON key name.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * Flags such as "cosigned", "signed", "isDeceased" and "isLockedPatient" are Strings, not
     * booleans. A JSON boolean or number is turned into text by Gson, so checks must compare text,
     * for example "true".equals(isDeceased), and a missing key leaves null.
     */
    public class Datum {
        @SerializedName("assignedBy")
        @Expose
        public String assignedBy;
        @SerializedName("assignedByDate")
        @Expose
        public String assignedByDate;
        @SerializedName("assignedDate")
        @Expose
        public String assignedDate;
        @SerializedName("assignedTo")
        @Expose
        public String assignedTo;
        @SerializedName("assignedToDate")
        @Expose
        public String assignedToDate;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("cosigned")
        @Expose
        public String cosigned;
        @SerializedName("cosignedBy")
        @Expose
        public String cosignedBy;
        @SerializedName("cosignedByName")
        @Expose
        public String cosignedByName;
        @SerializedName("cosignedDate")
        @Expose
        public String cosignedDate;
        @SerializedName("createdBy")
        @Expose
        public String createdBy;
        @SerializedName("createdByName")
        @Expose
        public String createdByName;
        @SerializedName("createdDate")
        @Expose
        public String createdDate;
        @SerializedName("deathCause")
        @Expose
        public String deathCause;
        @SerializedName("deathDateTime")
        @Expose
        public String deathDateTime;
        @SerializedName("details")
        @Expose
        public String details;
        /**
         * All date fields are unparsed text in whatever format the server sends, so sorting or
         * comparing them needs explicit parsing first.
         */
        @SerializedName("dueDate")
        @Expose
        public String dueDate;
        @SerializedName("isAttachment")
        @Expose
        public String isAttachment;
        @SerializedName("isDeceased")
        @Expose
        public String isDeceased;
        @SerializedName("isLockedPatient")
        @Expose
        public String isLockedPatient;
        @SerializedName("isRecordAvailable")
        @Expose
        public String isRecordAvailable;
        @SerializedName("labName")
        @Expose
        public String labName;
        @SerializedName("modifiedBy")
        @Expose
        public String modifiedBy;
        @SerializedName("modifiedByName")
        @Expose
        public String modifiedByName;
        @SerializedName("modifiedDate")
        @Expose
        public String modifiedDate;
        @SerializedName("moduleId")
        @Expose
        public String moduleId;
        @SerializedName("orderDate")
        @Expose
        public String orderDate;
        @SerializedName("orderId")
        @Expose
        public String orderId;
        @SerializedName("patientAccount")
        @Expose
        public String patientAccount;
        @SerializedName("patientContact")
        @Expose
        public String patientContact;
        @SerializedName("patientLockedByUserId")
        @Expose
        public String patientLockedByUserId;
        @SerializedName("patientName")
        @Expose
        public String patientName;
        @SerializedName("priority")
        @Expose
        public String priority;
        @SerializedName("providerCode")
        @Expose
        public String providerCode;
        @SerializedName("signed")
        @Expose
        public String signed;
        @SerializedName("signedBy")
        @Expose
        public String signedBy;
        @SerializedName("signedByName")
        @Expose
        public String signedByName;
        @SerializedName("signedDate")
        @Expose
        public String signedDate;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("taskId")
        @Expose
        public String taskId;
        /**
         * A count stored as text, so it needs Integer.parseInt or similar before arithmetic, and
         * it may be null when the key is absent.
         */
        @SerializedName("totalAttachments")
        @Expose
        public String totalAttachments;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("visitDate")
        @Expose
        public String visitDate;
        @SerializedName("visitType")
        @Expose
        public String visitType;


    }
}
