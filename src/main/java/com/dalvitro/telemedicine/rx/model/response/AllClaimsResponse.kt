/*
 * Describes the JSON body of a claims response as a tree that Gson fills by reflection. The top
 * level holds a status, a message and one Data object, and Data holds four lists of Procedure,
 * Diagnosis, Payment and Insurance records. Each property carries @SerializedName, which binds it
 * to its JSON key whatever the Kotlin name is, and @Expose, which only matters if the Gson
 * instance is built to skip fields that lack it. Every property is nullable and starts as null, so
 * a key that is missing or sent as null leaves the property null instead of failing the parse.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Root of the parsed response. Read status and message before relying on data, because a body that
 * carries only a status and a message leaves data null.
 */
class AllClaimsResponse {

    /**
     * Holds the four record lists. It stays null when the "data" key is absent or null, so callers
     * need a null check before they reach any list.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null
    /**
     * Kept as raw text, so any check on it is a string comparison against whatever the server
     * sends, not an enum match.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null
    /**
     * Free text from the server. It is null when the key is omitted.
     */
    @SerializedName("message")
    @Expose
    var message: String? = null


    /**
     * An inner class, so each instance holds a reference to an enclosing AllClaimsResponse.
     * Creating one in code takes an outer instance, as in response.Data().
     */
    inner class Data {

        /**
         * Null when the key is missing, and an empty list when the JSON sends []. Consumers must
         * handle both cases, for example with orEmpty().
         */
        @SerializedName("procedureList")
        @Expose
        var procedureList: List<Procedure>? = null

        /**
         * Same null-or-empty rule as procedureList. Element order follows the JSON array, and
         * sorting by sequenceNo, if needed, is left to the caller.
         */
        @SerializedName("diagnosisList")
        @Expose
        var diagnosisList: List<Diagnosis>? = null

        /**
         * Each element is a Payment record. The same null-or-empty handling as the other lists
         * applies.
         */
        @SerializedName("paymentList")
        @Expose
        var paymentList: List<Payment>? = null

        /**
         * Each element is an Insurance record. As with the other lists, the field may be null or
         * empty.
         */
        @SerializedName("insuranceList")
        @Expose
        var insuranceList: List<Insurance>? = null

    }


    /**
     * One billed procedure line. All of its values, including times, units and dates, are stored
     * as strings.
     */
    inner class Procedure {

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("procedureCode")
        @Expose
        var procedureCode: String? = null

        @SerializedName("longDescription")
        @Expose
        var longDescription: String? = null

        /**
         * Stored as text, so any time arithmetic needs a parse step, and the caller chooses the
         * format to parse with.
         */
        @SerializedName("startTime")
        @Expose
        var startTime: String? = null

        @SerializedName("endTime")
        @Expose
        var endTime: String? = null

        /**
         * Gson's String adapter accepts a JSON number here, so a value sent as 2 arrives as the
         * text "2". Callers must convert it before adding units together.
         */
        @SerializedName("units")
        @Expose
        var units: String? = null

        /**
         * The second modifier has its own key, "billingModifier2", and is not folded into this
         * field.
         */
        @SerializedName("billingModifier")
        @Expose
        var billingModifier: String? = null

        @SerializedName("billingModifier2")
        @Expose
        var billingModifier2: String? = null

        /**
         * Kept alongside the From and To fields below. The model does not tie these three dates to
         * each other, and no check keeps them in order.
         */
        @SerializedName("dateOfExamination")
        @Expose
        var dateOfExamination: String? = null

        @SerializedName("dateOfExaminationFrom")
        @Expose
        var dateOfExaminationFrom: String? = null

        @SerializedName("dateOfExaminationTo")
        @Expose
        var dateOfExaminationTo: String? = null

        @SerializedName("pointOfService")
        @Expose
        var pointOfService: String? = null

    }

    /**
     * One diagnosis entry. Its yes/no-style fields, such as deleted and isActive, are strings,
     * unlike Insurance.deleted, which is a Boolean.
     */
    inner class Diagnosis {


        /**
         * A string, so sorting on it is lexical. For example, "10" sorts before "9" unless the
         * caller converts it to a number first.
         */
        @SerializedName("sequenceNo")
        @Expose
        var sequenceNo: String? = null

        @SerializedName("diagnosisCode")
        @Expose
        var diagnosisCode: String? = null

        @SerializedName("mtbcDefined")
        @Expose
        var mtbcDefined: String? = null

        /**
         * Typed as String here, so a JSON true arrives as the text "true". Test it with a string
         * comparison, not as a Boolean.
         */
        @SerializedName("deleted")
        @Expose
        var deleted: String? = null

        @SerializedName("createdBy")
        @Expose
        var createdBy: String? = null

        @SerializedName("createdDate")
        @Expose
        var createdDate: String? = null

        @SerializedName("modifiedBy")
        @Expose
        var modifiedBy: String? = null

        @SerializedName("modifiedDate")
        @Expose
        var modifiedDate: String? = null

        @SerializedName("diagnosisDescription")
        @Expose
        var diagnosisDescription: String? = null

        @SerializedName("diagnosisCreatedDate")
        @Expose
        var diagnosisCreatedDate: String? = null

        /**
         * The JSON key is spelled "icD9Code" with that exact mix of cases. Renaming the property
         * is harmless, but the annotation value must keep the key's spelling.
         */
        @SerializedName("icD9Code")
        @Expose
        var icD9Code: String? = null

        @SerializedName("icD10Code")
        @Expose
        var icD10Code: String? = null

        /**
         * Held as a single string even though the name is plural. Any splitting into separate
         * codes is up to the caller.
         */
        @SerializedName("diagnosisReplacementCodes")
        @Expose
        var diagnosisReplacementCodes: String? = null

        @SerializedName("problemDate")
        @Expose
        var problemDate: String? = null

        @SerializedName("problemDateString")
        @Expose
        var problemDateString: String? = null

        @SerializedName("diagnosisEffectiveDate")
        @Expose
        var diagnosisEffectiveDate: String? = null

        @SerializedName("diagnosisExpiryDate")
        @Expose
        var diagnosisExpiryDate: String? = null

        @SerializedName("icdVersion")
        @Expose
        var icdVersion: String? = null

        /**
         * Text, not a Boolean, so a check such as isActive == "true" depends on the exact spelling
         * the server uses.
         */
        @SerializedName("isActive")
        @Expose
        var isActive: String? = null

        @SerializedName("inActiveDate")
        @Expose
        var inActiveDate: String? = null

        @SerializedName("criticalDXCode")
        @Expose
        var criticalDXCode: String? = null

        @SerializedName("isFavorite")
        @Expose
        var isFavorite: String? = null

        @SerializedName("diagnosisStatus")
        @Expose
        var diagnosisStatus: String? = null

        @SerializedName("ageCategory")
        @Expose
        var ageCategory: String? = null

        @SerializedName("ageRangeCriteria")
        @Expose
        var ageRangeCriteria: String? = null

        /**
         * Together with ageTo, this forms a range stored as two strings. Comparing against an age
         * needs numeric parsing first, because "9" > "10" as text.
         */
        @SerializedName("ageFrom")
        @Expose
        var ageFrom: String? = null

        @SerializedName("ageTo")
        @Expose
        var ageTo: String? = null

        @SerializedName("diagnosisType")
        @Expose
        var diagnosisType: String? = null

        @SerializedName("icD9Description")
        @Expose
        var icD9Description: String? = null

        @SerializedName("icD10Description")
        @Expose
        var icD10Description: String? = null

        @SerializedName("isPrimaryDiagnosis")
        @Expose
        var isPrimaryDiagnosis: String? = null

        @SerializedName("genderAppliedOn")
        @Expose
        var genderAppliedOn: String? = null

        @SerializedName("patientProblemId")
        @Expose
        var patientProblemId: String? = null

        @SerializedName("recent")
        @Expose
        var recent: String? = null

        @SerializedName("recentDate")
        @Expose
        var recentDate: String? = null

        @SerializedName("isDiagnosisDeleted")
        @Expose
        var isDiagnosisDeleted: String? = null

        @SerializedName("encounterId")
        @Expose
        var encounterId: String? = null

        @SerializedName("snomedCode")
        @Expose
        var snomedCode: String? = null

        /**
         * The Kotlin name snoMedDescription differs in case from its JSON key "snomedDescription".
         * The binding rests on the annotation, so the key string must not be changed to match the
         * property.
         */
        @SerializedName("snomedDescription")
        @Expose
        var snoMedDescription: String? = null

    }

    /**
     * One insurance coverage record. The guarantor fields below use JSON keys spelled
     * "guaranter…", while the Kotlin properties say "guarantor". Only the annotation strings
     * decide the mapping.
     */
    inner class Insurance {


        /**
         * Payment has its own insuranceId field. Callers can match payments to coverage by
         * comparing the two strings.
         */
        @SerializedName("insuranceId")
        @Expose
        var insuranceId: String? = null

        @SerializedName("patientInsuranceId")
        @Expose
        var patientInsuranceId: String? = null

        @SerializedName("terminatedDate")
        @Expose
        var terminatedDate: String? = null

        @SerializedName("inQueryDate")
        @Expose
        var inQueryDate: String? = null

        /**
         * Kept as raw text, with no enum applied. Code that picks a coverage order by this field
         * has to compare against the server's exact values.
         */
        @SerializedName("priSecOthType")
        @Expose
        var priSecOthType: String? = null

        @SerializedName("insNameId")
        @Expose
        var insNameId: String? = null

        @SerializedName("hicn")
        @Expose
        var hicn: String? = null

        @SerializedName("policyNumber")
        @Expose
        var policyNumber: String? = null

        @SerializedName("groupNumber")
        @Expose
        var groupNumber: String? = null

        @SerializedName("groupName")
        @Expose
        var groupName: String? = null

        @SerializedName("subscriber")
        @Expose
        var subscriber: String? = null

        @SerializedName("relationship")
        @Expose
        var relationship: String? = null

        @SerializedName("deductions")
        @Expose
        var deductions: String? = null

        @SerializedName("eligibilityStatus")
        @Expose
        var eligibilityStatus: String? = null

        @SerializedName("effectiveDate")
        @Expose
        var effectiveDate: String? = null

        @SerializedName("allowedVisits")
        @Expose
        var allowedVisits: String? = null

        /**
         * A money value carried as a string. A JSON number such as 20.00 arrives as the literal
         * text "20.00", and callers must parse it before doing any math.
         */
        @SerializedName("coPayment")
        @Expose
        var coPayment: String? = null

        @SerializedName("coPaymentPer")
        @Expose
        var coPaymentPer: String? = null

        @SerializedName("patientAccount")
        @Expose
        var patientAccount: String? = null

        /**
         * The property name says guarantor but the key says "guaranter". Changing the annotation
         * to the property's spelling would leave this field null on every parse.
         */
        @SerializedName("guaranterFirstName")
        @Expose
        var guarantorFirstName: String? = null

        @SerializedName("guaranterMi")
        @Expose
        var guarantorMi: String? = null

        @SerializedName("guaranterLastName")
        @Expose
        var guarantorLastName: String? = null

        @SerializedName("guaranterHomePhone")
        @Expose
        var guarantorHomePhone: String? = null

        @SerializedName("guaranterWorkPhone")
        @Expose
        var guarantorWorkPhone: String? = null

        @SerializedName("guaranterWorkPhoneExtension")
        @Expose
        var guarantorWorkPhoneExtension: String? = null

        @SerializedName("guaranterMiddleName")
        @Expose
        var guarantorMiddleName: String? = null

        @SerializedName("guaranterDateOfBirth")
        @Expose
        var guarantorDateOfBirth: String? = null

        @SerializedName("guaranterGender")
        @Expose
        var guarantorGender: String? = null

        /**
         * This identity value is held as plain text in memory like every other field here, with no
         * masking applied by this model.
         */
        @SerializedName("guaranterSsn")
        @Expose
        var guarantorSsn: String? = null

        @SerializedName("guarantorCode")
        @Expose
        var guarantorCode: String? = null

        @SerializedName("guaranterRelation")
        @Expose
        var guarantorRelation: String? = null

        @SerializedName("guaranterState")
        @Expose
        var guarantorState: String? = null

        @SerializedName("guaranterCity")
        @Expose
        var guarantorCity: String? = null

        @SerializedName("guaranterZip")
        @Expose
        var guarantorZip: String? = null

        @SerializedName("guaranterAddress")
        @Expose
        var guarantorAddress: String? = null

        @SerializedName("insuranceAddress")
        @Expose
        var insuranceAddress: String? = null

        @SerializedName("insurancePhoneNumber1")
        @Expose
        var insurancePhoneNumber1: String? = null

        @SerializedName("insurancePhoneNumber2")
        @Expose
        var insurancePhoneNumber2: String? = null

        /**
         * This is the only Boolean-typed field in this file. Gson's Boolean adapter takes JSON
         * true/false and also the strings "true"/"false". It is null when the key is absent, so
         * use deleted == true rather than !!.
         */
        @SerializedName("deleted")
        @Expose
        var deleted: Boolean? = null

        @SerializedName("insPayerId")
        @Expose
        var insPayerId: String? = null

        @SerializedName("insPayerDescription")
        @Expose
        var insPayerDescription: String? = null

        @SerializedName("hippaEligibilityStatus")
        @Expose
        var hippaEligibilityStatus: String? = null

        @SerializedName("groupId")
        @Expose
        var groupId: String? = null
    }

    /**
     * One payment or adjustment line against a claim. Every field, amounts included, is a nullable
     * string.
     */
    inner class Payment {


        /**
         * Together with sequenceNo, this identifies the line only as text. Any numeric ordering
         * needs explicit conversion.
         */
        @SerializedName("paymentNo")
        @Expose
        var paymentNo: String? = null

        @SerializedName("sequenceNo")
        @Expose
        var sequenceNo: String? = null

        @SerializedName("icn")
        @Expose
        var icn: String? = null

        @SerializedName("batchNo")
        @Expose
        var batchNo: String? = null

        @SerializedName("batchDate")
        @Expose
        var batchDate: String? = null

        @SerializedName("emrDateEntry")
        @Expose
        var emrDateEntry: String? = null

        @SerializedName("dateEntry")
        @Expose
        var dateEntry: String? = null

        @SerializedName("invoiceStatus")
        @Expose
        var invoiceStatus: String? = null

        @SerializedName("isRectify")
        @Expose
        var isRectify: String? = null

        @SerializedName("isNewRectify")
        @Expose
        var isNewRectify: String? = null

        @SerializedName("deleted")
        @Expose
        var deleted: String? = null

        @SerializedName("createdFrom")
        @Expose
        var createdFrom: String? = null

        @SerializedName("createdBy")
        @Expose
        var createdBy: String? = null

        @SerializedName("createdDate")
        @Expose
        var createdDate: String? = null

        @SerializedName("modifiedFrom")
        @Expose
        var modifiedFrom: String? = null

        @SerializedName("modifiedBy")
        @Expose
        var modifiedBy: String? = null

        @SerializedName("modifiedDate")
        @Expose
        var modifiedDate: String? = null

        @SerializedName("units")
        @Expose
        var units: String? = null

        @SerializedName("paidProcedureCode")
        @Expose
        var paidProcedureCode: String? = null

        @SerializedName("modifiedCode1")
        @Expose
        var modifiedCode1: String? = null

        @SerializedName("modifiedCode2")
        @Expose
        var modifiedCode2: String? = null

        @SerializedName("dateFilling")
        @Expose
        var dateFilling: String? = null

        @SerializedName("paymentSource")
        @Expose
        var paymentSource: String? = null

        @SerializedName("paymentType")
        @Expose
        var paymentType: String? = null

        /**
         * A plain string. It is compared as text if it is used to group payment lines.
         */
        @SerializedName("claimPaymentId")
        @Expose
        var claimPaymentId: String? = null

        @SerializedName("insuranceId")
        @Expose
        var insuranceId: String? = null

        @SerializedName("eobCode")
        @Expose
        var eobCode: String? = null

        @SerializedName("chargedProcedureCode")
        @Expose
        var chargedProcedureCode: String? = null

        /**
         * Amounts come in as text. For example, approved "100.00" and paid "80.00" must each be
         * parsed, say to BigDecimal, before you can get the 20.00 difference.
         */
        @SerializedName("amountApproved")
        @Expose
        var amountApproved: String? = null

        @SerializedName("amountAdjusted")
        @Expose
        var amountAdjusted: String? = null

        /**
         * Like the other amounts, this is null when the key is absent, so sums over paymentList
         * must skip or zero out null entries.
         */
        @SerializedName("amountPaid")
        @Expose
        var amountPaid: String? = null

        @SerializedName("eraAdjustmentCode")
        @Expose
        var eraAdjustmentCode: String? = null

        @SerializedName("details")
        @Expose
        var details: String? = null

        @SerializedName("contractualAmount")
        @Expose
        var contractualAmount: String? = null

        @SerializedName("claimNo")
        @Expose
        var claimNo: String? = null

        @SerializedName("checkNo")
        @Expose
        var checkNo: String? = null

        @SerializedName("cashRegisterId")
        @Expose
        var cashRegisterId: String? = null

        @SerializedName("adjustmentWriteOffType")
        @Expose
        var adjustmentWriteOffType: String? = null

        @SerializedName("rejectType")
        @Expose
        var rejectType: String? = null

        @SerializedName("depositSlipId")
        @Expose
        var depositSlipId: String? = null

        @SerializedName("enteredFrom")
        @Expose
        var enteredFrom: String? = null

        @SerializedName("syncDate")
        @Expose
        var syncDate: String? = null

        @SerializedName("dateAdjustmentPayment")
        @Expose
        var dateAdjustmentPayment: String? = null

        @SerializedName("rejectAmount")
        @Expose
        var rejectAmount: String? = null

        @SerializedName("eraCategoryCode")
        @Expose
        var eraCategoryCode: String? = null

        @SerializedName("eraRejectionCategoryCode")
        @Expose
        var eraRejectionCategoryCode: String? = null


    }
}
