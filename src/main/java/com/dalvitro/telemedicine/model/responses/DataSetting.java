/*
 * Carries one set of provider settings as Gson reads them from JSON: creator, practice and
 * provider codes, a notification id, three is-prefixed switches named for email, push and SMS, and
 * per-channel values named for appointment slots and the waiting room. Every value, switches
 * included, is kept as a String, so the class gives no meaning to any text. Getters and setters
 * only read and assign fields; there is no validation, conversion or defaulting, and no call order
 * is required.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataSetting {

        @SerializedName("CREATED_BY")
        @Expose
        private String createDBY;
        @SerializedName("emailOnAppoinmentSlot")
        @Expose
        private String emailOnAppoinmentSlot;
        @SerializedName("emailOnWaitingRoom")
        @Expose
        private String emailOnWaitingRoom;
        /**
         * Switches are Strings rather than booleans, so a missing key yields null rather than
         * false, and any comparison against an expected text has to handle null first.
         */
        @SerializedName("isEmailAlerts")
        @Expose
        private String isEmailAlerts;
        @SerializedName("isPushNotifications")
        @Expose
        private String isPushNotifications;
        @SerializedName("isSMSAlerts")
        @Expose
        private String isSMSAlerts;
        @SerializedName("PRACTICE_CODE")
        @Expose
        private String practicECODE;
        @SerializedName("PROVIDER_CODE")
        @Expose
        private String provideRCODE;
        @SerializedName("PROVIDER_NOTIFICATION_ID")
        @Expose
        private String provideRNOTIFICATIONID;
        /**
         * Keys spelled "Notifcation" and "Appoinment" must stay as written to keep matching the
         * JSON; the Java field names can change without affecting parsing.
         */
        @SerializedName("pushNotifcationOnAppoinmentSlot")
        @Expose
        private String pushNotifcationOnAppoinmentSlot;
        @SerializedName("pushNotifcationOnWaitingRoom")
        @Expose
        private String pushNotifcationOnWaitingRoom;
        @SerializedName("smsOnAppoinmentSlot")
        @Expose
        private String smsOnAppoinmentSlot;
        @SerializedName("smsOnWaitingRoom")
        @Expose
        private String smsOnWaitingRoom;

    /**
     * Getter names follow the field names, so getPracticECODE and the like keep their odd casing;
     * renaming an accessor changes what callers use but never the JSON key.
     */
    public String getCreateDBY() {
        return createDBY;
    }

    public String getEmailOnAppoinmentSlot() {
        return emailOnAppoinmentSlot;
    }

    public String getEmailOnWaitingRoom() {
        return emailOnWaitingRoom;
    }

    public String getIsEmailAlerts() {
        return isEmailAlerts;
    }

    public String getIsPushNotifications() {
        return isPushNotifications;
    }

    public String getIsSMSAlerts() {
        return isSMSAlerts;
    }

    public String getPracticECODE() {
        return practicECODE;
    }

    public String getProvideRCODE() {
        return provideRCODE;
    }

    public String getProvideRNOTIFICATIONID() {
        return provideRNOTIFICATIONID;
    }

    public String getPushNotifcationOnAppoinmentSlot() {
        return pushNotifcationOnAppoinmentSlot;
    }

    public String getPushNotifcationOnWaitingRoom() {
        return pushNotifcationOnWaitingRoom;
    }

    public String getSmsOnAppoinmentSlot() {
        return smsOnAppoinmentSlot;
    }

    public String getSmsOnWaitingRoom() {
        return smsOnWaitingRoom;
    }

    /**
     * Setters store whatever they are given, null included, and Gson writes it back out unchanged;
     * a default Gson omits fields that are null.
     */
    public void setCreateDBY(String createDBY) {
        this.createDBY = createDBY;
    }

    public void setEmailOnAppoinmentSlot(String emailOnAppoinmentSlot) {
        this.emailOnAppoinmentSlot = emailOnAppoinmentSlot;
    }

    public void setEmailOnWaitingRoom(String emailOnWaitingRoom) {
        this.emailOnWaitingRoom = emailOnWaitingRoom;
    }

    public void setIsEmailAlerts(String isEmailAlerts) {
        this.isEmailAlerts = isEmailAlerts;
    }

    public void setIsPushNotifications(String isPushNotifications) {
        this.isPushNotifications = isPushNotifications;
    }

    public void setIsSMSAlerts(String isSMSAlerts) {
        this.isSMSAlerts = isSMSAlerts;
    }

    public void setPracticECODE(String practicECODE) {
        this.practicECODE = practicECODE;
    }

    public void setProvideRCODE(String provideRCODE) {
        this.provideRCODE = provideRCODE;
    }

    public void setProvideRNOTIFICATIONID(String provideRNOTIFICATIONID) {
        this.provideRNOTIFICATIONID = provideRNOTIFICATIONID;
    }

    public void setPushNotifcationOnAppoinmentSlot(String pushNotifcationOnAppoinmentSlot) {
        this.pushNotifcationOnAppoinmentSlot = pushNotifcationOnAppoinmentSlot;
    }

    public void setPushNotifcationOnWaitingRoom(String pushNotifcationOnWaitingRoom) {
        this.pushNotifcationOnWaitingRoom = pushNotifcationOnWaitingRoom;
    }

    public void setSmsOnAppoinmentSlot(String smsOnAppoinmentSlot) {
        this.smsOnAppoinmentSlot = smsOnAppoinmentSlot;
    }

    public void setSmsOnWaitingRoom(String smsOnWaitingRoom) {
        this.smsOnWaitingRoom = smsOnWaitingRoom;
    }
}
