/*
 * Gson reads the reply's top-level JSON array straight into this list subclass, and each element
 * becomes an item whose one property holds a status's name and code, with absent keys left null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of lab-request-test-statuses/list-all: a JSON array of items, each wrapping one status.
 */
@Keep
class GetLabStatusResponseBody : ArrayList<GetLabStatusResponseBody.GetLabStatusResponseBodyItem>() {
    @Keep
    data class GetLabStatusResponseBodyItem(
        @SerializedName("lab_request_test_status") val labRequestTestStatus: LabRequestTestStatus?
    ) {
        @Keep
        data class LabRequestTestStatus(
            @SerializedName("name") val name: String?,
            @SerializedName("code") val code: String?
        )
    }
}
