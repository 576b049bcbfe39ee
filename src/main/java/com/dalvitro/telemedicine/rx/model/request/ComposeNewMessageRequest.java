/*
 * Gson request body for a new message with subject, body, sender, recipient and patient
 * references, plus an optional list of file attachments. Each annotated field is written under its
 * capitalized key.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComposeNewMessageRequest {

    @SerializedName("Subject")
    @Expose
    public String subject;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("To")
    @Expose
    public String to;
    @SerializedName("From")
    @Expose
    public String from;
    @SerializedName("ProviderCode")
    @Expose
    public String providerCode;
    @SerializedName("PatientAccount")
    @Expose
    public String patientAccount;
    @SerializedName("PatientUserName")
    @Expose
    public String patientUserName;
    @SerializedName("Attachments")
    @Expose
    public List<Attachment> attachments = null;

    /**
     * Non-static inner class, so code outside the request must create one through an enclosing
     * instance, as in request.new Attachment().
     */
    public class Attachment {

        @SerializedName("FileNameOriginal")
        @Expose
        public String fileNameOriginal;
        @SerializedName("FileName")
        @Expose
        public String fileName;
        @SerializedName("FilePath")
        @Expose
        public String filePath;
        @SerializedName("FileExtension")
        @Expose
        public String fileExtension;
        @SerializedName("FileSize")
        @Expose
        public String fileSize;

        public String tempFileName;

    }
}
