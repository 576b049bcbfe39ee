/*
 * Has the same fields and null defaults as Extension, with only the URL required.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ExtensionEpicResponse(
    val url : String,
    val valueCode : String? = null,
    val valueCodeableConcept : ValueCodeableConcept? =null,
    val extension : List<InnerExtension>? = null,
    val valueString : String? = null
)
