/*
 * Runs a prescription-entry screen. The activity keeps the form's entries in mutable string and
 * flag fields, while pharmacy details, compound ingredients and the dosage-form and search texts
 * live in a companion object shared by every instance in the process. Leaving through the exit
 * dialog goes back and then wipes that shared state, along with the selections held by
 * DrugSearchActivity and NewRxActivity, so the next prescription starts empty. setContainerEnabled
 * walks the form's view tree and turns tagged fields on or off, swapping rounded-edge backgrounds
 * to show the state. The class also builds a full-screen supervisor picker, registers three result
 * launchers and strips certain characters from the pharmacy instructions.
 */
package com.dalvitro.telemedicine.rx

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.MeasurementUnitResponse2
import com.dalvitro.telemedicine.model.responses.CollaboratingPhysicianResponse
import com.dalvitro.telemedicine.model.responses.MeasurementUnit
import com.dalvitro.telemedicine.model.responses.Providerdata
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.rx.model.response.AddMedicationAllResponse
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import app.rx.listeners.SupervisorSelectListener
import app.rx.listeners.TitleCaseUtil
import app.formulary.alternatives.Action
import app.formulary.alternatives.DialogHelper
import base.BaseActivity

/**
 * Implements the click, checked-change and text listener interfaces, so the activity itself can be
 * registered as the listener on its own form views.
 */
class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener,
    TextWatcher {

    var initialized = false
    private var contraindicationsLoaded = false

    private var nadeanFilters: Array<InputFilter>? = null
    private var dosageInputFilters: Array<InputFilter>? = null

    private var compoundDialog: Dialog? = null
    private var pendingMedSummary: RxManagerPendingMedSummaryResponse.All? = null
    private var diagnosis: RxManagerPendingMedSummaryResponse.Diagnosi? = null

    private var approvalDecision: String? = null
    private var drugObsolete = false
    private var drugSelected = false
    private var dateFieldActive = false
    private var fromPrimaryDiagnosis = false
    var changeHandled = false
    private var collaboratingPhysicianVisible = false
    var dialogHelper: DialogHelper? = null

    private var measurementUnits: List<MeasurementUnit>? = null

    var allergyNames: ArrayList<String>? = null
    private var viewCache: MutableMap<Int, View> = mutableMapOf()
    val measurementUnitResponses = mutableListOf<MeasurementUnitResponse2>()

    var searchKeyword = ""
    private var requestedMedicines: ArrayList<RxManagerPendingMedSummaryResponse.RequestedMedicines> =
        ArrayList()

    private var unitCode = ""

    /**
     * The dispense-as-written choice starts as "Yes" until the form changes it.
     */
    private var daw = "Yes"
    var drugToDrug = ""
    var drugToFood = ""
    var drugToAllergy = ""
    var drugToDisease = ""

    private var diagnosisCode = ""
    private var writtenDate = ""
    private var units = ""
    private var refillCount = ""
    var sig = ""
    var drugName = ""
    private var quantity = ""
    var drugNameText = ""
    var drugSchedule = ""
    protected var drugSchedule2 = ""
    private var myListMedicines = ArrayList<AddMedicationMyListResponse.Medicine>()
    private var allMedicationTables = ArrayList<AddMedicationAllResponse.Table1>()
    private var selectedFilter = ""
    /**
     * The three request codes are distinct (1, 3 and 4), so each can identify which screen a
     * result came back from.
     */
    private val drugSearchRequestCode = 1
    private val requestCodeSig = 3
    private val compoundRequestCode = 4

    var denialReason = ""
    private var collaboratingPhysicians = ArrayList<CollaboratingPhysicianResponse>()
    var collaboratingPhysicianName = ""
    var collaboratingPhysicianCode = ""
    var patientCode = ""
    var dispenseCode = ""
    var prescribers = ArrayList<Providerdata>()
    var providerNote: String = ""
    private var ackText = ""
    var confirmPending = true

    companion object SharedState {
        /**
         * Each entry is a string-keyed map, so one prescription can be carried as a set of named
         * text values.
         */
        @JvmField
        var prescriptionMaps = ArrayList<HashMap<String, String>>()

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
        /**
         * Holds the compound's ingredients in a process-wide list that any screen reading this
         * companion sees and changes.
         */
        @JvmField
        var ingredientList = ArrayList<IngredientModalLocal>()

        @JvmField
        var dosageForm = ""
        @JvmField
        var savedSearchText = ""

        /**
         * A plain getter for the Java-visible static field. It returns null until some caller
         * assigns pharmacyCode.
         */
        fun getPharmacyCode(): String? {
            return pharmacyCode
        }

        /**
         * The "primary text" setter writes dosageForm, so reading dosageForm is how a caller gets
         * back what was passed here.
         */
        fun setPrimaryText(primaryText: String) {
            dosageForm = primaryText
        }

        /**
         * Stores into savedSearchText, the same field that getSecondaryText returns and that
         * clearSavedState empties.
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
            // Any index other than 0 or 1 falls through the when and leaves the dialog open.
            when (i) {
                1 -> {
                    // For item 1, back navigation is requested first, then the shared state is
                    // cleared, then the dialog is dismissed. A null dialog interface only skips
                    // the dismiss.
                    rx.superOnBackPressed()
                    rx.clearSavedState()
                    di?.dismiss()
                }
                0 -> {
                    di?.dismiss()
                }
            }
        }

        @JvmStatic
        fun showSupervisorDialog(rx: NewRx, messages: MutableList<*>) {
            // The rect is filled from the window's visible display frame. With a factor of 1.0, a
            // visible area of 1080 by 1920 gives the list view a minimum size of exactly 1080 by
            // 1920, so the dialog is pushed to fill the visible screen.
            val displayRect = Rect()
            val widthFactor = 1.0f

            val window = rx.window
            // getWindowVisibleDisplayFrame writes the part of the window not covered by system
            // decorations into displayRect. It must run before the minimum sizes are computed from
            // it.
            window.decorView.getWindowVisibleDisplayFrame(displayRect)

            val alertDialogBuilder = AlertDialog.Builder(
                rx,
                R.style.CustomAlertDialog
            )


            val container = rx.findViewById<ViewGroup>(android.R.id.content)
            // The layout is inflated with the content view as parent only so its layout params
            // resolve. attachToRoot is false, so the view is not added to the activity and the
            // dialog becomes its sole owner.
            val inflate =
                LayoutInflater.from(rx).inflate(
                    R.layout.supervisor_list,
                    container,
                    false
                )
            // The same factor scales both width and height, so changing widthFactor also changes
            // the dialog's minimum height.
            inflate.minimumWidth = (displayRect.width() * widthFactor).toInt()
            inflate.minimumHeight = (displayRect.height() * widthFactor).toInt()
            alertDialogBuilder.setView(inflate)
            // The dialog is created before the adapter is built because SupervisorSelectListener
            // is handed this exact dialog instance.
            val alertDialog = alertDialogBuilder.create()

            val rvSupervisorList =
                inflate.findViewById<View>(R.id.rvSupervisorList) as RecyclerView
            rvSupervisorList.layoutManager = LinearLayoutManager(rx)
            val tvDismiss = inflate.findViewById<View>(R.id.tv_dismiss) as TextView
            // The list adapter receives the caller's messages unchanged and a listener bound to
            // both the activity and this dialog.
            rvSupervisorList.adapter = Action(rx, messages, SupervisorSelectListener(rx, alertDialog))
            alertDialog.show()

            // The dismiss listener is attached after show(). That still works because a tap can
            // only arrive once the dialog is on screen, and the handler only dismisses without
            // choosing a supervisor.
            tvDismiss.setOnClickListener { alertDialog.dismiss() }
        }


    }


    /**
     * Resets the prescription state held outside this activity: the built sig text, the two
     * companion search texts, the selected drug, and the compound and prescription lists on
     * NewRxActivity. It also hands DrugSearchActivity fresh empty selections for both of its
     * lists.
     */
    fun clearSavedState() {
        General.BuildSig = ""
        savedSearchText = ""
        dosageForm = ""
        TitleCaseUtil.selectedDrug = null
        val selectedDrug: DataClasses.Drug? = TitleCaseUtil.selectedDrug
        // The ?. calls skip the clear when either list on NewRxActivity is null, so an unset list
        // is left null rather than created.
        NewRxActivity.compoundIngredients?.clear()
        NewRxActivity.prescriptionList?.clear()


        // New empty lists are passed instead of cleared ones, so DrugSearchActivity stops sharing
        // the old list objects with any earlier holder.
        DrugSearchActivity.setMyListSelection(ArrayList())
        DrugSearchActivity.setAllSelection(ArrayList())
    }

    /**
     * Sets enabled and clickable together on view, and paints layout with the disabled or normal
     * rounded background. view and layout may be different views, such as a field and its
     * surrounding row.
     */
    fun setViewEnabledState(
        view: View,
        layout: View,
        enabled: Boolean
    ) {
        if (enabled.not()) {

            // A view tagged "daw_nerx" keeps its background whichever way it is toggled. A null or
            // any other tag gets the background swap, because the comparison is plain equality
            // with the string.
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
        // ll_main_container is looked up again through findChildView on each use, and the cast
        // fails at runtime if that id is not a LinearLayout. Only the fixed nesting patterns below
        // are searched; deeper or differently shaped rows are never reached.
        val countLLMain =
            (findChildView(R.id.ll_main_container) as LinearLayout).childCount
        // Each direct child of the container is handled by shape. A RelativeLayout row is searched
        // for TextViews one LinearLayout down. A LinearLayout row is searched for TextViews and
        // EditTexts in nested LinearLayouts, for direct TextViews and ImageViews, and for
        // switches, TextViews and images inside nested RelativeLayouts.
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

                                // The empty flagId test comes first because "".contains check
                                // below is true for every tag. Without it, the blanket call would
                                // take the single-match branch and stop at the first tagged view
                                // in each group.
                                if (view.tag != null && view.tag != "" && flagId == "") {
                                    setViewEnabledState(view, rl, enabled)
                                } else if (view.tag != null && view.tag != "" && view.tag.toString()
                                        .contains(flagId, true)
                                ) {
                                    if (enabled.not()) {
                                        rl.background =
                                            resources.getDrawable(R.drawable.round_edges_disabled)
                                        view.isEnabled = false
                                        view.isClickable = false
                                        // The break leaves only the innermost k loop. So just the
                                        // first matching TextView in this LinearLayout changes,
                                        // while later rows are still visited.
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
                                    // For EditTexts the substring test wraps the empty-flagId
                                    // test. Since contains("") is always true, a blanket call
                                    // still reaches setViewEnabledState through the inner branch.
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
                                            // touch. That matters for an EditText, where focus
                                            // alone would otherwise bring up the keyboard.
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
                                // This TextView sits directly in the row, so the row itself gets
                                // the background. The break here exits the j loop, which means the
                                // remaining children of this row are not checked after a match.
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
                                // Switches are matched like text fields, but the row background is
                                // not changed in the single-match branch. Disabling also unchecks
                                // the switch, while enabling leaves it unchecked.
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
                                                // A TextView two levels down in a nested
                                                // RelativeLayout is styled through that
                                                // RelativeLayout, not through its own LinearLayout
                                                // parent.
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
                            // An image placed directly in the row is matched against flagId. As
                            // with the direct TextView case, its break ends the scan of that row.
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
     * All three launchers are registered in property initializers, which run while the activity is
     * constructed. The Activity Result API requires registration before the activity is started.
     * Their callbacks are empty, so whatever result comes back is not read here.
     */
    private var addMedicationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }


    private var diagnosisSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }


    private var supervisorLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }


    // Strips '<', '>' and '_' from the pharmacy instructions as they are typed.
    private var instructionWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int
        ) {
        }

        // Parameters follow TextWatcher's order of text, start, before and count, whatever their
        // local names. Only the text itself is used.
        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            i2: Int,
            before: Int
        ) {
            // Any one of the three characters triggers a rewrite of the whole text.
            if (charSequence.contains("<") || charSequence.contains(">") || charSequence.contains(
                    "_"
                )
            ) {
                // All three characters are removed everywhere, not just in the newly typed span.
                // For example, "take <2>_daily" becomes "take 2daily".
                val result = charSequence.toString().replace("<", "").replace(">", "")
                    .replace("_", "")

                (findChildView(R.id.tv_instruction_for_pharmacy) as EditText).setText(result)
            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }


}
