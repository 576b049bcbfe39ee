/*
 * Drives the new-prescription form: onCreate fills the patient and prescriber headers from the
 * login session (General.muserlogin, General.datum), wires the controls and starts the
 * default-pharmacy, benefit-plan and EPCS-agreement requests. Picks made on child screens come
 * back two ways. Drug, pharmacy and SIG choices arrive through static fields of those screens,
 * which onResume copies in. Diagnosis, compound and custom-drug results arrive through
 * onActivityResult or resultLauncher. A new drug triggers a contraindication fetch and its warning
 * dialog, and, once benefit plans are loaded, a formulary request. reviewPrescription copies the
 * form into string fields and validates them, and it may ask the server for the drug's schedule.
 * savePrescription then puts a single map into the companion prescriptionList and opens the
 * summary; clearSessionState resets the shared statics when the screen is left.
 */
package com.dalvitro.telemedicine.rx

import com.dalvitro.telemedicine.model.responses.DocDiagnosisResponse
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.request.CollaboratingPhysicianRequest
import com.dalvitro.telemedicine.model.request.ObjRealTimeFormularyServiceRequest
import com.dalvitro.telemedicine.model.responses.CollaboratingPhysicianResponse
import com.dalvitro.telemedicine.model.responses.MeasurementUnit
import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse
import com.dalvitro.telemedicine.model.responses.Providerdata
import com.dalvitro.telemedicine.model.responses.providerProfile
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.EPCS_Agreement_Model
import com.dalvitro.telemedicine.rx.model.GetBenefitPlansRequest
import com.dalvitro.telemedicine.rx.model.GetDefaultPharmacyRequest
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.rx.model.MeasurementUnitResponse
import com.dalvitro.telemedicine.rx.model.PharmacyModel
import com.dalvitro.telemedicine.rx.model.response.AddMedicationAllResponse
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import com.dalvitro.telemedicine.rx.model.response.ContraInd
import com.dalvitro.telemedicine.rx.model.response.ContraindicationsResponse
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

import kotlinx.android.synthetic.main.activity_new_rx.*

import adapters.StringListAdapter
import base.BaseActivity
import dates.AgeUtils
import helpers.ButtonClickListener
import app.rx.listeners.CollaboratingPhysiciansCallback
import app.rx.listeners.ContraIndDiseaseFoodClickListener
import app.rx.listeners.ContraIndDrugWarningClickListener
import helpers.DaysTextWatcher
import app.rx.listeners.TitleCaseUtil as DrugHolder
import helpers.FocusChangeListener
import app.rx.listeners.FormularyCallback
import helpers.GlideLoadListener
import helpers.InstructionTextWatcher
import app.rx.listeners.MedicineByNameCallback
import app.rx.listeners.OverrideSwitchListener
import app.rx.listeners.PharmacyInstructionWatcher
import helpers.QuantityTextWatcher
import helpers.RefillsTextWatcher
import app.rx.listeners.TextFieldFocusListener
import helpers.ViewClickListener
import holders.BooleanHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxlisteners.asSelected
import tracking.ChangeTracker
import environment.EnvironmentUtils

/**
 * Serves as the click listener for the info icons and pickers wired in onCreate, and as a
 * TextWatcher on the quantity field, where afterTextChanged wipes a lone leading zero.
 */
class NewRxActivity : BaseActivity(), View.OnClickListener, TextWatcher {
    /** The view with this id in the screen (the view-cache lookup its helpers call). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Request codes compared in onActivityResult. The diagnosis codes 5 and 6 sit in the companion
     * object, so all six values differ.
     */
    val drugSearchRequest = 1
    val pharmacyRequest = 2
    val sigRequest = 3
    val compoundRequest = 4
    /**
     * Set by showContraindicationDialog and never cleared in this class. After the first dialog,
     * onResume reloads warnings only when the picked drug's NDC differs from ndcCode.
     */
    var warningShown = false
    /**
     * Override switch state. The dialog's Continue button captures it, and savePrescription sends
     * it as "Override"; loadContraindications clears it before each fetch.
     */
    var overrideWarning = false
    var warningDisplayed = false
    var dialog: Dialog? = null
    /**
     * Default pharmacy from loadDefaultPharmacy. onResume adds it to an empty pharmacyList, and
     * reviewPrescription falls back to it when no pharmacy was picked in search.
     */
    var selectedPharmacy: DataClasses.Pharmacy? = null
    /**
     * Filled by loadUnitOptions. The labels are either the refill counts 0 to 9 or the server
     * units' descriptions, and adapter shows them in the bottom sheet.
     */
    var measurementUnits: List<MeasurementUnit>? = null
    var unitLabels: ArrayList<String>? = null
    var adapter: StringListAdapter? = null
    /**
     * After each onResume this is the same list object as
     * PharmacySearchActivity.selectedPharmacies (the cast copies nothing), so adding to it here
     * also changes that static list.
     */
    var pharmacyList: ArrayList<DataClasses.Pharmacy>? = null
    /**
     * Rebuilt by each savePrescription call and added to the companion prescriptionList, which is
     * cleared first so it holds a single entry.
     */
    var prescriptionMap: HashMap<String, String>? = null
    /**
     * ICD-10 codes from the diagnosis pickers. savePrescription sends each one only when its text
     * field no longer shows the placeholder.
     */
    var primaryDiagnosisCode: String = ""
    var secondaryDiagnosisCode: String = ""
    /**
     * Text of each contraindication category as returned. The literal "Empty" means none, and
     * savePrescription turns "Empty" into an empty string.
     */
    var drugToDrugWarning: String = ""
    var drugToFoodWarning: String = ""
    var drugToAllergyWarning: String = ""
    var drugToDiseaseWarning: String = ""
    var overrideReason = ""
    /**
     * Codes of the picked drug. They are cleared for a custom drug and filled from the first
     * search selection in onResume; a non-empty etcId is what lets onResume request the formulary.
     */
    var medicineCode: String = ""
    var etcId: String = ""
    var unitDesc: String = ""
    var selectedText: String = ""
    var medicineTradeName: String = ""
    /**
     * NDC of the picked drug. An empty value or "0" makes reviewPrescription skip the server
     * schedule check. onResume compares it with a newly picked drug's NDC to decide whether to
     * reload contraindications.
     */
    var ndcCode: String = ""
    var unitCode: String? = ""
    /**
     * Form values that reviewPrescription copies in just before validating and that
     * savePrescription then reads. Between reviews they can be stale.
     */
    var pharmacyCode: String = ""
    var startDate: String = ""
    var units: String = ""
    var refills: String = ""
    var sig: String = ""
    var medicineTrade: String = ""
    var quantity: String = ""
    var days = ""
    /**
     * Backing storage for the nadean_filter property below.
     */
    var inputFilters: Array<InputFilter>? = null
    /**
     * Starts as "Yes" to match the unchecked DAW switch; the switch listener in onCreate changes
     * it.
     */
    var dawValue: String = "Yes"
    /**
     * savePrescription marks the drug controlled only when drugSchedule is one of the five values
     * "I Substance" to "V Substance". reviewPrescription blanks it for compounds and drugs without
     * an NDC.
     */
    var drugSchedule: String? = ""
    var drugScheduleCode: String? = ""
    var isPending = false
    /**
     * Copies of DrugSearchActivity's two static selection lists, refreshed on each onResume. Only
     * element 0 of either is used. When both hold a drug, the all-medications entry wins because
     * it is applied second.
     */
    var myListMedicines = ArrayList<AddMedicationMyListResponse.Medicine>()
    var allMedications = ArrayList<AddMedicationAllResponse.Table1>()
    /**
     * The click handler calls the server only while this list is empty; later taps reuse it. Its
     * order must match the labels built in showCollaboratingPhysicians, because a tapped row's
     * position is used to index it.
     */
    var collaboratingPhysicians = ArrayList<CollaboratingPhysicianResponse>()
    /**
     * Picked collaborating physician. updateCollaboratingVisibility blanks both fields whenever
     * the row is hidden.
     */
    var collaboratingPhysicianName: String = ""
    var collaboratingPhysicianCode: String = ""
    /**
     * Rebuilt on each prescriber tap from the providers whose isPrescriber is "True", compared
     * without regard to case.
     */
    var prescriberProviders = ArrayList<Providerdata>()
    /**
     * Ingredients returned by the compound screen. compoundList is passed back to that screen when
     * it is reopened, so earlier picks appear there again.
     */
    var compoundList: ArrayList<IngredientModalLocal> = ArrayList()
    var compoundResults: ArrayList<IngredientModalLocal> = ArrayList()
    /**
     * Free-text drug name, set only from a drug-search or compound result. Reading it before it is
     * set throws; the handlers that read it sit in try blocks.
     */
    lateinit var customDrugName: String
    /**
     * Set to this activity in onCreate. loadContraindications and the warning dialog use it, so
     * they must not run before that assignment.
     */
    lateinit var appContext: Context
    val activityContext: Context get() = appContext
    /**
     * First contraindication record from the latest fetch that returned one.
     */
    lateinit var warningResponse: ContraInd
    /**
     * Opens the summary screen; the result it returns is ignored.
     */
    val summaryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
    /**
     * Dispatches on the "req_code" extra instead of a request code: 10 means a custom drug, 1 a
     * SIG, 12 a compound. A RESULT_OK with no data shows customDrugName again. Any exception,
     * including a failed cast of a missing extra, is swallowed.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                if (result.resultCode == RESULT_OK) {
                    if (result.data != null) {
                        // -1 when the extra is absent, which matches no branch.
                        val i = result.data!!.getIntExtra("req_code", -1)
                        if (i == 10) {
                            // toString turns a missing extra into the text "null", which then
                            // counts as a non-empty name below.
                            customDrugName = result.data!!.getStringExtra("Medication_not_found")
                                .toString()
                            ndcCode = ""
                            medicineCode = ""
                            etcId = ""
                            // Clearing both search selections stops onResume from overwriting the
                            // custom name with a drug picked earlier.
                            DrugSearchActivity.myListSelection = ArrayList()
                            DrugSearchActivity.allSelection = ArrayList()
                            warningDisplayed = false
                            // Hides the warning banner, since a custom drug has no NDC to check.
                            lnrWarning.visibility = View.GONE
                            tv_selectDrug.text = customDrugName
                            validateQuantityInput()
                            ChangeTracker.isDirty = true
                            // The drug-type row appears only for a non-empty name; the matching
                            // onActivityResult branch shows it unconditionally.
                            if (customDrugName.isNotEmpty()) {
                                relative_drugType.visibility = View.VISIBLE
                            }
                            // Recomputed because the drug changed: in "EPCS" mode the row depends
                            // on whether DrugHolder.selectedDrug is controlled.
                            updateCollaboratingVisibility()
                        } else if (i == 1) {
                            tv_selectSig.text = result.data!!.getStringExtra("signName")
                            validateQuantityInput()
                            ChangeTracker.isDirty = true
                        } else if (i == 12) {
                            // Drops any catalog drug, so savePrescription builds from a fresh Drug
                            // for the compound.
                            DrugHolder.selectedDrug = null
                            DrugSearchActivity.myListSelection = ArrayList()
                            DrugSearchActivity.allSelection = ArrayList()
                            compoundResults =
                                result.data!!.getSerializableExtra("CompoundResult") as ArrayList<IngredientModalLocal>
                            // compoundList gets a fresh copy of the results. The shared
                            // compoundIngredients is replaced rather than cleared before it is
                            // refilled from that copy.
                            compoundList = ArrayList()
                            compoundList.addAll(compoundResults)
                            compoundIngredients = ArrayList()
                            // If either cast below throws, the ingredients have already been
                            // copied but compoundIngredients stays empty. Unlike onActivityResult,
                            // this path does not call NewRx.setSecondaryText.
                            NewRx.dosageForm = result.data!!.getSerializableExtra(
                                "dosageform"
                            ) as String
                            NewRx.dosageCode = result.data!!.getSerializableExtra(
                                "dosageCode"
                            ) as String
                            compoundIngredients?.addAll(
                                compoundList
                            )
                        }
                    } else {
                        // Reached on RESULT_OK without data: the last custom name is shown again
                        // and the form counts as edited.
                        tv_selectDrug.text = customDrugName
                        validateQuantityInput()
                        ChangeTracker.isDirty = true
                    }
                }
            } catch (ignored: Exception) {
            }
        }

    /**
     * With unsaved edits it asks before leaving: choice 0 only closes the prompt, choice 1 leaves.
     * Without edits it leaves at once.
     */
    override fun onBackPressed() {
        if (ChangeTracker.isDirty) General.areyousure(
            "Any unsaved changes will not be saved. Are you sure you want to proceed?",
            "Cancel",
            this,
            { di: DialogInterface, i: Int ->
                if (i == 0) {
                    di.dismiss()
                } else if (i == 1) {
                    // super.onBackPressed finishes the activity first, and clearSessionState then
                    // resets the statics shared with the search screens on the way out.
                    super.onBackPressed()
                    clearSessionState()
                    di.dismiss()
                }
            })
        else {
            super.onBackPressed()
            clearSessionState()
        }
    }

    /**
     * Resets the static state this screen shares with the SIG, compound, drug and pharmacy
     * screens, so the next prescription starts empty. It leaves ChangeTracker, formularyLoaded and
     * the companion provider fields unchanged, and swallows any exception.
     */
    fun clearSessionState() {
        try {
            General.BuildSig = ""
            NewRx.dosageForm = ""
            NewRx.dosageCode = ""
            DrugHolder.selectedDrug = null
            // compoundIngredients is null until a compound has been picked, hence the safe call.
            compoundIngredients?.clear()
            prescriptionList.clear()
            DrugSearchActivity.myListSelection = ArrayList()
            DrugSearchActivity.allSelection = ArrayList()
            PharmacySearchActivity.selectedPharmacies = ArrayList()
        } catch (e: Exception) {
        }
    }

    /**
     * Routes clicks from the views that onCreate gives this activity as listener. The info icons
     * show the field's text in an OK dialog and do nothing while the field is empty; the other
     * cases open pickers or child screens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_prescriber_info -> {
                if (tv_prescriberName.text.isNullOrEmpty()) return
                General.displayOK(
                    "Prescriber: " + tv_prescriberName.text,
                    this
                )
            }

            R.id.img_drug_info -> {
                if (tv_selectDrug.text.isNullOrEmpty()) return
                General.displayOK(
                    "Drug Name: " + tv_selectDrug.text,
                    this
                )
            }

            R.id.img_sig_info -> {
                if (tv_selectSig.text.isNullOrEmpty()) return
                General.displayOK(
                    "FYI: " + getString(R.string.fyiText) + "\n\nSig: " + tv_selectSig.text,
                    this
                )
            }

            R.id.img_pharmacy_info -> {
                if (tv_getpharmacy.text.isNullOrEmpty()) return
                General.displayOK(
                    "Pharmacy Name: " + tv_getpharmacy.text,
                    this
                )
            }

            R.id.img_p_address_info -> {
                if (pharmacy_address_nerx.text.isNullOrEmpty()) return
                General.displayOK(
                    "Pharmacy Address: " + pharmacy_address_nerx.text,
                    this
                )
            }

            R.id.btnBack_nerx -> onBackPressed()
            R.id.img_primary_diagnose_info -> {
                if (tv_primary_diagnose.text.isNullOrEmpty()) return
                General.displayOK(
                    "Primary Diagnosis: " + tv_primary_diagnose.text,
                    this
                )
            }

            R.id.img_secondry_diagnose_info -> {
                if (tv_secondary_diagnose.text.isNullOrEmpty()) return
                General.displayOK(
                    "Secondary Diagnosis: " + tv_secondary_diagnose.text,
                    this
                )
            }

            R.id.tv_prescriberName -> {
                // With no providers in the login data, no sheet opens at all.
                if (General.muserlogin.data.providerLists.isNotEmpty()) {
                    try {
                        // providerList and prescriberProviders are filled together, so a row
                        // position indexes both.
                        prescriberProviders.clear()
                        val providerList = ArrayList<String?>()
                        for (p in General.muserlogin.data.providerLists) {
                            if (p.isPrescriber.equals("True", ignoreCase = true)) {
                                prescriberProviders.add(p)
                                providerList.add(p.providerFullName)
                            }
                        }
                        // This local dialog shadows the dialog field, which stays untouched.
                        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStroke)
                        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val dialogView = inflater.inflate(
                            R.layout.prescriber_bottom_sheet_layout,
                            null
                        )
                        dialog.setContentView(dialogView)
                        dialogView.setBackgroundColor(
                            resources.getColor(android.R.color.transparent)
                        )
                        dialog.setCancelable(true)
                        val selectPresciberListView =
                            dialogView.findViewById<ListView>(R.id.presciberListView)
                        // Looked up through the dialog and may be null, hence the safe call when
                        // the close listener is set.
                        val imageView = dialog.findViewById<AppCompatImageView>(R.id.cancel)
                        val prescriberAdapter =
                            ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, providerList)
                        selectPresciberListView.adapter = prescriberAdapter

                        // Set the click listener for the ListView items
                        selectPresciberListView.onItemClickListener =
                            AdapterView.OnItemClickListener { _, _, position, _ ->
                                tv_prescriberName.text =
                                    providerList[position]
                                dialog.dismiss()
                            }
                        imageView?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    } catch (ignored: Exception) {
                    }
                }
            }

            R.id.ivProfile_newRx -> if (General.datum != null) General.showProfileDialogue(
                this,
                General.datum
            )

            // The first tap fetches the practice's collaborating physicians and hands this
            // activity to the callback. Later taps, with the list already filled, open the sheet
            // directly.
            R.id.tv_collaborating_physician -> {
                if (collaboratingPhysicians.size <= 0) {
                    val request = CollaboratingPhysicianRequest()
                    request.practiceCode = General.muserlogin.data.practiceCode
                    showProgress()
                    val call = rxEndpoints.getClient(this).create(
                        rxEndpoints.ApiInterface::class.java
                    )
                        .getCollaboratingPhysician(
                            "Bearer " + General.muserlogin.data.rxToken,
                            request
                        )
                    call.enqueue(CollaboratingPhysiciansCallback(this))
                } else {
                    showCollaboratingPhysicians()
                }
            }

            R.id.img_collaborating_physician_info -> {
                if (tv_collaborating_physician.text.isNullOrEmpty()) return
                General.displayOK(
                    "Collaborating Physician: " + tv_collaborating_physician.text,
                    this
                )
            }

            // Opens the compound editor with the custom name and any earlier ingredients. Its
            // result comes back to onActivityResult under compoundRequest.
            R.id.img_drug_type_info -> try {
                val intent = Intent(this@NewRxActivity, CompoundMainActivity::class.java)
                intent.putExtra("CUSTOM_DRUG", customDrugName)
                // Ingredients are sent only when there are some, so the editor starts empty the
                // first time.
                if (compoundList.size > 0) intent.putExtra("listCompound", compoundList)
                startActivityForResult(intent, compoundRequest)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Clears the previous warnings and override state, then asks for the contraindications of the
     * picked drug for the current patient. A reply whose four categories all read "Empty" hides
     * the banner. Otherwise it stores each category's text, shows the banner and opens the dialog.
     */
    fun loadContraindications() {
        val param = HashMap<String, String>()
        drugToDrugWarning = ""
        drugToFoodWarning = ""
        drugToAllergyWarning = ""
        drugToDiseaseWarning = ""
        overrideReason = ""
        overrideWarning = false
        warningDisplayed = false
        // When both lists hold a drug, the all-medications NDC overwrites the my-list one; with
        // neither, no ndc_code is sent.
        if (myListMedicines.size > 0) {
            param["ndc_code"] = myListMedicines[0].ndcCode.toString()
        }
        if (allMedications.size > 0) {
            param["ndc_code"] = allMedications[0].ndcCode.toString()
        }
        // "0" is sent as the account when General.datum is null.
        param["patient_account"] = General.datum?.patientAccount ?: "0"
        param["contraindlevel"] = General.muserlogin.data.advancePrivileges.drugToDrug
        param["practice_code"] = General.muserlogin.data.practiceCode
        param["sig"] = ""
        showProgress()
        val call =
            rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
                .GetWarningContradications(
                    "bearer " + EnvironmentUtils.resolveToken(
                        appContext
                    ), param
                )
        call.enqueue(object : Callback<ContraindicationsResponse> {
            override fun onResponse(
                call: Call<ContraindicationsResponse>,
                response: Response<ContraindicationsResponse>
            ) {
                hideProgress()
                if (response.isSuccessful && response.body() != null) {
                    try {
                        // An empty ContraInd list leaves the banner as it was and shows no dialog.
                        if (response.body()!!.ContraInd!!.size > 0) {
                            warningResponse = response.body()!!.ContraInd?.get(0)!!
                            // Each equals is forced with !!, so a null category throws into the
                            // catch instead of counting as absent.
                            if (response.body()?.ContraInd?.get(0)?.drugToDrug?.equals("Empty")!!
                                && response.body()?.ContraInd?.get(0)?.drugToFood?.equals("Empty")!!
                                && response.body()?.ContraInd?.get(0)?.drugToAllergy?.equals("Empty")!!
                                && response.body()?.ContraInd?.get(0)?.drugToDisease?.equals("Empty")!!
                            ) {
                                lnrWarning.visibility = View.GONE
                                return
                            }
                            lnrWarning.visibility = View.VISIBLE
                            drugToDrugWarning =
                                response.body()?.ContraInd?.get(0)?.drugToDrug.toString()
                            drugToFoodWarning =
                                response.body()?.ContraInd?.get(0)?.drugToFood.toString()
                            drugToAllergyWarning =
                                response.body()?.ContraInd?.get(0)?.drugToAllergy.toString()
                            drugToDiseaseWarning =
                                response.body()?.ContraInd?.get(0)?.drugToDisease.toString()
                            showContraindicationDialog(warningResponse)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<ContraindicationsResponse>, t: Throwable) {
                hideProgress()
                Toast.makeText(this@NewRxActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows a non-cancelable dialog with one round tab per category: present categories are
     * enabled and absent ones greyed. The blocks run in the order Food, Disease, Allergies, Drugs,
     * and each present category overwrites the title and text. For example, with Food and
     * Allergies present, the Allergies text is shown and Food is an outlined tab.
     */
    fun showContraindicationDialog(ind: ContraInd) {
        // warningShown stops onResume from fetching them again for the same drug;
        // warningDisplayed is reset by each new load and by a new custom drug.
        warningShown = true
        warningDisplayed = true
        val builder = AlertDialog.Builder(this)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        // Inflates through appContext, the activity set in onCreate.
        val dialogView = LayoutInflater.from(appContext)
            .inflate(R.layout.addmedication, viewGroup, false)
        builder.setView(dialogView)
        // Not cancelable, so only the cross or Continue closes it.
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        val txtWarning = dialogView.findViewById<TextView>(R.id.txtwarning)
        val warningTypeTxt = dialogView.findViewById<TextView>(R.id.warningTypeTxt)
        val txtDrugs = dialogView.findViewById<TextView>(R.id.txtDrugs)
        val txtDisease = dialogView.findViewById<TextView>(R.id.txtDisease)
        val txtAllergies = dialogView.findViewById<TextView>(R.id.txtAllergies)
        val txtFood = dialogView.findViewById<TextView>(R.id.txtFood)

        // Drug-to-drug text, or the no-warning string, fills the body first; the blocks below
        // overwrite it for any category that is present.
        if (ind.drugToDrug!! == "Empty") {
            txtWarning.text = getString(R.string.noWarning)
        } else {
            txtWarning.text = ind.drugToDrug
        }
        txtWarning.movementMethod = ScrollingMovementMethod()
        dialogView.findViewById<ImageView>(R.id.img_cross)
            .setOnClickListener { alertDialog.dismiss() }
        // A reason saved by an earlier Continue is shown again; loadContraindications blanks it
        // when a new fetch starts.
        if (overrideReason.isNotEmpty()) {
            dialogView.findViewById<EditText>(R.id.txtoverRide).setText(overrideReason)
        }
        // The enabled flags are set before the category blocks because those blocks test them to
        // decide which tabs get the outlined style.
        txtDrugs.isEnabled = !ind.drugToDrug.equals("Empty")
        txtDisease.isEnabled = !ind.drugToDisease.equals("Empty")
        txtAllergies.isEnabled = !ind.drugToAllergy.equals("Empty")
        txtFood.isEnabled = !ind.drugToFood.equals("Empty")

        // Each warning category that is present highlights its tab; the last one shown wins
        if (!ind.drugToFood?.equals("Empty")!!) {
            warningTypeTxt.text = "Food"
            txtFood.setBackgroundResource(R.drawable.dialogcirclefill)
            txtFood.setTextColor(Color.parseColor("#FFFFFF"))
            txtWarning.text = ind.drugToFood
            if (txtDrugs.isEnabled) txtDrugs.setBackgroundResource(R.drawable.diaogcircle)
            if (txtDisease.isEnabled) txtDisease.setBackgroundResource(R.drawable.diaogcircle)
            if (txtDisease.isEnabled) txtDisease.setBackgroundResource(R.drawable.diaogcircle)
        } else {
            txtFood.setBackgroundResource(R.drawable.bg_cricle_grey)
            txtFood.isEnabled = false
        }
        if (!ind.drugToDisease?.equals("Empty")!!) {
            warningTypeTxt.text = "Disease"
            txtDisease.setTextColor(Color.parseColor("#FFFFFF"))
            txtDisease.setBackgroundResource(R.drawable.dialogcirclefill)
            txtWarning.text = ind.drugToDisease
            txtDisease.isEnabled = true
            if (txtDrugs.isEnabled) txtDrugs.setBackgroundResource(R.drawable.diaogcircle)
            if (txtAllergies.isEnabled) txtAllergies.setBackgroundResource(R.drawable.diaogcircle)
            if (txtFood.isEnabled) txtFood.setBackgroundResource(R.drawable.diaogcircle)
        } else {
            txtDisease.setBackgroundResource(R.drawable.bg_cricle_grey)
            txtDisease.isEnabled = false
        }
        if (!ind.drugToAllergy?.equals("Empty")!!) {
            warningTypeTxt.text = "Allergies"
            txtAllergies.setTextColor(Color.parseColor("#FFFFFF"))
            txtAllergies.setBackgroundResource(R.drawable.dialogcirclefill)
            txtWarning.text = ind.drugToAllergy
            txtAllergies.isEnabled = true
            if (txtDrugs.isEnabled) txtDrugs.setBackgroundResource(R.drawable.diaogcircle)
            if (txtFood.isEnabled) txtFood.setBackgroundResource(R.drawable.diaogcircle)
            if (txtDisease.isEnabled) txtDisease.setBackgroundResource(R.drawable.diaogcircle)
        } else {
            txtAllergies.setBackgroundResource(R.drawable.bg_cricle_grey)
            txtAllergies.isEnabled = false
        }
        if (!ind.drugToDrug.equals("Empty")) {
            warningTypeTxt.text = "Drugs"
            txtDrugs.setTextColor(Color.parseColor("#FFFFFF"))
            txtWarning.text = ind.drugToDrug
            txtDrugs.setBackgroundResource(R.drawable.dialogcirclefill)
            txtDrugs.isEnabled = true
            if (txtDisease.isEnabled) txtDisease.setBackgroundResource(R.drawable.diaogcircle)
            if (txtAllergies.isEnabled) txtAllergies.setBackgroundResource(R.drawable.diaogcircle)
            if (txtFood.isEnabled) txtFood.setBackgroundResource(R.drawable.diaogcircle)
        } else {
            txtDrugs.setBackgroundResource(R.drawable.bg_cricle_grey)
            txtDrugs.isEnabled = false
        }
        txtDrugs.setOnClickListener(ContraIndDrugWarningClickListener(ind, dialogView, 2))
        txtDisease.setOnClickListener(ContraIndDiseaseFoodClickListener(ind, dialogView, 2))
        txtAllergies.setOnClickListener(ContraIndDrugWarningClickListener(ind, dialogView, 3))
        txtFood.setOnClickListener(ContraIndDiseaseFoodClickListener(ind, dialogView, 3))
        // The switch starts from the saved overrideWarning, so reopening the dialog keeps the
        // earlier choice.
        dialogView.findViewById<SwitchCompat>(R.id.switch_override).isChecked = overrideWarning
        dialogView.findViewById<SwitchCompat>(R.id.switch_override)
            .setOnCheckedChangeListener(OverrideSwitchListener(dialogView, 1))
        // Only Continue stores the switch and the reason; closing with the cross discards edits
        // made in the dialog.
        dialogView.findViewById<Button>(R.id.btnContinue).setOnClickListener {
            overrideWarning = dialogView.findViewById<SwitchCompat>(R.id.switch_override).isChecked
            overrideReason = dialogView.findViewById<EditText>(R.id.txtoverRide).text.toString()
            alertDialog.dismiss()
        }
    }

    /**
     * Fetches the patient's default pharmacy into selectedPharmacy and fills the name, address and
     * phone fields. It does nothing when no patient is loaded, and a failed request only hides the
     * spinner.
     */
    fun loadDefaultPharmacy() {
        if (General.datum != null) {
            showProgress()
            val request = GetDefaultPharmacyRequest()
            request.practiceCode = (
                General.muserlogin.data.practiceCode
            )
            request.patientAccount = General.datum.patientAccount
            val call =
                rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
                    .getDefaultPharmacy(
                        "bearer " + General.muserlogin.data.rxToken, request
                    )
            call.enqueue(object : Callback<PharmacyModel> {
                override fun onFailure(call: Call<PharmacyModel>, t: Throwable) {
                    hideProgress()
                }

                override fun onResponse(
                    call: Call<PharmacyModel>,
                    response: Response<PharmacyModel>
                ) {
                    hideProgress()
                    Gson().toJson(response.body())
                    try {
                        // selectedPharmacy is replaced with an empty object before parsing. A
                        // reply without a pharmacy therefore still leaves it non-null, and
                        // onResume will add that empty entry to an empty pharmacyList.
                        selectedPharmacy = DataClasses.Pharmacy()
                        val defaultPharmacy = response.body()!!.defaultPharmacy
                        val pharmacy = defaultPharmacy?.get(0)
                        if (pharmacy != null) {
                            selectedPharmacy!!.CITY_SATE_ZIP = pharmacy.cITYSATEZIP
                            selectedPharmacy!!.Pharmacy_Status = pharmacy.pharmaciesStatus
                            selectedPharmacy!!.isValidPharmacy = pharmacy.isValid
                            selectedPharmacy!!.Pharmacy_Zip = pharmacy.pHARMACYZIP
                            selectedPharmacy!!.Pharmacy_State = pharmacy.pHARMACYSTATE
                            selectedPharmacy!!.Pharmacy_Phone = pharmacy.pHARMACYPHONE
                            selectedPharmacy!!.Pharmacy_NCPDPID = pharmacy.nCPDPID
                            selectedPharmacy!!.Pharmacy_Address = pharmacy.pHARMACYADDRESS
                            selectedPharmacy!!.Pharmacy_Code = pharmacy.pHARMACYCODE
                            selectedPharmacy!!.Pharmacy_City = pharmacy.pHARMACYCITY
                            selectedPharmacy!!.Pharmacy_Name = pharmacy.pHARMACYNAME
                            selectedPharmacy!!.Pharmacy_Version = pharmacy.version
                            selectedPharmacy!!.Pharmacy_Fax = pharmacy.pharmacyFax
                            selectedPharmacy!!.Pharmacy_Type = pharmacy.pharmacyType
                        }
                        tv_getpharmacy.text =
                            selectedPharmacy?.getPharmacy_Name()
                        // Each present part is followed by ", " and the last two characters are
                        // cut below. For example, address A with city line B becomes "A, B, " and
                        // is shown as "A, B"; with both missing, the empty text is shown.
                        var pharmacy_address = ""
                        var addressText: CharSequence = pharmacy_address
                        if (selectedPharmacy?.getPharmacy_Address() != null &&
                            selectedPharmacy?.getPharmacy_Address()!!.isNotEmpty()
                        ) {
                            pharmacy_address = "" + selectedPharmacy?.getPharmacy_Address() + ", "
                            addressText = pharmacy_address
                        }
                        if (selectedPharmacy?.CITY_SATE_ZIP != null && selectedPharmacy?.CITY_SATE_ZIP!!
                                .isNotEmpty()
                        ) {
                            pharmacy_address += selectedPharmacy?.CITY_SATE_ZIP + ", "
                            addressText = pharmacy_address
                        }
                        // Drop the trailing ", " before rendering
                        if (pharmacy_address.length > 2) {
                            // Passed through Html.fromHtml, so markup-like text in the pharmacy
                            // data is interpreted rather than shown literally.
                            addressText =
                                Html.fromHtml(pharmacy_address.substring(0, pharmacy_address.length - 2))
                        }
                        pharmacy_address_nerx.text = addressText
                        tv_getpharmacy_phone.text =
                            General.formatPhoneNumberToUs(
                                selectedPharmacy?.getPharmacy_Phone()
                            )
                    } catch (ignored: Exception) {
                        ignored.toString()
                    }
                }
            })
        }
    }

    /** The patient's benefit plans, which onResume's formulary check and the formulary views read. */
    fun loadBenefitPlans() {
        // A failure is silent and leaves General.getBenefitPlansResponses as it was. onResume
        // starts the drug-detail and formulary requests only once that value is non-null.
        if (General.datum != null) {
            val request = GetBenefitPlansRequest()
            request.applicationName = "talkLIVE"
            request.userID = General.muserlogin.data.userId
            request.providerCode = General.muserlogin.data.providerCode
            request.practiceCode = General.muserlogin.data.practiceCode
            request.patientAccount = General.datum.patientAccount
            val call = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
                .getBenefitPlans("bearer " + General.muserlogin.data.rxToken, request)
            call.enqueue(object : Callback<List<BooleanHolder>> {
                override fun onFailure(call: Call<List<BooleanHolder>>, t: Throwable) {
                }

                override fun onResponse(call: Call<List<BooleanHolder>>, response: Response<List<BooleanHolder>>) {
                    if (response.isSuccessful) General.getBenefitPlansResponses = response.body()
                }
            })
        }
    }

    /**
     * Sends the EPCS agreement value for this provider; when the first returned status contains
     * "<HTML>", that text is shown in the agreement sheet. The flag only decides whether the
     * spinner is shown, while hideProgress runs on each outcome. onCreate calls it with an empty
     * value and no spinner.
     */
    fun requestEpcsAgreement(value: String, Showbottomsheet: Boolean) {

        try {
            if (Showbottomsheet)
                showProgress()

            val requestParams = JsonObject()
            requestParams.addProperty("practice_code", General.muserlogin.data.practiceCode)
            requestParams.addProperty("provider_code", General.muserlogin.data.providerCode)
            requestParams.addProperty("EPCS_IsAgree", value)

            val call = rxEndpoints.getClient(this)
                .create(rxEndpoints.ApiInterface::class.java)
                .getEPCSAgreement("bearer " + General.muserlogin.data.rxToken, requestParams)

            call.enqueue(object : Callback<ArrayList<EPCS_Agreement_Model>> {
                override fun onFailure(call: Call<ArrayList<EPCS_Agreement_Model>>, t: Throwable) {
                    hideProgress()
                }

                override fun onResponse(
                    call: Call<ArrayList<EPCS_Agreement_Model>>,
                    response: Response<ArrayList<EPCS_Agreement_Model>>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        try {
                            if (response.body() != null) {
                                // contains is case-sensitive, so only an upper-case "<HTML>" opens
                                // the sheet, and any other status is ignored. An empty body list
                                // throws and shows the error toast.
                                if (response.body()!![0].ePCS_Status.contains("<HTML>"))
                                    showEpcsAgreement(
                                        this@NewRxActivity,
                                        response.body()!![0].ePCS_Status.toString()
                                    )
                            } else
                                Toast.makeText(
                                    this@NewRxActivity,
                                    "Something went wrong",
                                    Toast.LENGTH_SHORT
                                ).show()

                        } catch (ignore: Exception) {
                            Toast.makeText(
                                this@NewRxActivity,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else
                        Toast.makeText(
                            this@NewRxActivity,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            })
        } catch (i: Exception) {
            hideProgress()
            i.printStackTrace()
        }
    }

    /**
     * Shows the cached physicians as "Last, First, Title" rows; for example, parts A, B and C
     * appear as "A, B, C". The tapped row's position indexes collaboratingPhysicians directly. The
     * selection is swallowed if anything in building the sheet throws.
     */
    fun showCollaboratingPhysicians() {
        try {
            val providerList = ArrayList<String?>()
            // An empty list still opens the sheet, with no rows.
            if ((!collaboratingPhysicians.isEmpty())) {
                var i = 0
                val length = collaboratingPhysicians.size
                while (i < length) {
                    providerList.add(
                        (collaboratingPhysicians[i].collaboratingPhyLname + ", " + collaboratingPhysicians[i].collaboratingPhyFname + ", " + collaboratingPhysicians[i].collaboratingPhyTitle)
                    )
                    i++
                }
            }
            val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStroke)
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(
                R.layout.prescriber_bottom_sheet_layout,
                null
            )
            dialog.setContentView(dialogView)
            dialogView.setBackgroundColor(
                resources.getColor(android.R.color.transparent)
            )
            dialog.setCancelable(true)
            val selectPresciberListView =
                dialogView.findViewById<ListView>(R.id.presciberListView)
            val listTitle = dialogView.findViewById<TextView>(R.id.listTitle)
            val imageView = dialogView.findViewById<AppCompatImageView>(R.id.cancel)
            // The prescriber sheet layout is reused, so its title is replaced here.
            listTitle.text = "Select Collaborative Physician"
            val prescriberAdapter =
                ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, providerList)
            selectPresciberListView?.adapter = prescriberAdapter
            // Set the click listener for the ListView items
            selectPresciberListView.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    collaboratingPhysicianName =
                        providerList[position]!!
                    collaboratingPhysicianCode =
                        collaboratingPhysicians[position].collaboratingPhyCode!!.toString()
                    tv_collaborating_physician.text = collaboratingPhysicianName
                    // The summary shows the pick (TitleCaseUtil.selectedPhysician), as SupervisorSelectListener keeps it.
                    DrugHolder.selectedPhysician = asSelected(collaboratingPhysicians[position], collaboratingPhysicianCode)
                    dialog.dismiss()
                }
            imageView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                }
            })
            dialog.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Fills a list in the given bottom sheet. When its tv_unit_refill label reads "Refills", the
     * rows 0 to 9 are built locally; otherwise the measurement units come from the server. Each
     * case fills a different ListView id, so the sheet must contain the one that matches its
     * label.
     */
    fun loadUnitOptions(bottomSheetView: View) {
        showProgress()
        if (bottomSheetView.findViewById<TextView>(R.id.tv_unit_refill).text.toString()
                .equals("Refills")
        ) {
            try {
                unitLabels = ArrayList()
                // 0..9 is inclusive, giving ten labels.
                for (i in 0..9) unitLabels!!.add("" + i)
                hideProgress()
                adapter = StringListAdapter(this, unitLabels!!)
                bottomSheetView.findViewById<ListView>(R.id.li__select_refills)
                    .adapter = adapter
            } catch (ignored: Exception) {
            }
        } else {
            val call = rxEndpoints.getClient(this).create(
                rxEndpoints.ApiInterface::class.java
            ).GetMeasurementUnit()
            call.enqueue(object : Callback<MeasurementUnitResponse> {
                override fun onFailure(call: Call<MeasurementUnitResponse>, t: Throwable) {
                    t.localizedMessage
                    hideProgress()
                    Toast.makeText(this@NewRxActivity, "Webservice not responding", Toast.LENGTH_LONG).show()
                }

                override fun onResponse(
                    call: Call<MeasurementUnitResponse>,
                    response: Response<MeasurementUnitResponse>
                ) {
                    Gson().toJson(response.body())
                    hideProgress()
                    try {
                        // A reply without units keeps the previous measurementUnits. If there were
                        // none, the !! below throws and the list is not filled.
                        if (response.body()?.measurementUnit != null) {
                            measurementUnits = response.body()!!.measurementUnit
                        }
                        unitLabels = ArrayList()
                        for (element in measurementUnits!!) {
                            unitLabels!!.add(element.getSCRIPTQQDESC())
                        }

                        adapter = StringListAdapter(this@NewRxActivity, unitLabels!!)

                        bottomSheetView.findViewById<ListView>(R.id.li__select_units)
                            .adapter = adapter
                    } catch (ignored: Exception) {
                    }
                }
            })
        }
    }

    /**
     * Handles results for custom drug, SIG, primary or secondary diagnosis, and compound. Any
     * other request code, or a result that is not RESULT_OK, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == drugSearchRequest) {
            if (resultCode == RESULT_OK) {
                // The same reset as the req_code 10 path in resultLauncher, except that the
                // drug-type row is shown even for an empty name.
                customDrugName = data!!.getStringExtra("Medication_not_found").toString()
                ndcCode = ""
                medicineCode = ""
                etcId = ""
                DrugSearchActivity.myListSelection = ArrayList()
                DrugSearchActivity.allSelection = ArrayList()
                warningDisplayed = false
                lnrWarning.visibility = View.GONE
                tv_selectDrug.text = customDrugName
                validateQuantityInput()
                ChangeTracker.isDirty = true
                relative_drugType.visibility = View.VISIBLE
                updateCollaboratingVisibility()
            }
        }
        else if (requestCode == sigRequest)
        {
            if (resultCode == RESULT_OK && data != null)
            {
                tv_selectSig.text = data.getStringExtra("signName")
                validateQuantityInput()
                ChangeTracker.isDirty = true
            }
        }
        else if ((requestCode == primaryDiagnosisRequest || requestCode == secondaryDiagnosisRequest) && resultCode == RESULT_OK && data != null) {
            // The diagnosis picked in RxDiagnosisSearch fills the field it was opened for.
            val diagnosis = data.getSerializableExtra("result") as DocDiagnosisResponse
            if (requestCode == primaryDiagnosisRequest) {
                // A null code is stored as empty, while the description is shown as given.
                primaryDiagnosisCode = diagnosis.getICD10CODE() ?: ""
                tv_primary_diagnose.text = diagnosis.getICD10DESCRIPTION()
            } else {
                secondaryDiagnosisCode = diagnosis.getICD10CODE() ?: ""
                tv_secondary_diagnose.text = diagnosis.getICD10DESCRIPTION()
            }
            ChangeTracker.isDirty = true
        }
        else if (requestCode == compoundRequest && resultCode == RESULT_OK) {
            DrugHolder.selectedDrug = null
            DrugSearchActivity.myListSelection = ArrayList()
            DrugSearchActivity.allSelection = ArrayList()
            compoundResults =
                data!!.getSerializableExtra("CompoundResult") as ArrayList<IngredientModalLocal>
            compoundList = ArrayList()
            compoundList.addAll(compoundResults)
            compoundIngredients = ArrayList()
            NewRx.dosageForm = data.getSerializableExtra("dosageform") as String
            NewRx.dosageCode = data.getSerializableExtra("dosageCode") as String
            // This path also turns the dosage code into the secondary text, which the
            // resultLauncher path does not do.
            NewRx.setSecondaryText(NewRx.dosageCode)

            compoundIngredients?.addAll(
                compoundList
            )
        }
    }

    /**
     * Builds the single prescription map that the summary reads from the companion
     * prescriptionList, writes the form values into DrugHolder.selectedDrug, then launches the
     * summary. It relies on reviewPrescription having copied the form into the string fields
     * first. Any exception stops it silently, without opening the summary.
     */
    fun savePrescription() {
        try {
            var drug =
                DataClasses.Drug()
            // Starts from the drug picked in search when there is one, so its catalog fields carry
            // through.
            if (DrugHolder.selectedDrug != null) {
                drug = DrugHolder.selectedDrug
            }
            // drugSchedule.equals(null) is true only for a null schedule. For example, "II
            // Substance" gives Controlled "Yes", while "VI Substance", "unspecified" or null give
            // an empty string.
            if (!drugSchedule.equals(null) && !drugSchedule.equals("unspecified", ignoreCase = true)) {
                if (!drugSchedule.equals("I Substance")
                    && !drugSchedule.equals("II Substance")
                    && !drugSchedule.equals("IV Substance")
                    && !drugSchedule.equals("V Substance")
                    && !drugSchedule.equals("III Substance")
                ) {
                    drug.Controlled = ""
                } else {
                    drug.Controlled = "Yes"
                }
            } else {
                drug.Controlled = ""
            }
            drug.DAW = dawValue
            drug.setRefill(refills)
            drug.Days = days
            // The SIG goes in as a two-element array with an empty second part.
            drug.setSIG(arrayOf(sig, ""))
            drug.Comments = ed_pharmacy_instruction_newrx.text.toString()
            drug.STARTDATE = startDate
            drug.Disp_Quantity = quantity
            // Clearing first keeps a single prescription in the list, even after repeated reviews.
            prescriptionList.clear()
            prescriptionMap = HashMap()
            prescriptionMap!!["drugName"] = medicineTrade
            // Placeholder texts are sent as empty values. The diagnosis code keys are added only
            // when a diagnosis was chosen, so they are absent otherwise.
            if (tv_selectDrugtype.text.toString().equals("Select Drug Type", ignoreCase = true)) {
                prescriptionMap!!["drugType"] = ""
            } else {
                prescriptionMap!!["drugType"] = tv_selectDrugtype.text.toString()
            }
            prescriptionMap!!["sig"] = sig
            prescriptionMap!!["drugSchedule"] = drugSchedule.toString()
            prescriptionMap!!["days"] = days
            prescriptionMap!!["refills"] = refills
            prescriptionMap!!["quantity"] = quantity
            prescriptionMap!!["units"] = units
            // The written date is today on the device clock in MM/dd/yyyy, separate from startDate
            // taken from the form.
            prescriptionMap!!["writtenDate"] = SimpleDateFormat("MM/dd/yyyy").format(Date())
            prescriptionMap!!["daw"] = dawValue
            prescriptionMap!!["pharmacy"] = pharmacyCode
            // Type of the first pharmacy. reviewPrescription puts the default pharmacy into an
            // empty list before calling here; with a null list, toString gives "null".
            prescriptionMap!!["pharmacyType"] = pharmacyList?.get(0)?.Pharmacy_Type.toString()
            prescriptionMap!!["collaborating_physician_code"] = collaboratingPhysicianCode
            prescriptionMap!!["collaborating_physician"] = collaboratingPhysicianName
            if (tv_primary_diagnose.text.toString()
                    .equals(getString(R.string.select_primary_diagnosis), ignoreCase = true)
            ) {
                prescriptionMap!!["p_diagnose_value"] = ""
            } else {
                prescriptionMap!!["p_diagnose_value"] =
                    tv_primary_diagnose.text.toString()
                prescriptionMap!!["p_diagnose_code"] = primaryDiagnosisCode
            }
            if (tv_secondary_diagnose.text.toString()
                    .equals(getString(R.string.select_secondary_diagnosis), ignoreCase = true)
            ) {
                prescriptionMap!!["s_diagnose_value"] = ""
            } else {
                prescriptionMap!!["s_diagnose_value"] =
                    tv_secondary_diagnose.text.toString()
                prescriptionMap!!["s_diagnose_code"] = secondaryDiagnosisCode
            }
            prescriptionMap!!["pharmacy_instruction"] =
                ed_pharmacy_instruction_newrx.text.toString()
            prescriptionMap!!["Override"] = overrideWarning.toString()
            prescriptionMap!!["OverrideReason"] = overrideReason
            if ((drugToDrugWarning == "Empty")) {
                prescriptionMap!!["DrugToDrug"] = ""
            } else {
                prescriptionMap!!["DrugToDrug"] = drugToDrugWarning
            }
            if ((drugToFoodWarning == "Empty")) {
                prescriptionMap!!["DrugToFood"] = ""
            } else {
                prescriptionMap!!["DrugToFood"] = drugToFoodWarning
            }
            if ((drugToAllergyWarning == "Empty")) {
                prescriptionMap!!["DrugToAllergy"] = ""
            } else {
                prescriptionMap!!["DrugToAllergy"] = drugToAllergyWarning
            }
            if ((drugToDiseaseWarning == "Empty")) {
                prescriptionMap!!["drugToDisease"] = ""
            } else {
                prescriptionMap!!["drugToDisease"] = drugToDiseaseWarning
            }
            prescriptionMap!!["epcsDrugSchedule"] = drugSchedule.toString()
            drug.DrugSchedule = drugSchedule
            drug.drug_schedule = drugScheduleCode
            drug.MedicineTrade = medicineTrade
            drug.Unit_Code = unitCode
            drug.Provider_Instruction = ed_pharmacy_instruction_newrx.text.toString()

            // Compound drugs carry no contraindication or schedule data
            if (tv_selectDrugtype.text == "Compound") {
                prescriptionMap!!["DrugToDrug"] = ""
                prescriptionMap!!["DrugToFood"] = ""
                prescriptionMap!!["DrugToAllergy"] = ""
                prescriptionMap!!["drugToDisease"] = ""
                prescriptionMap!!["epcsDrugSchedule"] = ""
                prescriptionMap!!["drugSchedule"] = ""
                prescriptionMap!!["OverrideReason"] = ""
                prescriptionMap!!["Override"] = "false"
                drug.Controlled = ""
                drug.DrugSchedule = ""
                drug.drug_schedule = ""
                drug.Disp_MedicineTrade = ""
                drug.NDC_Code = ""
            }
            // Written back so the summary reads the updated drug.
            DrugHolder.selectedDrug = drug
            if (prescriptionMap != null) {
                prescriptionList.add(prescriptionMap!!)
                val intent = Intent(this, PrescriptionSummaryActivity::class.java)
                summaryLauncher.launch(intent)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The review button: reads the form into the prescription fields, refuses a prescription
     * without drug, SIG, quantity, days supply or pharmacy (one message per tap, in that order),
     * then asks the server for the drug's DEA schedule (DrugCheckCallback enforces the refill limits
     * of controlled drugs and marks them for EPCS) before the summary opens. A compound or a
     * custom drug without NDC goes straight to the summary.
     */
    fun reviewPrescription() {
        medicineTrade = tv_selectDrug.text.toString().trim()
        sig = tv_selectSig.text.toString().trim()
        quantity = ed_qty_newrx.text.toString().trim()
        days = ed_days_newrx.text.toString().trim()
        // Blank refills count as "0". A missing view also yields "0", because findViewById then
        // returns null.
        refills = findViewById<EditText>(R.id.tv_refills)?.text?.toString()?.trim().orEmpty().ifEmpty { "0" }
        units = tv_units.text.toString()
        startDate = findViewById<TextView>(R.id.tv_writtenDate_newrx)?.text?.toString().orEmpty()
        // A pharmacy picked in search takes priority over the default pharmacy.
        val pharmacy = pharmacyList?.firstOrNull() ?: selectedPharmacy
        pharmacyCode = pharmacy?.Pharmacy_Code.orEmpty()
        val compound = tv_selectDrugtype.text.toString().equals("Compound", ignoreCase = true)
        // Checks run in order and stop at the first failure. For example, quantity "0.5" passes,
        // while "abc" parses to null, counts as 0 and fails. Days "7.5" fails toIntOrNull and is
        // reported missing.
        val message = when {
            medicineTrade.isEmpty() || medicineTrade.equals("Select Drug", ignoreCase = true) -> "Drug is missing"
            sig.isEmpty() || sig.equals("Select Sig", ignoreCase = true) -> "Sig is missing"
            (quantity.toDoubleOrNull() ?: 0.0) <= 0.0 -> "Quantity is missing"
            (days.toIntOrNull() ?: 0) <= 0 -> "Days supply is missing"
            pharmacyCode.isEmpty() -> "Pharmacy is missing"
            else -> null
        }
        if (message != null) {
            General.displayOK(message, this)
            return
        }
        // A default pharmacy used for this review is written into both the local list and the
        // search screen's static selection, so savePrescription and later onResume calls see it.
        if (pharmacyList.isNullOrEmpty() && pharmacy != null) {
            pharmacyList = arrayListOf(pharmacy)
            PharmacySearchActivity.selectedPharmacies = arrayListOf(pharmacy)
        }
        // Reuses the searched drug object or makes a new one, and stamps the current name and
        // codes on it before any server call.
        val drug = DrugHolder.selectedDrug ?: DataClasses.Drug()
        drug.MedicineTrade = medicineTrade
        drug.NDC_Code = ndcCode
        drug.DISP_MEDICINE_Code = medicineCode
        DrugHolder.selectedDrug = drug
        // Without an NDC there is nothing to look a schedule up by, so these prescriptions go on
        // with an empty schedule and are saved as not controlled.
        if (compound || ndcCode.isEmpty() || ndcCode == "0") {
            drugSchedule = ""
            savePrescription()
            return
        }
        val params = JsonObject()
        params.addProperty("Practice_Code", General.muserlogin.data.practiceCode)
        params.addProperty("NcpdpId", pharmacy?.Pharmacy_NCPDPID)
        params.addProperty("DrugName", medicineTrade)
        params.addProperty("NDC_CODE", ndcCode)
        params.addProperty("PrescriberStateCode", "NJ")
        params.addProperty("Pharmacy_code", pharmacyCode)
        params.addProperty("Medicine_Code", medicineCode)
        showProgress()
        rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            .EpcsDrugCheckIrx("bearer " + General.muserlogin.data.rxToken, params)
            .enqueue(app.rx.listeners.DrugCheckCallback(this, drug))
    }

    /** Sends the checked prescription on to the summary (the EPCS check's name for savePrescription). */
    fun proceedWithPrescription() = savePrescription()

    /** The pharmacy-instruction length filter under the name the EPCS check sets it by. */
    var nadean_filter: Array<InputFilter>?
        get() = inputFilters
        set(value) { inputFilters = value }

    /**
     * Normalises a decimal quantity: a leading dot gains a zero, and a zero or empty fraction is
     * cut off. For example, ".5" becomes "0.5", "5." and "5.0" become "5", and "5.25" is set again
     * unchanged. ".0" only becomes "0.0" here. Text without a dot is left alone. Each setText
     * re-runs the field's watchers.
     */
    fun validateQuantityInput() {
        val input = ed_qty_newrx.text.toString()

        if (input.contains(".")) {
            if (input.startsWith(".")) {
                val value = ed_qty_newrx.text.toString()
                ed_qty_newrx.setText("0$value")
            } else {
                val afterVal: Array<String> =
                    input.split(".").toTypedArray()
                val lastVal = 1
                // A trailing "." leaves an empty fraction, which counts as zero
                if (afterVal[1].isNotEmpty() && lastVal * Integer.parseInt(afterVal[1]) > 0) {
                    ed_qty_newrx.setText(ed_qty_newrx.text)
                } else {
                    ed_qty_newrx.setText(afterVal[0])
                }
            }
        }
    }

    /**
     * Shows the collaborating-physician row when the provider profile's setting is "ALL", or
     * "EPCS" with a controlled selected drug. Any other setting, null included, hides the row and
     * clears the choice.
     */
    fun updateCollaboratingVisibility() {
        val rxMode = currentProviderProfile?.collaboratingPhysician
        if (rxMode.equals("ALL", ignoreCase = true)) {
            rl_collaborating_physician.visibility = View.VISIBLE
        } else {
            if (rxMode.equals("EPCS", ignoreCase = true)) {
                val drug = DrugHolder.selectedDrug
                if (drug != null && drug.isControlled()) {
                    rl_collaborating_physician.visibility = View.VISIBLE
                    return
                }
            }
            // The choice is cleared when the row hides, so a hidden physician is never written
            // into savePrescription's map nor shown on the summary.
            collaboratingPhysicianName = ""
            collaboratingPhysicianCode = ""
            DrugHolder.selectedPhysician = null
            tv_collaborating_physician.text = collaboratingPhysicianName
            rl_collaborating_physician.visibility = View.GONE
        }
    }

    /**
     * Only the quantity field reports here. A lone "0" is wiped, so the quantity cannot begin with
     * a zero. For example, validateQuantityInput turns "0.0" into "0", which this then clears to
     * empty.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().length == 1 && s.toString().startsWith("0") && s != null) {
            s.clear()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    /**
     * Resets the dirty flag and physician pick, fills the shared provider profile and the patient
     * and prescriber headers, wires the controls, then starts the pharmacy and benefit-plan loads.
     * appContext and instance are set before any listener can fire, and currentProviderProfile is
     * filled before updateCollaboratingVisibility can read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_rx)
        ChangeTracker.isDirty = false
        DrugHolder.selectedPhysician = null
        val serializableExtra: Any? = intent.getSerializableExtra("RxManager")
        if (serializableExtra != null) {
            serializableExtra as RxManagerPendingMedSummaryResponse.All
        }

        btnBack_nerx.setOnClickListener(ViewClickListener(this, 0))
        btn_alternative.setOnClickListener(ButtonClickListener(this, 0))

        // Disable emojis from keyboard
        ed_pharmacy_instruction_newrx.filters = EmojiFilter.getFilter()

        requestEpcsAgreement("", false)

        try {
            // Copies the login identity into the shared provider profile the companion exposes. A
            // missing profile throws at the first !! and the remaining copies are skipped.
            currentProviderProfile = General.muserlogin.data.providerProfile
            currentProviderProfile!!.userName =
                General.muserlogin.data.userName
            currentProviderProfile!!.practiceCode =
                General.muserlogin.data.practiceCode
            currentProviderProfile!!.providerCode =
                General.muserlogin.data.providerCode
            currentProviderProfile!!.practiceName =
                General.muserlogin.data.practiceName
            currentProviderProfile!!
                .setCollaboratingPhysician(General.muserlogin.data.providerProfile.collaboratingPhysician)
        } catch (ignored: Exception) {
        }

        // Must come before anything that can call loadContraindications or open the warning
        // dialog, since both use appContext.
        appContext = this@NewRxActivity
        instance = this
        intent.getStringExtra("patientAccount")

        img_prescriber_info.setOnClickListener(this)
        nrx_Patname.setOnClickListener(this)

        // Patient
        ivProfile_newRx.setOnClickListener(this)

        img_drug_info.setOnClickListener(this)
        img_sig_info.setOnClickListener(this)
        img_pharmacy_info.setOnClickListener(this)
        img_p_address_info.setOnClickListener(this)
        img_primary_diagnose_info.setOnClickListener(this)
        img_secondry_diagnose_info.setOnClickListener(this)
        // Replaces the ViewClickListener set on this button earlier, so back taps go through
        // onClick.
        btnBack_nerx.setOnClickListener(this)
        tv_prescriberName.setOnClickListener(this)
        tv_collaborating_physician.setOnClickListener(this)
        img_collaborating_physician_info.setOnClickListener(this)
        // The activity watches the quantity alongside the QuantityTextWatcher added below; both
        // run on each change.
        ed_qty_newrx.addTextChangedListener(this)
        img_drug_type_info.setOnClickListener(this)
        tv_writtenDate_newrx.text = General.getNewJersyTime()
        try {
            if (General.datum != null) {

                // Fill patient info
                nrx_Patname.text =
                    General.capitalizeName(General.datum.firstName, General.datum.lastName)
                nrx_Patgend.text = General.capitalizeGender(General.datum.gender)
                nrx_dob.text =
                    General.formatDateWithoutReverse(General.splitDateOfBirth(General.datum.dateOfBirth))

                // Show/hide PHR bubble
                if (General.datum?.isPhrActivated != null && General.datum.isPhrActivated.equals(
                        "true",
                        ignoreCase = true
                    )
                ) {
                    isNAPhrActivated.visibility = View.VISIBLE
                }

                // Deceased takes precedence over collections on the shared label.
                var isDeceased = false
                if (General.datum.isDeceased != null && General.datum?.isDeceased.equals(
                        "true",
                        ignoreCase = true
                    )
                ) isDeceased = true

                if (isDeceased) {
                    aANRDeceasedAndCollectionLabel.visibility = View.VISIBLE
                } else if (General.datum?.collectionCount != null) {
                    val collectionCount: String = General.datum.collectionCount
                    // A non-numeric count counts as 0.
                    if ((collectionCount.toIntOrNull() ?: 0) > 0) {
                        aANRDeceasedAndCollectionLabel.visibility =
                            View.VISIBLE
                        aANRDeceasedAndCollectionLabel.text = "Collections"
                        aANRDeceasedAndCollectionLabel.backgroundTintList =
                            ContextCompat.getColorStateList(this, R.color.yellow_color)
                    }
                }

                // Fill patient image
                val pictureAddress = General.datum?.pictureAddress
                // A missing or empty picture shows the gender avatar; otherwise Glide loads the
                // image with that avatar as placeholder.
                if (!(pictureAddress == null || pictureAddress.isEmpty())) {
                    Glide.with(this)
                        .load(General.imageBaseUrl + General.datum?.pictureAddress)
                        .addListener(GlideLoadListener(this@NewRxActivity))
                        .placeholder(General.returnAvatarBasedOnGender(General.datum.gender))
                        .into(ivProfile_newRx)
                } else {
                    ivProfile_newRx.setImageResource(
                        General.returnAvatarBasedOnGender(General.datum.gender)
                    )
                }
            }
        } catch (ignored: Exception) {
        }
        try {

            // Fill prescriber name and title
            tv_prescriberName.text =
                prescriberDisplayName()
        } catch (ignore: Exception) {
        }
        tv_selectDrug.setOnClickListener(ViewClickListener(this, 1))
        tv_getpharmacy.setOnClickListener(ButtonClickListener(this, 3))
        tv_selectSig.setOnClickListener(ViewClickListener(this, 3))
        lnrWarning.setOnClickListener(ButtonClickListener(this, 4))
        ed_pharmacy_instruction_newrx.addTextChangedListener(PharmacyInstructionWatcher(this))
        tv_units.setOnClickListener(ViewClickListener(this, 4))
        linear_drugType.setOnClickListener(ButtonClickListener(this, 5))
        btncallpharmacy.setOnClickListener(ViewClickListener(this, 5))
        img_selectdate.setOnClickListener(ButtonClickListener(this, 6))
        tv_newrx_summary.setOnClickListener(ViewClickListener(this, 6))
        // As on the refill form the switch is inverted: checked means "No", the default "Yes" the
        // unchecked state (the summary sends the inverse).
        daw_nerx?.setOnCheckedChangeListener { _, isChecked ->
            dawValue = if (isChecked) "No" else "Yes"
        }
        tv_primary_diagnose.setOnClickListener(ButtonClickListener(this, 1))
        tv_secondary_diagnose.setOnClickListener(ViewClickListener(this, 2))
        erx_history.setOnClickListener(ButtonClickListener(this, 2))
        ed_days_newrx.onFocusChangeListener = FocusChangeListener(this, 0)
        ed_pharmacy_instruction_newrx.onFocusChangeListener = TextFieldFocusListener(this, 2)
        tv_refills.onFocusChangeListener = FocusChangeListener(this, 1)
        ed_days_newrx.addTextChangedListener(DaysTextWatcher())
        tv_refills.addTextChangedListener(RefillsTextWatcher())
        ed_qty_newrx.addTextChangedListener(QuantityTextWatcher())
        ed_pharmacy_instruction_newrx.addTextChangedListener(InstructionTextWatcher())
        // Both loads are asynchronous. If no default pharmacy has arrived when onResume runs after
        // onCreate, onResume starts another request.
        loadDefaultPharmacy()
        loadBenefitPlans()
        // Without a patient or birth date, onCreate stops here and the age text stays empty.
        val dateOfBirth: String = General.datum?.dateOfBirth ?: return
        // Only the part before the first space is kept, which drops a time portion from the stored
        // value.
        val dob = dateOfBirth.split(" ").toTypedArray()
        val formattedDob = General.formatDateWithoutReverse(dob[0] ?: "")
        val ageOfPractice = AgeUtils.formatAgeYearsMonths(formattedDob)
        tvDobInYearsMonths.text = ageOfPractice
    }

    override fun onDestroy() {
        // Clears the companion handle only if it still points to this activity, so an older
        // instance being destroyed cannot clear a newer one.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Builds the prescriber label, treating null, the text "null" and "" alike as missing. With
     * both names it gives the capitalized name followed by the title; with only a first name, that
     * name in initial caps. An empty first name with no last name gives an empty label.
     */
    fun prescriberDisplayName(): String? {
        val profile = General.muserlogin.data.providerProfile

        val result: String?
        if ((profile.providerFirstName != null && profile.providerFirstName != "null" && profile.providerFirstName != "") && (profile.providerLastName != null && profile.providerLastName != "null" && profile.providerLastName != "")
        ) {
            result = General.capitalizeName(
                profile.providerFirstName,
                profile.providerLastName
            ) + " " + profile.providerTitle
        } else if (profile.providerFirstName != null && profile.providerFirstName != "null" && (profile.providerFirstName != "" || profile.providerLastName == null || profile.providerLastName == "null" || profile.providerLastName == "")
        ) {
            result = if ((profile.providerFirstName != null && profile.providerFirstName != "null"
                        && profile.providerFirstName != "") && (profile.providerLastName == null || profile.providerLastName == "null"
                        || profile.providerLastName == "")
            ) {
                General.toInitCap(profile.providerFirstName)
            } else {
                ""
            }
        } else {
            // Reached when the first name is null, "null" or empty beside a last name; the result
            // is the last name, even if that is missing too.
            result = General.toInitCap(profile.providerLastName)
        }

        return result
    }

    /**
     * Brings the form in line with the static state other screens leave behind: the SIG from
     * General.BuildSig, the pharmacy from PharmacySearchActivity, the drug from
     * DrugSearchActivity's selections. It then reloads contraindications for a new drug and
     * refreshes the collaborating row. Once benefit plans are loaded, it also requests drug
     * details and the formulary. Any exception skips the rest silently.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Runs after any activity result, so a SIG written there is replaced by
            // General.BuildSig, or by empty text.
            if (General.BuildSig.length > 0) {
                tv_selectSig.text = General.BuildSig
            } else {
                tv_selectSig.text = ""
            }
            pharmacyList = PharmacySearchActivity.selectedPharmacies as ArrayList<DataClasses.Pharmacy>?
            if (pharmacyList != null && pharmacyList!!.size == 0) {
                // With no pick, the default pharmacy is reused, or requested if it has not loaded
                // yet.
                if (selectedPharmacy == null) {
                    loadDefaultPharmacy()
                } else {
                    pharmacyList!!.add(selectedPharmacy!!)
                }
            }
            myListMedicines.clear()
            allMedications.clear()
            myListMedicines.addAll(
                DrugSearchActivity.myListSelection
            )
            allMedications.addAll(DrugSearchActivity.allSelection)
            if (pharmacyList?.size!! > 0) {
                validateQuantityInput()
                tv_getpharmacy.text = pharmacyList?.get(0)?.Pharmacy_Name
            }
            if (myListMedicines.size > 0) {
                // When the new pick differs from the label, SIG entry is re-enabled; the label is
                // then set to the pick either way.
                if (tv_selectDrug.text.toString() != myListMedicines[0].medicineTrade) {
                    tv_selectDrug.text = "Select Drug"
                    tv_selectSig.isEnabled = true
                }
                tv_selectDrug.text = myListMedicines[0].medicineTrade
                // Contraindications load after the first drug pick and again whenever the picked
                // drug changes.
                if (!warningShown || ndcCode != myListMedicines[0].ndcCode) {
                    loadContraindications()
                }
                medicineCode = myListMedicines[0].medicineCode.toString()
                unitDesc = myListMedicines[0].unitDesc.toString()
                unitCode = myListMedicines[0].unitCode
                tv_units.text = myListMedicines[0].unitDesc
                medicineTradeName = myListMedicines[0].medicineTrade!!
                // ndcCode is updated only after the comparison above, so that check compares the
                // new pick with the previous drug.
                ndcCode = myListMedicines[0].ndcCode!!
                if ((myListMedicines[0].ETCID != null)) {
                    etcId = myListMedicines[0].ETCID!!
                }
            }
            // Applied after the my-list pick, so when both lists hold a drug these values win.
            if (allMedications.size > 0) {
                if (!warningShown || ndcCode != allMedications[0].ndcCode) {
                    loadContraindications()
                }
                medicineCode = allMedications[0].medicineCode.toString()
                unitDesc = allMedications[0].quantityQualifierDescription.toString()
                unitCode = allMedications[0].quantityQualifierCode
                tv_units.text = allMedications[0]
                    .quantityQualifierDescription
                tv_selectDrug.text = allMedications[0].medicineTrade
                medicineTradeName = allMedications[0].medicineTrade!!
                ndcCode = allMedications[0].ndcCode!!
                if ((allMedications[0].ETCID != null)) {
                    etcId = allMedications[0].ETCID!!
                }
            }
            updateCollaboratingVisibility()
            // The drug-detail and formulary requests wait until benefit plans are loaded.
            if ((General.getBenefitPlansResponses != null)) {
                if (((General.medicineCode != null) && (General.medicineCode.length != 0))) {
                    tv_selectDrug.text = General.drugDescription
                    // This local shadows the field; the formulary call below still uses the field.
                    val medicineCode: String = General.medicineCode
                    val call = rxEndpoints.getClient(this).create(
                        rxEndpoints.ApiInterface::class.java
                    ).GetMedicineByNameDetails(medicineCode)
                    call.enqueue(MedicineByNameCallback(this, medicineCode))
                }
                // The formulary is requested only for a drug with an ETC id, and only while the
                // companion formularyLoaded flag is false.
                if ((etcId.isNotEmpty() && !formularyLoaded)) {
                    rl_formulary.visibility = View.VISIBLE
                    loadFormulary(medicineCode, medicineTradeName, ndcCode, etcId)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Requests real-time formulary data for the drug, patient and provider, with the plan-specific
     * fields sent as null; FormularyCallback handles the reply. formularyProgress is shown here
     * but not hidden in this method, and without a patient nothing is sent.
     */
    fun loadFormulary(
        medicineCode: String,
        medName: String,
        ndcCode: String,
        ETCID: String
    ) {
        if (General.datum != null) {
            formularyProgress.visibility = View.VISIBLE
            val request = ObjRealTimeFormularyServiceRequest()
            request.medName = medName
            request.medicineCode = medicineCode
            request.practicecode = General.muserlogin.data.practiceCode
            request.providerCode = General.muserlogin.data.providerCode
            // requireNonNull throws when benefit plans are missing; onResume checks that they are
            // loaded before calling this.
            Objects.requireNonNull(General.getBenefitPlansResponses)
            request.alternativeID = null
            Objects.requireNonNull(General.getBenefitPlansResponses)
            request.copayId = null
            Objects.requireNonNull(General.getBenefitPlansResponses)
            request.coverageID = null
            Objects.requireNonNull(General.getBenefitPlansResponses)
            request.formularyID = null
            Objects.requireNonNull(General.getBenefitPlansResponses)
            request.payerId = null
            request.dEAScheduleNCICode = ""
            request.ndcCode = ndcCode
            request.patientAccount = General.datum?.patientAccount
            request.appName = "talkLIVE"
            Objects.requireNonNull(General.getBenefitPlansResponses)
            request.pBMMemberBenefitPlanID = null
            Objects.requireNonNull(General.getBenefitPlansResponses)
            request.relatesToMessageID = null
            request.userId = General.muserlogin.data.userId
            request.spiId = General.muserlogin.data.providerProfile.spi
            request.ETCID = ETCID
            val call = rxEndpoints.getClient(this)
                .create(
                    rxEndpoints.ApiInterface::class.java
                ).formulary("bearer " + General.muserlogin.data.rxToken, request)
            call.enqueue(FormularyCallback(this))
        }
    }

    /**
     * The View parameter matches the signature a layout's android:onClick handler needs.
     */
    fun openProfileDialog(view: View) {
        if (General.datum != null) {
            General.showProfileDialogue(this, General.datum)
        }
    }

    /**
     * State shared across screens and across instances of this activity: diagnosis request codes,
     * formulary and compound data, the provider profile under several accessor names, the live
     * instance, and the prescription list the summary reads.
     */
    companion object {
        /**
         * Kept apart from the instance request codes 1 to 4 so onActivityResult can tell the six
         * kinds of result apart.
         */
        const val primaryDiagnosisRequest = 5
        const val secondaryDiagnosisRequest = 6
        var formularyLoaded = false
        var compoundIngredients: ArrayList<IngredientModalLocal>? = null
        /**
         * Filled in onCreate from the login session and read by updateCollaboratingVisibility.
         */
        var currentProviderProfile: providerProfile? = null
        /**
         * Exposed to Java callers as a plain static field rather than through getter and setter.
         */
        @JvmField
        var instance: NewRxActivity? = null
        /**
         * The JvmName keeps this getter from clashing with getProviderProfile() below, which would
         * otherwise have the same JVM signature.
         */
        val providerProfile: providerProfile?
            @JvmName("providerProfileValue") get() = currentProviderProfile
        fun getProviderProfile2(): providerProfile? = currentProviderProfile
        /** The current provider profile under the names the summary screen reads it by. */
        val providerProfileData: providerProfile? get() = currentProviderProfile
        fun getProviderProfile(): providerProfile? = currentProviderProfile
        var alternatives: ArrayList<ObjRealTimeFormularyServiceResponse.ObjAlternative>? = null
        /**
         * Holds one map after savePrescription; clearSessionState empties it.
         */
        var prescriptionList = ArrayList<HashMap<String, String>>()

        /**
         * Shows the agreement HTML from the server in a bottom sheet. The HTML is loaded with a
         * null base URL, so relative links or images in it do not resolve.
         */
        fun showEpcsAgreement(activity: NewRxActivity, data: String) {
            val dialog =
                BottomSheetDialog(activity, R.style.BottomSheetDialogStroke)
            val inflater = activity.getSystemService(
                LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val dialogView = inflater.inflate(
                R.layout.epcs_bottom_sheet,
                null
            )
            dialog.setContentView(dialogView)
            dialogView.setBackgroundColor(
                activity.resources
                    .getColor(android.R.color.transparent)
            )
            // Expanded at once, so the whole agreement is visible without dragging the sheet up.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            val agree = dialogView.findViewById<TextView>(R.id.agree)
            val disagree = dialogView.findViewById<TextView>(R.id.disagree)
            val agreementText = dialogView.findViewById<WebView>(R.id.agreement_text)
            val cancel = dialogView.findViewById<AppCompatImageView>(R.id.cancel)
            agreementText?.loadDataWithBaseURL(
                null,
                data,
                "text/html",
                "utf-8",
                null
            )
            // Agree sends the agreement (ClickDispatcher 18) and dismisses; the other two only dismiss.
            agree?.setOnClickListener(app.clicks3.ClickDispatcher(activity, dialog, 18))
            disagree?.setOnClickListener { view: View? -> dialog.dismiss() }
            cancel?.setOnClickListener { view: View? -> dialog.dismiss() }
            dialog.show()
        }
    }
}
