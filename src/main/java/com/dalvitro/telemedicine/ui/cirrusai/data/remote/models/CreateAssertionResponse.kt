package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of assertions/create.json: the stored assertion, whose id the sections screen keeps.
 */
@Keep
data class CreateAssertionResponse(
    @SerializedName("assertion") val assertion: Assertion?
) {
    @Keep
    data class Assertion(
        @SerializedName("id") val id: Int?
    )
}
