/*
 * Reads a reply whose data object carries a list of facilities, each with code, name and type
 * strings.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClaimDropDownResponse {

    /**
     * status and message are private with no accessor, so only Gson fills them and other code
     * cannot read them.
     */
    @SerializedName("status")
    @Expose
    private var status: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null
        private set

    @SerializedName("message")
    @Expose
    private var message: String? = null

    inner class Data {
        /**
         * The key string must match the server's spelling exactly; only the property name can
         * change freely.
         */
        @SerializedName("facalities")
        @Expose
        var facilities: List<Facility>? = null
    }

    inner class Facility {
        @SerializedName("facilityCode")
        @Expose
        var facilityCode: String? = null

        @SerializedName("facilityName")
        @Expose
        var facilityName: String? = null

        @SerializedName("facilityType")
        @Expose
        var facilityType: String? = null

    }

}
