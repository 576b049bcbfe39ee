/*
 * Response holder whose encounter response, common result and untyped specific result may each be
 * null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class ChiropractorSpecialityResponse(
    val encounterResponse: EncounterResponse?,
    val comonResult: CommonResult?,
    val specifcResult: Any?
)
