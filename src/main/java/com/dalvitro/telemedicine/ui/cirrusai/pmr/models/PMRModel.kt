/*
 * Top-level Gson wrapper for the response's result object, null when absent.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PMRModel(@SerializedName("result") val result: Result?)
