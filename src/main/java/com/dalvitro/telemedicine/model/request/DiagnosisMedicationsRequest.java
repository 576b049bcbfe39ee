/*
 * Gson body for a paged search of diagnoses or medications. It carries a query string, practice
 * and provider codes, and a window described by startfrom, endto and paginationSize. Unset boxed
 * fields stay null and Gson leaves them out of the JSON.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiagnosisMedicationsRequest {

    /**
     * Range bounds and page size are independent fields; nothing here keeps endto consistent with
     * startfrom plus paginationSize, so the caller must set all three together.
     */
    @SerializedName("endto")
    @Expose
    private Integer endto;
    @SerializedName("paginationSize")
    @Expose
    private Integer paginationSize;
    @SerializedName("PracticeCode")
    @Expose
    private String practiceCode;
    @SerializedName("ProviderCode")
    @Expose
    private String providerCode;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("secretKey")
    @Expose
    private Integer secretKey;
    @SerializedName("startfrom")
    @Expose
    private Integer startfrom;

    public Integer getEndto() {
        return endto;
    }

    public Integer getPaginationSize() {
        return paginationSize;
    }

    public String getPracticeCode() {
        return practiceCode;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getQuery() {
        return query;
    }

    public Integer getSecretKey() {
        return secretKey;
    }

    public Integer getStartfrom() {
        return startfrom;
    }

    public void setEndto(Integer endto) {
        this.endto = endto;
    }

    public void setPaginationSize(Integer paginationSize) {
        this.paginationSize = paginationSize;
    }

    public void setPracticeCode(String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSecretKey(Integer secretKey) {
        this.secretKey = secretKey;
    }

    public void setStartfrom(Integer startfrom) {
        this.startfrom = startfrom;
    }

}
