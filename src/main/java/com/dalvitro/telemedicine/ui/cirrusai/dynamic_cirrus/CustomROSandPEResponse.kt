/*
 * Holds the ROS and PE text that one response returns together.
 */
package com.dalvitro.telemedicine.ui.cirrusai.dynamic_cirrus

import androidx.annotation.Keep

/**
 * Gson can leave these non-null Strings null when a key is missing.
 */
@Keep
data class CustomROSandPEResponse(
    val ROS: String,
    val PE: String
)
