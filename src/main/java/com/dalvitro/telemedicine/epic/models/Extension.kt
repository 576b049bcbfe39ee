/*
 * Keys an extension by URL; the code, concept, nested-extension and string values all default to
 * null.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Extension(
    val url : String,
    val valueCode : String? = null,
    val valueCodeableConcept : ValueCodeableConcept? =null,
    val extension : List<InnerExtension>? = null,
    val valueString : String? = null
)
