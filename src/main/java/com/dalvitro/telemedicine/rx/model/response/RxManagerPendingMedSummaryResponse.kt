/*
 * Gives Gson a typed shape for one JSON object. The outer class holds five nullable lists, and
 * each nested class describes the elements of one of them, with every field bound to a JSON key
 * through @SerializedName. Data moves one way, from the parser into plain mutable fields, and
 * nothing here checks, converts or links values, so a key missing from the JSON leaves its field
 * at its initial value. RequestedMedicines alone is also Parcelable: its Parcel constructor must
 * read its 43 strings in exactly the order writeToParcel writes them, and its CREATOR companion is
 * how the platform rebuilds instances.
 */
package com.dalvitro.telemedicine.rx.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this type through its implicit no-arg constructor, so every list below starts as
 * null. A list is replaced only when its key appears in the JSON. A key given as [] produces an
 * empty list rather than null, so callers that treat absent and empty alike must check both.
 */
class RxManagerPendingMedSummaryResponse {
    @SerializedName("All")
    var all: List<All>? = null

    /**
     * Each element is a Diagnosi holding the code and description for a primary and a secondary
     * diagnosis. The same PRIMARY_DIAGNOSIS_CODE and SECONDARY_DIAGNOSIS_CODE keys also appear
     * inside All, and the two copies are filled independently.
     */
    @SerializedName("Diagnosis")
    @Expose
    var diagnosis: List<Diagnosi>? = null

    /**
     * Each element carries one ingredient entry whose key suffixes match the numbered DISP_, PRES_
     * and REQT_ ingredient groups in All. Here the same data comes as a list instead of fixed
     * slots 1 to 4.
     */
    @SerializedName("compoundInformation")
    @Expose
    var compoundInformation: List<CompoundInformation>? = null

    /**
     * Each element holds only USER_NAME. Any other key inside a Provider_Details object is ignored
     * by Gson because ProviderDetails declares no field for it.
     */
    @SerializedName("Provider_Details")
    @Expose
    var providerDetails: List<ProviderDetails>? = null

    /**
     * The field is declared as ArrayList rather than List, so Gson builds an ArrayList for it.
     * Because its elements are Parcelable, the list as it stands can be passed to
     * Bundle.putParcelableArrayList without copying into another type.
     */
    @SerializedName("Requested_medicines")
    @Expose
    var requestedMedicinesList: ArrayList<RequestedMedicines>? = null

    /**
     * One flat record per element of the All array. Its fields fall into families: patient,
     * pharmacy, prescriber and Sup_ details, and single-value DISP_ fields. It also has four
     * numbered ingredient slots under each of the prefixes DISP_, PRES_ and REQT_. Most fields are
     * nullable strings with no parsing, so dates, codes and quantities keep whatever text the JSON
     * carried.
     */
    class All {
        /**
         * Property names in this class do not follow one casing scheme, and binding depends only
         * on the annotation string. Renaming a Kotlin property leaves parsing unchanged, while
         * editing the key string changes which JSON value lands here.
         */
        @SerializedName("CELL_PHONE")
        var CELLPHONE: String? = null

        @SerializedName("CHANGEREQUESTSUBTYPE")
        var CHANGEREQUESTSUBTYPE: String? = null

        @SerializedName("CHANGEREQUESTTYPE")
        var CHANGEREQUESTTYPE: String? = null

        @SerializedName("DISP_MEDICINE_Code")
        var DISP_MEDICINE_Code: String? = null

        /**
         * The Kotlin name differs from its key, so searches for DISP_Med_Trade must go through the
         * annotation rather than the property name.
         */
        @SerializedName("DISP_Med_Trade")
        var Disp_MedicineName: String? = null

        @SerializedName("FinalCompoundPharmaceuticalDosageForm")
        var FinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("FinalCompoundPharmaceuticalDosageForm_TEXT")
        var FinalCompoundPharmaceuticalDosageForm_TEXT: String? = null

        @SerializedName("PHARMACY_FAX")
        var PHARMACY_FAX: String? = null

        /**
         * This is the description half of the primary diagnosis trio of code, qualifier and
         * description; the secondary trio below mirrors it. Their DISP_ counterparts further down
         * use separate keys and are filled independently.
         */
        @SerializedName("PRIMARY_DX_CODE1_DESCRIPTION")
        var PRIMARY_DX_CODE1_DESCRIPTION: String? = null

        @SerializedName("Primary_Dx_Code1")
        var Primary_Dx_Code1: String? = null

        @SerializedName("Primary_Dx_Qualifier1")
        var Primary_Dx_Qualifier1: String? = null

        /**
         * This key is typed as String, so its JSON value must be a string, number or boolean. If
         * the JSON puts an array or object here, Gson throws while parsing and the whole response
         * fails, unlike the outer Requested_medicines key, which is parsed as a list.
         */
        @SerializedName("RequestedMedicines")
        var RequestedMedicinesString: String? = null

        @SerializedName("SECONDARY_DX_CODE1_DESCRIPTION")
        var SECONDARY_DX_CODE1_DESCRIPTION: String? = null

        @SerializedName("Secondary_Dx_Code1")
        var Secondary_Dx_Code1: String? = null

        @SerializedName("Secondary_Dx_Qualifier1")
        var Secondary_Dx_Qualifier1: String? = null

        @SerializedName("ADDRESS")
        var aDDRESS: String? = null

        @SerializedName("CITY")
        var cITY: String? = null

        /**
         * The key is matched character for character and case-sensitively. This field receives a
         * value only when the JSON uses exactly this spelling, separately from the CITY, STATE and
         * ZIP fields.
         */
        @SerializedName("CITY_SATE_ZIP")
        var cITYSATEZIP: String? = null

        /**
         * This is a non-null Int, so a missing key or a JSON null leaves 0, which cannot be told
         * apart from a real 0. Gson accepts a number or a numeric string such as "42". A value
         * like 1.5, a non-numeric string, or one beyond the Int range throws and fails the whole
         * parse.
         */
        @SerializedName("COLLABORATING_PHY_CODE")
        var cOLLABORATINGPHYCODE: Int = 0

        /**
         * The same Int rules apply here: an absent key reads as 0, and 3.0 is accepted as 3 while
         * 3.5 throws.
         */
        @SerializedName("COMPOUND_PRESCRIPTION_ID")
        var cOMPOUNDPRESCRIPTIONID: Int = 0

        @SerializedName("CONTROLLED")
        var cONTROLLED: String? = null

        @SerializedName("CREATED_BY")
        var cREATEDBY: String? = null

        @SerializedName("CREATED_DATE")
        var cREATEDDATE: String? = null

        @SerializedName("CancelRx_status")
        @Expose
        var cancelRxStatus: String? = null

        @SerializedName("CHANGEREASONTEXT")
        var changeReasonText: String? = null

        /**
         * Kept as raw text with no date parsing, so any format comparison or conversion is left to
         * the reader of this field.
         */
        @SerializedName("DATE_OF_BIRTH")
        var dATEOFBIRTH: String? = null

        /**
         * The DISP_1 slot starts here and covers thirteen suffixes: the ingredient description,
         * DEASchedule, NDC, and the quantity and strength value, unit and form codes. Several
         * codes have a _TEXT partner holding a second string for the same item. The DISP_ and
         * PRES_ slots 1 to 4 each carry all thirteen suffixes.
         */
        @SerializedName("DISP_1CompoundIngredientItemDescription")
        var dISP1CompoundIngredientItemDescription: String? = null

        @SerializedName("DISP_1DEASchedule")
        var dISP1DEASchedule: String? = null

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
         * The DISP_2 slot repeats the DISP_1 suffixes one for one. A consumer walking slots 1 to 4
         * must read each numbered property by name, since nothing here groups them into a list.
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
         * The DISP_3 slot uses the same thirteen suffixes as DISP_1 and DISP_2.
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
         * The DISP_4 slot is the last numbered DISP_ slot, and no fifth slot exists in this class.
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
         * The single-value DISP_ fields start here, one per key and all strings except the Boolean
         * DISP_is_MedControlSubstance. They are independent of the numbered DISP_ slots above.
         */
        @SerializedName("DISP_Code_List_Qualifier")
        var dISPCodeListQualifier: String? = null

        /**
         * Days supply is kept as text. A numeric use needs parsing by the caller, which must
         * handle null and non-numeric values.
         */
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
         * These DISP_ diagnosis fields come in numbered pairs 1 and 2 for source qualifier,
         * primary code and qualifier, and secondary code and qualifier. They are separate keys
         * from the unprefixed Primary_Dx_ and Secondary_Dx_ fields above.
         */
        @SerializedName("DISP_Dx_Code_Source_Qualifier1")
        var dISPDxCodeSourceQualifier1: String? = null

        @SerializedName("DISP_Dx_Code_Source_Qualifier2")
        var dISPDxCodeSourceQualifier2: String? = null

        @SerializedName("DISPENSE")
        var dISPENSE: String? = null

        @SerializedName("DISP_FinalCompoundPharmaceuticalDosageForm")
        var dISPFinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("DISP_FinalCompoundPharmaceuticalDosageForm_TEXT")
        var dISPFinalCompoundPharmaceuticalDosageFormTEXT: String? = null

        /**
         * This is a non-null Boolean, so an absent key reads as false. Gson also accepts a string
         * here and treats only a case-insensitive "true" as true. For example, "yes" or "1" read
         * as false. The CONTROLLED key above is a separate, unparsed string.
         */
        @SerializedName("DISP_is_MedControlSubstance")
        var dISPIsMedControlSubstance: Boolean = false

        @SerializedName("DISP_Last_Fill_Date")
        var dISPLastFillDate: String? = null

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

        @SerializedName("DISP_Quantity")
        var dISPQuantity: String? = null

        @SerializedName("DISP_Refill_Qualifier")
        var dISPRefillQualifier: String? = null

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
         * Two separate keys, DISP_Written_Date and DISP_Written_Date1, land in two separate fields
         * with no link between them. Written_Date and PRESCRIPTION_DATE further down are distinct
         * keys again.
         */
        @SerializedName("DISP_Written_Date")
        var dISPWrittenDate: String? = null

        @SerializedName("DISP_Written_Date1")
        var dISPWrittenDate1: String? = null

        @SerializedName("DRUG_TYPE")
        var dRUGTYPE: String? = null

        /**
         * This is a nullable Long, so absence stays null instead of 0. A numeric string such as
         * "123" is accepted, while a non-integer number or one beyond the Long range throws. The
         * PATIENT_ACCOUNT key further down is a separate field held as a String.
         */
        @SerializedName("DISP_PATIENT_ACCOUNT")
        @Expose
        var dispPatientAccount: Long? = null

        /**
         * The four DrugTo* fields are plain strings taken as is from their keys, with no structure
         * parsed out of them.
         */
        @SerializedName("DrugToAllergy")
        var drugToAllergy: String? = null

        @SerializedName("DrugToDisease")
        var drugToDisease: String? = null

        @SerializedName("DrugToDrug")
        var drugToDrug: String? = null

        @SerializedName("DrugToFood")
        var drugToFood: String? = null

        @SerializedName("EP_SURESCRIPREFNO")
        var ePSURESCRIPREFNO: String? = null

        @SerializedName("FIRST_NAME")
        var fIRSTNAME: String? = null

        @SerializedName("GENDER")
        var gENDER: String? = null

        @SerializedName("HOME_PHONE")
        var hOMEPHONE: String? = null

        /**
         * This is a non-null Int with the same rules as the other Int fields, where an absent key
         * gives 0. The inch_height key below is a separate String and is not combined with this
         * value.
         */
        @SerializedName("height")
        var height: Int = 0

        @SerializedName("inch_height")
        var inchHeight: String? = null

        /**
         * Unlike the other flags this Boolean is nullable, so it has three states. The state is
         * null when the key is missing or JSON null, and true or false otherwise. A check like
         * isCancelled == true treats null as not cancelled.
         */
        @SerializedName("isCancelled")
        var isCancelled: Boolean? = null

        /**
         * This is a non-null Boolean, so an absent key reads as false, with the same string
         * handling as the other Boolean fields.
         */
        @SerializedName("ismatric_unit")
        var ismatricUnit: Boolean = false

        @SerializedName("LAST_FILL_DATE")
        var lASTFILLDATE: String? = null

        @SerializedName("LAST_NAME")
        var lASTNAME: String? = null

        /**
         * This is an Int, while DISP_MEDICINE_Code above is a String. Comparing the two needs an
         * explicit conversion, and an absent MEDICINE_CODE shows up as 0.
         */
        @SerializedName("MEDICINE_CODE")
        var mEDICINECODE: Int = 0

        @SerializedName("MEDICINESTATUS")
        var mEDICINESTATUS: String? = null

        @SerializedName("MEDICINE_TRADE")
        var mEDICINETRADE: String? = null

        @SerializedName("MESSAGE_FUNCTION")
        var mESSAGEFUNCTION: String? = null

        @SerializedName("MODIFIED_BY")
        var mODIFIEDBY: String? = null

        @SerializedName("MODIFIED_DATE")
        var mODIFIEDDATE: String? = null

        /**
         * This key is lower case, and Gson matches keys case-sensitively, so MESSAGE_ID in the
         * JSON would not reach this field.
         */
        @SerializedName("message_id")
        var messageId: String? = null

        @SerializedName("NCPDPID")
        var nCPDPID: String? = null

        @SerializedName("NDC_CODE")
        var nDCCODE: String? = null

        /**
         * This is a String, unlike the Int weight field near the end of the class; the two are
         * filled from separate keys.
         */
        @SerializedName("oz_weight")
        var ozWeight: String? = null

        @SerializedName("PATIENT_ACCOUNT")
        var pATIENTACCOUNT: String? = null

        /**
         * PATIENT_PRESCRIPTION_ID and Patient_Prescription_Id differ only in case, so Gson treats
         * them as two keys. This one is a nullable String, and the other a non-null Long that
         * reads 0 when absent.
         */
        @SerializedName("PATIENT_PRESCRIPTION_ID")
        var pATIENTPRESCRIPTIONID: String? = null

        @SerializedName("PHARMACY_ADDRESS")
        var pHARMACYADDRESS: String? = null

        @SerializedName("PHARMACY_CODE")
        var pHARMACYCODE: String? = null

        @SerializedName("PHARMACY_NAME")
        var pHARMACYNAME: String? = null

        @SerializedName("PHARMACY_PHONE")
        var pHARMACYPHONE: String? = null

        /**
         * The PRES_1 slot starts here, with the same thirteen suffixes in the same order as
         * DISP_1. Code that reads one slot can therefore be mirrored for the other by swapping the
         * prefix.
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

        /**
         * The PRES_2 slot follows the same thirteen-suffix pattern.
         */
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

        /**
         * The PRES_3 slot follows the same thirteen-suffix pattern.
         */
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

        /**
         * The PRES_4 slot is the last numbered PRES_ slot.
         */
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

        @SerializedName("PRESCRIBED_DOSE")
        var pRESCRIBEDDOSE: String? = null

        @SerializedName("PRESCRIPTION_DATE")
        var pRESCRIPTIONDATE: String? = null

        /**
         * Like the DISP_ and REQT_ versions, the final dosage form comes as a code and _TEXT pair,
         * next to the unprefixed FinalCompoundPharmaceuticalDosageForm pair at the top of the
         * class.
         */
        @SerializedName("PRES_FinalCompoundPharmaceuticalDosageForm")
        var pRESFinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("PRES_FinalCompoundPharmaceuticalDosageForm_TEXT")
        var pRESFinalCompoundPharmaceuticalDosageFormTEXT: String? = null

        @SerializedName("PROVIDER_CODE")
        var pROVIDERCODE: String? = null

        @SerializedName("PROVIDER_INSTRUCTION")
        var pROVIDERINSTRUCTION: String? = null

        @SerializedName("PROVIDER_NAME")
        var pROVIDERNAME: String? = null

        /**
         * This is a non-null Long, so an absent key gives 0. It is a different key from
         * PATIENT_PRESCRIPTION_ID, whose value arrives as a String.
         */
        @SerializedName("Patient_Prescription_Id")
        var patientPrescriptionId: Long = 0

        @SerializedName("pharmacies_status")
        var pharmaciesStatus: String? = null

        /**
         * The PHARMACY_NOTES key also exists in RequestedMedicines. Each copy is filled only from
         * the JSON object it sits in.
         */
        @SerializedName("PHARMACY_NOTES")
        var pharmacyNotes: String? = null

        /**
         * The key "version" is bound to pharmacyVersion, while the separate key "pharmacy_version"
         * is bound to pharmacy_version below. Either can be set without the other.
         */
        @SerializedName("version")
        var pharmacyVersion: String? = null

        @SerializedName("pharmacy_type")
        var pharmacy_type: String? = null

        @SerializedName("pharmacy_version")
        var pharmacy_version: String? = null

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
         * The same key appears in Diagnosi. This copy belongs to a single All record and is not
         * synchronised with the Diagnosis list.
         */
        @SerializedName("PRIMARY_DIAGNOSIS_CODE")
        @Expose
        var primaryDiagnosisCode: String? = null

        @SerializedName("REFILL")
        var rEFILL: String? = null

        /**
         * The REQT_ slots follow the DISP_ and PRES_ pattern, but not every suffix appears in
         * every REQT_ slot in this class. REQT_1 has no StrengthFormCode_TEXT, and REQT_3 and
         * REQT_4 have no DEASchedule. Reading those values needs the key added here.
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

        /**
         * Slot 3 here has only DEASchedule_TEXT. A REQT_3DEASchedule field exists in
         * RequestedMedicines, which is a different class filled from a different JSON object.
         */
        @SerializedName("REQT_3CompoundIngredientItemDescription")
        var rEQT3CompoundIngredientItemDescription: String? = null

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
         * The REQT_ final dosage form pair lives outside the numbered slots, like its DISP_ and
         * PRES_ counterparts.
         */
        @SerializedName("REQT_FinalCompoundPharmaceuticalDosageForm")
        var rEQTFinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("REQT_FinalCompoundPharmaceuticalDosageForm_TEXT")
        var rEQTFinalCompoundPharmaceuticalDosageFormTEXT: String? = null

        @SerializedName("SIG")
        var sIG: String? = null

        @SerializedName("SPI")
        var sPI: String? = null

        @SerializedName("SPI_ID")
        var sPIID: String? = null

        @SerializedName("STATE")
        var sTATE: String? = null

        @SerializedName("STATUS")
        var sTATUS: String? = null

        @SerializedName("STATUS_COMMENTS")
        var sTATUSCOMMENTS: String? = null

        /**
         * This is a non-null Boolean, so absence gives false. DISP_Substitutions and
         * DISP_Substitution_Codes_Detail above are unrelated string fields.
         */
        @SerializedName("SUBSTITUTE")
        var sUBSTITUTE: Boolean = false

        @SerializedName("SECONDARY_DIAGNOSIS_CODE")
        @Expose
        var secondaryDiagnosisCode: String? = null

        @SerializedName("SUBTYPEDESCRIPTION")
        @Expose
        var subtypedescription: String? = null

        /**
         * The Sup_ fields form one contact block of name, address, phone, fax, NPI, reference and
         * speciality, each phone, fax, reference and speciality value paired with a qualifier
         * string. All are unparsed text.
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
         * This is kept as a String. Gson turns a JSON number such as 5 into the text "5", so
         * numeric use needs parsing by the caller.
         */
        @SerializedName("TOTAL")
        var tOTAL: String? = null

        @SerializedName("UNIT_CODE")
        var uNITCODE: String? = null

        @SerializedName("UNIT_DESC")
        var uNITDESC: String? = null

        /**
         * This is a non-null Int with the same rules as height, so an absent key gives 0 and a
         * fractional value such as 70.5 throws during parsing.
         */
        @SerializedName("weight")
        var weight: Int = 0

        @SerializedName("Written_Date")
        var writtenDate: String? = null

        @SerializedName("ZIP")
        var zIP: String? = null
    }

    class ProviderDetails {
        @SerializedName("USER_NAME")
        var userName: String? = null
    }

    /**
     * This is an element of the outer Requested_medicines list, filled by Gson and able to move
     * through a Parcel. The primary no-arg constructor serves Gson, and the Parcel constructor
     * rebuilds the same 43 fields. Any field added here must be declared, written in writeToParcel
     * and read in the Parcel constructor at the same position.
     */
    class RequestedMedicines() : Parcelable {
        @SerializedName("REQ_MEDICINE_CODE")
        @Expose
        var REQ_MEDICINE_CODE: String? = null

        var isSelected: String = ""

        /**
         * The key uses a lower-case "primary", unlike the neighbouring keys, and is matched
         * case-sensitively as written.
         */
        @SerializedName("REQ_primary_DX_CODE1")
        @Expose
        var REQ_primary_DX_CODE1: String? = null

        @SerializedName("REQ_PRIMARY_DX_CODE1_DESCRIPTION")
        @Expose
        var REQ_PRIMARY_DX_CODE1_DESCRIPTION: String? = null

        @SerializedName("REQ_PRIMARY_DX_QUALIFIER1")
        @Expose
        var REQ_PRIMARY_DX_QUALIFIER1: String? = null

        @SerializedName("REQ_SECONDARY_DX_CODE1")
        @Expose
        var REQ_SECONDARY_DX_CODE1: String? = null

        @SerializedName("REQ_SECONDARY_DX_CODE1_DESCRIPTION")
        @Expose
        var REQ_SECONDARY_DX_CODE1_DESCRIPTION: String? = null

        @SerializedName("REQ_DX_CODE_SOURCE_QUALIFIER2")
        @Expose
        var REQ_DX_CODE_SOURCE_QUALIFIER2: String? = null

        @SerializedName("REQ_UNIT_DESC")
        @Expose
        var REQ_UNIT_DESC: String? = null

        @SerializedName("REQ_NDC_CODE")
        @Expose
        var REQ_NDC_CODE: String? = null

        @SerializedName("REQ_NDC_QUALIFIER")
        @Expose
        var REQ_NDC_QUALIFIER: String? = null

        @SerializedName("REQ_DRUG_DESCRIPTION")
        @Expose
        var REQ_DRUG_DESCRIPTION: String? = null

        @SerializedName("PHARMACY_NOTES")
        var PHARMACY_NOTES: String? = null

        @SerializedName("REQ_UNIT_SOURCE_CODE")
        @Expose
        var REQ_UNIT_SOURCE_CODE: String? = null

        @SerializedName("REQ_QUANTITY")
        @Expose
        var REQ_QUANTITY: String? = null

        @SerializedName("REQ_CODE_LIST_QUALIFIER")
        @Expose
        var REQ_CODE_LIST_QUALIFIER: String? = null

        @SerializedName("REQ_POTENCY_UNIT_CODE")
        @Expose
        var REQ_POTENCY_UNIT_CODE: String? = null

        @SerializedName("Req_Directions")
        @Expose
        var Req_Directions: String? = null

        @SerializedName("REQ_REFILL_QUALIFIER")
        @Expose
        var REQ_REFILL_QUALIFIER: String? = null

        @SerializedName("REQ_REFILL_VALUE")
        @Expose
        var REQ_REFILL_VALUE: String? = null

        @SerializedName("REQ_SUBSTITUTIONS")
        @Expose
        var REQ_SUBSTITUTIONS: String? = null

        @SerializedName("REQ_WRITTEN_DATE")
        @Expose
        var REQ_WRITTEN_DATE: String? = null

        @SerializedName("REQ_LAST_FILL_DATE")
        @Expose
        var REQ_LAST_FILL_DATE: String? = null

        @SerializedName("REQ_DX_CODE_SOURCE_QUALIFIER1")
        @Expose
        var REQ_DX_CODE_SOURCE_QUALIFIER1: String? = null

        @SerializedName("REQ_PRIMARY_DX_CODE2")
        @Expose
        var REQ_PRIMARY_DX_CODE2: String? = null

        @SerializedName("REQ_PRIMARY_DX_QUALIFIER2")
        @Expose
        var REQ_PRIMARY_DX_QUALIFIER2: String? = null

        @SerializedName("REQ_SECONDARY_DX_CODE2")
        @Expose
        var REQ_SECONDARY_DX_CODE2: String? = null

        @SerializedName("REQ_SECONDARY_DX_QUALIFIER2")
        @Expose
        var REQ_SECONDARY_DX_QUALIFIER2: String? = null

        /**
         * This is a String here, while the matching DISP_ field in All is a Boolean, so the two
         * cannot be compared without conversion.
         */
        @SerializedName("REQ_IS_MEDCONTROLSUBSTANCE")
        @Expose
        var REQ_IS_MEDCONTROLSUBSTANCE: String? = null

        @SerializedName("REQ_DOSAGE_FORM_CODE")
        @Expose
        var REQ_DOSAGE_FORM_CODE: String? = null

        @SerializedName("REQ_DRUG_STRENGTH")
        @Expose
        var REQ_DRUG_STRENGTH: String? = null

        @SerializedName("REQ_DRUG_STRENGTH_UNIT_CODED")
        @Expose
        var REQ_DRUG_STRENGTH_UNIT_CODED: String? = null

        @SerializedName("REQ_DRUG_DATABASE_CODE")
        @Expose
        var REQ_DRUG_DATABASE_CODE: String? = null

        @SerializedName("REQ_DRUG_DATABASE_SOURCE")
        @Expose
        var REQ_DRUG_DATABASE_SOURCE: String? = null

        @SerializedName("REQ_SIG")
        @Expose
        var REQ_SIG: String? = null

        @SerializedName("REQ_DAYSSUPPLY")
        @Expose
        var REQ_DAYSSUPPLY: String? = null

        @SerializedName("REQ_SUBSTITUTION_CODES_DETAIL")
        @Expose
        var REQ_SUBSTITUTION_CODES_DETAIL: String? = null

        @SerializedName("REQ_SAMPLE_PRESCRIPTION_NO")
        @Expose
        var REQ_SAMPLE_PRESCRIPTION_NO: String? = null

        /**
         * REG_DRUG_TYPE and REQ_DRUG_TYPE are different keys bound to different fields,
         * REG_DRUG_TYPE and reqDrugType. Each is parceled on its own.
         */
        @SerializedName("REG_DRUG_TYPE")
        @Expose
        var REG_DRUG_TYPE: String? = null

        @SerializedName("REQ_DRUG_SCHEDULE")
        @Expose
        var REQ_DRUG_SCHEDULE: String? = null

        /**
         * This key carries the REQT_ prefix inside a class whose other keys use REQ_. It is filled
         * only if the Requested_medicines element itself contains it.
         */
        @SerializedName("REQT_3DEASchedule")
        @Expose
        var rEQT3DEASchedule: String? = null

        @SerializedName("REQ_DRUG_TYPE")
        @Expose
        var reqDrugType: String? = null

        @SerializedName("REQ_SAMPLE_PRESCRIPTION_NO_QUALIFIER")
        @Expose
        var reqSamplePrescriptionNoQualifier: String? = null

        /**
         * This constructor rebuilds an instance written by writeToParcel. Each readString call
         * takes the next string in the Parcel, so the read order must equal the write order. For
         * example, inserting a write after REQ_MEDICINE_CODE without a matching read would put
         * that value into isSelected and shift every later field by one.
         */
        constructor(parcel: Parcel) : this() {
            REQ_MEDICINE_CODE = parcel.readString()
            // The string template turns a null read into the text "null", keeping isSelected
            // non-null. writeToParcel never writes null here because the field's type is non-null,
            // so a round trip returns the original value, such as "".
            isSelected = "${parcel.readString()}"
            REQ_primary_DX_CODE1 = parcel.readString()
            REQ_PRIMARY_DX_CODE1_DESCRIPTION = parcel.readString()
            REQ_PRIMARY_DX_QUALIFIER1 = parcel.readString()
            REQ_SECONDARY_DX_CODE1 = parcel.readString()
            REQ_SECONDARY_DX_CODE1_DESCRIPTION = parcel.readString()
            REQ_DX_CODE_SOURCE_QUALIFIER2 = parcel.readString()
            REQ_UNIT_DESC = parcel.readString()
            REQ_NDC_CODE = parcel.readString()
            REQ_NDC_QUALIFIER = parcel.readString()
            REQ_DRUG_DESCRIPTION = parcel.readString()
            PHARMACY_NOTES = parcel.readString()
            REQ_UNIT_SOURCE_CODE = parcel.readString()
            REQ_QUANTITY = parcel.readString()
            REQ_CODE_LIST_QUALIFIER = parcel.readString()
            REQ_POTENCY_UNIT_CODE = parcel.readString()
            Req_Directions = parcel.readString()
            REQ_REFILL_QUALIFIER = parcel.readString()
            REQ_REFILL_VALUE = parcel.readString()
            REQ_SUBSTITUTIONS = parcel.readString()
            REQ_WRITTEN_DATE = parcel.readString()
            REQ_LAST_FILL_DATE = parcel.readString()
            REQ_DX_CODE_SOURCE_QUALIFIER1 = parcel.readString()
            REQ_PRIMARY_DX_CODE2 = parcel.readString()
            REQ_PRIMARY_DX_QUALIFIER2 = parcel.readString()
            REQ_SECONDARY_DX_CODE2 = parcel.readString()
            REQ_SECONDARY_DX_QUALIFIER2 = parcel.readString()
            REQ_IS_MEDCONTROLSUBSTANCE = parcel.readString()
            REQ_DOSAGE_FORM_CODE = parcel.readString()
            REQ_DRUG_STRENGTH = parcel.readString()
            REQ_DRUG_STRENGTH_UNIT_CODED = parcel.readString()
            REQ_DRUG_DATABASE_CODE = parcel.readString()
            REQ_DRUG_DATABASE_SOURCE = parcel.readString()
            REQ_SIG = parcel.readString()
            REQ_DAYSSUPPLY = parcel.readString()
            REQ_SUBSTITUTION_CODES_DETAIL = parcel.readString()
            REQ_SAMPLE_PRESCRIPTION_NO = parcel.readString()
            REG_DRUG_TYPE = parcel.readString()
            REQ_DRUG_SCHEDULE = parcel.readString()
            rEQT3DEASchedule = parcel.readString()
            reqDrugType = parcel.readString()
            // This is the forty-third and last read, matching the last write in writeToParcel. A
            // field appended later must be added after it in both methods.
            reqSamplePrescriptionNoQualifier = parcel.readString()
        }

        /**
         * Writes every field as a string in declaration order, with isSelected in second place.
         * flags is not consulted, so the output is the same for every flag value. Null values are
         * written as null strings and read back as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(REQ_MEDICINE_CODE)
            parcel.writeString(isSelected)
            parcel.writeString(REQ_primary_DX_CODE1)
            parcel.writeString(REQ_PRIMARY_DX_CODE1_DESCRIPTION)
            parcel.writeString(REQ_PRIMARY_DX_QUALIFIER1)
            parcel.writeString(REQ_SECONDARY_DX_CODE1)
            parcel.writeString(REQ_SECONDARY_DX_CODE1_DESCRIPTION)
            parcel.writeString(REQ_DX_CODE_SOURCE_QUALIFIER2)
            parcel.writeString(REQ_UNIT_DESC)
            parcel.writeString(REQ_NDC_CODE)
            parcel.writeString(REQ_NDC_QUALIFIER)
            parcel.writeString(REQ_DRUG_DESCRIPTION)
            parcel.writeString(PHARMACY_NOTES)
            parcel.writeString(REQ_UNIT_SOURCE_CODE)
            parcel.writeString(REQ_QUANTITY)
            parcel.writeString(REQ_CODE_LIST_QUALIFIER)
            parcel.writeString(REQ_POTENCY_UNIT_CODE)
            parcel.writeString(Req_Directions)
            parcel.writeString(REQ_REFILL_QUALIFIER)
            parcel.writeString(REQ_REFILL_VALUE)
            parcel.writeString(REQ_SUBSTITUTIONS)
            parcel.writeString(REQ_WRITTEN_DATE)
            parcel.writeString(REQ_LAST_FILL_DATE)
            parcel.writeString(REQ_DX_CODE_SOURCE_QUALIFIER1)
            parcel.writeString(REQ_PRIMARY_DX_CODE2)
            parcel.writeString(REQ_PRIMARY_DX_QUALIFIER2)
            parcel.writeString(REQ_SECONDARY_DX_CODE2)
            parcel.writeString(REQ_SECONDARY_DX_QUALIFIER2)
            parcel.writeString(REQ_IS_MEDCONTROLSUBSTANCE)
            parcel.writeString(REQ_DOSAGE_FORM_CODE)
            parcel.writeString(REQ_DRUG_STRENGTH)
            parcel.writeString(REQ_DRUG_STRENGTH_UNIT_CODED)
            parcel.writeString(REQ_DRUG_DATABASE_CODE)
            parcel.writeString(REQ_DRUG_DATABASE_SOURCE)
            parcel.writeString(REQ_SIG)
            parcel.writeString(REQ_DAYSSUPPLY)
            parcel.writeString(REQ_SUBSTITUTION_CODES_DETAIL)
            parcel.writeString(REQ_SAMPLE_PRESCRIPTION_NO)
            parcel.writeString(REG_DRUG_TYPE)
            parcel.writeString(REQ_DRUG_SCHEDULE)
            parcel.writeString(rEQT3DEASchedule)
            parcel.writeString(reqDrugType)
            parcel.writeString(reqSamplePrescriptionNoQualifier)
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors, which matches the
         * all-string contents written above.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion object is named CREATOR, so it becomes the static CREATOR field that
         * Parcel looks up when rebuilding a RequestedMedicines.
         */
        companion object CREATOR : Parcelable.Creator<RequestedMedicines> {
            /**
             * This delegates to the Parcel constructor, so the parcel must be positioned at the
             * first string written by writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): RequestedMedicines {
                return RequestedMedicines(parcel)
            }

            /**
             * Returns an array of the requested length filled with nulls; a size of 0 gives an
             * empty array.
             */
            override fun newArray(size: Int): Array<RequestedMedicines?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each element of the outer Diagnosis list is a Diagnosi, holding a primary and a secondary
     * diagnosis code, each with a description. All four fields are exposed nullable strings, left
     * null when their key is absent.
     */
    class Diagnosi {
        @SerializedName("PRIMARY_DIAGNOSIS_CODE")
        @Expose
        var pRIMARYDIAGNOSISCODE: String? = null

        @SerializedName("SECONDARY_DIAGNOSIS_CODE")
        @Expose
        var sECONDARYDIAGNOSISCODE: String? = null

        @SerializedName("PRIMARY_DIAGNOSIS_DESCRIPTION")
        @Expose
        var pRIMARYDIAGNOSISDESCRIPTION: String? = null

        @SerializedName("SECONDARY_DIAGNOSIS_DESCRIPTION")
        @Expose
        var sECONDARYDIAGNOSISDESCRIPTION: String? = null
    }

    /**
     * This is an element of compoundInformation. Its keys are the bare suffixes used by the
     * numbered ingredient slots in All, and every field is an exposed nullable string. One element
     * here therefore corresponds to one slot there, without a slot number.
     */
    class CompoundInformation {
        @SerializedName("CompoundIngredientItemDescription")
        @Expose
        var compoundIngredientItemDescription: String? = null

        @SerializedName("DEASchedule")
        @Expose
        var dEASchedule: String? = null

        @SerializedName("StrengthValue")
        @Expose
        var strengthValue: String? = null

        @SerializedName("QuantityUnitOfMeasureCode")
        @Expose
        var quantityUnitOfMeasureCode: String? = null

        @SerializedName("StrengthFormCode")
        @Expose
        var strengthFormCode: String? = null

        @SerializedName("QuantityValue")
        @Expose
        var quantityValue: String? = null

        @SerializedName("StrengthUnitOfMeasureCode")
        @Expose
        var strengthUnitOfMeasureCode: String? = null

        @SerializedName("QuantityCodeListQualifier")
        @Expose
        var quantityCodeListQualifier: String? = null

        /**
         * This key is NDCCode, while the numbered slots in All use the suffix NDC, such as
         * DISP_1NDC. Code mapping between the two must account for the different key.
         */
        @SerializedName("NDCCode")
        @Expose
        var nDCCode: String? = null

        @SerializedName("DEASchedule_TEXT")
        @Expose
        var dEAScheduleTEXT: String? = null

        @SerializedName("StrengthFormCode_TEXT")
        @Expose
        var strengthFormCodeTEXT: String? = null

        @SerializedName("StrengthUnitOfMeasureCode_TEXT")
        @Expose
        var strengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("QuantityUnitOfMeasureCode_TEXT")
        @Expose
        var quantityUnitOfMeasureCodeTEXT: String? = null

        /**
         * This _TEXT partner has no counterpart in the numbered slots of All, which carry
         * QuantityCodeListQualifier without a _TEXT key.
         */
        @SerializedName("QuantityCodeListQualifier_TEXT")
        @Expose
        var quantityCodeListQualifierTEXT: String? = null
    }

}
