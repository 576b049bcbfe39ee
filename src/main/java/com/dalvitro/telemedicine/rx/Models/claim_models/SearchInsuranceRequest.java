/*
 * Carries the parameters of an insurance search as an object Gson maps to JSON, with each field
 * under a capitalized key such as Name or ZipCode.
 */
package com.dalvitro.telemedicine.rx.Models.claim_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchInsuranceRequest {

    @SerializedName("CallFrom")
    @Expose
    private String callFrom;
    @SerializedName("Emc")
    @Expose
    private String emc;
    @SerializedName("Flag")
    @Expose
    private String flag;
    @SerializedName("GroupName")
    @Expose
    private String groupName;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Paging values are Strings, so they go out as JSON text: setPageIndex("2") produces
     * "PageIndex":"2", not a number.
     */
    @SerializedName("PageIndex")
    @Expose
    private String pageIndex;
    @SerializedName("PageSize")
    @Expose
    private String pageSize;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("ZipCode")
    @Expose
    private String zipCode;

    public String getCallFrom() {
        return callFrom;
    }

    public String getEmc() {
        return emc;
    }

    public String getFlag() {
        return flag;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getName() {
        return name;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Setters only assign. Under Gson's default settings a field never set stays null and is left
     * out of the JSON, so a request with only Name set serializes to just that key.
     */
    public void setCallFrom(String callFrom) {
        this.callFrom = callFrom;
    }

    public void setEmc(String emc) {
        this.emc = emc;
    }

    /**
     * The flag is sent as given; no accepted values are checked here.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
