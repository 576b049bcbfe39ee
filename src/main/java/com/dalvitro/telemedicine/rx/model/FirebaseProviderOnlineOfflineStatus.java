/*
 * Plain data holder for a user's online and offline strings together with practice and user IDs,
 * exposed both as public fields and through matching getters and setters.
 */
package com.dalvitro.telemedicine.rx.model;

public class FirebaseProviderOnlineOfflineStatus {

    public String UserOnline;
    public String UserOffline;
    /**
     * Boxed Longs, so either ID can be null when unset; unboxing a null getter result into a long
     * throws NullPointerException.
     */
    public Long PracticeCode;
    public Long UserID;


    public Long getPracticeCode() {
        return PracticeCode;
    }

    public Long getUserID() {
        return UserID;
    }

    public String getUserOffline() {
        return UserOffline;
    }

    public String getUserOnline() {
        return UserOnline;
    }


    public void setPracticeCode(Long practiceCode) {
        PracticeCode = practiceCode;
    }

    public void setUserID(Long userID) {
        UserID = userID;
    }

    public void setUserOffline(String userOffline) {
        UserOffline = userOffline;
    }

    public void setUserOnline(String userOnline) {
        UserOnline = userOnline;
    }


}
