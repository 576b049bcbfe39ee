/*
 * Macros reply models; the property names serve directly as the JSON keys.
 */
package com.dalvitro.telemedicine.macros

import androidx.annotation.Keep

/**
 * The provider's macros (note templates).
 */
@Keep
data class MacrosResponse(
    val status: Boolean,
    val message: String,
    val data: MacrosData
)

@Keep
data class MacrosData(
    val macros: List<Macro>
)
