/*
 * Pairs an acne diagnosis's etiology with its management plan as one parsed result.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

@Keep
data class AcneDiagnosisResponse(
    val Etiology: Etiology,
    val ManagementPlan: ManagementPlan
)
