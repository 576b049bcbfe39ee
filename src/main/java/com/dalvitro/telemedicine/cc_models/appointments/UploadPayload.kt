/*
 * Wraps document Metadata under the single JSON key "document" for upload.
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

data class UploadPayload(
    @SerializedName("document")
    val document : Metadata
)
