/*
 * Holds one postal address as immutable fields, including its street lines and a validity period.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Address (
    val use: String,
    val text: String,
    val line: List<String>,
    val city: String,
    val state: String,
    val postalCode: String,
    val country: String,
    val period: Period
)
