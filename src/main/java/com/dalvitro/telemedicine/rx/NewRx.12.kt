/*
 * Keeps a prescription draft in step with the drug search screen. Each resume copies the picked
 * drug from DrugSearchActivity into the pending medication summary and the visible labels, then
 * checks whether that drug is obsolete. Pharmacy details live in companion fields shared by every
 * instance and are blanked on destroy, which also drops the shared activity reference.
 */
package com.dalvitro.telemedicine.rx

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.response.AddMedicationAllResponse
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import helper.DialogHelper
import java.util.ArrayList

class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    var initialized: Boolean = false
    /**
     * Declared lateinit, so if onResume reads it before it is assigned, the access throws and the
     * catch in onResume swallows it, skipping every later update.
     */
    lateinit var rxManagerPendingMedSummaryResponseAll: RxManagerPendingMedSummaryResponse.All
    var drugSelected: Boolean = false
    var dialogHelper: DialogHelper? = null
    var unitCode: String? = ""
    var myListMedicines: ArrayList<AddMedicationMyListResponse.Medicine> = ArrayList()
    var allMedicationTables: ArrayList<AddMedicationAllResponse.Table1> = ArrayList()

    companion object {
        // Companion fields outlive any one activity instance; onDestroy resets only the pharmacy
        // ones, so dosageForm and savedSearchText carry over.
        var dosageForm: String? = null
        var savedSearchText: String? = null
        var pharmacyName: String? = null
        var ncpdpId: String? = null
        var pharmacyAddress: String? = null
        var pharmacyPhone: String? = null
        var pharmacyVersion: String? = null
        var pharmacyCode: String? = null
        var pharmacyType: String? = null
        var pharmacyFax: String? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        NewRxActivity.instance = null
        // General.datum is kept when the activity was opened with the "from_encounter_details"
        // extra.
        if (!intent.hasExtra("from_encounter_details")) {
            General.datum = null
        }

        // Reset to empty strings rather than null.
        pharmacyName = ""
        ncpdpId = ""
        pharmacyAddress = ""
        pharmacyPhone = ""
        pharmacyVersion = ""
        pharmacyCode = ""
        pharmacyType = ""
        pharmacyFax = ""
    }

    override fun onResume() {
        super.onResume()

        try {
            // An empty BuildSig shows the "Select Sig" placeholder instead.
            if (General.BuildSig.length > 0) {
                (findChildView(R.id.tv_selectSig) as TextView).text = General.BuildSig
            } else {
                (findChildView(R.id.tv_selectSig) as TextView).text = "Select Sig"
            }

            // Clearing before addAll stops repeated resumes from stacking duplicate selections.
            drugSelected = false
            myListMedicines.clear()
            allMedicationTables.clear()
            // Take over the drug picked on the search screen
            myListMedicines.addAll(DrugSearchActivity.myListSelection)
            allMedicationTables.addAll(DrugSearchActivity.allSelection)
            // Only the first element is used; when both lists hold a drug, the all-medication
            // block runs second and overwrites the trade name and units label, while unitCode
            // still comes from this list.
            if (myListMedicines.size > 0) {
                rxManagerPendingMedSummaryResponseAll.setMEDICINETRADE(myListMedicines[0]?.medicineTrade)
                rxManagerPendingMedSummaryResponseAll.setUNITDESC(myListMedicines[0]?.unitDesc)
                rxManagerPendingMedSummaryResponseAll.setUNITCODE(myListMedicines[0]?.unitCode)
                (findChildView(R.id.tv_select_drug) as TextView).text = myListMedicines[0]?.medicineTrade
                unitCode = myListMedicines[0]?.unitCode
                if (!initialized) {
                    setAlternatives()
                }

                (findChildView(R.id.tv_units) as TextView).text = myListMedicines[0]?.unitDesc
                myListMedicines[0]?.unitDesc
                // A null medicineCode turns into the string "null" here, since toString on a
                // nullable value yields that.
                val medicineCode = myListMedicines[0]?.medicineCode.toString()
                val ndcCode = myListMedicines[0]?.ndcCode
                validateDrugObsolete(medicineCode, ndcCode)
            }

            if (allMedicationTables.size > 0) {
                if (!initialized) {
                    setAlternatives()
                }

                (findChildView(R.id.tv_units) as TextView).text = allMedicationTables[0]?.quantityQualifierDescription
                allMedicationTables[0]?.quantityQualifierDescription
                (findChildView(R.id.tv_select_drug) as TextView).text = allMedicationTables[0]?.medicineTrade
                rxManagerPendingMedSummaryResponseAll.setMEDICINETRADE(allMedicationTables[0]?.medicineTrade)
                val medicineCode = allMedicationTables[0]?.medicineCode.toString()
                val ndcCode = allMedicationTables[0]?.ndcCode
                validateDrugObsolete(medicineCode, ndcCode)
            }

            // Runs after the drug fields are set and is skipped if any earlier step threw.
            updateCollaboratingPhysicianVisibility()
        } catch (e: Exception) {
        }
    }
}
