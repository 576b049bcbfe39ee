/*
 * Pairs a title with a value that may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep

@Keep
data class ReviewItem(val title: String, val value: String?)
