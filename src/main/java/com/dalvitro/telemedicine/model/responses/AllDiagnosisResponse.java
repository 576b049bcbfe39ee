/*
 * Models a search-style response whose docs list carries diagnosis code records with ICD-10, ICD-9
 * and SNOMED text, plus numFound and start counters. Gson fills docs and the counters from the
 * JSON, and each Doc maps the server's upper-case and mixed-case keys onto camel-case fields
 * through @SerializedName.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllDiagnosisResponse {

    @SerializedName("docs")
    @Expose
    public List<Doc> docs = null;
    /**
     * numFound and start are kept as strings, so any paging arithmetic needs an explicit parse
     * first.
     */
    @SerializedName("numFound")
    @Expose
    public String numFound;
    @SerializedName("start")
    @Expose
    public String start;

    /**
     * Doc is a non-static inner class, so code outside Gson needs an enclosing
     * AllDiagnosisResponse instance to construct one.
     */
    public class Doc {

        @SerializedName("CoreId")
        @Expose
        public String coreId;
        @SerializedName("DIAG_EFFECTIVE_DATE")
        @Expose
        public String diagEffectiveDate;
        @SerializedName("DIAG_EXPIRY_DATE")
        @Expose
        public String diagExpiryDate;
        @SerializedName("Favorites")
        @Expose
        public String favorites;
        @SerializedName("ICD10_CODE")
        @Expose
        public String icd10Code;
        @SerializedName("ICD10_DESCRIPTION")
        @Expose
        public String icd10Description;
        @SerializedName("ICD9CodeDescription")
        @Expose
        public String iCD9CodeDescription;
        @SerializedName("ICD9_CODE")
        @Expose
        public String icd9Code;
        @SerializedName("ICD_MAIN_CODE_EXCLUSION1")
        @Expose
        public String icdMainCodeExclusion1;
        @SerializedName("ICD_MAIN_CODE_EXCLUSION2")
        @Expose
        public String icdMainCodeExclusion2;
        @SerializedName("ICD_MAIN_CODE_INCLUSION_SINGLE")
        @Expose
        public String icdMainCodeInclusionSingle;
        @SerializedName("ICDs_Synonyms_Data")
        @Expose
        public String iCDsSynonymsData;
        @SerializedName("MOSTUSED")
        @Expose
        public String mostused;
        @SerializedName("MyListId")
        @Expose
        public String myListId;
        @SerializedName("SnomedCodeDescription")
        @Expose
        public String snomedCodeDescription;
        /**
         * transient makes Gson skip both flags, so they start null after parsing; the Boolean type
         * lets null stand apart from an explicit false.
         */
        public transient Boolean isAdded = null,isOldDeleted = null;

    }

}
