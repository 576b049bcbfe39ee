/*
 * Holds one procedure parsed by Gson from JSON keys "name", "CPT_code" and "ICD_code"; any field
 * may be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class or its fields, which Gson fills by
 * reflection.
 */
@Keep
data class CCHProcedure(
    @SerializedName("name")
    val name: String?,
    @SerializedName("CPT_code")
    val CPTCode: String?,
    @SerializedName("ICD_code")
    val ICDCode: String?
)
