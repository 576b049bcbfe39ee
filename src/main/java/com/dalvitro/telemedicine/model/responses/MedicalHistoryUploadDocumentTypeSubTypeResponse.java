/*
 * Holds a parsed JSON reply of a status, a message and a list of main categories, each with its
 * own list of sub-categories. Gson binds every field to the key named in its @SerializedName. Both
 * levels keep the active flag as a string rather than a boolean.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalHistoryUploadDocumentTypeSubTypeResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Stays null, not empty, when the reply has no data key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public class Datum {

        @SerializedName("mainCategoryId")
        @Expose
        public String mainCategoryId;
        @SerializedName("mainCategoryName")
        @Expose
        public String mainCategoryName;
        @SerializedName("isActive")
        @Expose
        public String isActive;
        @SerializedName("subCategories")
        @Expose
        public List<SubCategory> subCategories = null;

    }

    public class SubCategory {

        @SerializedName("subCategoryId")
        @Expose
        public String subCategoryId;
        @SerializedName("subCategoryName")
        @Expose
        public String subCategoryName;
        @SerializedName("isActive")
        @Expose
        public String isActive;
        @SerializedName("mainCategoryId")
        @Expose
        public String mainCategoryId;

    }
}
