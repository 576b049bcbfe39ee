/*
 * Gson request body carrying an appointment's feedback rating and comment, with every field a
 * nullable string that defaults to null.
 */
package com.dalvitro.telemedicine.rx.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackRequest {

    @SerializedName("AppointmentId")
    @Expose
    var appointmentId: String? = null
    /**
     * The rating is a string, not a number, so the caller formats it.
     */
    @SerializedName("Rating")
    @Expose
    var rating: String? = null
    @SerializedName("Comment")
    @Expose
    var comment: String? = null

}
