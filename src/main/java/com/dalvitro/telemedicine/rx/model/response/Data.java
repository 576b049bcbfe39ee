/*
 * Gson model holding five counts, each received as a String: refill requests, encounters, pending
 * appointments, pending tasks and unread messages.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Because the counts are strings, they can be shown as is, but summing or comparing them needs
     * parsing first.
     */
    @SerializedName("rxRefillRequests")
    @Expose
    public String rxRefillRequests;
    @SerializedName("totalEncounters")
    @Expose
    public String totalEncounters;
    @SerializedName("totalPendingAppointments")
    @Expose
    public String totalPendingAppointments;
    @SerializedName("totalPendingTasks")
    @Expose
    public String totalPendingTasks;
    @SerializedName("totalUnreadMessages")
    @Expose
    public String totalUnreadMessages;

}
