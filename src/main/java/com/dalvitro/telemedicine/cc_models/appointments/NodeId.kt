/*
 * Wraps one string that Gson reads from the JSON key "nodeid".
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

data class NodeId(
    @SerializedName("nodeid") val nodeId: String,
)
