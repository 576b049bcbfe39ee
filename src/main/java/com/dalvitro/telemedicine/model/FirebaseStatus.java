/*
 * Holds one appointment's live call status: appointment id, joined and online flags stored as
 * strings, patient account, practice code and participant count. @Keep stops code shrinking from
 * stripping or renaming the class or its members, so code that maps it by name keeps working after
 * minification.
 */
package com.dalvitro.telemedicine.model;

import androidx.annotation.Keep;

@Keep
public class FirebaseStatus {
    private String AppointmentId;
    private String IsJoined;
    private String IsOnline;
    private String patientAccount;
    private String PracticeCode;
    private Integer TotalParticipants;

    /**
     * The empty public constructor lets reflection-based mappers create an instance first and then
     * fill it through the setters.
     */
    public  FirebaseStatus(){

    }
    public String getAppointmentId() {
        return AppointmentId;
    }

    public String getIsJoined() {
        return IsJoined;
    }

    public String getIsOnline() {
        return IsOnline;
    }

    public String getPatientAccount() {
        return patientAccount;
    }

    public String getPracticeCode() {
        return PracticeCode;
    }

    /**
     * Boxed Integer, so it stays null when no count was set or mapped.
     */
    public Integer getTotalParticipants() {
        return TotalParticipants;
    }

    public void setAppointmentId(String appointmentId) {
        AppointmentId = appointmentId;
    }

    public void setIsJoined(String isJoined) {
        IsJoined = isJoined;
    }

    public void setIsOnline(String isOnline) {
        IsOnline = isOnline;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    public void setPracticeCode(String practiceCode) {
        PracticeCode = practiceCode;
    }

    public void setTotalParticipants(Integer totalParticipants) {
        TotalParticipants = totalParticipants;
    }

}
