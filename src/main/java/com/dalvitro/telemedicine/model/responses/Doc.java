/*
 * Holds one medicine search result parsed by Gson, keyed by upper-case JSON names. Each field name
 * is its JSON key with the first letter in lower case. The getters and setters use the upper-case
 * form, but Gson reads the field annotations, not the accessor names. Two priority values are
 * typed Object, so their runtime type depends on the JSON.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Doc {

    @SerializedName("RECENT")
    @Expose
    private String rECENT;
    @SerializedName("GENERIC_DESCRIPTION")
    @Expose
    private String gENERICDESCRIPTION;
    /**
     * Because the type is Object, Gson picks the type from the JSON itself: a string, a Double for
     * any number, a map for an object, a list for an array, or null. Code reading this value must
     * check its type before casting it.
     */
    @SerializedName("priorityGeneric")
    @Expose
    private Object priorityGeneric;
    @SerializedName("IS_OBSOLETE")
    @Expose
    private String iSOBSOLETE;
    @SerializedName("IS_CONTROLLEDDRUG")
    @Expose
    private String iSCONTROLLEDDRUG;
    @SerializedName("MEDICINE_TRADE")
    @Expose
    private String mEDICINETRADE;
    /**
     * This field follows the same Object rule as priorityGeneric. A number like 2 arrives as a
     * Double 2.0.
     */
    @SerializedName("priorityTrade")
    @Expose
    private Object priorityTrade;
    @SerializedName("OBSDTEC")
    @Expose
    private String oBSDTEC;
    @SerializedName("NDC_CODE")
    @Expose
    private String nDCCODE;
    @SerializedName("MEDICINE_CODE")
    @Expose
    private String mEDICINECODE;

    public String getGENERICDESCRIPTION() {
        return gENERICDESCRIPTION;
    }

    public String getISCONTROLLEDDRUG() {
        return iSCONTROLLEDDRUG;
    }

    public String getISOBSOLETE() {
        return iSOBSOLETE;
    }

    public String getMEDICINECODE() {
        return mEDICINECODE;
    }

    public String getMEDICINETRADE() {
        return mEDICINETRADE;
    }

    public String getNDCCODE() {
        return nDCCODE;
    }

    public String getOBSDTEC() {
        return oBSDTEC;
    }

    public Object getPriorityGeneric() {
        return priorityGeneric;
    }

    public Object getPriorityTrade() {
        return priorityTrade;
    }

    public String getRECENT() {
        return rECENT;
    }

    public void setGENERICDESCRIPTION(String gENERICDESCRIPTION) {
        this.gENERICDESCRIPTION = gENERICDESCRIPTION;
    }

    public void setISCONTROLLEDDRUG(String iSCONTROLLEDDRUG) {
        this.iSCONTROLLEDDRUG = iSCONTROLLEDDRUG;
    }

    public void setISOBSOLETE(String iSOBSOLETE) {
        this.iSOBSOLETE = iSOBSOLETE;
    }

    public void setMEDICINECODE(String mEDICINECODE) {
        this.mEDICINECODE = mEDICINECODE;
    }

    public void setMEDICINETRADE(String mEDICINETRADE) {
        this.mEDICINETRADE = mEDICINETRADE;
    }

    public void setNDCCODE(String nDCCODE) {
        this.nDCCODE = nDCCODE;
    }

    public void setOBSDTEC(String oBSDTEC) {
        this.oBSDTEC = oBSDTEC;
    }

    /**
     * Any Object can be stored here. A later Gson serialization writes it in whatever JSON form
     * its runtime type produces.
     */
    public void setPriorityGeneric(Object priorityGeneric) {
        this.priorityGeneric = priorityGeneric;
    }

    public void setPriorityTrade(Object priorityTrade) {
        this.priorityTrade = priorityTrade;
    }

    public void setRECENT(String rECENT) {
        this.rECENT = rECENT;
    }
}
