/*
 * Gson request body for signing an encounter, with patient, provider, encounter and visit details
 * plus one optional nested Attachment that describes a file.
 */
package com.dalvitro.telemedicine.rx.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignEncounterRequest {
    @SerializedName("PatientAccount")
    @Expose
    var patientAccount: String? = null
    @SerializedName("ProviderCode")
    @Expose
    var providerCode: String? = null
    @SerializedName("EncounterId")
    @Expose
    var encounterId: String? = null
    @SerializedName("VisitType")
    @Expose
    var visitType: String? = null
    @SerializedName("VisitDate")
    @Expose
    var visitDate: String? = null
    @SerializedName("Attachment")
    @Expose
    var attachment: Attachment? = null

    /**
     * Attachment is an inner class, so it holds a reference to its outer request and can only be
     * created from an existing one, as request.Attachment().
     */
    inner class Attachment {

        @SerializedName("fileName")
        @Expose
        var fileName: String? = null
        @SerializedName("fileNameOriginal")
        @Expose
        var fileNameOriginal: String? = null
        /**
         * The file size is sent as a string, and nothing here fixes its unit.
         */
        @SerializedName("fileSize")
        @Expose
        var fileSize: String? = null
        @SerializedName("filePath")
        @Expose
        var filePath: String? = null
        @SerializedName("fileExtension")
        @Expose
        var fileExtension: String? = null

    }
}
