/*
 * Request body that sends a provider ID and a specialty.
 */
package com.dalvitro.telemedicine.ui.cirrusai.dynamic_cirrus

import androidx.annotation.Keep

@Keep
data class CustomROSandPERequest(
    val provider_ID: String,
    val specialty: String
)
