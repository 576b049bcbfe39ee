/*
 * Holds the paging values and search text for a problem-list query, mapped by Gson to pageNo,
 * pageSize and searchParam.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientMostProblem {
    /**
     * The page values are primitive ints, so they are never null and are always written. An unset
     * page number goes out as 0.
     */
    @Expose
    @SerializedName("pageNo")
    private int pageNo;
    @Expose
    @SerializedName("pageSize")
    private int pageSize;
    @Expose
    @SerializedName("searchParam")
    private String searchParam;

    public int getPageNo() {
        return this.pageNo;
    }

    public int getPageSize() {
        return this.pageSize;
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

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }
}
