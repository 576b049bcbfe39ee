/*
 * Describes an acne etiology as one primary mechanism plus lists of risk factors and contributing
 * conditions.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

@Keep
data class Etiology(
    val PrimaryMechanism: String,
    val RiskFactors: List<String>,
    val ContributingConditions: List<String>
)
