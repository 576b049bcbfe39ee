/*
 * Wraps one EndcounterResponse value; the class carries no other data.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class SuccessEncounter(val endcounterResponse: EndcounterResponse)
