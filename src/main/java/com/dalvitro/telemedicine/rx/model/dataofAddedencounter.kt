/*
 * Gson fills five identifier strings describing an added encounter from a response.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class dataofAddedencounter {
    @SerializedName("patientAccount")
    @Expose
    var patientAccount: String? = null
        /**
         * The private setters block assignment from other Kotlin code, while Gson writes the
         * backing fields directly, so these values come only from deserialization.
         */
        private set

    @SerializedName("providerCode")
    @Expose
    var providerCode: String? = null
        private set

    @SerializedName("encounterId")
    @Expose
    var encounterId: String? = null
        private set

    @SerializedName("visitDate")
    @Expose
    var visitDate: String? = null
        private set

    @SerializedName("practiceCode")
    @Expose
    var practiceCode: String? = null
        private set


}
