/*
 * Holds one prescription message as a mutable set of nullable strings that Gson turns into JSON,
 * with each JSON key fixed by the @SerializedName string rather than the property name.
 * SavePrescriptionRequest carries an instance under the key ObjSendNewRx, next to the practice and
 * compound data. Callers fill the fields by assignment in any order, and nothing here checks
 * values or requires any field.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-argument constructor, with every property defaulting to null, lets callers set only the
 * fields a request needs; with Gson's default settings, null properties are left out of the
 * output.
 */
class ObjSendNewRx {


    @SerializedName("Chart_Id")
    @Expose
    var chartId: String? = null
    /**
     * Acknowledged is a string rather than a Boolean, so Gson writes whatever text is assigned:
     * "true" goes out as the JSON string "true", not the literal true.
     */
    @SerializedName("Acknowledged")
    @Expose
    var acknowledged: String? = null
    @SerializedName("Elig_Payer_ID")
    @Expose
    var eligPayerID: String? = null
    @SerializedName("Elig_Payer_Name")
    @Expose
    var eligPayerName: String? = null
    @SerializedName("Elig_Group_ID")
    @Expose
    var eligGroupID: String? = null
    @SerializedName("Elig_Bin_Location_Number")
    @Expose
    var eligBinLocationNumber: String? = null
    @SerializedName("Elig_Card_Holder_Name")
    @Expose
    var eligCardHolderName: String? = null
    @SerializedName("Elig_Card_Holder_ID")
    @Expose
    var eligCardHolderID: String? = null
    @SerializedName("Elig_Patient_Identification_No")
    @Expose
    var eligPatientIdentificationNo: String? = null
    @SerializedName("Enrollment_Effective_Date")
    @Expose
    var enrollmentEffectiveDate: String? = null
    @SerializedName("DrugToAllergy")
    @Expose
    var drugToAllergy: String? = null
    @SerializedName("DrugToDrug")
    @Expose
    var drugToDrug: String? = null
    @SerializedName("DrugToDisease")
    @Expose
    var drugToDisease: String? = null
    @SerializedName("DrugToFood")
    @Expose
    var drugToFood: String? = null
    /**
     * override is a soft keyword in Kotlin and is legal as a property name here; the key sent is
     * Override.
     */
    @SerializedName("Override")
    @Expose
    var override: String? = null
    @SerializedName("OverrideReason")
    @Expose
    var overrideReason: String? = null
    @SerializedName("Application_name")
    @Expose
    var applicationName: String? = null
    @SerializedName("Provider_Code")
    @Expose
    var providerCode: String? = null
    @SerializedName("Patient_account")
    @Expose
    var patientAccount: String? = null
    @SerializedName("DrugName")
    @Expose
    var drugName: String? = null
    @SerializedName("Pharmacy_code")
    @Expose
    var pharmacyCode: String? = null
    @SerializedName("NPI")
    @Expose
    var npi: String? = null
    /**
     * Names such as dEANumber, iSA13Number and pANumber do not shape the JSON; renaming the
     * property leaves the output unchanged, while editing the string changes the key the receiver
     * sees.
     */
    @SerializedName("DEA_Number")
    @Expose
    var dEANumber: String? = null
    @SerializedName("COLLABORATING_PHY_CODE")
    @Expose
    var collaboratingPhyCode: String? = null
    @SerializedName("SECONDARY_DIAGNOSIS_CODE")
    @Expose
    var secondaryDiagnosisCode: String? = null
    @SerializedName("PRIMARY_DIAGNOSIS_CODE")
    @Expose
    var primaryDiagnosisCode: String? = null
    @SerializedName("SelectedAction")
    @Expose
    var selectedAction: String? = null
    @SerializedName("OldPrescription_Id")
    @Expose
    var oldPrescriptionId: String? = null
    @SerializedName("ChangeRequestType")
    @Expose
    var changeRequestType: String? = null
    @SerializedName("ChangeRequestSubType")
    @Expose
    var changeRequestSubType: String? = null
    @SerializedName("Drug_Schedule")
    @Expose
    var drugSchedule: String? = null
    /**
     * DaysSupply, Quantity and Refills are strings too, so callers convert numbers before
     * assigning, e.g. 30 becomes "30".
     */
    @SerializedName("DaysSupply")
    @Expose
    var daysSupply: String? = null
    @SerializedName("Reasons")
    @Expose
    var reasons: String? = null
    @SerializedName("Written_Date")
    @Expose
    var writtenDate: String? = null
    @SerializedName("Drug_Type")
    @Expose
    var drugType: String? = null
    @SerializedName("Medicine_code")
    @Expose
    var medicineCode: String? = null
    @SerializedName("Ndc_Code")
    @Expose
    var ndcCode: String? = null
    @SerializedName("CertificateToPrescribe")
    @Expose
    var certificateToPrescribe: String? = null
    @SerializedName("StateControlSubstanceNumber")
    @Expose
    var stateControlSubstanceNumber: String? = null
    /**
     * Key casing is mixed across this class (STARTDATE, Written_Date, Pharmacy_code) and is
     * matched exactly, so each string must stay as written.
     */
    @SerializedName("STARTDATE")
    @Expose
    var startdate: String? = null
    @SerializedName("PrescriptionStatus")
    @Expose
    var prescriptionStatus: String? = null
    @SerializedName("ISA13Number")
    @Expose
    var iSA13Number: String? = null
    @SerializedName("SIG")
    @Expose
    var sig: String? = null
    @SerializedName("Quantity")
    @Expose
    var quantity: String? = null
    @SerializedName("MeasureUnit")
    @Expose
    var measureUnit: String? = null
    @SerializedName("DAW")
    @Expose
    var daw: String? = null
    @SerializedName("StateLicenseNumber")
    @Expose
    var stateLicenseNumber: String? = null
    @SerializedName("Refills")
    @Expose
    var refills: String? = null
    @SerializedName("PANumber")
    @Expose
    var pANumber: String? = null
    @SerializedName("Comments")
    @Expose
    var comments: String? = null
    @SerializedName("ResCode")
    @Expose
    var resCode: String? = null
    @SerializedName("Speciality")
    @Expose
    var speciality: String? = null
    @SerializedName("Provider_Instruction")
    @Expose
    var providerInstruction: String? = null
    @SerializedName("User")
    @Expose
    var user: String? = null
    /**
     * This key is PrescriptionId, while canrxRequestObj uses prescriptionId, so the two classes
     * emit different keys for the same-named property.
     */
    @SerializedName("PrescriptionId")
    @Expose
    var prescriptionId: String? = null

}
