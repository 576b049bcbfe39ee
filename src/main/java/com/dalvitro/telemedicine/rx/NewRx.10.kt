package com.dalvitro.telemedicine.rx

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.CollaboratingPhysicianResponse
import com.dalvitro.telemedicine.model.responses.Providerdata
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.MeasurementUnitResponse
import com.dalvitro.telemedicine.rx.model.canrxRequestObj
import com.dalvitro.telemedicine.rx.model.canrxResponseObj
import com.dalvitro.telemedicine.rx.model.response.ContraInd
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import app.rx.listeners.NewRxClickListener
import app.rx.listeners.CompoundSupplyClickListener
import app.rx.listeners.UnitItemClickListener
import app.rx.listeners.CancelRxCallback
import app.rx.listeners.MeasurementUnitCallback
import app.rx.listeners.ProviderItemClickListener
import app.devicecheck.DismissSheetClickListener
import app.listeners2.ClickHandler
import app.formulary.alternatives.RefillListAdapter
import appointment.adapter.RequestedMedicineAdapter
import sheets.CancelSheetClickListener
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.TimeZone
import base.BaseActivity
import ProtoInternal.RequestedMedicineClickListener
import retrofit2.Call
import tracking.ChangeTracker
import androidx.core.content.ContextCompat as ContextColorResolver

// Prescription form activity; onClick handles the form's info icons, pickers,
// dialogs and the screens it opens.
class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    /**
     * Chooses between the two submit paths on the summary button.
     */
    var initialized = false

    private val requestCodeSig: Int

    private lateinit var compoundDialog: Dialog

    var addMedicationLauncher: ActivityResultLauncher<Intent>
    var diagnosisSearchLauncher: ActivityResultLauncher<Intent>

    lateinit var pendingMedSummary: RxManagerPendingMedSummaryResponse.All
    var diagnosis: RxManagerPendingMedSummaryResponse.Diagnosi? = null

    var approvalDecision : String? = null

    private var fromPrimaryDiagnosis = false

    private var countCollaborating = false

    private var dialogHelper: RefillListAdapter? = null
    var allergyNames: ArrayList<String>? = null

    /**
     * Backs the requested-medicine bottom sheet.
     */
    var requestedMedicines: java.util.ArrayList<RxManagerPendingMedSummaryResponse.RequestedMedicines> =
        ArrayList()

    /**
     * These are empty until set elsewhere. The warning row copies all four into a ContraInd.
     */
    private var drugToDrug: String = ""
    private var drugToFood: String = ""
    private var drugToAllergy: String = ""
    private var drugToDisease: String =""

    var customDrug: String = ""

    private val drugSearchRequestCode: Int

    private val compoundRequestCode: Int

    var denialReason: String

    private var collaboratingPhysicians: ArrayList<CollaboratingPhysicianResponse>
    private var prescribers: ArrayList<Providerdata>
    private var ackText: String? = null

    /**
     * Gates the denial-reason dialog when the reason container is tapped.
     */
    private var confirmPending = false

    /**
     * Companion fields belong to the class, not to one screen. They keep their values across NewRx
     * instances for the life of the process.
     */
    companion object SharedState {
        var pharmacyCode: String = ""
        var dosageForm : String = ""

        var savedSearchText: String = ""
    }

    override fun onClick(v: View?) {
        //A common handler for all button
        when (v?.id) {
            R.id.img_prescriber_info -> {
                val prescriber = findViewById<TextView>(R.id.tv_prescriberName).text
                General.displayOK("Prescriber: $prescriber", this)
            }
            R.id.img_prescriberAddress_info -> {
                val addr = findViewById<TextView>(R.id.tv_prescriberAddress).text
                General.displayOK("Address: $addr", this)
            }
            R.id.img_prescriberPhone_info -> {
                val phone = findViewById<TextView>(R.id.tv_prescriberPhone).text
                General.displayOK("Phone#: $phone", this)
            }
            R.id.img_pharmacy_info -> {
                val pharmacyName = findViewById<TextView>(R.id.tv_pharmacyName).text
                General.displayOK("Pharmacy Name: $pharmacyName", this)
            }
            R.id.img_pharmacyAddress_info -> {
                val pharmacyAddress = findViewById<TextView>(R.id.tv_pharmacyAddress).text
                General.displayOK("Pharmacy Address: $pharmacyAddress", this)
            }
            R.id.img_pharmacyPhone_info -> {
                val phone = findViewById<TextView>(R.id.tv_pharmacyPhone).text.toString()
                phone?.let {
                    // ACTION_CALL dials straight away and needs the CALL_PHONE runtime permission.
                    // Without the permission this only shows a toast and never asks for it.
                    if (ContextColorResolver.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission granted, initiate the phone call
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:$it")
                        startActivity(intent)
                    } else {
                        CustomMessageToast(this, "You don't assign permission.", 2).show()
                    }
                }
            }
            R.id.img_drug_info -> {
                val drugName = findViewById<TextView>(R.id.tv_select_drug).text
                General.displayOK("Drug Name: $drugName", this)
            }
            R.id.img_drug_type_info -> {
                val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val dialogueBox: View = inflater.inflate(R.layout.dialog_compound_supply, null)
                compoundDialog = Dialog(this)
                val window: Window = compoundDialog!!.window!!
                // The transparent window background lets the layout's own background be the only
                // visible frame.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                compoundDialog!!.setContentView(dialogueBox)
                // The dialog is not cancelable, so it closes only through its own buttons.
                compoundDialog!!.setCancelable(false)
                // "SP" checks Supply and hides the drug-type info icon, and "CF" checks Compound
                // and shows it. Any other value, or null, leaves both buttons unchecked.
                if(pendingMedSummary.getDRUGTYPE() != null){
                    if(pendingMedSummary.getDRUGTYPE().equals("SP", true)){
                        dialogueBox.findViewById<RadioButton>(R.id.btnSupply).isChecked=true
                        findViewById<ImageView>(R.id.img_drug_type_info).visibility = GONE
                    }else if(pendingMedSummary.getDRUGTYPE().equals("CF", true)){
                        dialogueBox.findViewById<RadioButton>(R.id.btnCompound).isChecked=true
                        findViewById<ImageView>(R.id.img_drug_type_info).visibility = VISIBLE
                    }
                }
                dialogueBox.findViewById<RadioButton>(R.id.btnCompound).setOnClickListener(
                    CompoundSupplyClickListener(
                        dialogueBox, this
                    )
                )
                dialogueBox.findViewById<RadioButton>(R.id.btnSupply).setOnClickListener(
                    ClickHandler(
                        dialogueBox, this, 15
                    )
                )
                compoundDialog!!.show()
                dialogueBox.findViewById<TextView>(R.id.btnOk).setOnClickListener(
                    CompoundSupplyClickListener(
                        this, dialogueBox
                    )
                )
                dialogueBox.findViewById<TextView>(R.id.btnCancel)
                    .setOnClickListener(NewRxClickListener(this, 3))
            }
            R.id.img_sig_info -> {
                val sig = findViewById<TextView>(R.id.tv_selectSig).text
                // The sig text is shown after the fixed FYI string.
                General.displayOK("FYI: ${getString(R.string.fyiText)}\n\nSig: $sig", this)
            }
            R.id.btnBack_nerx -> {
                onBackPressed()
            }
            R.id.img_primaryDiagnose_info -> {
                val primaryDiagnose = findViewById<TextView>(R.id.tv_primaryDiagnose).text
                General.displayOK("Primary Diagnosis: $primaryDiagnose", this)
            }
            R.id.img_secondaryDiagnose_info -> {
                val secDiagnose = findViewById<TextView>(R.id.tv_secondaryDiagnose).text
                General.displayOK("Secondary Diagnosis: $secDiagnose", this)
            }
            R.id.prescribe_drug -> {
                val intent = Intent(this, PrescribedDrug::class.java)
                val gson = Gson()
                // The summary travels as a Gson JSON string, so the opened screen works on a copy
                // and not on this object.
                val json = gson.toJson(pendingMedSummary)
                intent.putExtra("RxManagerAll", json)
                startActivity(intent)

            }
            R.id.tv_pharmacyName -> {
                val intent = Intent(this, PharmacySearchActivity::class.java)
                val gson = Gson()
                val json = gson.toJson(pendingMedSummary)
                intent.putExtra("RxManagerAll", json)
                // The diagnosis is sent only once one has been chosen.
                if (diagnosis != null) {
                    var gson_diagnose = Gson()
                    var json_diagnose = gson_diagnose.toJson(diagnosis)
                    intent.putExtra("RxManagerDiagnose", json_diagnose)
                }
                addMedicationLauncher.launch(intent, null)
            }
            R.id.tv_selectSig -> {
                val intent = Intent(this, Select_Sig_Activity::class.java)
                val gson = Gson()
                val json = gson.toJson(pendingMedSummary)
                intent.putExtra("RxManagerAll", json)
                // Each optional extra is added only when its value is non-null and, for text
                // values, non-empty. The medicine code is always sent as text.
                if (pendingMedSummary.getSIG() != null && pendingMedSummary.getSIG()!!.isNotEmpty())
                    intent.putExtra("sig", pendingMedSummary.getSIG())
                if (pendingMedSummary.getMEDICINECODE() != null) {
                    intent.putExtra("Medicine_Code", "${pendingMedSummary.getMEDICINECODE()}")
                }
                if (pendingMedSummary.getUNITDESC() != null && pendingMedSummary.getUNITDESC()!!.isNotEmpty()) {
                    intent.putExtra("MeasurementUnit", pendingMedSummary.getUNITDESC())
                }
                if (pendingMedSummary.getUNITCODE() != null && pendingMedSummary.getUNITCODE()!!.isNotEmpty()) {
                    intent.putExtra("Unit_Code", pendingMedSummary.getUNITCODE())
                }
                startActivityForResult(intent, requestCodeSig)
            }
            R.id.tv_select_drug -> {
                // Picking a new drug resets this flag, so the next summary tap goes through
                // submitPrescription() rather than submitPrescription2().
                initialized = false
                val intent = Intent(this, DrugSearchActivity::class.java)
                val gson = Gson()
                val json = gson.toJson(pendingMedSummary)
                intent.putExtra("RxManagerAll", json)
                intent.putExtra("ActivityName", "ActivityName")
                startActivityForResult(intent, drugSearchRequestCode)
            }
            R.id.relative_drugType -> {
                val intent = Intent(this, CompoundMainActivity::class.java)
                // The summary is forwarded only when this screen itself was opened with an
                // "RxManagerAll" extra.
                if (getIntent().hasExtra("RxManagerAll")) {
                    val gson = Gson()
                    val json = gson.toJson(pendingMedSummary)
                    intent.putExtra("RxManagerAll", json)
                }
                // The drug type becomes "CF" and the change is flagged before the compound screen
                // returns. The label is updated at once, whatever the result.
                pendingMedSummary.setDRUGTYPE("CF")
                intent.putExtra("CUSTOM_DRUG", customDrug)
                startActivityForResult(intent, compoundRequestCode)
                ChangeTracker.changed = true
                findViewById<TextView>(R.id.tv_selectDrugtype).text = "Compound"
            }
            R.id.btn_newrx_summary -> {
                // General.datum null means the patient record isn't loaded, and nothing is
                // submitted.
                if (General.datum != null) {
                    denialReason = findViewById<EditText>(R.id.ed_denial_reason).text.toString()
                    // Deny with an empty reason stops submission and shows a prompt. If the
                    // summary has no provider instruction, the pharmacy instruction field is also
                    // blanked.
                    if (findViewById<RadioButton>(R.id.radio_deny).isChecked && denialReason.isEmpty()) {
                        "Enter denial reason".also {
                            General.displayOK(it, this)
                        }
                        if (pendingMedSummary.getPROVIDERINSTRUCTION().isNullOrEmpty()) {
                            findViewById<EditText>(R.id.tv_instruction_for_pharmacy).setText("")
                        }
                    } else if (!initialized) {
                        submitPrescription()
                    } else {
                        submitPrescription2()
                    }
                } else {
                    CustomMessageToast(this, "Patient information is not complete", 2).show()
                }
            }
            R.id.tv_units -> {
                val dialogBuilder = AlertDialog.Builder(this)
                val parent = findViewById<ViewGroup>(android.R.id.content)
                // Inflating against the content view with attachToRoot false resolves the layout
                // params without adding the view to the activity.
                val dialogView: View = LayoutInflater.from(this)
                    .inflate(R.layout.units_select_dialog, parent, false)
                dialogBuilder.setView(dialogView)
                val alertDialogSort = dialogBuilder.create()
                alertDialogSort?.show()
                alertDialogSort?.setCancelable(true)
                dialogView.findViewById<TextView>(R.id.tv_unit_refill).text = "Units"

                dialogView.findViewById<ListView>(R.id.li__select_units).visibility = VISIBLE
                showDialog()
                if (dialogView.findViewById<TextView>(R.id.tv_unit_refill).text.toString()
                        .equals("Refills", true)
                ) {
                    allergyNames = ArrayList()
                    for (i in 0..9) {
                        allergyNames!!.add("" + i)
                    }
                    dismissDialog()
                    Objects.toString(allergyNames)
                    dialogHelper = RefillListAdapter(this, allergyNames!!)
                    dialogView.findViewById<ListView>(R.id.li__select_refills).adapter =
                        dialogHelper
                } else {

                    // Units come from the server. MeasurementUnitCallback receives the dialog view
                    // so it can fill that dialog's list.
                    val bindService = rxEndpoints.buildRetrofit(this)
                        .create(rxEndpoints.ApiInterface::class.java)
                    val call: Call<MeasurementUnitResponse> = bindService.GetMeasurementUnit()
                    call.enqueue(MeasurementUnitCallback(this, dialogView))
                }

                // Unit picks go to UnitItemClickListener together with the dialog that shows them.
                dialogView.findViewById<ListView>(R.id.li__select_units)
                    .onItemClickListener = UnitItemClickListener(
                    this, alertDialogSort, 0
                )
            }
            R.id.tv_primaryDiagnose -> {
                val intent = Intent(this, RxDiagnosisSearch::class.java)
                val gson = Gson()
                val jsonString = gson.toJson(pendingMedSummary)
                intent.putExtra("RxManagerAll", jsonString)
                diagnosisSearchLauncher.launch(intent, null)
                // This records which diagnosis field the search was opened for. Setting it after
                // launch() still comes before the result, because results are delivered later on
                // the main thread.
                fromPrimaryDiagnosis = true
            }
            R.id.tv_secondaryDiagnose -> {
                val intent = Intent(this, RxDiagnosisSearch::class.java)
                val gson = Gson()
                val json = gson.toJson(pendingMedSummary)
                intent.putExtra("RxManagerAll", json)
                diagnosisSearchLauncher.launch(intent, null)
                fromPrimaryDiagnosis = false
            }
            R.id.img_selectdate -> {
                val date_n1 = findViewById<TextView>(R.id.tv_writtenDate_newrx)
                val date = Date()
                val dateFormat = SimpleDateFormat("MM-dd-yyyy")
                // The written date is today's date in the America/New_York zone, not the device
                // zone. Near midnight it can differ from the device's local date.
                val pacificTimeZone: TimeZone = TimeZone.getTimeZone("America/New_York")
                dateFormat.timeZone = pacificTimeZone
                val pacificTime: String = dateFormat.format(date)
                // The date is formatted as MM-dd-yyyy, and the dashes are then swapped for slashes
                // to give MM/dd/yyyy.
                date_n1.text = pacificTime.replace("-", "/")
            }
            R.id.img_last_fill_date -> {
                // The picker opens only while the last-fill date is empty, so once a date is set,
                // further taps do nothing.
                if (findViewById<TextView>(R.id.tv_last_fill_date).text.isEmpty()) {
                    showDatePicker("LastFill")
                }
            }
            R.id.lnrWarning -> {
                val contraInd = ContraInd().apply {
                    // The this@NewRx qualifier is required because ContraInd has properties with
                    // the same names. Without it, each field would be assigned to itself.
                    drugToDisease = this@NewRx.drugToDisease
                    drugToAllergy = this@NewRx.drugToAllergy
                    drugToDrug = this@NewRx.drugToDrug
                    drugToFood = this@NewRx.drugToFood
                }
                showContraindication(contraInd)
            }
            R.id.radio_deny -> {
                val denial_reason_main_container = findViewById<RelativeLayout>(R.id.denial_reason_main_container)
                denial_reason_main_container.visibility = VISIBLE
                // Both buttons are set explicitly, so exactly one of them stays checked.
                val radioApprove = findViewById<RadioButton>(R.id.radio_approve)
                radioApprove.isChecked=false
                val radioDeny = findViewById<RadioButton>(R.id.radio_deny)
                radioDeny.isChecked=true
                findViewById<RadioButton>(R.id.radio_deny).setTextColor(Color.WHITE)
                findViewById<RadioButton>(R.id.radio_approve).setTextColor(
                    resources.getColor(R.color.unselected_radio_btn_color))
                // Deny shows the reason box and disables the form container.
                approvalDecision="DENY"
                setContainerEnabled("", false)
            }
            R.id.radio_approve -> {
                val denial_reason_main_container = findViewById<RelativeLayout>(R.id.denial_reason_main_container)
                // Approve hides the reason box, clears any typed reason, and re-enables the
                // container before refreshing the status fields.
                denial_reason_main_container.visibility = GONE
                denialReason=""
                val radioDeny = findViewById<RadioButton>(R.id.radio_deny)
                radioDeny.isChecked=false
                val radioApprove = findViewById<RadioButton>(R.id.radio_approve)
                radioApprove.isChecked=true
                findViewById<RadioButton>(R.id.radio_approve).setTextColor(Color.WHITE)
                findViewById<RadioButton>(R.id.radio_deny).setTextColor(
                    resources.getColor(R.color.unselected_radio_btn_color))
                setContainerEnabled("", true)
                applyStatusFields()
                approvalDecision="APPROVE"
            }
            R.id.btn_cancelrx -> {
                val prescriptionId = pendingMedSummary.getPatientPrescriptionId()
                val patientAccount = pendingMedSummary.getPATIENTACCOUNT()
                showDialog()
                val canrxRequestObj=canrxRequestObj()
                // String templates turn the ids into text for the request object.
                canrxRequestObj.setPrescriptionId("${prescriptionId}")
                canrxRequestObj.setPracticeCode(General.muserlogin.getData().getPracticeCode())
                canrxRequestObj.setProviderCode(General.muserlogin.getData().getProviderCode())
                canrxRequestObj.setPatientAccount("${patientAccount}")
                canrxRequestObj.setApplicationName(General.ApplicationName)
                canrxRequestObj.setUser(General.muserlogin.getData().getUserName())
                // The cancel request is authorised with the logged-in user's rx token as a Bearer
                // header. CancelRxCallback handles the reply.
                val call: Call<canrxResponseObj> = rxEndpoints.buildRetrofit(this).create(rxEndpoints.ApiInterface::class.java).SendCanrxTalkrx("Bearer ${General.muserlogin.getData().getRxToken()}",canrxRequestObj)
                call.enqueue(CancelRxCallback(this))
            }
            R.id.rl_req_med -> {
                val view: View = layoutInflater.inflate(R.layout.bottomsheetmedicine, null)
                val dialog = BottomSheetDialog(this)
                dialog.setContentView(view)
                val recyclerView: RecyclerView =
                    view.findViewById(org.jitsi.meet.sdk.R.id.recyclerView)
                val cancelbtn: AppCompatImageView? =
                    view.findViewById(R.id.cancel)
                recyclerView.layoutManager = LinearLayoutManager(this)
                val adapter: RequestedMedicineAdapter =
                    RequestedMedicineAdapter(this, requestedMedicines)
                // Taps on a requested medicine go to the listener along with this sheet's dialog.
                adapter.listener = RequestedMedicineClickListener(this, dialog, 21)
                recyclerView.adapter = adapter
                cancelbtn?.setOnClickListener(CancelSheetClickListener(dialog, 7))
                dialog.show()
            }
            R.id.tv_prescriberName -> {
                if (General.muserlogin.getData().getProviderLists().isNotEmpty()) {
                    val list =
                        ArrayList<String>()
                    // The list is cleared before each rebuild so repeated opens don't add the same
                    // providers twice. It is filled in step with the name list below: display
                    // position i always matches prescribers[i].
                    prescribers.clear()
                    for (prov in General.muserlogin.getData().getProviderLists()) {
                        // Only providers whose flag equals "True", ignoring case, are offered. Any
                        // other value, including "False", leaves them out.
                        if (prov.getIsPrescriber()
                                .equals("True", true)
                        ) {
                            prescribers.add(prov)
                            var fullName = prov.getProviderFullName()
                            var finalName = ""
                            // Splits names stored as "Last, First" and reverses the parts. For
                            // example "B, A" becomes " A B", and "C, B, A" becomes " A B C". A
                            // name with no ", " stays as it is. Every result starts with a space.
                            var arr = fullName.split(", ")
                            val arrList: List<String>
                            if (arr.size <= 1) {
                                arrList = arr.toList()
                            } else {
                                arrList = arr.toMutableList()
                                Collections.reverse(arrList)
                            }
                            for (char in arrList) {
                                finalName += " $char"
                            }
                            list.add(finalName)
                        }
                    }
                    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStroke)
                    val inflater =
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val customView =
                        inflater.inflate(R.layout.prescriber_bottom_sheet_layout, null)
                    dialog.setContentView(customView)
                    customView.setBackgroundColor(resources.getColor(android.R.color.transparent))
                    dialog.setCancelable(true)
                    val cancelbtn: AppCompatImageView? =
                        customView.findViewById(R.id.cancel)
                    val choiceListView =
                        customView.findViewById<ListView>(R.id.presciberListView)
                    customView.findViewById<TextView>(R.id.listTitle).text =
                        "Select Provider"
                    val arrayAdapter: ArrayAdapter<String> =
                        ArrayAdapter<String>(
                            this,
                            R.layout.my_tasks_bottom_sheet_row,
                            list
                        )

                    choiceListView.adapter = arrayAdapter
                    choiceListView.choiceMode = ListView.CHOICE_MODE_SINGLE

                    // The listener gets the same name list the adapter shows, plus the sheet
                    // dialog.
                    choiceListView.onItemClickListener =
                        ProviderItemClickListener(
                            this,
                            list,
                            dialog,
                            5
                        )
                    cancelbtn?.setOnClickListener(DismissSheetClickListener(dialog, 7))
                    dialog.show()
                }
            }
            R.id.ivProfile -> {
                var data = General.datum
                if (data != null)
                    General.showProfileDialogue(this, data)
            }
            R.id.tv_collaborating_physician -> {
                // Physicians are fetched only while the cached list is empty. After that, the
                // cached list is shown without a new request.
                if (collaboratingPhysicians.size <= 0) {
                    fetchCollaboratingPhysicians()
                } else {
                    showCollaboratingPhysicianDialog()
                }
            }
            R.id.img_collaborating_physician_info -> {
                val phys = findViewById<TextView>(R.id.tv_collaborating_physician).text
                General.displayOK("Collaborating Physician: $phys", this)
            }
            R.id.req_info -> {
                val phys = findViewById<TextView>(R.id.req_med_txt).text
                General.displayOK("Requested Medicine: $phys", this)
            }
            R.id.img_change_rx -> {
                // For change request type "P", the ack text is refreshed from the prior-auth
                // field. For any other type, the previously stored ackText is shown.
                if(pendingMedSummary.getCHANGEREQUESTTYPE().equals("P", true)){
                   ackText = findViewById<EditText>(R.id.req_med_txt_auth).text.toString()
                    General.displayOK("Prior Auth # $ackText", this)
                }else{
                    General.displayOK("FYI :$ackText", this)
                }
            }
            R.id.denial_reason_container -> {
                // Tapping the container opens the reason dialog only while confirmPending is set.
                // Tapping the text field itself always opens it.
                if (confirmPending) {
                    hideKeyboard()
                    showDenialReasonDialog()
                }
            }
            R.id.ed_denial_reason -> {
                hideKeyboard()
                showDenialReasonDialog()
            }
            R.id.img_denial_reason_info -> {
                val phys = findViewById<EditText>(R.id.ed_denial_reason).text
                General.displayOK("Denial Reason: $phys", this)
            }
        }
    }

}
