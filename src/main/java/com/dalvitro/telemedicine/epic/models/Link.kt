/*
 * Pairs a relation string with a url string in an immutable value.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Link (
        val relation: String,
        val url: String
)
