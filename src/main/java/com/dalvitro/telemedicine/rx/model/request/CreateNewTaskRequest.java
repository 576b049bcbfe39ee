/*
 * Gson request body for creating a task. Besides the text fields, it carries a list of assignee
 * user names and a list of attachment file descriptions. Priority, due date and status are all
 * sent as strings, in whatever form the caller supplies.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateNewTaskRequest {

    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("PatientAccount")
    @Expose
    public String patientAccount;
    @SerializedName("UserName")
    @Expose
    public String userName;
    @SerializedName("DueDate")
    @Expose
    public String dueDate;
    @SerializedName("Status")
    @Expose
    public String status;
    @SerializedName("PracticeCode")
    @Expose
    public String practiceCode;
    @SerializedName("IsHighPriority")
    @Expose
    public String isHighPriority;
    @SerializedName("AssignToUsers")
    @Expose
    public List<AssignToUser> assignToUsers = null;
    @SerializedName("Attachments")
    @Expose
    public List<Attachment> attachments = null;

    /**
     * Wraps one user name, so each assignee appears in the JSON as an object with a UserName key
     * rather than as a bare string.
     */
    public class AssignToUser {

        @SerializedName("UserName")
        @Expose
        public String userName;

    }

    /**
     * Non-static inner class, so it must be created through an enclosing request instance, as in
     * request.new Attachment().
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

    }
}
