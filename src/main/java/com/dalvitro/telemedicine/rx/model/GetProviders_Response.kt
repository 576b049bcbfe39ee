/*
 * Holds the Gson-parsed provider list, where the "Providers" key maps to a list of ProvidersItem
 * records of name, code, phone and address strings. Every field is @JvmField and so appears as a
 * plain public field to Java callers.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.SerializedName

class GetProviders_Response {
    @JvmField
    @SerializedName("Providers")
    var providers: List<ProvidersItem>? = null

    /**
     * Declared inner, so each item carries a hidden reference to an enclosing
     * GetProviders_Response, and Kotlin code can create one only through an instance of it.
     */
    inner class ProvidersItem {
        @JvmField
        @SerializedName("practice_code")
        var practiceCode: String? = null

        @JvmField
        @SerializedName("provid_fname")
        var providFname: String? = null

        @JvmField
        @SerializedName("CITY")
        var cITY: String? = null

        @JvmField
        @SerializedName("provid_lname")
        var providLname: String? = null

        @JvmField
        @SerializedName("spi")
        var spi: String? = null

        @JvmField
        @SerializedName("provider_code")
        var providerCode: String? = null

        @JvmField
        @SerializedName("provider_phone")
        var providerPhone: String? = null

        @JvmField
        @SerializedName("ZIP")
        var zIP: String? = null

        @JvmField
        @SerializedName("Provider_Title")
        var providerTitle: String? = null

        @JvmField
        @SerializedName("ADDRESS")
        var aDDRESS: String? = null

        @JvmField
        @SerializedName("STATE")
        var sTATE: String? = null
    }
}
