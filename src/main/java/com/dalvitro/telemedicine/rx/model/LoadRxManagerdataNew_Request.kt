/*
 * Carries the request fields Gson writes out as JSON under the listed keys: a provider flag, user,
 * practice, prescription and status values, and a date range. Each getter and setter only reads or
 * writes its backing field, so every property behaves like a plain var.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.SerializedName

class LoadRxManagerdataNew_Request {

    /**
     * By default Gson leaves null fields out of the JSON, so the nullable strings may vanish, but
     * this non-null Boolean is written every time, as false if never set.
     */
    @SerializedName("is_provider")
    var isProvider: Boolean = false
        get() = field
        set(isProvider) {
            field = isProvider
        }

    @SerializedName("user_name")
    var user_name: String? = null
        get() = field
        set(user_name) {
            field = user_name
        }

    @SerializedName("spi_id")
    var spiId: String? = null
        get() = field
        set(spiId) {
            field = spiId
        }

    @SerializedName("appname")
    var appname: String? = null
        get() = field
        set(appname) {
            field = appname
        }

    @SerializedName("practice_code")
    var practiceCode: String? = null
        get() = field
        set(practiceCode) {
            field = practiceCode
        }

    @SerializedName("Prescription_id")
    var prescription_id: String? = null
        get() = field
        set(prescription_id) {
            field = prescription_id
        }

    @SerializedName("status")
    var status: String? = null
        get() = field
        set(status) {
            field = status
        }

    @SerializedName("datefrom")
    var datefrom: String? = null
        get() = field
        set(datefrom) {
            field = datefrom
        }

    @SerializedName("dateto")
    var dateto: String? = null
        get() = field
        set(dateto) {
            field = dateto
        }
}
