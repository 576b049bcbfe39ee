/*
 * Gson model for a reply that carries a text message, a boxed success flag and a list of visit
 * entries. The list is read from the JSON array under "data", and each element becomes a Datum
 * with string fields and plain accessors.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddNewEncounterResponse {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Left null when the reply has no "data" key or sends null, so callers must check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * Every flag here is read as text, including isActive and isDefault, so callers compare
     * strings, not booleans.
     */
    public class Datum {

        @SerializedName("visitType")
        @Expose
        public String visitType;
        @SerializedName("isActive")
        @Expose
        public String isActive;
        @SerializedName("isDefault")
        @Expose
        public String isDefault;
        @SerializedName("visitId")
        @Expose
        public String visitId;

        public String getIsActive() {
            return isActive;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getVisitId() {
            return visitId;
        }

        public String getVisitType() {
            return visitType;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public void setVisitId(String visitId) {
            this.visitId = visitId;
        }

        public void setVisitType(String visitType) {
            this.visitType = visitType;
        }
    }

}
