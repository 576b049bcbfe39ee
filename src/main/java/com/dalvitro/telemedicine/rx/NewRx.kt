/*
 * Screen for answering one prescription from the Rx manager, whether it is new, a refill request,
 * a change request, cancelled or in error. onCreate parses the summary JSON from the
 * "RxManagerAll" extra into rxAll, fills the form and the shared pharmacy fields from it, and
 * calls setupViews, which wires every control to onClick and adapts the authorization row to the
 * change request type. A tap on the summary button first runs loadContraindications, then later
 * taps run submitPrescription2. submitPrescription2 reads the form into fields and validates it,
 * then either checks the drug's schedule through checkEpcsDrug or calls submitPrescription
 * directly. submitPrescription writes the selected drug and one map of prescription details into
 * shared state and opens PrescriptionSummaryActivity. Pharmacy and compound data sit in the
 * companion object so other screens can read them, which is why onDestroy and clearSavedState
 * blank them.
 */
package com.dalvitro.telemedicine.rx

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ProtoInternal.RequestedMedicineClickListener
import app.devicecheck.DismissSheetClickListener
import app.formulary.alternatives.Action
import app.formulary.alternatives.RefillListAdapter
import app.listeners2.ApplyFilterClickListener
import app.listeners2.ClickHandler
import app.rx.listeners.CancelRxCallback
import app.rx.listeners.CompoundSupplyClickListener
import app.rx.listeners.ContraIndDiseaseFoodClickListener
import app.rx.listeners.ContraIndDrugWarningClickListener
import app.rx.listeners.DatumDialog
import app.rx.listeners.NewRxResultListener
import app.rx.listeners.MeasurementUnitCallback
import app.rx.listeners.NewRxClickListener
import app.rx.listeners.NewRxNavigationClickListener
import app.rx.listeners.NumericFieldFocusListener
import app.rx.listeners.OverrideSwitchListener
import app.rx.listeners.ProviderItemClickListener
import app.rx.listeners.SupervisorSelectListener
import app.rx.listeners.TextFieldFocusListener
import app.rx.listeners.TitleCaseUtil
import app.rx.listeners.UnitItemClickListener
import app.ui.listeners.DialogClickListener
import appointment.adapter.RequestedMedicineAdapter
import base.BaseActivity
import bubble.BubbleBuilder
import bubble.PopupDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.MeasurementUnitResponse2
import com.dalvitro.telemedicine.model.request.CollaboratingPhysicianRequest
import com.dalvitro.telemedicine.model.responses.CollaboratingPhysicianResponse
import com.dalvitro.telemedicine.model.responses.MeasurementUnit
import com.dalvitro.telemedicine.model.responses.ProviderProfileResponse
import com.dalvitro.telemedicine.model.responses.Providerdata
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.EpcsDrugCheckResponse
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.rx.model.MeasurementUnitResponse
import com.dalvitro.telemedicine.rx.model.canrxRequestObj
import com.dalvitro.telemedicine.rx.model.canrxResponseObj
import com.dalvitro.telemedicine.rx.model.response.CollaboratingPhysicianRes
import com.dalvitro.telemedicine.rx.model.response.AddMedicationAllResponse
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import com.dalvitro.telemedicine.rx.model.response.ContraInd
import com.dalvitro.telemedicine.rx.model.response.ContraindicationsResponse
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse.All
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse.Diagnosi
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse.RequestedMedicines
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import com.dalvitro.telemedicine.utils.Utility
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.android.exoplayer2.g0_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.core.content.ContextCompat as ContextColorResolver
import de.hdodenhof.circleimageview.CircleImageView
import environment.EnvironmentUtils
import helpers.GetMedicine
import helpers.ProviderProfileCallback
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_new_rx.*
import listeners.DescriptorHolder
import network.RestClient
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxlisteners.CollaboratingPhysicianItemListener
import rxlisteners.DenialReasonItemListener
import shared.DrugScheduleCallback
import app.rx.listeners.TitleCaseUtil.selectedDrug as medicine
import sheets.CancelSheetClickListener
import tracking.ChangeTracker
import com.dalvitro.telemedicine.model.responses.DocDiagnosisResponse

/**
 * This activity is also the click listener for most controls, the checked-change listener of the
 * daw switch, and the text watcher of the quantity field; setupViews registers it in all three
 * roles.
 */
class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener,
    TextWatcher {
    /** The view with this id in the screen (the view-cache lookup its helpers call). */
    fun findCachedViewById(id: Int): View? = findChildView(id)


    /**
     * True once the contraindication check has run, either because the dialog was shown or because
     * every category came back "Empty". While it is false, both the summary button and onResume
     * call loadContraindications instead of submitting. Tapping the drug field resets it to false,
     * so a newly picked drug is checked again.
     */
    var initialized = false
    /**
     * Sent as the "Override" entry of the prescription map and used as the starting state of the
     * override switch in the warning dialog. loadContraindications resets it to false before each
     * request. submitPrescription2 refuses to submit while it is false and the warning dialog has
     * been shown.
     */
    var contraindicationsLoaded = false

    var nadeanFilters: Array<InputFilter>? = null
    var dosageInputFilters: Array<InputFilter>? = null

    @JvmField
    var compoundDialog: Dialog? = null
    /** The summary onCreate parses (rxAll), under the name the summary-screen code reads it by. */
    val pendingMedSummary: RxManagerPendingMedSummaryResponse.All get() = rxAll
    /**
     * Parsed from the "RxManagerDiagnosis" extra in onCreate. When present, it is forwarded to the
     * pharmacy search as "RxManagerDiagnose".
     */
    var diagnosis: RxManagerPendingMedSummaryResponse.Diagnosi? = null

    /**
     * Holds "APPROVE" or "DENY". The radio buttons set it, and submitPrescription overwrites it
     * with the checked button's text. That text decides whether resCode is "A" or "D".
     */
    var approvalDecision: String? = null
    /**
     * Set by validateDrugObsolete. While it is true, submitPrescription2 stops with "Medicine is
     * obsolete." even when the user is denying.
     */
    var drugObsolete = false
    /**
     * Gate for the last step of submitPrescription: only when it is true is the map added and the
     * summary screen opened. onResume clears it on every return to this screen, and
     * submitPrescription2 sets it just before it submits.
     */
    var drugSelected = false
    /**
     * Set for change subtypes H, J and K, whose authorization field takes a picked date rather
     * than typed text.
     */
    var dateFieldActive = false
    /**
     * Tells the diagnosis launcher which field its result fills: primary when true, secondary when
     * false. It is set right after the launch, but before the result can arrive.
     */
    var fromPrimaryDiagnosis = false
    /**
     * Copy of hasValidationError after validateRequest has run. When true, submitPrescription2
     * stops at its first branch, and validateRequest has already shown the message.
     */
    var changeHandled = false
    /**
     * Set to true when the warning dialog is shown and to false when contraindications are
     * reloaded. While it is true and contraindicationsLoaded is false, submitPrescription2 asks
     * the user to override the drug warning.
     */
    var collaboratingPhysicianVisible = false
    /**
     * Adapter for the refill list that the units dialog builds when its title reads "Refills".
     */
    var dialogHelper: RefillListAdapter? = null

    var measurementUnits: List<MeasurementUnit>? = null

    /**
     * Holds the refill choices "0" through "9" for that refill list.
     */
    var allergyNames: ArrayList<String>? = null
    /**
     * Backing map of findChildView. Views are cached by id for as long as the activity lives.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()
    val measurementUnitResponses = mutableListOf<MeasurementUnitResponse2>()

    var searchKeyword = ""
    /**
     * Medicines the pharmacy offered in a change request, read from the "RxManagerRequestedMed"
     * extra. The first one fills the form at start, and the bottom sheet opened from rl_req_med
     * lists all of them.
     */
    var requestedMedicines: ArrayList<RxManagerPendingMedSummaryResponse.RequestedMedicines> =
        ArrayList()

    /**
     * Sent as the drug's Unit_Code. It is taken from the summary at start and replaced by the unit
     * code of a drug picked from My List.
     */
    var unitCode: String? = ""

    /**
     * The daw value as sent. It is "Yes" while the daw_nerx switch is off and "No" while it is on;
     * onCheckedChanged and the summary's substitution flag keep it in step with the switch.
     */
    var daw = "Yes"
    /**
     * Warning text per interaction category. "Empty" means no warning, and submitPrescription
     * sends "" instead of "Empty". loadContraindications fills these from the server, and
     * setupViews fills them from the summary.
     */
    var drugToDrug = ""
    var drugToFood = ""
    var drugToAllergy = ""
    var drugToDisease = ""

    /**
     * Sent as "OverrideReason" and prefilled into the override text of the warning dialog when it
     * is not empty. Cleared at the start of every contraindication load.
     */
    var diagnosisCode = ""
    /**
     * Form values that submitPrescription2 copies from the views, and that submitPrescription then
     * reads into the map and the drug.
     */
    var writtenDate = ""
    var units = ""
    var refillCount = ""
    var sig = ""
    var drugName = ""
    var quantity = ""
    /**
     * Sent as "transactionId" in the prescription map.
     */
    var drugNameText = ""
    /**
     * Schedule label returned by the EPCS check. submitPrescription marks the drug controlled when
     * the label is one of "I Substance" through "V Substance", in any case.
     */
    var drugSchedule: String? = ""
    /**
     * Raw schedule value from the same check, stored as drug.drug_schedule.
     */
    var drugSchedule2: String? = ""
    /**
     * Drug picks copied from DrugSearchActivity in onResume. The first entry of My List, or else
     * the first entry of All, supplies the NDC code for the contraindication request.
     */
    var myListMedicines = ArrayList<AddMedicationMyListResponse.Medicine>()
    var allMedicationTables = ArrayList<AddMedicationAllResponse.Table1>()
    var selectedFilter = ""
    /**
     * Request codes for the screens started with startActivityForResult; onActivityResult tells
     * their results apart by these values.
     */
    val drugSearchRequestCode = 1
    val requestCodeSig = 3
    val compoundRequestCode = 4

    /**
     * Read from ed_denial_reason when the summary button is tapped, and sent as "reasons" when
     * denying. Cleared when Approve is tapped.
     */
    var denialReason = ""
    /**
     * Filled by fetchCollaboratingPhysicians. While it is empty, a tap on the physician field
     * fetches again instead of opening the picker.
     */
    var collaboratingPhysicians = ArrayList<CollaboratingPhysicianResponse>()
    /**
     * Physician sent as collaborating_physician together with its code. An empty name blocks
     * submission when the provider profile says ALL, or says EPCS and the drug is controlled.
     */
    var collaboratingPhysicianName = ""
    var collaboratingPhysicianCode = ""
    /**
     * Holds the secondary diagnosis code, sent as "s_diagnose_code".
     */
    var patientCode = ""
    /**
     * Holds the primary diagnosis code, sent as "p_diagnose_code".
     */
    var dispenseCode = ""
    /**
     * Providers flagged as prescribers, rebuilt on each tap of the prescriber name. The list stays
     * in the same order as the names shown in the sheet.
     */
    var prescribers = ArrayList<Providerdata>()
    /**
     * Screen title from the "title" extra.
     */
    var providerNote: String = ""
    /**
     * Text shown by the change info icon. For change type P it is refreshed from the authorization
     * field on each tap.
     */
    var ackText = ""
    /**
     * A tap on the denial reason container opens the reason list only while this is true.
     */
    var confirmPending = true

    /**
     * Process-wide state shared with the pharmacy, compound and summary screens. It outlives the
     * activity, so onDestroy and clearSavedState blank it for the next prescription.
     */
    companion object SharedState {
        /**
         * submitPrescription clears this list and adds a single map to it before opening the
         * summary screen.
         */
        @JvmField
        var prescriptionMaps = ArrayList<HashMap<String, String>>()

        /**
         * Selected pharmacy. onCreate sets these fields from rxAll, turning nulls into "", and
         * onDestroy resets them to "". submitPrescription reads most of them with !!, so they must
         * not be null when it runs.
         */
        @JvmField
        var pharmacyCode: String? = null
        @JvmField
        var pharmacyType: String? = null
        @JvmField
        var pharmacyFax: String? = null

        @JvmField
        var pharmacyName: String? = null
        @JvmField
        var ncpdpId: String? = null
        @JvmField
        var pharmacyAddress: String? = null
        @JvmField
        var pharmacyPhone: String? = null
        @JvmField
        var pharmacyVersion: String? = null
        @JvmField
        var pharmacyCity: String? = null
        @JvmField
        var pharmacyState: String? = null
        @JvmField
        var pharmacySpecialty: String? = null

        /** The pharmacy's NCPDP id under the name the summary screen reads it by. */
        var pharmacyNcpdpId: String?
            get() = ncpdpId
            set(value) { ncpdpId = value }
        /**
         * Compound ingredients returned by CompoundMainActivity. An empty list while the drug type
         * reads "Compound" blocks submission, even when denying.
         */
        @JvmField
        var ingredientList = ArrayList<IngredientModalLocal>()

        /**
         * Dosage form returned with the compound result. setPrimaryText also writes it, and
         * clearSavedState empties it.
         */
        @JvmField
        var dosageForm = ""
        /**
         * Text kept through setSecondaryText and getSecondaryText; clearSavedState empties it.
         */
        @JvmField
        var savedSearchText = ""

        /** The compound's final dose form (code and text) from the request being answered. */
        @JvmField
        var dosageFormCode: String? = null
        @JvmField
        var dosageFormText: String? = null
        @JvmField
        var dosageCode = ""

        fun getPharmacyCode(): String? {
            return pharmacyCode
        }

        /**
         * Stores the given text as dosageForm.
         */
        fun setPrimaryText(primaryText: String) {
            dosageForm = primaryText
        }

        /**
         * Stores the given text as savedSearchText, which getSecondaryText returns.
         */
        fun setSecondaryText(secondaryText: String) {
            savedSearchText = secondaryText
        }

        fun getSecondaryText(): String {
            return savedSearchText
        }

        /**
         * Item 0 only dismisses the dialog; item 1 goes back and clears the saved prescription state.
         */
        @JvmStatic
        fun onExitDialogClick(
            rx: NewRx,
            di: DialogInterface?,
            i: Int
        ) {
            when (i) {
                1 -> {
                    // Back navigation runs before the state is cleared. superOnBackPressed skips
                    // this activity's own onBackPressed, so the unsaved-changes prompt does not
                    // appear a second time.
                    rx.superOnBackPressed()
                    rx.clearSavedState()
                    di?.dismiss()
                }
                0 -> {
                    di?.dismiss()
                }
            }
        }

        /**
         * Shows the physicians returned by loadCollaboratingPhys in a dialog at least as large as
         * the visible window. A pick goes to SupervisorSelectListener, which receives the dialog
         * along with the activity.
         */
        @JvmStatic
        fun showSupervisorDialog(rx: NewRx, messages: MutableList<*>) {
            val displayRect = Rect()
            // A factor of 1.0 makes the dialog content at least as large as the visible frame, in
            // both width and height.
            val widthFactor = 1.0f

            val window = rx.window
            // Fills displayRect with the visible area of the activity's window. Its width and
            // height set the minimum size below.
            window.decorView.getWindowVisibleDisplayFrame(displayRect)

            val alertDialogBuilder = AlertDialog.Builder(
                rx,
                R.style.CustomAlertDialog
            )


            val container = rx.findViewById<ViewGroup>(android.R.id.content)
            // The content view is passed only so layout params are resolved; with attachToRoot
            // false, the view is attached to the dialog instead.
            val inflate =
                LayoutInflater.from(rx).inflate(
                    R.layout.supervisor_list,
                    container,
                    false
                )
            inflate.minimumWidth = (displayRect.width() * widthFactor).toInt()
            inflate.minimumHeight = (displayRect.height() * widthFactor).toInt()
            alertDialogBuilder.setView(inflate)
            val alertDialog = alertDialogBuilder.create()

            val rvSupervisorList =
                inflate.findViewById<View>(R.id.rvSupervisorList) as RecyclerView
            rvSupervisorList.layoutManager = LinearLayoutManager(rx)
            val tvDismiss = inflate.findViewById<View>(R.id.tv_dismiss) as TextView
            // The dialog is created before the adapter because the selection listener receives it.
            rvSupervisorList.adapter = Action(rx, messages, SupervisorSelectListener(rx, alertDialog))
            alertDialog.show()

            tvDismiss.setOnClickListener { alertDialog.dismiss() }
        }


    }


    /** Goes back past this screen's own back handling (the exit dialog calls it). */
    fun superOnBackPressed() {
        super.onBackPressed()
    }

    /** A compound drug: the drug-type row shows "Compound" with its ingredient info. */
    fun setupCompoundDrugViews() {
        findViewById<RelativeLayout>(R.id.relative_drugType).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_selectDrugtype).text = "Compound"
        findViewById<ImageView>(R.id.img_drug_type_info).visibility = View.VISIBLE
    }

    /** Maps the request's patient to a chart patient again (patient search, result to supervisorLauncher). */
    fun moveToAddPatientAgain() {
        NewRxNavigationClickListener(this, 0).onClick(null)
    }

    /**
     * Blanks the state shared across screens: the built sig, saved search text, dosage form,
     * selected drug, compound and prescription lists, and the drug search selections. This lets
     * the next prescription start empty. It runs after back navigation when nothing changed, and
     * from the exit dialog.
     */
    fun clearSavedState() {
        General.BuildSig = ""
        savedSearchText = ""
        dosageForm = ""
        TitleCaseUtil.selectedDrug = null
        val selectedDrug: DataClasses.Drug? = TitleCaseUtil.selectedDrug
        // The ?. calls skip clearing when a list is null.
        NewRxActivity.compoundIngredients?.clear()
        NewRxActivity.prescriptionList?.clear()


        // With both selections empty, a later onResume finds no drug to take over.
        DrugSearchActivity.setMyListSelection(ArrayList())
        DrugSearchActivity.setAllSelection(ArrayList())
    }

    /**
     * Enables or disables one control and its container together. For any control whose tag is not
     * "daw_nerx", the container's background switches between round_edges and
     * round_edges_disabled. The control's enabled and clickable flags always follow the enabled
     * argument.
     */
    fun setViewEnabledState(
        view: View,
        layout: View,
        enabled: Boolean
    ) {
        if (enabled.not()) {

            if (view.tag != "daw_nerx") {
                layout.background = resources.getDrawable(R.drawable.round_edges_disabled)
            }
            view.isEnabled = false
            view.isClickable = false
        } else {
            if (view.tag != "daw_nerx") {
                layout.background = resources.getDrawable(R.drawable.round_edges)
            }
            view.isEnabled = true
            view.isClickable = true
        }

    }


    /**
     * Enables or disables the tagged controls under ll_main_container whose tag contains [flagId];
     * an empty [flagId] applies to every tagged control.
     */
    fun setContainerEnabled(
        flagId: String,
        enabled: Boolean
    ) {
        // The walk goes only a fixed number of levels deep. It visits direct RelativeLayout
        // children and the LinearLayouts inside them, and direct LinearLayout children with their
        // LinearLayout, TextView, RelativeLayout and ImageView children. Controls nested deeper
        // are never reached.
        val countLLMain =
            (findChildView(R.id.ll_main_container) as LinearLayout).childCount
        for (i in 0 until countLLMain) {
            if ((findChildView(R.id.ll_main_container) as LinearLayout).getChildAt(i) is RelativeLayout) {
                val rl =
                    (findChildView(R.id.ll_main_container) as LinearLayout).getChildAt(i) as RelativeLayout

                val count = rl.childCount
                for (j in 0 until count) {

                    if (rl.getChildAt(j) is LinearLayout) {
                        val linLayout = rl.getChildAt(j) as LinearLayout
                        val count1 = linLayout.childCount
                        for (k in 0 until count1) {
                            if (linLayout.getChildAt(k) is TextView) {
                                val view = linLayout.getChildAt(k) as TextView

                                // With an empty flagId, every tagged TextView goes through
                                // setViewEnabledState. Otherwise, a tag that contains flagId in
                                // any case is toggled directly, and break ends the scan of that
                                // LinearLayout after the first match. For example, flagId
                                // "tv_pharmacyPhone" matches a tag "TV_PHARMACYPHONE".
                                if (view.tag != null && view.tag != "" && flagId == "") {
                                    setViewEnabledState(view, rl, enabled)
                                } else if (view.tag != null && view.tag != "" && view.tag.toString()
                                        .contains(flagId, true)
                                ) {
                                    // In this branch the background changes on the RelativeLayout
                                    // row, not on the LinearLayout that holds the text.
                                    if (enabled.not()) {
                                        rl.background =
                                            resources.getDrawable(R.drawable.round_edges_disabled)
                                        view.isEnabled = false
                                        view.isClickable = false
                                        break
                                    } else {
                                        rl.background =
                                            resources.getDrawable(R.drawable.round_edges)
                                        view.isEnabled = true
                                        view.isClickable = true
                                        break
                                    }
                                }

                            }
                        }

                    }
                }
            } else {
                if ((findChildView(R.id.ll_main_container) as LinearLayout).getChildAt(i) is LinearLayout) {
                    val mainll =
                        (findChildView(R.id.ll_main_container) as LinearLayout).getChildAt(i) as LinearLayout

                    val count = mainll.childCount

                    for (j in 0 until count) {

                        if (mainll.getChildAt(j) is LinearLayout) {
                            val linlayout = mainll.getChildAt(j) as LinearLayout
                            val count1 = linlayout.childCount
                            for (k in 0 until count1) {

                                if (linlayout.getChildAt(k) is TextView) {
                                    val view = linlayout.getChildAt(k) as TextView
                                    if (view.tag != null && view.tag != "" && flagId == "") {
                                        setViewEnabledState(view, linlayout, enabled)
                                    } else if (view.tag != null && view.tag != "" && view.tag.toString()
                                            .contains(flagId, true)
                                    ) {
                                        if (enabled.not()) {
                                            linlayout.background =
                                                resources.getDrawable(R.drawable.round_edges_disabled)
                                            view.isEnabled = false
                                            view.isClickable = false
                                            break
                                        } else {
                                            linlayout.background =
                                                resources.getDrawable(R.drawable.round_edges)
                                            view.isEnabled = true
                                            view.isClickable = true
                                            break

                                        }

                                    }
                                } else if (linlayout.getChildAt(k) is EditText) {
                                    val edittext = linlayout.getChildAt(k) as EditText
                                    // EditTexts must first have a tag that contains flagId. An
                                    // empty flagId is contained in every string, so with flagId ""
                                    // a tagged EditText still reaches setViewEnabledState through
                                    // the inner check.
                                    if (edittext.tag != null && edittext.tag != "" && edittext.tag.toString()
                                            .contains(flagId, true)
                                    ) {
                                        if (edittext.tag != null && edittext.tag != "" && flagId == "") {
                                            setViewEnabledState(edittext, linlayout, enabled)

                                        } else if (enabled.not()) {
                                            linlayout.background =
                                                resources.getDrawable(R.drawable.round_edges_disabled)
                                            edittext.isEnabled = false
                                            edittext.isClickable = false
                                            // Disabling also stops the field from taking focus by
                                            // touch. The enabling branch sets only enabled and
                                            // clickable.
                                            edittext.setFocusableInTouchMode(false)
                                            break

                                        } else {
                                            linlayout.background =
                                                resources.getDrawable(R.drawable.round_edges)
                                            edittext.isEnabled = true
                                            edittext.isClickable = true
                                            break
                                        }

                                    }
                                }
                            }

                        } else if (mainll.getChildAt(j) is TextView) {
                            val view = mainll.getChildAt(j) as TextView
                            if (view.tag != null && view.tag != "" && flagId == "") {
                                setViewEnabledState(view, mainll, enabled)
                            } else if (view.tag != null && view.tag != "" && view.tag.toString()
                                    .contains(flagId, true)
                            ) {
                                if (enabled.not()) {
                                    mainll.background =
                                        resources.getDrawable(R.drawable.round_edges_disabled)
                                    view.isEnabled = false
                                    view.isClickable = false
                                    break
                                } else {
                                    mainll.background = resources.getDrawable(R.drawable.round_edges)
                                    view.isEnabled = true
                                    view.isClickable = true
                                    break

                                }
                            }
                        }
                        else if (mainll.getChildAt(j) is RelativeLayout) {
                            val rl = mainll.getChildAt(j) as RelativeLayout

                            val count2 = rl.childCount

                            for (k in 0 until count2) {
                                // A matched switch is also unchecked when disabled. Unchecking
                                // fires its checked-change listener, so for daw_nerx, daw becomes
                                // "Yes".
                                if (rl.getChildAt(k) is SwitchCompat) {
                                    val switch = rl.getChildAt(k) as SwitchCompat
                                    if (switch.tag != null && !switch.tag.toString().equals("", true) && flagId == "") {
                                        setViewEnabledState(switch, rl, enabled)
                                    } else if (switch.tag != null && !switch.tag.toString().equals("", true) && switch.tag.toString().contains(flagId, true)) {
                                        if (enabled.not()) {
                                            switch.isChecked = false
                                            switch.isEnabled = false
                                            switch.isClickable = false
                                            break
                                        } else {
                                            switch.isEnabled = true
                                            switch.isClickable = true
                                            break
                                        }
                                    }
                                } else if (rl.getChildAt(k) is LinearLayout) {
                                    val l1 = rl.getChildAt(k) as LinearLayout
                                    val size = l1.childCount
                                    for (l in 0 until size) {
                                        if (l1.getChildAt(l) is TextView) {
                                            val tv8 = l1.getChildAt(l) as TextView
                                            if (tv8.tag != null && !tv8.tag.toString().equals("", true) && flagId == "") {
                                                // Texts nested inside a row's LinearLayout use the
                                                // row RelativeLayout as the container whose
                                                // background changes.
                                                setViewEnabledState(tv8, rl, enabled)
                                            } else if (tv8.tag != null && !tv8.tag.toString().equals("", true) && tv8.tag.toString().contains(flagId, true)) {
                                                if (enabled.not()) {
                                                    rl.background = resources.getDrawable(R.drawable.round_edges_disabled)
                                                    tv8.isEnabled = false
                                                    tv8.isClickable = false
                                                    break
                                                } else {
                                                    rl.background = resources.getDrawable(R.drawable.round_edges)
                                                    tv8.isEnabled = true
                                                    tv8.isClickable = true
                                                    break
                                                }


                                            }
                                        }
                                    }
                                } else if (rl.getChildAt(k) is ImageView) {
                                    val iv10 = rl.getChildAt(k) as ImageView
                                    if (iv10.tag != null && !iv10.tag.toString().equals("", true) && flagId == "") {
                                        setViewEnabledState(iv10, rl, enabled)
                                    } else if (iv10.tag != null && !iv10.tag.toString().equals("", true) && iv10.tag.toString().contains(flagId, true)) {
                                        if (enabled.not()) {
                                            rl.background = resources.getDrawable(R.drawable.round_edges_disabled)
                                            iv10.isEnabled = false
                                            iv10.isClickable = false
                                            break
                                        } else {
                                            rl.background = resources.getDrawable(R.drawable.round_edges)
                                            iv10.isEnabled = true
                                            iv10.isClickable = true
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        else if (mainll.getChildAt(j) is ImageView) {
                            val iv10 = mainll.getChildAt(j) as ImageView
                            if (iv10.tag != null && !iv10.tag.toString().equals("", true) && flagId == "") {
                                setViewEnabledState(iv10, mainll, enabled)
                            } else if (iv10.tag != null && !iv10.tag.toString().equals("", true) && iv10.tag.toString().contains(flagId, true)) {
                                if (enabled.not()) {
                                    mainll.background = resources.getDrawable(R.drawable.round_edges_disabled)
                                    iv10.isEnabled = false
                                    iv10.isClickable = false
                                    break
                                } else {
                                    mainll.background = resources.getDrawable(R.drawable.round_edges)
                                    iv10.isEnabled = true
                                    iv10.isClickable = true
                                    break
                                }
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * The launchers are created during construction, which meets the rule that
     * registerForActivityResult is called before the activity starts. A pharmacy picked in
     * PharmacySearchActivity (RESULT_OK) is shown through NewRxResultListener.
     */
    var addMedicationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { NewRxResultListener(this, 0).onActivityResult(it) }


    /**
     * Registered at construction like addMedicationLauncher. The diagnosis picked in
     * RxDiagnosisSearch fills the field it was opened for (fromPrimaryDiagnosis) and its code.
     */
    var diagnosisSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val picked = it.data?.getSerializableExtra("result") as? DocDiagnosisResponse
            // A cancelled pick, or a result without a "result" extra, leaves both diagnosis fields
            // and codes unchanged.
            if (it.resultCode != Activity.RESULT_OK || picked == null) return@registerForActivityResult
            // The field shows the code and description separated by a space. A missing part
            // becomes an empty string, so a code without a description shows as "CODE ".
            val text = picked.getICD10CODE().orEmpty() + " " + picked.getICD10DESCRIPTION().orEmpty()
            if (fromPrimaryDiagnosis) {
                // The primary code goes to dispenseCode and the secondary code to patientCode.
                // submitPrescription sends them as p_diagnose_code and s_diagnose_code.
                dispenseCode = picked.getICD10CODE().orEmpty()
                findViewById<TextView>(R.id.tv_primaryDiagnose).text = text
            } else {
                patientCode = picked.getICD10CODE().orEmpty()
                findViewById<TextView>(R.id.tv_secondaryDiagnose).text = text
            }
            // Marks unsaved changes, so onBackPressed asks before leaving.
            ChangeTracker.isChanged = true
        }


    /**
     * Registered during construction like the other launchers. Its results go to
     * NewRxResultListener with index 1.
     */
    var supervisorLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { NewRxResultListener(this, 1).onActivityResult(it) }


    // Strips '<', '>' and '_' from the pharmacy instructions as they are typed, and rejects an
    // empty text or one that starts with "USE AS SIG".
    var instructionWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            i2: Int,
            before: Int
        ) {
            // Setting the text from inside onTextChanged runs this watcher again with the cleaned
            // text. That text contains none of the three characters, so the second pass changes
            // nothing. For example, "A<B>_C" becomes "ABC".
            if (charSequence.contains("<") || charSequence.contains(">") || charSequence.contains(
                    "_"
                )
            ) {
                val result = charSequence.toString().replace("<", "").replace(">", "")
                    .replace("_", "")

                (findChildView(R.id.tv_instruction_for_pharmacy) as EditText).setText(result)
            }
        }

        override fun afterTextChanged(editable: Editable) {


            // Both error cases also pull focus back to the instructions field, so the error bubble
            // appears where the user is typing.
            if (TextUtils.isEmpty(editable)) {
                findViewById<EditText>(R.id.tv_instruction_for_pharmacy).requestFocus()
                findViewById<EditText>(R.id.tv_instruction_for_pharmacy)
                    .setError("Enter Pharmacy Instructions")
            } else {
                // The text is upper-cased and trimmed before the check, so "  use as sig daily" is
                // rejected as well.
                if (editable.toString().uppercase().trim { it <= ' ' }.startsWith("USE AS SIG")) {
                    findViewById<EditText>(R.id.tv_instruction_for_pharmacy).requestFocus()
                    findViewById<EditText>(R.id.tv_instruction_for_pharmacy)
                        .setError("Invalid Text \nMust include the actual prescribed SIG in the Pharmacy Instructions")
                } else {
                    findViewById<EditText>(R.id.tv_instruction_for_pharmacy).error = null
                }
            }

        }
    }



	// Disables the detail fields that cannot be edited for the current prescription status.
	fun applyStatusFields() {
		// Matching is exact and case-sensitive. Statuses not listed here leave every field as it
		// is.
		when (RxMangerActivity.currentStatus) {
			"PENDING" -> {
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_writtenDate_newrx", false)
				setContainerEnabled("tv_last_fill_date", false)
			}

			"SUCCESS" -> {

				// SUCCESS locks the same detail fields as PENDING except the written date. It is
				// the only status that also makes the cancel button visible.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("tv_last_fill_date", false)
				(findChildView(R.id.btn_cancelrx) as CButton).visibility =
					View.VISIBLE
			}

			"RXCHG" -> {
				// Change requests lock the prescriber name and the pharmacy name as well, so
				// neither can be swapped while answering the change.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberName", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("tv_pharmacyName", false)

				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("tv_last_fill_date", false)
			}

			"REFREQ" -> {

				// Refill requests lock the prescriber and pharmacy details but leave drug type,
				// written date and last fill date editable.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberName", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("tv_pharmacyName", false)
			}

			"AckError" -> {
				// AckError, CANRX and ERROR lock the same fields as PENDING: contact details,
				// notes, drug type, written date and last fill date.
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_writtenDate_newrx", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_last_fill_date", false)
			}

			"QUEUED" -> {

				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)

				setContainerEnabled("tv_last_fill_date", false)
			}

			"CANRX" -> {
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_writtenDate_newrx", false)
				setContainerEnabled("tv_last_fill_date", false)
			}

			"ERROR" -> {
				setContainerEnabled("tv_prescriberAddress", false)
				setContainerEnabled("tv_prescriberPhone", false)
				setContainerEnabled("tv_pharmacyAddress", false)
				setContainerEnabled("tv_pharmacyPhone", false)
				setContainerEnabled("tv_writtenDate_newrx", false)
				setContainerEnabled("tv_pharmacist_notes", false)
				setContainerEnabled("text_med_type", false)
				setContainerEnabled("tv_last_fill_date", false)
			}
		}
	}

    /**
     * Length filters that checkEpcsDrug installs to make room for the "GHB:" or "NADEAN:" prefix.
     * They are lateinit and assigned only there.
     */
    lateinit var ghb_filter : Array<InputFilter>
    lateinit var nadean_filter : Array<InputFilter>

    var requestText: String = ""
    var requestNo: String? = null
    var showRxCheckButton = false
    var providerPhoneNumber: String = ""
    var providerTitle: String = ""
    var isFavorite = false
    var reasonText: String? = null
    var isChecked = false
    var isInProgress = false
    var isPending = false
    /**
     * Fixed table of unit code and name pairs, filled once by addMeasurementUnits and searched by
     * findUnitOfMeasure.
     */
    val measurementUnitList: MutableList<MeasurementUnitResponse2> = ArrayList()
    var providerList: ArrayList<Providerdata>? = null

    /**
     * Asks the server for the selected drug's controlled-substance details, then applies refill
     * limits per schedule and the GHB: or NADEAN: rules for the pharmacy instructions. Only when
     * every rule passes does it call submitPrescription. A failed rule shows a message, sometimes
     * corrects the field, and returns; the user must tap the summary button again. The loader is
     * hidden on every reply.
     */
    fun checkEpcsDrug() {
        try {
            showLoading()
            // The drug object comes from GetMedicine. The reply below writes its message, notes
            // prefix and schedule into this same object.
            val selectedDrug: DataClasses.Drug = GetMedicine()
            // The dispensed trade name and NDC are preferred; the plain trade name and NDC are
            // fallbacks when the dispensed ones are null.
            val medName = if (selectedDrug.Disp_MedicineTrade != null) selectedDrug.Disp_MedicineTrade else selectedDrug.MedicineTrade
            var ndc = if (selectedDrug.Disp_NDC_Code != null) selectedDrug.Disp_NDC_Code else selectedDrug.NDC_Code
            // An empty NDC is sent as "0".
            if (ndc == "") {
                ndc = "0"
            }
            val params = JsonObject()
            params.addProperty("Practice_Code", General.muserlogin.data.practiceCode)
            params.addProperty("NcpdpId", ncpdpId)
            params.addProperty("DrugName", medName)
            params.addProperty("NDC_CODE", ndc)
            // The prescriber state is always sent as "NJ".
            params.addProperty("PrescriberStateCode", "NJ")
            params.addProperty("Pharmacy_code", pharmacyCode)
            params.addProperty("Medicine_Code", selectedDrug.DISP_MEDICINE_Code)
            val service = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            // The rx token is sent with the prefix "bearer ".
            service.EpcsDrugCheckIrx("bearer " + General.muserlogin.data.rxToken, params).enqueue(object : Callback<List<EpcsDrugCheckResponse>?> {
                override fun onFailure(call: Call<List<EpcsDrugCheckResponse>?>, t: Throwable) {
                    hideLoading()
                    // A network failure only hides the loader. Nothing is shown and nothing is
                    // submitted.
                    t.toString()
                }

                override fun onResponse(call: Call<List<EpcsDrugCheckResponse>?>, response: Response<List<EpcsDrugCheckResponse>?>) {
                    var schedule: String
                    hideLoading()
                    val res: List<EpcsDrugCheckResponse>? = response.body()
                    if (res != null) {
                        if (res.size > 0) {
                            // Only the first entry of the reply is used. drugScheduleLabel goes to
                            // drugSchedule and drugSchedule to drugSchedule2; the message becomes
                            // the drug's Message, which the refill rules read as the schedule
                            // number.
                            drugSchedule = res.get(0).drugScheduleLabel
                            drugSchedule2 = res.get(0).drugSchedule
                            selectedDrug.Message = res.get(0).message
                            selectedDrug.NotesPrefix = res.get(0).notesPrefix
                            selectedDrug.DrugSchedule = res.get(0).drugSchedule
                            // A refill field that is empty or not a number counts as 0.
                            var refill = try {
                                tv_refills.text.toString().toInt()
                            } catch (e: Exception) {
                                0
                            }
                                // Refill requests for scheduled drugs are limited to a single refill
                                if (intent.getStringExtra("status").equals("REFREQ", ignoreCase = true) && selectedDrug.DrugSchedule != "" && selectedDrug.DrugSchedule != null) {
                                    // Since && binds tighter than ||, the condition reads as
                                    // (message "2" and refill 0 or less) or refill above 1. For
                                    // example, refill 3 on any scheduled drug in a refill request
                                    // resets the field to 1 and stops.
                                    if (selectedDrug.Message.equals("2", ignoreCase = true) && refill <= 0 || refill > 1) {
                                        tv_refills.setText("1")
                                        refillCount = "1"
                                        General.displayOK("Refill amount must be 1 for schedule II drugs.", this@NewRx)
                                        return
                                    }
                                } else {
                                    // Outside refill requests, message "2" allows 0 refills:
                                    // refill 2 resets the field and the drug's Refill to "0".
                                    // Messages "3" to "5" allow up to 6: refill 7 with message "4"
                                    // names schedule IV in the message and leaves the field as it
                                    // is.
                                    if (selectedDrug.Message.equals("2", ignoreCase = true) && refill > 0) {
                                        General.displayOK("DEA schedule II medicine should have 0 Refill.", this@NewRx)
                                        tv_refills.setText("0")
                                        selectedDrug.Refill = "0"
                                        return
                                    }
                                    // The roman numeral in the message is chosen from the message
                                    // value: "3" gives III, "4" gives IV, "5" gives V.
                                    if ((selectedDrug.Message.equals("3", ignoreCase = true) || selectedDrug.Message.equals("4", ignoreCase = true) || selectedDrug.Message.equals("5", ignoreCase = true)) && refill > 6) {
                                        schedule = ""
                                        if (selectedDrug.Message.equals("3", ignoreCase = true)) {
                                            schedule = "III"
                                        } else if (selectedDrug.Message.equals("4", ignoreCase = true)) {
                                            schedule = "IV"
                                        } else if (selectedDrug.Message.equals("5", ignoreCase = true)) {
                                            schedule = "V"
                                        }
                                        General.displayOK("Maximum 6 Refills can be selected for Schedule " + schedule + " drugs.", this@NewRx)
                                        return
                                    }
                                }

                                // Prefix "GHB:". The trimmed instructions must start with "GHB:"
                                // in any case, and the word carrying it must be "GHB:" plus 3 to
                                // 30 letters or digits. For example, "GHB:ABC123 take with food"
                                // passes and submits.
                                if (selectedDrug.NotesPrefix.trim().toString() == "GHB:") {
                                    // Instructions shorter than 3 characters show "GHB is not
                                    // valid." and do not submit.
                                    if (tv_instruction_for_pharmacy.text.length >= 3) {
                                        if (!tv_instruction_for_pharmacy.text.toString().trim { it <= ' ' }.startsWith("GHB:", true)) {
                                            General.displayOK("GHB is missing in Instructions for Pharmacy, It should be like \"GHB:xxx\" without blank spaces.", this@NewRx)
                                            // Leave room for the prefix when the field is close to its length limit
                                            if (tv_instruction_for_pharmacy.length() >= 202) {
                                                ghb_filter = arrayOf<InputFilter>(InputFilter.LengthFilter(tv_instruction_for_pharmacy.text.toString().length+10))
                                                tv_instruction_for_pharmacy.filters = ghb_filter
                                            }
                                            if (tv_instruction_for_pharmacy.text.toString().trim { it <= ' ' } != "") {
                                                // The prefix is inserted with a space after the
                                                // colon, or the field is set to just "GHB:" when it
                                                // was blank. The caret is then put right after the
                                                // colon so the user can type the reason there.
                                                tv_instruction_for_pharmacy.setText(("GHB: " + tv_instruction_for_pharmacy.text.toString().trim { it <= ' ' }).trimIndent())
                                            } else {
                                                tv_instruction_for_pharmacy.setText("GHB:")
                                            }
                                            tv_instruction_for_pharmacy.requestFocus()
                                            // indexOf(":") + 1 is the position right after the
                                            // first colon, for example 4 for "GHB: text".
                                            val pos: Int = tv_instruction_for_pharmacy.text.toString().indexOf(":") + 1
                                            tv_instruction_for_pharmacy.setSelection(pos, pos)
                                            return
                                        }
                                        // Newlines become spaces and the text is split on single
                                        // spaces. The first word starting with "GHB:" decides the
                                        // outcome: a match submits and a mismatch warns, and both
                                        // return.
                                        val newline = tv_instruction_for_pharmacy.text.toString().trim { it <= ' ' }.replace("\n", " ")
                                        val firstworld = newline.split(" ".toRegex()).toTypedArray()
                                        for (word in firstworld) {
                                            if (word.startsWith("GHB:")) {
                                                val patt = "^GHB:[A-Za-z0-9]{3,30}$"
                                                val ghbregex = Pattern.compile(patt)
                                                val mn = ghbregex.matcher(word)
                                                if (!mn.matches()) {
                                                    General.displayOK("Format of GHB Reason entered is wrong. It should be like \"GHB:xxx[space] My Instructions\".", this@NewRx)
                                                    return
                                                }
                                                submitPrescription()
                                                return
                                            }
                                            if (word.contains("GHB:") && !word.startsWith("GHB:")) {
                                                General.displayOK("GHB must be written before instructions like \"GHB:xxx[space] My Instructions\".", this@NewRx)
                                            }
                                        }
                                        return
                                    } else {
                                        General.displayOK("GHB is not valid.", this@NewRx)
                                    }
                                } else {
                                    // Prefix "NADEAN:". The prefix must appear in the trimmed
                                    // instructions; if it does not, it is prepended and the method
                                    // returns, so the user must review the text and tap again.
                                    if (selectedDrug.NotesPrefix.trim().toString().equals("NADEAN:", ignoreCase = true)) {
                                        var nadeanVal = tv_instruction_for_pharmacy.text.toString()
                                        // Trim leading and trailing whitespace
                                        var forStartIndex = 0
                                        var forEndIndex = nadeanVal.length - 1
                                        var forStartFlag = false
                                        // The loop moves the start forward past characters at or
                                        // below a space, then moves the end backward the same way.
                                        // For example, "  NADEAN:AB1234567 \n" is cut to
                                        // "NADEAN:AB1234567".
                                        while (forStartIndex <= forEndIndex) {
                                            val forCharAtFirst = nadeanVal[if (forStartFlag == false) forStartIndex else forEndIndex]
                                            val forStartMatch = forCharAtFirst <= ' '
                                            if (forStartFlag == false) {
                                                if (forStartMatch) forStartIndex++ else forStartFlag = true
                                            } else {
                                                if (forStartMatch) forEndIndex-- else break
                                            }
                                        }
                                        nadeanVal = nadeanVal.subSequence(forStartIndex, forEndIndex+1).toString()
                                        // This presence check matches the upper-case "NADEAN:"
                                        // only.
                                        if (!nadeanVal.contains("NADEAN:")) {
                                            General.displayOK("NADEAN is missing in Instructions for Pharmacy, It should be like \"NADEAN:xx0000000[space] My Instructions\".", this@NewRx)
                                            // Leave room for the prefix when the field is close to its length limit
                                            if (tv_instruction_for_pharmacy.length()>198){
                                                nadean_filter = arrayOf<InputFilter>(InputFilter.LengthFilter(tv_instruction_for_pharmacy.text.toString().length+17))
                                                tv_instruction_for_pharmacy.filters=nadean_filter
                                            }
                                            // Prepended with no space after it, and nothing is
                                            // submitted on this tap.
                                            tv_instruction_for_pharmacy.setText("NADEAN:" + tv_instruction_for_pharmacy.text)
                                            return
                                        }
                                        // Newlines become spaces before the text is split into
                                        // words on single spaces.
                                        val words = nadeanVal.replace("\n", " ").split(" ".toRegex()).toTypedArray()
                                        // Every word is examined; submitPrescription is called once,
                                        // only if a word fits the pattern and no word is wrong.
                                        var nadeanValid = false
                                        var nadeanError = false
                                        for (word in words) {
                                            if (word.startsWith("NADEAN:", true)) {
                                                // "NADEAN:" followed by two letters and seven
                                                // digits. For example, "NADEAN:AB1234567" passes,
                                                // while "NADEAN:A12345678" and "NADEAN:AB123456"
                                                // fail.
                                                val patt = "^NADEAN:[A-Za-z]{2}\\d{7}$"
                                                val nadeanregex = Pattern.compile(patt)
                                                val mn = nadeanregex.matcher(word)
                                                if (!mn.matches()) {
                                                    nadeanError = true
                                                    General.displayOK("Format of NADEAN entered is wrong. It should be like \"NADEAN:xx0000000[space] My Instructions\".", this@NewRx)
                                                } else {
                                                    nadeanValid = true
                                                }
                                            } else if (word.contains("NADEAN:", true) && word.startsWith("NADEAN:", true).not()) {
                                                nadeanError = true
                                                General.displayOK("There must be a single space before NADEAN reason like \"My Instructions[space] NADEAN:xx0000000\".", this@NewRx)
                                            }
                                        }
                                        if (nadeanValid && !nadeanError) {
                                            submitPrescription()
                                        }
                                        return
                                    }
                                    else
                                        submitPrescription()
                                }
                            } else {
                            // An empty reply list and a missing body both show the same generic
                            // message.
                            General.displayOK("Something went wrong .", this@NewRx)
                        }
                    } else {
                        General.displayOK("Something went wrong .", this@NewRx)
                    }
                }
            })
        } catch (ex: Exception) {
            // Exceptions thrown while the request is being built are only printed.
            ex.printStackTrace()
        }
    }

    /**
     * Fetches the logged-in user's provider profile. The loader shows only when the collaborating
     * physician check is requested, and ProviderProfileCallback handles the reply with the same
     * flag.
     */
    fun loadProviderProfile(isCheckCollabPhysician: Boolean) {
        if (isCheckCollabPhysician) showLoading()
        // The instance is not kept; the request goes through the static RestClient.apiService.
        RestClient(this@NewRx)
        val profile: Call<ProviderProfileResponse> = RestClient.apiService.getProviderProfile(General.muserlogin.data.userName)
        profile.enqueue(ProviderProfileCallback(isCheckCollabPhysician, this@NewRx))
    }


    /** The summary onCreate parses (rxAll), under the name the drug and warning code reads it by. */
    val rxManagerPendingMedSummaryResponseAll: RxManagerPendingMedSummaryResponse.All get() = rxAll
    var rxText = ""
    /**
     * Fetches the practice's collaborating physicians and lists them through showSupervisorDialog.
     * A failure only hides the loader.
     */
    fun loadCollaboratingPhys() {
        showLoader()
        val strHashMap = HashMap<String, String>()
        strHashMap["practice_code"] = General.muserlogin.data.getPracticeCode()

        val collaboratingPhys = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            .getCollaboratingPhys(
                "bearer ${General.muserlogin.data.getRxToken()}",
                strHashMap
            )
        collaboratingPhys.enqueue(object : Callback<List<CollaboratingPhysicianRes>> {
            override fun onFailure(call: Call<List<CollaboratingPhysicianRes>>, t: Throwable) {
                hideLoader()
            }

            override fun onResponse(call: Call<List<CollaboratingPhysicianRes>>, response: Response<List<CollaboratingPhysicianRes>>) {
                hideLoader()
                try {
                    // A null body shows no dialog.
                    response.body()?.let { showSupervisorDialog(this@NewRx, it.toMutableList()) }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                }
            }
        })
    }

    /**
     * Clears the warning state and asks the server for interaction warnings for the current drug
     * and patient. If every category comes back "Empty", it hides the warning row and submits at
     * once. Otherwise it shows the row and the warning dialog. On a first summary tap, this reply
     * is what moves on to submitPrescription2.
     */
    fun loadContraindications() {
        val strHashMap = HashMap<String, String>()
        drugToDrug = ""
        drugToFood = ""
        drugToAllergy = ""
        drugToDisease = ""
        diagnosisCode = ""
        contraindicationsLoaded = false
        collaboratingPhysicianVisible = false

        // The NDC comes from the first My List pick, else the first All pick, else the summary's
        // NDC code.
        if (myListMedicines != null && myListMedicines?.size!! > 0) {
            strHashMap["ndc_code"] = "${myListMedicines?.get(0)?.ndcCode}"
        } else if (allMedicationTables != null && allMedicationTables?.size!! > 0) {
            strHashMap["ndc_code"] = "${allMedicationTables?.get(0)?.ndcCode}"
        } else {
            strHashMap["ndc_code"] =
                "${rxManagerPendingMedSummaryResponseAll.nDCCODE}"
        }
        // "0" is sent when there is no current patient or no patient account.
        strHashMap["patient_account"] = "${General.datum?.getPatientAccount() ?: "0"}"
        // The contraindication level comes from the user's drugToDrug advanced privilege.
        strHashMap["contraindlevel"] =
            General.muserlogin.data.advancePrivileges.drugToDrug
        strHashMap["practice_code"] = General.muserlogin.data.getPracticeCode()

        // The sig is always sent empty for this check.
        strHashMap["sig"] = ""
        showLoader()

        val GetWarningContradications = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            .GetWarningContradications("bearer ${EnvironmentUtils.getAccessToken(this)}", strHashMap)
        GetWarningContradications.enqueue(object : Callback<ContraindicationsResponse> {
            override fun onResponse(call: Call<ContraindicationsResponse>, response: Response<ContraindicationsResponse>) {
                hideLoader()
                if (response.isSuccessful && response.body() != null) {
                    // An empty ContraInd list ends here, without showing a warning or submitting;
                    // the next tap sends the request again.
                    if (!response.body()?.ContraInd!!.isEmpty()) {
                        // The warning panel stays hidden only when every category reports "Empty"
                        if (response.body()?.ContraInd?.get(0)?.drugToDrug?.equals("Empty", true)!!
                            && response.body()?.ContraInd?.get(0)?.drugToFood?.equals("Empty", true)!!
                            && response.body()?.ContraInd?.get(0)?.drugToAllergy?.equals("Empty", true)!!
                            && response.body()?.ContraInd?.get(0)?.drugToDisease?.equals("Empty", true)!!) {
                            (findChildView(R.id.lnrWarning) as LinearLayout).visibility =
                                View.GONE
                            // Marks the check as done, so later summary taps go straight to
                            // submitPrescription2.
                            initialized = true
                            submitPrescription2()
                        } else {
                            (findChildView(R.id.lnrWarning) as LinearLayout).visibility =
                                View.VISIBLE
                            drugToDrug =
                                "${response.body()?.ContraInd?.get(0)?.drugToDrug}"
                            drugToFood =
                                "${response.body()?.ContraInd?.get(0)?.drugToFood}"
                            drugToAllergy =
                                "${response.body()?.ContraInd?.get(0)?.drugToAllergy}"
                            drugToDisease =
                                "${response.body()?.ContraInd?.get(0)?.drugToDisease}"
                            // showContraindication also sets initialized, so after the dialog the
                            // next summary tap goes to submitPrescription2.
                            showContraindication(response.body()?.ContraInd?.get(0)!!)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ContraindicationsResponse>, t: Throwable) {
                // A failed request leaves initialized false, so the next summary tap retries.
                hideLoader()
            }
        })
    }

    /**
     * Acknowledgement text for the U change subtypes, chosen in setupViews.
     */
    var TextAckness: String? = null

    /**
     * Registers this activity as the listener of the screen's controls and shows the rows the
     * status needs: the acknowledge switch for ERROR, the compound row, the warning row, and the
     * change request widgets. It sets up the authorization field per change subtype and finally
     * locks fields for the status. It runs once from onCreate after rxAll, the shared pharmacy
     * fields and the patient header are set.
     */
    fun setupViews() {

        findViewById<Button>(R.id.btn_newrx_summary).setOnClickListener(this)

        findViewById<ImageView>(R.id.img_prescriber_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_prescriberAddress_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_prescriberPhone_info).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_prescriberPhone).setOnClickListener(this)


        findViewById<ImageView>(R.id.img_pharmacy_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_pharmacyAddress_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_pharmacyPhone_info).setOnClickListener(this)

        findViewById<ImageView>(R.id.img_drug_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_sig_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnBack_nerx).setOnClickListener(this)

        findViewById<ImageView>(R.id.img_primaryDiagnose_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_secondaryDiagnose_info).setOnClickListener(this)
        findViewById<TextView>(R.id.prescribe_drug).setOnClickListener(this)


        findViewById<ImageView>(R.id.img_pharmacyPhone_info).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_selectSig).setOnClickListener(this)


        findViewById<TextView>(R.id.tv_pharmacyName).setOnClickListener(this)


        findViewById<RelativeLayout>(R.id.relative_drugType).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_select_drug).setOnClickListener(this)


        findViewById<SwitchCompat>(R.id.daw_nerx).setOnCheckedChangeListener(this)

        findViewById<RelativeLayout>(R.id.rl_req_med).setOnClickListener(this)


        findViewById<RadioButton>(R.id.radio_deny).setOnClickListener(this)
        findViewById<RadioButton>(R.id.radio_approve).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_units).setOnClickListener(this)
        findViewById<EditText>(R.id.tv_refills).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_primaryDiagnose).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_secondaryDiagnose).setOnClickListener(this)

        findViewById<ImageView>(R.id.img_selectdate).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_last_fill_date).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.lnrWarning).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_drug_type_info).setOnClickListener(this)
        findViewById<CButton>(R.id.btn_cancelrx).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_med_type).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_prescriberName).setOnClickListener(this)

        findViewById<CircleImageView>(R.id.ivProfile).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_collaborating_physician).setOnClickListener(this)

        findViewById<EditText>(R.id.tv_instruction_for_pharmacy).addTextChangedListener(
            instructionWatcher
        )

        findViewById<ImageView>(R.id.img_collaborating_physician_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.req_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_change_rx).setOnClickListener(this)
        // The quantity field uses this activity's afterTextChanged, which removes a single leading
        // "0".
        findViewById<EditText>(R.id.ed_qty_newrx).addTextChangedListener(this)
        findViewById<LinearLayout>(R.id.denial_reason_container).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_denial_reason_info).setOnClickListener(this)
        findViewById<EditText>(R.id.ed_denial_reason).setOnClickListener(this)

        // Only the ERROR status gets the acknowledge switch, which submitPrescription2 requires to
        // be on for that status.
        if (RxMangerActivity.currentStatus.equals("ERROR")) {
            findViewById<RelativeLayout>(R.id.rel_acknowledge).visibility = View.VISIBLE
        }

        // Drug types "CF" and "CP", in any case, show the compound row with its info icon.
        if (rxManagerPendingMedSummaryResponseAll.dRUGTYPE?.uppercase(Locale.ROOT) == "CF" ||
            rxManagerPendingMedSummaryResponseAll.dRUGTYPE?.uppercase(Locale.ROOT) == "CP"
        ) {
            setupCompoundDrugViews()
        }

        // Show the warning row when any interaction field holds a value other than "Empty".
        if ((rxManagerPendingMedSummaryResponseAll.drugToAllergy != null && !rxManagerPendingMedSummaryResponseAll.drugToAllergy.equals("Empty", true)) || (rxManagerPendingMedSummaryResponseAll.drugToDrug != null && !rxManagerPendingMedSummaryResponseAll.drugToDrug.equals("Empty", true)) || (rxManagerPendingMedSummaryResponseAll.drugToDisease != null && !rxManagerPendingMedSummaryResponseAll.drugToDisease.equals("Empty", true)) || (rxManagerPendingMedSummaryResponseAll.drugToFood != null && !rxManagerPendingMedSummaryResponseAll.drugToFood.equals(
                "Empty",
                true
            ))
        ) {

            // The summary's warning texts are copied so that tapping the warning row can rebuild
            // the dialog later.
            drugToDisease = "${rxManagerPendingMedSummaryResponseAll.drugToDisease}"
            drugToAllergy = "${rxManagerPendingMedSummaryResponseAll.drugToAllergy}"
            drugToDrug = "${rxManagerPendingMedSummaryResponseAll.drugToDrug}"
            drugToFood = "${rxManagerPendingMedSummaryResponseAll.drugToFood}"
            findViewById<LinearLayout>(R.id.lnrWarning).visibility = View.VISIBLE

        }

        // For change requests, types S, T, G, D and OS show the requested-medicine picker. Type P
        // asks for a prior authorization number. Type U shows a field whose label, hint, length,
        // allowed characters and acknowledgement text depend on the subtype.
        if (RxMangerActivity.currentStatus.equals("RXCHG")) {


            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("S", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("T", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("G", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("D", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("OS", true)) {
                findViewById<RelativeLayout>(R.id.rl_req_med).visibility = View.VISIBLE
            }

            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("P", true)) {
                findViewById<RelativeLayout>(R.id.rl_req_med_authorization).visibility = View.VISIBLE
                // The prior authorization number is limited to 35 characters.
                findViewById<EditText>(R.id.req_med_txt_auth).filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(35))
            }

            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("U", true)) {
                findViewById<RelativeLayout>(R.id.rl_req_med_authorization).visibility = View.VISIBLE

                if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "G",
                        true
                    )
                ) {

                    // Subtype G takes an NPI: digits only, at most 10. validateRequest also
                    // demands at least 10, so exactly 10 digits pass.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("NPI #")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Enter NPI #"
                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                    findViewById<EditText>(R.id.req_med_txt_auth).keyListener =
                        DigitsKeyListener.getInstance("0123456789")
                    TextAckness = "Prescriber must obtain/validate Type1 NPI"
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "A",
                        true
                    )
                ) {

                    // Subtype A takes a state license number: at most 35 characters, restricted to
                    // the characters in R.string.alpha_numeric.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("State License #")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint =
                        "Enter State License #"
                    TextAckness = "Prescriber must confirm their State license status"
                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(35))
                    findViewById<EditText>(R.id.req_med_txt_auth).keyListener =
                        DigitsKeyListener.getInstance(getString(R.string.alpha_numeric))
                    // setRawInputType changes only the input type, so the key listener set just
                    // above still decides which characters are accepted.
                    findViewById<EditText>(R.id.req_med_txt_auth).setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "B",
                        true
                    ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "C",
                        true
                    ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "D",
                        true
                    ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "E",
                        true
                    )
                ) {

                    // Subtypes B and C take a DEA number of at most 9 characters, checked later as
                    // two letters plus seven digits. Subtypes D and E take a state controlled
                    // substance number of at most 35 characters.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText(
                        if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                                "B",
                                true
                            ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                                "C",
                                true
                            )
                        ) "DEA#" else "State Control Substance #"
                    )
                    findViewById<EditText>(R.id.req_med_txt_auth).hint =
                        if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                                "B",
                                true
                            ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                                "C",
                                true
                            )
                        ) "Enter DEA #" else "Enter State Control Substance #"

                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("B", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("C", true)) 9 else 35))
                    findViewById<EditText>(R.id.req_med_txt_auth).keyListener =
                        DigitsKeyListener.getInstance(getString(R.string.alpha_numeric))
                    findViewById<EditText>(R.id.req_med_txt_auth).setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

                    TextAckness =
                        if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("B", true)) {

                            "Prescriber must confirm their DEA license status in prescribing state"
                        } else {
                            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                                    "C",
                                    true
                                )
                            ) {
                                "Prescriber must confirm their DEA registration by DEA class"
                            } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                                    "D",
                                    true
                                )
                            ) {
                                "Prescriber must confirm their State Controlled Substance Registration license status"
                            } else {
                                "Prescriber must confirm their registration by State Controlled Substance Registration class "
                            }

                        }

                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "I",
                        true
                    )
                ) {
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Speciality")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Enter Speciality"

                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(35))
                    findViewById<EditText>(R.id.req_med_txt_auth).keyListener =
                        DigitsKeyListener.getInstance(getString(R.string.alpha_numeric))
                    findViewById<EditText>(R.id.req_med_txt_auth).setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

                    TextAckness =
                        "Prescriber must confirm prescriptive authority criteria for prescribed medication is met"
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "H",
                        true
                    )
                ) {

                    // Subtypes H, J and K take a date. The field cannot take focus, so taps on it
                    // or on its row go to the click listeners, which receive this activity and an
                    // index.
                    dateFieldActive = true

                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Enrolled Date")

                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Enter Enrolled Date"

                    findViewById<EditText>(R.id.req_med_txt_auth).setFocusable(false)

                    TextAckness =
                        "Prescriber must enroll/re-enroll with prescription benefit plan"

                    // The row and the field get different listener classes; each receives this
                    // activity and an index.
                    findViewById<LinearLayout>(R.id.rl_linear_med_authorization).setOnClickListener(
                        NewRxNavigationClickListener(this, 1)
                    )
                    findViewById<EditText>(R.id.req_med_txt_auth).setOnClickListener(
                        NewRxClickListener(
                            this,
                            0
                        )
                    )

                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "J",
                        true
                    ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "K",
                        true
                    )
                ) {

                    dateFieldActive = true

                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Effective Date")

                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Select Effective Date"
                    findViewById<EditText>(R.id.req_med_txt_auth).setFocusable(false)
                    findViewById<EditText>(R.id.req_med_txt_auth).setClickable(true)

                    TextAckness = if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                            "J",
                            true
                        )
                    ) "Prescriber must enroll/re-enroll in REMS" else "Prescriber must confirm their assignment as patients' lock-in prescriber"

                    findViewById<LinearLayout>(R.id.rl_linear_med_authorization).setOnClickListener(
                        NewRxNavigationClickListener(this, 2)
                    )
                    findViewById<EditText>(R.id.req_med_txt_auth).setOnClickListener(
                        NewRxClickListener(
                            this,
                            1
                        )
                    )


                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "M",
                        true
                    )
                ) {
                    // Subtype M takes a certificate number of at most 35 characters and keeps the
                    // field's default keyboard.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Prescriber Certificate #")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint =
                        "Enter Prescriber Certificate #"
                    TextAckness =
                        "Prescriber must confirm their Certificate to Prescribe Number status"



                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(35))

                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "F",
                        true
                    )
                ) {

                    // Subtype F takes a NADEAN of at most 9 characters, matching the
                    // two-letters-plus-seven-digits check in validateRequest.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("NADEAN")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Enter NADEAN"

                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(9))

                    TextAckness = "Prescriber must confirm their NADEAN license status"

                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                        "L",
                        true
                    )
                ) {

                    // Subtype L asks for a collaborating physician, picked from a list rather than
                    // typed.
                    TextAckness = "Prescriber must obtain/validate their supervising prescriber"

                    val physician: String? =
                        General.muserlogin.getData().getProviderProfile().getCollaboratingPhysician()

                    // The row hides when the profile says ALL, or says EPCS and the selected drug
                    // is controlled; in every other case it shows.
                    if (physician.equals("All", true)) {
                        findViewById<RelativeLayout>(R.id.rl_req_med_authorization).visibility =
                            View.GONE
                    } else if (physician.equals("EPCS", true)) {
                        if (TitleCaseUtil.selectedDrug.isControlled()) {
                            findViewById<RelativeLayout>(R.id.rl_req_med_authorization).visibility =
                                View.GONE
                        } else {
                            findViewById<RelativeLayout>(R.id.rl_req_med_authorization).visibility =
                                View.VISIBLE
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.rl_req_med_authorization).visibility =
                            View.VISIBLE
                    }


                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Collaborating Physician")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint =
                        "Select Collaborating Physician"
                    findViewById<EditText>(R.id.req_med_txt_auth).setFocusable(false)

                    findViewById<LinearLayout>(R.id.rl_linear_med_authorization).setOnClickListener(
                        NewRxNavigationClickListener(this, 3)
                    )
                    findViewById<EditText>(R.id.req_med_txt_auth).setOnClickListener(
                        NewRxClickListener(
                            this,
                            2
                        )
                    )

                }
            }

            // Every change request shows the change type row and the approve/deny choice.
            findViewById<RelativeLayout>(R.id.rl_med_type).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.li_approve_deny).visibility = View.VISIBLE


            val text_med_type: TextView =
                findViewById<TextView>(R.id.text_med_type) as TextView
            text_med_type.setText(
                General.medicineChangeType(
                    rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE,
                    ""
                )
            )



            applyStatusFields()

        }

        // Runs for every status. applyStatusFields ignores statuses it does not list.
        applyStatusFields()
    }


    var isFlagged: Boolean = false

    /**
     * When true, showDatePicker caps the picker at today.
     */
    var pastDatesOnly: Boolean = false

    // Set to true when validateRequest finds a missing or invalid value
    var hasValidationError: Boolean = false

    var selectedValue: String = ""

    /**
     * Fills measurementUnitList with fixed code and name pairs. onCreate calls it before
     * findUnitOfMeasure, which finds nothing until the list is filled.
     */
    private fun addMeasurementUnits() {
        measurementUnitList.addAll(
            listOf(
                MeasurementUnitResponse2("C62412", "Applicator"),
                MeasurementUnitResponse2("C54564", "Blister"),
                MeasurementUnitResponse2("C64696", "Caplet"),
                MeasurementUnitResponse2("C48480", "Capsule"),
                MeasurementUnitResponse2("C64933", "Each"),
                MeasurementUnitResponse2("C53499", "Film"),
                MeasurementUnitResponse2("C48155", "Gram"),
                MeasurementUnitResponse2("C69124", "Gum"),
                MeasurementUnitResponse2("C48499", "Implant"),
                MeasurementUnitResponse2("C62276", "Insert"),
                MeasurementUnitResponse2("C48504", "Kit"),
                MeasurementUnitResponse2("C120263", "Lancet"),
                MeasurementUnitResponse2("C48506", "Lozenge"),
                MeasurementUnitResponse2("C28254", "Milliliter"),
                MeasurementUnitResponse2("C48521", "Packet"),
                MeasurementUnitResponse2("C65032", "Pad"),
                MeasurementUnitResponse2("C48524", "Patch"),
                MeasurementUnitResponse2("C120216", "Pen Needle"),
                MeasurementUnitResponse2("C62609", "Ring"),
                MeasurementUnitResponse2("C53502", "Sponge"),
                MeasurementUnitResponse2("C53503", "Stick"),
                MeasurementUnitResponse2("C48538", "Strip"),
                MeasurementUnitResponse2("C48539", "Suppository"),
                MeasurementUnitResponse2("C53504", "Swab"),
                MeasurementUnitResponse2("C48542", "Tablet"),
                MeasurementUnitResponse2("C48548", "Troche"),
                MeasurementUnitResponse2("C38046", "Unspecified"),
                MeasurementUnitResponse2("C48552", "Wafer")
            )
        )
    }

    /**
     * Loads the practice's collaborating physicians into collaboratingPhysicians. With one result,
     * that physician is taken without asking; with more, the picker opens; with none, a message is
     * shown. onCreate calls it at start, and tapping the physician field calls it again while the
     * list is still empty.
     */
    private fun fetchCollaboratingPhysicians() {
        val request = CollaboratingPhysicianRequest()
        request.practiceCode = General.muserlogin.data.practiceCode

        showLoader()
        val call = rxEndpoints.buildRetrofit(this@NewRx).create(rxEndpoints.ApiInterface::class.java)
            .getCollaboratingPhysician("Bearer ${General.muserlogin.data.rxToken}", request)
        call!!.enqueue(object : Callback<JsonArray> {
            override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                hideLoader()
                // Only HTTP 200 counts as success; any other code shows "Something went wrong."
                if (response.isSuccessful && response.code() == 200) {
                    val data = response.body()
                    if (data != null && data.size() > 0) {
                        // The list is replaced on each successful load, not appended to.
                        collaboratingPhysicians.clear()
                        for (i in 0 until data.size()) {
                            // Each JSON array element is parsed separately with Gson into a
                            // CollaboratingPhysicianResponse.
                            val data_one: CollaboratingPhysicianResponse =
                                Gson().fromJson(
                                    data[i],
                                    CollaboratingPhysicianResponse::class.java
                                )
                            collaboratingPhysicians.add(data_one)
                        }
                        // With exactly one physician, the name is shown directly as "Lname,
                        // Fname, Title" and its name and code are taken as a pick from the list
                        // takes them (and cleared again while the row is hidden). With two or
                        // more, the user picks from the dialog.
                        if (collaboratingPhysicians.size == 1) {
                            var physicians = ArrayList<String>()
                            if (collaboratingPhysicians != null && collaboratingPhysicians.isNotEmpty()) {
                                val size: Int = collaboratingPhysicians.size
                                for (i in 0 until size) {
                                    physicians.add(collaboratingPhysicians[i].collaboratingPhyLname + ", " + collaboratingPhysicians[i].collaboratingPhyFname + ", " + collaboratingPhysicians[i].collaboratingPhyTitle)
                                }
                                (findChildView(R.id.tv_collaborating_physician) as TextView).text =
                                    physicians[0]
                                // The field shows "Last, First, Title", while the stored name is
                                // "First Last" and the code is the physician code as a string, or
                                // "" when it is null.
                                collaboratingPhysicianName = "${collaboratingPhysicians[0].collaboratingPhyFname} ${collaboratingPhysicians[0].collaboratingPhyLname}"
                                collaboratingPhysicianCode = collaboratingPhysicians[0].collaboratingPhyCode?.toString() ?: ""
                                // This may hide the row again and clear both values when the
                                // profile does not call for a physician for this drug.
                                updateCollaboratingPhysicianVisibility()
                            }
                        } else {
                            // With two or more physicians, the user picks from the bottom sheet.
                            showCollaboratingPhysicianDialog()
                        }
                    } else {
                        // An empty array shows a message and leaves the previous list unchanged.
                        General.displayOK("No collaborating physician found.", this@NewRx)
                    }
                } else {
                    General.displayOK("Something went wrong.", this@NewRx)
                }
            }

            override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                hideLoader()
            }
        })
    }

    /**
     * For the quantity field, a single "0" typed first is removed, so the quantity cannot start
     * with zero. ".5" can still be typed, and formatQuantityInput turns it into "0.5".
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().length == 1 && s.toString().startsWith("0") && s != null) {
            s.clear()
        }
    }

    /**
     * Sets hasValidationError for change requests. Types S, T, G, D and OS need a requested
     * medicine, type P needs a prior authorization number, and type U checks the field per
     * subtype. Each failing check shows a message and returns. When no rule applies, or the
     * request is not a change request, the flag ends up false.
     */
    fun validateRequest() {
        if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE != null) {
            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("S", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals(
                    "T",
                    true
                ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("G", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals(
                    "D",
                    true
                ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("OS", true)
            ) {
                // The placeholder "Select requested medicine", in any case, means no medicine was
                // picked.
                if ((findChildView(R.id.req_med_txt) as TextView).text.toString()
                        .equals("Select requested medicine", true)
                ) {
                    General.displayOK("Please select requested medicine", this@NewRx)
                    hasValidationError = true
                    return
                }
            }
        }

        // Change request type P needs a prior authentication number
        run {
            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE != null) {
                if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("P", true)) {
                    // An empty field fails; any other text, including spaces only, passes.
                    if ((findChildView(R.id.req_med_txt_auth) as EditText).text?.toString()
                            .equals("")
                    ) {
                        General.displayOK("Prior Authentication # is missing", this@NewRx)
                        hasValidationError = true
                        return
                    }
                }
            }
        }

        // Change request type U: the entered value is checked according to the subtype
        run {
            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE != null) {
                if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("U", true)) {
                    val tv: EditText = findChildView(R.id.req_med_txt_auth) as EditText
                    // Subtype G needs an NPI. Together with the 10-digit length filter, only
                    // exactly 10 digits pass: for example, 9 digits give the minimum-length
                    // message.
                    if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("G", true)) {
                        if (tv.text?.length == 0) {
                            General.displayOK("NPI # is Missing", this@NewRx)
                            hasValidationError = true
                        } else if (tv.text.toString().length < 10) {
                            General.displayOK("NPI must consist of atleast 10 digits .", this@NewRx)
                            hasValidationError = true
                        } else {
                            hasValidationError = false
                        }
                        return
                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("A", true)) {
                        if (tv.text?.length == 0) {
                            General.displayOK("State License # is Missing", this@NewRx)
                            hasValidationError = true
                        } else {
                            hasValidationError = false
                        }
                        return
                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("B", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                            "C",
                            true
                        )
                    ) {
                        if (tv.text?.length == 0) {
                            General.displayOK("DEA # is Missing", this@NewRx)
                            hasValidationError = true
                        } else {
                            // Subtypes B and C need two letters followed by seven digits over the
                            // whole text. For example, "AB1234567" passes, and "AB123456" or
                            // "1234567AB" fail.
                            val regex = "[A-Za-z]{2}\\d{7}$"
                            val pattern: Pattern = Pattern.compile(regex)
                            val matchFound: Boolean = pattern.matcher(tv.text.toString()).matches()

                            if (!matchFound) {
                                General.displayOK(
                                    "DEA # must have 9 characters with format as 'DEA:xx0000000'",
                                    this@NewRx
                                )
                                hasValidationError = true
                            } else {
                                hasValidationError = false
                            }
                        }
                        return
                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("F", true)) {
                        if (tv.text?.length == 0) {
                            General.displayOK("NADEAN Reason is Missing.", this@NewRx)
                            hasValidationError = true
                        } else {
                            // Subtype F uses the same two-letters-plus-seven-digits rule as B and
                            // C; the "NADEAN:" prefix itself is not typed into this field.
                            val regex = "[A-Za-z]{2}\\d{7}$"
                            val pattern: Pattern = Pattern.compile(regex)
                            val matchFound: Boolean =
                                pattern.matcher(tv.text.toString()).matches()

                            if (!matchFound) {
                                General.displayOK(
                                    "NADEAN Reason must have 9 characters with format as 'NADEAN:xx0000000'",
                                    this@NewRx
                                )
                                hasValidationError = true
                            } else {
                                hasValidationError = false
                            }
                        }
                        return
                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("L", true)) {
                        // Subtype L checks the physician chosen through the picker, stored in
                        // TitleCaseUtil.selectedPhysician, not the text in the field.
                        if (TitleCaseUtil.selectedPhysician == null) {
                            General.displayOK("Please Select Collaborating Physician.", this@NewRx)
                            hasValidationError = true
                        } else {
                            hasValidationError = false
                        }
                        return
                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("M", true)) {
                        if (tv.text?.length == 0) {
                            General.displayOK("Prescriber Certificate # is Missing.", this@NewRx)
                            hasValidationError = true
                        } else {
                            hasValidationError = false
                        }
                        return
                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("I", true)) {
                        if (tv.text?.length == 0) {
                            General.displayOK("Speciality is Missing", this@NewRx)
                            hasValidationError = true
                        } else if (tv.text.toString().length > 10) {
                            General.displayOK("Speciality length should be 10 or less", this@NewRx)
                            hasValidationError = true
                        } else {
                            hasValidationError = false
                        }
                        return
                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("H", true)) {
                        if (tv.text?.length == 0) {
                            General.displayOK("Enrolled Date is Missing", this@NewRx)
                            hasValidationError = true
                        } else {
                            hasValidationError = false
                        }
                        return

                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("J", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                            "K",
                            true
                        )
                    ) {
                        if (tv.text?.length == 0) {
                            General.displayOK("Effective Date is Missing", this@NewRx)
                            hasValidationError = true
                        } else {
                            hasValidationError = false
                        }
                        return
                    } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("D", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals(
                            "E",
                            true
                        )
                    ) {
                        if (tv.text?.length == 0) {
                            General.displayOK("State Control Substance # is Missing", this@NewRx)
                            hasValidationError = true
                        } else {
                            hasValidationError = false
                        }
                        return
                    }
                }
            }
        }
        // Reached when no change rule applies; the flag is cleared.
        hasValidationError = false
    }


    /**
     * Opens a date picker that starts at today. DescriptorHolder receives the chosen date along
     * with TOD, which is "LastFill" when opened from the last-fill icon.
     */
    fun showDatePicker(TOD: String) {
        val currentYear: Int
        val currentMonth: Int
        val calendar = Calendar.getInstance()
        currentMonth = calendar[Calendar.MONTH]
        currentYear = calendar[Calendar.YEAR]
        val date_dialog = DatePickerDialog(
            this@NewRx, ObjUtils.getInstances().getTheme(this@NewRx),
            DescriptorHolder(this@NewRx, TOD, 1), calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // pastDatesOnly makes today the latest date the picker allows.
        if (pastDatesOnly) {
            // For accepting past dates only and not future...
            date_dialog.datePicker.maxDate = calendar.getTimeInMillis()
        }
        date_dialog.setTitle("Select Date")
        date_dialog.show()
    }

    /**
     * True only for a patient younger than 18 whose height or weight is missing or "0". In that
     * case submitPrescription2 opens DatumDialog instead of submitting. The date of birth is read
     * as "MM/DD/YYYY" before the first space: month first, then day, then year.
     */
    fun isUnderage(): Boolean {

        val dob: CharSequence = General.datum.dateOfBirth

        // Only the part before the first space is used, so a time after the date is ignored.
        val dates = dob.toString().split(" ").toTypedArray()
        val findDate = dates[0].split("/").toTypedArray()
        val day = findDate[1].toInt()
        val month = findDate[0].toInt()
        val year = findDate[2].toInt()
        // Calendar months are zero-based
        val dateStart = GregorianCalendar(year, month - 1, day)

        // Minimum age required (18 years)
        val minAge = 18

        // Calculate the maximum birthdate allowed for a legal adult
        val minDate = GregorianCalendar()
        // minDate is today minus 18 years. A birth date after it means the patient is younger than
        // 18.
        minDate.add(Calendar.YEAR, -minAge)

        // Check if the given birthdate is later than the maximum birthdate
        return if (minDate.before(dateStart)) {
            //less than 18
            General.datum != null && (General.datum.height.isNullOrEmpty() || General.datum.height
                .equals("0") || General.datum.weight.equals("0") || General.datum.weight.isNullOrEmpty())
        } else {
            // older
            false
        }
    }



    var searchText = ""
    var textWatcher: TextWatcher? = null

    // Builds the drug and the prescription details from the form and opens the summary screen.
    fun submitPrescription() {
        // Starts from the selected drug when there is one; everything below writes into that same
        // shared object.
        var drug: DataClasses.Drug = TitleCaseUtil.selectedDrug ?: DataClasses.Drug()

        // A null drugSchedule, or "unspecified", leaves Controlled as it was. The labels "I
        // Substance" to "V Substance" set "Yes". Any other label follows the provider's
        // collaborating physician setting: ALL gives "Yes", EPCS gives "Yes" only for a controlled
        // drug, and anything else gives "".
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

        // The form values read by submitPrescription2, together with refills, days and
        // instructions read from their fields, go into the drug.
        drug.DAW = daw
        drug.Refill =
            (findCachedViewById(R.id.tv_refills) as EditText).text.toString()
        drug.Days =
            (findCachedViewById(R.id.ed_days_newrx) as EditText).text.toString()
        // The sig is stored as a two-element array whose second entry is empty.
        drug.SIG = arrayOf(sig, "")
        drug.Comments =
            (findCachedViewById(R.id.tv_instruction_for_pharmacy) as EditText).text.toString()
        drug.STARTDATE = writtenDate
        drug.Disp_Quantity = quantity
        // Only one prescription is carried to the summary screen at a time.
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
        // These !! calls rely on onCreate having set every pharmacy field from rxAll, with nulls
        // turned into "".
        drug_info_hashmap["pharmacy"] = pharmacyName!!
        drug_info_hashmap["pharmacy_address"] = pharmacyAddress!!
        drug_info_hashmap["pharmacy_phone"] = pharmacyPhone!!
        drug_info_hashmap["pharmacy_fax"] = pharmacyFax!!
        drug_info_hashmap["pharmacy_code"] = pharmacyCode!!
        // The pharmacy type is stored under two keys, "Pharmacy_type" and "Pharmacy_Type".
        drug_info_hashmap["Pharmacy_type"] = pharmacyType!!
        drug_info_hashmap["Pharmacy_version"] = pharmacyVersion!!
        drug_info_hashmap["Pharmacy_Type"] = pharmacyType!!
        drug_info_hashmap["collaborating_physician_code"] =
            collaboratingPhysicianCode
        drug_info_hashmap["collaborating_physician"] =
            collaboratingPhysicianName
        drug_info_hashmap["transactionId"] = drugNameText


        // A diagnosis field still showing its placeholder is sent as an empty value with no code
        // key; otherwise the shown text and its code are both sent.
        if ((findCachedViewById(R.id.tv_primaryDiagnose) as TextView).text.toString()
                .equals(getString(R.string.select_primary_diagnosis), true)
        ) {
            drug_info_hashmap["p_diagnose_value"] = ""
        } else {
            drug_info_hashmap["p_diagnose_value"] =
                (findCachedViewById(R.id.tv_primaryDiagnose) as TextView).text.toString()
            drug_info_hashmap["p_diagnose_code"] = dispenseCode
        }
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
        // "Override" carries contraindicationsLoaded as "true" or "false"; "OverrideReason"
        // carries diagnosisCode.
        drug_info_hashmap["Override"] =
            contraindicationsLoaded.toString()
        drug_info_hashmap["OverrideReason"] =
            diagnosisCode
        // The drug type placeholder "Select Drug Type" is sent as "".
        if ((findCachedViewById(R.id.tv_selectDrugtype) as TextView).text.toString()
                .equals("Select Drug Type", true)
        ) {
            drug_info_hashmap["drugType"] = ""
        } else {
            drug_info_hashmap["drugType"] =
                (findCachedViewById(R.id.tv_selectDrugtype) as TextView).text.toString()
        }

        // The status comes from the intent's "status" extra; a missing extra becomes the text
        // "null".
        drug_info_hashmap["status_rxManger"] = intent.getStringExtra("status")
            .toString()

        // Id of the checked approve or deny button, read below for its text.
        val selectedId = (findCachedViewById(R.id.rxManagerRadioGroup) as RadioGroup).checkedRadioButtonId

        // A category value of "Empty" is sent as "". The disease warning goes under the key
        // "drugToDisease", with a lower-case first letter, unlike the other three.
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

        // For change requests, the type and subtype are always sent. The authorization value goes
        // under a key that depends on the subtype: for example G gives "NPI", B or C gives
        // "DEA_Number", H, J or K gives "Enrollment_Effective_Date", F gives "Comments", and L
        // gives the picked physician's code.
        if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE != null) {

            drug_info_hashmap["ChangeRequestType"] =
                rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.toString()
            rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE
            drug_info_hashmap["CHANGEREQUESTSUBTYPE"] =
                rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.toString()

            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("P", true)) {
                drug_info_hashmap["PANumber"] =
                    (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
            }
            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("U", true)) {
                (findCachedViewById(R.id.rl_req_med_authorization) as RelativeLayout).visibility = View.VISIBLE
                if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("G", true)) {
                    drug_info_hashmap["NPI"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("A", true)) {
                    drug_info_hashmap["StateLicenseNumber"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("B", true)) {
                    drug_info_hashmap["DEA_Number"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("C", true)) {
                    drug_info_hashmap["DEA_Number"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("D", true)) {
                    drug_info_hashmap["StateControlSubstanceNumber"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("E", true)) {
                    drug_info_hashmap["StateControlSubstanceNumber"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("I", true)) {
                    drug_info_hashmap["Speciality"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("H", true)) {
                    drug_info_hashmap["Enrollment_Effective_Date"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("J", true)) {
                    drug_info_hashmap["Enrollment_Effective_Date"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("K", true)) {
                    drug_info_hashmap["Enrollment_Effective_Date"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("M", true)) {
                    drug_info_hashmap["CertificateToPrescribe"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("F", true)) {
                    drug_info_hashmap["Comments"] =
                        (findCachedViewById(R.id.req_med_txt_auth) as EditText).text.toString()
                } else if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE.equals("L", true)) {
                    drug_info_hashmap["COLLABORATING_PHY_CODE"] =
                        TitleCaseUtil.selectedPhysician.collaborating_phy_code
                }
            }
        }

        // The checked button's text decides the answer. "APPROVE" in any case gives resCode "A"
        // with an empty reason; any other text gives "D" with denialReason.
        val radioButton =
            findViewById<View>(selectedId) as RadioButton
        approvalDecision = radioButton.text.toString()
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

        // The schedule values, name, unit code and instructions go into the drug, which then
        // becomes the shared selected drug for the summary screen.
        drug.DrugSchedule = drugSchedule
        drug.drug_schedule = drugSchedule2
        drug.MedicineTrade = drugName
        drug.Unit_Code = unitCode
        drug.Provider_Instruction =
            (findCachedViewById(R.id.tv_instruction_for_pharmacy) as EditText).text.toString()
        TitleCaseUtil.selectedDrug = drug

        // Without drugSelected, the drug is still stored but no map is added and no screen opens.
        if (drugSelected) {
            prescriptionMaps.add(drug_info_hashmap as HashMap<String, String>)
            val intent = Intent(this, PrescriptionSummaryActivity::class.java)
            val gson = Gson()
            val json = gson.toJson(rxManagerPendingMedSummaryResponseAll)
            // The summary is passed as JSON, including any changes this screen made to its
            // mEDICINETRADE, sIG or unit fields.
            intent.putExtra("RxManagerAll", json)
            startActivity(intent)

        }
    }


    /**
     * Builds the selected drug from the summary at start. Null summary fields are turned into ""
     * both in the new drug and in the summary itself. The result is stored as
     * TitleCaseUtil.selectedDrug, which this file imports under the alias medicine.
     */
    fun buildDrugFromSummary() {

        val drug = DataClasses.Drug()

        if (rxManagerPendingMedSummaryResponseAll.sIG != null) {
            drug.SIG = arrayOf(rxManagerPendingMedSummaryResponseAll.sIG, "")
        }
        if (rxManagerPendingMedSummaryResponseAll.nDCCODE == null) {
            rxManagerPendingMedSummaryResponseAll.nDCCODE = ""
        }
        drug.NDC_Code = "" + rxManagerPendingMedSummaryResponseAll.nDCCODE
        if (rxManagerPendingMedSummaryResponseAll.tOTAL == null) {
            rxManagerPendingMedSummaryResponseAll.tOTAL = ""
        }
        drug.Total = "" + rxManagerPendingMedSummaryResponseAll.tOTAL
        if (rxManagerPendingMedSummaryResponseAll.rEFILL == null) {
            rxManagerPendingMedSummaryResponseAll.rEFILL = ""
        }
        drug.Refill = "" + rxManagerPendingMedSummaryResponseAll.rEFILL
        if (rxManagerPendingMedSummaryResponseAll.cONTROLLED == null) {
            rxManagerPendingMedSummaryResponseAll.cONTROLLED = ""
        }
        drug.Controlled = "" + rxManagerPendingMedSummaryResponseAll.cONTROLLED
        if (rxManagerPendingMedSummaryResponseAll.dISPDrugDescription == null) {
            rxManagerPendingMedSummaryResponseAll.dISPDrugDescription = ""
        }
        drug.Disp_GenericDescription = "" + rxManagerPendingMedSummaryResponseAll.dISPDrugDescription
        rxManagerPendingMedSummaryResponseAll.mEDICINECODE
        drug.DISP_MEDICINE_Code = "" + java.lang.Integer.valueOf(rxManagerPendingMedSummaryResponseAll.mEDICINECODE)
        if (rxManagerPendingMedSummaryResponseAll.mEDICINETRADE == null) {
            rxManagerPendingMedSummaryResponseAll.mEDICINETRADE = ""
        }
        drug.MedicineTrade = "" + rxManagerPendingMedSummaryResponseAll.mEDICINETRADE
        if (rxManagerPendingMedSummaryResponseAll.uNITCODE == null) {
            rxManagerPendingMedSummaryResponseAll.uNITCODE = ""
        }
        drug.Unit_Code = "" + rxManagerPendingMedSummaryResponseAll.uNITCODE
        if (rxManagerPendingMedSummaryResponseAll.uNITCODE == null) {
            rxManagerPendingMedSummaryResponseAll.uNITCODE = ""
        }
        drug.Unit_Desc = "" + (rxManagerPendingMedSummaryResponseAll.uNITDESC ?: "")

        if (rxManagerPendingMedSummaryResponseAll.dISPENSE == null) {
            rxManagerPendingMedSummaryResponseAll.dISPENSE = ""
        }
        drug.Dispense = "" + rxManagerPendingMedSummaryResponseAll.dISPENSE
        drug.CHANGEREQUESTTYPE = rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE
        drug.CHANGEREQUESTSUBTYPE = rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTSUBTYPE
        // medicine is the import alias of TitleCaseUtil.selectedDrug, so this replaces the shared
        // selected drug.
        medicine = drug

        val test = medicine

    }

    /**
     * Fills the form from one requested medicine of a change request: diagnoses, sig, quantity,
     * refills, units, days, the substitution switch and the pharmacist notes. Its values are also
     * copied into the selected drug. When the medicine has a sig and a non-empty NDC, it also asks
     * the server for the drug schedule.
     */
    fun showRequestedMedicine(requestedMedicines: RxManagerPendingMedSummaryResponse.RequestedMedicines?) {

        var drug = DataClasses.Drug()
        // The selected drug is edited in place when there is one; otherwise a fresh drug is filled
        // that is not stored anywhere.
        if (medicine != null) {
            drug = medicine
        }

        // The medicine code is passed as the status value and the NDC as the medication. A code of
        // "0", or an empty NDC, marks the drug obsolete.
        validateDrugObsolete(requestedMedicines?.REQ_MEDICINE_CODE, requestedMedicines?.REQ_NDC_CODE)

        // A missing diagnosis code blanks the field; for the primary field, the primary code is
        // also cleared.
        if(requestedMedicines?.REQ_primary_DX_CODE1 != null){
            (findChildView(R.id.tv_primaryDiagnose) as TextView).setText(requestedMedicines?.REQ_primary_DX_CODE1)
        } else {
            (findChildView( R.id.tv_primaryDiagnose) as TextView).setText("")
            dispenseCode = ""
        }
        if(requestedMedicines?.REQ_SECONDARY_DX_CODE1 != null){
            (findChildView( R.id.tv_secondaryDiagnose) as TextView).setText(requestedMedicines?.REQ_SECONDARY_DX_CODE1)
        } else {
            (findChildView( R.id.tv_secondaryDiagnose) as TextView).setText("")
            patientCode = ""
        }


        // toString turns a missing description into the text "null".
        drugName = (requestedMedicines?.REQ_DRUG_DESCRIPTION).toString()
        if (requestedMedicines?.REQ_NDC_CODE != null) {
            drug.NDC_Code = requestedMedicines?.REQ_NDC_CODE
        }
        if (requestedMedicines?.REQ_SIG != null) {
            drug.SIG = arrayOf(requestedMedicines?.REQ_SIG)
        }
        drug.Refill = "" + requestedMedicines?.REQ_REFILL_VALUE
        drug.Total = "" + requestedMedicines?.REQ_QUANTITY
        // A missing or empty days supply becomes a single space. Its length is 1, so it still
        // fills ed_days_newrx further down.
        if ((requestedMedicines?.REQ_DAYSSUPPLY).isNullOrEmpty()) {
            drug.Days = " "
        } else drug.Days = "" + requestedMedicines?.REQ_DAYSSUPPLY
        drug.NDC_Code = "" + requestedMedicines?.REQ_NDC_CODE

        // Substitutions "1" turns the switch on and sets daw to "No"; any other value turns it off
        // and sets "Yes". Changing isChecked also fires onCheckedChanged, which arrives at the
        // same daw value.
        if ((requestedMedicines?.REQ_SUBSTITUTIONS).equals("1")) {
            (findChildView(R.id.daw_nerx) as SwitchCompat).isChecked = true
            daw = "No"
        } else {
            (findChildView(R.id.daw_nerx) as SwitchCompat).isChecked = false
            daw = "Yes"

        }
        drug.Unit_Desc = requestedMedicines?.REQ_UNIT_DESC
        drug.DISP_MEDICINE_Code = requestedMedicines?.REQ_MEDICINE_CODE


        drug.MedicineTrade = requestedMedicines?.REQ_DRUG_DESCRIPTION

        drug.Pharmacy_Notes = requestedMedicines?.PHARMACY_NOTES

        (findChildView( R.id.tv_pharmacist_notes) as TextView).setText(if (rxManagerPendingMedSummaryResponseAll.changeReasonText == null) requestedMedicines?.PHARMACY_NOTES else requestedMedicines?.PHARMACY_NOTES+" "+rxManagerPendingMedSummaryResponseAll.changeReasonText)

        // Request the drug schedule for the selected NDC code
        if (drug.getSIG() != null && !drug.NDC_Code.equals("")) {
            // DrugScheduleCallback receives a reference to the shared selected drug rather than
            // the local copy.
            val ndcCode: String = drug.NDC_Code
            val drugRef = Ref.ObjectRef<DataClasses.Drug>()
            drugRef.element = medicine
            val requestObject = HashMap<String, String>()
            requestObject.put("MedicineNDC", ndcCode)
            showProgressDialog()
            val drugSchedule: Call<String> = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
                .getDrugSchedule("bearer " + General.muserlogin.data.rxToken, requestObject)
            drugSchedule.enqueue(DrugScheduleCallback(this, drugRef))
        }
        // The quantity field is only overwritten when the requested quantity is not empty.
        if (drug.Total != null && !drug.Total.equals("")) {
            (findChildView( R.id.ed_qty_newrx) as EditText).setText(drug.Total)
        }

        if (drug.SIG != null) {
            // A sig of "Enter Manually" is cleared and the field falls back to the hint "SIG" in
            // hint colour.
            if (drug.SIG[0].equals("Enter Manually", true)) {
                drug.SIG[0] = ""
                General.BuildSig = ""
                (findChildView( R.id.tv_selectSig) as TextView).setText("SIG")
                (findChildView( R.id.tv_selectSig) as TextView).setTextColor(resources.getColor(R.color.hint_txtcolor))
            } else {
                (findChildView(R.id.tv_selectSig) as TextView).setTextColor(ContextCompat.getColor(this@NewRx,R.color.sig_txtcolor))
                // General.BuildSig holds the sig that onResume shows again after returning from
                // another screen.
                General.BuildSig = drug.SIG[0]
                (findChildView(R.id.tv_selectSig) as TextView).setText(drug.SIG[0])
            }
        } else {
            (findChildView(R.id.tv_selectSig) as TextView).setText("SIG")
            General.BuildSig = ""
            (findChildView( R.id.tv_selectSig) as TextView).setTextColor(resources.getColor(R.color.hint_txtcolor))
        }
        // An empty refill value shows the word "Refills" as the field's text, in hint colour.
        if (drug.Refill != null && !drug.Refill.equals("")) {
            (findChildView( R.id.tv_refills) as EditText).setTextColor(resources.getColor(R.color.sig_txtcolor))
            (findChildView( R.id.tv_refills) as EditText).setText(drug.getRefill())
        } else {
            (findChildView( R.id.tv_refills) as EditText).setText("Refills")
            (findChildView( R.id.tv_refills) as EditText).setTextColor(resources.getColor(R.color.hint_txtcolor))
        }
        // An empty unit description shows the word "Units" in hint colour.
        if (drug.Unit_Desc != null && !drug.Unit_Desc.equals("")) {
            (findChildView( R.id.tv_units) as TextView).setTextColor(resources.getColor(R.color.sig_txtcolor))
            (findChildView( R.id.tv_units) as TextView).setText(drug.Unit_Desc)
        } else {
            (findChildView( R.id.tv_units) as TextView).setText("Units")
            (findChildView( R.id.tv_units) as TextView).setTextColor(resources.getColor(R.color.hint_txtcolor))
        }
        if (drug.Days != null && drug.Days.length > 0) {
            (findChildView( R.id.ed_days_newrx) as EditText).setText(drug.Days)
        }
        if (drug.Comments != null && !drug.Comments.equals("")) {
            (findChildView( R.id.tv_instruction_for_pharmacy) as EditText).setText(drug.Comments)
        }
    }


    var ispdformactive = false
    var primaryDs: String? = null
    var selectedMedication = ""
    /**
     * Marks the drug obsolete when the first value is "0" or the second is an empty, non-null
     * string. In that case it shows a message, colours the drug name red and returns. While the
     * drug type row is visible, the drug is never marked obsolete. Outside RXCHG the message is
     * "Medicine is obsolete"; in RXCHG the second check shows "Requested Medicine is obsolete".
     * Exceptions are swallowed.
     */
    fun validateDrugObsolete(drugstatusDescription: String?, selectedMedication: String?) {
        try {
            if (drugstatusDescription
                    .equals("0") || selectedMedication != null && selectedMedication.length == 0) {
                if (relative_drugType.visibility != View.VISIBLE && RxMangerActivity.currentStatus != "RXCHG") {
                    tv_select_drug.setTextColor(Color.RED)
                    General.displayOK("Medicine is obsolete. \n Please prescribe another medicine.", this@NewRx)
                    drugObsolete = true
                    return
                }
            }
            if (drugstatusDescription.equals("0") || selectedMedication != null && selectedMedication.length == 0) {
                if (relative_drugType.visibility != View.VISIBLE) {
                    General.displayOK("Requested Medicine is obsolete. \n Please prescribe another medicine.", this@NewRx)
                    drugObsolete = true
                    tv_select_drug.setTextColor(Color.RED)
                    return
                }
            }
            drugObsolete = false
            tv_select_drug.setTextColor(ContextCompat.getColor(this@NewRx, R.color.drug_obselete_text))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Copies the shared pharmacy fields into the pharmacy rows, with the phone formatted by
     * General.formatPhoneNumberToUs.
     */
    fun showPharmacyInfo() {
        this.tv_pharmacyName.text = pharmacyName
        this.tv_pharmacyAddress.text = pharmacyAddress
        this.tv_pharmacyPhone.text = General.formatPhoneNumberToUs(pharmacyPhone)
    }

    /**
     * Returns the name of the first unit whose code equals unitCode, or "" when none matches. A
     * null code never matches.
     */
    fun findUnitOfMeasure(unitCode: String?): String {
        val measurementUnitResponses2s: MutableList<MeasurementUnitResponse2> = ArrayList()
        for (measurementUnitResponse2 in measurementUnitList) {
            if (measurementUnitResponse2.UnitCode == unitCode) {
                measurementUnitResponses2s.add(measurementUnitResponse2)
            }
        }
        return if (measurementUnitResponses2s.isNotEmpty()) measurementUnitResponses2s[0].UnitOfMeasure else ""
    }

    /**
     * Fills the patient header from General.datum: name, date of birth (the part before the first
     * space), gender, the deceased or collections badge, the PHR flag and the photo. Any exception
     * is swallowed, which can leave the header partly filled.
     */
    fun showPatientInfo() {
        try {
            nrx_Patname.text = General.capitalizeName(General.datum?.firstName, General.datum?.lastName)
            val dates = General.datum?.dateOfBirth?.split(" ")?.toTypedArray()
            nrx_dob.text = General.formatDateWithoutReverse(dates?.get(0) ?: "")
            nrx_Patgend.text = General.capitalizeGender(General.datum?.gender + "")
            // Deceased takes priority over collections. A collection count above zero relabels the
            // same badge "Collections" and tints it yellow.
            if (General.datum.isDeceased != null && General.datum?.isDeceased.equals("true", ignoreCase = true)) {
                aNRDeceasedAndCollectionLabel.visibility = View.VISIBLE
            } else if (General.datum?.collectionCount != null && General.datum.collectionCount.toInt() > 0) {
                aNRDeceasedAndCollectionLabel.visibility = View.VISIBLE
                aNRDeceasedAndCollectionLabel.text = "Collections"
                aNRDeceasedAndCollectionLabel.backgroundTintList =
                        ContextCompat.getColorStateList(this@NewRx, R.color.yellow_color)
            }
            if (General.datum?.isPhrActivated != null && General.datum?.isPhrActivated.equals("true", ignoreCase = true)) {
                isNRPhrActivated.visibility = View.VISIBLE
            }
            if (!General.datum?.pictureAddress.isNullOrEmpty()) {
                // The photo URL is General.imageBaseUrl followed by the picture address. On
                // failure, the listener and error() both fall back to the gender-based avatar.
                val d = Glide.with(this).load(General.imageBaseUrl + General.datum?.pictureAddress)
                d.listener(
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                if (ivProfile != null) {
                                    ivProfile.setImageResource(General.returnAvatarBasedOnGender(General.datum?.gender))
                                }
                                // Returning false lets Glide continue with its normal handling,
                                // including the error drawable.
                                return false
                            }

                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        }
                )
                d.error(General.returnAvatarBasedOnGender(General.datum?.gender)).into(ivProfile)
            } else {
                if (ivProfile != null) {
                    ivProfile.setImageResource(General.returnAvatarBasedOnGender(General.datum?.gender))
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Normalises a decimal quantity: ".5" becomes "0.5", "10.0" becomes "10", and "10.25" is kept.
     * "10." has an empty part after the point; toInt throws on it, the exception is ignored, and
     * the text stays as it is.
     */
    fun formatQuantityInput() {
        try {
            if (ed_qty_newrx.text.toString().contains(".")) {
                val appIc: String
                if (ed_qty_newrx.text.toString().startsWith(".")) {
                    appIc = ed_qty_newrx.text.toString()
                    ed_qty_newrx.setText("0$appIc")
                } else {
                    val qty = ed_qty_newrx.text.toString().split(".").toTypedArray()
                    // toInt drops leading zeros, so "10.05" gives 5 and is kept, while "10.00"
                    // gives 0 and becomes "10".
                    val getDecimalAfterPoint = qty[1].toInt() * 1
                    ed_qty_newrx.setText(if (getDecimalAfterPoint > 0) ed_qty_newrx.text else qty[0])
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shows the physician row when the provider profile says ALL, or says EPCS and the selected
     * drug is controlled. Otherwise it hides the row and clears the stored name, code and text, so
     * no physician is sent. In ERROR status it changes nothing.
     */
    fun updateCollaboratingPhysicianVisibility() {
        if (RxMangerActivity.currentStatus.equals("ERROR", ignoreCase = true)) return

        val collaboratingPhysician = NewRxActivity.currentProviderProfile?.collaboratingPhysician
        if (collaboratingPhysician.equals("ALL", ignoreCase = true)) {
            rl_collaborating_physician.visibility = View.VISIBLE
        } else {
            // Under EPCS, a missing selected drug counts as not controlled.
            if (collaboratingPhysician.equals("EPCS", ignoreCase = true)) {
                // Check if the selected drug is controlled
                val selectedDrug: DataClasses.Drug? = TitleCaseUtil.selectedDrug
                if (selectedDrug != null && selectedDrug.isControlled) {
                    rl_collaborating_physician.visibility = View.VISIBLE
                    return
                }
            }
            rl_collaborating_physician.visibility = View.GONE
            collaboratingPhysicianName = "" // Reset when hidden
            collaboratingPhysicianCode = ""
            tv_collaborating_physician.text = collaboratingPhysicianName
            rl_collaborating_physician.visibility = View.GONE
        }
    }

    /**
     * Bottom sheet listing the physicians as "Last, First, Title". The item listener receives the
     * same label list, the sheet and an index, so it can act on the tapped row and close the
     * sheet.
     */
    fun showCollaboratingPhysicianDialog() {
        // The list is wrapped in a Ref so the listener shares the same list instance.
        val roles = Ref.ObjectRef<ArrayList<String>>()
        roles.element = ArrayList<String>()
        if (collaboratingPhysicians!!.isNotEmpty()) {
            for (i in collaboratingPhysicians!!.indices) {
                roles.element.add(
                    collaboratingPhysicians!![i].collaboratingPhyLname + ", " +
                            collaboratingPhysicians!![i].collaboratingPhyFname + ", " +
                            collaboratingPhysicians!![i].collaboratingPhyTitle
                )
            }
        }
        val dialog = BottomSheetDialog(this@NewRx)
        dialog.setCancelable(true)
        val list: ListView
        list = ListView(this@NewRx)
        val linearLayout = LinearLayout(this)
        linearLayout.orientation = LinearLayout.VERTICAL
        val text = TextView(this)
        val view = View(this)
        view.setBackgroundColor(Color.parseColor("#CACACA"))
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
        text.setPadding(0, 20, 0, 20)
        text.gravity = Gravity.CENTER
        text.text = "Select Collaborative Physician"
        text.setTextColor(Color.parseColor("#0864A6"))
        linearLayout.addView(text)
        linearLayout.addView(view)
        linearLayout.addView(list)
        dialog.setContentView(linearLayout)
        list.adapter = ArrayAdapter(this@NewRx, R.layout.my_tasks_bottom_sheet_row, roles.element)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.onItemClickListener = CollaboratingPhysicianItemListener(this, roles, dialog, 4)
        dialog.show()
    }

    /**
     * Pops up a bubble below the denial reason field with a fixed list of reasons. A tapped reason
     * goes to DenialReasonItemListener; "enter manually" goes to ClickHandler with index 16. Both
     * receive the popup so they can close it.
     */
    fun showDenialReasonDialog() {
        val roles = Ref.ObjectRef<ArrayList<String>>()
        val list = ArrayList<String>()
        list.add("Patient unknown to the practice")
        list.add("Patient unknown to the prescriber")
        list.add("Patient never under prescriber care")
        list.add("Patient no longer under prescriber care")
        list.add("Patient has requested refill too soon")
        list.add("Medication never prescribed for the patient")
        list.add("Patient should contact prescriber first")
        list.add("Refill not appropriate")
        list.add("Patient has picked up prescription")
        list.add("Patient has picked up partial fill if prescription")
        list.add("Patient has not picked up prescription, drug return to stock")
        list.add("Change not appropriate")
        list.add("Patient needs appointment")
        list.add("Prescriber not associate with the practice or location")
        list.add("No attempt will be made to obtain prior authorization")
        list.add("Request already responded to by other mean (e.g. phone or fax)")
        list.add("The prescriber contacted the payer but the payer denied the request")
        list.add("No attempt will be made by the prescriber to obtain prior authorization")
        roles.element = list
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.denial_reason_dialog, null)
        val adapter: ArrayAdapter<*> =
                ArrayAdapter(this@NewRx, R.layout.denial_reason_dialog_row, R.id.text1, roles.element)
        // The bubble colour is taken from R.color.pop_up_bg.
        val bubbleBuilder = BubbleBuilder(this@NewRx)
        bubbleBuilder.setBubbleColor(ContextCompat.getColor(this@NewRx, R.color.pop_up_bg))
        val lv_reason = rowView.findViewById<ListView>(R.id.denial_reason_listview)
        val enter_manually = rowView.findViewById<CTextview>(R.id.enter_manually)
        lv_reason.adapter = adapter
        val popupDialog = PopupDialog(this@NewRx)
        popupDialog.contentView = rowView
        popupDialog.builder = bubbleBuilder
        popupDialog.setSize(Utility.dpToPx(this@NewRx, lv_reason.width), lv_reason.height, 10)
        popupDialog.showBelow(ed_denial_reason)
        popupDialog.animationTranslationX = 2
        lv_reason.choiceMode = ListView.CHOICE_MODE_SINGLE
        // Both handlers receive the popup dialog along with the activity.
        enter_manually.setOnClickListener(ClickHandler(this@NewRx, popupDialog, 16))
        lv_reason.onItemClickListener = DenialReasonItemListener(this@NewRx, roles, popupDialog, 2)
        popupDialog.show()
    }

    /**
     * Handles the screens started with request codes. Drug search shows the picked name, shows the
     * drug type row and rechecks physician visibility. Sig selection stores the sig in the summary
     * and shows it. The compound builder replaces the ingredients and the dosage form. Each
     * successful result marks unsaved changes; other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == drugSearchRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked drug name arrives under "Medication_not_found" and also replaces the
                // summary's mEDICINETRADE.
                selectedMedication = data!!.getStringExtra("Medication_not_found").toString()
                relative_drugType.visibility = View.VISIBLE
                tv_select_drug.text = selectedMedication
                formatQuantityInput()
                ChangeTracker.isChanged = true
                rxManagerPendingMedSummaryResponseAll.mEDICINETRADE = selectedMedication

                // Update collaborating physician visibility after drug selection
                updateCollaboratingPhysicianVisibility()
            }
        } else if (requestCode == requestCodeSig) {
            if (resultCode == Activity.RESULT_OK) {
                formatQuantityInput()
                ChangeTracker.isChanged = true
                rxManagerPendingMedSummaryResponseAll.sIG = data!!.getStringExtra("signName")
                tv_selectSig.text = rxManagerPendingMedSummaryResponseAll.sIG
            }
        } else if (requestCode == compoundRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                formatQuantityInput()
                relative_drugType.visibility = View.VISIBLE
                ChangeTracker.isChanged = true
                // The old ingredients are cleared before the returned list is added.
                ingredientList.clear()
                if (ingredientList != null)
                    ingredientList.addAll(
                        data!!.getSerializableExtra("CompoundResult") as ArrayList<IngredientModalLocal>
                    )
                // The dosage form is read as a serializable String.
                dosageForm = data!!.getSerializableExtra("dosageform") as String
            }
        }
    }

    /**
     * Leaves at once and clears the saved state when nothing has changed. Otherwise it asks for
     * confirmation, passing a DialogClickListener with index 9.
     */
    override fun onBackPressed() {
        // A positive value from g0_2.d for the authorization field counts as a change.
        val eText = g0_2.d(req_med_txt_auth)
        if (eText > 0) {
            ChangeTracker.isChanged = true
        }
        if (!ChangeTracker.isChanged) {
            // super runs before clearSavedState, the same order the exit dialog uses.
            super.onBackPressed()
            clearSavedState()
        } else {
            General.areyousure(
                    "Any unsaved changes will not be saved. Are you sure you want to proceed?",
                    "Cancel",
                    this@NewRx,
                    DialogClickListener(this@NewRx, 9)
            )
        }
    }

    /**
     * Switch on gives daw "No"; switch off gives daw "Yes".
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
        daw = if (b) {
            "No"
        } else {
            "Yes"
        }
    }

    var countCollaborating = false

    /**
     * Passed to the compound builder as "CUSTOM_DRUG".
     */
    var customDrug: String = ""

    /**
     * Single click handler for the controls that setupViews registers. Info icons show the field's
     * current text in a dialog. Other branches open pickers or screens, switch between approve and
     * deny, cancel the prescription, or start submission.
     */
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
                    // The call is placed only when CALL_PHONE is already granted; no permission
                    // request is made here.
                    if (ContextColorResolver.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Permission granted, initiate the phone call
                        val intent = Intent(Intent.ACTION_CALL)
                        // The tel: URI is built from the phone text as shown in the field.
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
                // A new dialog is made on every tap and replaces compoundDialog. It cannot be
                // cancelled, so it closes only through its buttons' listeners.
                compoundDialog = Dialog(this)
                val window: Window = compoundDialog!!.window!!
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                compoundDialog!!.setContentView(dialogueBox)
                compoundDialog!!.setCancelable(false)
                // Preselects Supply for drug type SP and Compound for CF, in any case, and hides
                // or shows the info icon to match.
                if(pendingMedSummary.dRUGTYPE != null){
                    if(pendingMedSummary.dRUGTYPE.equals("SP", true)){
                        dialogueBox.findViewById<RadioButton>(R.id.btnSupply).isChecked=true
                        findViewById<ImageView>(R.id.img_drug_type_info).visibility = GONE
                    }else if(pendingMedSummary.dRUGTYPE.equals("CF", true)){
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
                val json = gson.toJson(pendingMedSummary)
                intent.putExtra("RxManagerAll", json)
                startActivity(intent)

            }
            R.id.tv_pharmacyName -> {
                val intent = Intent(this, PharmacySearchActivity::class.java)
                val gson = Gson()
                val json = gson.toJson(pendingMedSummary)
                intent.putExtra("RxManagerAll", json)
                // The diagnosis is passed on only when one came in with the intent.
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
                // The sig, unit description and unit code are passed on only when not empty; the
                // medicine code is passed whenever it is present.
                if (pendingMedSummary.sIG != null && pendingMedSummary.sIG!!.isNotEmpty())
                    intent.putExtra("sig", pendingMedSummary.sIG)
                if (pendingMedSummary.mEDICINECODE != null) {
                    intent.putExtra("Medicine_Code", "${pendingMedSummary.mEDICINECODE}")
                }
                if (pendingMedSummary.uNITDESC != null && pendingMedSummary.uNITDESC!!.isNotEmpty()) {
                    intent.putExtra("MeasurementUnit", pendingMedSummary.uNITDESC)
                }
                if (pendingMedSummary.uNITCODE != null && pendingMedSummary.uNITCODE!!.isNotEmpty()) {
                    intent.putExtra("Unit_Code", pendingMedSummary.uNITCODE)
                }
                startActivityForResult(intent, requestCodeSig)
            }
            R.id.tv_select_drug -> {
                // Picking a new drug resets this flag, so the next summary tap checks the
                // contraindications first rather than going straight to submitPrescription2().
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
                if (getIntent().hasExtra("RxManagerAll")) {
                    val gson = Gson()
                    val json = gson.toJson(pendingMedSummary)
                    intent.putExtra("RxManagerAll", json)
                }
                // The drug type becomes "CF" as soon as the builder opens, before any result comes
                // back.
                pendingMedSummary.dRUGTYPE = "CF"
                intent.putExtra("CUSTOM_DRUG", customDrug)
                startActivityForResult(intent, compoundRequestCode)
                ChangeTracker.changed = true
                findViewById<TextView>(R.id.tv_selectDrugtype).text = "Compound"
            }
            R.id.btn_newrx_summary -> {
                // Without patient data nothing is submitted. Denying without a reason stops with a
                // message. Otherwise, while initialized is false, the tap goes through
                // loadContraindications; later taps go straight to submitPrescription2.
                if (General.datum != null) {
                    denialReason = findViewById<EditText>(R.id.ed_denial_reason).text.toString()
                    if (findViewById<RadioButton>(R.id.radio_deny).isChecked && denialReason.isEmpty()) {
                        "Enter denial reason".also {
                            General.displayOK(it, this)
                        }
                        // When the summary had no provider instruction, the pharmacy instructions
                        // field is blanked as well.
                        if (pendingMedSummary.pROVIDERINSTRUCTION.isNullOrEmpty()) {
                            findViewById<EditText>(R.id.tv_instruction_for_pharmacy).setText("")
                        }
                    } else if (!initialized) {
                        loadContraindications()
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
                val dialogView: View = LayoutInflater.from(this)
                    .inflate(R.layout.units_select_dialog, parent, false)
                dialogBuilder.setView(dialogView)
                val alertDialogSort = dialogBuilder.create()
                alertDialogSort?.show()
                alertDialogSort?.setCancelable(true)
                dialogView.findViewById<TextView>(R.id.tv_unit_refill).text = "Units"

                dialogView.findViewById<ListView>(R.id.li__select_units).visibility = VISIBLE
                showDialog()
                // The title was just set to "Units", so the else branch runs: units are fetched
                // from the server and MeasurementUnitCallback fills the dialog.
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

                    val bindService = rxEndpoints.buildRetrofit(this)
                        .create(rxEndpoints.ApiInterface::class.java)
                    val call: Call<MeasurementUnitResponse> = bindService.GetMeasurementUnit()
                    call.enqueue(MeasurementUnitCallback(this, dialogView))
                }

                // A picked unit goes to UnitItemClickListener, which receives the dialog along
                // with the activity.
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
                // The flag is set after the launch, but the result arrives only later, so the
                // launcher sees the right value.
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
                // Today's date in the America/New_York time zone, formatted as MM-dd-yyyy; the
                // dashes are then replaced, giving MM/dd/yyyy.
                val dateFormat = SimpleDateFormat("MM-dd-yyyy")
                val pacificTimeZone: TimeZone = TimeZone.getTimeZone("America/New_York")
                dateFormat.timeZone = pacificTimeZone
                val pacificTime: String = dateFormat.format(date)
                date_n1.text = pacificTime.replace("-", "/")
            }
            R.id.img_last_fill_date -> {
                // The picker opens only while the last fill date is empty, so an existing date
                // cannot be changed here.
                if (findViewById<TextView>(R.id.tv_last_fill_date).text.isEmpty()) {
                    showDatePicker("LastFill")
                }
            }
            R.id.lnrWarning -> {
                // Rebuilds the warning dialog from the stored texts. showContraindication marks
                // the check as done again.
                val contraInd = ContraInd().apply {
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
                val radioApprove = findViewById<RadioButton>(R.id.radio_approve)
                radioApprove.isChecked=false
                val radioDeny = findViewById<RadioButton>(R.id.radio_deny)
                radioDeny.isChecked=true
                findViewById<RadioButton>(R.id.radio_deny).setTextColor(Color.WHITE)
                findViewById<RadioButton>(R.id.radio_approve).setTextColor(
                    resources.getColor(R.color.unselected_radio_btn_color))
                // Deny shows the reason field and disables every tagged field in the form, since
                // an empty flagId matches all of them.
                approvalDecision="DENY"
                setContainerEnabled("", false)
            }
            R.id.radio_approve -> {
                val denial_reason_main_container = findViewById<RelativeLayout>(R.id.denial_reason_main_container)
                denial_reason_main_container.visibility = GONE
                denialReason=""
                val radioDeny = findViewById<RadioButton>(R.id.radio_deny)
                radioDeny.isChecked=false
                val radioApprove = findViewById<RadioButton>(R.id.radio_approve)
                radioApprove.isChecked=true
                findViewById<RadioButton>(R.id.radio_approve).setTextColor(Color.WHITE)
                findViewById<RadioButton>(R.id.radio_deny).setTextColor(
                    resources.getColor(R.color.unselected_radio_btn_color))
                // Approve re-enables every field first, then applyStatusFields locks again what
                // the status forbids. Reversing the two calls would leave the status fields
                // editable.
                setContainerEnabled("", true)
                applyStatusFields()
                approvalDecision="APPROVE"
            }
            R.id.btn_cancelrx -> {
                // Sends a cancel request for this prescription with the user's practice code,
                // provider code and user name. CancelRxCallback handles the reply.
                val prescriptionId = pendingMedSummary.patientPrescriptionId
                val patientAccount = pendingMedSummary.pATIENTACCOUNT
                showDialog()
                val canrxRequestObj=canrxRequestObj()
                canrxRequestObj.prescriptionId = "${prescriptionId}"
                canrxRequestObj.practiceCode = General.muserlogin.getData().getPracticeCode()
                canrxRequestObj.providerCode = General.muserlogin.getData().getProviderCode()
                canrxRequestObj.patientAccount = "${patientAccount}"
                canrxRequestObj.applicationName = General.ApplicationName
                canrxRequestObj.user = General.muserlogin.getData().getUserName()
                val call: Call<canrxResponseObj> = rxEndpoints.buildRetrofit(this).create(rxEndpoints.ApiInterface::class.java).SendCanrxTalkrx("Bearer ${General.muserlogin.getData().getRxToken()}",canrxRequestObj)
                call.enqueue(CancelRxCallback(this))
            }
            R.id.rl_req_med -> {
                val view: View = layoutInflater.inflate(R.layout.bottomsheetmedicine, null)
                val dialog = BottomSheetDialog(this)
                dialog.setContentView(view)
                val recyclerView: RecyclerView =
                    view.findViewById(R.id.recyclerView)
                val cancelbtn: AppCompatImageView? =
                    view.findViewById(R.id.cancel)
                recyclerView.layoutManager = LinearLayoutManager(this)
                val adapter: RequestedMedicineAdapter =
                    RequestedMedicineAdapter(this, requestedMedicines)
                // A picked medicine goes to RequestedMedicineClickListener, which receives the
                // sheet along with the activity.
                adapter.listener = RequestedMedicineClickListener(this, dialog, 21)
                recyclerView.adapter = adapter
                cancelbtn?.setOnClickListener(CancelSheetClickListener(dialog, 7))
                dialog.show()
            }
            R.id.tv_prescriberName -> {
                // Names arrive as "Last, First" and are reversed with a leading space, so "Last,
                // First" becomes " First Last". A name without ", " is kept as it is, with the
                // space before it.
                if (General.muserlogin.getData().getProviderLists().isNotEmpty()) {
                    val list =
                        ArrayList<String>()
                    prescribers.clear()
                    for (prov in General.muserlogin.getData().getProviderLists()) {
                        if (prov.getIsPrescriber()
                                .equals("True", true)
                        ) {
                            // prescribers gets an entry exactly when list does, so a tapped
                            // position maps to its provider.
                            prescribers.add(prov)
                            var fullName = prov.getProviderFullName()
                            var finalName = ""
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
                // With an empty list, the physicians are fetched first. That fetch may take the
                // only physician directly or open the picker.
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
                // For type P the icon shows the current authorization text; for every other type
                // it shows the last stored ackText.
                if(pendingMedSummary.CHANGEREQUESTTYPE.equals("P", true)){
                   ackText = findViewById<EditText>(R.id.req_med_txt_auth).text.toString()
                    General.displayOK("Prior Auth # $ackText", this)
                }else{
                    General.displayOK("FYI :$ackText", this)
                }
            }
            R.id.denial_reason_container -> {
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


    /**
     * Summary parsed in onCreate. It is lateinit, so reading it, or the properties that return it,
     * before onCreate throws.
     */
    lateinit var rxAll: All
    /**
     * Reads the intent extras (summary, title, diagnosis, status and requested medicines) and
     * fills the form from the dispensed values, falling back to the summary's values. It then sets
     * the shared pharmacy fields, wires the views and checks whether the drug is obsolete. The
     * "RxManagerDiagnosis" extra must be present, because its length is read with !!.
     */
    @SuppressLint("SetTextI18n", "InflateParams", "DefaultLocale")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_rx)

        // The screen starts with no unsaved changes.
        ChangeTracker.changed = false

        rxAll = Gson().fromJson(intent.getStringExtra("RxManagerAll"), All::class.java)

        providerNote = intent.getStringExtra("title")
        findViewById<TextView>(R.id.title_newrx).text = providerNote.toString()


        if (!rxAll.mEDICINETRADE.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_select_drug).setText(rxAll.mEDICINETRADE)
        }

        // Must run before findUnitOfMeasure below, which searches the list it fills.
        addMeasurementUnits()

        unitCode = rxAll.uNITCODE
        // The unit name is looked up in the fixed table. It is replaced further down when the
        // summary has a dispensed potency unit description.
        findViewById<TextView>(R.id.tv_units).text = if (rxAll.uNITCODE != null) findUnitOfMeasure(rxAll.uNITCODE!!) else null


        drugName = rxAll.mEDICINETRADE ?: ""
        // Sets the shared selected drug from the summary before any later step reads it.
        buildDrugFromSummary()



        if (!rxAll.PRIMARY_DX_CODE1_DESCRIPTION.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_primaryDiagnose).text =
                    rxAll.Primary_Dx_Code1.toString().trim() + " " + rxAll.PRIMARY_DX_CODE1_DESCRIPTION.toString().trim()

            dispenseCode = rxAll.Primary_Dx_Code1.toString()
        }

        if (!rxAll.SECONDARY_DX_CODE1_DESCRIPTION.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_secondaryDiagnose).text =
                    rxAll.Secondary_Dx_Code1.toString().trim() + " " + rxAll.SECONDARY_DX_CODE1_DESCRIPTION.toString().trim()
            patientCode = rxAll.Secondary_Dx_Code1.toString()
        }



        // The prescriber address and phone come from NewRxActivity's provider profile; a missing
        // profile leaves them empty.
        findViewById<TextView>(R.id.tv_prescriberAddress).text = NewRxActivity.getProviderProfile2()?.address


        // Shown here with whatever values the shared pharmacy fields still hold, then shown again
        // once they are set from rxAll below.
        showPharmacyInfo()



        // Physicians start loading immediately; with exactly one, the field is filled without a
        // tap.
        fetchCollaboratingPhysicians()

        findViewById<TextView>(R.id.tv_prescriberPhone).text = General.formatPhoneNumberToUs(NewRxActivity.getProviderProfile2()?.phone)

        if (rxAll.pHARMACYPHONE != null && !rxAll.pHARMACYPHONE.equals("")) {
            findViewById<TextView>(R.id.tv_pharmacyPhone).text = General.formatPhoneNumberToUs(rxAll.pHARMACYPHONE)

        }


        // A dispensed medicine name replaces the trade name shown above.
        if (rxAll.Disp_MedicineName != null && !rxAll.Disp_MedicineName.equals("")) {
            findViewById<TextView>(R.id.tv_select_drug).text = rxAll.Disp_MedicineName

        }


        // The dispensed sig also becomes General.BuildSig, which onResume shows again.
        if (rxAll.dISPSig != null && !rxAll.dISPSig.equals("")) {
            findViewById<TextView>(R.id.tv_selectSig).text = rxAll.dISPSig
            General.BuildSig = rxAll.dISPSig

        } else {
            findViewById<TextView>(R.id.tv_selectSig).text = ""
            General.BuildSig = ""
        }




        // Days come from the dispensed days supply, else the summary's dISPENSE, else the field is
        // left empty.
        if (rxAll.dISPDaysSupply != null && !rxAll.dISPDaysSupply.equals("")) {
            findViewById<EditText>(R.id.ed_days_newrx).setText(rxAll.dISPDaysSupply)

        } else if (rxAll.dISPENSE != null && !rxAll.dISPENSE.equals("")) {
            findViewById<EditText>(R.id.ed_days_newrx).setText(rxAll.dISPENSE)

        } else {
            findViewById<EditText>(R.id.ed_days_newrx).setText("")
        }


        var isRefillSet = false

        // For RXCHG a non-empty rEFILL wins. In other statuses, or when it is empty, the dispensed
        // refill value is used.
        if ("RXCHG".equals(RxMangerActivity.currentStatus, ignoreCase = true)) {
            if (rxAll.rEFILL != null && !rxAll.rEFILL.equals("")) {
                findViewById<EditText>(R.id.tv_refills).setText(rxAll.rEFILL)
                isRefillSet = true
            }
        }

        if (!isRefillSet) {
            if (rxAll.dISPRefillValue != null && !rxAll.dISPRefillValue.equals("")) {
                findViewById<EditText>(R.id.tv_refills).setText(rxAll.dISPRefillValue)

            } else {
                findViewById<EditText>(R.id.tv_refills).setText("")
            }
        }

        // Quantity comes from the dispensed quantity, else from tOTAL for RXCHG or REFREQ, else
        // the field is left empty.
        if (rxAll.dISPQuantity != null && !rxAll.dISPQuantity.equals("")) {
            findViewById<EditText>(R.id.ed_qty_newrx).setText(rxAll.dISPQuantity)

        } else {
            val total = rxAll.tOTAL
            val status = RxMangerActivity.currentStatus

            if (total != null && !total.equals("") && ("RXCHG" == status || "REFREQ" == status)) {
                findViewById<EditText>(R.id.ed_qty_newrx).setText(rxAll.tOTAL)

            } else {
                findViewById<EditText>(R.id.ed_qty_newrx).setText("")
            }
        }

        if (rxAll.dISPPotencyUnitDescription != null && !rxAll.dISPPotencyUnitDescription.equals("")) {
            findViewById<TextView>(R.id.tv_units).text = rxAll.dISPPotencyUnitDescription

        }

        // An empty substitution value turns the switch off. "True" or "1", in any case, turns it
        // on with daw "No". Anything else, including null, turns it off with daw "Yes".
        if (rxAll.dISPSubstitutions != null && rxAll.dISPSubstitutions!!.isEmpty()) {
            findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.daw_nerx).isChecked = false

            daw = "Yes"
        } else {
            if (rxAll.dISPSubstitutions != null && rxAll.dISPSubstitutions!!.equals("True", ignoreCase = true)) {
                findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.daw_nerx).isChecked = true

                daw = "No"
            } else if (rxAll.dISPSubstitutions != null && rxAll.dISPSubstitutions!!.equals("1", ignoreCase = true)) {
                findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.daw_nerx).isChecked = true

                daw = "No"
            } else {
                findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.daw_nerx).isChecked = false

                daw = "Yes"
            }
        }

        val substitute = rxAll.sUBSTITUTE

        // The written date is always reset to General.getNewJersyTime() when the screen opens.
        findViewById<TextView>(R.id.tv_writtenDate_newrx).text = General.getNewJersyTime()

        // The text "null" counts as no diagnosis. A given diagnosis overrides the diagnoses set
        // from the summary above, and a blank description clears the field and its code.
        if (intent.getStringExtra("RxManagerDiagnosis")!!.length > 0 && !intent.getStringExtra("RxManagerDiagnosis").equals("null", ignoreCase = true)) {
            diagnosis = Gson().fromJson(intent.getStringExtra("RxManagerDiagnosis"), Diagnosi::class.java)
            if (diagnosis?.pRIMARYDIAGNOSISDESCRIPTION != null && !diagnosis?.pRIMARYDIAGNOSISDESCRIPTION.equals("")) {
                findViewById<TextView>(R.id.tv_primaryDiagnose).text = diagnosis?.pRIMARYDIAGNOSISCODE.toString().trim()+" "+diagnosis?.pRIMARYDIAGNOSISDESCRIPTION
                dispenseCode = diagnosis?.pRIMARYDIAGNOSISCODE.toString()
            } else {
                findViewById<TextView>(R.id.tv_primaryDiagnose).text = ""
                dispenseCode = ""
            }
            if (diagnosis?.sECONDARYDIAGNOSISDESCRIPTION != null && !diagnosis?.sECONDARYDIAGNOSISDESCRIPTION.equals("")) {
                findViewById<TextView>(R.id.tv_secondaryDiagnose).text = diagnosis?.sECONDARYDIAGNOSISCODE.toString().trim()+" "+diagnosis?.sECONDARYDIAGNOSISDESCRIPTION
                patientCode = diagnosis?.sECONDARYDIAGNOSISCODE.toString()
            } else {
                findViewById<TextView>(R.id.tv_secondaryDiagnose).text = ""
                patientCode = ""
            }
        }



        if (intent.getStringExtra("status").equals("PENDING", ignoreCase = true) || intent.getStringExtra("status").equals("SUCCESS", ignoreCase = true)) {
            val isCancelRx = intent.getBooleanExtra("isCancel", false)
        }


        // A cancelled prescription hides the summary button and disables every tagged field.
        if (RxMangerActivity.currentStatus.equals("CANRX", ignoreCase = true)) {
            findViewById<Button>(R.id.btn_newrx_summary).visibility = View.GONE
            setContainerEnabled("", false)
        }


        if (rxAll.pROVIDERINSTRUCTION != null && !rxAll.pROVIDERINSTRUCTION.equals("") ) {
            findViewById<EditText>(R.id.tv_instruction_for_pharmacy).setText(rxAll.pROVIDERINSTRUCTION)
        } else {
            findViewById<EditText>(R.id.tv_instruction_for_pharmacy).setText("")
        }


        // Notes and change reason are joined with no separator, and only when both are present.
        if (rxAll.pharmacyNotes != null && rxAll.changeReasonText != null) {
            findViewById<TextView>(R.id.tv_pharmacist_notes).text = (rxAll.pharmacyNotes + rxAll.changeReasonText)
        }

        // Format example: "YYYY-MM-DDThh:mm:ss" is shown as "MM/DD/YYYY".
        val lastFillDate = rxAll.dISPLastFillDate
        if (lastFillDate != null && lastFillDate.isNotEmpty()) {
            // Date part before "T", year-month-day, shown as month/day/year
            val d = lastFillDate.split("T")
            val D = d[0].split("-")
            findViewById<TextView>(R.id.tv_last_fill_date).text = D[1] + "/" + D[2] + "/" + D[0]
        } else {
            if (rxAll.lASTFILLDATE != null && !rxAll.lASTFILLDATE.equals("")) {
                findViewById<TextView>(R.id.tv_last_fill_date).text = rxAll.lASTFILLDATE
            } else {
                findViewById<TextView>(R.id.tv_last_fill_date).text = ""
            }
        }



        // "SP" shows "Supply item" without the info icon; "CF" shows "Compound" with it.
        if (rxAll.dRUGTYPE != null) {
            if (rxAll.dRUGTYPE.equals("SP", ignoreCase = true)) {
                findViewById<RelativeLayout>(R.id.relative_drugType).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_drug_type_info).visibility = View.GONE
                findViewById<TextView>(R.id.tv_selectDrugtype).text = "Supply item"
            } else if (rxAll.dRUGTYPE.equals("CF", ignoreCase = true)) {
                findViewById<RelativeLayout>(R.id.relative_drugType).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_drug_type_info).visibility = View.VISIBLE


                findViewById<TextView>(R.id.tv_selectDrugtype).text = "Compound"
            }
        }

        unitCode = rxAll.uNITCODE

        // The approve/deny choice is shown only for refill and change requests.
        if (RxMangerActivity.currentStatus.equals("REFREQ", ignoreCase = true) || RxMangerActivity.currentStatus.equals("RXCHG", ignoreCase = true)) {
            findViewById<LinearLayout>(R.id.li_approve_deny).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.li_approve_deny).visibility = View.GONE

        }

        // The map-patient link opens the patient search through moveToAddPatientAgain.
        findViewById<TextView>(R.id.map_patient).setOnClickListener { moveToAddPatientAgain() }

        // A non-zero cOLLABORATINGPHYCODE presets the code and a "first last" name from the
        // summary. updateCollaboratingPhysicianVisibility may clear both again.
        collaboratingPhysicianCode = (if (rxAll.cOLLABORATINGPHYCODE.toString().length > 0 && rxAll.cOLLABORATINGPHYCODE != 0) rxAll.cOLLABORATINGPHYCODE.toString() else "")
        collaboratingPhysicianName = (if (rxAll.cOLLABORATINGPHYCODE.toString().length > 0 && rxAll.cOLLABORATINGPHYCODE != 0) (rxAll.supFName + " " + rxAll.supLName) else "")
        findViewById<TextView>(R.id.tv_collaborating_physician).text = if (collaboratingPhysicianName.isNullOrEmpty()) "" else collaboratingPhysicianName
        updateCollaboratingPhysicianVisibility()


        val changeType = rxAll.CHANGEREQUESTTYPE
        // For change types S, T, G, D and OS, the first requested medicine fills the form, the
        // requested-medicine field and the drug name.
        if (changeType.equals("S", ignoreCase = true) || changeType.equals("T", ignoreCase = true) || changeType.equals("G", ignoreCase = true) || changeType.equals("D", ignoreCase = true) || changeType.equals("OS", ignoreCase = true)) {
            if (intent.hasExtra("RxManagerRequestedMed")) {
                requestedMedicines = intent.getParcelableArrayListExtra<RequestedMedicines>("RxManagerRequestedMed")!!

                if (!requestedMedicines.isEmpty()) {
                    showRequestedMedicine(requestedMedicines[0])
                    findViewById<TextView>(R.id.req_med_txt).text = requestedMedicines[0]?.REQ_DRUG_DESCRIPTION.toString()
                    findViewById<TextView>(R.id.tv_select_drug).text = requestedMedicines[0]?.REQ_DRUG_DESCRIPTION.toString()
                }
            }
        }



        // Without patient data, the map-patient link is shown instead of filling the header.
        if (General.datum != null) {
            showPatientInfo()
        } else {
            findViewById<TextView>(R.id.map_patient).visibility = View.VISIBLE
        }


        setupViews()


        // The profile is fetched only when NewRxActivity has none; the loader shows while it
        // loads.
        if (NewRxActivity.providerProfile == null) {
            rxAll.pROVIDERCODE
            General.muserlogin.data.getPracticeCode()


            loadProviderProfile(true)
        }

        // rxAll was assigned above, so this block runs. Null summary fields become "".
        if (this::rxAll.isInitialized) {
            pharmacyName = if (rxAll.pHARMACYNAME != null) rxAll.pHARMACYNAME else ""
            ncpdpId = if (rxAll.nCPDPID != null) rxAll.nCPDPID!! else ""
            pharmacyAddress = if (rxAll.pHARMACYADDRESS != null) rxAll.pHARMACYADDRESS else ""
            // When present, the city/state/zip line is appended to the address after ", ".
            pharmacyAddress += if (rxAll.cITYSATEZIP != null && rxAll.cITYSATEZIP!!.length != 0) (", " + rxAll.cITYSATEZIP) else ""
            pharmacyPhone = if (rxAll.pHARMACYPHONE != null) rxAll.pHARMACYPHONE else ""

            pharmacyVersion = if (rxAll.pharmacy_version != null) rxAll.pharmacy_version else ""
            pharmacyCode = if (rxAll.pHARMACYCODE != null) rxAll.pHARMACYCODE else ""
            pharmacyType = if (rxAll.pharmacy_type != null) rxAll.pharmacy_type else ""
            pharmacyFax = if (rxAll.PHARMACY_FAX != null) rxAll.PHARMACY_FAX else ""

            showPharmacyInfo()
        }




        // Outside change requests, the dispensed medicine code and NDC decide whether the drug is
        // obsolete.
        if (RxMangerActivity.currentStatus != "RXCHG") {
            val dispMedicineCode = rxAll.DISP_MEDICINE_Code
            val ndcCode = rxAll.dISPNDCCode

            validateDrugObsolete(dispMedicineCode, ndcCode)
        }
    }


    /**
     * Clears NewRxActivity.instance and, unless opened from encounter details, drops the current
     * patient. It also blanks the shared pharmacy fields so the next screen starts fresh.
     */
    override fun onDestroy() {
        super.onDestroy()
        NewRxActivity.instance = null
        // Opened from encounter details, the patient data stays for the screen that opened it.
        if (!intent.hasExtra("from_encounter_details")) {
            General.datum = null
        }

        pharmacyName = ""
        ncpdpId = ""
        pharmacyAddress = ""
        pharmacyPhone = ""
        pharmacyVersion = ""
        pharmacyCode = ""
        pharmacyType = ""
        pharmacyFax = ""
    }

    /**
     * Runs after every return from another screen. It restores the sig text, then takes over a
     * drug picked in DrugSearchActivity, using the first entry of My List or of All. That pick
     * updates the summary, the units and the name, loads contraindications while they are not yet
     * done, and checks obsolescence. Exceptions are swallowed.
     */
    override fun onResume() {
        super.onResume()

        try {
            if (General.BuildSig.length > 0) {
                (findChildView(R.id.tv_selectSig) as TextView).text = General.BuildSig
            } else {
                (findChildView(R.id.tv_selectSig) as TextView).text = "Select Sig"
            }

            // Cleared so that a submission needs submitPrescription2 to set it again.
            drugSelected = false
            myListMedicines.clear()
            allMedicationTables.clear()
            // Take over the drug picked on the search screen
            myListMedicines.addAll(DrugSearchActivity.myListSelection)
            allMedicationTables.addAll(DrugSearchActivity.allSelection)
            // A My List pick updates the trade name, unit description and unit code in the
            // summary. An All pick updates only the trade name in the summary and the unit text on
            // screen.
            if (myListMedicines.size > 0) {
                rxManagerPendingMedSummaryResponseAll.mEDICINETRADE = myListMedicines[0]?.medicineTrade
                rxManagerPendingMedSummaryResponseAll.uNITDESC = myListMedicines[0]?.unitDesc
                rxManagerPendingMedSummaryResponseAll.uNITCODE = myListMedicines[0]?.unitCode
                (findChildView(R.id.tv_select_drug) as TextView).text = myListMedicines[0]?.medicineTrade
                unitCode = myListMedicines[0]?.unitCode
                if (!initialized) {
                    loadContraindications()
                }

                (findChildView(R.id.tv_units) as TextView).text = myListMedicines[0]?.unitDesc
                myListMedicines[0]?.unitDesc
                val medicineCode = myListMedicines[0]?.medicineCode.toString()
                val ndcCode = myListMedicines[0]?.ndcCode
                validateDrugObsolete(medicineCode, ndcCode)
            }

            if (allMedicationTables.size > 0) {
                if (!initialized) {
                    loadContraindications()
                }

                (findChildView(R.id.tv_units) as TextView).text = allMedicationTables[0]?.quantityQualifierDescription
                allMedicationTables[0]?.quantityQualifierDescription
                (findChildView(R.id.tv_select_drug) as TextView).text = allMedicationTables[0]?.medicineTrade
                rxManagerPendingMedSummaryResponseAll.mEDICINETRADE = allMedicationTables[0]?.medicineTrade
                val medicineCode = allMedicationTables[0]?.medicineCode.toString()
                val ndcCode = allMedicationTables[0]?.ndcCode
                validateDrugObsolete(medicineCode, ndcCode)
            }

            // Rechecked because the picked drug may change whether it counts as controlled.
            updateCollaboratingPhysicianVisibility()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the warning dialog for one ContraInd. Each category with a warning is enabled and
     * highlighted, and the rest are greyed out. It wires the category buttons, the override switch
     * and the continue button. Each call also attaches the focus listeners and text watchers to
     * the days, refills, quantity, instructions and denial reason fields.
     */
    fun showContraindication(contraIndication: ContraInd) {
        // Both flags are set before the dialog shows. While the override is still off,
        // submitPrescription2 then asks for it.
        initialized = true
        collaboratingPhysicianVisible = true
        val alDialogBuilder = AlertDialog.Builder(this@NewRx)
        val midRoot = findViewById<ViewGroup>(android.R.id.content)
        val itemView = LayoutInflater.from(this).inflate(R.layout.addmedication, midRoot, false)
        alDialogBuilder.setView(itemView)
        alDialogBuilder.setCancelable(false)
        val alDialog = alDialogBuilder.create()
        alDialog.show()

        // With no drug-to-drug warning, the warning text starts as noWarning until a later
        // category replaces it.
        if (contraIndication.drugToDrug!! == "Empty") {
            itemView.findViewById<TextView>(R.id.txtwarning).text =  getString(R.string.noWarning)
        } else {
            itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToDrug
        }

        itemView.findViewById<TextView>(R.id.txtwarning).movementMethod = ScrollingMovementMethod()
        itemView.findViewById<ImageView>(R.id.img_cross).setOnClickListener {
            alDialog.dismiss()
        }
        if (diagnosisCode.isNotEmpty()) {
            itemView.findViewById<EditText>(R.id.txtoverRide).setText(diagnosisCode)
        }
        // Every category starts enabled exactly when it has a warning; the blocks below recolour
        // the buttons to match.
        itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled = !contraIndication.drugToDrug.equals("Empty", true)
        itemView.findViewById<TextView>(R.id.txtDisease).isEnabled = !contraIndication.drugToDisease.equals("Empty",true)
        itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled = !contraIndication.drugToAllergy.equals("Empty", true)
        itemView.findViewById<TextView>(R.id.txtFood).isEnabled = !contraIndication.drugToFood.equals("Empty", true)

        // Each category with a warning is highlighted and shows its text; drug-to-drug runs last, so its text wins.
        contraIndication.drugToFood?.equals("Empty", true)!!.let {
            if (!it) {
                itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.dialogcirclefill)
                itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToFood
                if(itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtDisease).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtDisease).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.diaogcircle)
                }
            } else {
                //diable fromm to backgound grey
                itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.bg_cricle_grey)
                itemView.findViewById<TextView>(R.id.txtFood).isEnabled = false
            }
        }

        contraIndication.drugToDisease?.equals("Empty", true)!!.let {
            if (!it) {
                itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.dialogcirclefill)
                itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToDisease
                itemView.findViewById<TextView>(R.id.txtDisease).isEnabled = true
                if(itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtAllergies).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtFood).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.diaogcircle)
                }
            } else {
                //diable fromm to backgound grey
                itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.bg_cricle_grey)
                itemView.findViewById<TextView>(R.id.txtDisease).isEnabled = false
            }
        }

        contraIndication.drugToAllergy?.equals("Empty", true)!!.let {
            if (!it) {
                itemView.findViewById<TextView>(R.id.txtAllergies).setBackgroundResource(R.drawable.dialogcirclefill)
                itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToAllergy
                itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled = true
                if(itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtFood).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtDisease).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.diaogcircle)
                }

            } else {
                //diable fromm to backgound grey
                itemView.findViewById<TextView>(R.id.txtAllergies).setBackgroundResource(R.drawable.bg_cricle_grey)
                itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled = false
            }
        }




        if (!contraIndication.drugToDrug.equals("Empty", true)) {
            itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToDrug
            itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.dialogcirclefill)
            itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled = true
            if(itemView.findViewById<TextView>(R.id.txtDisease).isEnabled){
                itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.diaogcircle)
            }
            if(itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled){
                itemView.findViewById<TextView>(R.id.txtAllergies).setBackgroundResource(R.drawable.diaogcircle)
            }
            if(itemView.findViewById<TextView>(R.id.txtFood).isEnabled){
                itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.diaogcircle)
            }
        } else {
            itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.bg_cricle_grey)
            itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled = false
        }

        // Drug and allergy share one listener class, disease and food another; the number picks
        // the category within the class.
        itemView.findViewById<TextView>(R.id.txtDrugs)
            .setOnClickListener(ContraIndDrugWarningClickListener(contraIndication, itemView, 0))

        itemView.findViewById<TextView>(R.id.txtDisease)
            .setOnClickListener(ContraIndDiseaseFoodClickListener(contraIndication, itemView, 0))

        itemView.findViewById<TextView>(R.id.txtAllergies)
            .setOnClickListener(ContraIndDrugWarningClickListener(contraIndication, itemView, 1))

        itemView.findViewById<TextView>(R.id.txtFood)
            .setOnClickListener(ContraIndDiseaseFoodClickListener(contraIndication, itemView, 1))

        // The switch starts from contraindicationsLoaded, and OverrideSwitchListener receives the
        // dialog view.
        itemView.findViewById<SwitchCompat>(R.id.switch_override).isChecked = contraindicationsLoaded
        itemView.findViewById<SwitchCompat>(R.id.switch_override)
            .setOnCheckedChangeListener(OverrideSwitchListener(itemView, 0))
        // Continue goes to ApplyFilterClickListener with the dialog view, this activity and the
        // dialog.
        itemView.findViewById<Button>(R.id.btnContinue)
            .setOnClickListener(ApplyFilterClickListener(itemView, this, alDialog, 10))

        (findChildView(R.id.ed_days_newrx) as EditText).onFocusChangeListener =
            NumericFieldFocusListener(this, 0)
        (findChildView(R.id.tv_instruction_for_pharmacy) as EditText).onFocusChangeListener =
            TextFieldFocusListener(this, 1)
        (findChildView(R.id.tv_refills) as EditText).onFocusChangeListener =
            NumericFieldFocusListener(this, 1)
        (findChildView(R.id.ed_denial_reason) as EditText).onFocusChangeListener =
            TextFieldFocusListener(this, 0)

        (findChildView(R.id.ed_denial_reason) as EditText).addTextChangedListener(
            NewRxDirtyFlagWatcher()
        )

        (findChildView(R.id.ed_days_newrx) as EditText).addTextChangedListener(
            NewRxChangeWatcher()
        )
        (findChildView(R.id.tv_refills) as EditText).addTextChangedListener(
            NewRxEditWatcher()
        )
        (findChildView(R.id.ed_qty_newrx) as EditText).addTextChangedListener(
            NewRxTextFlagWatcher()
        )
        (findChildView(R.id.tv_instruction_for_pharmacy) as EditText).addTextChangedListener(
            NewRxModifiedWatcher()
        )
    }


    var extraText = ""
    var stringList: ArrayList<String>? = null
    var selectedOption: String? = null
    /**
     * Part of the quantity field's watcher; only afterTextChanged does any work.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Reads the prescription form, validates it and picks the submission path.
    fun submitPrescription2() {
        // Checks run in the order of the when below, and the first failure shows its message and
        // stops. Most checks are skipped when denying. When all pass: an underage patient without
        // height or weight gets DatumDialog, a drug with the type row hidden and a real NDC goes
        // through checkEpcsDrug, and the rest submit directly.
        try {

            // The quantity is normalised before it is read.
            formatQuantityInput()

            findChildView(R.id.ed_days_newrx)!!
                .let { (it as android.widget.EditText).text.toString() 
            }
            quantity = findChildView(R.id.ed_qty_newrx)!!
                .let { (it as android.widget.EditText).text.toString() 
            }
            drugName = findChildView(R.id.tv_select_drug)!!
                .let { (it as android.widget.TextView).text.toString() 
            }
            sig = findChildView(R.id.tv_selectSig)!!
                .let { (it as android.widget.TextView).text.toString() 
            }
            refillCount = findChildView(R.id.tv_refills)!!
                .let { (it as android.widget.EditText).text.toString() 
            }
            units = findChildView(R.id.tv_units)!!
                .let { (it as android.widget.TextView).text.toString() 
            }
            writtenDate = findChildView(R.id.tv_writtenDate_newrx)!!
                .let { (it as android.widget.TextView).text.toString() 
            }

            // validateRequest runs only when approving an RXCHG; denying, or any other status,
            // skips it.
            if (findChildView(R.id.radio_deny)!!.let { (it as android.widget.RadioButton).isChecked 
            } || !(RxMangerActivity.currentStatus).equals("RXCHG", true)) {
                changeHandled = false
            } else {
                validateRequest()
                changeHandled = hasValidationError
            }

            when {
                // Validation failed; validateRequest has already shown its message.
                changeHandled -> {}

                quantity.isEmpty() && !findChildView(R.id.radio_deny)!!
                    .let { (it as android.widget.RadioButton).isChecked 
                    } -> {
                    CustomMessageToast(this, "Quantity is missing", 2).show()
                }

                // An obsolete drug blocks submission even when denying.
                drugObsolete -> {
                    CustomMessageToast(this, "Medicine is obsolete.", 2).show()
                }

                drugName.isEmpty() && !findChildView(R.id.radio_deny)!!
                    .let { (it as android.widget.RadioButton).isChecked 
                    } -> {
                    Toast.makeText(this, "Drug is missing", Toast.LENGTH_SHORT).show()
                }

                sig.isEmpty() && !findChildView(R.id.radio_deny)!!.let { 
                    (it as android.widget.RadioButton).isChecked 
                } -> {
                    Toast.makeText(this, "Sig is missing", Toast.LENGTH_SHORT).show()
                }

                // A compound with no ingredients blocks submission even when denying.
                findChildView(R.id.relative_drugType)!!
                    .let { (it as android.widget.RelativeLayout).visibility == View.VISIBLE && ((findChildView(R.id.tv_selectDrugtype) as TextView).text.toString()).equals("Compound", true) && ingredientList.isEmpty() } -> {
                    CustomMessageToast(this, "Please add atleast 1 ingredient", 2).show()
                }

                findChildView(R.id.relative_drugType)!!
                    .let { (it as android.widget.RelativeLayout).visibility == View.VISIBLE && (findChildView(R.id.tv_selectDrugtype) as TextView).text == "Select Drug Type" && !findChildView(R.id.radio_deny)!!.let { (it as android.widget.RadioButton).isChecked } } -> {
                    CustomMessageToast(this, "Drug type is missing", 2).show()
                }

                refillCount.isEmpty() && !findChildView(R.id.radio_deny)!!
                    .let { (it as android.widget.RadioButton).isChecked 
                    } -> {
                    CustomMessageToast(this, "Refills is missing", 2).show()
                }

                units.isEmpty() && !findChildView(R.id.radio_deny)!!.let { 
                    (it as android.widget.RadioButton).isChecked 
                } -> {
                    CustomMessageToast(this, "Units is missing", 2).show()
                }

                pharmacyName?.isEmpty() == true && !findChildView(R.id.radio_deny)!!
                    .let { (it as android.widget.RadioButton).isChecked 
                    } -> {
                    CustomMessageToast(this, "Pharmacy is missing", 2).show()
                }

                // With profile ALL, any drug needs a physician; with EPCS, only a controlled drug
                // does. ERROR status is exempt. These two checks apply when denying too.
                collaboratingPhysicianName == "" && (General.muserlogin.data.providerProfile.collaboratingPhysician).equals("ALL", true) && !(RxMangerActivity.currentStatus).equals("ERROR", true) -> {
                    CustomMessageToast(this, "Please select collaborating physician", 2).show()
                }

                collaboratingPhysicianName == ""
                        && (General.muserlogin.data.providerProfile.collaboratingPhysician).equals("EPCS", true)
                        && TitleCaseUtil.selectedDrug?.isControlled() == true
                        && !(RxMangerActivity.currentStatus).equals("ERROR", true) -> {
                    CustomMessageToast(this, "Please select collaborating physician", 2).show()
                }

                (RxMangerActivity.currentStatus).equals("ERROR", true)
                        && !findChildView(R.id.switch_ack_nerx)!!
                    .let { (it as androidx.appcompat.widget.SwitchCompat).isChecked 
                    } -> {
                    CustomMessageToast(this, "Please Acknowledge Error", 2).show()
                }

                // Once the warning dialog has been shown, approving waits until
                // contraindicationsLoaded is true.
                !contraindicationsLoaded
                        && collaboratingPhysicianVisible
                        && !findChildView(R.id.radio_deny)!!.let { 
                    (it as android.widget.RadioButton).isChecked 
                } -> {
                    CustomMessageToast(this, "Please Override drug warning", 2).show()
                }

                else -> {
                    if (!findChildView(R.id.radio_deny)!!.let { 
                        (it as android.widget.RadioButton).isChecked 
                    }) {
                        // Sig length limits by pharmacy version: 140 for V10 and 1000 for V6,
                        // checked with >=. So a sig of exactly 140 characters is already rejected
                        // for V10.
                        if (!pharmacyVersion.isNullOrEmpty()) {
                            if (pharmacyVersion.orEmpty().contains("V10") || pharmacyVersion.orEmpty().contains("v10")) {
                                if ((findChildView(R.id.tv_selectSig) as TextView).text.length >= 140) {
                                    Toast.makeText(this, "Sig cannot be greater than 140 characters", Toast.LENGTH_SHORT).show()
                                    return
                                }
                            }
                        }
                    }

                    if (!findChildView(R.id.radio_deny)!!.let { 
                        (it as android.widget.RadioButton).isChecked 
                    }) {
                        if (!pharmacyVersion.isNullOrEmpty()) {
                            if (pharmacyVersion.orEmpty().contains("V6") || pharmacyVersion.orEmpty().contains("v6")) {
                                if ((findChildView(R.id.tv_selectSig) as TextView).text.length >= 1000) {
                                    Toast.makeText(this, "Sig text length can not be greater than 1000 characters", Toast.LENGTH_SHORT).show()
                                    return
                                }
                            }
                        }
                    }

                    when {
                        // For example, a 16-year-old whose weight is "0" gets DatumDialog here
                        // instead of a submission.
                        isUnderage() && !findChildView(R.id.radio_deny)!!
                            .let { (it as android.widget.RadioButton).isChecked 
                            } -> {
                            DatumDialog(this, General.datum).show()
                        }

                        // While the drug type row is hidden and the selected drug's NDC is neither
                        // "" nor "0", the schedule check runs before submitting.
                        findChildView(R.id.relative_drugType)!!
                            .let { (it as android.widget.RelativeLayout).visibility != View.VISIBLE
                                    && !TitleCaseUtil.selectedDrug.NDC_Code.equals("")
                                    && !TitleCaseUtil.selectedDrug.NDC_Code.equals("0")
                                    && !findChildView(R.id.radio_deny)!!.let { 
                                (it as android.widget.RadioButton).isChecked 
                            } } -> {
                            drugSelected = true
                            checkEpcsDrug()
                        }

                        else -> {
                            drugSelected = true
                            submitPrescription()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Looks up a view by id, caching it for later calls.
    fun findChildView(id: Int): View? {
        val viewCache = this.viewCache
        var view = viewCache[id]
        // Ids not found are not cached and are looked up again on the next call.
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            } else {
                view = null
            }
        }
        return view
    }

}
