/*
 * Wraps one ClientData with a message and a boolean status flag.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ClientResponse(
    val data: ClientData,
    val message: String,
    val status: Boolean
)
