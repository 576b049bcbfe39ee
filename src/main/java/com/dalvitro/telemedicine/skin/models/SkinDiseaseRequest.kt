/*
 * Carries a base64 image plus age, gender and race strings as the body for
 * SkinService.getSkinAnalysis.
 */
package com.dalvitro.telemedicine.skin.models

import androidx.annotation.Keep

@Keep
data class SkinDiseaseRequest(val image_base64: String,
                              val age: String,
                              val gender: String,
                              val race: String)
