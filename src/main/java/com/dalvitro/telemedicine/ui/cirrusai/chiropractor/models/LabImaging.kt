/*
 * Groups a list of lab and imaging entries under one patient account.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

/**
 * Each entry in the list carries its own practice code and user name.
 */
@Keep
data class LabImaging(
    val patient_Account: Long,
    val lab_ImagingList: List<LabImagingData>
)
