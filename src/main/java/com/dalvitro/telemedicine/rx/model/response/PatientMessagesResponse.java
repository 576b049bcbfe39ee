/*
 * Holds the parsed JSON reply that lists patient messages, with a "data" list, a "message" text
 * and a Boolean "status". Each Datum is one message row, with sender and receiver, subject and
 * body, read and importance flags, thread ID and paging counts. Gson fills the fields from the
 * keys named in @SerializedName, and every value, numeric or boolean included, is kept as text.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PatientMessagesResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public class Datum {

        @SerializedName("attachedFiles")
        @Expose
        public String attachedFiles;
        /**
         * The counts "cntMessages", "totalPages" and "totalThreads" arrive as text and must be
         * parsed before use in paging arithmetic, with null possible when the key is absent.
         */
        @SerializedName("cntMessages")
        @Expose
        public String cntMessages;
        @SerializedName("createdBy")
        @Expose
        public String createdBy;
        @SerializedName("deathCause")
        @Expose
        public String deathCause;
        @SerializedName("deathDateTime")
        @Expose
        public String deathDateTime;
        @SerializedName("isAttachment")
        @Expose
        public String isAttachment;
        @SerializedName("isDeceased")
        @Expose
        public String isDeceased;
        @SerializedName("isImportant")
        @Expose
        public String isImportant;
        @SerializedName("isRead")
        @Expose
        public String isRead;
        @SerializedName("messageBody")
        @Expose
        public String messageBody;
        @SerializedName("messageId")
        @Expose
        public String messageId;
        @SerializedName("messageSubject")
        @Expose
        public String messageSubject;
        @SerializedName("patientAccount")
        @Expose
        public String patientAccount;
        @SerializedName("providerCode")
        @Expose
        public String providerCode;
        @SerializedName("receivedDate")
        @Expose
        public String receivedDate;
        @SerializedName("receiverId")
        @Expose
        public String receiverId;
        @SerializedName("receiverName")
        @Expose
        public String receiverName;
        @SerializedName("receiverUserName")
        @Expose
        public String receiverUserName;
        @SerializedName("senderName")
        @Expose
        public String senderName;
        /**
         * The null initializer matches the default for a reference field, so a missing
         * "sortedDate" key leaves null either way.
         */
        @SerializedName("sortedDate")
        @Expose
        public String sortedDate = null;
        @SerializedName("threadId")
        @Expose
        public String threadId;
        @SerializedName("totalPages")
        @Expose
        public String totalPages;
        @SerializedName("totalThreads")
        @Expose
        public String totalThreads;
        @SerializedName("userType")
        @Expose
        public String userType;


    }
}
