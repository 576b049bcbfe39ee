/*
 * Gson model for the reply listing users a task can be assigned to: a status flag, a message and a
 * list of Datum users, each with a user name, full name and email.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Dashboard/GetTaskEncounterActiveUser: the users a task can be assigned to.
 */
public class GetTaskProviderList {

    /**
     * Boxed Boolean; a missing status stays null, so check it before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The static nested Datum lets Gson create each user on its own; the list stays null when data
     * is absent.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * One active user.
     */
    public static class Datum {

        /**
         * userName and fullName are separate keys; nothing here derives one from the other.
         */
        @SerializedName("userName")
        @Expose
        private String userName;
        @SerializedName("fullName")
        @Expose
        private String fullName;
        /**
         * Text as sent; nothing here checks the email format.
         */
        @SerializedName("email")
        @Expose
        private String email;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
