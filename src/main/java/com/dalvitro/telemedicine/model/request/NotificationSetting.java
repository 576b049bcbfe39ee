/*
 * Holds a provider's notification and sign-in preferences as a Gson-mapped record, with one
 * private String field per JSON key and a plain getter and setter for each. Each @SerializedName
 * fixes the exact wire key, so the Java field names, which differ in case and underscores, never
 * reach the JSON. All eighteen values, including the on/off style flags, are Strings, so Gson
 * writes them as quoted JSON strings. Setters store their argument unchanged, and no method checks
 * one field or ties it to another.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSetting {
    @Expose
    @SerializedName("CREATED_BY")
    private String CREATEDBY;
    @Expose
    @SerializedName("emailOnAppoinmentSlot")
    private String emailOnAppoinmentSlot;
    @Expose
    @SerializedName("emailOnWaitingRoom")
    private String emailOnWaitingRoom;
    @Expose
    @SerializedName("EnableAuthByEmail")
    private String EnableAuthByEmail;
    @Expose
    @SerializedName("EnableAuthBySms")
    private String EnableAuthBySms;
    @Expose
    @SerializedName("EnableMultiFactorAuthentication")
    private String EnableMultiFactorAuthentication;
    @Expose
    @SerializedName("isEmailAlerts")
    private String isEmailAlerts;
    @Expose
    @SerializedName("isPushNotifications")
    private String isPushNotifications;
    @Expose
    @SerializedName("isSMSAlerts")
    private String isSMSAlerts;
    @Expose
    @SerializedName("PRACTICE_CODE")
    private String PRACTICECODE;
    @Expose
    @SerializedName("PROVIDER_CODE")
    private String PROVIDERCODE;
    /**
     * A null value is left out of the output, because Gson skips null fields unless serializeNulls
     * is enabled. An unset ID therefore produces no PROVIDER_NOTIFICATION_ID key at all.
     */
    @Expose
    @SerializedName("PROVIDER_NOTIFICATION_ID")
    private String PROVIDERNOTIFICATIONID;
    /**
     * The Java name mixes cases while the key is PREFERRED_EMAIL; only the annotation decides the
     * JSON name.
     */
    @Expose
    @SerializedName("PREFERRED_EMAIL")
    private String PreferreD_EMAIL;
    @Expose
    @SerializedName("PREFERRED_PHONE")
    private String PreferreD_PHONE;
    @Expose
    @SerializedName("pushNotifcationOnAppoinmentSlot")
    private String pushNotifcationOnAppoinmentSlot;
    @Expose
    @SerializedName("pushNotifcationOnWaitingRoom")
    private String pushNotifcationOnWaitingRoom;
    @Expose
    @SerializedName("SMSOnAppoinmentSlot")
    private String SMSOnAppoinmentSlot;
    @Expose
    @SerializedName("SMSOnWaitingRoom")
    private String SMSOnWaitingRoom;

    /**
     * Getters return the stored reference directly. After Gson reads a response, a key that was
     * absent yields null here rather than an empty string.
     */
    public String getCREATEDBY() {
        return this.CREATEDBY;
    }

    public String getEmailOnAppoinmentSlot() {
        return this.emailOnAppoinmentSlot;
    }

    public String getEmailOnWaitingRoom() {
        return this.emailOnWaitingRoom;
    }

    public String getEnableAuthByEmail() {
        return this.EnableAuthByEmail;
    }

    public String getEnableAuthBySms() {
        return this.EnableAuthBySms;
    }

    public String getEnableMultiFactorAuthentication() {
        return this.EnableMultiFactorAuthentication;
    }

    public String getIsEmailAlerts() {
        return this.isEmailAlerts;
    }

    public String getIsPushNotifications() {
        return this.isPushNotifications;
    }

    public String getIsSMSAlerts() {
        return this.isSMSAlerts;
    }

    public String getPRACTICECODE() {
        return this.PRACTICECODE;
    }

    public String getPROVIDERCODE() {
        return this.PROVIDERCODE;
    }

    public String getPROVIDERNOTIFICATIONID() {
        return this.PROVIDERNOTIFICATIONID;
    }

    public String getPreferreD_EMAIL() {
        return this.PreferreD_EMAIL;
    }

    public String getPreferreD_PHONE() {
        return this.PreferreD_PHONE;
    }

    public String getPushNotifcationOnAppoinmentSlot() {
        return this.pushNotifcationOnAppoinmentSlot;
    }

    public String getPushNotifcationOnWaitingRoom() {
        return this.pushNotifcationOnWaitingRoom;
    }

    public String getSMSOnAppoinmentSlot() {
        return this.SMSOnAppoinmentSlot;
    }

    public String getSMSOnWaitingRoom() {
        return this.SMSOnWaitingRoom;
    }

    /**
     * Setters assign without trimming or validation. Passing null clears the field and drops its
     * key from the next serialized request.
     */
    public void setCREATEDBY(String createdBy) {
        this.CREATEDBY = createdBy;
    }

    public void setEmailOnAppoinmentSlot(String emailOnAppoinmentSlot) {
        this.emailOnAppoinmentSlot = emailOnAppoinmentSlot;
    }

    public void setEmailOnWaitingRoom(String emailOnWaitingRoom) {
        this.emailOnWaitingRoom = emailOnWaitingRoom;
    }

    public void setEnableAuthByEmail(String enableAuthByEmail) {
        this.EnableAuthByEmail = enableAuthByEmail;
    }

    public void setEnableAuthBySms(String enableAuthBySms) {
        this.EnableAuthBySms = enableAuthBySms;
    }

    public void setEnableMultiFactorAuthentication(String enableMultiFactorAuthentication) {
        this.EnableMultiFactorAuthentication = enableMultiFactorAuthentication;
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

    public void setPRACTICECODE(String practiceCode) {
        this.PRACTICECODE = practiceCode;
    }

    public void setPROVIDERCODE(String providerCode) {
        this.PROVIDERCODE = providerCode;
    }

    public void setPROVIDERNOTIFICATIONID(String providerNotificationId) {
        this.PROVIDERNOTIFICATIONID = providerNotificationId;
    }

    /**
     * Stores the address text as given, with no format check. An empty string is still written as
     * a key with an empty value, unlike null, which omits the key.
     */
    public void setPreferreD_EMAIL(String preferredEmail) {
        this.PreferreD_EMAIL = preferredEmail;
    }

    public void setPreferreD_PHONE(String preferredPhone) {
        this.PreferreD_PHONE = preferredPhone;
    }

    public void setPushNotifcationOnAppoinmentSlot(String pushNotifcationOnAppoinmentSlot) {
        this.pushNotifcationOnAppoinmentSlot = pushNotifcationOnAppoinmentSlot;
    }

    public void setPushNotifcationOnWaitingRoom(String pushNotifcationOnWaitingRoom) {
        this.pushNotifcationOnWaitingRoom = pushNotifcationOnWaitingRoom;
    }

    public void setSMSOnAppoinmentSlot(String smsOnAppoinmentSlot) {
        this.SMSOnAppoinmentSlot = smsOnAppoinmentSlot;
    }

    public void setSMSOnWaitingRoom(String smsOnWaitingRoom) {
        this.SMSOnWaitingRoom = smsOnWaitingRoom;
    }
}
