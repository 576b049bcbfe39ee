/*
 * Describes one lab or imaging item by its description and code.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

/**
 * Practice code and user name sit on each entry, not on the enclosing patient-level object.
 */
@Keep
data class LabImagingData(
    val diag_Desc: String, val code: String, val practice_Code: Int, val userName: String
)
