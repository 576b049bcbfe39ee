/*
 * Request body naming a patient account and a message, with the read flag sent as a String. All
 * three fields start null.
 */
package com.dalvitro.telemedicine.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ViewConversationRequest {
    @SerializedName("PatientAccount")
    @Expose
    var patientAccount: String? = null

    @SerializedName("MessageId")
    @Expose
    var messageId: String? = null

    @SerializedName("IsRead")
    @Expose
    var IsRead: String? = null
}
