/*
 * Backs a new-prescription screen: submitPrescription2 copies the form's text views into fields,
 * decides whether a change request must be validated first, then runs an ordered chain of checks
 * that shows one message for the first failure and stops. When every check passes it applies sig
 * length limits keyed on pharmacyVersion, then shows DatumDialog, calls checkEpcsDrug or calls
 * submitPrescription. Every view lookup goes through findChildView, which fills viewCache so
 * repeated reads of the same id hit the map. Pharmacy details, ingredientList, dosageForm and
 * savedSearchText live in the companion object, so all instances share them.
 */
package com.dalvitro.telemedicine.rx

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.MeasurementUnitResponse2
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import iq.n_2
import app.rx.listeners.DatumDialog
import app.rx.listeners.TitleCaseUtil

class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

    /**
     * When false while collaboratingPhysicianVisible is true and the request is not denied,
     * submission stops with the drug-warning override message.
     */
    var contraindicationsLoaded = false
    /**
     * A true value blocks submission after the quantity check and before the drug-name check,
     * whether or not radio_deny is checked.
     */
    var drugObsolete = false

    /**
     * Set true just before the hand-off to checkEpcsDrug or submitPrescription; this class never
     * sets it back to false.
     */
    var drugSelected = false
    /**
     * Compared with "" rather than checked for null, so a null name does not trigger the
     * collaborating physician checks; only an empty string does.
     */
    var collaboratingPhysicianName: String? = null
    /**
     * These form fields are refilled on each call of submitPrescription2, so they hold the values
     * from the last read, not the live text.
     */
    var writtenDate = ""
    var units = ""
    var refillCount = ""
    var sig = ""
    var drugName = ""
    var quantity: String = ""
    var extraText = ""
    /**
     * Cleared when the request is denied or the status does not match "RXCHG"; otherwise its value
     * is left to validateRequest. While true, the check chain does nothing.
     */
    var changeHandled = false
    var collaboratingPhysicianVisible = false
    var stringList: ArrayList<String>? = null
    /**
     * Keyed by view id; only non-null lookups are stored.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()
    val measurementUnits: MutableList<MeasurementUnitResponse2> = ArrayList()
    var selectedOption: String? = null
    var selectedValue: String? = null

    /**
     * Static state shared by every NewRx instance; values outlive a recreated activity for as long
     * as the process runs.
     */
    companion object {
        var savedSearchText: String? = ""
        /**
         * When n_2.i0 reports a match for "V10" or "v10", sigs of 140 characters or more are
         * refused; for "V6" or "v6" the limit is 1000.
         */
        var pharmacyCode: String? = null
        /**
         * A null name passes the pharmacy check, since only an empty, non-null name blocks.
         */
        var pharmacyName: String? = null
        var pharmacyVersion: String? = null
        /**
         * Checked only when the drug-type row is visible and the type text matches "Compound"; an
         * empty list then blocks submission.
         */
        var ingredientList: ArrayList<IngredientModalLocal> = ArrayList()
        var dosageForm: String? = ""
    }

    /**
     * Required by TextWatcher; nothing happens before or during an edit.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Reads the prescription form, validates it and picks the submission path.
    fun submitPrescription2() {
        try {

            // Runs before the reads below, so any change it makes to the form is what gets
            // captured.
            formatQuantityInput()

            findChildView(R.id.ed_days_newrx)!!
                .let { (it as android.widget.EditText).text.toString() 
            }
            // Each !! and cast assumes the layout has this id with this widget type; a miss throws
            // and ends in the catch at the bottom.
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

            // A checked radio_deny short-circuits: validateRequest is skipped and changeHandled
            // cleared. validateRequest runs only for a non-denied request whose currentStatus
            // n_2.W matches with "RXCHG".
            if (findChildView(R.id.radio_deny)!!.let { (it as android.widget.RadioButton).isChecked 
            } || !n_2.W(RxMangerActivity.currentStatus, "RXCHG", true)) {
                changeHandled = false
            } else {
                validateRequest()
            }

            when {
                // When changeHandled is true, no message, limit check or hand-off happens in this
                // call.
                changeHandled -> {}

                // Only the first true branch runs, so with quantity and drug both empty the user
                // sees only the quantity message. Most branches are skipped when radio_deny is
                // checked, letting a denial pass with empty fields.
                quantity.isEmpty() && !findChildView(R.id.radio_deny)!!
                    .let { (it as android.widget.RadioButton).isChecked 
                    } -> {
                    CustomMessageToast(this, "Quantity is missing", 2).show()
                }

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

                // Not guarded by radio_deny, unlike the drug-type check that follows.
                findChildView(R.id.relative_drugType)!!
                    .let { (it as android.widget.RelativeLayout).visibility == View.VISIBLE && n_2.W(
                        (findChildView(R.id.tv_selectDrugtype) as TextView).text.toString(), "Compound", true
                    ) && ingredientList.isEmpty() } -> {
                    CustomMessageToast(this, "Please add atleast 1 ingredient", 2).show()
                }

                // Fires when the drug-type row is visible but its text is still the "Select Drug
                // Type" prompt.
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

                // Two branches share this message: this one applies when the provider profile
                // setting matches "ALL", the next when it matches "EPCS" and the selected drug
                // reports isControlled(). Both ignore radio_deny and are skipped in the ERROR
                // status.
                collaboratingPhysicianName == "" && n_2.W(
                    General.muserlogin.data.providerProfile.collaboratingPhysician, "ALL", true
                ) && !n_2.W(RxMangerActivity.currentStatus, "ERROR", true) -> {
                    CustomMessageToast(this, "Please select collaborating physician", 2).show()
                }

                collaboratingPhysicianName == ""
                        && n_2.W(General.muserlogin.data.providerProfile.collaboratingPhysician, "EPCS", true)
                        && TitleCaseUtil.selectedDrug?.isControlled() == true
                        && !n_2.W(RxMangerActivity.currentStatus, "ERROR", true) -> {
                    CustomMessageToast(this, "Please select collaborating physician", 2).show()
                }

                // In the ERROR status the switch_ack_nerx switch must be on before anything is
                // submitted.
                n_2.W(RxMangerActivity.currentStatus, "ERROR", true)
                        && !findChildView(R.id.switch_ack_nerx)!!
                    .let { (it as androidx.appcompat.widget.SwitchCompat).isChecked 
                    } -> {
                    CustomMessageToast(this, "Please Acknowledge Error", 2).show()
                }

                !contraindicationsLoaded
                        && collaboratingPhysicianVisible
                        && !findChildView(R.id.radio_deny)!!.let { 
                    (it as android.widget.RadioButton).isChecked 
                } -> {
                    CustomMessageToast(this, "Please Override drug warning", 2).show()
                }

                else -> {
                    // Sig limits apply only to non-denied requests with a pharmacyVersion. The
                    // test is >=, so under V10 a 140-character sig is refused while 139 passes.
                    if (!findChildView(R.id.radio_deny)!!.let { 
                        (it as android.widget.RadioButton).isChecked 
                    }) {
                        if (!pharmacyVersion.isNullOrEmpty()) {
                            if (n_2.i0(pharmacyVersion, "V10", false, 2) || n_2.i0(pharmacyVersion, "v10", false, 2)) {
                                if ((findChildView(R.id.tv_selectSig) as TextView).text.length >= 140) {
                                    Toast.makeText(this, "Sig cannot be greater than 140 characters", Toast.LENGTH_SHORT).show()
                                    // Returning here leaves drugSelected unchanged and skips the
                                    // hand-off below.
                                    return
                                }
                            }
                        }
                    }

                    if (!findChildView(R.id.radio_deny)!!.let { 
                        (it as android.widget.RadioButton).isChecked 
                    }) {
                        if (!pharmacyVersion.isNullOrEmpty()) {
                            if (n_2.i0(pharmacyVersion, "V6", false, 2) || n_2.i0(pharmacyVersion, "v6", false, 2)) {
                                if ((findChildView(R.id.tv_selectSig) as TextView).text.length >= 1000) {
                                    Toast.makeText(this, "Sig text length can not be greater than 1000 characters", Toast.LENGTH_SHORT).show()
                                    return
                                }
                            }
                        }
                    }

                    when {
                        // Final routing: an underage patient gets DatumDialog with General.datum
                        // instead of a submission.
                        isUnderage() && !findChildView(R.id.radio_deny)!!
                            .let { (it as android.widget.RadioButton).isChecked 
                            } -> {
                            DatumDialog(this, General.datum).show()
                        }

                        // A hidden drug-type row with an NDC code that is neither "" nor "0" goes
                        // through checkEpcsDrug; anything else, including every denied request,
                        // goes straight to submitPrescription.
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
            // Any failure here, such as a missing view or a wrong cast, is only printed; the user
            // sees no message.
            e.printStackTrace()
        }
    }

    // Looks up a view by id, caching it for later calls.
    fun findChildView(id: Int): View? {
        val viewCache = this.viewCache
        var view = viewCache[id]
        if (view == null) {
            // On a cache miss it falls back to findViewById; a null result is not stored, so the
            // next call for that id searches the layout again.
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
