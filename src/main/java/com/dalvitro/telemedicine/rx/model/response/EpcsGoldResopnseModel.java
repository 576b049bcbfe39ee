/*
 * Gson model for a message status reply. It carries sender, receiver and message ids, the id of a
 * related message, a message type, a pharmacy reference number, a status code with its
 * description, and a list of signing data entries. Gson fills the private fields through
 * @SerializedName, and the getters and setters read and write them directly with no checks.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EpcsGoldResopnseModel {

    @SerializedName("MessageID")
    @Expose
    private String messageID;
    @SerializedName("MessageReceiverID")
    @Expose
    private String messageReceiverID;
    @SerializedName("MessageSenderID")
    @Expose
    private String messageSenderID;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    /**
     * The reference number stays text, so its exact characters are kept as sent.
     */
    @SerializedName("PharmacyRxReferrenceNumber")
    @Expose
    private String pharmacyRxReferrenceNumber;
    @SerializedName("RelatesToMessageID")
    @Expose
    private String relatesToMessageID;
    /**
     * StatusCode and StatusDesc are kept as text and no code is interpreted here, so any success
     * test is left to the caller.
     */
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("StatusDesc")
    @Expose
    private String statusDesc;
    /**
     * Null when the reply has no "XMLSigningData" key, while an empty JSON array gives an empty
     * list, so callers must handle both cases.
     */
    @SerializedName("XMLSigningData")
    @Expose
    private List<XMLSigningDatum> xMLSigningData = null;

    public String getMessageID() {
        return messageID;
    }

    public String getMessageReceiverID() {
        return messageReceiverID;
    }

    public String getMessageSenderID() {
        return messageSenderID;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getPharmacyRxReferrenceNumber() {
        return pharmacyRxReferrenceNumber;
    }

    public String getRelatesToMessageID() {
        return relatesToMessageID;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Returns the list this object holds, not a copy, so changes made through the returned list
     * show up here.
     */
    public List<XMLSigningDatum> getXMLSigningData() {
        return xMLSigningData;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public void setMessageReceiverID(String messageReceiverID) {
        this.messageReceiverID = messageReceiverID;
    }

    public void setMessageSenderID(String messageSenderID) {
        this.messageSenderID = messageSenderID;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setPharmacyRxReferrenceNumber(String pharmacyRxReferrenceNumber) {
        this.pharmacyRxReferrenceNumber = pharmacyRxReferrenceNumber;
    }

    public void setRelatesToMessageID(String relatesToMessageID) {
        this.relatesToMessageID = relatesToMessageID;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list also change this
     * object's data.
     */
    public void setXMLSigningData(List<XMLSigningDatum> xMLSigningData) {
        this.xMLSigningData = xMLSigningData;
    }
}
