/*
 * Public-field Gson body that sets a task's status, identified by task id, module, category and
 * patient account. All values are Strings, including ids and the new status.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeTaskStatusRequest
{

    @SerializedName("Category")
    @Expose
    public String category;
    @SerializedName("ModuleId")
    @Expose
    public String moduleId;
    @SerializedName("PatientAccount")
    @Expose
    public String patientAccount;
    @SerializedName("TaskId")
    @Expose
    public String taskId;
    @SerializedName("UpdatedStatus")
    @Expose
    public String updatedStatus;

}
