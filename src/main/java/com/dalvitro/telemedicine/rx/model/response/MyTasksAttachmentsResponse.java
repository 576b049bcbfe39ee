/*
 * Holds the parsed JSON reply that lists a task's file attachments, in an envelope of a "data"
 * list, a text "message" and a Boolean "status". Gson fills each field from the JSON key named in
 * its @SerializedName, and each list entry becomes one Datum.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTasksAttachmentsResponse {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * Every attribute is kept as text, including the size, the IDs and the "deleted" flag. Gson's
     * String handling turns a JSON number or boolean into its text form, so for example true
     * arrives as "true", and numeric work needs explicit parsing.
     */
    public class Datum {

        @SerializedName("attachmentName")
        @Expose
        public String attachmentName;
        @SerializedName("attachmentNameDisplay")
        @Expose
        public String attachmentNameDisplay;
        @SerializedName("attachmentPath")
        @Expose
        public String attachmentPath;
        @SerializedName("attachmentSize")
        @Expose
        public String attachmentSize;
        @SerializedName("createdBy")
        @Expose
        public String createdBy;
        @SerializedName("createdDate")
        @Expose
        public String createdDate;
        @SerializedName("deleted")
        @Expose
        public String deleted;
        @SerializedName("modifiedBy")
        @Expose
        public String modifiedBy;
        @SerializedName("modifiedDate")
        @Expose
        public String modifiedDate;
        @SerializedName("practiceCode")
        @Expose
        public String practiceCode;
        @SerializedName("taskAttachmentID")
        @Expose
        public String taskAttachmentID;
        @SerializedName("taskID")
        @Expose
        public String taskID;

    }
}
