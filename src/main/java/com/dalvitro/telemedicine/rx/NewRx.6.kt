/*
 * Backs a screen for a prescription change request. It checks the user's entry against the
 * request's type and subtype, loads collaborating physicians from the server, offers a date picker
 * and checks the patient's age and body measurements. Typed input passes through the text watcher,
 * which drops a lone leading zero. validateRequest records its verdict in hasValidationError
 * instead of returning it, so callers must read the flag right after the call. The pending request
 * and the physician list must be assigned before the methods that read them run, and a few values
 * sit in the companion object, which all instances share.
 */
package com.dalvitro.telemedicine.rx

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import base.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.MeasurementUnitResponse2
import com.dalvitro.telemedicine.model.request.CollaboratingPhysicianRequest
import com.dalvitro.telemedicine.model.responses.CollaboratingPhysicianResponse
import com.dalvitro.telemedicine.model.responses.MeasurementUnit
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import helpers.RxHelper
import listeners.DescriptorHolder
import app.rx.listeners.TitleCaseUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click, checked-change and text listener, so views can register this activity
 * directly instead of separate listener objects.
 */
class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener,
    TextWatcher {

    /**
     * Pairs of code and display name for dispensing units; it stays empty until
     * addMeasurementUnits fills it.
     */
    private val measurementUnitList = ArrayList<MeasurementUnitResponse2>()

    /**
     * The pending request being acted on; validateRequest reads its CHANGEREQUESTTYPE and
     * CHANGEREQUESTSUBTYPE, so it must be assigned before that call or the lateinit access throws.
     */
    private lateinit var rxManagerPendingMedSummaryResponseAll: RxManagerPendingMedSummaryResponse.All

    private var isFlagged: Boolean = false

    /**
     * When true, showDatePicker caps the picker at the current moment so no future date can be
     * chosen.
     */
    private var pastDatesOnly: Boolean = false

    // Set to true when validateRequest finds a missing or invalid value
    private var hasValidationError: Boolean = false

    private lateinit var rxHelper: RxHelper

    private lateinit var measurementUnits: List<MeasurementUnit>

    private var selectedValue: String = ""

    /**
     * Appends the fixed unit list in one addAll call without clearing first, so a second call
     * leaves every unit in the list twice. Each entry pairs a code string with the label the user
     * sees, ordered alphabetically by label.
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
     * Filled by fetchCollaboratingPhysicians; it must be assigned before a successful response
     * arrives, since the callback clears it and adds to it.
     */
    private lateinit var collaboratingPhysicians: ArrayList<CollaboratingPhysicianResponse>
    /**
     * Requests the practice's collaborating physicians and picks what to show from the count: one
     * physician is written straight into the collaborating-physician field, several open the
     * selection dialog and none gives a message.
     */
    private fun fetchCollaboratingPhysicians() {
        val request = CollaboratingPhysicianRequest()
        // The server looks physicians up by the logged-in user's practice code.
        request.practiceCode = General.muserlogin.data.practiceCode

        // The loader stays up until a callback hides it, so both the response and the failure path
        // call hideLoader.
        showLoader()
        // The rx token goes in a Bearer authorization header. enqueue runs the call
        // asynchronously, and Retrofit on Android delivers the callbacks on the main thread, which
        // lets them touch views directly.
        val call = rxEndpoints.buildRetrofit(this@NewRx).create(rxEndpoints.ApiInterface::class.java)
            .getCollaboratingPhysician("Bearer ${General.muserlogin.data.rxToken}", request)
        call!!.enqueue(object : Callback<JsonArray> {
            override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                hideLoader()
                // Only HTTP 200 counts as success; other 2xx codes fall through to the generic
                // error message.
                if (response.isSuccessful && response.code() == 200) {
                    val data = response.body()
                    // A null body and an empty array are treated alike, as no physicians found.
                    if (data != null && data.size() > 0) {
                        // Clearing first keeps earlier results from piling up when the fetch runs
                        // again.
                        collaboratingPhysicians.clear()
                        // Each array element is decoded on its own with Gson into a
                        // CollaboratingPhysicianResponse.
                        for (i in 0 until data.size()) {
                            val data_one: CollaboratingPhysicianResponse =
                                Gson().fromJson(
                                    data[i],
                                    CollaboratingPhysicianResponse::class.java
                                )
                            collaboratingPhysicians.add(data_one)
                        }
                        // With exactly one physician no choice is needed, so the label is filled
                        // in automatically as last name, first name and title joined by comma and
                        // space, e.g. "LAST, FIRST, TITLE".
                        if (collaboratingPhysicians.size == 1) {
                            var physicians = ArrayList<String>()
                            if (collaboratingPhysicians != null && collaboratingPhysicians.isNotEmpty()) {
                                val size: Int = collaboratingPhysicians.size
                                for (i in 0 until size) {
                                    physicians.add(collaboratingPhysicians[i].collaboratingPhyLname + ", " + collaboratingPhysicians[i].collaboratingPhyFname + ", " + collaboratingPhysicians[i].collaboratingPhyTitle)
                                }
                                (findChildView(R.id.tv_collaborating_physician) as TextView).text =
                                    physicians[0]
                            }
                        } else {
                            // Reached only when the list holds two or more physicians, since an
                            // empty array was handled above.
                            showCollaboratingPhysicianDialog()
                        }
                    } else {
                        General.displayOK("No collaborating physician found.", this@NewRx)
                    }
                } else {
                    General.displayOK("Something went wrong.", this@NewRx)
                }
            }

            // A network or conversion failure only hides the loader; the user sees no message.
            override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                hideLoader()
            }
        })
    }

    /**
     * These values are shared by every instance of this activity and live as long as the process,
     * not one screen.
     */
    companion object {
        var pharmacyCode: String? = null
        var dosageForm: String? = null
        var savedSearchText: String? = null
    }

    /**
     * Removes a zero typed as the first character, so the value cannot start with 0: typing 0 into
     * an empty field clears it, while 10 is kept. Text already longer than one character when the
     * change lands, such as a pasted 05, is left as it is.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().length == 1 && s.toString().startsWith("0") && s != null) {
            s.clear()
        }
    }

    /**
     * Checks whichever field applies to the request's change type, comparing types and subtypes
     * without regard to case. Every path assigns hasValidationError: true after an OK dialog that
     * names the problem, false when nothing is wrong. Callers therefore need not reset the flag
     * first. At most one dialog is shown per call.
     */
    private fun validateRequest() {
        // Types S, T, G, D and OS need a medicine chosen. The check compares the label with its
        // placeholder text, so a label still showing that text counts as nothing selected. Passing
        // here does not return, so the later type checks still run.
        if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE != null) {
            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("S", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals(
                    "T",
                    true
                ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("G", true) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals(
                    "D",
                    true
                ) || rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("OS", true)
            ) {
                if ((findChildView(R.id.req_med_txt) as TextView).text.toString()
                        .equals("Select requested medicine", true)
                ) {
                    // Returning here skips the P and U checks, so only this first error is
                    // reported.
                    General.displayOK("Please select requested medicine", this@NewRx)
                    hasValidationError = true
                    return
                }
            }
        }

        // Change request type P needs a prior authentication number
        run {
            // Only exactly empty text fails; whitespace or any other content passes.
            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE != null) {
                if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("P", true)) {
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
            // Each subtype branch sets the flag and returns, so one subtype rule applies at most.
            // A subtype that matches no branch falls through to the final reset and passes.
            if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE != null) {
                if (rxManagerPendingMedSummaryResponseAll.CHANGEREQUESTTYPE.equals("U", true)) {
                    // Every U subtype except L reads this same input field.
                    val tv: EditText = findChildView(R.id.req_med_txt_auth) as EditText
                    // For G only the length is checked: 9 characters fail, 10 or more pass, and
                    // letters are not rejected.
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
                            // matches() requires the whole text to fit, so the value must be
                            // exactly two letters followed by seven digits: AB1234567 passes,
                            // while A12345678 or AB123456 fails.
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
                            // Same rule of two letters then seven digits as the B and C branch.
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
                        // L checks a physician chosen elsewhere and held in TitleCaseUtil, so the
                        // text in the field is ignored.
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
                        // H, J, K, D and E only require a non-empty value; the date subtypes do
                        // not check the date's form here.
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
        // Reached when the type has no rule here or its check passed, e.g. type S with a medicine
        // selected.
        hasValidationError = false
    }


    /**
     * Opens a themed date picker preset to today. TOD and the constant 1 are handed to
     * DescriptorHolder, which the dialog calls with the chosen date.
     */
    private fun showDatePicker(TOD: String) {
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
        // maxDate is the moment captured when the dialog is built, so today stays selectable.
        if (pastDatesOnly) {
            // For accepting past dates only and not future...
            date_dialog.datePicker.maxDate = calendar.getTimeInMillis()
        }
        date_dialog.setTitle("Select Date")
        date_dialog.show()
    }

    /**
     * Returns true only when the patient is under 18 and height or weight is blank or "0". An
     * adult, or a minor with both measurements filled in, gives false.
     */
    private fun isUnderage(): Boolean {

        val dob: CharSequence = General.datum.dateOfBirth

        // The birth date text is cut at the first space, and the first part is split on slashes
        // into month, day and year. A value without three numeric parts throws.
        val dates = dob.toString().split(" ").toTypedArray()
        val findDate = dates[0].split("/").toTypedArray()
        // Index 1 holds the day and index 0 the month, so the text is read as month/day/year;
        // month 1 becomes Calendar month 0 below.
        val day = findDate[1].toInt()
        val month = findDate[0].toInt()
        val year = findDate[2].toInt()
        // Calendar months are zero-based
        val dateStart = GregorianCalendar(year, month - 1, day)

        // Minimum age required (18 years)
        val minAge = 18

        // Calculate the maximum birthdate allowed for a legal adult
        val minDate = GregorianCalendar()
        // Today minus 18 years is the latest birth date of an adult, and a birth date after it
        // means under 18. On the boundary day the birth date is at midnight, which is earlier than
        // minDate's current time of day, and before() is strict, so that person counts as an
        // adult.
        minDate.add(Calendar.YEAR, -minAge)

        // Check if the given birthdate is later than the maximum birthdate
        return if (minDate.before(dateStart)) {
            //less than 18
            General.datum != null && General.datum.height != null && General.datum.weight != null && (General.datum.height.equals(
                ""
            ) || General.datum.height
                .equals("0") || General.datum.weight.equals("0") || General.datum.weight.equals(""))
        } else {
            // older
            false
        }
    }


}
