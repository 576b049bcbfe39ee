/*
 * Gson reads the capitalized JSON keys Objective and Subjective; either may be null.
 */
package com.dalvitro.telemedicine.model

import com.google.gson.annotations.SerializedName

data class CHARTNOTES(
   @SerializedName("Objective")
   val objective : String?,
   @SerializedName("Subjective")
   val subjective: String?
)
