/*
 * Gson request body for a filtered, paged task list: user, practice and provider, a date range,
 * assignee filters, category, status and page settings, each a nullable string set after
 * construction.
 */
package com.dalvitro.telemedicine.rx.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyTasksRequest {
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
     * Both dates are plain strings, and no format is checked here, so the caller must send the
     * form the server expects.
     */
    @SerializedName("DateFrom")
    @Expose
    var dateFrom: String? = null
    @SerializedName("DateTo")
    @Expose
    var dateTo: String? = null
    @SerializedName("AssignTo")
    @Expose
    var assignTo: String? = null
    @SerializedName("AssignBy")
    @Expose
    var assignBy: String? = null
    @SerializedName("Category")
    @Expose
    var category: String? = null
    @SerializedName("Status")
    @Expose
    var status: String? = null
    /**
     * Page number and size are strings, not ints; with Gson's default settings, a null value is
     * left out of the JSON.
     */
    @SerializedName("PageNo")
    @Expose
    var pageNo: String? = null
    @SerializedName("PageSize")
    @Expose
    var pageSize: String? = null
}
