/*
 * Wraps a result list of heading/value pairs whose JSON keys must equal the property names.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep

@Keep
data class PMRModelUpdate(
    val result: List<Result>?
) {
    /**
     * Since value is Any?, Gson fills it with maps, lists, strings, doubles or booleans.
     */
    @Keep
    data class Result(
        val heading: String?,
        val value: Any?
    )
}
