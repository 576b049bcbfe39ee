/*
 * Gson model for a search-style reply: an outer "response" object holds the paging values start
 * and numFound and a list of Doc entries. Each Doc carries a procedure code with its short and
 * long descriptions, expiry and favourite flags, and two transient flags that hold per-item state.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllProceduresResponse {

    @SerializedName("response")
    @Expose
    public Response response;

    public class Response {

        @SerializedName("start")
        @Expose
        public String start;
        /**
         * start and numFound are both kept as strings, so any paging arithmetic needs parsing
         * first.
         */
        @SerializedName("numFound")
        @Expose
        public String numFound;
        @SerializedName("docs")
        @Expose
        public List<Doc> docs = null;

    }

    public class Doc {

        @SerializedName("CPT_DELETED_EXPIRY_DATE")
        @Expose
        public String cptDeletedExpiryDate;
        @SerializedName("id")
        @Expose
        public String id;
        /**
         * Boxed Long bound to "_version_", so it is null when the key is absent.
         */
        @SerializedName("_version_")
        @Expose
        public Long version;
        @SerializedName("PROC_LongDESCRIPTION")
        @Expose
        public String pROCLongDESCRIPTION;
        @SerializedName("IS_EXPIRED")
        @Expose
        public String isExpired;
        @SerializedName("Effective_Date")
        @Expose
        public String effectiveDate;
        @SerializedName("PROC_CODE")
        @Expose
        public String procCode;
        @SerializedName("isFavourite")
        @Expose
        public String isFavourite;
        @SerializedName("PROC_DESCRIPTION")
        @Expose
        public String procDescription;
        /**
         * A Doc may nest its own Response, so the structure can recurse as deep as the JSON goes.
         */
        @SerializedName("response")
        @Expose
        public Response response;

        /**
         * transient makes Gson skip both flags on read and write, so they start null and only hold
         * state set after parsing.
         */
        public transient Boolean isAdded = null;
        public transient Boolean isOldDeleted = null;
    }

}
