/*
 * Holds a management plan's urgency, treatments, procedures, referral, follow-up interval and red
 * flags.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

/**
 * With no SerializedName here, JSON keys must match these capitalized property names exactly.
 */
@Keep
data class ManagementPlan(
    val Urgency: String,
    val NonPharmacologic: List<String>,
    val Pharmacologic: List<String>,
    val Procedures: List<String>,
    val Referral: String,
    val FollowUpInterval: String,
    val RedFlags: List<String>
)
