/*
 * Drives a new-prescription screen: it fills the patient and pharmacy headers from shared static
 * data, checks whether the chosen drug is obsolete, tidies the quantity field, and opens pickers
 * for collaborating physicians and denial reasons. Results from the drug search, sig and compound
 * screens come back through onActivityResult. That method writes into
 * rxManagerPendingMedSummaryResponseAll and the companion ingredient list, sets
 * ChangeTracker.isChanged, and re-runs the quantity and physician-visibility logic. onBackPressed
 * reads that same flag to decide whether leaving needs a confirmation. The companion fields live
 * at class level, so every instance of the screen shares them and they outlive any one instance.
 */
package com.dalvitro.telemedicine.rx

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.g0_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.MeasurementUnitResponse2
import com.dalvitro.telemedicine.model.responses.CollaboratingPhysicianResponse
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.Utility
import com.dalvitro.telemedicine.widgets.CTextview

import rxlisteners.CollaboratingPhysicianItemListener
import rxlisteners.DenialReasonItemListener
import app.rx.listeners.TitleCaseUtil
import app.ui.listeners.DialogClickListener
import app.listeners2.ClickHandler
import tracking.ChangeTracker
import formulary.AlternativesDialog
import base.BaseActivity
import bubble.BubbleBuilder
import bubble.PopupDialog

import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.activity_new_rx.*

class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    // Must be assigned before a drug-search or sig result arrives, because onActivityResult writes
    // medicinetrade and sig into it; if it is still unset, Kotlin throws
    // UninitializedPropertyAccessException.
    lateinit var rxManagerPendingMedSummaryResponseAll: RxManagerPendingMedSummaryResponse.All
    // Only validateDrugObsolete changes this. It becomes true when the obsolete warning is shown
    // and false once the drug passes the check.
    var drugObsolete = false
    var dateFieldActive = false
    var ispdformactive = false
    var changeHandled = false

    var dialogHelper: AlternativesDialog? = null
    // The lookup table for findUnitOfMeasure. While it is empty, every lookup returns "".
    val measurementUnitResponses: MutableList<MeasurementUnitResponse2> = ArrayList()
    // Starts as "Yes", which matches an unchecked switch in onCheckedChanged.
    var daw = "Yes"
    var drugToDrug = ""
    var drugToFood = ""
    var primaryDs: String? = null
    var selectedMedication = ""
    val drugSearchRequestCode = 0
    val requestCodeSig = 0
    val compoundRequestCode = 0
    // Must be non-null before showCollaboratingPhysicianDialog runs, because that method
    // dereferences it with !!.
    var collaboratingPhysicians: ArrayList<CollaboratingPhysicianResponse>? = null
    // updateCollaboratingPhysicianVisibility clears this and the code below to "" whenever it
    // hides the physician row.
    var collaboratingPhysicianName: String? = null
    var collaboratingPhysicianCode: String? = null

    // These values are static, so they keep the last pharmacy, ingredients and dosage form across
    // instances until something overwrites them.
    companion object {
        var pharmacyName: String? = null
        var pharmacyAddress: String? = null
        var pharmacyPhone: String? = null
        var ingredientList = ArrayList<IngredientModalLocal>()
        var dosageForm:String? = ""
    }



    // Marks the drug as obsolete when the status is "0" or the medication name is empty, but only
    // while relative_drugType is not visible. The first block covers every status except RXCHG.
    // For RXCHG, the second block runs instead and shows the "Requested Medicine" wording.
    // Example: status "0", drug-type row hidden and currentStatus "RXCHG" skips the first block
    // and returns from the second. Any exception is swallowed, which leaves drugObsolete
    // unchanged.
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
            // Reached when the drug is valid or the drug-type row is visible. In that case the
            // flag is cleared and the label's normal color is restored.
            drugObsolete = false
            tv_select_drug.setTextColor(ContextCompat.getColor(this@NewRx, R.color.drug_obselete_text))
        } catch (ignored: Exception) {
        }
    }

    // Reads the companion pharmacy fields, so they must be set before this call; the phone number
    // is formatted for US display.
    fun showPharmacyInfo() {
        this.tv_pharmacyName.text = pharmacyName
        this.tv_pharmacyAddress.text = pharmacyAddress
        this.tv_pharmacyPhone.text = General.formatPhoneNumberToUs(pharmacyPhone)
    }

    // Returns the unitOfMeasure of the first entry whose unitCode equals the argument, or "" when
    // there is no match. A null code matches only entries whose unitCode is null.
    fun findUnitOfMeasure(unitCode: String?): String {
        val measurementUnitResponses2s: MutableList<MeasurementUnitResponse2> = ArrayList()
        for (measurementUnitResponse2 in measurementUnitResponses) {
            if (measurementUnitResponse2.unitCode == unitCode) {
                measurementUnitResponses2s.add(measurementUnitResponse2)
            }
        }
        return if (measurementUnitResponses2s.isNotEmpty()) measurementUnitResponses2s[0].unitOfMeasure else ""
    }

    // The whole method sits in one try block, so a failure part-way leaves the later views
    // untouched. For example, a non-numeric collectionCount makes toInt throw, and then the PHR
    // badge and photo are skipped.
    fun showPatientInfo() {
        try {
            nrx_Patname.text = General.capitalizeName(General.datum?.firstName, General.datum?.lastName)
            // Keeps only the text before the first space of dateOfBirth, which drops any time part
            // before formatting.
            val dates = General.datum?.dateOfBirth?.split(" ")?.toTypedArray()
            nrx_dob.text = General.formatDateWithoutReverse(dates?.get(0) ?: "")
            nrx_Patgend.text = General.capitalizeGender(General.datum?.gender + "")
            // The deceased label takes priority. The collections variant, with its own text and
            // yellow tint, appears only when the patient is not deceased and collectionCount is
            // above zero.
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
                val d = Glide.with(this).load(General.imageBaseUrl + General.datum?.pictureAddress)
                d.y(
                        object : RequestListener<Drawable> {
                            // On a failed photo load, the gender-based avatar replaces the image.
                            // Returning false lets Glide continue its own failure handling.
                            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                if (ivProfile != null) {
                                    ivProfile.setImageResource(General.returnAvatarBasedOnGender(General.datum?.gender))
                                }
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        }
                )
                d.f(General.returnAvatarBasedOnGender(General.datum?.gender)).into(ivProfile)
            } else {
                if (ivProfile != null) {
                    ivProfile.setImageResource(General.returnAvatarBasedOnGender(General.datum?.gender))
                }
            }
        } catch (ignored: Exception) {
        }
    }

    // Normalises the quantity text. ".5" becomes "0.5". "10.00" splits into "10" and "00", the
    // fraction parses to 0, and the text becomes "10". "10.5" keeps its fraction because 5 > 0.
    // "10." has an empty fraction, so toInt throws and the exception is swallowed, which leaves
    // the text as typed.
    fun formatQuantityInput() {
        try {
            if (ed_qty_newrx.text.toString().contains(".")) {
                val appIc: String
                if (ed_qty_newrx.text.toString().startsWith(".")) {
                    appIc = ed_qty_newrx.text.toString()
                    ed_qty_newrx.setText("0$appIc")
                } else {
                    val qty = ed_qty_newrx.text.toString().split(".").toTypedArray()
                    val getDecimalAfterPoint = qty[1].toInt() * 1
                    ed_qty_newrx.setText(if (getDecimalAfterPoint > 0) ed_qty_newrx.text else qty[0])
                }
            }
        } catch (ignored: Exception) {
        }
    }

    // Nothing changes while the status is "ERROR". The profile setting "ALL" always shows the row.
    // "EPCS" shows the row only when TitleCaseUtil.selectedDrug is controlled. Any other value,
    // including null, hides the row and clears the stored physician. The "ALL" path never clears a
    // previous selection.
    fun updateCollaboratingPhysicianVisibility() {
        if (RxMangerActivity.currentStatus.equals("ERROR", ignoreCase = true)) return

        val collaboratingPhysician = NewRxActivity.currentProviderProfile?.collaboratingPhysician
        if (collaboratingPhysician.equals("ALL", ignoreCase = true)) {
            rl_collaborating_physician.visibility = View.VISIBLE
        } else {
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

    // Each list row reads "Lname, Fname, Title" and keeps the same index as
    // collaboratingPhysicians, so the item listener can map a clicked position back to its
    // physician. The list is wrapped in Ref.ObjectRef and passed to
    // CollaboratingPhysicianItemListener together with the dialog.
    fun showCollaboratingPhysicianDialog() {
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
        // Draws a 2-pixel divider between the centred header and the list.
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
        // Single-choice mode allows at most one physician to be checked at a time.
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.onItemClickListener = CollaboratingPhysicianItemListener(this, roles, dialog, 4)
        dialog.show()
    }

    // Offers a fixed list of 18 denial reasons in a bubble popup anchored below ed_denial_reason.
    // The wrapped list goes to DenialReasonItemListener, which receives the popup too. The "enter
    // manually" view gets its own ClickHandler, which also receives the popup.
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
        val bubbleBuilder = BubbleBuilder(this@NewRx)
        bubbleBuilder.setBubbleColor(ContextCompat.getColor(this@NewRx, R.color.pop_up_bg))
        val lv_reason = rowView.findViewById<ListView>(R.id.denial_reason_listview)
        val enter_manually = rowView.findViewById<CTextview>(R.id.enter_manually)
        lv_reason.adapter = adapter
        val popupDialog = PopupDialog(this@NewRx)
        popupDialog.contentView = rowView
        popupDialog.builder = bubbleBuilder
        // The list view was only just inflated, and its current width and height feed the popup
        // size.
        popupDialog.setSize(Utility.dpToPx(this@NewRx, lv_reason.width), lv_reason.height, 10)
        popupDialog.showBelow(ed_denial_reason)
        popupDialog.animationTranslationX = 2
        lv_reason.choiceMode = ListView.CHOICE_MODE_SINGLE
        enter_manually.setOnClickListener(ClickHandler(this@NewRx, popupDialog, 16))
        lv_reason.onItemClickListener = DenialReasonItemListener(this@NewRx, roles, popupDialog, 2)
        popupDialog.show()
    }

    // Each branch runs only on RESULT_OK and reads its extras through data!!, so a null Intent
    // with an OK result throws.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == drugSearchRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen medication name is read from the "Medication_not_found" extra. It
                // becomes the label text and medicinetrade, and then the physician row is
                // re-evaluated for the new drug.
                selectedMedication = data!!.getStringExtra("Medication_not_found").toString()
                relative_drugType.visibility = View.VISIBLE
                tv_select_drug.text = selectedMedication
                formatQuantityInput()
                ChangeTracker.isChanged = true
                rxManagerPendingMedSummaryResponseAll.medicinetrade = selectedMedication

                // Update collaborating physician visibility after drug selection
                updateCollaboratingPhysicianVisibility()
            }
        } else if (requestCode == requestCodeSig) {
            if (resultCode == Activity.RESULT_OK) {
                formatQuantityInput()
                ChangeTracker.isChanged = true
                // Stores the "signName" extra on the summary first and then shows that stored
                // value.
                rxManagerPendingMedSummaryResponseAll.sig = data!!.getStringExtra("signName")
                tv_selectSig.text = rxManagerPendingMedSummaryResponseAll.sig
            }
        } else if (requestCode == compoundRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                formatQuantityInput()
                relative_drugType.visibility = View.VISIBLE
                ChangeTracker.isChanged = true
                // The shared ingredient list is replaced rather than appended to. The incoming
                // extras are cast to an ArrayList of IngredientModalLocal and to a String, and
                // either cast throws if the extra has another type.
                ingredientList.clear()
                if (ingredientList != null)
                    ingredientList.addAll(
                        data!!.getSerializableExtra("CompoundResult") as ArrayList<IngredientModalLocal>
                    )
                dosageForm = data!!.getSerializableExtra("dosageform") as String
            }
        }
    }

    override fun onBackPressed() {
        // When the value returned for req_med_txt_auth is above zero, leaving is treated as having
        // unsaved changes.
        val eText = g0_2.d(req_med_txt_auth)
        if (eText > 0) {
            ChangeTracker.isChanged = true
        }
        // With no changes, the screen closes normally and saved state is cleared. Otherwise a
        // confirmation dialog is shown with DialogClickListener, and nothing closes yet.
        if (!ChangeTracker.isChanged) {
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

    // The DAW text inverts the switch: checked gives "No" and unchecked gives "Yes".
    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
        daw = if (b) {
            "No"
        } else {
            "Yes"
        }
    }
}
