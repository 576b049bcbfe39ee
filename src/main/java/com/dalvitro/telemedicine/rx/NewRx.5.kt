/*
 * Sets up a prescription form for a pending medication request. setupViews registers the activity
 * as the click and check listener for the form's controls and attaches a watcher that validates
 * the pharmacy instructions. It then shows or reconfigures rows based on
 * rxManagerPendingMedSummaryResponseAll and on RxMangerActivity.currentStatus. For a change
 * request of type U, the request subtype picks the label, hint, length limit, accepted characters
 * and acknowledgment text of one shared authorization field, and date or physician subtypes send
 * taps on that field to separate listener objects. The response must be assigned and the layout
 * inflated before setupViews runs.
 */
package com.dalvitro.telemedicine.rx

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import de.hdodenhof.circleimageview.CircleImageView
import app.rx.listeners.NewRxClickListener
import app.rx.listeners.NewRxNavigationClickListener
import app.rx.listeners.TitleCaseUtil
import java.util.Locale

// Prescription form screen. Wires up the click and text listeners of the form and shows the
// fields that belong to a pending medication change request.
class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener,
    TextWatcher {

    /**
     * Pending request whose fields drive every visibility and label decision in setupViews.
     * Because it is lateinit, it must be assigned before setupViews runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxManagerPendingMedSummaryResponseAll: RxManagerPendingMedSummaryResponse.All

    /**
     * Set to true only in setupViews, for request subtypes H, J and K, where the authorization
     * field becomes a non-focusable tap target for picking a date. For every other case it keeps
     * its false default.
     */
    var dateFieldActive = false


    // Accessors for the values the screen shares statically.
    class SharedState {

        fun getPharmacyCode(): String {
            return pharmacyCode
        }

        /**
         * Stores the given value in dosageForm, so the name of the parameter and of the method do
         * not match the field that changes.
         */
        fun setPrimaryText(_medicineType: String) {
            dosageForm = _medicineType
        }

        /**
         * getSecondaryText and setSecondaryText both use savedSearchText, so a value set through
         * one is read back unchanged through the other.
         */
        fun getSecondaryText(): String {
            return savedSearchText
        }

        fun setSecondaryText(_sugesstionType: String) {
            savedSearchText = _sugesstionType
        }


    }

    /**
     * The four interaction texts are filled by setupViews only when the warning row is shown. When
     * every interaction field in the response is null or "Empty", they keep the empty string.
     */
    var drugToDrug: String = ""
    var drugToFood: String = ""
    var drugToAllergy: String = ""
    var drugToDisease: String = ""

    /**
     * Acknowledgment text for the authorization subtype. It stays null until setupViews handles a
     * type U request whose subtype matches one of the branches, and any other subtype leaves it
     * unchanged.
     */
    var TextAckness: String? = null

    /**
     * Validates the pharmacy instructions after every edit. An error set here stays on the field
     * until a later edit passes both checks and clears it.
     */
    var instructionWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
        override fun afterTextChanged(editable: Editable) {


            // An empty field takes focus and gets the error at once, so deleting the last
            // character immediately shows the prompt to enter instructions.
            if (TextUtils.isEmpty(editable)) {
                findViewById<EditText>(R.id.tv_instruction_for_pharmacy).requestFocus()
                findViewById<EditText>(R.id.tv_instruction_for_pharmacy)
                    .setError("Enter Pharmacy Instructions")
            } else {
                // Uppercasing makes the check case-insensitive, and trimming drops leading and
                // trailing characters up to and including space. For example, "  use as sig daily"
                // becomes "USE AS SIG DAILY" and is rejected. "Take 1 tablet, use as sig" passes
                // because the phrase is not at the start.
                if (editable.toString().uppercase().trim { it <= ' ' }.startsWith("USE AS SIG")) {
                    findViewById<EditText>(R.id.tv_instruction_for_pharmacy).requestFocus()
                    findViewById<EditText>(R.id.tv_instruction_for_pharmacy)
                        .setError("Invalid Text \nMust include the actual prescribed SIG in the Pharmacy Instructions")
                } else {
                    // Setting error to null removes any message left by an earlier failed check.
                    findViewById<EditText>(R.id.tv_instruction_for_pharmacy).error = null
                }
            }

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
    }


    /**
     * Requires the layout to be inflated and rxManagerPendingMedSummaryResponseAll to be assigned,
     * because each view lookup is used immediately. Clicks on the registered controls go to this
     * activity's onClick. The blocks after the registrations show rows and reconfigure the
     * authorization field from the request data.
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


        // The DAW switch reports through onCheckedChanged rather than onClick, so toggling it does
        // not reach the click handler.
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

        // The instructions field gets its own watcher, so its validation runs separately from the
        // activity's TextWatcher methods.
        findViewById<EditText>(R.id.tv_instruction_for_pharmacy).addTextChangedListener(
            instructionWatcher
        )

        findViewById<ImageView>(R.id.img_collaborating_physician_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.req_info).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_change_rx).setOnClickListener(this)
        // Quantity edits go to the activity's own TextWatcher methods, not to instructionWatcher.
        findViewById<EditText>(R.id.ed_qty_newrx).addTextChangedListener(this)
        findViewById<LinearLayout>(R.id.denial_reason_container).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_denial_reason_info).setOnClickListener(this)
        findViewById<EditText>(R.id.ed_denial_reason).setOnClickListener(this)

        // The acknowledge row is only ever made visible here. For any other status it keeps the
        // visibility the layout gives it.
        if (RxMangerActivity.currentStatus.equals("ERROR")) {
            findViewById<RelativeLayout>(R.id.rel_acknowledge).visibility = View.VISIBLE
        }

        // The drug type is uppercased with Locale.ROOT, so "cf" or "Cp" also match. A null type
        // makes the safe call return null, which equals neither code, so the compound views are
        // skipped.
        if (rxManagerPendingMedSummaryResponseAll.getDRUGTYPE()?.uppercase(Locale.ROOT) == "CF" ||
            rxManagerPendingMedSummaryResponseAll.getDRUGTYPE()?.uppercase(Locale.ROOT) == "CP"
        ) {
            setupCompoundDrugViews()
        }

        // Show the warning row when any interaction field holds a value other than "Empty".
        if ((rxManagerPendingMedSummaryResponseAll.getDrugToAllergy() != null && !rxManagerPendingMedSummaryResponseAll.getDrugToAllergy().equals("Empty", true)) || (rxManagerPendingMedSummaryResponseAll.getDrugToDrug() != null && !rxManagerPendingMedSummaryResponseAll.getDrugToDrug().equals("Empty", true)) || (rxManagerPendingMedSummaryResponseAll.getDrugToDisease() != null && !rxManagerPendingMedSummaryResponseAll.getDrugToDisease().equals("Empty", true)) || (rxManagerPendingMedSummaryResponseAll.getDrugToFood() != null && !rxManagerPendingMedSummaryResponseAll.getDrugToFood().equals(
                "Empty",
                true
            ))
        ) {

            // Once any one field qualifies, all four values are copied together, so a field that
            // reads "Empty" is copied as well.
            drugToDisease = "${rxManagerPendingMedSummaryResponseAll.getDrugToDisease()}"
            drugToAllergy = "${rxManagerPendingMedSummaryResponseAll.getDrugToAllergy()}"
            drugToDrug = "${rxManagerPendingMedSummaryResponseAll.getDrugToDrug()}"
            drugToFood = "${rxManagerPendingMedSummaryResponseAll.getDrugToFood()}"
            findViewById<LinearLayout>(R.id.lnrWarning).visibility = View.VISIBLE

        }

        // Everything from here to the end of this block applies only to change requests. It
        // decides which request rows appear and how the authorization field behaves.
        if (RxMangerActivity.currentStatus.equals("RXCHG")) {


            // Change types S, T, G, D and OS, compared ignoring case, show the
            // requested-medication row. Types P and U are not in this list; they show the
            // authorization row below instead.
            if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE().equals("S", true) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE().equals("T", true) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE().equals("G", true) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE().equals("D", true) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE().equals("OS", true)) {
                findViewById<RelativeLayout>(R.id.rl_req_med).visibility = View.VISIBLE
            }

            // Type P shows the authorization field capped at 35 characters but keeps the label and
            // hint from the layout. Assigning filters replaces any filters the field already had.
            if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE().equals("P", true)) {
                findViewById<RelativeLayout>(R.id.rl_req_med_authorization).visibility = View.VISIBLE
                findViewById<EditText>(R.id.req_med_txt_auth).filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(35))
            }

            // Each subtype branch below sets the label, hint, limits and TextAckness of the same
            // field. A subtype that matches none of them leaves the row visible with the layout's
            // defaults and TextAckness unchanged.
            if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE().equals("U", true)) {
                findViewById<RelativeLayout>(R.id.rl_req_med_authorization).visibility = View.VISIBLE

                if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "G",
                        true
                    )
                ) {

                    // NPI subtype: input is limited to 10 characters, and the digits-only key
                    // listener rejects letters.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("NPI #")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Enter NPI #"
                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                    findViewById<EditText>(R.id.req_med_txt_auth).keyListener =
                        DigitsKeyListener.getInstance("0123456789")
                    TextAckness = "Prescriber must obtain/validate Type1 NPI"
                } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "A",
                        true
                    )
                ) {

                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("State License #")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint =
                        "Enter State License #"
                    TextAckness = "Prescriber must confirm their State license status"
                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(35))
                    // The raw input type is set after the key listener because assigning a key
                    // listener also changes the field's input type. setRawInputType changes the
                    // input type without replacing the listener.
                    findViewById<EditText>(R.id.req_med_txt_auth).keyListener =
                        DigitsKeyListener.getInstance(getString(R.string.alpha_numeric))
                    findViewById<EditText>(R.id.req_med_txt_auth).setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "B",
                        true
                    ) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "C",
                        true
                    ) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "D",
                        true
                    ) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "E",
                        true
                    )
                ) {

                    // Subtypes B and C are labeled as DEA numbers, and D and E as state
                    // controlled-substance numbers. The same B-or-C test also picks the hint and
                    // the length limit.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText(
                        if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                                "B",
                                true
                            ) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                                "C",
                                true
                            )
                        ) "DEA#" else "State Control Substance #"
                    )
                    findViewById<EditText>(R.id.req_med_txt_auth).hint =
                        if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                                "B",
                                true
                            ) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                                "C",
                                true
                            )
                        ) "Enter DEA #" else "Enter State Control Substance #"

                    // For example, subtype C caps input at 9 characters and subtype E at 35.
                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals("B", true) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals("C", true)) 9 else 35))
                    findViewById<EditText>(R.id.req_med_txt_auth).keyListener =
                        DigitsKeyListener.getInstance(getString(R.string.alpha_numeric))
                    findViewById<EditText>(R.id.req_med_txt_auth).setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

                    // B, C, D and E each get their own acknowledgment text. Only these four
                    // subtypes reach this branch, so the final else covers E.
                    TextAckness =
                        if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals("B", true)) {

                            "Prescriber must confirm their DEA license status in prescribing state"
                        } else {
                            if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                                    "C",
                                    true
                                )
                            ) {
                                "Prescriber must confirm their DEA registration by DEA class"
                            } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                                    "D",
                                    true
                                )
                            ) {
                                "Prescriber must confirm their State Controlled Substance Registration license status"
                            } else {
                                "Prescriber must confirm their registration by State Controlled Substance Registration class "
                            }

                        }

                } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "I",
                        true
                    )
                ) {
                    // Speciality subtype: same 35-character cap and alphanumeric key listener as
                    // the state license branch.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Speciality")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Enter Speciality"

                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(35))
                    findViewById<EditText>(R.id.req_med_txt_auth).keyListener =
                        DigitsKeyListener.getInstance(getString(R.string.alpha_numeric))
                    findViewById<EditText>(R.id.req_med_txt_auth).setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

                    TextAckness =
                        "Prescriber must confirm prescriptive authority criteria for prescribed medication is met"
                } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "H",
                        true
                    )
                ) {

                    // Date subtype: the field is made non-focusable so no keyboard opens for
                    // typing. Taps on the row and on the field go to the listener objects built
                    // with this activity and the indices shown.
                    dateFieldActive = true

                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Enrolled Date")

                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Enter Enrolled Date"

                    findViewById<EditText>(R.id.req_med_txt_auth).setFocusable(false)

                    TextAckness =
                        "Prescriber must enroll/re-enroll with prescription benefit plan"

                    findViewById<LinearLayout>(R.id.rl_linear_med_authorization).setOnClickListener(
                        NewRxNavigationClickListener(this, 1)
                    )
                    findViewById<EditText>(R.id.req_med_txt_auth).setOnClickListener(
                        NewRxClickListener(
                            this,
                            0
                        )
                    )

                } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "J",
                        true
                    ) || rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "K",
                        true
                    )
                ) {

                    // J and K share the label, hint and tap listeners; only TextAckness depends on
                    // which of the two matched.
                    dateFieldActive = true

                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Effective Date")

                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Select Effective Date"
                    findViewById<EditText>(R.id.req_med_txt_auth).setFocusable(false)
                    // The field cannot take focus, but it still receives taps, which the
                    // NewRxClickListener below handles.
                    findViewById<EditText>(R.id.req_med_txt_auth).setClickable(true)

                    // J gets the REMS acknowledgment. K, the only other subtype that reaches this
                    // branch, gets the lock-in text.
                    TextAckness = if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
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


                } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "M",
                        true
                    )
                ) {
                    // Certificate subtype: no key listener is assigned, so any characters the
                    // layout allows are accepted, up to 35.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("Prescriber Certificate #")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint =
                        "Enter Prescriber Certificate #"
                    TextAckness =
                        "Prescriber must confirm their Certificate to Prescribe Number status"



                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(35))

                } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "F",
                        true
                    )
                ) {

                    // NADEAN subtype: input is capped at 9 characters, and the key listener is
                    // left as the layout sets it.
                    findViewById<TextView>(R.id.tvPrescriberandAuth).setText("NADEAN")
                    findViewById<EditText>(R.id.req_med_txt_auth).hint = "Enter NADEAN"

                    findViewById<EditText>(R.id.req_med_txt_auth).filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(9))

                    TextAckness = "Prescriber must confirm their NADEAN license status"

                } else if (rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE().equals(
                        "L",
                        true
                    )
                ) {

                    // Collaborating physician subtype: the acknowledgment is set whether or not
                    // the row ends up visible below.
                    TextAckness = "Prescriber must obtain/validate their supervising prescriber"

                    // Whether the row shows depends on the logged-in provider's collaborating
                    // physician setting. The U branch above has already made the row visible, so
                    // only the All and EPCS cases can hide it.
                    val physician: String? =
                        General.muserlogin.getData().getProviderProfile().getCollaboratingPhysician()

                    // Comparing a nullable string with equals and ignoreCase returns false against
                    // "All" when physician is null, so a null setting falls through to the last
                    // branch and keeps the row visible. For example, "EPCS" with a controlled
                    // selected drug hides the row, and with a non-controlled drug shows it.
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


                    // The label, hint and tap listeners are set even when the row was hidden
                    // above, so showing it later needs no further setup.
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

            // The medication-type row and the approve/deny choices are shown for every RXCHG
            // request, whatever its change type.
            findViewById<RelativeLayout>(R.id.rl_med_type).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.li_approve_deny).visibility = View.VISIBLE


            val text_med_type: TextView =
                findViewById<TextView>(R.id.text_med_type) as TextView
            // The change-type label comes from General.medicineChangeType, called with the
            // request's change type and an empty second argument.
            text_med_type.setText(
                General.medicineChangeType(
                    rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE(),
                    ""
                )
            )



            // Runs after all the change-request rows and the authorization field are configured.
            applyStatusFields()

        }

        // Runs for every status, after all the visibility changes above.
        applyStatusFields()
    }

}
