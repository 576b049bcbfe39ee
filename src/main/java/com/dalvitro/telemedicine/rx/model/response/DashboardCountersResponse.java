package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the dashboard counters call: the pending and unread counts shown on the dashboard.
 */
public class DashboardCountersResponse {

    @SerializedName("data")
    @Expose
    public Counters data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * The counts; each is null when its key is missing.
     */
    public static class Counters {
        @SerializedName("totalPendingAppointments")
        @Expose
        public Long totalPendingAppointments;
        @SerializedName("rxRefillRequests")
        @Expose
        public Long rxRefillRequests;
        @SerializedName("totalEncounters")
        @Expose
        public Long totalEncounters;
        @SerializedName("totalPendingTasks")
        @Expose
        public Long totalPendingTasks;
        @SerializedName("totalUnreadMessages")
        @Expose
        public Long totalUnreadMessages;
    }
}
