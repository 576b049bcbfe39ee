/*
 * Gson request body naming a user, practice, provider and task, with each field a nullable string
 * set after construction.
 */
package com.dalvitro.telemedicine.rx.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyTasksAttachmentsRequest {
    @SerializedName("UserName")
    @Expose
    var userName: String? = null
    @SerializedName("PracticeCode")
    @Expose
    var practiceCode: String? = null
    @SerializedName("ProviderCode")
    @Expose
    var providerCode: String? = null
    /**
     * The task id is a string here, not a number, so callers pass it already formatted.
     */
    @SerializedName("TaskId")
    @Expose
    var taskId: String? = null
}
