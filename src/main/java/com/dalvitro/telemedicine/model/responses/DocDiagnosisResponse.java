/*
 * Holds one diagnosis entry parsed by Gson from upper-case and mixed-case JSON keys, including
 * ICD-10 and ICD-9 codes, their descriptions, and list markers. Alongside the parsed data it keeps
 * a local isAdded flag. That flag never comes from the JSON and never goes back into it. The class
 * is Serializable, so an entry can be passed whole, but the flag does not survive a serialization
 * round trip.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocDiagnosisResponse implements Serializable {

    /**
     * The transient keyword keeps this flag out of Gson parsing and output, and also out of Java
     * serialization. After an entry is deserialized, the flag is back to false, so any selection
     * state must be set again.
     */
    public transient boolean isAdded;

    /**
     * Both dates are stored as raw strings and are not parsed. Comparing them as strings only
     * gives date order if the server uses a sortable format.
     */
    @SerializedName("DIAG_EFFECTIVE_DATE")
    @Expose
    private String dIAGEFFECTIVEDATE;
    @SerializedName("DIAG_EXPIRY_DATE")
    @Expose
    private String dIAGEXPIRYDATE;
    @SerializedName("ICD_MAIN_CODE_EXCLUSION2")
    @Expose
    private String iCDMAINCODEEXCLUSION2;
    /**
     * The ICD-9 fields and the SNOMED description are typed Object. Gson fills them with a String,
     * a Double, a map, a list or null, depending on the JSON value.
     */
    @SerializedName("ICD9CodeDescription")
    @Expose
    private Object iCD9CodeDescription;
    @SerializedName("ICD_MAIN_CODE_EXCLUSION1")
    @Expose
    private String iCDMAINCODEEXCLUSION1;
    @SerializedName("ICD10_DESCRIPTION")
    @Expose
    private String iCD10DESCRIPTION;
    @SerializedName("ICD_MAIN_CODE_INCLUSION_SINGLE")
    @Expose
    private String iCDMAINCODEINCLUSIONSINGLE;
    @SerializedName("ICD9_CODE")
    @Expose
    private Object iCD9CODE;
    /**
     * These list markers are strings from the server. Nothing in this class ties them to isAdded.
     */
    @SerializedName("MyListId")
    @Expose
    private String myListId;
    @SerializedName("ICDs_Synonyms_Data")
    @Expose
    private String iCDsSynonymsData;
    @SerializedName("MOSTUSED")
    @Expose
    private String mOSTUSED;
    @SerializedName("CoreId")
    @Expose
    private String coreId;
    /**
     * The ICD-10 code is a String. This differs from ICD-9, which is an untyped Object.
     */
    @SerializedName("ICD10_CODE")
    @Expose
    private String iCD10CODE;
    @SerializedName("Favorites")
    @Expose
    private String favorites;
    @SerializedName("SnomedCodeDescription")
    @Expose
    private Object snomedCodeDescription;

    public String getCoreId() {
        return coreId;
    }

    public String getDIAGEFFECTIVEDATE() {
        return dIAGEFFECTIVEDATE;
    }

    public String getDIAGEXPIRYDATE() {
        return dIAGEXPIRYDATE;
    }

    public String getFavorites() {
        return favorites;
    }

    public String getICD10CODE() {
        return iCD10CODE;
    }

    public String getICD10DESCRIPTION() {
        return iCD10DESCRIPTION;
    }

    public Object getICD9CODE() {
        return iCD9CODE;
    }

    public Object getICD9CodeDescription() {
        return iCD9CodeDescription;
    }

    public String getICDMAINCODEEXCLUSION1() {
        return iCDMAINCODEEXCLUSION1;
    }

    public String getICDMAINCODEEXCLUSION2() {
        return iCDMAINCODEEXCLUSION2;
    }

    public String getICDMAINCODEINCLUSIONSINGLE() {
        return iCDMAINCODEINCLUSIONSINGLE;
    }

    public String getICDsSynonymsData() {
        return iCDsSynonymsData;
    }

    public String getMOSTUSED() {
        return mOSTUSED;
    }

    public String getMyListId() {
        return myListId;
    }

    public Object getSnomedCodeDescription() {
        return snomedCodeDescription;
    }

    /**
     * This getter and setter pair accesses the same public field that other code can also write
     * directly.
     */
    public boolean isAdded() {
        return isAdded;
    }

    /**
     * The setter takes the name "added" so that the assignment to isAdded needs no "this"
     * qualifier.
     */
    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setCoreId(String coreId) {
        this.coreId = coreId;
    }

    public void setDIAGEFFECTIVEDATE(String dIAGEFFECTIVEDATE) {
        this.dIAGEFFECTIVEDATE = dIAGEFFECTIVEDATE;
    }

    public void setDIAGEXPIRYDATE(String dIAGEXPIRYDATE) {
        this.dIAGEXPIRYDATE = dIAGEXPIRYDATE;
    }

    public void setFavorites(String favorites) {
        this.favorites = favorites;
    }

    public void setICD10CODE(String iCD10CODE) {
        this.iCD10CODE = iCD10CODE;
    }

    public void setICD10DESCRIPTION(String iCD10DESCRIPTION) {
        this.iCD10DESCRIPTION = iCD10DESCRIPTION;
    }

    /**
     * Any object can be stored here. Callers cannot assume the value is a String.
     */
    public void setICD9CODE(Object iCD9CODE) {
        this.iCD9CODE = iCD9CODE;
    }

    public void setICD9CodeDescription(Object iCD9CodeDescription) {
        this.iCD9CodeDescription = iCD9CodeDescription;
    }

    public void setICDMAINCODEEXCLUSION1(String iCDMAINCODEEXCLUSION1) {
        this.iCDMAINCODEEXCLUSION1 = iCDMAINCODEEXCLUSION1;
    }

    public void setICDMAINCODEEXCLUSION2(String iCDMAINCODEEXCLUSION2) {
        this.iCDMAINCODEEXCLUSION2 = iCDMAINCODEEXCLUSION2;
    }

    public void setICDMAINCODEINCLUSIONSINGLE(String iCDMAINCODEINCLUSIONSINGLE) {
        this.iCDMAINCODEINCLUSIONSINGLE = iCDMAINCODEINCLUSIONSINGLE;
    }

    public void setICDsSynonymsData(String iCDsSynonymsData) {
        this.iCDsSynonymsData = iCDsSynonymsData;
    }

    public void setMOSTUSED(String mOSTUSED) {
        this.mOSTUSED = mOSTUSED;
    }

    public void setMyListId(String myListId) {
        this.myListId = myListId;
    }

    public void setSnomedCodeDescription(Object snomedCodeDescription) {
        this.snomedCodeDescription = snomedCodeDescription;
    }
}
