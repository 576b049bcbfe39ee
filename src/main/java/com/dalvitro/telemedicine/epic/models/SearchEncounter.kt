/*
 * Same shape as Search: one non-null mode string, never validated here.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class SearchEncounter(
    val mode: String
)
