/*
 * Models one JSON response as Gson reads it: an outer object holding four nullable lists, and four
 * inner classes for the list elements, each field tied to a JSON key by @SerializedName. The
 * classes contain no parsing or checking logic. Gson is called elsewhere, creates the objects and
 * writes the fields by reflection, so the annotation string decides what is read and the Kotlin
 * property name does not. Keys match case-sensitively, and JSON keys with no matching field are
 * skipped. Fields marked @JvmField appear to Java as public fields; the rest appear through
 * generated getters and setters.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Owns the four element lists. The element types are inner classes, so building an element in code
 * needs an instance of this class first, as in response.AllItem(). A missing key leaves its list
 * null, while an empty JSON array gives an empty list, so callers must check for both before
 * indexing.
 */
class GetRxManagerUpdate_ItemData_Response {
    @SerializedName("All")
    @JvmField
    var all: List<AllItem>? = null

    /**
     * Filled from the compoundInformation array, one CompoundInformation per JSON object. The list
     * keeps the array's order, so index 0 is the first object in the JSON.
     */
    @SerializedName("compoundInformation")
    @Expose
    @JvmField
    var compoundInformation: List<CompoundInformation>? = null

    /**
     * Filled from the Requested_medicines array, and the capital R and lowercase m must match
     * exactly. RequestedMedicines repeats many REQT_ keys found in AllItem, but it is a separate
     * type with its own copies of those fields.
     */
    @SerializedName("Requested_medicines")
    @Expose
    @JvmField
    var requestedMedicines: List<RequestedMedicines>? = null

    /**
     * Filled from the Diagnosis array. Each element carries only one primary and one secondary
     * code with their descriptions, so further diagnoses appear as further list elements rather
     * than as extra fields.
     */
    @SerializedName("Diagnosis")
    @Expose
    @JvmField
    var diagnosis: List<Diagnosis>? = null

    /**
     * Four nullable strings: a code and a description for the primary diagnosis and for the
     * secondary one. Each defaults to null, which is also what a missing JSON key leaves, so an
     * absent key and an explicit JSON null look the same to callers.
     */
    inner class Diagnosis {
        @SerializedName("SECONDARY_DIAGNOSIS_DESCRIPTION")
        @Expose
        var sECONDARYDIAGNOSISDESCRIPTION: String? = null

        @SerializedName("SECONDARY_DIAGNOSIS_CODE")
        @Expose
        var sECONDARYDIAGNOSISCODE: String? = null

        @SerializedName("PRIMARY_DIAGNOSIS_DESCRIPTION")
        @Expose
        var pRIMARYDIAGNOSISDESCRIPTION: String? = null

        @SerializedName("PRIMARY_DIAGNOSIS_CODE")
        @Expose
        var pRIMARYDIAGNOSISCODE: String? = null

        /**
         * Needed because the class has no primary constructor. Without this empty form, the
         * four-argument constructor below would be the only way to build one. It leaves every
         * field null, for callers that set fields one at a time.
         */
        constructor() {}
        /**
         * Parameters run primary code, primary description, secondary code, secondary description,
         * the exact reverse of the field declarations above, and positional calls must follow this
         * list. Diagnosis("A1", "first", "B2", "second") sets pRIMARYDIAGNOSISCODE to "A1" and
         * sECONDARYDIAGNOSISDESCRIPTION to "second". All four parameters are strings, so swapping
         * two compiles silently; named arguments avoid that.
         */
        constructor(
            pRIMARYDIAGNOSISCODE: String?,
            pRIMARYDIAGNOSISDESCRIPTION: String?,
            sECONDARYDIAGNOSISCODE: String?,
            sECONDARYDIAGNOSISDESCRIPTION: String?
        ) {
            this.pRIMARYDIAGNOSISCODE = pRIMARYDIAGNOSISCODE
            this.pRIMARYDIAGNOSISDESCRIPTION = pRIMARYDIAGNOSISDESCRIPTION
            this.sECONDARYDIAGNOSISCODE = sECONDARYDIAGNOSISCODE
            this.sECONDARYDIAGNOSISDESCRIPTION = sECONDARYDIAGNOSISDESCRIPTION
        }
    }

    inner class CompoundInformation {
        @SerializedName("QuantityCodeListQualifier_TEXT")
        @Expose
        var quantityCodeListQualifierTEXT: String? = null

        @SerializedName("QuantityCodeListQualifier")
        @Expose
        var quantityCodeListQualifier: String? = null

        @SerializedName("DEASchedule_TEXT")
        @Expose
        var dEAScheduleTEXT: String? = null

        @SerializedName("DEASchedule")
        @Expose
        var dEASchedule: String? = null

        @SerializedName("StrengthUnitOfMeasureCode_TEXT")
        @Expose
        var strengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("StrengthUnitOfMeasureCode")
        @Expose
        var strengthUnitOfMeasureCode: String? = null

        /**
         * Kept as text like every other field in this class. Gson's string reading also accepts a
         * JSON number, so 2.5 arrives as "2.5". Any arithmetic needs an explicit conversion, and
         * that conversion can fail on non-numeric text.
         */
        @SerializedName("StrengthValue")
        @Expose
        var strengthValue: String? = null

        @SerializedName("StrengthFormCode_TEXT")
        @Expose
        var strengthFormCodeTEXT: String? = null

        @SerializedName("StrengthFormCode")
        @Expose
        var strengthFormCode: String? = null

        /**
         * Quantity value and its unit code are separate strings, so nothing here ties a quantity
         * to a unit; a value with no unit key simply leaves the unit null.
         */
        @SerializedName("QuantityValue")
        @Expose
        var quantityValue: String? = null

        @SerializedName("QuantityUnitOfMeasureCode_TEXT")
        @Expose
        var quantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("QuantityUnitOfMeasureCode")
        @Expose
        var quantityUnitOfMeasureCode: String? = null

        /**
         * The key here is NDCCode, while the matching keys in AllItem's numbered slots end in NDC,
         * for example DISP_1NDC. Editing either spelling changes which JSON value the field
         * receives.
         */
        @SerializedName("NDCCode")
        @Expose
        var nDCCode: String? = null

        @SerializedName("CompoundIngredientItemDescription")
        @Expose
        var compoundIngredientItemDescription: String? = null

        /**
         * Leaves all fourteen fields null. As with Diagnosis, it is present because the class
         * declares no primary constructor.
         */
        constructor() {}
        /**
         * Parameter order differs from the field declaration order: description first, then the
         * strength group, the quantity group, the DEA pair and the NDC code last. The second
         * argument goes to strengthValue and the seventh to quantityValue, so passing "10" second
         * and "30" seventh yields strengthValue "10" and quantityValue "30".
         */
        constructor(
            compoundIngredientItemDescription: String?,
            strengthValue: String?,
            strengthFormCode: String?,
            strengthFormCodeTEXT: String?,
            strengthUnitOfMeasureCode: String?,
            strengthUnitOfMeasureCodeTEXT: String?,
            quantityValue: String?,
            quantityCodeListQualifier: String?,
            quantityCodeListQualifierTEXT: String?,
            quantityUnitOfMeasureCode: String?,
            quantityUnitOfMeasureCodeTEXT: String?,
            dEASchedule: String?,
            dEAScheduleTEXT: String?,
            nDCCode: String?
        ) {
            this.compoundIngredientItemDescription =
                compoundIngredientItemDescription
            this.strengthValue = strengthValue
            this.strengthFormCode = strengthFormCode
            this.strengthFormCodeTEXT = strengthFormCodeTEXT
            this.strengthUnitOfMeasureCode = strengthUnitOfMeasureCode
            this.strengthUnitOfMeasureCodeTEXT = strengthUnitOfMeasureCodeTEXT
            this.quantityValue = quantityValue
            this.quantityCodeListQualifier = quantityCodeListQualifier
            this.quantityCodeListQualifierTEXT = quantityCodeListQualifierTEXT
            this.quantityUnitOfMeasureCode = quantityUnitOfMeasureCode
            this.quantityUnitOfMeasureCodeTEXT = quantityUnitOfMeasureCodeTEXT
            this.dEASchedule = dEASchedule
            this.dEAScheduleTEXT = dEAScheduleTEXT
            this.nDCCode = nDCCode
        }
    }

    inner class AllItem {
        /**
         * The first seven properties reuse their JSON keys verbatim as names, capitals included,
         * and Java sees them as public fields under those exact names. They hold slot-1 primary
         * and secondary diagnosis codes, qualifiers and descriptions.
         */
        @SerializedName("Primary_Dx_Qualifier1")
        @JvmField
        var Primary_Dx_Qualifier1: String? = null

        @SerializedName("Secondary_Dx_Code1")
        @JvmField
        var Secondary_Dx_Code1: String? = null

        @SerializedName("SECONDARY_DX_CODE1_DESCRIPTION")
        @JvmField
        var SECONDARY_DX_CODE1_DESCRIPTION: String? = null

        @SerializedName("Primary_Dx_Code1")
        @JvmField
        var Primary_Dx_Code1: String? = null

        @SerializedName("PRIMARY_DX_CODE1_DESCRIPTION")
        @JvmField
        var PRIMARY_DX_CODE1_DESCRIPTION: String? = null

        /**
         * Despite its name, this is a single String and has no type link to the RequestedMedicines
         * class or the requestedMedicines list. Gson's string reading accepts only strings,
         * numbers, booleans and null, so a JSON array or object under this key fails the whole
         * parse.
         */
        @SerializedName("RequestedMedicines")
        @JvmField
        var RequestedMedicines: String? = null

        @SerializedName("Secondary_Dx_Qualifier1")
        @JvmField
        var Secondary_Dx_Qualifier1: String? = null

        /**
         * Patient identity and contact values are plain strings with no date or number parsing. A
         * date of birth or ZIP therefore arrives in whatever format the JSON held, and callers
         * format or validate it themselves.
         */
        @SerializedName("HOME_PHONE")
        @JvmField
        var hOMEPHONE: String? = null

        @SerializedName("GENDER")
        @JvmField
        var gENDER: String? = null

        @SerializedName("FIRST_NAME")
        @JvmField
        var fIRSTNAME: String? = null

        @SerializedName("DISPENSE")
        @JvmField
        var dISPENSE: String? = null

        @SerializedName("DRUG_TYPE")
        @JvmField
        var dRUGTYPE: String? = null

        @SerializedName("DrugToAllergy")
        var drugToAllergy: String? = null

        @SerializedName("DrugToDisease")
        var drugToDisease: String? = null

        @SerializedName("DrugToDrug")
        @JvmField
        var drugToDrug: String? = null

        @SerializedName("DrugToFood")
        var drugToFood: String? = null

        @SerializedName("DISP_MEDICINE_Code")
        @JvmField
        var DISP_MEDICINE_Code: String? = null

        @SerializedName("PRESCRIBED_DOSE")
        @JvmField
        var pRESCRIBEDDOSE: String? = null

        @SerializedName("LAST_FILL_DATE")
        var lASTFILLDATE: String? = null

        /**
         * Key and property name differ: the JSON key DISP_Med_Trade fills the property
         * Disp_MedicineName. A search by key will not find this property by name.
         */
        @SerializedName("DISP_Med_Trade")
        @JvmField
        var Disp_MedicineName: String? = null

        /**
         * The unprefixed final dosage form comes as a code and a _TEXT companion, read
         * independently. The DISP_, PRES_ and REQT_ prefixes each have their own pair further
         * down.
         */
        @SerializedName("FinalCompoundPharmaceuticalDosageForm")
        @JvmField
        var FinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("FinalCompoundPharmaceuticalDosageForm_TEXT")
        @JvmField
        var FinalCompoundPharmaceuticalDosageForm_TEXT: String? = null

        @SerializedName("SPI")
        @JvmField
        var sPI: String? = null

        @SerializedName("SPI_ID")
        @JvmField
        var sPIID: String? = null

        @SerializedName("CELL_PHONE")
        @JvmField
        var CELLPHONE: String? = null

        /**
         * CHANGEREQUESTTYPE and CHANGEREQUESTSUBTYPE are read as two independent strings. Nothing
         * in this class checks that a subtype fits its type.
         */
        @SerializedName("CHANGEREQUESTTYPE")
        @JvmField
        var CHANGEREQUESTTYPE: String? = null

        @SerializedName("CHANGEREQUESTSUBTYPE")
        @JvmField
        var CHANGEREQUESTSUBTYPE: String? = null

        @SerializedName("MEDICINESTATUS")
        @JvmField
        var mEDICINESTATUS: String? = null

        @SerializedName("CREATED_BY")
        var cREATEDBY: String? = null

        @SerializedName("MESSAGE_FUNCTION")
        @JvmField
        var mESSAGEFUNCTION: String? = null

        @SerializedName("EP_SURESCRIPREFNO")
        @JvmField
        var ePSURESCRIPREFNO: String? = null

        @SerializedName("SIG")
        @JvmField
        var sIG: String? = null

        /**
         * Refill count is kept as text. JSON 3 becomes "3" and JSON "3" stays "3", so callers
         * cannot tell the two forms apart and must parse before comparing numerically.
         */
        @SerializedName("REFILL")
        @JvmField
        var rEFILL: String? = null

        @SerializedName("NCPDPID")
        @JvmField
        var nCPDPID: String? = null

        @SerializedName("NDC_CODE")
        @JvmField
        var nDCCODE: String? = null

        @SerializedName("DATE_OF_BIRTH")
        @JvmField
        var dATEOFBIRTH: String? = null

        @SerializedName("ZIP")
        @JvmField
        var zIP: String? = null

        @SerializedName("LAST_NAME")
        @JvmField
        var lASTNAME: String? = null

        /**
         * TOTAL is also text, so "10" sorts before "9" under string comparison. Numeric ordering
         * needs a conversion first.
         */
        @SerializedName("TOTAL")
        @JvmField
        var tOTAL: String? = null

        @SerializedName("STATE")
        @JvmField
        var sTATE: String? = null


        /**
         * Pharmacy name, notes, address, code, phone and fax are separate strings. A field in
         * RequestedMedicines reads the same key name, PHARMACY_NOTES, but from a different JSON
         * object.
         */
        @SerializedName("PHARMACY_NAME")
        @JvmField
        var pHARMACYNAME: String? = null

        @SerializedName("PHARMACY_NOTES")
        @JvmField
        var pharmacyNotes: String? = null

        @SerializedName("PHARMACY_ADDRESS")
        @JvmField
        var pHARMACYADDRESS: String? = null

        @SerializedName("PHARMACY_CODE")
        @JvmField
        var pHARMACYCODE: String? = null

        @SerializedName("PHARMACY_PHONE")
        @JvmField
        var pHARMACYPHONE: String? = null

        @SerializedName("MEDICINE_TRADE")
        @JvmField
        var mEDICINETRADE: String? = null

        /**
         * PATIENT_PRESCRIPTION_ID is a String, while PATIENT_PRESCRIPTION_ID1 and
         * Patient_Prescription_Id are Long. Keys match case-sensitively, so
         * PATIENT_PRESCRIPTION_ID and Patient_Prescription_Id are two different keys that fill two
         * different fields.
         */
        @SerializedName("PATIENT_PRESCRIPTION_ID")
        @JvmField
        var pATIENTPRESCRIPTIONID: String? = null

        @SerializedName("PATIENT_ACCOUNT")
        @JvmField
        var pATIENTACCOUNT: String? = null

        @SerializedName("PATIENT_PRESCRIPTION_ID1")
        var pATIENTPRESCRIPTIONID1: Long = 0

        @SerializedName("MODIFIED_DATE")
        @JvmField
        var mODIFIEDDATE: String? = null

        /**
         * These three Int codes hold -2147483648 to 2147483647. A JSON value of 3000000000 fails
         * the parse here even though it would fit the Long fields, and a missing key reads as 0.
         */
        @SerializedName("COMPOUND_PRESCRIPTION_ID")
        @JvmField
        var cOMPOUNDPRESCRIPTIONID = 0

        @SerializedName("COLLABORATING_PHY_CODE")
        @JvmField
        var cOLLABORATINGPHYCODE = 0

        /**
         * MEDICINE_CODE is an Int here, while REQ_MEDICINE_CODE in RequestedMedicines is a String.
         * Comparing the two needs a conversion, for example 42 against "42" via toString().
         */
        @SerializedName("MEDICINE_CODE")
        @JvmField
        var mEDICINECODE = 0

        @SerializedName("PROVIDER_CODE")
        @JvmField
        var pROVIDERCODE: String? = null

        @SerializedName("PHARMACY_FAX")
        @JvmField
        var PHARMACY_FAX: String? = null

        @SerializedName("ADDRESS")
        @JvmField
        var aDDRESS: String? = null

        @SerializedName("PRESCRIPTION_DATE")
        var pRESCRIPTIONDATE: String? = null

        @SerializedName("CREATED_DATE")
        var cREATEDDATE: String? = null

        @SerializedName("STATUS_COMMENTS")
        var sTATUSCOMMENTS: String? = null

        @SerializedName("STATUS")
        var sTATUS: String? = null

        @SerializedName("MODIFIED_BY")
        var mODIFIEDBY: String? = null

        @SerializedName("UNIT_CODE")
        @JvmField
        var uNITCODE: String? = null

        @SerializedName("CONTROLLED")
        @JvmField
        var cONTROLLED: String? = null

        @SerializedName("CITY")
        @JvmField
        var cITY: String? = null

        @SerializedName("CITY_SATE_ZIP")
        @JvmField
        var cITYSATEZIP: String? = null

        /**
         * DISP_ keys begin here. Unnumbered DISP_ keys appear once each. Keys with a digit after
         * DISP_ repeat the same ingredient suffixes for slots 1 to 4, interleaved in declaration
         * order across slots.
         */
        @SerializedName("DISP_Directions")
        @JvmField
        var dISPDirections: String? = null

        @SerializedName("DISP_NDC_Qualifier")
        @JvmField
        var dISPNDCQualifier: String? = null

        /**
         * Read with Gson's boolean rules. JSON true or false map directly, and a quoted string
         * goes through Boolean.parseBoolean, so "TRUE" reads true while "1" or "yes" read false. A
         * bare number such as 1 fails the parse, and a missing key leaves false.
         */
        @SerializedName("ismatric_unit")
        @JvmField
        var ismatricUnit: Boolean = false

        @SerializedName("CHANGEREASONTEXT")
        @JvmField
        var changeReasonText: String? = null

        @SerializedName("DISP_Refill_Value")
        @JvmField
        var dISPRefillValue: String? = null

        /**
         * First of the numbered DISP_ fields. Slots DISP_1 to DISP_4 each hold the same thirteen
         * suffixes: DEASchedule, NDC, CompoundIngredientItemDescription, and the strength and
         * quantity codes and values with their _TEXT forms. A fifth slot such as DISP_5NDC has no
         * field, so Gson skips it.
         */
        @SerializedName("DISP_1QuantityCodeListQualifier")
        var dISP1QuantityCodeListQualifier: String? = null

        @SerializedName("DISP_3QuantityUnitOfMeasureCode_TEXT")
        @JvmField
        var dISP3QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("DISP_2CompoundIngredientItemDescription")
        var dISP2CompoundIngredientItemDescription: String? = null

        @SerializedName("DISP_1StrengthUnitOfMeasureCode_TEXT")
        @JvmField
        var dISP1StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("DISP_2DEASchedule")
        @JvmField
        var dISP2DEASchedule: String? = null

        /**
         * DISP_ diagnosis values come in two slots: Primary and Secondary Dx codes and qualifiers
         * numbered 1 and 2, plus Dx_Code_Source_Qualifier1 and 2. Each is a separate string, and
         * nothing here keeps a code and its qualifier in step.
         */
        @SerializedName("DISP_Primary_Dx_Code1")
        @JvmField
        var dISPPrimaryDxCode1: String? = null

        @SerializedName("DISP_1QuantityValue")
        @JvmField
        var dISP1QuantityValue: String? = null

        @SerializedName("DISP_FinalCompoundPharmaceuticalDosageForm")
        @JvmField
        var dISPFinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("DISP_Secondary_Dx_Code1")
        @JvmField
        var dISPSecondaryDxCode1: String? = null

        @SerializedName("DISP_Dx_Code_Source_Qualifier1")
        var dISPDxCodeSourceQualifier1: String? = null

        @SerializedName("DISP_2NDC")
        var dISP2NDC: String? = null

        @SerializedName("DISP_Sig")
        @JvmField
        var dISPSig: String? = null

        @SerializedName("DISP_3StrengthFormCode_TEXT")
        @JvmField
        var dISP3StrengthFormCodeTEXT: String? = null

        @SerializedName("DISP_3StrengthUnitOfMeasureCode")
        var dISP3StrengthUnitOfMeasureCode: String? = null

        @SerializedName("DISP_1DEASchedule_TEXT")
        @JvmField
        var dISP1DEAScheduleTEXT: String? = null

        @SerializedName("DISP_2QuantityCodeListQualifier")
        @JvmField
        var dISP2QuantityCodeListQualifier: String? = null

        @SerializedName("DISP_1DEASchedule")
        var dISP1DEASchedule: String? = null

        @SerializedName("DISP_2StrengthValue")
        @JvmField
        var dISP2StrengthValue: String? = null

        @SerializedName("DISP_4StrengthFormCode_TEXT")
        var dISP4StrengthFormCodeTEXT: String? = null

        @SerializedName("DISP_1NDC")
        @JvmField
        var dISP1NDC: String? = null

        @SerializedName("DISP_4DEASchedule_TEXT")
        @JvmField
        var dISP4DEAScheduleTEXT: String? = null

        @SerializedName("DISP_Code_List_Qualifier")
        @JvmField
        var dISPCodeListQualifier: String? = null

        @SerializedName("DISP_3StrengthValue")
        @JvmField
        var dISP3StrengthValue: String? = null

        @SerializedName("DISP_2QuantityUnitOfMeasureCode_TEXT")
        var dISP2QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("DISP_2DEASchedule_TEXT")
        @JvmField
        var dISP2DEAScheduleTEXT: String? = null

        @SerializedName("DISP_Written_Date")
        var dISPWrittenDate: String? = null

        @SerializedName("DISP_4QuantityUnitOfMeasureCode")
        @JvmField
        var dISP4QuantityUnitOfMeasureCode: String? = null

        @SerializedName("DISP_2QuantityUnitOfMeasureCode")
        @JvmField
        var dISP2QuantityUnitOfMeasureCode: String? = null

        @SerializedName("DISP_4NDC")
        @JvmField
        var dISP4NDC: String? = null

        @SerializedName("DISP_Secondary_Dx_Qualifier1")
        var dISPSecondaryDxQualifier1: String? = null

        @SerializedName("DISP_Primary_Dx_Qualifier2")
        var dISPPrimaryDxQualifier2: String? = null

        @SerializedName("DISP_2QuantityValue")
        var dISP2QuantityValue: String? = null

        @SerializedName("DISP_3QuantityCodeListQualifier")
        var dISP3QuantityCodeListQualifier: String? = null

        @SerializedName("DISP_1StrengthUnitOfMeasureCode")
        var dISP1StrengthUnitOfMeasureCode: String? = null

        @SerializedName("DISP_3DEASchedule")
        @JvmField
        var dISP3DEASchedule: String? = null

        @SerializedName("DISP_Dosage_Form_Code")
        @JvmField
        var dISPDosageFormCode: String? = null

        @SerializedName("DISP_NDC_Code")
        @JvmField
        var dISPNDCCode: String? = null

        @SerializedName("DISP_Drug_Database_Code")
        var dISPDrugDatabaseCode: String? = null

        @SerializedName("DISP_Drug_Strength_Unit_Coded")
        @JvmField
        var dISPDrugStrengthUnitCoded: String? = null

        @SerializedName("DISP_4CompoundIngredientItemDescription")
        var dISP4CompoundIngredientItemDescription: String? = null

        @SerializedName("DISP_1QuantityUnitOfMeasureCode")
        @JvmField
        var dISP1QuantityUnitOfMeasureCode: String? = null

        @SerializedName("DISP_3StrengthUnitOfMeasureCode_TEXT")
        var dISP3StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("DISP_Dx_Code_Source_Qualifier2")
        var dISPDxCodeSourceQualifier2: String? = null

        @SerializedName("DISP_Drug_Database_Source")
        @JvmField
        var dISPDrugDatabaseSource: String? = null

        @SerializedName("DISP_Primary_Dx_Qualifier1")
        var dISPPrimaryDxQualifier1: String? = null

        @SerializedName("DISP_Secondary_Dx_Code2")
        @JvmField
        var dISPSecondaryDxCode2: String? = null

        @SerializedName("DISP_Substitution_Codes_Detail")
        var dISPSubstitutionCodesDetail: String? = null

        @SerializedName("DISP_Refill_Qualifier")
        @JvmField
        var dISPRefillQualifier: String? = null

        @SerializedName("DISP_Secondary_Dx_Qualifier2")
        var dISPSecondaryDxQualifier2: String? = null

        @SerializedName("DISP_3DEASchedule_TEXT")
        var dISP3DEAScheduleTEXT: String? = null

        /**
         * DISP_Quantity is text, so a JSON 30 and "30" both arrive as "30". Any arithmetic with
         * days supply or refills needs conversion first.
         */
        @SerializedName("DISP_Quantity")
        @JvmField
        var dISPQuantity: String? = null

        @SerializedName("DISP_Potency_Unit_Code")
        @JvmField
        var dISPPotencyUnitCode: String? = null

        /**
         * Same Boolean rules as ismatricUnit. Note the lower-case "is" inside the key
         * DISP_is_MedControlSubstance, which must be matched exactly.
         */
        @SerializedName("DISP_is_MedControlSubstance")
        @JvmField
        var dISPIsMedControlSubstance: Boolean = false

        @SerializedName("DISP_1StrengthFormCode_TEXT")
        @JvmField
        var dISP1StrengthFormCodeTEXT: String? = null

        @SerializedName("DISP_4QuantityCodeListQualifier")
        @JvmField
        var dISP4QuantityCodeListQualifier: String? = null

        @SerializedName("DISP_drug_type")
        @JvmField
        var dISPDrugType: String? = null

        @SerializedName("DISP_Primary_Dx_Code2")
        @JvmField
        var dISPPrimaryDxCode2: String? = null

        @SerializedName("DISP_4StrengthUnitOfMeasureCode_TEXT")
        @JvmField
        var dISP4StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("DISP_3CompoundIngredientItemDescription")
        @JvmField
        var dISP3CompoundIngredientItemDescription: String? = null

        @SerializedName("DISP_Drug_Description")
        @JvmField
        var dISPDrugDescription: String? = null

        @SerializedName("DISP_Unit_Source_Code")
        @JvmField
        var dISPUnitSourceCode: String? = null

        @SerializedName("DISP_2StrengthUnitOfMeasureCode_TEXT")
        var dISP2StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("DISP_Drug_Strength")
        var dISPDrugStrength: String? = null

        @SerializedName("DISP_Potency_Unit_Description")
        @JvmField
        var dISPPotencyUnitDescription: String? = null

        @SerializedName("DISP_4DEASchedule")
        var dISP4DEASchedule: String? = null

        @SerializedName("DISP_FinalCompoundPharmaceuticalDosageForm_TEXT")
        @JvmField
        var dISPFinalCompoundPharmaceuticalDosageFormTEXT: String? = null

        @SerializedName("DISP_Sample_Prescription_No")
        @JvmField
        var dISPSamplePrescriptionNo: String? = null

        @SerializedName("DISP_Sample_Prescription_No_Qualifier")
        var dISPSamplePrescriptionNoQualifier: String? = null

        @SerializedName("DISP_1CompoundIngredientItemDescription")
        var dISP1CompoundIngredientItemDescription: String? = null

        /**
         * Days supply is text. A caller computing a run-out date from it and DISP_Last_Fill_Date
         * must parse both strings itself.
         */
        @SerializedName("DISP_DaysSupply")
        @JvmField
        var dISPDaysSupply: String? = null

        @SerializedName("DISP_Last_Fill_Date")
        @JvmField
        var dISPLastFillDate: String? = null

        @SerializedName("DISP_1QuantityUnitOfMeasureCode_TEXT")
        @JvmField
        var dISP1QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("DISP_1StrengthFormCode")
        @JvmField
        var dISP1StrengthFormCode: String? = null

        @SerializedName("DISP_1StrengthValue")
        var dISP1StrengthValue: String? = null

        @SerializedName("DISP_2StrengthFormCode")
        var dISP2StrengthFormCode: String? = null

        @SerializedName("DISP_2StrengthFormCode_TEXT")
        var dISP2StrengthFormCodeTEXT: String? = null

        @SerializedName("DISP_2StrengthUnitOfMeasureCode")
        @JvmField
        var dISP2StrengthUnitOfMeasureCode: String? = null

        @SerializedName("DISP_3NDC")
        var dISP3NDC: String? = null

        @SerializedName("DISP_3QuantityUnitOfMeasureCode")
        var dISP3QuantityUnitOfMeasureCode: String? = null

        @SerializedName("DISP_3QuantityValue")
        var dISP3QuantityValue: String? = null

        @SerializedName("DISP_3StrengthFormCode")
        @JvmField
        var dISP3StrengthFormCode: String? = null

        @SerializedName("DISP_4QuantityUnitOfMeasureCode_TEXT")
        @JvmField
        var dISP4QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("DISP_4QuantityValue")
        @JvmField
        var dISP4QuantityValue: String? = null

        @SerializedName("DISP_4StrengthFormCode")
        @JvmField
        var dISP4StrengthFormCode: String? = null

        @SerializedName("DISP_4StrengthUnitOfMeasureCode")
        @JvmField
        var dISP4StrengthUnitOfMeasureCode: String? = null

        @SerializedName("DISP_4StrengthValue")
        @JvmField
        var dISP4StrengthValue: String? = null

        @SerializedName("DISP_Substitutions")
        @JvmField
        var dISPSubstitutions: String? = null

        /**
         * Provider instruction and name are free strings, kept apart from the separately split
         * Prescriber_ name fields below.
         */
        @SerializedName("PROVIDER_INSTRUCTION")
        @JvmField
        var pROVIDERINSTRUCTION: String? = null

        @SerializedName("PROVIDER_NAME")
        @JvmField
        var pROVIDERNAME: String? = null

        @SerializedName("message_id")
        var messageId: String? = null

        /**
         * Prescriber first, middle and last names are separate strings. Building a display name is
         * left to the caller, and any of the three may be null.
         */
        @SerializedName("Prescriber_Last_Name")
        @JvmField
        var prescriberLastName: String? = null

        @SerializedName("Prescriber_First_Name")
        @JvmField
        var prescriberFirstName: String? = null

        @SerializedName("Prescriber_Middle_Name")
        @JvmField
        var prescriberMiddleName: String? = null

        @SerializedName("Patient_Prescription_Id")
        var patientPrescriptionId: Long = 0

        @SerializedName("Prescriber_Address")
        @JvmField
        var prescriberAddress: String? = null

        @SerializedName("Prescriber_Phone")
        @JvmField
        var prescriberPhone: String? = null

        @SerializedName("Prescriber_Fax")
        @JvmField
        var prescriberFax: String? = null

        @SerializedName("Prescriber_City")
        @JvmField
        var prescriberCity: String? = null

        @SerializedName("Prescriber_State")
        @JvmField
        var prescriberState: String? = null

        @SerializedName("Prescriber_Zip")
        @JvmField
        var prescriberZip: String? = null

        @SerializedName("Sup_LName")
        @JvmField
        var supLName: String? = null

        @SerializedName("Sup_FName")
        @JvmField
        var supFName: String? = null

        @SerializedName("Sup_MName")
        @JvmField
        var supMName: String? = null

        @SerializedName("Sup_City")
        @JvmField
        var supCity: String? = null

        @SerializedName("Sup_State")
        @JvmField
        var supState: String? = null

        @SerializedName("Sup_ZipCode")
        @JvmField
        var supZipCode: String? = null

        @SerializedName("Sup_PhoneNumber")
        @JvmField
        var supPhoneNumber: String? = null

        @SerializedName("Sup_PhoneQualifier")
        @JvmField
        var supPhoneQualifier: String? = null

        @SerializedName("Sup_FaxNumber")
        var supFaxNumber: String? = null

        @SerializedName("Sup_FaxQualifier")
        var supFaxQualifier: String? = null

        @SerializedName("Sup_SpecialityCode")
        @JvmField
        var supSpecialityCode: String? = null

        @SerializedName("Sup_SpecialityCodeQualifier")
        var supSpecialityCodeQualifier: String? = null

        @SerializedName("Sup_ReferrenceNum")
        @JvmField
        var supReferrenceNum: String? = null

        @SerializedName("Sup_ReferrenceQualifier")
        var supReferrenceQualifier: String? = null

        @SerializedName("Sup_AddressLine1")
        @JvmField
        var supAddressLine1: String? = null

        @SerializedName("Sup_AddressLine2")
        @JvmField
        var supAddressLine2: String? = null

        @SerializedName("Sup_NPI")
        @JvmField
        var supNPI: String? = null

        /**
         * Lower-case key pharmacies_status. This is a string, distinct from the upper-case STATUS
         * field earlier.
         */
        @SerializedName("pharmacies_status")
        @JvmField
        var pharmaciesStatus: String? = null

        @SerializedName("UNIT_DESC")
        @JvmField
        var uNITDESC: String? = null

        /**
         * height and weight are Int with default 0. A decimal such as 65.5 fails the parse. The
         * inch_height and oz_weight strings beside them accept any text.
         */
        @SerializedName("height")
        @JvmField
        var height = 0

        @SerializedName("oz_weight")
        @JvmField
        var ozWeight: String? = null

        @SerializedName("inch_height")
        @JvmField
        var inchHeight: String? = null

        @SerializedName("weight")
        @JvmField
        var weight = 0

        /**
         * The JSON key is version, but the property is pharmacyVersion, so the key and the name
         * differ.
         */
        @SerializedName("version")
        @JvmField
        var pharmacyVersion: String? = null

        @SerializedName("pharmacy_type")
        @JvmField
        var pharmacy_type: String? = null

        /**
         * DISP_Written_Date1, DISP_Written_Date and Written_Date are three distinct keys read into
         * three fields. A JSON object may fill any subset of them.
         */
        @SerializedName("DISP_Written_Date1")
        @JvmField
        var dISPWrittenDate1: String? = null

        @SerializedName("Written_Date")
        @JvmField
        var writtenDate: String? = null

        /**
         * PRES_ fields start here. They mirror the DISP_ layout: slots PRES_1 to PRES_4 with the
         * same thirteen suffixes each, plus one unnumbered final dosage form code and _TEXT pair.
         */
        @SerializedName("PRES_1DEASchedule")
        var pRES1DEASchedule: String? = null

        @SerializedName("PRES_1CompoundIngredientItemDescription")
        @JvmField
        var pRES1CompoundIngredientItemDescription: String? = null

        @SerializedName("PRES_1NDC")
        @JvmField
        var pRES1NDC: String? = null

        @SerializedName("PRES_1StrengthFormCode")
        var pRES1StrengthFormCode: String? = null

        @SerializedName("PRES_1StrengthUnitOfMeasureCode")
        @JvmField
        var pRES1StrengthUnitOfMeasureCode: String? = null

        @SerializedName("PRES_1QuantityUnitOfMeasureCode")
        var pRES1QuantityUnitOfMeasureCode: String? = null

        @SerializedName("PRES_1QuantityCodeListQualifier")
        @JvmField
        var pRES1QuantityCodeListQualifier: String? = null

        @SerializedName("PRES_1QuantityValue")
        var pRES1QuantityValue: String? = null

        @SerializedName("PRES_1StrengthValue")
        var pRES1StrengthValue: String? = null

        @SerializedName("PRES_1DEASchedule_TEXT")
        var pRES1DEAScheduleTEXT: String? = null

        @SerializedName("PRES_1StrengthFormCode_TEXT")
        @JvmField
        var pRES1StrengthFormCodeTEXT: String? = null

        @SerializedName("PRES_1StrengthUnitOfMeasureCode_TEXT")
        @JvmField
        var pRES1StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("PRES_1QuantityUnitOfMeasureCode_TEXT")
        var pRES1QuantityUnitOfMeasureCodeTEXT: String? = null

        /**
         * Unnumbered PRES_ final dosage form pair, one per record rather than per slot.
         */
        @SerializedName("PRES_FinalCompoundPharmaceuticalDosageForm")
        @JvmField
        var pRESFinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("PRES_FinalCompoundPharmaceuticalDosageForm_TEXT")
        var pRESFinalCompoundPharmaceuticalDosageFormTEXT: String? = null

        @SerializedName("PRES_2DEASchedule")
        @JvmField
        var pRES2DEASchedule: String? = null

        @SerializedName("PRES_2CompoundIngredientItemDescription")
        var pRES2CompoundIngredientItemDescription: String? = null

        @SerializedName("PRES_2NDC")
        @JvmField
        var pRES2NDC: String? = null

        @SerializedName("PRES_2StrengthFormCode")
        @JvmField
        var pRES2StrengthFormCode: String? = null

        @SerializedName("PRES_2StrengthUnitOfMeasureCode")
        @JvmField
        var pRES2StrengthUnitOfMeasureCode: String? = null

        @SerializedName("PRES_2QuantityUnitOfMeasureCode")
        @JvmField
        var pRES2QuantityUnitOfMeasureCode: String? = null

        @SerializedName("PRES_2QuantityCodeListQualifier")
        var pRES2QuantityCodeListQualifier: String? = null

        @SerializedName("PRES_2QuantityValue")
        var pRES2QuantityValue: String? = null

        @SerializedName("PRES_2StrengthValue")
        var pRES2StrengthValue: String? = null

        @SerializedName("PRES_2DEASchedule_TEXT")
        @JvmField
        var pRES2DEAScheduleTEXT: String? = null

        @SerializedName("PRES_2StrengthFormCode_TEXT")
        @JvmField
        var pRES2StrengthFormCodeTEXT: String? = null

        @SerializedName("PRES_2StrengthUnitOfMeasureCode_TEXT")
        @JvmField
        var pRES2StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("PRES_2QuantityUnitOfMeasureCode_TEXT")
        @JvmField
        var pRES2QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("PRES_3DEASchedule")
        @JvmField
        var pRES3DEASchedule: String? = null

        @SerializedName("PRES_3CompoundIngredientItemDescription")
        @JvmField
        var pRES3CompoundIngredientItemDescription: String? = null

        @SerializedName("PRES_3NDC")
        @JvmField
        var pRES3NDC: String? = null

        @SerializedName("PRES_3StrengthFormCode")
        var pRES3StrengthFormCode: String? = null

        @SerializedName("PRES_3StrengthUnitOfMeasureCode")
        var pRES3StrengthUnitOfMeasureCode: String? = null

        @SerializedName("PRES_3QuantityUnitOfMeasureCode")
        var pRES3QuantityUnitOfMeasureCode: String? = null

        @SerializedName("PRES_3QuantityCodeListQualifier")
        @JvmField
        var pRES3QuantityCodeListQualifier: String? = null

        @SerializedName("PRES_3QuantityValue")
        var pRES3QuantityValue: String? = null

        @SerializedName("PRES_3StrengthValue")
        @JvmField
        var pRES3StrengthValue: String? = null

        @SerializedName("PRES_3DEASchedule_TEXT")
        @JvmField
        var pRES3DEAScheduleTEXT: String? = null

        @SerializedName("PRES_3StrengthFormCode_TEXT")
        @JvmField
        var pRES3StrengthFormCodeTEXT: String? = null

        @SerializedName("PRES_3StrengthUnitOfMeasureCode_TEXT")
        @JvmField
        var pRES3StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("PRES_3QuantityUnitOfMeasureCode_TEXT")
        @JvmField
        var pRES3QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("PRES_4DEASchedule")
        @JvmField
        var pRES4DEASchedule: String? = null

        /**
         * PRES_4 is the last prescribed slot; a JSON key such as PRES_5NDC has no field and is
         * skipped.
         */
        @SerializedName("PRES_4CompoundIngredientItemDescription")
        @JvmField
        var pRES4CompoundIngredientItemDescription: String? = null

        @SerializedName("PRES_4NDC")
        var pRES4NDC: String? = null

        @SerializedName("PRES_4StrengthFormCode")
        var pRES4StrengthFormCode: String? = null

        @SerializedName("PRES_4StrengthUnitOfMeasureCode")
        @JvmField
        var pRES4StrengthUnitOfMeasureCode: String? = null

        @SerializedName("PRES_4QuantityUnitOfMeasureCode")
        @JvmField
        var pRES4QuantityUnitOfMeasureCode: String? = null

        @SerializedName("PRES_4QuantityCodeListQualifier")
        @JvmField
        var pRES4QuantityCodeListQualifier: String? = null

        @SerializedName("PRES_4QuantityValue")
        @JvmField
        var pRES4QuantityValue: String? = null

        @SerializedName("PRES_4StrengthValue")
        @JvmField
        var pRES4StrengthValue: String? = null

        @SerializedName("PRES_4DEASchedule_TEXT")
        var pRES4DEAScheduleTEXT: String? = null

        @SerializedName("PRES_4StrengthFormCode_TEXT")
        var pRES4StrengthFormCodeTEXT: String? = null

        @SerializedName("PRES_4StrengthUnitOfMeasureCode_TEXT")
        var pRES4StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("PRES_4QuantityUnitOfMeasureCode_TEXT")
        @JvmField
        var pRES4QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("SUBSTITUTE")
        @JvmField
        var sUBSTITUTE = false

        /**
         * REQT_ fields start here, with four slots of thirteen suffixes plus a final dosage form
         * pair. RequestedMedicines declares REQT_ keys too, but those fields belong to a different
         * class and are filled from different JSON objects.
         */
        @SerializedName("REQT_1DEASchedule")
        @JvmField
        var rEQT1DEASchedule: String? = null

        @SerializedName("REQT_1CompoundIngredientItemDescription")
        var rEQT1CompoundIngredientItemDescription: String? = null

        @SerializedName("REQT_1NDC")
        var rEQT1NDC: String? = null

        @SerializedName("REQT_1StrengthFormCode")
        @JvmField
        var rEQT1StrengthFormCode: String? = null

        @SerializedName("REQT_1StrengthUnitOfMeasureCode")
        var rEQT1StrengthUnitOfMeasureCode: String? = null

        @SerializedName("REQT_1QuantityUnitOfMeasureCode")
        var rEQT1QuantityUnitOfMeasureCode: String? = null

        @SerializedName("REQT_1QuantityCodeListQualifier")
        var rEQT1QuantityCodeListQualifier: String? = null

        @SerializedName("REQT_1QuantityValue")
        var rEQT1QuantityValue: String? = null

        @SerializedName("REQT_1StrengthValue")
        @JvmField
        var rEQT1StrengthValue: String? = null

        @SerializedName("REQT_1DEASchedule_TEXT")
        @JvmField
        var rEQT1DEAScheduleTEXT: String? = null

        @SerializedName("REQT_1StrengthFormCode_TEXT")
        @JvmField
        var rEQT1StrengthFormCodeTEXT: String? = null

        @SerializedName("REQT_1StrengthUnitOfMeasureCode_TEXT")
        var rEQT1StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQT_1QuantityUnitOfMeasureCode_TEXT")
        var rEQT1QuantityUnitOfMeasureCodeTEXT: String? = null

        /**
         * Unnumbered REQT_ final dosage form code and its _TEXT companion, read independently.
         */
        @SerializedName("REQT_FinalCompoundPharmaceuticalDosageForm")
        @JvmField
        var rEQTFinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("REQT_FinalCompoundPharmaceuticalDosageForm_TEXT")
        @JvmField
        var rEQTFinalCompoundPharmaceuticalDosageFormTEXT: String? = null

        @SerializedName("REQT_2DEASchedule")
        @JvmField
        var rEQT2DEASchedule: String? = null

        @SerializedName("REQT_2CompoundIngredientItemDescription")
        var rEQT2CompoundIngredientItemDescription: String? = null

        @SerializedName("REQT_2NDC")
        var rEQT2NDC: String? = null

        @SerializedName("REQT_2StrengthFormCode")
        var rEQT2StrengthFormCode: String? = null

        @SerializedName("REQT_2StrengthUnitOfMeasureCode")
        @JvmField
        var rEQT2StrengthUnitOfMeasureCode: String? = null

        @SerializedName("REQT_2QuantityUnitOfMeasureCode")
        @JvmField
        var rEQT2QuantityUnitOfMeasureCode: String? = null

        @SerializedName("REQT_2QuantityCodeListQualifier")
        @JvmField
        var rEQT2QuantityCodeListQualifier: String? = null

        @SerializedName("REQT_2QuantityValue")
        var rEQT2QuantityValue: String? = null

        @SerializedName("REQT_2StrengthValue")
        @JvmField
        var rEQT2StrengthValue: String? = null

        @SerializedName("REQT_2DEASchedule_TEXT")
        @JvmField
        var rEQT2DEAScheduleTEXT: String? = null

        @SerializedName("REQT_2StrengthFormCode_TEXT")
        var rEQT2StrengthFormCodeTEXT: String? = null

        @SerializedName("REQT_2StrengthUnitOfMeasureCode_TEXT")
        @JvmField
        var rEQT2StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQT_2QuantityUnitOfMeasureCode_TEXT")
        @JvmField
        var rEQT2QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQT_3DEASchedule")
        var rEQT3DEASchedule: String? = null

        @SerializedName("REQT_3CompoundIngredientItemDescription")
        @JvmField
        var rEQT3CompoundIngredientItemDescription: String? = null

        @SerializedName("REQT_3NDC")
        @JvmField
        var rEQT3NDC: String? = null

        @SerializedName("REQT_3StrengthFormCode")
        var rEQT3StrengthFormCode: String? = null

        @SerializedName("REQT_3StrengthUnitOfMeasureCode")
        var rEQT3StrengthUnitOfMeasureCode: String? = null

        @SerializedName("REQT_3QuantityUnitOfMeasureCode")
        var rEQT3QuantityUnitOfMeasureCode: String? = null

        @SerializedName("REQT_3QuantityCodeListQualifier")
        var rEQT3QuantityCodeListQualifier: String? = null

        @SerializedName("REQT_3QuantityValue")
        @JvmField
        var rEQT3QuantityValue: String? = null

        @SerializedName("REQT_3StrengthValue")
        @JvmField
        var rEQT3StrengthValue: String? = null

        @SerializedName("REQT_3DEASchedule_TEXT")
        @JvmField
        var rEQT3DEAScheduleTEXT: String? = null

        @SerializedName("REQT_3StrengthFormCode_TEXT")
        var rEQT3StrengthFormCodeTEXT: String? = null

        @SerializedName("REQT_3StrengthUnitOfMeasureCode_TEXT")
        @JvmField
        var rEQT3StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQT_3QuantityUnitOfMeasureCode_TEXT")
        var rEQT3QuantityUnitOfMeasureCodeTEXT: String? = null

        /**
         * REQT_4 is the last requested slot in this class, with no field for a fifth.
         */
        @SerializedName("REQT_4DEASchedule")
        @JvmField
        var rEQT4DEASchedule: String? = null

        @SerializedName("REQT_4CompoundIngredientItemDescription")
        var rEQT4CompoundIngredientItemDescription: String? = null

        @SerializedName("REQT_4NDC")
        @JvmField
        var rEQT4NDC: String? = null

        @SerializedName("REQT_4StrengthFormCode")
        @JvmField
        var rEQT4StrengthFormCode: String? = null

        @SerializedName("REQT_4StrengthUnitOfMeasureCode")
        @JvmField
        var rEQT4StrengthUnitOfMeasureCode: String? = null

        @SerializedName("REQT_4QuantityUnitOfMeasureCode")
        var rEQT4QuantityUnitOfMeasureCode: String? = null

        @SerializedName("REQT_4QuantityCodeListQualifier")
        @JvmField
        var rEQT4QuantityCodeListQualifier: String? = null

        @SerializedName("REQT_4QuantityValue")
        var rEQT4QuantityValue: String? = null

        @SerializedName("REQT_4StrengthValue")
        var rEQT4StrengthValue: String? = null

        @SerializedName("REQT_4DEASchedule_TEXT")
        var rEQT4DEAScheduleTEXT: String? = null

        @SerializedName("REQT_4StrengthFormCode_TEXT")
        @JvmField
        var rEQT4StrengthFormCodeTEXT: String? = null

        @SerializedName("REQT_4StrengthUnitOfMeasureCode_TEXT")
        var rEQT4StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQT_4QuantityUnitOfMeasureCode_TEXT")
        var rEQT4QuantityUnitOfMeasureCodeTEXT: String? = null
    }

    inner class RequestedMedicines {
        @SerializedName("REQ_CODE_LIST_QUALIFIER")
        @Expose
        var REQ_CODE_LIST_QUALIFIER: String? = null

        @SerializedName("REQ_DRUG_SCHEDULE")
        @Expose
        var REQ_DRUG_SCHEDULE: String? = null

        /**
         * Same key name as AllItem's rEQT2DEASchedule, but read from the requested medicine JSON
         * object rather than the All array.
         */
        @SerializedName("REQT_2DEASchedule")
        @Expose
        var rEQT2DEASchedule: String? = null

        @SerializedName("REQT_4DEASchedule_TEXT")
        @Expose
        var rEQT4DEAScheduleTEXT: String? = null

        @SerializedName("REQ_DRUG_STRENGTH_UNIT_CODED")
        @Expose
        var REQ_DRUG_STRENGTH_UNIT_CODED: String? = null

        @SerializedName("REQT_3StrengthValue")
        @Expose
        var rEQT3StrengthValue: String? = null

        @SerializedName("REQT_1StrengthUnitOfMeasureCode")
        @Expose
        var rEQT1StrengthUnitOfMeasureCode: String? = null

        @SerializedName("REQT_2QuantityUnitOfMeasureCode_TEXT")
        @Expose
        var rEQT2QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQ_POTENCY_UNIT_CODE")
        @Expose
        var REQ_POTENCY_UNIT_CODE: String? = null

        @SerializedName("REQT_1StrengthFormCode")
        @Expose
        var rEQT1StrengthFormCode: String? = null

        @SerializedName("REQT_4DEASchedule")
        @Expose
        var rEQT4DEASchedule: String? = null

        @SerializedName("REQT_1QuantityUnitOfMeasureCode_TEXT")
        @Expose
        var rEQT1QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQT_3QuantityUnitOfMeasureCode_TEXT")
        @Expose
        var rEQT3QuantityUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQ_DX_CODE_SOURCE_QUALIFIER2")
        @Expose
        var REQ_DX_CODE_SOURCE_QUALIFIER2: String? = null

        @SerializedName("REQ_DRUG_DATABASE_SOURCE")
        @Expose
        var REQ_DRUG_DATABASE_SOURCE: String? = null

        /**
         * A String here, unlike the Boolean dISPIsMedControlSubstance in AllItem. A JSON true
         * arrives as "true", and checking it needs a string comparison or toBoolean().
         */
        @SerializedName("REQ_IS_MEDCONTROLSUBSTANCE")
        @Expose
        var REQ_IS_MEDCONTROLSUBSTANCE: String? = null

        @SerializedName("REQT_4NDC")
        @Expose
        var rEQT4NDC: String? = null

        @SerializedName("REQ_PRIMARY_DX_CODE1_DESCRIPTION")
        @Expose
        var REQ_PRIMARY_DX_CODE1_DESCRIPTION: String? = null

        @SerializedName("REQ_SECONDARY_DX_CODE1_DESCRIPTION")
        @Expose
        var REQ_SECONDARY_DX_CODE1_DESCRIPTION: String? = null

        /**
         * Mixed-case key REQ_primary_DX_CODE1. Matching is case-sensitive, so REQ_PRIMARY_DX_CODE1
         * would not fill this field.
         */
        @SerializedName("REQ_primary_DX_CODE1")
        @Expose
        var REQ_primary_DX_CODE1: String? = null

        @SerializedName("REQT_3QuantityValue")
        @Expose
        var rEQT3QuantityValue: String? = null

        @SerializedName("REQT_4QuantityCodeListQualifier")
        @Expose
        var rEQT4QuantityCodeListQualifier: String? = null

        @SerializedName("REQ_DRUG_DATABASE_CODE")
        @Expose
        var REQ_DRUG_DATABASE_CODE: String? = null

        @SerializedName("REQT_1QuantityCodeListQualifier")
        @Expose
        var rEQT1QuantityCodeListQualifier: String? = null

        @SerializedName("REQT_4QuantityUnitOfMeasureCode_TEXT")
        @Expose
        var rEQT4QuantityUnitOfMeasureCodeTEXT: String? = null

        /**
         * Refill value kept as text. JSON 2 and "2" both become "2".
         */
        @SerializedName("REQ_REFILL_VALUE")
        @Expose
        var REQ_REFILL_VALUE: String? = null

        @SerializedName("REQ_MEDICINE_CODE")
        @Expose
        @JvmField
        var REQ_MEDICINE_CODE: String? = null

        @SerializedName("REQT_3CompoundIngredientItemDescription")
        @Expose
        var rEQT3CompoundIngredientItemDescription: String? = null

        @SerializedName("REQT_3NDC")
        @Expose
        var rEQT3NDC: String? = null

        @SerializedName("REQT_3DEASchedule_TEXT")
        @Expose
        var rEQT3DEAScheduleTEXT: String? = null

        @SerializedName("REQ_NDC_CODE")
        @Expose
        var REQ_NDC_CODE: String? = null

        @SerializedName("REQT_1StrengthValue")
        @Expose
        var rEQT1StrengthValue: String? = null

        @SerializedName("REQT_FinalCompoundPharmaceuticalDosageForm")
        @Expose
        var rEQTFinalCompoundPharmaceuticalDosageForm: String? = null

        @SerializedName("REQ_DX_CODE_SOURCE_QUALIFIER1")
        @Expose
        var REQ_DX_CODE_SOURCE_QUALIFIER1: String? = null

        @SerializedName("REQT_1QuantityUnitOfMeasureCode")
        @Expose
        var rEQT1QuantityUnitOfMeasureCode: String? = null

        @SerializedName("REQ_SAMPLE_PRESCRIPTION_NO")
        @Expose
        var REQ_SAMPLE_PRESCRIPTION_NO: String? = null

        @SerializedName("REQT_2DEASchedule_TEXT")
        @Expose
        var rEQT2DEAScheduleTEXT: String? = null

        @SerializedName("REQT_2StrengthFormCode")
        @Expose
        var rEQT2StrengthFormCode: String? = null

        @SerializedName("REQ_UNIT_DESC")
        @Expose
        var REQ_UNIT_DESC: String? = null

        @SerializedName("REQ_SECONDARY_DX_QUALIFIER2")
        @Expose
        var REQ_SECONDARY_DX_QUALIFIER2: String? = null

        @SerializedName("REQ_SECONDARY_DX_CODE1")
        @Expose
        var REQ_SECONDARY_DX_CODE1: String? = null

        @SerializedName("REQT_1StrengthFormCode_TEXT")
        @Expose
        var rEQT1StrengthFormCodeTEXT: String? = null

        @SerializedName("REQT_FinalCompoundPharmaceuticalDosageForm_TEXT")
        @Expose
        var rEQTFinalCompoundPharmaceuticalDosageFormTEXT: String? = null

        @SerializedName("REQ_DRUG_DESCRIPTION")
        @Expose
        var REQ_DRUG_DESCRIPTION: String? = null

        @SerializedName("REQT_1CompoundIngredientItemDescription")
        @Expose
        var rEQT1CompoundIngredientItemDescription: String? = null

        @SerializedName("REQT_1DEASchedule_TEXT")
        @Expose
        var rEQT1DEAScheduleTEXT: String? = null

        @SerializedName("REQT_3StrengthUnitOfMeasureCode_TEXT")
        @Expose
        var rEQT3StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQT_3DEASchedule")
        @Expose
        var rEQT3DEASchedule: String? = null

        @SerializedName("REQT_1NDC")
        @Expose
        var rEQT1NDC: String? = null

        @SerializedName("REQ_SUBSTITUTIONS")
        @Expose
        var REQ_SUBSTITUTIONS: String? = null

        @SerializedName("REQ_WRITTEN_DATE")
        @Expose
        var REQ_WRITTEN_DATE: String? = null

        @SerializedName("REQ_PRIMARY_DX_QUALIFIER1")
        @Expose
        var REQ_PRIMARY_DX_QUALIFIER1: String? = null

        @SerializedName("REQT_4StrengthValue")
        @Expose
        var rEQT4StrengthValue: String? = null

        @SerializedName("REG_DRUG_TYPE")
        @Expose
        var REG_DRUG_TYPE: String? = null

        @SerializedName("REQT_1QuantityValue")
        @Expose
        var rEQT1QuantityValue: String? = null

        @SerializedName("REQT_1DEASchedule")
        @Expose
        var rEQT1DEASchedule: String? = null

        @SerializedName("REQT_2CompoundIngredientItemDescription")
        @Expose
        var rEQT2CompoundIngredientItemDescription: String? = null

        @SerializedName("REQ_LAST_FILL_DATE")
        @Expose
        var REQ_LAST_FILL_DATE: String? = null

        @SerializedName("REQT_2StrengthUnitOfMeasureCode_TEXT")
        @Expose
        var rEQT2StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQ_SUBSTITUTION_CODES_DETAIL")
        @Expose
        var REQ_SUBSTITUTION_CODES_DETAIL: String? = null

        @SerializedName("REQT_4StrengthUnitOfMeasureCode_TEXT")
        @Expose
        var rEQT4StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQ_DOSAGE_FORM_CODE")
        @Expose
        var REQ_DOSAGE_FORM_CODE: String? = null

        @SerializedName("REQT_2NDC")
        @Expose
        var rEQT2NDC: String? = null

        @SerializedName("REQT_2QuantityValue")
        @Expose
        var rEQT2QuantityValue: String? = null

        @SerializedName("REQ_DRUG_STRENGTH")
        @Expose
        var REQ_DRUG_STRENGTH: String? = null

        @SerializedName("REQ_SECONDARY_DX_CODE2")
        @Expose
        var REQ_SECONDARY_DX_CODE2: String? = null

        @SerializedName("REQ_SIG")
        @Expose
        var REQ_SIG: String? = null

        @SerializedName("REQT_4QuantityUnitOfMeasureCode")
        @Expose
        var rEQT4QuantityUnitOfMeasureCode: String? = null

        @SerializedName("REQT_2QuantityUnitOfMeasureCode")
        @Expose
        var rEQT2QuantityUnitOfMeasureCode: String? = null

        @SerializedName("REQ_PRIMARY_DX_CODE2")
        @Expose
        var REQ_PRIMARY_DX_CODE2: String? = null

        @SerializedName("REQT_4CompoundIngredientItemDescription")
        @Expose
        var rEQT4CompoundIngredientItemDescription: String? = null

        @SerializedName("REQT_3StrengthUnitOfMeasureCode")
        @Expose
        var rEQT3StrengthUnitOfMeasureCode: String? = null

        @SerializedName("REQT_1StrengthUnitOfMeasureCode_TEXT")
        @Expose
        var rEQT1StrengthUnitOfMeasureCodeTEXT: String? = null

        @SerializedName("REQ_DAYSSUPPLY")
        @Expose
        var REQ_DAYSSUPPLY: String? = null

        @SerializedName("REQT_3QuantityCodeListQualifier")
        @Expose
        var rEQT3QuantityCodeListQualifier: String? = null

        @SerializedName("REQT_3StrengthFormCode")
        @Expose
        var rEQT3StrengthFormCode: String? = null

        @SerializedName("REQT_2StrengthValue")
        @Expose
        var rEQT2StrengthValue: String? = null

        @SerializedName("REQT_4StrengthFormCode_TEXT")
        @Expose
        var rEQT4StrengthFormCodeTEXT: String? = null

        @SerializedName("REQT_2StrengthFormCode_TEXT")
        @Expose
        var rEQT2StrengthFormCodeTEXT: String? = null

        @SerializedName("REQ_UNIT_SOURCE_CODE")
        @Expose
        var REQ_UNIT_SOURCE_CODE: String? = null

        /**
         * Requested quantity as text, so "30" and "30.0" stay different strings.
         */
        @SerializedName("REQ_QUANTITY")
        @Expose
        var REQ_QUANTITY: String? = null

        @SerializedName("REQT_4StrengthUnitOfMeasureCode")
        @Expose
        var rEQT4StrengthUnitOfMeasureCode: String? = null

        @SerializedName("REQT_3StrengthFormCode_TEXT")
        @Expose
        var rEQT3StrengthFormCodeTEXT: String? = null

        @SerializedName("REQT_4QuantityValue")
        @Expose
        var rEQT4QuantityValue: String? = null

        /**
         * Same key as AllItem's pharmacyNotes. Here it is held under the property name
         * PHARMACY_NOTES.
         */
        @SerializedName("PHARMACY_NOTES")
        @Expose
        var PHARMACY_NOTES: String? = null

        @SerializedName("REQ_PRIMARY_DX_QUALIFIER2")
        @Expose
        var REQ_PRIMARY_DX_QUALIFIER2: String? = null

        @SerializedName("REQT_2QuantityCodeListQualifier")
        @Expose
        var rEQT2QuantityCodeListQualifier: String? = null

        @SerializedName("REQ_REFILL_QUALIFIER")
        @Expose
        var REQ_REFILL_QUALIFIER: String? = null

        @SerializedName("REQT_2StrengthUnitOfMeasureCode")
        @Expose
        var rEQT2StrengthUnitOfMeasureCode: String? = null

        @SerializedName("REQT_4StrengthFormCode")
        @Expose
        var rEQT4StrengthFormCode: String? = null

        @SerializedName("REQ_NDC_QUALIFIER")
        @Expose
        var REQ_NDC_QUALIFIER: String? = null

        /**
         * Mixed-case key Req_Directions, matched exactly. REQ_DIRECTIONS would be skipped.
         */
        @SerializedName("Req_Directions")
        @Expose
        var Req_Directions: String? = null

        @SerializedName("REQT_3QuantityUnitOfMeasureCode")
        @Expose
        var rEQT3QuantityUnitOfMeasureCode: String? = null
    }
}
