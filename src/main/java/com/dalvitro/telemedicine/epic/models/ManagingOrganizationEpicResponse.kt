/*
 * Pairs non-null reference and display strings, with equals and copy generated by the data class.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ManagingOrganizationEpicResponse(
    val reference: String,
    val display: String
)
