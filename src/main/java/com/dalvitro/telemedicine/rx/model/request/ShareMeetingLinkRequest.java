/*
 * Gson request body for sending a meeting link to a patient by SMS or email, along with
 * appointment time and patient name. Unlike the other request models, its JSON keys are camelCase.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareMeetingLinkRequest {
    @SerializedName("patientAccount")
    @Expose
    public String patientAccount;

    @SerializedName("smsTo")
    @Expose
    public String smsTo;
    @SerializedName("emailTo")
    @Expose
    public String emailTo;
    @SerializedName("isInternationalPatient")
    @Expose
    public Boolean isInternationalPatient;

    @SerializedName("timeFrom")
    @Expose
    public String timeFrom;
    @SerializedName("appointmentDate")
    @Expose
    public String appointmentDate;
    @SerializedName("patientLastName")
    @Expose
    public String patientLastName;
    @SerializedName("patientFirstName")
    @Expose
    public String patientFirstName;
    @SerializedName("encryptedURL")
    @Expose
    public String encryptedURL;


}
