/*
 * Filters for a paged encounter search: page number and size, visit type, provider, patient,
 * signed, co-signed, amendment and deleted flags, and a date range. Every value, numbers and flags
 * included, is a nullable String that callers set after construction.
 */
package com.dalvitro.telemedicine.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EncountersRequest {
    @Expose
    @SerializedName("PageNo")
    var pageNo: String? = null

    /**
     * visitType goes out under a lowercase JSON key, unlike the PascalCase keys around it.
     */
    @Expose
    @SerializedName("visitType")
    var visitType: String? = null

    @Expose
    @SerializedName("PageSize")
    var pageSize: String? = null

    @Expose
    @SerializedName("ProviderCode")
    var providerCode: String? = null

    @Expose
    @SerializedName("PatientAccount")
    var patientAccount: String? = null

    @Expose
    @SerializedName("IsSigned")
    var isSigned: String? = null

    @Expose
    @SerializedName("IsCoSigned")
    var isCoSigned: String? = null

    @Expose
    @SerializedName("IsAmendment")
    var isAmendment: String? = null

    @Expose
    @SerializedName("IsDeleted")
    var isDeleted: String? = null

    @Expose
    @SerializedName("DateFrom")
    var dateFrom: String? = null

    @Expose
    @SerializedName("DateTo")
    var dateTo: String? = null
}
