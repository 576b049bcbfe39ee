/*
 * Maps one pharmacy record from JSON, holding its code, NCPDPID, contact details, address parts
 * and status flags as nullable fields. Gson matches keys exactly and by case, so the mixed styles
 * here, such as PHARMACY_CODE, pharmacy_fax and IsValid, must be kept exactly as written.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultPharmacy {
    @SerializedName("PHARMACY_CODE")
    @Expose
    @JvmField
    var pHARMACYCODE: String? = null

    @SerializedName("pharmacy_fax")
    @Expose
    @JvmField
    var pharmacyFax: String? = null

    @SerializedName("PHARMACY_PHONE")
    @Expose
    @JvmField
    var pHARMACYPHONE: String? = null

    @SerializedName("PHARMACY_ADDRESS")
    @Expose
    @JvmField
    var pHARMACYADDRESS: String? = null

    /**
     * number is the only numeric field, so a JSON value that is not a number here makes Gson fail
     * to parse the whole object.
     */
    @SerializedName("number")
    @Expose
    @JvmField
    var number: Int? = null

    @SerializedName("pharmacy_type")
    @Expose
    var pharmacyType: String? = null

    @SerializedName("PHARMACY_NAME")
    @Expose
    @JvmField
    var pHARMACYNAME: String? = null

    @SerializedName("NCPDPID")
    @Expose
    @JvmField
    var nCPDPID: String? = null

    @SerializedName("PHARMACY_CITY")
    @Expose
    @JvmField
    var pHARMACYCITY: String? = null

    @SerializedName("PHARMACY_ZIP")
    @Expose
    @JvmField
    var pHARMACYZIP: String? = null

    /**
     * IsValid arrives as a string, not a Boolean, so callers compare its text rather than testing
     * it as true or false.
     */
    @SerializedName("IsValid")
    @Expose
    @JvmField
    var isValid: String? = null

    @SerializedName("pharmacies_status")
    @Expose
    @JvmField
    var pharmaciesStatus: String? = null

    @SerializedName("version")
    @Expose
    @JvmField
    var version: String? = null

    @SerializedName("PHARMACY_STATE")
    @Expose
    @JvmField
    var pHARMACYSTATE: String? = null

    /**
     * The key is matched exactly as spelled here, so renaming it would leave cITYSATEZIP null.
     */
    @SerializedName("CITY_SATE_ZIP")
    @Expose
    @JvmField
    var cITYSATEZIP: String? = null
}
