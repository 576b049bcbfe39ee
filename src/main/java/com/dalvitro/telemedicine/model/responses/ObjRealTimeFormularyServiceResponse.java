/*
 * Models one real-time formulary reply as Gson reads it from JSON: message identifiers, status and
 * cost fields at the top, a coverage object for the drug, a list of alternatives each with its own
 * coverage object, and an error object. Each field is public and also has a getter and setter, so
 * both paths read and write the same storage. Four inner classes model the nested JSON objects,
 * and two of them, ObjFormularyCoverage and AlternativeFormularyCoverage, bind the same eleven
 * keys. Nearly every value is kept as a String, so no conversion or range check happens here, and
 * absent keys leave fields null.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ObjRealTimeFormularyServiceResponse {

    /**
     * The JSON keys here are in Pascal case; the annotation string, not the camel case field name,
     * picks the key.
     */
    @SerializedName("MessageID")
    @Expose
    public String messageID;
    @SerializedName("RelatesToMessageID")
    @Expose
    public String relatesToMessageID;
    /**
     * Status is a plain string whose values are set by the sender, so any check against it
     * compares text.
     */
    @SerializedName("Status")
    @Expose
    public String status;
    @SerializedName("ResponseType")
    @Expose
    public String responseType;
    /**
     * Cost fields arrive as text, so any numeric comparison between RelativeCost and this limit
     * needs a parse by the caller, which throws on null or non-numeric text.
     */
    @SerializedName("RelativeCostLimit")
    @Expose
    public String relativeCostLimit;
    @SerializedName("StatusComments")
    @Expose
    public String statusComments;
    @SerializedName("CoverageIDStatusCode")
    @Expose
    public String coverageIDStatusCode;
    @SerializedName("AlternativeIDStatusCode")
    @Expose
    public String alternativeIDStatusCode;
    @SerializedName("CopayIDStatusCode")
    @Expose
    public String copayIDStatusCode;
    @SerializedName("ReasonCode")
    @Expose
    public String reasonCode;
    @SerializedName("FreeText")
    @Expose
    public String freeText;
    @SerializedName("RelativeCost")
    @Expose
    public String relativeCost;
    /**
     * Supply, Generic and OTC are strings, so even yes/no style answers are compared as text, and
     * case matters for equals.
     */
    @SerializedName("Supply")
    @Expose
    public String supply;
    @SerializedName("Generic")
    @Expose
    public String generic;
    @SerializedName("OTC")
    @Expose
    public String otc;
    /**
     * Coverage for the requested drug itself; null if the reply has no ObjFormularyCoverage
     * object.
     */
    @SerializedName("ObjFormularyCoverage")
    @Expose
    public ObjFormularyCoverage objFormularyCoverage;
    /**
     * Stays null, not empty, when the reply has no ObjAlternatives key, so callers must check
     * before looping.
     */
    @SerializedName("ObjAlternatives")
    @Expose
    public List<ObjAlternative> objAlternatives = null;
    /**
     * Null when the reply has no ObjError key; nothing in this class ties its presence to the
     * Status value.
     */
    @SerializedName("ObjError")
    @Expose
    public ObjError objError;
    /**
     * A boxed Boolean that is null when the key is missing, so unboxing it in a condition throws
     * NullPointerException; comparing with Boolean.TRUE avoids that.
     */
    @SerializedName("ProcessedStatus")
    @Expose
    public Boolean processedStatus;
    /**
     * Comments is separate from StatusComments above; each binds its own key.
     */
    @SerializedName("Comments")
    @Expose
    public String comments;

    /**
     * Getters are arranged alphabetically and return field values unchanged; since the fields are
     * public, code may bypass them with the same result.
     */
    public String getAlternativeIDStatusCode() {
        return alternativeIDStatusCode;
    }

    public String getComments() {
        return comments;
    }

    public String getCopayIDStatusCode() {
        return copayIDStatusCode;
    }

    public String getCoverageIDStatusCode() {
        return coverageIDStatusCode;
    }

    public String getFreeText() {
        return freeText;
    }

    public String getGeneric() {
        return generic;
    }

    public String getMessageID() {
        return messageID;
    }

    /**
     * Returns the list itself, so adding or removing entries through it alters this response.
     */
    public List<ObjAlternative> getObjAlternatives() {
        return objAlternatives;
    }

    public ObjError getObjError() {
        return objError;
    }

    public ObjFormularyCoverage getObjFormularyCoverage() {
        return objFormularyCoverage;
    }

    public String getOtc() {
        return otc;
    }

    /**
     * Returns the boxed value, so null passes through to the caller.
     */
    public Boolean getProcessedStatus() {
        return processedStatus;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getRelatesToMessageID() {
        return relatesToMessageID;
    }

    public String getRelativeCost() {
        return relativeCost;
    }

    public String getRelativeCostLimit() {
        return relativeCostLimit;
    }

    public String getResponseType() {
        return responseType;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusComments() {
        return statusComments;
    }

    public String getSupply() {
        return supply;
    }

    /**
     * Setters, also alphabetical, assign the argument without validation and are not needed by
     * Gson, which writes the fields directly.
     */
    public void setAlternativeIDStatusCode(String alternativeIDStatusCode) {
        this.alternativeIDStatusCode = alternativeIDStatusCode;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCopayIDStatusCode(String copayIDStatusCode) {
        this.copayIDStatusCode = copayIDStatusCode;
    }

    public void setCoverageIDStatusCode(String coverageIDStatusCode) {
        this.coverageIDStatusCode = coverageIDStatusCode;
    }

    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    public void setGeneric(String generic) {
        this.generic = generic;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setObjAlternatives(List<ObjAlternative> objAlternatives) {
        this.objAlternatives = objAlternatives;
    }

    /**
     * Passing null clears the error object; a new one must be created from an outer instance, as
     * in response.new ObjError(), because the class is a non-static inner class.
     */
    public void setObjError(ObjError objError) {
        this.objError = objError;
    }

    /**
     * Replacing the coverage object drops the previous one entirely; its fields are not merged.
     */
    public void setObjFormularyCoverage(ObjFormularyCoverage objFormularyCoverage) {
        this.objFormularyCoverage = objFormularyCoverage;
    }

    public void setOtc(String otc) {
        this.otc = otc;
    }

    /**
     * Accepts null, which getProcessedStatus then returns.
     */
    public void setProcessedStatus(Boolean processedStatus) {
        this.processedStatus = processedStatus;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setRelatesToMessageID(String relatesToMessageID) {
        this.relatesToMessageID = relatesToMessageID;
    }

    public void setRelativeCost(String relativeCost) {
        this.relativeCost = relativeCost;
    }

    public void setRelativeCostLimit(String relativeCostLimit) {
        this.relativeCostLimit = relativeCostLimit;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    /**
     * Overwrites the status text with no check against any known set of values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusComments(String statusComments) {
        this.statusComments = statusComments;
    }

    public void setSupply(String supply) {
        this.supply = supply;
    }

    /**
     * Binds the same eleven keys as ObjFormularyCoverage but sits inside one alternative; the two
     * are separate types, so a key added to one must be added to the other by hand to keep them
     * alike.
     */
    public class AlternativeFormularyCoverage {

        /**
         * The key is spelled exactly as the JSON sends it, and the field name copies that
         * spelling; changing the annotation string would stop this field from binding.
         */
        @SerializedName("FomularyCoverageFormularyStatusText")
        @Expose
        public String fomularyCoverageFormularyStatusText;
        @SerializedName("FormularyStatus")
        @Expose
        public String formularyStatus;
        @SerializedName("PriorAuthorization")
        @Expose
        public String priorAuthorization;
        @SerializedName("QuantityLimit")
        @Expose
        public String quantityLimit;
        /**
         * Limits such as age, gender and quantity are plain text, with no unit or format enforced
         * here.
         */
        @SerializedName("AgeLimit")
        @Expose
        public String ageLimit;
        @SerializedName("GenderLimit")
        @Expose
        public String genderLimit;
        @SerializedName("StepTherapy")
        @Expose
        public String stepTherapy;
        @SerializedName("StepDrug")
        @Expose
        public String stepDrug;
        @SerializedName("CoverageMessage")
        @Expose
        public String coverageMessage;
        @SerializedName("CopayFactors")
        @Expose
        public String copayFactors;
        /**
         * Kept as an unparsed string; nothing here checks that it is a well-formed link.
         */
        @SerializedName("ResourceLink")
        @Expose
        public String resourceLink;

        /**
         * Accessors mirror those of ObjFormularyCoverage one to one.
         */
        public String getAgeLimit() {
            return ageLimit;
        }

        public String getCopayFactors() {
            return copayFactors;
        }

        public String getCoverageMessage() {
            return coverageMessage;
        }

        public String getFomularyCoverageFormularyStatusText() {
            return fomularyCoverageFormularyStatusText;
        }

        public String getFormularyStatus() {
            return formularyStatus;
        }

        public String getGenderLimit() {
            return genderLimit;
        }

        public String getPriorAuthorization() {
            return priorAuthorization;
        }

        public String getQuantityLimit() {
            return quantityLimit;
        }

        public String getResourceLink() {
            return resourceLink;
        }

        public String getStepDrug() {
            return stepDrug;
        }

        public String getStepTherapy() {
            return stepTherapy;
        }

        public void setAgeLimit(String ageLimit) {
            this.ageLimit = ageLimit;
        }

        public void setCopayFactors(String copayFactors) {
            this.copayFactors = copayFactors;
        }

        public void setCoverageMessage(String coverageMessage) {
            this.coverageMessage = coverageMessage;
        }

        public void setFomularyCoverageFormularyStatusText(String fomularyCoverageFormularyStatusText) {
            this.fomularyCoverageFormularyStatusText = fomularyCoverageFormularyStatusText;
        }

        public void setFormularyStatus(String formularyStatus) {
            this.formularyStatus = formularyStatus;
        }

        public void setGenderLimit(String genderLimit) {
            this.genderLimit = genderLimit;
        }

        public void setPriorAuthorization(String priorAuthorization) {
            this.priorAuthorization = priorAuthorization;
        }

        public void setQuantityLimit(String quantityLimit) {
            this.quantityLimit = quantityLimit;
        }

        public void setResourceLink(String resourceLink) {
            this.resourceLink = resourceLink;
        }

        public void setStepDrug(String stepDrug) {
            this.stepDrug = stepDrug;
        }

        /**
         * Assignments here affect only this alternative's coverage, not the top-level drug's.
         */
        public void setStepTherapy(String stepTherapy) {
            this.stepTherapy = stepTherapy;
        }
    }

    /**
     * One entry of the alternatives list: an alternative drug's codes, description, cost, supply
     * and generic and over-the-counter markers, plus its own nested coverage.
     */
    public class ObjAlternative {

        @SerializedName("AlternativeSupply")
        @Expose
        public String alternativeSupply;
        @SerializedName("AlternativeRelativeCost")
        @Expose
        public String alternativeRelativeCost;
        @SerializedName("AlternativeRelativeCostLimit")
        @Expose
        public String alternativeRelativeCostLimit;
        @SerializedName("AlternativeGeneric")
        @Expose
        public String alternativeGeneric;
        /**
         * Qualifier and product code are kept as separate strings; this class does not combine or
         * check them.
         */
        @SerializedName("AlternativeProductQualifier")
        @Expose
        public String alternativeProductQualifier;
        @SerializedName("AlternativeProductCode")
        @Expose
        public String alternativeProductCode;
        @SerializedName("AlternativeMedicineCode")
        @Expose
        public String alternativeMedicineCode;
        @SerializedName("AlternativeDrugDescription")
        @Expose
        public String alternativeDrugDescription;
        @SerializedName("AlternativeOTC")
        @Expose
        public String alternativeOTC;
        /**
         * Null when the alternative has no AlternativeFormularyCoverage object in the JSON.
         */
        @SerializedName("AlternativeFormularyCoverage")
        @Expose
        public AlternativeFormularyCoverage alternativeFormularyCoverage;

        /**
         * Getters here run in alphabetical order, matching the layout of the outer class.
         */
        public String getAlternativeDrugDescription() {
            return alternativeDrugDescription;
        }

        /**
         * Returns the nested object itself, so edits through it change this alternative.
         */
        public AlternativeFormularyCoverage getAlternativeFormularyCoverage() {
            return alternativeFormularyCoverage;
        }

        public String getAlternativeGeneric() {
            return alternativeGeneric;
        }

        public String getAlternativeMedicineCode() {
            return alternativeMedicineCode;
        }

        public String getAlternativeOTC() {
            return alternativeOTC;
        }

        public String getAlternativeProductCode() {
            return alternativeProductCode;
        }

        public String getAlternativeProductQualifier() {
            return alternativeProductQualifier;
        }

        public String getAlternativeRelativeCost() {
            return alternativeRelativeCost;
        }

        public String getAlternativeRelativeCostLimit() {
            return alternativeRelativeCostLimit;
        }

        public String getAlternativeSupply() {
            return alternativeSupply;
        }

        /**
         * Setters assign directly, so passing null clears a value.
         */
        public void setAlternativeDrugDescription(String alternativeDrugDescription) {
            this.alternativeDrugDescription = alternativeDrugDescription;
        }

        /**
         * Building a coverage in code needs an enclosing response instance, as in response.new
         * AlternativeFormularyCoverage(), since the class is a non-static inner class.
         */
        public void setAlternativeFormularyCoverage(AlternativeFormularyCoverage alternativeFormularyCoverage) {
            this.alternativeFormularyCoverage = alternativeFormularyCoverage;
        }

        public void setAlternativeGeneric(String alternativeGeneric) {
            this.alternativeGeneric = alternativeGeneric;
        }

        public void setAlternativeMedicineCode(String alternativeMedicineCode) {
            this.alternativeMedicineCode = alternativeMedicineCode;
        }

        public void setAlternativeOTC(String alternativeOTC) {
            this.alternativeOTC = alternativeOTC;
        }

        public void setAlternativeProductCode(String alternativeProductCode) {
            this.alternativeProductCode = alternativeProductCode;
        }

        public void setAlternativeProductQualifier(String alternativeProductQualifier) {
            this.alternativeProductQualifier = alternativeProductQualifier;
        }

        public void setAlternativeRelativeCost(String alternativeRelativeCost) {
            this.alternativeRelativeCost = alternativeRelativeCost;
        }

        public void setAlternativeRelativeCostLimit(String alternativeRelativeCostLimit) {
            this.alternativeRelativeCostLimit = alternativeRelativeCostLimit;
        }

        /**
         * Last setter here; like the others it does not touch the nested coverage.
         */
        public void setAlternativeSupply(String alternativeSupply) {
            this.alternativeSupply = alternativeSupply;
        }
    }

    /**
     * Three string fields describing an error object from the reply; none is checked or parsed.
     */
    public class ObjError {

        @SerializedName("ErrorCode")
        @Expose
        public String errorCode;
        @SerializedName("Description")
        @Expose
        public String description;
        /**
         * Kept as text like ErrorCode, so leading zeros or letters in the value survive.
         */
        @SerializedName("DescriptionCode")
        @Expose
        public String descriptionCode;

        /**
         * Getters return the raw strings, null for any key the error object lacked.
         */
        public String getDescription() {
            return description;
        }

        public String getDescriptionCode() {
            return descriptionCode;
        }

        public String getErrorCode() {
            return errorCode;
        }

        /**
         * Setters overwrite without checks; setting all three to null leaves an empty error
         * object, which still makes getObjError non-null.
         */
        public void setDescription(String description) {
            this.description = description;
        }

        public void setDescriptionCode(String descriptionCode) {
            this.descriptionCode = descriptionCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }
    }

    /**
     * Coverage details for the requested drug, bound from the ObjFormularyCoverage key of the
     * top-level reply.
     */
    public class ObjFormularyCoverage {

        /**
         * Same key spelling as in AlternativeFormularyCoverage; the two annotations must stay
         * identical for both objects to bind.
         */
        @SerializedName("FomularyCoverageFormularyStatusText")
        @Expose
        public String fomularyCoverageFormularyStatusText;
        @SerializedName("FormularyStatus")
        @Expose
        public String formularyStatus;
        @SerializedName("PriorAuthorization")
        @Expose
        public String priorAuthorization;
        @SerializedName("QuantityLimit")
        @Expose
        public String quantityLimit;
        @SerializedName("AgeLimit")
        @Expose
        public String ageLimit;
        @SerializedName("GenderLimit")
        @Expose
        public String genderLimit;
        /**
         * Step therapy and step drug arrive as separate strings; this class does not link or check
         * them.
         */
        @SerializedName("StepTherapy")
        @Expose
        public String stepTherapy;
        @SerializedName("StepDrug")
        @Expose
        public String stepDrug;
        @SerializedName("CoverageMessage")
        @Expose
        public String coverageMessage;
        @SerializedName("CopayFactors")
        @Expose
        public String copayFactors;
        @SerializedName("ResourceLink")
        @Expose
        public String resourceLink;

        /**
         * Getters return stored strings unchanged, null for keys missing from the JSON.
         */
        public String getAgeLimit() {
            return ageLimit;
        }

        public String getCopayFactors() {
            return copayFactors;
        }

        public String getCoverageMessage() {
            return coverageMessage;
        }

        public String getFomularyCoverageFormularyStatusText() {
            return fomularyCoverageFormularyStatusText;
        }

        public String getFormularyStatus() {
            return formularyStatus;
        }

        public String getGenderLimit() {
            return genderLimit;
        }

        public String getPriorAuthorization() {
            return priorAuthorization;
        }

        public String getQuantityLimit() {
            return quantityLimit;
        }

        public String getResourceLink() {
            return resourceLink;
        }

        public String getStepDrug() {
            return stepDrug;
        }

        public String getStepTherapy() {
            return stepTherapy;
        }

        /**
         * Setters assign without validation or trimming.
         */
        public void setAgeLimit(String ageLimit) {
            this.ageLimit = ageLimit;
        }

        public void setCopayFactors(String copayFactors) {
            this.copayFactors = copayFactors;
        }

        public void setCoverageMessage(String coverageMessage) {
            this.coverageMessage = coverageMessage;
        }

        public void setFomularyCoverageFormularyStatusText(String fomularyCoverageFormularyStatusText) {
            this.fomularyCoverageFormularyStatusText = fomularyCoverageFormularyStatusText;
        }

        public void setFormularyStatus(String formularyStatus) {
            this.formularyStatus = formularyStatus;
        }

        public void setGenderLimit(String genderLimit) {
            this.genderLimit = genderLimit;
        }

        public void setPriorAuthorization(String priorAuthorization) {
            this.priorAuthorization = priorAuthorization;
        }

        public void setQuantityLimit(String quantityLimit) {
            this.quantityLimit = quantityLimit;
        }

        public void setResourceLink(String resourceLink) {
            this.resourceLink = resourceLink;
        }

        public void setStepDrug(String stepDrug) {
            this.stepDrug = stepDrug;
        }

        /**
         * Last of the coverage setters; edits here change only the top-level coverage, not any
         * alternative's.
         */
        public void setStepTherapy(String stepTherapy) {
            this.stepTherapy = stepTherapy;
        }
    }
}
