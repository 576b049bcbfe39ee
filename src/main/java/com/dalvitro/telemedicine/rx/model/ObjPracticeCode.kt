/*
 * Wraps a single practice_code string so Gson maps it as an object.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ObjPracticeCode {
    @SerializedName("practice_code")
    @Expose
    var practiceCode: String? = null
}
