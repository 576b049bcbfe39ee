/*
 * Gson model for a list of procedure entries, each with a code, short and long descriptions,
 * expired and most-used flags and a totalRecords value, all Strings. Transient fields on each
 * entry hold per-item state.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MostUsedProceduresResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public class Datum {

        @SerializedName("procedureCode")
        @Expose
        public String procedureCode;
        @SerializedName("procedureDescription")
        @Expose
        public String procedureDescription;
        @SerializedName("isExpired")
        @Expose
        public String isExpired;
        @SerializedName("longDesc")
        @Expose
        public String longDesc;


        /**
         * Held as text on every item, so it needs parsing before any count or paging use.
         */
        @SerializedName("totalRecords")
        @Expose
        public String totalRecords;

        @SerializedName("mostUsed")
        @Expose
        public String mostUsed;

        /**
         * transient keeps these fields out of Gson parsing and output; the Boolean flags have
         * three states, with null meaning not yet set.
         */
        public transient  Boolean isAdded = null;
        public transient  Boolean isOldDeleted = null;

        public transient String problemId = null;
    }
}
