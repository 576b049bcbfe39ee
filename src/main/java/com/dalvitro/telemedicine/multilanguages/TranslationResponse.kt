/*
 * Gson-readable pair of a language and its translated text, with @Keep so shrinking leaves it in
 * place.
 */
package com.dalvitro.telemedicine.multilanguages

import androidx.annotation.Keep

@Keep
data class TranslationResponse(
    val language: String,
    val translation: String
)
