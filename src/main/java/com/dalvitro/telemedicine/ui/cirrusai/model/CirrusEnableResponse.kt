/*
 * Holds a reply with two Boolean flags, status and cirrusAiStatus, and a nullable message.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class  CirrusEnableResponse(val status: Boolean, val message: String?, val cirrusAiStatus: Boolean)
