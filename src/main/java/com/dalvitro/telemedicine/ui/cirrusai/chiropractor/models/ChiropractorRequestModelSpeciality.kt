/*
 * Request body that pairs encounter data and section data with a specialization code and name.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class ChiropractorRequestModelSpeciality(
    val encounters: Encounters,
    val specialization_code: String,
    val specialization_name: String,
    val section_data: SectionData
)
