/*
 * Maps a JSON response into Kotlin objects through Gson's reflective binding, driven only by the
 * @SerializedName strings; there are no methods and no logic. The outer object has a single
 * nullable list read from the "All" key, and each element is an AllItem: a flat, mutable record of
 * several hundred fields that are mostly nullable strings, with a few Int, Long and Boolean
 * fields. Data moves one way, from JSON into these fields, and callers then read them directly. No
 * call order applies, but every @SerializedName string must stay unique within a class: Gson
 * refuses a class that declares the same JSON name twice.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.SerializedName

/**
 * Has no primary-constructor parameters, so a no-argument constructor exists for Gson to use. Each
 * instance also serves as the enclosing instance that every AllItem belongs to.
 */
class GetRxManagerUpdateData_Response {
    /**
     * Declared inner, so each AllItem holds a reference to its enclosing response, and creating
     * one by hand needs one, as in response.AllItem(). The record is flat: related values are
     * grouped only by key prefixes such as DISP_, PRES_, REQT_, Prescriber_ and Sup_, never by
     * nested objects. Every default here is null, 0 or false, which is also the JVM zero value, so
     * an absent key gives the same result whether or not the initializer runs.
     */
    inner class AllItem {
        /**
         * ADDRESS, CITY, CITY_SATE_ZIP, STATE and ZIP are five independent keys. Nothing in this
         * class splits the combined value into parts or builds it from them, so they can disagree
         * if the JSON sends different values.
         */
        @SerializedName("ADDRESS")
        var aDDRESS: String? = null
        @SerializedName("CITY")
        var cITY: String? = null
        /**
         * Gson matches keys exactly and case-sensitively, so this string must match the JSON
         * spelling character for character. Renaming the Kotlin property is harmless, but editing
         * the string makes the field quietly stay null.
         */
        @SerializedName("CITY_SATE_ZIP")
        var cITYSATEZIP: String? = null
        /**
         * CONTROLLED is read as free text, while DISP_is_MedControlSubstance further down is a
         * Boolean under its own key. The two are bound separately, and nothing here keeps them in
         * agreement.
         */
        @SerializedName("CONTROLLED")
        var cONTROLLED: String? = null
        @SerializedName("CREATED_BY")
        var cREATEDBY: String? = null
        /**
         * Int fields take a JSON number or a numeric string such as "12". Text like "abc", or a
         * number outside the Int range, makes Gson throw and the whole response fails to parse. A
         * missing key or a JSON null leaves 0, so 0 cannot be told apart from an absent value.
         */
        @SerializedName("COLLABORATING_PHY_CODE")
        var cOLLABORATINGPHYCODE = 0
        @SerializedName("COMPOUND_PRESCRIPTION_ID")
        var cOMPOUNDPRESCRIPTIONID = 0
        /**
         * Property names that keep the key's casing, such as CancelRx_status, have no effect on
         * binding. Only the annotation string decides which key fills the field.
         */
        @SerializedName("CancelRx_status")
        var CancelRx_status: String? = null
        @SerializedName("CancelResponse")
        var CancelResponse: String? = null
        /**
         * DetailText and MainText further down are plain strings with no length or format rule.
         * Gson stores whatever text arrives, including an empty string, which is kept separate
         * from null.
         */
        @SerializedName("DetailText")
        var detailText: String? = null
        /**
         * Every date in this record, including this one, is kept as the raw string from the JSON.
         * No format is checked here, so any parsing or comparison of dates happens in the callers
         * and must handle null.
         */
        @SerializedName("CREATED_DATE")
        var cREATEDDATE: String? = null
        @SerializedName("DATE_OF_BIRTH")
        var dATEOFBIRTH: String? = null
        /**
         * First of four numbered slots in the DISP_ group. Each slot uses the same thirteen keys,
         * and the PRES_ and REQT_ groups repeat this layout. A slot is filled only from its own
         * numbered keys, so a response carrying only DISP_1 and DISP_2 keys leaves every DISP_3
         * and DISP_4 field null.
         */
        @SerializedName("DISP_1CompoundIngredientItemDescription")
        var dISP1CompoundIngredientItemDescription: String? = null
        @SerializedName("DISP_1DEASchedule")
        var dISP1DEASchedule: String? = null
        /**
         * Each _TEXT field sits next to a code field with the same stem, but both come from
         * separate keys. Neither is derived from the other here, so either one can be null while
         * the other is set.
         */
        @SerializedName("DISP_1DEASchedule_TEXT")
        var dISP1DEAScheduleTEXT: String? = null
        @SerializedName("DISP_1NDC")
        var dISP1NDC: String? = null
        @SerializedName("DISP_1QuantityCodeListQualifier")
        var dISP1QuantityCodeListQualifier: String? = null
        @SerializedName("DISP_1QuantityUnitOfMeasureCode")
        var dISP1QuantityUnitOfMeasureCode: String? = null
        @SerializedName("DISP_1QuantityUnitOfMeasureCode_TEXT")
        var dISP1QuantityUnitOfMeasureCodeTEXT: String? = null
        /**
         * Quantities and strengths are Strings, not numbers. Gson copies a JSON number into a
         * String field as its text, so 30 becomes "30", and a caller doing arithmetic has to parse
         * it and handle null or non-numeric text.
         */
        @SerializedName("DISP_1QuantityValue")
        var dISP1QuantityValue: String? = null
        @SerializedName("DISP_1StrengthFormCode")
        var dISP1StrengthFormCode: String? = null
        @SerializedName("DISP_1StrengthFormCode_TEXT")
        var dISP1StrengthFormCodeTEXT: String? = null
        @SerializedName("DISP_1StrengthUnitOfMeasureCode")
        var dISP1StrengthUnitOfMeasureCode: String? = null
        @SerializedName("DISP_1StrengthUnitOfMeasureCode_TEXT")
        var dISP1StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("DISP_1StrengthValue")
        var dISP1StrengthValue: String? = null
        /**
         * Slot 2 repeats slot 1's thirteen keys with the digit changed. Adding a field to one slot
         * and not the others makes the slots inconsistent, so keep the four in step.
         */
        @SerializedName("DISP_2CompoundIngredientItemDescription")
        var dISP2CompoundIngredientItemDescription: String? = null
        @SerializedName("DISP_2DEASchedule")
        var dISP2DEASchedule: String? = null
        @SerializedName("DISP_2DEASchedule_TEXT")
        var dISP2DEAScheduleTEXT: String? = null
        @SerializedName("DISP_2NDC")
        var dISP2NDC: String? = null
        @SerializedName("DISP_2QuantityCodeListQualifier")
        var dISP2QuantityCodeListQualifier: String? = null
        @SerializedName("DISP_2QuantityUnitOfMeasureCode")
        var dISP2QuantityUnitOfMeasureCode: String? = null
        @SerializedName("DISP_2QuantityUnitOfMeasureCode_TEXT")
        var dISP2QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("DISP_2QuantityValue")
        var dISP2QuantityValue: String? = null
        @SerializedName("DISP_2StrengthFormCode")
        var dISP2StrengthFormCode: String? = null
        @SerializedName("DISP_2StrengthFormCode_TEXT")
        var dISP2StrengthFormCodeTEXT: String? = null
        @SerializedName("DISP_2StrengthUnitOfMeasureCode")
        var dISP2StrengthUnitOfMeasureCode: String? = null
        @SerializedName("DISP_2StrengthUnitOfMeasureCode_TEXT")
        var dISP2StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("DISP_2StrengthValue")
        var dISP2StrengthValue: String? = null
        /**
         * Slot 3, with the same thirteen keys and the same null-when-absent behaviour as slots 1
         * and 2.
         */
        @SerializedName("DISP_3CompoundIngredientItemDescription")
        var dISP3CompoundIngredientItemDescription: String? = null
        @SerializedName("DISP_3DEASchedule")
        var dISP3DEASchedule: String? = null
        @SerializedName("DISP_3DEASchedule_TEXT")
        var dISP3DEAScheduleTEXT: String? = null
        @SerializedName("DISP_3NDC")
        var dISP3NDC: String? = null
        @SerializedName("DISP_3QuantityCodeListQualifier")
        var dISP3QuantityCodeListQualifier: String? = null
        @SerializedName("DISP_3QuantityUnitOfMeasureCode")
        var dISP3QuantityUnitOfMeasureCode: String? = null
        @SerializedName("DISP_3QuantityUnitOfMeasureCode_TEXT")
        var dISP3QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("DISP_3QuantityValue")
        var dISP3QuantityValue: String? = null
        @SerializedName("DISP_3StrengthFormCode")
        var dISP3StrengthFormCode: String? = null
        @SerializedName("DISP_3StrengthFormCode_TEXT")
        var dISP3StrengthFormCodeTEXT: String? = null
        @SerializedName("DISP_3StrengthUnitOfMeasureCode")
        var dISP3StrengthUnitOfMeasureCode: String? = null
        @SerializedName("DISP_3StrengthUnitOfMeasureCode_TEXT")
        var dISP3StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("DISP_3StrengthValue")
        var dISP3StrengthValue: String? = null
        /**
         * Slot 4 is the last slot in this group. Gson skips JSON keys that match no field, so a
         * DISP_5 key would be dropped silently rather than cause an error.
         */
        @SerializedName("DISP_4CompoundIngredientItemDescription")
        var dISP4CompoundIngredientItemDescription: String? = null
        @SerializedName("DISP_4DEASchedule")
        var dISP4DEASchedule: String? = null
        @SerializedName("DISP_4DEASchedule_TEXT")
        var dISP4DEAScheduleTEXT: String? = null
        @SerializedName("DISP_4NDC")
        var dISP4NDC: String? = null
        @SerializedName("DISP_4QuantityCodeListQualifier")
        var dISP4QuantityCodeListQualifier: String? = null
        @SerializedName("DISP_4QuantityUnitOfMeasureCode")
        var dISP4QuantityUnitOfMeasureCode: String? = null
        @SerializedName("DISP_4QuantityUnitOfMeasureCode_TEXT")
        var dISP4QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("DISP_4QuantityValue")
        var dISP4QuantityValue: String? = null
        @SerializedName("DISP_4StrengthFormCode")
        var dISP4StrengthFormCode: String? = null
        @SerializedName("DISP_4StrengthFormCode_TEXT")
        var dISP4StrengthFormCodeTEXT: String? = null
        @SerializedName("DISP_4StrengthUnitOfMeasureCode")
        var dISP4StrengthUnitOfMeasureCode: String? = null
        @SerializedName("DISP_4StrengthUnitOfMeasureCode_TEXT")
        var dISP4StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("DISP_4StrengthValue")
        var dISP4StrengthValue: String? = null
        /**
         * From here to DISP_Last_Fill_Date, the DISP_ fields are single, unnumbered values that
         * sit beside the four slots rather than inside any of them.
         */
        @SerializedName("DISP_Code_List_Qualifier")
        var dISPCodeListQualifier: String? = null
        @SerializedName("DISP_DaysSupply")
        var dISPDaysSupply: String? = null
        @SerializedName("DISP_Directions")
        var dISPDirections: String? = null
        @SerializedName("DISP_Dosage_Form_Code")
        var dISPDosageFormCode: String? = null
        @SerializedName("DISP_Drug_Database_Code")
        var dISPDrugDatabaseCode: String? = null
        @SerializedName("DISP_Drug_Database_Source")
        var dISPDrugDatabaseSource: String? = null
        @SerializedName("DISP_Drug_Description")
        var dISPDrugDescription: String? = null
        @SerializedName("DISP_Drug_Strength")
        var dISPDrugStrength: String? = null
        @SerializedName("DISP_Drug_Strength_Unit_Coded")
        var dISPDrugStrengthUnitCoded: String? = null
        @SerializedName("DISP_drug_type")
        var dISPDrugType: String? = null
        /**
         * The diagnosis keys come in pairs ending in 1 and 2, each with its own code and
         * qualifier. Every one is an independent nullable string, and nothing requires a code and
         * its qualifier to be present together.
         */
        @SerializedName("DISP_Dx_Code_Source_Qualifier1")
        var dISPDxCodeSourceQualifier1: String? = null
        @SerializedName("DISP_Dx_Code_Source_Qualifier2")
        var dISPDxCodeSourceQualifier2: String? = null
        @SerializedName("DISP_FinalCompoundPharmaceuticalDosageForm")
        var dISPFinalCompoundPharmaceuticalDosageForm: String? = null
        @SerializedName("DISP_FinalCompoundPharmaceuticalDosageForm_TEXT")
        var dISPFinalCompoundPharmaceuticalDosageFormTEXT: String? = null
        /**
         * An Int, like MEDICINE_CODE below, but under a different key. Each is filled only from
         * its own key, so one can hold a value while the other stays 0.
         */
        @SerializedName("DISP_MEDICINE_Code")
        var dISPMEDICINECode = 0
        @SerializedName("DISP_Med_Trade")
        var dISPMedTrade: String? = null
        @SerializedName("DISP_NDC_Code")
        var dISPNDCCode: String? = null
        @SerializedName("DISP_NDC_Qualifier")
        var dISPNDCQualifier: String? = null
        @SerializedName("DISP_Potency_Unit_Code")
        var dISPPotencyUnitCode: String? = null
        @SerializedName("DISP_Potency_Unit_Description")
        var dISPPotencyUnitDescription: String? = null
        @SerializedName("DISP_Primary_Dx_Code1")
        var dISPPrimaryDxCode1: String? = null
        @SerializedName("DISP_Primary_Dx_Code2")
        var dISPPrimaryDxCode2: String? = null
        @SerializedName("DISP_Primary_Dx_Qualifier1")
        var dISPPrimaryDxQualifier1: String? = null
        @SerializedName("DISP_Primary_Dx_Qualifier2")
        var dISPPrimaryDxQualifier2: String? = null
        /**
         * DISP_Quantity is separate from the numbered DISP_nQuantityValue fields. Nothing here
         * sums the slot quantities into this field or checks them against it.
         */
        @SerializedName("DISP_Quantity")
        var dISPQuantity: String? = null
        @SerializedName("DISP_Refill_Qualifier")
        var dISPRefillQualifier: String? = null
        /**
         * DISP_Refill_Value is text, unlike the numeric fields above, and it is independent of the
         * top-level REFILL key.
         */
        @SerializedName("DISP_Refill_Value")
        var dISPRefillValue: String? = null
        @SerializedName("DISP_Sample_Prescription_No")
        var dISPSamplePrescriptionNo: String? = null
        @SerializedName("DISP_Sample_Prescription_No_Qualifier")
        var dISPSamplePrescriptionNoQualifier: String? = null
        @SerializedName("DISP_Secondary_Dx_Code1")
        var dISPSecondaryDxCode1: String? = null
        @SerializedName("DISP_Secondary_Dx_Code2")
        var dISPSecondaryDxCode2: String? = null
        @SerializedName("DISP_Secondary_Dx_Qualifier1")
        var dISPSecondaryDxQualifier1: String? = null
        @SerializedName("DISP_Secondary_Dx_Qualifier2")
        var dISPSecondaryDxQualifier2: String? = null
        @SerializedName("DISP_Sig")
        var dISPSig: String? = null
        @SerializedName("DISP_Substitution_Codes_Detail")
        var dISPSubstitutionCodesDetail: String? = null
        @SerializedName("DISP_Substitutions")
        var dISPSubstitutions: String? = null
        @SerializedName("DISP_Unit_Source_Code")
        var dISPUnitSourceCode: String? = null
        /**
         * DISP_Written_Date, DISP_Written_Date1 and the later Written_Date are three distinct
         * keys. Each field reflects only its own key, with no fallback from one to another.
         */
        @SerializedName("DISP_Written_Date")
        var dISPWrittenDate: String? = null
        @SerializedName("DISP_Written_Date1")
        var dISPWrittenDate1: String? = null
        /**
         * For a Boolean field Gson takes JSON true or false. A string is read with
         * Boolean.parseBoolean, so "true" in any case gives true and anything else, "1" included,
         * gives false. A bare number such as 1 makes parsing fail, and a missing key or a JSON
         * null leaves false.
         */
        @SerializedName("DISP_is_MedControlSubstance")
        var dISPIsMedControlSubstance = false
        @SerializedName("DISP_Last_Fill_Date")
        var dISPLastFillDate: String? = null
        @SerializedName("DISPENSE")
        var dISPENSE: String? = null
        @SerializedName("DRUG_TYPE")
        var dRUGTYPE: String? = null
        /**
         * The four DrugTo keys are kept as opaque strings; their content is neither structured nor
         * interpreted here.
         */
        @SerializedName("DrugToAllergy")
        var drugToAllergy: String? = null
        @SerializedName("DrugToDisease")
        var drugToDisease: String? = null
        @SerializedName("DrugToDrug")
        var drugToDrug: String? = null
        @SerializedName("DrugToFood")
        var drugToFood: String? = null
        /**
         * Bound by an exact key string, so the spelling must stay as the JSON sends it, or the
         * field stays null.
         */
        @SerializedName("EP_SURESCRIPREFNO")
        var ePSURESCRIPREFNO: String? = null
        @SerializedName("FIRST_NAME")
        var fIRSTNAME: String? = null
        @SerializedName("GENDER")
        var gENDER: String? = null
        @SerializedName("HOME_PHONE")
        var hOMEPHONE: String? = null
        /**
         * Same Boolean rules as DISP_is_MedControlSubstance: false when the key is absent, null or
         * any string other than "true".
         */
        @SerializedName("IS_REF_FOLLOWUP")
        var iSREFFOLLOWUP = false
        @SerializedName("LAST_FILL_DATE")
        var lASTFILLDATE: String? = null
        @SerializedName("LAST_NAME")
        var lASTNAME: String? = null
        /**
         * Because key matching is case-sensitive, LAST_FILL_DATE, Last_Fill_Date and
         * DISP_Last_Fill_Date are three separate fields, and a response may fill any subset of
         * them.
         */
        @SerializedName("Last_Fill_Date")
        var lastFillDate: String? = null
        @SerializedName("MEDICINE_CODE")
        var mEDICINECODE = 0
        @SerializedName("MEDICINE_TRADE")
        var mEDICINETRADE: String? = null
        @SerializedName("MEDICINESTATUS")
        var mEDICINESTATUS: String? = null
        /**
         * MESSAGE_ID and the later message_id differ only in case, so Gson treats them as two keys
         * feeding two fields. Readers must pick the one the response actually fills.
         */
        @SerializedName("MESSAGE_FUNCTION")
        var mESSAGEFUNCTION: String? = null
        @SerializedName("MESSAGE_ID")
        var mESSAGEID: String? = null
        @SerializedName("MODIFIED_BY")
        var mODIFIEDBY: String? = null
        @SerializedName("MODIFIED_DATE")
        var mODIFIEDDATE: String? = null
        @SerializedName("MainText")
        var mainText: String? = null
        @SerializedName("NCPDPID")
        var nCPDPID: String? = null
        @SerializedName("NDC_CODE")
        var nDCCODE: String? = null
        /**
         * Req_Status is separate from STATUS, Status and CancelRx_status. Each is bound from its
         * own key, and none is derived from the others.
         */
        @SerializedName("Req_Status")
        var Req_Status: String? = null
        /**
         * Long rather than Int, so values above the Int limit fit. For example, 3000000000 reads
         * correctly here but would make parsing fail in an Int field. A missing key or a JSON null
         * leaves 0.
         */
        @SerializedName("PATIENT_ACCOUNT")
        var pATIENTACCOUNT: Long = 0
        @SerializedName("PATIENT_PRESCRIPTION_ID")
        var pATIENTPRESCRIPTIONID: String? = null
        /**
         * PATIENT_PRESCRIPTION_ID is kept as a String while PATIENT_PRESCRIPTION_ID1 is a Long.
         * The later lowercase patient_prescription_id is a third, separate String, and none of
         * them is filled from the others.
         */
        @SerializedName("PATIENT_PRESCRIPTION_ID1")
        var pATIENTPRESCRIPTIONID1: Long = 0
        @SerializedName("PHARMACY_ADDRESS")
        var pHARMACYADDRESS: String? = null
        /**
         * A Long with the same rules as PATIENT_ACCOUNT: a number or numeric string is read, and
         * any other text fails the parse.
         */
        @SerializedName("PHARMACY_CODE")
        var pHARMACYCODE: Long = 0
        @SerializedName("PHARMACY_NAME")
        var pHARMACYNAME: String? = null
        /**
         * PHARMACY_NOTES and the later Pharmacy_Notes are distinct keys, each bound to its own
         * field.
         */
        @SerializedName("PHARMACY_NOTES")
        var pHARMACYNOTES: String? = null
        @SerializedName("PHARMACY_PHONE")
        var pHARMACYPHONE: String? = null
        /**
         * The PRES_ group has the same four-slot, thirteen-key layout as DISP_, with the same rule
         * that unused slots stay null.
         */
        @SerializedName("PRES_1CompoundIngredientItemDescription")
        var pRES1CompoundIngredientItemDescription: String? = null
        @SerializedName("PRES_1DEASchedule")
        var pRES1DEASchedule: String? = null
        @SerializedName("PRES_1DEASchedule_TEXT")
        var pRES1DEAScheduleTEXT: String? = null
        @SerializedName("PRES_1NDC")
        var pRES1NDC: String? = null
        @SerializedName("PRES_1QuantityCodeListQualifier")
        var pRES1QuantityCodeListQualifier: String? = null
        @SerializedName("PRES_1QuantityUnitOfMeasureCode")
        var pRES1QuantityUnitOfMeasureCode: String? = null
        @SerializedName("PRES_1QuantityUnitOfMeasureCode_TEXT")
        var pRES1QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("PRES_1QuantityValue")
        var pRES1QuantityValue: String? = null
        @SerializedName("PRES_1StrengthFormCode")
        var pRES1StrengthFormCode: String? = null
        @SerializedName("PRES_1StrengthFormCode_TEXT")
        var pRES1StrengthFormCodeTEXT: String? = null
        @SerializedName("PRES_1StrengthUnitOfMeasureCode")
        var pRES1StrengthUnitOfMeasureCode: String? = null
        @SerializedName("PRES_1StrengthUnitOfMeasureCode_TEXT")
        var pRES1StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("PRES_1StrengthValue")
        var pRES1StrengthValue: String? = null
        @SerializedName("PRES_2CompoundIngredientItemDescription")
        var pRES2CompoundIngredientItemDescription: String? = null
        @SerializedName("PRES_2DEASchedule")
        var pRES2DEASchedule: String? = null
        @SerializedName("PRES_2DEASchedule_TEXT")
        var pRES2DEAScheduleTEXT: String? = null
        @SerializedName("PRES_2NDC")
        var pRES2NDC: String? = null
        @SerializedName("PRES_2QuantityCodeListQualifier")
        var pRES2QuantityCodeListQualifier: String? = null
        @SerializedName("PRES_2QuantityUnitOfMeasureCode")
        var pRES2QuantityUnitOfMeasureCode: String? = null
        @SerializedName("PRES_2QuantityUnitOfMeasureCode_TEXT")
        var pRES2QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("PRES_2QuantityValue")
        var pRES2QuantityValue: String? = null
        @SerializedName("PRES_2StrengthFormCode")
        var pRES2StrengthFormCode: String? = null
        @SerializedName("PRES_2StrengthFormCode_TEXT")
        var pRES2StrengthFormCodeTEXT: String? = null
        @SerializedName("PRES_2StrengthUnitOfMeasureCode")
        var pRES2StrengthUnitOfMeasureCode: String? = null
        @SerializedName("PRES_2StrengthUnitOfMeasureCode_TEXT")
        var pRES2StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("PRES_2StrengthValue")
        var pRES2StrengthValue: String? = null
        @SerializedName("PRES_3CompoundIngredientItemDescription")
        var pRES3CompoundIngredientItemDescription: String? = null
        @SerializedName("PRES_3DEASchedule")
        var pRES3DEASchedule: String? = null
        @SerializedName("PRES_3DEASchedule_TEXT")
        var pRES3DEAScheduleTEXT: String? = null
        @SerializedName("PRES_3NDC")
        var pRES3NDC: String? = null
        @SerializedName("PRES_3QuantityCodeListQualifier")
        var pRES3QuantityCodeListQualifier: String? = null
        @SerializedName("PRES_3QuantityUnitOfMeasureCode")
        var pRES3QuantityUnitOfMeasureCode: String? = null
        @SerializedName("PRES_3QuantityUnitOfMeasureCode_TEXT")
        var pRES3QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("PRES_3QuantityValue")
        var pRES3QuantityValue: String? = null
        @SerializedName("PRES_3StrengthFormCode")
        var pRES3StrengthFormCode: String? = null
        @SerializedName("PRES_3StrengthFormCode_TEXT")
        var pRES3StrengthFormCodeTEXT: String? = null
        @SerializedName("PRES_3StrengthUnitOfMeasureCode")
        var pRES3StrengthUnitOfMeasureCode: String? = null
        @SerializedName("PRES_3StrengthUnitOfMeasureCode_TEXT")
        var pRES3StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("PRES_3StrengthValue")
        var pRES3StrengthValue: String? = null
        @SerializedName("PRES_4CompoundIngredientItemDescription")
        var pRES4CompoundIngredientItemDescription: String? = null
        @SerializedName("PRES_4DEASchedule")
        var pRES4DEASchedule: String? = null
        @SerializedName("PRES_4DEASchedule_TEXT")
        var pRES4DEAScheduleTEXT: String? = null
        @SerializedName("PRES_4NDC")
        var pRES4NDC: String? = null
        @SerializedName("PRES_4QuantityCodeListQualifier")
        var pRES4QuantityCodeListQualifier: String? = null
        @SerializedName("PRES_4QuantityUnitOfMeasureCode")
        var pRES4QuantityUnitOfMeasureCode: String? = null
        @SerializedName("PRES_4QuantityUnitOfMeasureCode_TEXT")
        var pRES4QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("PRES_4QuantityValue")
        var pRES4QuantityValue: String? = null
        @SerializedName("PRES_4StrengthFormCode")
        var pRES4StrengthFormCode: String? = null
        @SerializedName("PRES_4StrengthFormCode_TEXT")
        var pRES4StrengthFormCodeTEXT: String? = null
        @SerializedName("PRES_4StrengthUnitOfMeasureCode")
        var pRES4StrengthUnitOfMeasureCode: String? = null
        @SerializedName("PRES_4StrengthUnitOfMeasureCode_TEXT")
        var pRES4StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("PRES_4StrengthValue")
        var pRES4StrengthValue: String? = null
        /**
         * PRESCRIBED_DOSE and PRESCRIPTION_DATE are plain strings. Nothing here parses them or
         * checks them against the per-slot strength and quantity fields.
         */
        @SerializedName("PRESCRIBED_DOSE")
        var pRESCRIBEDDOSE: String? = null
        @SerializedName("PRESCRIPTION_DATE")
        var pRESCRIPTIONDATE: String? = null
        @SerializedName("PRES_FinalCompoundPharmaceuticalDosageForm")
        var pRESFinalCompoundPharmaceuticalDosageForm: String? = null
        @SerializedName("PRES_FinalCompoundPharmaceuticalDosageForm_TEXT")
        var pRESFinalCompoundPharmaceuticalDosageFormTEXT: String? = null
        /**
         * An Int like COLLABORATING_PHY_CODE, so a missing value reads as 0.
         */
        @SerializedName("PROVIDER_CODE")
        var pROVIDERCODE = 0
        @SerializedName("PROVIDER_INSTRUCTION")
        var pROVIDERINSTRUCTION: String? = null
        @SerializedName("PROVIDER_NAME")
        var pROVIDERNAME: String? = null
        /**
         * The Prescriber_ fields hold name, address and contact parts as separate strings. A
         * missing middle name, for example, is simply null, and nothing here joins the parts.
         */
        @SerializedName("Prescriber_Address")
        var prescriberAddress: String? = null
        @SerializedName("Prescriber_City")
        var prescriberCity: String? = null
        @SerializedName("Prescriber_Fax")
        var prescriberFax: String? = null
        @SerializedName("Prescriber_First_Name")
        var prescriberFirstName: String? = null
        @SerializedName("Prescriber_Last_Name")
        var prescriberLastName: String? = null
        @SerializedName("Prescriber_Middle_Name")
        var prescriberMiddleName: String? = null
        @SerializedName("Prescriber_Phone")
        var prescriberPhone: String? = null
        @SerializedName("Prescriber_State")
        var prescriberState: String? = null
        @SerializedName("Prescriber_Zip")
        var prescriberZip: String? = null
        /**
         * REFILL is free text and independent of DISP_Refill_Value and DISP_Refill_Qualifier.
         */
        @SerializedName("REFILL")
        var rEFILL: String? = null
        /**
         * The REQT_ group repeats the same four-slot, thirteen-key layout a third time. A change
         * to the slot layout needs matching edits in the DISP_, PRES_ and REQT_ groups.
         */
        @SerializedName("REQT_1CompoundIngredientItemDescription")
        var rEQT1CompoundIngredientItemDescription: String? = null
        @SerializedName("REQT_1DEASchedule")
        var rEQT1DEASchedule: String? = null
        @SerializedName("REQT_1DEASchedule_TEXT")
        var rEQT1DEAScheduleTEXT: String? = null
        @SerializedName("REQT_1NDC")
        var rEQT1NDC: String? = null
        @SerializedName("REQT_1QuantityCodeListQualifier")
        var rEQT1QuantityCodeListQualifier: String? = null
        @SerializedName("REQT_1QuantityUnitOfMeasureCode")
        var rEQT1QuantityUnitOfMeasureCode: String? = null
        @SerializedName("REQT_1QuantityUnitOfMeasureCode_TEXT")
        var rEQT1QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("REQT_1QuantityValue")
        var rEQT1QuantityValue: String? = null
        @SerializedName("REQT_1StrengthFormCode")
        var rEQT1StrengthFormCode: String? = null
        @SerializedName("REQT_1StrengthFormCode_TEXT")
        var rEQT1StrengthFormCodeTEXT: String? = null
        @SerializedName("REQT_1StrengthUnitOfMeasureCode")
        var rEQT1StrengthUnitOfMeasureCode: String? = null
        @SerializedName("REQT_1StrengthUnitOfMeasureCode_TEXT")
        var rEQT1StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("REQT_1StrengthValue")
        var rEQT1StrengthValue: String? = null
        @SerializedName("REQT_2CompoundIngredientItemDescription")
        var rEQT2CompoundIngredientItemDescription: String? = null
        @SerializedName("REQT_2DEASchedule")
        var rEQT2DEASchedule: String? = null
        @SerializedName("REQT_2DEASchedule_TEXT")
        var rEQT2DEAScheduleTEXT: String? = null
        @SerializedName("REQT_2NDC")
        var rEQT2NDC: String? = null
        @SerializedName("REQT_2QuantityCodeListQualifier")
        var rEQT2QuantityCodeListQualifier: String? = null
        @SerializedName("REQT_2QuantityUnitOfMeasureCode")
        var rEQT2QuantityUnitOfMeasureCode: String? = null
        @SerializedName("REQT_2QuantityUnitOfMeasureCode_TEXT")
        var rEQT2QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("REQT_2QuantityValue")
        var rEQT2QuantityValue: String? = null
        @SerializedName("REQT_2StrengthFormCode")
        var rEQT2StrengthFormCode: String? = null
        @SerializedName("REQT_2StrengthFormCode_TEXT")
        var rEQT2StrengthFormCodeTEXT: String? = null
        @SerializedName("REQT_2StrengthUnitOfMeasureCode")
        var rEQT2StrengthUnitOfMeasureCode: String? = null
        @SerializedName("REQT_2StrengthUnitOfMeasureCode_TEXT")
        var rEQT2StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("REQT_2StrengthValue")
        var rEQT2StrengthValue: String? = null
        @SerializedName("REQT_3CompoundIngredientItemDescription")
        var rEQT3CompoundIngredientItemDescription: String? = null
        @SerializedName("REQT_3DEASchedule")
        var rEQT3DEASchedule: String? = null
        @SerializedName("REQT_3DEASchedule_TEXT")
        var rEQT3DEAScheduleTEXT: String? = null
        @SerializedName("REQT_3NDC")
        var rEQT3NDC: String? = null
        @SerializedName("REQT_3QuantityCodeListQualifier")
        var rEQT3QuantityCodeListQualifier: String? = null
        @SerializedName("REQT_3QuantityUnitOfMeasureCode")
        var rEQT3QuantityUnitOfMeasureCode: String? = null
        @SerializedName("REQT_3QuantityUnitOfMeasureCode_TEXT")
        var rEQT3QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("REQT_3QuantityValue")
        var rEQT3QuantityValue: String? = null
        @SerializedName("REQT_3StrengthFormCode")
        var rEQT3StrengthFormCode: String? = null
        @SerializedName("REQT_3StrengthFormCode_TEXT")
        var rEQT3StrengthFormCodeTEXT: String? = null
        @SerializedName("REQT_3StrengthUnitOfMeasureCode")
        var rEQT3StrengthUnitOfMeasureCode: String? = null
        @SerializedName("REQT_3StrengthUnitOfMeasureCode_TEXT")
        var rEQT3StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("REQT_3StrengthValue")
        var rEQT3StrengthValue: String? = null
        @SerializedName("REQT_4CompoundIngredientItemDescription")
        var rEQT4CompoundIngredientItemDescription: String? = null
        @SerializedName("REQT_4DEASchedule")
        var rEQT4DEASchedule: String? = null
        @SerializedName("REQT_4DEASchedule_TEXT")
        var rEQT4DEAScheduleTEXT: String? = null
        @SerializedName("REQT_4NDC")
        var rEQT4NDC: String? = null
        @SerializedName("REQT_4QuantityCodeListQualifier")
        var rEQT4QuantityCodeListQualifier: String? = null
        @SerializedName("REQT_4QuantityUnitOfMeasureCode")
        var rEQT4QuantityUnitOfMeasureCode: String? = null
        @SerializedName("REQT_4QuantityUnitOfMeasureCode_TEXT")
        var rEQT4QuantityUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("REQT_4QuantityValue")
        var rEQT4QuantityValue: String? = null
        @SerializedName("REQT_4StrengthFormCode")
        var rEQT4StrengthFormCode: String? = null
        @SerializedName("REQT_4StrengthFormCode_TEXT")
        var rEQT4StrengthFormCodeTEXT: String? = null
        @SerializedName("REQT_4StrengthUnitOfMeasureCode")
        var rEQT4StrengthUnitOfMeasureCode: String? = null
        @SerializedName("REQT_4StrengthUnitOfMeasureCode_TEXT")
        var rEQT4StrengthUnitOfMeasureCodeTEXT: String? = null
        @SerializedName("REQT_4StrengthValue")
        var rEQT4StrengthValue: String? = null
        /**
         * Besides its four slots, each of the three groups has exactly one
         * FinalCompoundPharmaceuticalDosageForm pair, a code plus its _TEXT, and this is the REQT_
         * pair.
         */
        @SerializedName("REQT_FinalCompoundPharmaceuticalDosageForm")
        var rEQTFinalCompoundPharmaceuticalDosageForm: String? = null
        @SerializedName("REQT_FinalCompoundPharmaceuticalDosageForm_TEXT")
        var rEQTFinalCompoundPharmaceuticalDosageFormTEXT: String? = null
        /**
         * SIG is separate from DISP_Sig and DISP_Directions; each is filled only from its own key.
         */
        @SerializedName("SIG")
        var sIG: String? = null
        @SerializedName("SPI")
        var sPI: String? = null
        @SerializedName("SPI_ID")
        var sPIID: String? = null
        @SerializedName("STATE")
        var sTATE: String? = null
        /**
         * STATUS and the later Status differ only in case, so they bind to two different fields.
         */
        @SerializedName("STATUS")
        var sTATUS: String? = null
        @SerializedName("STATUS_COMMENTS")
        var sTATUSCOMMENTS: String? = null
        /**
         * SUBSTITUTE is a Boolean, while DISP_Substitutions and DISP_Substitution_Codes_Detail are
         * strings from other keys. A missing SUBSTITUTE reads as false.
         */
        @SerializedName("SUBSTITUTE")
        var sUBSTITUTE = false
        /**
         * The Sup_ fields are independent nullable strings. Each phone, fax, reference and
         * specialty value has its own qualifier key, and nothing requires the two to arrive
         * together.
         */
        @SerializedName("Sup_AddressLine1")
        var supAddressLine1: String? = null
        @SerializedName("Sup_AddressLine2")
        var supAddressLine2: String? = null
        @SerializedName("Sup_City")
        var supCity: String? = null
        @SerializedName("Sup_FName")
        var supFName: String? = null
        @SerializedName("Sup_FaxNumber")
        var supFaxNumber: String? = null
        @SerializedName("Sup_FaxQualifier")
        var supFaxQualifier: String? = null
        @SerializedName("Sup_LName")
        var supLName: String? = null
        @SerializedName("Sup_MName")
        var supMName: String? = null
        @SerializedName("Sup_NPI")
        var supNPI: String? = null
        @SerializedName("Sup_PhoneNumber")
        var supPhoneNumber: String? = null
        @SerializedName("Sup_PhoneQualifier")
        var supPhoneQualifier: String? = null
        /**
         * This key's spelling must match the JSON exactly, or the field stays null.
         */
        @SerializedName("Sup_ReferrenceNum")
        var supReferrenceNum: String? = null
        @SerializedName("Sup_ReferrenceQualifier")
        var supReferrenceQualifier: String? = null
        @SerializedName("Sup_SpecialityCode")
        var supSpecialityCode: String? = null
        @SerializedName("Sup_SpecialityCodeQualifier")
        var supSpecialityCodeQualifier: String? = null
        @SerializedName("Sup_State")
        var supState: String? = null
        @SerializedName("Sup_ZipCode")
        var supZipCode: String? = null
        /**
         * TOTAL is kept as a string, so a numeric total needs parsing by the caller.
         */
        @SerializedName("TOTAL")
        var tOTAL: String? = null
        @SerializedName("UNIT_CODE")
        var uNITCODE: String? = null
        @SerializedName("UNIT_DESC")
        var uNITDESC: String? = null
        @SerializedName("Written_Date")
        var writtenDate: String? = null
        @SerializedName("ZIP")
        var zIP: String? = null

        /**
         * This lowercase-key block binds extra keys. Several of them differ from keys above only
         * in case or spelling, so they remain separate fields.
         */
        @SerializedName("Status")
        var status: String? = null

        /**
         * isCancelled holds text, not a Boolean, so callers compare its string content and must
         * allow for null.
         */
        @SerializedName("isCancelled")
        var isCancelled: String? = null

        @SerializedName("message_id")
        var messageId: String? = null

        @SerializedName("Pharmacy_Notes")
        var pharmacyNotes: String? = null

        /**
         * This key string must stay exactly as written; it is a different key from MODIFIED_DATE.
         */
        @SerializedName("modifed_date")
        var modifedDate: String? = null

        /**
         * A third prescription id field, also a String, that is filled only when this exact
         * lowercase key is present.
         */
        @SerializedName("patient_prescription_id")
        var patientPrescriptionId: String? = null

        /**
         * Reason is separate from CancelResponse and STATUS_COMMENTS, and any of them can be null
         * on its own.
         */
        @SerializedName("Reason")
        var Reason: String? = null

        /**
         * weight and height are Ints, while oz_weight and inch_height are strings from their own
         * keys. No unit conversion happens here, so callers decide how to combine them, along with
         * ismatric_unit.
         */
        @SerializedName("weight")
        var weight: Int = 0

        @SerializedName("inch_height")
        var inchHeight: String? = null

        @SerializedName("oz_weight")
        var ozWeight: String? = null

        /**
         * A Boolean with the usual rules: false when the key is absent or null, or when it holds
         * any string other than "true".
         */
        @SerializedName("ismatric_unit")
        var ismatricUnit = false

        @SerializedName("height")
        var height: Int = 0

        /**
         * pharmacies_status is a plain string, independent of PHARMACY_NAME and the other pharmacy
         * fields.
         */
        @SerializedName("pharmacies_status")
        var pharmaciesStatus: String? = null
    }

    /**
     * Null when "All" is missing or JSON null, and an empty list when it is []. Callers must
     * handle both before iterating, and each element is built as an AllItem under this same
     * response object.
     */
    @SerializedName("All")
    var all: List<AllItem>? = null
}
