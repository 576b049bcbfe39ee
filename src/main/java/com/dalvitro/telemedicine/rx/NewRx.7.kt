/*
 * Collects a prescription-response form and turns it into two results: a drug object and a flat
 * string map of prescription details. When the user submits, submitPrescription reads the
 * on-screen fields and the activity's state fields into those results. It stores the drug back
 * into TitleCaseUtil.selectedDrug and puts the map into the shared prescriptionMaps list. If a
 * drug has been selected, it then opens PrescriptionSummaryActivity with the pending medication
 * summary as JSON. The pharmacy fields in the companion object, the pending summary and a checked
 * approval radio button must all be set before submitting.
 */
package com.dalvitro.telemedicine.rx

import android.content.Intent
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseActivity
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.MeasurementUnitResponse2
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import app.rx.listeners.TitleCaseUtil

class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

    var contraindicationsLoaded = false
    /**
     * Declared lateinit, so it must be assigned before submitPrescription runs, which reads it for
     * change-request data and serializes it for the summary screen; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxManagerPendingMedSummaryResponseAll: RxManagerPendingMedSummaryResponse.All
    var approvalDecision: String? = null
    var drugObsolete = false
    var drugSelected = false

    var collaboratingPhysicianVisible = false
    val measurementUnitResponses: MutableList<MeasurementUnitResponse2> = ArrayList()

    /**
     * Companion fields are static, so they are shared by every NewRx instance and keep their
     * values after the activity ends; submitPrescription requires all pharmacy fields except the
     * name-independent ones to be non-null.
     */
    companion object {
        var dosageForm: String? = null
        var savedSearchText: String? = null
        var pharmacyCode: String? = null
        var pharmacyType: String? = null
        var pharmacyFax: String? = null
        var pharmacyName: String? = null
        var pharmacyAddress: String? = null
        var pharmacyPhone: String? = null
        var pharmacyVersion: String? = null
        // Cleared on each submit and then given at most one map, so after a submit that opens the
        // summary it holds exactly one prescription.
        var prescriptionMaps = ArrayList<HashMap<String, String?>>()

        var ingredientList = ArrayList<IngredientModalLocal>()
    }

    var unitCode = ""
    /**
     * Defaults to "Yes" and is copied unchanged into both drug.DAW and the map's "daw" entry.
     */
    var daw = "Yes"
    /**
     * The four interaction fields use the literal "Empty" as a marker; submitPrescription writes
     * an empty string in its place.
     */
    var drugToDrug = ""
    var drugToFood = ""
    var drugToAllergy = ""
    var drugToDisease = ""
    var diagnosisCode = ""
    var writtenDate = ""
    var units = ""
    var sig = ""
    var drugName = ""
    var quantity = ""
    var drugNameText = ""
    var drugSchedule: String? = ""
    var drugSchedule2 = ""
    var searchText = ""
    var denialReason: String? = null
    var collaboratingPhysicianName: String? = null
    var collaboratingPhysicianCode: String? = null

    var patientCode: String? = null
    var dispenseCode: String? = null
    var textWatcher: TextWatcher? = null

    // Builds the drug and the prescription details from the form and opens the summary screen.
    fun submitPrescription() {
        // When a drug is already selected, the shared TitleCaseUtil.selectedDrug object itself is
        // changed in place; otherwise a fresh Drug is filled in.
        var drug: DataClasses.Drug = TitleCaseUtil.selectedDrug ?: DataClasses.Drug()

        // A null or "unspecified" schedule leaves drug.Controlled as it was. Schedules "I
        // Substance" through "V Substance" (case-insensitive) mark it "Yes". Any other schedule is
        // decided by the provider profile's collaboratingPhysician value.
        if (drugSchedule != null && !drugSchedule.equals("unspecified", true)) {
            if (
                drugSchedule.equals("I Substance", true) || drugSchedule.equals(
                    "II Substance",
                    true
                ) || drugSchedule.equals("III Substance", true) ||
                drugSchedule.equals("IV Substance", true) || drugSchedule.equals(
                    "V Substance",
                    true
                )
            ) {
                drug.Controlled = "Yes"
            } else {
                val instance = NewRxActivity.instance
                val currentProviderProfile = NewRxActivity.currentProviderProfile
                val prop = currentProviderProfile?.collaboratingPhysician

                // Kotlin's nullable equals returns false for a null prop, so a missing profile or
                // value falls to the else branch. For example, prop "epcs" with a controlled
                // selected drug gives "Yes", while prop "none" gives "".
                when {
                    prop.equals("ALL", true) -> {
                        drug.Controlled = "Yes"
                    }

                    prop.equals("EPCS", true) -> {
                        drug.Controlled =
                            if (TitleCaseUtil.selectedDrug?.isControlled() == true) "Yes" else ""
                    }

                    else -> {
                        drug.Controlled = ""
                    }
                }
            }
        }

        drug.DAW = daw
        drug.Refill =
            (findCachedViewById(R.id.tv_refills) as EditText).text.toString()
        drug.Days =
            (findCachedViewById(R.id.ed_days_newrx) as EditText).text.toString()
        drug.SIG = arrayOf(sig, "")
        drug.Comments =
            (findCachedViewById(R.id.tv_instruction_for_pharmacy) as EditText).text.toString()
        drug.STARTDATE = writtenDate
        drug.Disp_Quantity = quantity
        // prescriptionMaps is cleared even when drugSelected is false, so a submit without a drug
        // still empties the shared list.
        prescriptionMaps.clear()
        val drug_info_hashmap = HashMap<String, String?>()
        drug_info_hashmap["drugName"] = drugName
        drug_info_hashmap["sig"] = sig
        drug_info_hashmap["drugSchedule"] = drugSchedule.toString()
        drug_info_hashmap["days"] =
            (findCachedViewById(R.id.ed_days_newrx) as EditText).text.toString()
        drug_info_hashmap["refills"] =
            (findCachedViewById(R.id.tv_refills) as EditText).text.toString()
        drug_info_hashmap["quantity"] = quantity
        drug_info_hashmap["units"] = units
        drug_info_hashmap["writtenDate"] = writtenDate
        drug_info_hashmap["daw"] = daw
        // Each pharmacy value is force-unwrapped, so a missing pharmacy selection throws
        // NullPointerException before the summary screen can open.
        drug_info_hashmap["pharmacy"] = pharmacyName!!
        drug_info_hashmap["pharmacy_address"] = pharmacyAddress!!
        drug_info_hashmap["pharmacy_phone"] = pharmacyPhone!!
        drug_info_hashmap["pharmacy_fax"] = pharmacyFax!!
        drug_info_hashmap["pharmacy_code"] = pharmacyCode!!
        drug_info_hashmap["Pharmacy_type"] = pharmacyType!!
        drug_info_hashmap["Pharmacy_version"] = pharmacyVersion!!
        drug_info_hashmap["Pharmacy_Type"] = pharmacyType!!
        drug_info_hashmap["collaborating_physician_code"] =
            collaboratingPhysicianCode
        drug_info_hashmap["collaborating_physician"] =
            collaboratingPhysicianName
        // The transaction id entry takes its value from drugNameText.
        drug_info_hashmap["transactionId"] = drugNameText


        // Compares the label with the placeholder string; while the placeholder is shown, the
        // value is "" and no p_diagnose_code key is added. Otherwise the code is taken from
        // dispenseCode.
        if ((findCachedViewById(R.id.tv_primaryDiagnose) as TextView).text.toString()
                .equals(getString(R.string.select_primary_diagnosis), true)
        ) {
            drug_info_hashmap["p_diagnose_value"] = ""
        } else {
            drug_info_hashmap["p_diagnose_value"] =
                (findCachedViewById(R.id.tv_primaryDiagnose) as TextView).text.toString()
            drug_info_hashmap["p_diagnose_code"] = dispenseCode
        }
        // Same check for the secondary diagnosis, except that its code comes from patientCode.
        if ((findCachedViewById(R.id.tv_secondaryDiagnose) as TextView).text.toString()
                .equals(getString(R.string.select_secondary_diagnosis), true)
        ) {
            drug_info_hashmap["s_diagnose_value"] = ""
        } else {
            drug_info_hashmap["s_diagnose_value"] =
                (findCachedViewById(R.id.tv_secondaryDiagnose) as TextView)
                    .text.toString()
            drug_info_hashmap["s_diagnose_code"] = patientCode
        }
        drug_info_hashmap["pharmacy_instruction"] =
            (findCachedViewById(R.id.tv_instruction_for_pharmacy) as EditText).text.toString()
        // Stored as the text "true" or "false", with diagnosisCode used as the override reason.
        drug_info_hashmap["Override"] =
            contraindicationsLoaded.toString()
        drug_info_hashmap["OverrideReason"] =
            diagnosisCode
        // The drug type placeholder is matched against a literal, case-insensitively, and not
        // against a string resource.
        if ((findCachedViewById(R.id.tv_selectDrugtype) as TextView).text.toString()
                .equals("Select Drug Type", true)
        ) {
            drug_info_hashmap["drugType"] = ""
        } else {
            drug_info_hashmap["drugType"] =
                (findCachedViewById(R.id.tv_selectDrugtype) as TextView).text.toString()
        }

        // If the launching intent has no "status" extra, Kotlin's toString on null stores the text
        // "null".
        drug_info_hashmap["status_rxManger"] = intent.getStringExtra("status")
            .toString()

        // A radio button must be checked. With none checked the id is -1, findViewById returns
        // null, and the later cast to RadioButton fails.
        val selectedId = (findCachedViewById(R.id.rxManagerRadioGroup) as RadioGroup).checkedRadioButtonId

        if (drugToDrug == "Empty") {
            drug_info_hashmap["DrugToDrug"] = ""
        } else {
            drug_info_hashmap["DrugToDrug"] = drugToDrug
        }
        if (drugToFood == "Empty") {
            drug_info_hashmap["DrugToFood"] = ""
        } else {
            drug_info_hashmap["DrugToFood"] = drugToFood
        }
        if (drugToAllergy == "Empty") {
            drug_info_hashmap["DrugToAllergy"] = ""
        } else {
            drug_info_hashmap["DrugToAllergy"] = drugToAllergy
        }
        if (drugToDisease == "Empty") {
            drug_info_hashmap["drugToDisease"] = ""
        } else {
            drug_info_hashmap["drugToDisease"] = drugToDisease
        }

        // Change-request entries are added only when the pending summary carries a request type.
        // Type "P" sends the authorization field as PANumber. Type "U" routes the same field to a
        // key chosen by the subtype.
        if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTTYPE != null) {

            drug_info_hashmap["ChangeRequestType"] =
                rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTTYPE.toString()
            rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE
            drug_info_hashmap["CHANGEREQUESTSUBTYPE"] =
                rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.toString()

            if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTTYPE.equals("P", true)) {
                drug_info_hashmap["PANumber"] =
                    (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
            }
            if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTTYPE.equals("U", true)) {
                (findCachedViewById(R.id.rl_req_med_authorization) as RelativeLayout).visibility = View.VISIBLE
                // Subtypes are matched case-insensitively. For example, type "U" with subtype "b"
                // or "C" stores the field as DEA_Number, and "H", "J" and "K" all map to
                // Enrollment_Effective_Date. An unmatched subtype adds no key.
                if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("G", true)) {
                    drug_info_hashmap["NPI"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("A", true)) {
                    drug_info_hashmap["StateLicenseNumber"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("B", true)) {
                    drug_info_hashmap["DEA_Number"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("C", true)) {
                    drug_info_hashmap["DEA_Number"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("D", true)) {
                    drug_info_hashmap["StateControlSubstanceNumber"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("E", true)) {
                    drug_info_hashmap["StateControlSubstanceNumber"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("I", true)) {
                    drug_info_hashmap["Speciality"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("H", true)) {
                    drug_info_hashmap["Enrollment_Effective_Date"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("J", true)) {
                    drug_info_hashmap["Enrollment_Effective_Date"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("K", true)) {
                    drug_info_hashmap["Enrollment_Effective_Date"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("M", true)) {
                    drug_info_hashmap["CertificateToPrescribe"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("F", true)) {
                    drug_info_hashmap["Comments"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.cHANGEREQUESTSUBTYPE.equals("L", true)) {
                    // Subtype "L" ignores the text field and uses the collaborating code of
                    // TitleCaseUtil.selectedPhysician instead.
                    drug_info_hashmap["COLLABORATING_PHY_CODE"] =
                        TitleCaseUtil.selectedPhysician.collaborating_phy_code
                }
            }
        }

        val radioButton =
            findViewById<View>(selectedId) as RadioButton
        // The decision is taken from the radio button's visible text, so the comparison below
        // relies on that label reading "APPROVE", in any case.
        approvalDecision = radioButton.text.toString()
        // An approval sends resCode "A" with empty reasons. Any other label counts as a denial,
        // sending resCode "D" with denialReason, which may be null.
        if (approvalDecision.equals("APPROVE", true)) {
            drug_info_hashmap["reasons"] =
                ""
            drug_info_hashmap["resCode"] =
                "A"

            drug_info_hashmap["SelectedAction"] =
                approvalDecision.toString()

        } else {
            drug_info_hashmap["reasons"] =
                denialReason
            drug_info_hashmap["resCode"] =
                "D"
            drug_info_hashmap["SelectedAction"] =
                approvalDecision.toString()
        }

        // DrugSchedule keeps the nullable schedule text, and drug_schedule gets drugSchedule2.
        drug.DrugSchedule = drugSchedule
        drug.drug_schedule = drugSchedule2
        drug.MedicineTrade = drugName
        drug.Unit_Code = unitCode
        drug.Provider_Instruction =
            (findCachedViewById(R.id.tv_instruction_for_pharmacy) as EditText).text.toString()
        // Writing the drug back makes it the shared selected drug for later screens. This happens
        // even when drugSelected is false and nothing is launched.
        TitleCaseUtil.selectedDrug = drug

        // Only with a selected drug is the map added and the summary opened. The pending summary
        // goes through Gson as a JSON string under "RxManagerAll", for the next activity to parse
        // back.
        if (drugSelected) {
            prescriptionMaps.add(drug_info_hashmap)
            val intent = Intent(this, PrescriptionSummaryActivity::class.java)
            val gson = Gson()
            val json = gson.toJson(rxManagerPendingMedSummaryResponseAll)
            intent.putExtra("RxManagerAll", json)
            startActivity(intent)

        }
    }

}
