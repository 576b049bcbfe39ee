/*
 * Holds a reference and a display string; @Keep keeps the class through code shrinking.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ManagingOrganization (
        val reference: String,
        val display: String
)
