/*
 * Gson model for a list of diagnosis entries, each with a code, description, code type, most-used,
 * favourite and expired flags, and a totalRecords value. Transient fields on each entry hold
 * per-item state outside the JSON.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MostUsedDiagnosisResponse {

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

        @SerializedName("diagnoseCode")
        @Expose
        public String diagnoseCode;
        @SerializedName("isMostUsed")
        @Expose
        public String isMostUsed;
        @SerializedName("isFavorite")
        @Expose
        public String isFavorite;
        /**
         * totalRecords is kept on each item and as text, so it must be parsed before use as a
         * number.
         */
        @SerializedName("totalRecords")
        @Expose
        public String totalRecords;
        @SerializedName("diagnoseDescription")
        @Expose
        public String diagnoseDescription;
        @SerializedName("isExpired")
        @Expose
        public String isExpired;
        @SerializedName("codeType")
        @Expose
        public String codeType;


        /**
         * Gson skips transient fields on read and write, so problemId, isAdded and isOldDeleted
         * start null after parsing and are never sent back.
         */
        public transient String problemId = null;
        public transient Boolean isAdded = null;
        public transient  Boolean isOldDeleted = null;

    }
}
