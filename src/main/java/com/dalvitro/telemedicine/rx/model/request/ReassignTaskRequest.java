/*
 * Gson request body that moves a task to new assignees along with its status, signed flag,
 * category and module ID, all sent as strings.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReassignTaskRequest {

    @SerializedName("TaskId")
    @Expose
    public String taskId;
    @SerializedName("Status")
    @Expose
    public String status;
    @SerializedName("Signed")
    @Expose
    public String signed;
    @SerializedName("Category")
    @Expose
    public String category;
    @SerializedName("ModuleId")
    @Expose
    public String moduleId;
    @SerializedName("AssignToUsers")
    @Expose
    public List<AssignToUser> assignToUsers = null;

    /**
     * Non-static inner class that wraps one user name, so it is created as request.new
     * AssignToUser().
     */
    public class AssignToUser {

        @SerializedName("UserName")
        @Expose
        public String userName;

    }
}
