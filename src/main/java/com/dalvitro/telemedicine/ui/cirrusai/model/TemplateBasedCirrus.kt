/*
 * Groups conversation text with provider and practice codes as one immutable value.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class TemplateBasedCirrus(val conversation: String, val providerCode: String, val practiceCode: String)
