/*
 * Carries a single handler name, which Gson writes under the key handler.
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

data class HandlerRequestBody(
    @SerializedName("handler")
    val handler: String)
