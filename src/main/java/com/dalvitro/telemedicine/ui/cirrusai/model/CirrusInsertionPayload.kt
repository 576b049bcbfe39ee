/*
 * Holds a user name plus practice, provider and division codes, all as non-null strings.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class CirrusInsertionPayload(
    val userName: String,
    val practiceCode: String,
    val providerCode: String,
    val practice_Divison: String
)
