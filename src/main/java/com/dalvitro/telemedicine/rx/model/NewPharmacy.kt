/*
 * Describes one pharmacy record as Gson maps it to and from JSON: code, name, address parts, fax,
 * phone, ncpdpid, type, validity text, row number and version. Gson can build it through the empty
 * constructor and fill fields by key, while calling code can set every field at once through the
 * second constructor.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewPharmacy {
    @SerializedName("pharmacy_code")
    @Expose
    var pharmacyCode: String? = null

    @SerializedName("pharmacy_name")
    @Expose
    var pharmacyName: String? = null

    @SerializedName("pharmacy_address")
    @Expose
    var pharmacyAddress: String? = null

    @SerializedName("pharmacy_city")
    @Expose
    var pharmacyCity: String? = null

    @SerializedName("pharmacy_state")
    @Expose
    var pharmacyState: String? = null

    @SerializedName("pharmacy_fax")
    @Expose
    var pharmacyFax: String? = null

    @SerializedName("pharmacy_zip")
    @Expose
    var pharmacyZip: String? = null

    @SerializedName("pharmacy_phone")
    @Expose
    var pharmacyPhone: String? = null

    @SerializedName("ncpdpid")
    @Expose
    var ncpdpid: String? = null

    @SerializedName("pharmacy_type")
    @Expose
    var pharmacyType: String? = null

    /**
     * Kept as text, so no Boolean conversion happens here: a JSON true arrives as the string
     * "true".
     */
    @SerializedName("IsValid")
    @Expose
    var isValid: String? = null

    /**
     * Nullable Int, so a missing RowNumber stays null rather than becoming 0.
     */
    @SerializedName("RowNumber")
    @Expose
    var rowNumber: Int? = null

    @SerializedName("version")
    @Expose
    var version: String? = null

    constructor()

    /**
     * Parameters match the fields one to one in declared order; since most share the String? type,
     * passing them out of order swaps fields without any compile error.
     */
    constructor(
        pharmacyCode: String?,
        pharmacyName: String?,
        pharmacyAddress: String?,
        pharmacyCity: String?,
        pharmacyState: String?,
        pharmacyFax: String?,
        pharmacyZip: String?,
        pharmacyPhone: String?,
        ncpdpid: String?,
        pharmacyType: String?,
        isValid: String?,
        rowNumber: Int?,
        version: String?
    ) {
        this.pharmacyCode = pharmacyCode
        this.pharmacyName = pharmacyName
        this.pharmacyAddress = pharmacyAddress
        this.pharmacyCity = pharmacyCity
        this.pharmacyState = pharmacyState
        this.pharmacyFax = pharmacyFax
        this.pharmacyZip = pharmacyZip
        this.pharmacyPhone = pharmacyPhone
        this.ncpdpid = ncpdpid
        this.pharmacyType = pharmacyType
        this.isValid = isValid
        this.rowNumber = rowNumber
        this.version = version
    }
}
