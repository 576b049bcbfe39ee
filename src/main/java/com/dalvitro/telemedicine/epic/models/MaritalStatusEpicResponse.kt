/*
 * Holds one text field; @Keep keeps the class through code shrinking.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class MaritalStatusEpicResponse(
    val text: String
)
