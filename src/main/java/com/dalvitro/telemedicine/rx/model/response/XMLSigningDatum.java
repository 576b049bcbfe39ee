/*
 * A Gson-mapped bean that carries the fields of an XML signing exchange: the input data, the hash
 * algorithm and hash value, an issue timestamp, a shared-secret string, a URL, vendor key version
 * and label, and an error message. Unlike the other response models, its fields are private and
 * reached only through plain getters and setters, which read and write them directly with no
 * checks or conversion. Gson fills the fields from the JSON keys named in @SerializedName, so the
 * accessor names do not affect parsing.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class XMLSigningDatum {

    @SerializedName("dataIn")
    @Expose
    private String dataIn;
    /**
     * The key is matched exactly, so a reply that spells it "errorMessage" leaves this field null.
     */
    @SerializedName("Error_Message")
    @Expose
    private String errorMessage;
    @SerializedName("hashAlgorithm")
    @Expose
    private String hashAlgorithm;
    @SerializedName("hashValue")
    @Expose
    private String hashValue;
    @SerializedName("issueTimeStamp")
    @Expose
    private String issueTimeStamp;
    @SerializedName("sharedsecret")
    @Expose
    private String sharedsecret;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("vendorKeyVersion")
    @Expose
    private String vendorKeyVersion;
    @SerializedName("vendorLabel")
    @Expose
    private String vendorLabel;

    public String getDataIn() {
        return dataIn;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getHashAlgorithm() {
        return hashAlgorithm;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getIssueTimeStamp() {
        return issueTimeStamp;
    }

    public String getSharedsecret() {
        return sharedsecret;
    }

    public String getUrl() {
        return url;
    }

    public String getVendorKeyVersion() {
        return vendorKeyVersion;
    }

    public String getVendorLabel() {
        return vendorLabel;
    }

    /**
     * The setters store whatever they receive, null included, and the matching getters return it
     * unchanged, so a value set here and then serialized by Gson is written under the same JSON
     * key it was read from.
     */
    public void setDataIn(String dataIn) {
        this.dataIn = dataIn;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setHashAlgorithm(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    public void setIssueTimeStamp(String issueTimeStamp) {
        this.issueTimeStamp = issueTimeStamp;
    }

    public void setSharedsecret(String sharedsecret) {
        this.sharedsecret = sharedsecret;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVendorKeyVersion(String vendorKeyVersion) {
        this.vendorKeyVersion = vendorKeyVersion;
    }

    public void setVendorLabel(String vendorLabel) {
        this.vendorLabel = vendorLabel;
    }
}
