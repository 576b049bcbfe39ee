/*
 * Holds a parsed reply from Gson with a dataofAddedencounter payload, a message and a status flag;
 * a missing key leaves its field null.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Addencounter {
    @SerializedName("data")
    @Expose
    @JvmField
    var data: dataofAddedencounter? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null
}
