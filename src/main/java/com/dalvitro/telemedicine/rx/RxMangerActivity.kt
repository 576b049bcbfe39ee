/*
 * Shows a dashboard of prescription counts per status for a from/to date range, in either provider
 * or practice scope, and opens a status list when a tile with a nonzero count is tapped. onCreate
 * fills both date labels with today's date and wires the controls. onResume then calls
 * loadRxManagerData, which reads those labels and the provider radio, sends a Retrofit request
 * with a bearer token, and writes the first returned item's counts into the tile labels. Tile taps
 * read the counts back from those labels, so the labels are the state shared between loading and
 * navigation. After the counts are written, maybeShowUserGuide may open a guide dialog that copies
 * the same labels. The companion's currentStatus holds the last opened status until back is
 * pressed.
 */
package com.dalvitro.telemedicine.rx

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseActivity
import app.clicks4.ClickDispatcher
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.LoadRxManagerData_Response
import com.dalvitro.telemedicine.rx.model.LoadRxManagerdataNew_Request
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import dialogs.DismissClickListener
import app.rx.listeners.CoachStepClickListener
import listeners.DatePickerChangedListener
import app.rx.listeners.DialogDateClickListener
import listeners.MainContainerClickListener
import app.rx.listeners.RxManagerClickListener
import listeners.UserGuideClickListener
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener itself, so the two radios, the refresh image and the ten status
 * tiles all arrive in onClick. The back button, the two date rows and the date dialog use separate
 * listener classes, and each of them is given this activity.
 */
class RxMangerActivity : BaseActivity(), View.OnClickListener {
    @JvmField var fromDate: Date? = null
    /**
     * End of the chosen range. It starts equal to fromDate in onCreate and is exposed as a plain
     * field in the same way.
     */
    @JvmField var toDate: Date? = null
    /**
     * Taken once in onCreate; year, month and dayOfMonth are read from it there and not refreshed
     * later.
     */
    var calendar: Calendar? = null
    /**
     * Picker of the dialog most recently opened by showDatePicker. Each call replaces it, and it
     * is a plain field so it can be read from outside this class.
     */
    @JvmField var datePicker: DatePicker? = null
    /**
     * Holds Calendar.MONTH plus one, so it runs 1 to 12 as shown in the date labels, unlike the
     * zero-based months of Calendar and DatePicker.
     */
    var month = 0
    var year: Int = 0
    var dayOfMonth: Int = 0
    var pickerVisible: Boolean = false
    /**
     * Becomes true once the guide has been opened. Without it, the reload on every onResume would
     * open the guide again.
     */
    var userGuideShown: Boolean = false
    /**
     * Backing map for findCachedView, keyed by view id. It keeps insertion order and only stores
     * views that were actually found.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap()


    /**
     * Opens a dialog holding a DatePicker set to the given date; the month argument goes straight
     * to DatePicker.init, which counts months from zero. The picker is stored in datePicker before
     * any listener is attached. fromFlag is not used here; it is only passed to the Set button's
     * listener together with this activity and the dialog.
     */
    fun showDatePicker(fromFlag: Boolean, year: Int, month: Int, dayOfMonth: Int) {
        val dialog = Dialog(this@RxMangerActivity)
        // The title feature has to be requested before setContentView, or the framework rejects
        // the request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps leave the dialog open, so closing it is left to the
        // listeners on Set and Cancel.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.date_time_picker)
        datePicker = dialog.findViewById<View>(R.id.rx_datepicker) as DatePicker?
        val mset = dialog.findViewById<View>(R.id.set) as TextView
        val mcancel = dialog.findViewById<View>(R.id.cancel) as TextView
        // Keeps focus from reaching the picker's inner fields, so the date is changed through the
        // picker's own controls rather than by typing into them.
        datePicker!!.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS)
        // The change listener is given this activity and is attached before the dialog is shown,
        // so every change made while the dialog is open reaches it.
        datePicker!!.init(year, month,
            dayOfMonth, DatePickerChangedListener(this))
        mset.setOnClickListener(DialogDateClickListener(fromFlag, this, dialog))

        mcancel.setOnClickListener(DismissClickListener(dialog, 5))

        dialog.show()
    }

    /**
     * Handles every click registered with this activity. The refresh controls reload counts for
     * the selected scope. A tile parses its count label after removing commas ("1,234" becomes
     * 1234), so the label must hold a whole number, as formatCount writes it for integer counts. A
     * count of zero opens nothing. Each tile that opens RxManagerStatusActivity passes status,
     * title, count, both date label texts and the provider flag, and copies the same status code
     * into currentStatus.
     */
    override fun onClick(v: View?) {
        // Shared by the tile branches r1 to r9; branch r0 parses into its own local, count1.
        var count: Int = 0
        when (v!!.id) {
            // The two radios and the refresh image share one branch. radio_provider is read after
            // the click lands, so the newly selected scope is what gets loaded; when
            // radio_practice is checked, isProvider is false.
            R.id.img_getUpdate, R.id.radio_practice, R.id.radio_provider -> loadRxManagerData((findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked)
            R.id.r0 -> {
                var count1: Int =
                    (findCachedView(R.id.tv_refill_requests_count) as TextView).getText().toString()
                        .replace(",", "").toInt()

                // An empty status is never opened: the tile only responds when its label parses to
                // more than zero.
                if (count1 > 0) {
                    val gotoPreferenceList: Intent = Intent(this@RxMangerActivity,
                        RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "REFREQ")
                    // Also kept in the companion so it can be read without the Intent;
                    // onBackPressed clears it again.
                    Companion.currentStatus = "REFREQ"
                    gotoPreferenceList.putExtra("title", "Refill Requests")
                    gotoPreferenceList.putExtra("count", count1.toString())
                    // The dates are sent as the labels' text, not as fromDate or toDate, so the
                    // status screen gets exactly what the dashboard shows.
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
            // Refill follow-up sends the same REFREQ code as the refill request tile. Only the
            // title and the label its count comes from differ.
            R.id.r1 -> {
                count = (findCachedView(R.id.tv_refill_followup_count) as TextView).getText()
                    .toString().replace(",", "").toInt()
                if (count > 0) {
                    val gotoPreferenceList: Intent = Intent(this@RxMangerActivity,
                        RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "REFREQ")
                    Companion.currentStatus = "REFREQ"
                    gotoPreferenceList.putExtra("title", "Refill Followup")
                    gotoPreferenceList.putExtra("count", count.toString())
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
            R.id.r2 -> {
                count = (findCachedView(R.id.tv_successful_count) as TextView).getText().toString()
                    .replace(",", "").toInt()
                if (count > 0) {
                    val gotoPreferenceList: Intent = Intent(this@RxMangerActivity,
                        RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "SUCCESS")
                    gotoPreferenceList.putExtra("title", "Successful")
                    Companion.currentStatus = "SUCCESS"
                    gotoPreferenceList.putExtra("count", count.toString())
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
            // Change Rx goes ahead only when isModuleLocked returns true for this module code.
            // Otherwise the toast below is shown and nothing opens, whatever the count.
            R.id.r3 ->                 //change Rx
                if (isModuleLocked("544205")) {
                    count = (findCachedView(R.id.tv_changerx_count) as TextView).getText()
                        .toString().replace(",", "").toInt()
                    if (count > 0) {
                        val gotoPreferenceList: Intent =
                            Intent(this@RxMangerActivity, RxManagerStatusActivity::class.java)
                        gotoPreferenceList.putExtra("status", "RXCHG")
                        gotoPreferenceList.putExtra("title", "Change Rx")
                        Companion.currentStatus = "RXCHG"
                        gotoPreferenceList.putExtra("count", count.toString())
                        gotoPreferenceList.putExtra("from_date",
                            (findCachedView(R.id.tv_fromdate) as TextView?)!!
                                .getText().toString())
                        gotoPreferenceList.putExtra("to_date",
                            (findCachedView(R.id.tv_todate) as TextView?)!!
                                .getText().toString())
                        gotoPreferenceList.putExtra("is_provider",
                            (findCachedView(R.id.radio_provider) as RadioButton?)!!
                                .isChecked())
                        startActivity(gotoPreferenceList)
                    }
                } else {
                    val t: CustomMessageToast =
                        CustomMessageToast(this@RxMangerActivity,
                            "You are not authorized to perform Change Rx.",
                            2)
                    t.show()
                }
            // Cancel Rx follows the same pattern as the tiles above: the count comes from
            // tv_cancelrx_count and the status sent is CANRX.
            R.id.r4 -> {
                count = (findCachedView(R.id.tv_cancelrx_count) as TextView).getText().toString()
                    .replace(",", "").toInt()
                if (count > 0) {
                    val gotoPreferenceList: Intent = Intent(this@RxMangerActivity,
                        RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "CANRX")
                    gotoPreferenceList.putExtra("title", "Cancel Rx")
                    Companion.currentStatus = "CANRX"
                    gotoPreferenceList.putExtra("count", count.toString())
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
            // Pending, queued, deny and error (r5 to r8) each send an upper-case status code
            // matching their title.
            R.id.r5 -> {
                count = (findCachedView(R.id.tv_pending_count) as TextView).getText().toString()
                    .replace(",", "").toInt()
                if (count > 0) {
                    val gotoPreferenceList: Intent = Intent(this@RxMangerActivity,
                        RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "PENDING")
                    gotoPreferenceList.putExtra("title", "Pending")
                    Companion.currentStatus = "PENDING"
                    gotoPreferenceList.putExtra("count", count.toString())
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
            R.id.r6 -> {
                count = (findCachedView(R.id.tv_queued_count) as TextView).getText().toString()
                    .replace(",", "").toInt()
                if (count > 0) {
                    val gotoPreferenceList: Intent = Intent(this@RxMangerActivity,
                        RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "QUEUED")
                    gotoPreferenceList.putExtra("title", "Queued")
                    Companion.currentStatus = "QUEUED"
                    gotoPreferenceList.putExtra("count", count.toString())
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
            R.id.r7 -> {
                count = (findCachedView(R.id.tv_deny_count) as TextView).getText().toString()
                    .replace(",", "").toInt()
                if (count > 0) {
                    val gotoPreferenceList: Intent =
                        Intent(this@RxMangerActivity, RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "DENY")
                    Companion.currentStatus = "DENY"
                    gotoPreferenceList.putExtra("title", "Deny")
                    gotoPreferenceList.putExtra("count", count.toString())
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
            R.id.r8 -> {
                count = (findCachedView(R.id.tv_error_count) as TextView).getText().toString()
                    .replace(",", "").toInt()
                if (count > 0) {
                    val gotoPreferenceList: Intent =
                        Intent(this@RxMangerActivity, RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "ERROR")
                    Companion.currentStatus = "ERROR"
                    gotoPreferenceList.putExtra("title", "Error")
                    gotoPreferenceList.putExtra("count", count.toString())
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
            // The acknowledged-error tile sends the mixed-case code AckError, unlike the
            // upper-case codes of the other tiles; the status screen receives it exactly as
            // written.
            R.id.r9 -> {
                count =
                    (findCachedView(R.id.tv_acknowledgedError_count) as TextView).getText()
                        .toString().replace(",", "").toInt()
                if (count > 0) {
                    val gotoPreferenceList: Intent = Intent(this@RxMangerActivity,
                        RxManagerStatusActivity::class.java)
                    gotoPreferenceList.putExtra("status", "AckError")
                    Companion.currentStatus = "AckError"
                    gotoPreferenceList.putExtra("title", "Acknowledged Error")
                    gotoPreferenceList.putExtra("count", count.toString())
                    gotoPreferenceList.putExtra("from_date",
                        (findCachedView(R.id.tv_fromdate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("to_date",
                        (findCachedView(R.id.tv_todate) as TextView?)!!
                            .getText().toString())
                    gotoPreferenceList.putExtra("is_provider",
                        (findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked())
                    startActivity(gotoPreferenceList)
                }
            }
        }
    }

    /**
     * Puts a count string from the server into US grouped form: "1234" becomes "1,234" and "12.0"
     * becomes "12". NumberFormat keeps at most three fraction digits by default, so "1.23456"
     * becomes "1.235". A string that fails to parse is returned unchanged, and so is null, because
     * Double.valueOf throws on it and the catch hands the argument back.
     */
    fun formatCount(tv_to_date: String?): String? {
        try {
            val number: Double = java.lang.Double.valueOf(tv_to_date)
            // The locale is fixed to US so the grouping separator is always a comma, which is the
            // character onClick strips before parsing. A device locale with dots or spaces would
            // not match that stripping.
            val format: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
            return format.format(number.toDouble())
        } catch (e: Exception) {
            return tv_to_date
        }
    }

    /**
     * Asks the server for the counts of the current date labels and scope, and shows the loading
     * indicator until a callback or the catch hides it. The request is queued asynchronously, so
     * this returns before any tile changes. The labels keep their previous values on failure, on a
     * null body and on an empty list. It reads tv_fromdate and tv_todate, so those labels must be
     * filled first; onCreate does that before onResume makes the first call.
     */
    fun loadRxManagerData(isProvider: Boolean) {
        // Shown first because each path below ends by hiding it: the outer catch, onFailure or
        // onResponse.
        showLoading()

        try {
            val request: LoadRxManagerdataNew_Request? = LoadRxManagerdataNew_Request()
            // Practice code, SPI and user name come from the logged-in user in General.muserlogin.
            // A null anywhere in that chain makes the !! throw, and the outer catch then only
            // hides the indicator.
            request!!.practiceCode = General.muserlogin!!.data!!.getPracticeCode()
            request.spiId = General.muserlogin!!.data!!.getProviderProfile()!!.getSpi()
            // The dates go out as the displayed label text, so the server receives whatever format
            // the labels hold, MM/dd/yyyy as onCreate writes it.
            request.datefrom = ((findCachedView(R.id.tv_fromdate) as TextView?)!!
                .getText().toString())
            request.dateto = ((findCachedView(R.id.tv_todate) as TextView?)!!
                .getText().toString())
            // True for provider scope and false for practice scope, as chosen by the caller from
            // radio_provider.
            request.isProvider = isProvider
            request.user_name = General.muserlogin!!.data!!.getUserName()
            request.appname = General.ApplicationName

            // A client is built on every call, with this activity passed to rxEndpoints.getClient.
            val apiService: rxEndpoints.ApiInterface? = rxEndpoints.getClient(this)
                .create(rxEndpoints.ApiInterface::class.java)
            // The authorization value is "Bearer " followed by the stored Rx token, and it is
            // passed as the first argument of the request method.
            val to_date: StringBuffer = StringBuffer()
            to_date.append("Bearer ")
            to_date.append(General.muserlogin!!.data!!.getRxToken())
            var call: Call<LoadRxManagerData_Response>? = apiService!!.loadRxManagerData_request(
                to_date.toString(), request)

            // enqueue runs the request off the main thread. Retrofit on Android delivers these
            // callbacks on the main thread, so they can update views directly.
            call!!.enqueue(object : Callback<LoadRxManagerData_Response?> {
                public override fun onFailure(
                    call: Call<LoadRxManagerData_Response?>,
                    t: Throwable,
                ) {
                    // A failure only hides the indicator; no message is shown and the tiles keep
                    // their previous counts.
                    hideLoading()
                }

                public override fun onResponse(
                    call: Call<LoadRxManagerData_Response?>,
                    response: Response<LoadRxManagerData_Response?>,
                ) {
                    hideLoading()
                    // The nested checks skip the update for a missing body, a missing list or an
                    // empty list, so setRxManagerData is only reached from here with at least one
                    // item.
                    val `object`: LoadRxManagerData_Response? = response.body()
                    if (`object` != null) {
                        if (`object`.rxManager != null) {
                            val rxManager: List<LoadRxManagerData_Response.RxManagerItem>? =
                                `object`.rxManager
                            if (!rxManager!!.isEmpty()) {
                                setRxManagerData(`object`.rxManager)
                            }
                        }
                    }
                }

                // Uses only the first item of the list. For each of the ten counts it first picks
                // a background by the raw string's length: more than three characters, such as
                // "1234", gets dashboard_count_bg, while "999" gets dashboard_circle. It then
                // writes the formatted text. The length is measured before formatting, so the
                // comma added by formatCount does not affect the choice. A null count makes its !!
                // throw; the catch returns quietly, leaving the tiles before it restyled, no text
                // updated and no guide shown.
                private fun setRxManagerData(rxManager: List<LoadRxManagerData_Response.RxManagerItem>?) {
                    try {
                        if (rxManager != null) {
                            if (rxManager[0].followup!!.length > 3) {
                                (findCachedView(R.id.tv_refill_followup_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_refill_followup_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].success!!.length > 3) {
                                (findCachedView(R.id.tv_successful_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_successful_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].RxchgReq!!.length > 3) {
                                (findCachedView(R.id.tv_changerx_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_changerx_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].RxCancelReq!!.length > 3) {
                                (findCachedView(R.id.tv_cancelrx_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_cancelrx_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].pending!!.length > 3) {
                                (findCachedView(R.id.tv_pending_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_pending_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].queued!!.length > 3) {
                                (findCachedView(R.id.tv_queued_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_queued_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].deny!!.length > 3) {
                                (findCachedView(R.id.tv_deny_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_deny_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].error!!.length > 3) {
                                (findCachedView(R.id.tv_error_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_error_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].acknowledge!!.length > 3) {
                                (findCachedView(R.id.tv_acknowledgedError_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_acknowledgedError_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            if (rxManager[0].refreq!!.length > 3) {
                                (findCachedView(R.id.tv_refill_requests_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_count_bg)
                            } else {
                                (findCachedView(R.id.tv_refill_requests_count) as TextView?)!!
                                    .setBackgroundResource(R.drawable.dashboard_circle)
                            }
                            (findCachedView(R.id.tv_refill_followup_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].followup))
                            (findCachedView(R.id.tv_successful_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].success))
                            (findCachedView(R.id.tv_changerx_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].RxchgReq))
                            (findCachedView(R.id.tv_cancelrx_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].RxCancelReq))
                            (findCachedView(R.id.tv_pending_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].pending))
                            (findCachedView(R.id.tv_queued_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].queued))
                            (findCachedView(R.id.tv_deny_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].deny))
                            (findCachedView(R.id.tv_error_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].error))
                            (findCachedView(R.id.tv_acknowledgedError_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].acknowledge))
                            (findCachedView(R.id.tv_refill_requests_count) as TextView?)!!
                                .setText(formatCount(rxManager[0].refreq))

                            // Called only after every label is set, because the guide copies the
                            // labels' current text into its own views.
                            maybeShowUserGuide()
                        }
                        return
                    } catch (e: Exception) {
                        return
                    }
                }
            })
        } catch (e: Exception) {
            // Reached when building the request, the client or the call throws, such as on a null
            // in the login data. The exception is dropped, and hiding the indicator is the only
            // visible effect.
            e.toString()
            hideLoading()
        }
    }

    /**
     * Opens a full-screen guide dialog that mirrors the dashboard; both dates and all ten counts
     * are copied from the current labels, so it shows the last loaded numbers. The layout depends
     * on the provider profile's isAdmin text: "true" in any case gives rx_manager_user_guide2, and
     * anything else gives admin_user_guide_layout. Both layouts must contain every id looked up
     * below, since each lookup is cast or forced non-null. fromCreatAActivity is only passed on to
     * the two step listeners.
     */
    fun showUserGuide(fromCreatAActivity: Boolean) {
        val dialogView: View? = LayoutInflater.from(this@RxMangerActivity).inflate(
            if (General.muserlogin!!.data!!.getProviderProfile()!!.getIsAdmin()
                    .equals("true", true))
                R.layout.rx_manager_user_guide2
            else
                R.layout.admin_user_guide_layout, null)

        // Uses the InquiryDialog style; the title feature is requested before the content view is
        // set, as the framework requires.
        val dialog: Dialog = Dialog(this@RxMangerActivity, R.style.InquiryDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogView!!)
        // The window is made full size, translucent and transparent-backed, so the guide's layout
        // covers the screen and the only colour it shows is its own.
        if (dialog.getWindow() != null) {
            dialog.getWindow()!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
        }

        if (dialog.getWindow() != null) {
            dialog.getWindow()!!.setFormat(PixelFormat.TRANSLUCENT)
        }
        if (dialog.getWindow() != null) {
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside taps do not close the guide; dismissal is left to the step
        // listeners, which are given the dialog.
        dialog.setCancelable(false)

        (dialog.findViewById<View>(R.id.user_guide_from_date) as TextView).setText(StringBuilder()
            .append("From  ").append((findCachedView(R.id.tv_fromdate) as TextView?)!!
                .getText()).toString())
        (dialog.findViewById<View>(R.id.user_guide_to_date) as TextView).setText(StringBuilder()
            .append("To    ").append((findCachedView(R.id.tv_todate) as TextView?)!!
                .getText()).toString())

        (dialog.findViewById<View>(R.id.count_user_guide_refill_request) as TextView)
            .setText((findCachedView(R.id.tv_refill_requests_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_refill_followup) as TextView)
            .setText((findCachedView(R.id.tv_refill_followup_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_change_rx) as TextView)
            .setText((findCachedView(R.id.tv_changerx_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_successful) as TextView)
            .setText((findCachedView(R.id.tv_successful_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_cancel_rx) as TextView)
            .setText((findCachedView(R.id.tv_cancelrx_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_pending) as TextView)
            .setText((findCachedView(R.id.tv_pending_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_queued) as TextView)
            .setText((findCachedView(R.id.tv_queued_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_deny) as TextView)
            .setText((findCachedView(R.id.tv_deny_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_error) as TextView)
            .setText((findCachedView(R.id.tv_error_count) as TextView?)!!
                .getText().toString())
        (dialog.findViewById<View>(R.id.count_user_guide_acknowledged_error) as TextView)
            .setText((findCachedView(R.id.tv_acknowledgedError_count) as TextView?)!!
                .getText().toString())

        // All fourteen containers go to UserGuideClickListener, and the last three (deny, error,
        // acknowledged error) also go to CoachStepClickListener.
        val userGuideFromDateToDateContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_from_date_container) as LinearLayout?)!!
        val userGuideToDateToDateContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_to_date_container) as LinearLayout?)!!
        val userGuideFromProviderToDateContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_from_provider_tab_container) as LinearLayout?)!!
        val userGuideFromPracticeToDateContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_from_practice_tab_container) as LinearLayout?)!!
        val userGuideRefillRequestContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_refill_request_container) as LinearLayout?)!!
        val userGuideRefillFollowupContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_refill_followup_container) as LinearLayout?)!!
        val userGuideChangeRxContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_change_rx_container) as LinearLayout?)!!
        val userGuideSuccessfulContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_successful_container) as LinearLayout?)!!
        val userGuideCancelRxContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_cancel_rx_container) as LinearLayout?)!!
        val userGuidePendingContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_pending_container) as LinearLayout?)!!
        val userGuideQueuedContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_queued_container) as LinearLayout?)!!
        val userGuideDenyContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_deny_container) as LinearLayout?)!!
        val userGuideErrorContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_error_container) as LinearLayout?)!!
        val userGuideAcknowledgedErrorContainer: LinearLayout =
            (dialog.findViewById<View>(R.id.user_guide_acknowledged_error_container) as LinearLayout?)!!

        val rxMangerMainContainer: RelativeLayout =
            (dialog.findViewById<View>(R.id.rx_manager_guide_main_container) as RelativeLayout?)!!
        // Both buttons are forced non-null here, so a layout lacking either one fails before the
        // dialog is shown.
        val userGuideGotIt: Button? =
            (dialog.findViewById<View>(R.id.rx_manager_user_guide_got_it) as Button?)!!
        val userGuideTempGotIt: Button? =
            (dialog.findViewById<View>(R.id.rx_manager_user_guide_temp_got_it) as Button?)!!

        // Taps on the guide's background go to MainContainerClickListener, which is given the Got
        // it button.
        rxMangerMainContainer.setOnClickListener(
            MainContainerClickListener(
                userGuideGotIt, 3))

        // The main step listener receives every container, this activity, the button itself and
        // the dialog, along with fromCreatAActivity.
        userGuideGotIt!!.setOnClickListener(UserGuideClickListener(
            userGuideFromDateToDateContainer, userGuideToDateToDateContainer,
            userGuideFromProviderToDateContainer,
            userGuideFromPracticeToDateContainer, userGuideRefillRequestContainer,
            userGuideRefillFollowupContainer, userGuideChangeRxContainer,
            userGuideSuccessfulContainer, userGuideCancelRxContainer, userGuidePendingContainer,
            this@RxMangerActivity, userGuideQueuedContainer, userGuideDenyContainer,
            userGuideErrorContainer, userGuideAcknowledgedErrorContainer, userGuideGotIt, dialog,
            fromCreatAActivity))

        // The temporary button only drives the last three containers and the dialog.
        userGuideTempGotIt!!.setOnClickListener(CoachStepClickListener(
            userGuideDenyContainer,
            userGuideErrorContainer,
            userGuideAcknowledgedErrorContainer,
            dialog,
            fromCreatAActivity,
            this))

        // Shown last, after every view has its text and listener.
        dialog.show()
    }

    /**
     * Decides whether to open the guide after a load. The stored indicator is decrypted and
     * compared, ignoring case, with the logged-in user name. When they differ, the guide opens
     * with false. When they match, it opens with true only if the launching Intent carries a
     * showcaseEnable extra. Either way, userGuideShown limits it to one opening per activity
     * instance, because every onResume reloads and ends up here again.
     */
    fun maybeShowUserGuide() {
        val mPrefs: SharedPreferences =
            getSharedPreferences("com.dalvitro.telemedicine", MODE_PRIVATE)
        val userName: String? =
            ObjUtils.getInstances()
                .decrypt(mPrefs.getString("rx_manager_user_guide_indicator", ""))
        // If decrypt returns null, Kotlin's nullable equals treats it as not equal to a non-null
        // user name, so the first branch is taken.
        if ((!userName.equals(General.muserlogin!!.data!!.getUserName(), true)) && !userGuideShown) {
            showUserGuide(false)
            userGuideShown = true
        } else {
            // Reached when the names match or the guide was already shown; the userGuideShown
            // check keeps a second opening out in both cases.
            if ((intent != null) && intent!!.hasExtra("showcaseEnable") && !userGuideShown) {
                showUserGuide(true)
                userGuideShown = true
            }
        }
    }

    /**
     * Clears the shared status before leaving, so code reading currentStatus afterwards does not
     * see the last tile opened from this screen.
     */
    override fun onBackPressed() {
        Companion.currentStatus = ""
        super.onBackPressed()
    }

    /**
     * Sets up the screen in the order onResume depends on: both date labels get today's date
     * before the first load reads them, and all tiles, radios and the refresh image are wired to
     * onClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rx_manger)
        (findCachedView(R.id.btnBack) as ImageView?)!!
            .setOnClickListener(RxManagerClickListener(this, 0))

        // The null-tolerant chain means a missing login, profile or flag leaves the scope row
        // hidden instead of throwing. Only an isAdmin of "true", in any case, makes the row
        // visible.
        if (General.muserlogin?.data?.getProviderProfile()?.getIsAdmin().equals("true", true)) {
            (findCachedView(R.id.practice_pro) as LinearLayout?)!!.setVisibility(View.VISIBLE)
        }

        // Both ends of the range start at the same current moment.
        calendar = Calendar.getInstance()
        toDate = calendar!!.getTime()
        fromDate = calendar!!.getTime()
        year = calendar!!.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added for display. Month index 2 with day 7
        // becomes 3 and 7, and the labels are padded to "03/07/" followed by the year.
        month = calendar!!.get(Calendar.MONTH) + 1
        dayOfMonth = calendar!!.get(Calendar.DAY_OF_MONTH)

        (findCachedView(R.id.tv_fromdate) as TextView?)!!.setText(StringBuilder("")
            .append(if (month < 10) '0'.toString() + month else month).append("/")
            .append(if (dayOfMonth < 10) '0'.toString() + dayOfMonth else dayOfMonth)
            .append("/").append(year).toString())
        (findCachedView(R.id.tv_todate) as TextView?)!!.setText(StringBuilder("")
            .append(if (month < 10) '0'.toString() + month else month).append("/")
            .append(if (dayOfMonth < 10) '0'.toString() + dayOfMonth else dayOfMonth)
            .append("/").append(year).toString())

        (findCachedView(R.id.img_from_date) as LinearLayout?)!!
            .setOnClickListener(ClickDispatcher(this, 15))
        (findCachedView(R.id.img_to_date) as LinearLayout?)!!
            .setOnClickListener(RxManagerClickListener(this, 1))

        (findCachedView(R.id.radio_provider) as RadioButton?)!!.setOnClickListener(this)
        (findCachedView(R.id.radio_practice) as RadioButton?)!!.setOnClickListener(this)

        (findCachedView(R.id.r0) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r1) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r2) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r3) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r4) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r5) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r6) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r7) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r8) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.r9) as RelativeLayout?)!!.setOnClickListener(this)
        (findCachedView(R.id.img_getUpdate) as ImageView?)!!.setOnClickListener(this)
    }

    /**
     * Reloads on every resume for the scope currently selected, including the first resume after
     * onCreate and each return from RxManagerStatusActivity.
     */
    override fun onResume() {
        super.onResume()
        loadRxManagerData((findCachedView(R.id.radio_provider) as RadioButton?)!!.isChecked)
    }

    // Looks a view up by id once and keeps it for later lookups
    fun findCachedView(id: Int): View? {
        // Misses are not stored, so an id absent from the layout is searched again on every call
        // and gives null each time. Cached views stay valid because setContentView is called once,
        // in onCreate; a later setContentView would leave the cache holding the old views.
        val cache = viewCache
        var view = cache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                cache[id] = view
            }
        }
        return view
    }

    /** The cached lookup under the name the date listeners call it by. */
    fun findViewCached(id: Int): View? = findCachedView(id)

    companion object {
        @JvmField var currentStatus: String = ""
    }
}
