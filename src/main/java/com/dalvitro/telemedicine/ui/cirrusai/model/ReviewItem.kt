/*
 * Pairs a display title with an optional, nullable value.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class ReviewItem(
    val title: String,
    val value: String?
)
