/*
 * Holds the Gson-parsed reply of a patient lookup: the top-level "Patient" key maps to a list of
 * PatientItem, each a flat record of demographics, contact numbers, two pharmacy blocks and body
 * measurements. Every field is @JvmField, so Java callers read and write plain public fields with
 * no getters. All values are strings except ismatricUnit, and a key missing from the JSON leaves
 * its field at null or false.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.SerializedName

class GetPatient_Response {
    /**
     * The list is null, not empty, when the response has no "Patient" key; an empty JSON array
     * gives an empty list, so callers must handle both cases.
     */
    @JvmField
    @SerializedName("Patient")
    var patient: List<PatientItem>? = null

    /**
     * A nested class rather than an inner one, so it has its own no-arg constructor; Gson builds
     * items through it, which means the initializers run and any unset field keeps null.
     */
    class PatientItem {
        @JvmField
        @SerializedName("gender")
        var gender: String? = null

        @JvmField
        @SerializedName("phr")
        var phr: String? = null

        @JvmField
        @SerializedName("home_phone")
        var homePhone: String? = null

        @JvmField
        @SerializedName("first_name")
        var firstName: String? = null

        @JvmField
        @SerializedName("city")
        var city: String? = null

        @JvmField
        @SerializedName("last_name")
        var lastName: String? = null

        @JvmField
        @SerializedName("business_phone")
        var businessPhone: String? = null

        @JvmField
        @SerializedName("zip")
        var zip: String? = null

        @JvmField
        @SerializedName("cell_phone")
        var cell_phone: String? = null

        @JvmField
        @SerializedName("address")
        var address: String? = null

        /**
         * Kept as the raw JSON string, because no date parsing happens in this model, so its
         * format is whatever the server sends.
         */
        @JvmField
        @SerializedName("date_of_birth")
        var dateOfBirth: String? = null

        @JvmField
        @SerializedName("state")
        var state: String? = null

        @JvmField
        @SerializedName("marital_status")
        var maritalStatus: String? = null

        @JvmField
        @SerializedName("patient_account")
        var patientAccount: String? = null

        @JvmField
        @SerializedName("mi")
        var mi: String? = null

        @JvmField
        @SerializedName("ssn")
        var ssn: String? = null

        @JvmField
        @SerializedName("pharmacy_address")
        var pharmacyAddress: String? = null

        @JvmField
        @SerializedName("pharmacy_city")
        var pharmacyCity: String? = null

        @JvmField
        @SerializedName("ncpdpid")
        var ncpdpid: String? = null

        @JvmField
        @SerializedName("pharmacy_code")
        var pharmacyCode: String? = null

        @JvmField
        @SerializedName("pharmacy_state")
        var pharmacyState: String? = null

        @JvmField
        @SerializedName("pharmacy_zip")
        var pharmacyZip: String? = null

        @JvmField
        @SerializedName("pharmacy_name")
        var pharmacyName: String? = null

        @JvmField
        @SerializedName("pharmacy_phone")
        var pharmacyPhone: String? = null

        /**
         * The second pharmacy block uses the first block's keys with a trailing 2 and matches its
         * eight fields one for one.
         */
        @JvmField
        @SerializedName("pharmacy_name2")
        var pharmacy_name2: String? = null

        @JvmField
        @SerializedName("pharmacy_phone2")
        var pharmacy_phone2: String? = null

        @JvmField
        @SerializedName("pharmacy_code2")
        var pharmacy_code2: String? = null

        @JvmField
        @SerializedName("pharmacy_zip2")
        var pharmacy_zip2: String? = null

        @JvmField
        @SerializedName("pharmacy_state2")
        var pharmacy_state2: String? = null

        @JvmField
        @SerializedName("pharmacy_city2")
        var pharmacy_city2: String? = null

        @JvmField
        @SerializedName("ncpdpid2")
        var ncpdpid2: String? = null

        @JvmField
        @SerializedName("pharmacy_address2")
        var pharmacy_address2: String? = null

        @JvmField
        @SerializedName("IsValid")
        var isValid: String? = null

        @JvmField
        @SerializedName("IsValid2")
        var isValid2: String? = null

        /**
         * Height and weight are each split over two string fields, height with inch_height and
         * weight with oz_weight, so any arithmetic needs the caller to parse both.
         */
        @JvmField
        @SerializedName("height")
        var height: String? = null

        @JvmField
        @SerializedName("inch_height")
        var inchHeight: String? = null

        @JvmField
        @SerializedName("weight")
        var weight: String? = null

        @JvmField
        @SerializedName("oz_weight")
        var ozWeight: String? = null

        /**
         * A primitive Boolean defaulting to false, so a response without this key reads the same
         * as an explicit false.
         */
        @JvmField
        @SerializedName("ismatric_unit")
        var ismatricUnit: Boolean = false
    }
}
