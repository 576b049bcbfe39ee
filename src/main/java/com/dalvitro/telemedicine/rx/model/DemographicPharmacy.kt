/*
 * Holds one patient's demographic record together with two sets of pharmacy details as a flat
 * object that Gson maps to and from JSON. Every property is a nullable string, so dates, phone
 * numbers, zip codes and flags stay as raw text with no parsing or validation here. Any key
 * missing from the payload leaves its property null.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has an implicit no-arg constructor, so Gson runs the initializers and every property
 * starts as null before JSON values are applied.
 */
class DemographicPharmacy {
    @SerializedName("zip")
    @Expose
    var zip: String? = null

    /**
     * Keys ending in 2 form a second pharmacy slot that parallels the unsuffixed pharmacy keys,
     * for example pharmacy_name and pharmacy_name2.
     */
    @SerializedName("pharmacy_state2")
    @Expose
    var pharmacyState2: String? = null

    @SerializedName("pharmacy_zip")
    @Expose
    var pharmacyZip: String? = null

    @SerializedName("pharmacy_type")
    @Expose
    var pharmacyType: String? = null

    @SerializedName("pharmacy_address")
    @Expose
    var pharmacyAddress: String? = null

    @SerializedName("pharmacy_address2")
    @Expose
    var pharmacyAddress2: String? = null

    /**
     * There are three separate status keys: pharmacies_status, pharmacies_status1 and
     * pharmacies_status2. Each maps to its own property.
     */
    @SerializedName("pharmacies_status1")
    @Expose
    var pharmaciesStatus1: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("ssn")
    @Expose
    var ssn: String? = null

    @SerializedName("pharmacy_state")
    @Expose
    var pharmacyState: String? = null

    @SerializedName("pharmacy_phone")
    @Expose
    var pharmacyPhone: String? = null

    @SerializedName("pharmacy_code")
    @Expose
    var pharmacyCode: String? = null

    @SerializedName("date_of_birth")
    @Expose
    var dateOfBirth: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("pharmacy_city")
    @Expose
    var pharmacyCity: String? = null

    @SerializedName("mi")
    @Expose
    var mi: String? = null

    @SerializedName("marital_status")
    @Expose
    var maritalStatus: String? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("version")
    @Expose
    var version: String? = null

    @SerializedName("pharmacies_status2")
    @Expose
    var pharmaciesStatus2: String? = null

    @SerializedName("pharmacy_code2")
    @Expose
    var pharmacyCode2: String? = null

    @SerializedName("pharmacy_phone2")
    @Expose
    var pharmacyPhone2: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("pharmacy_city2")
    @Expose
    var pharmacyCity2: String? = null

    @SerializedName("patient_account")
    @Expose
    var patientAccount: String? = null

    /**
     * This JSON key is capitalized, unlike the others. Gson matches names case-sensitively, so a
     * lowercase isvalid key would leave this property null.
     */
    @SerializedName("IsValid")
    @Expose
    var isValid: String? = null

    @SerializedName("ncpdpid")
    @Expose
    var ncpdpid: String? = null

    @SerializedName("IsValid2")
    @Expose
    var isValid2: String? = null

    @SerializedName("business_phone")
    @Expose
    var businessPhone: String? = null

    @SerializedName("ncpdpid2")
    @Expose
    var ncpdpid2: String? = null

    @SerializedName("pharmacy_name")
    @Expose
    var pharmacyName: String? = null

    @SerializedName("pharmacy_name2")
    @Expose
    var pharmacyName2: String? = null

    @SerializedName("pharmacy_zip2")
    @Expose
    var pharmacyZip2: String? = null

    @SerializedName("pharmacy_fax")
    @Expose
    var pharmacyFax: String? = null

    @SerializedName("pharmacies_status")
    @Expose
    private var pharmaciesStatus: String? = null

    @SerializedName("home_phone")
    @Expose
    var homePhone: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null
}
