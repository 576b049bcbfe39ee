/*
 * Carries one set of notification, contact and sign-in settings as Gson reads them from or writes
 * them to JSON, pairing each private field with a plain getter and setter. The JSON keys mix upper
 * snake case and camel case, and @SerializedName ties each key to a field whose Java name can
 * differ from it. Every value, including the on/off switches, is a String, so no field enforces a
 * format or range. Any key missing from the JSON leaves its field null.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSetting {


    /**
     * The upper snake case key differs from the field name; only the string in the annotation
     * decides which JSON key binds.
     */
    @SerializedName("PROVIDER_CODE")
    @Expose
    private String providerCode;
    @SerializedName("PRACTICE_CODE")
    @Expose
    private String practiceCode;
    /**
     * The field name keeps the mixed case of the key, and the accessors below reuse that spelling,
     * so renaming the field alone changes neither the key nor the accessor names.
     */
    @SerializedName("PREFERRED_EMAIL")
    @Expose
    private String preferreD_EMAIL;
    @SerializedName("PREFERRED_PHONE")
    @Expose
    private String preferreD_PHONE;
    /**
     * The alert switches are strings rather than booleans, so code that reads them compares text,
     * and nothing in this class restricts which values they hold.
     */
    @SerializedName("isEmailAlerts")
    @Expose
    private String isEmailAlerts;
    @SerializedName("isSMSAlerts")
    @Expose
    private String isSMSAlerts;
    @SerializedName("isPushNotifications")
    @Expose
    private String isPushNotifications;
    @SerializedName("PROVIDER_NOTIFICATION_ID")
    @Expose
    private String providerNotificationID;
    @SerializedName("emailOnWaitingRoom")
    @Expose
    private String emailOnWaitingRoom;
    @SerializedName("smsOnWaitingRoom")
    @Expose
    private String smsOnWaitingRoom;
    /**
     * The key string must match the JSON exactly, spelling included; editing it stops this field
     * from receiving the value even though the field name stays the same.
     */
    @SerializedName("pushNotifcationOnWaitingRoom")
    @Expose
    private String pushNotifcationOnWaitingRoom;
    @SerializedName("emailOnAppoinmentSlot")
    @Expose
    private String emailOnAppoinmentSlot;
    @SerializedName("smsOnAppoinmentSlot")
    @Expose
    private String smsOnAppoinmentSlot;
    @SerializedName("pushNotifcationOnAppoinmentSlot")
    @Expose
    private String pushNotifcationOnAppoinmentSlot;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("enableAuthBySms")
    @Expose
    private String enableAuthBySms;
    @SerializedName("enableAuthByEmail")
    @Expose
    private String enableAuthByEmail;
    @SerializedName("enableMultiFactorAuthentication")
    @Expose
    private String enableMultiFactorAuthentication;


    /**
     * An explicit no-argument constructor leaves every field null, so an instance built in code
     * has no settings until the setters run.
     */
    public NotificationSetting() {
    }

    /**
     * Getters return the stored string unchanged, which is null whenever the JSON lacked the key.
     */
    public String getProviderCode() {
        return providerCode;
    }

    /**
     * Setters store the argument as given, null or empty included, with no check.
     */
    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getPracticeCode() {
        return practiceCode;
    }

    public void setPracticeCode(String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public String getPreferreD_EMAIL() {
        return preferreD_EMAIL;
    }

    public void setPreferreD_EMAIL(String preferreD_EMAIL) {
        this.preferreD_EMAIL = preferreD_EMAIL;
    }

    public String getPreferreD_PHONE() {
        return preferreD_PHONE;
    }

    public void setPreferreD_PHONE(String preferreD_PHONE) {
        this.preferreD_PHONE = preferreD_PHONE;
    }

    public String getIsEmailAlerts() {
        return isEmailAlerts;
    }

    public void setIsEmailAlerts(String isEmailAlerts) {
        this.isEmailAlerts = isEmailAlerts;
    }

    public String getIsSMSAlerts() {
        return isSMSAlerts;
    }

    public void setIsSMSAlerts(String isSMSAlerts) {
        this.isSMSAlerts = isSMSAlerts;
    }

    public String getIsPushNotifications() {
        return isPushNotifications;
    }

    public void setIsPushNotifications(String isPushNotifications) {
        this.isPushNotifications = isPushNotifications;
    }

    public String getProviderNotificationID() {
        return providerNotificationID;
    }

    public void setProviderNotificationID(String providerNotificationID) {
        this.providerNotificationID = providerNotificationID;
    }

    public String getEmailOnWaitingRoom() {
        return emailOnWaitingRoom;
    }

    public void setEmailOnWaitingRoom(String emailOnWaitingRoom) {
        this.emailOnWaitingRoom = emailOnWaitingRoom;
    }

    public String getSmsOnWaitingRoom() {
        return smsOnWaitingRoom;
    }

    public void setSmsOnWaitingRoom(String smsOnWaitingRoom) {
        this.smsOnWaitingRoom = smsOnWaitingRoom;
    }

    public String getPushNotifcationOnWaitingRoom() {
        return pushNotifcationOnWaitingRoom;
    }

    public void setPushNotifcationOnWaitingRoom(String pushNotifcationOnWaitingRoom) {
        this.pushNotifcationOnWaitingRoom = pushNotifcationOnWaitingRoom;
    }

    public String getEmailOnAppoinmentSlot() {
        return emailOnAppoinmentSlot;
    }

    public void setEmailOnAppoinmentSlot(String emailOnAppoinmentSlot) {
        this.emailOnAppoinmentSlot = emailOnAppoinmentSlot;
    }

    public String getSmsOnAppoinmentSlot() {
        return smsOnAppoinmentSlot;
    }

    public void setSmsOnAppoinmentSlot(String smsOnAppoinmentSlot) {
        this.smsOnAppoinmentSlot = smsOnAppoinmentSlot;
    }

    public String getPushNotifcationOnAppoinmentSlot() {
        return pushNotifcationOnAppoinmentSlot;
    }

    public void setPushNotifcationOnAppoinmentSlot(String pushNotifcationOnAppoinmentSlot) {
        this.pushNotifcationOnAppoinmentSlot = pushNotifcationOnAppoinmentSlot;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEnableAuthBySms() {
        return enableAuthBySms;
    }

    public void setEnableAuthBySms(String enableAuthBySms) {
        this.enableAuthBySms = enableAuthBySms;
    }

    public String getEnableAuthByEmail() {
        return enableAuthByEmail;
    }

    public void setEnableAuthByEmail(String enableAuthByEmail) {
        this.enableAuthByEmail = enableAuthByEmail;
    }

    /**
     * Like the other flags this is text, so a missing key reads as null rather than as off.
     */
    public String getEnableMultiFactorAuthentication() {
        return enableMultiFactorAuthentication;
    }

    public void setEnableMultiFactorAuthentication(String enableMultiFactorAuthentication) {
        this.enableMultiFactorAuthentication = enableMultiFactorAuthentication;
    }

}
