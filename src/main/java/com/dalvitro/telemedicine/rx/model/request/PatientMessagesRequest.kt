/*
 * Gson request body for listing a user's messages with flag filters, paging and search text, all
 * nullable strings set after construction.
 */
package com.dalvitro.telemedicine.rx.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatientMessagesRequest {
    @SerializedName("UserName")
    @Expose
    var userName: String? = null
    /**
     * The four Is flags are strings, not booleans, so their JSON values are whatever text the
     * caller assigns.
     */
    @SerializedName("IsArchive")
    @Expose
    var isArchive: String? = null
    @SerializedName("IsDraft")
    @Expose
    var isDraft: String? = null
    @SerializedName("IsImportant")
    @Expose
    var isImportant: String? = null
    @SerializedName("IsReadUnread")
    @Expose
    var isReadUnread: String? = null
    @SerializedName("PageNo")
    @Expose
    var pageNo: String? = null
    @SerializedName("PageSize")
    @Expose
    var pageSize: String? = null
    /**
     * Under Gson's default settings a null search text is dropped from the JSON rather than sent
     * as empty.
     */
    @SerializedName("SearchText")
    @Expose
    var searchText: String? = null
}
