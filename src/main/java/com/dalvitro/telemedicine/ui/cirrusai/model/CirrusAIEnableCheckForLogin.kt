/*
 * Holds a user name and a practice code, both as non-null strings.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class CirrusAIEnableCheckForLogin(
    val UserName: String,
    val PracticeCode: String,
)
