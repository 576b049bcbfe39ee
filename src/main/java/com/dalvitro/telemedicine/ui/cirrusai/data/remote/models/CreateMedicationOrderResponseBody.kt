package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of businesses/{businessId}/orders/create.json for a medication order: the stored order
 * (key as in the lab and procedure order answers).
 */
@Keep
data class CreateMedicationOrderResponseBody(
    @SerializedName("id") val id: Int?
)
