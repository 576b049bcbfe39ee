/*
 * Gson request body that names a task id and an attachment flag, both nullable strings.
 */
package com.dalvitro.telemedicine.rx.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveTaskRequest {
    @SerializedName("IsAttachment")
    @Expose
    var isAttachment: String? = null
    @SerializedName("TaskId")
    @Expose
    var taskId: String? = null
}
