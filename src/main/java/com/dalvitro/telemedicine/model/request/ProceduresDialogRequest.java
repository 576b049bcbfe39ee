/*
 * Carries a date of service, a query string, and practice and provider codes as a Gson request
 * body; the setters store values unchanged.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProceduresDialogRequest {
    /**
     * The date is held as plain text, so its format is whatever the caller sets; no parsing
     * happens here.
     */
    @Expose
    @SerializedName("DOS")
    private String DOS;
    @Expose
    @SerializedName("finalQuery")
    private String finalQuery;
    /**
     * The two code keys differ in case, practiceCode against ProviderCode. Gson matches them
     * exactly, so each annotation must keep its spelling.
     */
    @Expose
    @SerializedName("practiceCode")
    private String practiceCode;
    @Expose
    @SerializedName("ProviderCode")
    private String providerCode;

    public String getDOS() {
        return this.DOS;
    }

    public String getFinalQuery() {
        return this.finalQuery;
    }

    public String getPracticeCode() {
        return this.practiceCode;
    }

    public String getProviderCode() {
        return this.providerCode;
    }

    public void setDOS(String dos) {
        this.DOS = dos;
    }

    public void setFinalQuery(String finalQuery) {
        this.finalQuery = finalQuery;
    }

    public void setPracticeCode(String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }
}
