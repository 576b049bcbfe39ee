/*
 * Pairs a title with an enabled flag that can change later and defaults to true.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class TitleItem(
    val title: String,
    var isEnabled: Boolean = true
)
