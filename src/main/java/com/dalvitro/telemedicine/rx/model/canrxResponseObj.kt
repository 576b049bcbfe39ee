/*
 * Gson fills these nullable strings with a response's message identifiers, type and status; a key
 * absent from the JSON leaves its property null.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class canrxResponseObj {
    @SerializedName("MessageID")
    @Expose
    var messageID: String? = null

    @SerializedName("RelatesToMessageID")
    @Expose
    var relatesToMessageID: String? = null

    @SerializedName("MessageSenderID")
    @Expose
    var messageSenderID: String? = null

    @SerializedName("MessageReceiverID")
    @Expose
    var messageReceiverID: String? = null

    @SerializedName("MessageType")
    @Expose
    var messageType: String? = null

    @SerializedName("PharmacyRxReferrenceNumber")
    @Expose
    var pharmacyRxReferrenceNumber: String? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("StatusDesc")
    @Expose
    var statusDesc: String? = null

    @SerializedName("XMLSigningData")
    @Expose
    var xMLSigningData: XMLSigningData? = null


    /**
     * XMLSigningData declares no fields, so Gson drops every key inside that JSON object, and only
     * a non-null instance shows the object was present; as a nested, not inner, class it can be
     * built without an outer instance.
     */
    class XMLSigningData {

    }

}
