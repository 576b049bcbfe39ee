/*
 * Holds the paging values, search text, and practice and provider codes for a procedure-list
 * query, with every key named by a Gson annotation.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProceduresMostRequest {
    /**
     * pageNo and pageSize are primitive ints, so a request built without setting them sends 0 for
     * both. The String fields, by contrast, are omitted while null.
     */
    @Expose
    @SerializedName("pageNo")
    private int pageNo;
    @Expose
    @SerializedName("pageSize")
    private int pageSize;
    @Expose
    @SerializedName("practiceCode")
    private String practiceCode;
    /**
     * Here both code keys start lower-case, practiceCode and providerCode, unlike the ProviderCode
     * key in the dialog request.
     */
    @Expose
    @SerializedName("providerCode")
    private String providerCode;
    @Expose
    @SerializedName("searchParam")
    private String searchParam;

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getPracticeCode() {
        return this.practiceCode;
    }

    public String getProviderCode() {
        return this.providerCode;
    }

    public String getSearchParam() {
        return this.searchParam;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPracticeCode(String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }
}
