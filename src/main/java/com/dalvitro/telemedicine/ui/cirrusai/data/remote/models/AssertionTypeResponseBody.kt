package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of assertion-types/list_all.json: a JSON array of items, each wrapping one assertion type.
 */
@Keep
class AssertionTypeResponseBody : ArrayList<AssertionTypeResponseBody.AssertionTypeResponseBodyItem>() {
    @Keep
    data class AssertionTypeResponseBodyItem(
        @SerializedName("assertion_type") val assertionType: AssertionType?
    ) {
        @Keep
        data class AssertionType(
            @SerializedName("id") val id: Int?,
            @SerializedName("code") val code: String?
        )
    }
}
