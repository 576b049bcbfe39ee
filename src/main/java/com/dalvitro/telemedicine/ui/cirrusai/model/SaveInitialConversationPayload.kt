/*
 * Request body for saving a first conversation, where each property maps to the JSON key in its
 * @SerializedName, such as practiceCode to practice_Code.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveInitialConversationPayload(

    @SerializedName("practice_Code")
    val practiceCode: Int,

    @SerializedName("user_Name")
    val userName: String,

    @SerializedName("conversation")
    val conversation: String,

    @SerializedName("appointment_Id")
    val appointmentId: Long

)
