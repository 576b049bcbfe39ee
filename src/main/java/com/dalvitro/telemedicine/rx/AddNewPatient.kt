/*
 * Collects a new patient's details in a form, checks them in a fixed order, and sends them to a
 * patient-existence check through the REST client, with PatientExistenceCallback receiving the
 * response. The activity itself listens for clicks, checkbox toggles and edits to the cell phone
 * field. Each "not available" box clears and locks its field and lifts the matching validation
 * rules. The phone watcher carries state across its callbacks: beforeTextChanged records the
 * cursor position and whether the edit deletes, afterTextChanged reformats, and isFormatting skips
 * the nested call that its own setText causes. Back navigation asks for confirmation unless the
 * form is untouched.
 */
package com.dalvitro.telemedicine.rx

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import base.BaseActivity
import app.rx.listeners.PatientExistenceCallback
import com.google.api.a
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.rx.model.request.CheckIfPatientExistRequest
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import com.weiwangcn.betterspinner.library.BetterSpinner
import dialogs.AreYouSureCallback
import kotlinx.android.synthetic.main.add_new_patient.*
import app.devicecheck.DateSetHandler
import network.RestClient
import java.util.Calendar
import java.util.regex.Pattern

class AddNewPatient : BaseActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    TextWatcher {
    /**
     * Set just before the watcher calls setText on cell_phone, so the nested afterTextChanged that
     * setText fires resets it to false instead of formatting a second time.
     */
    private var isFormatting: Boolean = false
    /**
     * True when the current edit removes more characters than it inserts. Formatting is skipped
     * then, so the user can delete back through the parenthesis, space and hyphen.
     */
    private var isDeleting: Boolean = false
    /**
     * Number of characters between the cursor and the end of the text before an edit. It is used
     * to restore the cursor after formatting inserts punctuation ahead of it.
     */
    private var cursorOffsetFromEnd = 0
    val genderOptions = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_new_patient)
        btn_back.setOnClickListener(this)
        add_patient.setOnClickListener(this)
        dob_container.setOnClickListener(this)
        add_patient_select_birth_sex.setOnClickListener(this)
        phone_not_available?.setOnCheckedChangeListener(this)
        email_not_available?.setOnCheckedChangeListener(this)
        // The activity watches only cell_phone, so the watcher callbacks below refer to that field
        // directly.
        cell_phone.addTextChangedListener(this)
        first_name.filters = arrayOf(General.getEditTextFilter())
        last_name.filters = arrayOf(General.getEditTextFilter())
        email_address.filters = arrayOf(General.getEditTextFilter())

        genderOptions.add("Male")
        genderOptions.add("Female")
        genderOptions.add("Unknown")
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(
                this, R.layout.list_item_addencounter, genderOptions
            )

        birth_sex.setAdapter(adapter)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_patient -> {
                validateData()
            }
            R.id.btn_back -> {
                confirmDiscardChanges()
            }

            R.id.dob_container -> {
                // Date picker starts at the entered date (MM/dd/yyyy) or today
                val p_info: String = dob.text.toString()
                val currentDate = Calendar.getInstance()
                // Example: a date of birth of "03/15/1990" splits into 03, 15 and 1990, which
                // gives year 1990, month 2 and day 15. The month gets -1 because Calendar months
                // are zero-based.
                val datePickerDialog = DatePickerDialog(
                    this,
                    ObjUtils.instances.getTheme(this),
                    DateSetHandler(
                        this,
                        1
                    ),
                    if (p_info.isEmpty()) currentDate[Calendar.YEAR] else p_info.split("/")[2].toInt(),
                    if (p_info.isEmpty()) currentDate[Calendar.MONTH] else p_info.split("/")[0].toInt() - 1,
                    if (p_info.isEmpty()) currentDate[Calendar.DATE] else p_info.split("/")[1].toInt()
                )
                datePickerDialog.setTitle("Select DOB")
                datePickerDialog.show()
            }

            R.id.add_patient_select_birth_sex -> {
                // A tap anywhere on the row is forwarded to the spinner so that its list opens.
                birth_sex.performClick()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its message. Only when every
     * check passes does isValid become true and the request go out. A checked "not available" box
     * skips both the empty check and the format check for its field.
     */
    fun validateData() {
        val firstName = first_name.text.toString()
        val lastName = last_name.text.toString()
        val gender = birth_sex.text.toString()
        val dateOfBirth = dob.text.toString()
        val phone = ObjUtils.instances.getNumberFromString(cell_phone.text.toString())
        val email = email_address.text.toString()
        val isCellNa = phone_not_available.isChecked
        val isEmailNA = email_not_available.isChecked
        var isValid = false
        when {
            firstName.isEmpty() -> {
                a.c(this, "Please Add First Name", 2)
            }
            lastName.isEmpty() -> {
                a.c(this, "Please Add Last Name", 2)
            }
            gender.isEmpty() -> {
                a.c(this, "Please select Gender", 2)
            }
            dateOfBirth.isEmpty() -> {
                a.c(this, "Please select Date of Birth", 2)
            }
            phone.isEmpty() && !isCellNa -> {
                a.c(this, "Please Add Cell Phone Number", 2)
            }
            // The length is taken from the value returned by getNumberFromString, not from the
            // formatted text. An entry that yields fewer than 10 characters after trimming is
            // rejected unless the phone box is checked.
            phone.trim().length < 10 && !isCellNa -> {
                a.c(this, "Enter valid phone number", 2)
            }
            email.isEmpty() && !isEmailNA -> {
                a.c(this, "Please Add Email Address", 2)
            }
            !General.isValidEmail(email) && !isEmailNA -> {
                a.c(this, "Please Add valid email.", 2)
            }

            else -> isValid = true
        }
        if (isValid) {
            val checkIfPatientExistRequest = CheckIfPatientExistRequest()
            checkIfPatientExistRequest.firstName = first_name.text.toString()
            checkIfPatientExistRequest.lastName = last_name.text.toString()
            checkIfPatientExistRequest.gender = birth_sex.text.toString()
            checkIfPatientExistRequest.dateOfBirth = dob.text.toString()
            // A checked "not available" box sends an empty string for that field instead of the
            // field contents.
            checkIfPatientExistRequest.cellPhone = if (phone_not_available.isChecked) "" else
                ObjUtils.instances.getNumberFromString(cell_phone.text.toString())
            checkIfPatientExistRequest.emailAddress =
                if (email_not_available.isChecked) "" else email_address.text.toString()

            // calling api
            showProgress()
            // showProgress runs before the call is enqueued. The callback receives both the
            // activity and the request it answers.
            RestClient.getRetrofit(this).create(
                RestApi::class.java
            ).checkPatientIfExist(checkIfPatientExistRequest)
                .enqueue(PatientExistenceCallback(this, checkIfPatientExistRequest))

        }
    }

    override fun onBackPressed() {
        confirmDiscardChanges()
    }

    /**
     * Leaves at once only when all six fields are empty and neither box is checked. Any entry or
     * any checked box opens the confirmation dialog, which is handled by AreYouSureCallback with
     * code 3.
     */
    fun confirmDiscardChanges() {

        val fname = findViewById<EditText>(R.id.first_name).text
        val lname = findViewById<EditText>(R.id.last_name).text
        val gender = findViewById<BetterSpinner>(R.id.birth_sex).text
        val dob = findViewById<TextView>(R.id.dob).text
        val cellPhone = findViewById<EditText>(R.id.cell_phone).text
        val email = findViewById<EditText>(R.id.email_address).text

        val isPhoneNa = findViewById<CheckBox>(R.id.phone_not_available).isChecked
        val isEmailNa = findViewById<CheckBox>(R.id.email_not_available).isChecked

        if (fname.isEmpty() && lname.isEmpty() && gender.isEmpty() && dob.isEmpty() && cellPhone.isEmpty() && email.isEmpty()
            && !isPhoneNa && !isEmailNa
        ) {
            // Calls the superclass because this activity's onBackPressed calls
            // confirmDiscardChanges; calling it on this object would recurse.
            super.onBackPressed()
        } else {
            General.areyousure(
                "Any unsaved changes will not be saved. Are you sure you want to proceed?",
                "Cancel",
                this, AreYouSureCallback(this,3)
            )
        }
    }

    /**
     * Checking a box clears its field, disables focus and editing, and swaps in the disabled
     * background. Unchecking enables the field again but leaves it empty. Clearing cell_phone
     * fires the watcher, and with no digits present no formatting branch matches.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.email_not_available -> {
                if (isChecked) {
                    email_address.setText("")
                    email_address.isEnabled = false
                    email_address.isFocusable = false
                    email_address.isFocusableInTouchMode = false
                    email_container.background =
                        resources.getDrawable(R.drawable.add_new_patient_disabled_fields_bg)
                } else {
                    email_address.isEnabled = true
                    email_address.isFocusable = true
                    email_address.isFocusableInTouchMode = true
                    email_container.background =
                        resources.getDrawable(R.drawable.add_new_patient_enabled_fields_bg)
                }
            }
            R.id.phone_not_available -> {
                if (isChecked) {
                    cell_phone.setText("")
                    cell_phone.isEnabled = false
                    cell_phone.isFocusable = false
                    cell_phone.isFocusableInTouchMode = false
                    cell_phone_container.background =
                        resources.getDrawable(R.drawable.add_new_patient_disabled_fields_bg)
                } else {
                    cell_phone.isEnabled = true
                    cell_phone.isFocusable = true
                    cell_phone.isFocusableInTouchMode = true
                    cell_phone_container.background =
                        resources.getDrawable(R.drawable.add_new_patient_enabled_fields_bg)
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Measured before the change. For example, with 8 characters of text and the cursor at the
        // end, the offset is 0, so after formatting the cursor is placed at the new end.
        cursorOffsetFromEnd = s.length - cell_phone.selectionStart
        // count is the number of characters being replaced and after is the number replacing them,
        // so a larger count means characters are being removed.
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Strips every non-digit, then rebuilds the text from the digits alone. For example, "555"
     * becomes "(555) ", "555123" becomes "(555) 123-", and "5551234" becomes "(555) 123-4". Fewer
     * than three digits, or any deletion, leaves the text unchanged.
     */
    override fun afterTextChanged(s: Editable) {

        val txt: String = s.toString()
        val pattern = Pattern.compile("[^\\d]").matcher(txt)
        val pertt = pattern.replaceAll("")
        if (!isFormatting) {
            when {
                // The six-digit case is checked first because any text that passes it would also
                // pass the three-digit check below.
                pertt.length >= 6 && !isDeleting -> {
                    isFormatting = true
                    val format =
                        "(" + pertt.substring(0, 3) + ") " + pertt.substring(3, 6) + '-' + pertt.substring(
                            6
                        )
                    cell_phone.setText(format)
                    // Example: after typing the seventh digit at the end, the offset was 0, so the
                    // cursor goes to the end of "(555) 123-4".
                    cell_phone.setSelection(cell_phone.text.length - cursorOffsetFromEnd)
                }
                pertt.length >= 3 && !isDeleting -> {
                    isFormatting = true
                    val format =
                        "(" + pertt.substring(0, 3) + ") " + pertt.substring(3)
                    cell_phone.setText(format)
                    cell_phone.setSelection(cell_phone.text.length - cursorOffsetFromEnd)
                }
            }
        } else {
            // This branch is reached only by the nested call from setText, and it re-arms
            // formatting for the next edit by the user.
            isFormatting = false
        }
    }

    /** A view of the form by id (the date of birth, for the date picker). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
