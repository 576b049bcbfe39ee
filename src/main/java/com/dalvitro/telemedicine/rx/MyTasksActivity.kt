/*
 * Shows the signed-in user's tasks as a paged list and lets them filter it, open a task's details
 * or view its attachments. onCreate fills the header date fields, wires the list adapter and
 * header buttons, then calls loadTasks, loadFilterOptions and loadWebUsers. loadTasks builds a
 * MyTasksRequest from the filter fields and the two header date text views, and hands the reply to
 * TasksCallback. The filter sheet needs userList, categoryValue and statusValue all filled; either
 * loader, when called with showSheet true, opens the sheet once the other's data is already there.
 * Listener classes receive this activity and change its public fields, so those fields are the
 * state shared between the sheet, the pickers and loadTasks.
 */
package com.dalvitro.telemedicine.rx

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.ActionClickListener
import actions.AssignedByCategorySpinnerListener
import actions.AttachmentItemClickListener
import app.rx.listeners.DateDialogClickListener
import actions.DatePickerListener
import actions.DateTypeSpinnerListener
import actions.FilterApplyClickListener
import actions.GuideClickListener
import actions.HeaderClickListener
import actions.RecyclerScrollListener
import actions.ResetFilterClickListener
import actions.TasksCallback
import actions.UserGuideClickListener
import actions.UserStatusSpinnerListener
import adapters.MyTasksAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.rx.model.request.MyTasksAttachmentsRequest
import com.dalvitro.telemedicine.rx.model.request.MyTasksRequest
import com.dalvitro.telemedicine.rx.model.response.MyTasksAttachmentsResponse
import com.dalvitro.telemedicine.rx.model.response.MyTasksBottomFilterResponse
import com.dalvitro.telemedicine.rx.model.response.MyTasksResponse
import com.dalvitro.telemedicine.rx.model.response.WebUsersResponse
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import com.weiwangcn.betterspinner.library.BetterSpinner
import base.BaseActivity
import callbacks.AttachmentClickListener
import androidx.core.content.ContextCompat as ContextColorResolver
import dialogs.DismissClickListener
import app.clicks2.ClickDispatcher
import environment.EnvironmentUtils
import holders.FilterStateRef
import network.RestClient
import app.listeners2.ApplyFilterClickListener
import sheets.CancelSheetClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Implements AttachmentClickListener so that an attachment tap elsewhere reaches loadAttachments
 * with no task. That path opens the file viewer rather than the details screen.
 */
class MyTasksActivity : BaseActivity(), AttachmentClickListener {
    companion object {
        /** A filter sheet pick that is not made yet. */
        const val UNSET_INDEX = -1
    }

    /**
     * year, month and dayOfMonth are set in onCreate, with month stored 1-based to build the
     * MM/dd/yyyy header text.
     */
    var year: Int = 0
    var month: Int = 0
    var dayOfMonth: Int = 0
    /**
     * Both dates are set to the current time in onCreate, so reading them before onCreate runs
     * throws an uninitialized-property error.
     */
    lateinit var fromDateValue: Date
    lateinit var toDateValue: Date

    /**
     * Assigned in onCreate. datePicker is reassigned each time showDatePickerDialog builds a new
     * dialog.
     */
    lateinit var calendar: Calendar
    lateinit var datePicker: DatePicker
    var pickerOpen: Boolean  = false

    // adapter variables
    var tasksAdapter: MyTasksAdapter? = null
    /**
     * The same list instance is handed to MyTasksAdapter, so clearing or filling it and then
     * notifying the adapter changes what the screen shows.
     */
    var tasks: ArrayList<MyTasksResponse.Datum> = ArrayList()

    // filter data
    var statusValue: ArrayList<String> = ArrayList()
    /**
     * categoryValue and statusValue hold display names in the same order as the lists in
     * bottomFilterResponse, and showFilterSheet relies on this to map a position back to its
     * value.
     */
    var categoryValue: ArrayList<String> = ArrayList()
    /**
     * Once loaded, index 0 is a synthetic "All" entry, followed by the server's users whose full
     * names are not blank.
     */
    var userList: ArrayList<WebUsersResponse.Datum> = ArrayList()
    /**
     * Filled once in onCreate. dateTypeIndex records a position in this list.
     */
    var dateTypeValues: ArrayList<String> = ArrayList()

    /**
     * Kept whole because the spinners show names, while the filter fields store each entry's value
     * code.
     */
    var bottomFilterResponse: MyTasksBottomFilterResponse? = null

    /**
     * Maps a view id to the view found for it, so later lookups skip findViewById.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    fun findCachedView(id: Int): View? {
        // The return inside getOrPut leaves the whole function when findViewById gives null, so
        // nothing is stored for that id and a later call tries again.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }


    /**
     * 1-based page number, sent as a string with a page size of 30. It is reset to 1 when the
     * details screen returns OK.
     */
    var pageNo = 1

    // filter values
    var assignedByFilter = "all"
    /**
     * These defaults, together with assignedToUser equal to the login user name, make up the
     * combination that loadTasks treats as unfiltered when it picks the filter icon.
     */
    var statusFilter = "notstarted"
    var categoryFilter = "all"

    /**
     * Taken from the login data when the activity is created and may be null. If it is null, the
     * filter sheet shows "All" for assigned-to.
     */
    var assignedToUser = General.muserlogin?.data?.userName
    /**
     * Must match an entry of dateTypeValues exactly for the sheet to preselect it. loadTasks
     * compares it case-sensitively with "To Date" to choose the start date.
     */
    var dateTypeFilter = "To Date"

    /**
     * fromDateText and toDateText both start as today's date in MM/dd/yyyy, formatted in onCreate.
     */
    var fromDateText: String = ""
    var toDateText: String = ""

    /**
     * A value of -1 means no entry matched. showFilterSheet writes "All" into a user spinner whose
     * index is still -1 after its search.
     */
    var assignedToIndex = -1
    var assignedByIndex = -1
    var categoryIndex = -1
    var statusIndex = -1
    var dateTypeIndex = -1

    /**
     * Returns one name per userList entry in the same order, so a spinner position is also an
     * index into userList. Each name is passed through General.toInitCap.
     */
    fun getUserFullNames(): List<String> {
        val userNames = arrayListOf<String>()
        for (i in 0 until userList.size){
            userNames.add(General.toInitCap(userList[i].fullName))
        }

        return userNames
    }

    /**
     * Opens a date picker dialog. isFrom tells DatePickerListener and DateDialogClickListener
     * which of the two dates is being edited. month is passed straight to DatePicker.init, which
     * counts months from 0.
     */
    fun showDatePickerDialog(
        isFrom: Boolean,
        yr: Int,
        month: Int,
        day: Int,
        mFromDate: TextView,
        mToDate: TextView
    ) {
        // Any exception while building the dialog is swallowed, so the user simply sees no picker.
        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.date_time_picker)
            // The date_time_picker layout must contain rx_datepicker, set and cancel; otherwise a
            // cast fails here and is caught below.
            datePicker = dialog.findViewById<View>(R.id.rx_datepicker) as DatePicker
            val mSet = dialog.findViewById<View>(R.id.set) as TextView
            val mCancel = dialog.findViewById<View>(R.id.cancel) as TextView

            // Blocks focus for the picker's inner fields, so dates are chosen by scrolling or
            // tapping rather than typing.
            datePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
            datePicker.init(yr, month, day, DatePickerListener(this, isFrom))

            // The set button gets both text views and the dialog, so its listener can write the
            // chosen date and close the dialog.
            mSet.setOnClickListener(DateDialogClickListener(isFrom, this, mFromDate, mToDate, dialog, 1))
            mCancel.setOnClickListener(DismissClickListener(dialog, 4))

            dialog.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returns today plus days as MM/dd/yyyy. Calendar.add rolls across month and year ends, so on
     * the 2nd of a month, days = -7 gives a day near the end of the previous month.
     */
    fun formatDateOffset(days: Int): String {
        val cal1: Calendar = Calendar.getInstance()
        val df = SimpleDateFormat("MM/dd/yyyy")
        cal1.time = Date()
        cal1.add(Calendar.DATE, days)
        val calTime = Date(cal1.timeInMillis)

        return df.format(calTime)
    }

    /**
     * Loads the user list for the assigned-to and assigned-by spinners. With showSheet true, the
     * loader stays up until both this data and the filter options are present.
     */
    fun loadWebUsers(showSheet: Boolean) {
        if (showSheet) {
            showLoader()
        }

        // This call is built through getunstatic, while the other requests here use
        // RestClient.getRetrofit.
        val call = RestClient(this).getunstatic().getWebUsers()

        call.enqueue(object : Callback<WebUsersResponse> {
            override fun onResponse(
                call: Call<WebUsersResponse>,
                response: Response<WebUsersResponse>
            ) {
                // A non-2xx reply and a 2xx code other than 200 both show the mapped error text
                // from General.getError and hide the loader.
                if (response.isSuccessful) {
                    when (response.code()) {
                        200 -> {
                            // A 200 reply with no body or no data only hides the loader, and
                            // userList keeps its previous contents.
                            if (response.body() != null && response.body()?.data != null) {
                                userList.clear()

                                // The synthetic first entry has userName "all", which is the
                                // default assignedByFilter, so the sheet preselects it with no
                                // filter set.
                                val datum = WebUsersResponse().Datum()
                                datum.fullName = "All"
                                datum.userName = "all"
                                userList.add(datum)

                                // Users with blank full names are dropped, so userList positions
                                // do not match the server's list positions.
                                userList.addAll(response.body()!!.data.filter { !it.fullName.isBlank() })

                                // If categories or statuses are still empty, the sheet is not
                                // opened here and the loader is not hidden. loadFilterOptions'
                                // callback opens the sheet once userList is non-empty.
                                if (showSheet && categoryValue.isNotEmpty() && statusValue.isNotEmpty()) {
                                    hideLoader()
                                    showFilterSheet()
                                }
                            } else {
                                hideLoader()
                            }
                        }

                        else -> {
                            General.displayOK(General.getError(response.code()), this@MyTasksActivity)
                            hideLoader()
                        }
                    }
                } else {
                    General.displayOK(General.getError(response.code()), this@MyTasksActivity)
                    hideLoader()
                }
            }

            // On network failure the throwable's localized message is shown as the error text.
            override fun onFailure(call: Call<WebUsersResponse>, t: Throwable) {
                General.displayOK(t.localizedMessage, this@MyTasksActivity)
                hideLoader()
            }
        })
    }

    /**
     * Fetches a task's attachments. With a task, it stores them in
     * MyTasksDetailsActivity.attachments and opens the details screen. With null, it shows a pick
     * list for several attachments or opens a single one directly.
     */
    fun loadAttachments(taskId: String, task: MyTasksResponse.Datum?) {

        // The loader is hidden first in both onResponse and onFailure, whatever the outcome.
        showLoader()
        val request = MyTasksAttachmentsRequest()
        request.taskId = taskId
        val call = RestClient.getRetrofit(this).create(RestApi::class.java).myTaskAttachments(request)

        call.enqueue(object : Callback<MyTasksAttachmentsResponse> {
            override fun onResponse(call: Call<MyTasksAttachmentsResponse>, response: Response<MyTasksAttachmentsResponse>) {
                hideLoader()
                // Any reply other than a successful 200, including a 2xx with another code, shows
                // the generic error message.
                if (response.isSuccessful && response.code() == 200) {
                    // A null data list and an empty one are both reported as "No attachments
                    // found."
                    if (response.body()?.data != null && response.body()!!.data.size > 0) {

                        if (task != null) {
                            // The list lives in MyTasksDetailsActivity's companion and is shared
                            // between screens, so it is cleared before the new task's attachments
                            // are added.
                            MyTasksDetailsActivity.attachments.clear()
                            MyTasksDetailsActivity.attachments.addAll(response.body()!!.data)
                            val intent = Intent(this@MyTasksActivity, MyTasksDetailsActivity::class.java)
                            // Passes the header date range along with the task serialized to JSON
                            // by Gson.
                            intent.putExtra("dateFrom", (findCachedView(R.id.tv_fromdate) as TextView).text.toString())
                            intent.putExtra("dateTo", (findCachedView(R.id.tv_todate) as TextView).text.toString())
                            intent.putExtra("task", Gson().toJson(task))
                            // The request code 123 is what onActivityResult checks before
                            // reloading the list.
                            startActivityForResult(intent, 123)
                        } else {
                            // Two or more attachments show a list dialog. Exactly one opens
                            // straight away through openAttachmentPath.
                            if (response.body()!!.data.size > 1) {
                                val dataList = response.body()!!.data
                                val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val dialogView = inflater.inflate(R.layout.list_view_dialog, null)

                                val listView: ListView = dialogView.findViewById(R.id.doc_list)
                                val closeTv: TextView = dialogView.findViewById(R.id.tv_close)

                                // The display names keep dataList's order, so a tapped row
                                // position is also the index into dataList used by
                                // AttachmentItemClickListener.
                                val items = dataList.map { attachmentsResponse ->
                                    attachmentsResponse.attachmentNameDisplay
                                }

                                val adapter = ArrayAdapter(
                                    this@MyTasksActivity,
                                    R.layout.my_tasks_bottom_sheet_row,
                                    items
                                )
                                // Each row uses my_tasks_bottom_sheet_row, the same row layout as
                                // the filter spinners.
                                listView.adapter = adapter

                                // The dialog is shown inside also, so it is already on screen when
                                // the item and close listeners are attached below.
                                val dialog = AlertDialog.Builder(this@MyTasksActivity)
                                    .setView(dialogView)
                                    .create()
                                    .also { dialogRef ->
                                        dialogRef.window?.setBackgroundDrawableResource(android.R.color.transparent)
                                        // A 24-pixel transparent inset on every side keeps the
                                        // dialog away from the screen edges.
                                        val inset = 24
                                        val insetDrawable =
                                            InsetDrawable(ColorDrawable(Color.TRANSPARENT), inset)
                                        dialogRef.window!!.setBackgroundDrawable(insetDrawable)
                                        dialogRef.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                        dialogRef.setCancelable(false)
                                        dialogRef.show()
                                    }

                                // Row taps go to AttachmentItemClickListener, which gets the full
                                // data list and the dialog.
                                listView.onItemClickListener =
                                    AttachmentItemClickListener(
                                        dataList,
                                        this@MyTasksActivity,
                                        dialog,
                                        1
                                    )
                                // The dialog is not cancelable, so this close text is the way out
                                // besides a row tap.
                                closeTv.setOnClickListener { dialog.dismiss() }
                            } else {
                                // Only the first entry is used here, since this branch runs when
                                // there is exactly one attachment.
                                General.attachmentFileName = response.body()!!.data[0].attachmentName
                                val filePath = response.body()!!.data[0].attachmentPath
                                openAttachmentPath(filePath)
                            }
                        }
                    } else {
                        // The message is shown for both a task tap and an attachment tap when the
                        // server returns no attachments.
                        General.displayOK("No attachments found.", this@MyTasksActivity)
                    }
                } else {
                    General.displayOK("Something went wrong.", this@MyTasksActivity)
                }
            }

            override fun onFailure(call: Call<MyTasksAttachmentsResponse>, t: Throwable) {
                General.displayOK("Something went wrong.", this@MyTasksActivity)
                hideLoader()
            }
        })
    }

    /**
     * Loads the category and status options. The raw reply is kept for value lookup, and the
     * display lists are rebuilt in the reply's order.
     */
    fun loadFilterOptions(showSheet: Boolean) {
        if (showSheet) {
            showLoader()
        }

        // The dropdown request takes no arguments.
        val call = RestClient.getRetrofit(this).create(RestApi::class.java).myTasksDropdown()

        call.enqueue(object : Callback<MyTasksBottomFilterResponse> {
            override fun onResponse(
                call: Call<MyTasksBottomFilterResponse>,
                response: Response<MyTasksBottomFilterResponse>
            ) {
                // On failure, categoryValue and statusValue keep whatever they held before.
                if (response.isSuccessful && response.code() == 200) {
                    // Stored before the null check on data, so this field can hold a reply whose
                    // data is null.
                    bottomFilterResponse = response.body()

                    // When data is present, both lists are cleared and refilled together, so they
                    // are never left half old and half new.
                    if (bottomFilterResponse != null && response.body()?.data != null) {
                        val categories = response.body()?.data?.myTaskCategories
                        val status = response.body()?.data?.myTaskStatuses

                        // Clearing and refilling keeps positions aligned with myTaskCategories and
                        // myTaskStatuses, which showFilterSheet indexes with the same i.
                        categoryValue.clear()
                        statusValue.clear()

                        if (categories != null) {
                            for (category in categories) {
                                categoryValue.add(General.toInitCap(category.name))
                            }
                        }

                        if (status != null) {
                            for (stat in status) {
                                statusValue.add(General.toInitCap(stat.name))
                            }
                        }

                        // With showSheet true and users still loading, the sheet waits for
                        // loadWebUsers' callback to open it.
                        if (showSheet && userList.isNotEmpty()) {
                            hideLoader()

                            showFilterSheet()
                        }
                    }
                } else {
                    // Any reply other than a successful 200 shows the generic message and hides
                    // the loader.
                    General.displayOK("Something went wrong.", this@MyTasksActivity)
                    hideLoader()
                }
            }

            override fun onFailure(call: Call<MyTasksBottomFilterResponse>, t: Throwable) {
                General.displayOK("Something went wrong.", this@MyTasksActivity)
                hideLoader()
            }
        })
    }

    /**
     * Requests the current page of tasks with the current filters. It first switches the filter
     * icon between its plain and filtered drawables.
     */
    fun loadTasks() {
        // When this call returns true, the icon is set and the request is sent. Otherwise the
        // empty-state text shows the not-authorized message and no request is made. The icon is
        // the plain one only when all five filters equal their defaults, compared without regard
        // to case.
        if (com.google.android.exoplayer2.util.a_2.b("544289", "isModuleLocked(\"544289\")")) {
            // set my tasks filter icon
            if (assignedToUser.equals(
                    "${General.muserlogin?.data?.userName}",
                    true
                ) && assignedByFilter.equals("all", true)
                && statusFilter.equals("notstarted", true)
                && categoryFilter.equals("all", true)
                && dateTypeFilter.equals("To Date", true)
            ) {
                (findCachedView(R.id.my_task_filter) as ImageView).setImageDrawable(
                    ContextColorResolver.getDrawable(
                        this, R.drawable.ic_group_20
                    )
                )
            } else {
                (findCachedView(R.id.my_task_filter) as ImageView).setImageDrawable(
                    ContextColorResolver.getDrawable(
                        this, R.drawable.ic_group_20_filtered
                    )
                )
            }

            // The loader is shown here but not hidden, so TasksCallback must hide it when the page
            // arrives or fails.
            showLoader()
            val request = MyTasksRequest()
            request.assignBy = assignedByFilter
            request.assignTo = assignedToUser
            request.status = statusFilter
            request.category = categoryFilter
            request.pageNo = pageNo.toString()
            // The page size is fixed at 30 per request.
            request.pageSize = "30"
            // "To Date" uses a fixed start of 01/01/2000, so the range covers everything up to the
            // header's to-date. Every other date type sends the header's from-date text as-is.
            request.dateFrom = (
                if (dateTypeFilter == "To Date") {
                    "01/01/2000"
                } else (findCachedView(R.id.tv_fromdate) as TextView).text.toString()
            )
            // The to-date always comes from the header text view, in the MM/dd/yyyy form set in
            // onCreate or by the pickers.
            request.dateTo = (findCachedView(R.id.tv_todate) as TextView).text.toString()

            val call =
                RestClient.getRetrofit(this).create(RestApi::class.java).getMyTasks(request)

            // Handling of the reply, such as filling tasks and updating the adapter, is done by
            // TasksCallback with this activity.
            call.enqueue(TasksCallback(this@MyTasksActivity))
        } else {
            (findCachedView(R.id.tvNorecordfound) as CTextview).visibility = View.VISIBLE
            (findCachedView(R.id.tvNorecordfound) as CTextview).text =
                "You are not authorized to view My Tasks"
        }
    }

    /**
     * Shows a full-screen, transparent, cancelable guide dialog. Its sample card is filled from
     * the first loaded task. openedByUser is passed on to the "got it" listener.
     */
    fun showUserGuide(openedByUser: Boolean) {
        try {
            // Stays null unless the first task has a non-empty status, and in that case the status
            // text keeps the layout's color.
            var status: String? = null

            val view = LayoutInflater.from(this).inflate(R.layout.my_tasks_user_guide, null)

            val myTasks = Dialog(this, R.style.InquiryDialog)

            myTasks.requestWindowFeature(Window.FEATURE_NO_TITLE)
            myTasks.setContentView(view)
            myTasks.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            myTasks.window?.setFormat(PixelFormat.TRANSLUCENT)
            myTasks.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            myTasks.setCancelable(true)

            // The dashboard item is always hidden, and the filter step is forced visible so the
            // guide starts on that step.
            myTasks.findViewById<LinearLayout>(R.id.my_tasks_user_guide_dashboard_item).visibility = View.GONE
            val myTasksUserGuideFilter: LinearLayout = myTasks.findViewById(R.id.my_task_user_guide_filter)
            if (myTasksUserGuideFilter.visibility == View.GONE) {
                myTasksUserGuideFilter.visibility = View.VISIBLE
            }

            val myTasksUserGuideBack: LinearLayout = myTasks.findViewById(R.id.my_task_user_guide_back)

            val fromDate: LinearLayout = myTasks.findViewById(R.id.user_guide_from_date_container)
            val toDate: LinearLayout = myTasks.findViewById(R.id.user_guide_to_date_container)
            val taskContainer: LinearLayout = myTasks.findViewById(R.id.user_guide_task_container)
            val attachmentContainer: LinearLayout = myTasks.findViewById(R.id.user_guide_attachment_container)
            val popupContainer: LinearLayout = myTasks.findViewById(R.id.user_guide_popup_container)

            val category: CTextview = myTasks.findViewById(R.id.category)
            val patient: CTextview = myTasks.findViewById(R.id.patient)
            val tvStatus: CTextview = myTasks.findViewById(R.id.tv_status)
            val assignedDate: CTextview = myTasks.findViewById(R.id.assigned_date)
            val tvAttachmentCount: CTextview = myTasks.findViewById(R.id.tv_attachment_count)

            // With no tasks loaded, the sample card keeps the placeholder text from the layout.
            if(tasks.isNotEmpty()) {
                category.text = tasks[0].category
                // A null or empty patient name or assigned date is shown as "-".
                patient.text = if (tasks[0].patientName == null || tasks[0].patientName.isEmpty()) "-" else tasks[0].patientName
                tvStatus.text = General.getActualStatus(tasks[0].status)
                // Only the part before the first space is kept, so a value like "date time" is
                // formatted from its date part alone.
                assignedDate.text = if (tasks[0].assignedDate == null || tasks[0].assignedDate.isEmpty()) "-" else General.formatDateWithoutReverse(
                    tasks[0].assignedDate.split(
                        " "
                    )[0]
                )
                // The attachment count on the sample card is fixed text and does not come from the
                // task.
                tvAttachmentCount.text = "4"

                // Both null and an empty status leave status null, which skips the coloring below.
                if (!(tasks[0].status == null || tasks[0].status == "")) status =
                    tasks[0].status

                // the status color is only set when the task has a status
                if (status != null) {
                    // Matching ignores case and accepts spelled-out variants. "Sign And Complete"
                    // becomes green, "Not Started" blue, "In Progress" yellow, and anything else,
                    // such as "cancelled", grey #808080.
                    if (status.equals(
                            "complete",
                            true
                        ) ||
                        status.equals(
                            "signandcomplete",
                            true
                        ) ||
                        status.equals(
                            "sign and complete",
                            true
                        )
                    ) {
                        tvStatus.setTextColor(
                            ContextColorResolver.getColor(
                                this, R.color.greenColor
                            )
                        )
                    } else if (status.equals(
                            "notstarted",
                            true
                        ) ||
                        status.equals(
                            "not started",
                            true
                        )
                    ) {
                        tvStatus.setTextColor(
                            ContextColorResolver.getColor(
                                this, R.color.color_text_blue
                            )
                        )
                    } else if (status.equals(
                            "incomplete",
                            true
                        ) || status.equals(
                            "in complete",
                            true
                        ) ||
                        status.equals(
                            "inprogress",
                            true
                        ) ||
                        status.equals(
                            "in progress",
                            true
                        )
                    ) {
                        tvStatus.setTextColor(
                            ContextColorResolver.getColor(
                                this, R.color.lightning_yellow
                            )
                        )
                    } else {
                        // This hex grey is the fallback for statuses outside the three groups.
                        tvStatus.setTextColor(Color.parseColor("#808080"))
                    }
                }
            }

            val gotIt: Button = myTasks.findViewById(R.id.my_tasks_user_guide_appointments_got_it)
            val layout: RelativeLayout = myTasks.findViewById(R.id.my_tasks_guide_main_container)
            // A tap anywhere on the main container goes to GuideClickListener with the "got it"
            // button.
            layout.setOnClickListener(GuideClickListener(gotIt,2))

            // The "got it" listener gets every step container and the dialog, so it can move
            // through the guide's steps and then close it.
            gotIt.setOnClickListener(
                UserGuideClickListener(
                    myTasksUserGuideFilter, myTasksUserGuideBack, taskContainer, attachmentContainer, popupContainer, openedByUser,
                    this, myTasks
                )
            )

            myTasks.show()
        } catch (e: Exception) {
            // Any failure while building the guide is printed to the stack trace, and no dialog is
            // shown.
            e.printStackTrace()
        }
    }

    /**
     * Builds the filter bottom sheet from the current filter fields. The category and status loops
     * dereference bottomFilterResponse with !!, so it must be set whenever categoryValue or
     * statusValue is non-empty.
     */
    @SuppressLint("InflateParams")
    fun showFilterSheet() {
        // A single FilterStateRef is shared by the reset and apply listeners, so a reset made in
        // the sheet is seen by apply.
        val dateRange = FilterStateRef()
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogStroke)
        bottomSheetDialog.setCancelable(true)

        val inflater: LayoutInflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view: View = inflater.inflate(R.layout.my_tasks_bottom_sheet, null)

        bottomSheetDialog.setContentView(view)

        // The sheet opens fully expanded instead of at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        view.setBackgroundColor(resources.getColor(android.R.color.transparent))

        val applyBtn = bottomSheetDialog.findViewById<TextView>(R.id.apply_btn)

        val resetBtn = bottomSheetDialog.findViewById<TextView>(R.id.reset_filter)

        val assignedTo = bottomSheetDialog.findViewById<BetterSpinner>(R.id.assigned_to)

        val assignedBy = bottomSheetDialog.findViewById<BetterSpinner>(R.id.assigned_by)

        val status = bottomSheetDialog.findViewById<BetterSpinner>(R.id.status)

        val category = bottomSheetDialog.findViewById<BetterSpinner>(R.id.category_type)

        val dateType = bottomSheetDialog.findViewById<BetterSpinner>(R.id.date_type)
        val fromToDate = bottomSheetDialog.findViewById<LinearLayout>(R.id.from_to_date_container)

        val fromDate = bottomSheetDialog.findViewById<TextView>(R.id.from_date)
        val toDate = bottomSheetDialog.findViewById<TextView>(R.id.to_date)

        val layoutDate = bottomSheetDialog.findViewById<RelativeLayout>(R.id.from_date_container)
        val layoutToDate = bottomSheetDialog.findViewById<RelativeLayout>(R.id.to_date_container)

        val cancel = bottomSheetDialog.findViewById<AppCompatImageView>(R.id.cancel)

        // The from/to row is shown only when the current date type is "Date Range", ignoring case.
        fromToDate?.visibility =
            if (dateTypeFilter.equals("Date Range", true)) View.VISIBLE
            else View.GONE

        // The sheet's date fields start as copies of the header dates, so editing them does not
        // change the header until a listener writes back.
        fromDate?.text = (findCachedView(R.id.tv_fromdate) as TextView).text.toString()

        toDate?.text = (findCachedView(R.id.tv_todate) as TextView).text.toString()

        // The from and to containers each get both text views, so either listener can check one
        // date against the other.
        layoutDate?.setOnClickListener(ApplyFilterClickListener(fromDate,this,toDate,8))
        layoutToDate?.setOnClickListener(ClickDispatcher(toDate,this,fromDate,9))

        // Both user spinners use the same name list, so a spinner position is also a userList
        // index for either one.
        assignedTo?.setAdapter(
            ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, getUserFullNames())
        )

        assignedBy?.setAdapter(
            ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, getUserFullNames())
        )

        // The status and category adapters wrap the activity's live lists, so they show whatever
        // the loaders last put there.
        status?.setAdapter(ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, statusValue))

        category?.setAdapter(
            ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, categoryValue)
        )

        dateType?.setAdapter(
            ArrayAdapter(
                this,
                R.layout.my_tasks_bottom_sheet_row,
                dateTypeValues
            )
        )

        // Reset gets every spinner, the date row and the shared dateRange, so it can put them all
        // back to their defaults.
        resetBtn?.setOnClickListener(
            ResetFilterClickListener(
                dateRange,this,assignedBy,status,category,
                assignedTo,dateType,fromToDate,fromDate,toDate
            )
        )

        // The first userName that matches assignedToUser, ignoring case, sets the spinner text and
        // assignedToIndex. The default assignedByFilter "all" matches the synthetic entry at index
        // 0.
        for (u in userList.indices) {
            if (assignedToUser.equals(userList[u].userName, true)) {
                assignedTo!!.setText(General.toInitCap(userList[u].fullName))
                assignedToIndex = u
                break
            }
        }

        for (u in userList.indices) {
            if (assignedByFilter.equals(userList[u].userName, true)) {
                assignedBy!!.setText(General.toInitCap(userList[u].fullName))
                assignedByIndex = u
                break
            }
        }

        // The same i is used for categoryValue and myTaskCategories, because loadFilterOptions
        // adds one name per category in order. The stored categoryFilter is a value code, while
        // the spinner shows the name.
        for (i in categoryValue.indices) {
            if (categoryFilter.equals(
                    bottomFilterResponse!!.data.myTaskCategories[i].value, true
                )
            ) {
                category!!.setText(General.toInitCap(bottomFilterResponse!!.data.myTaskCategories[i].name))
                categoryIndex = i
                break
            }
        }

        // Statuses follow the same rule: statusFilter holds the value code, and the default
        // "notstarted" selects the entry whose value matches it.
        for (i in statusValue.indices) {
            if (statusFilter.equals(
                    bottomFilterResponse!!.data.myTaskStatuses[i].value, true
                )
            ) {
                status!!.setText(General.toInitCap(bottomFilterResponse!!.data.myTaskStatuses[i].name))
                statusIndex = i
                break
            }
        }

        // Date types are plain strings, so the filter is compared with the shown text itself.
        for (i in dateTypeValues.indices) {
            if (dateTypeFilter.equals(dateTypeValues[i], true)) {
                dateType!!.setText(dateTypeValues[i])
                dateTypeIndex = i
                break
            }
        }

        // If no user matched, for example because assignedToUser is null, the spinner text falls
        // back to "All".
        if (assignedToIndex == -1) {
            assignedTo!!.setText("All")
        }

        if (assignedByIndex == -1) {
            assignedBy!!.setText("All")
        }

        // These spinner listeners write the chosen item back into the activity's filter fields and
        // index fields.
        assignedTo?.onItemClickListener = UserStatusSpinnerListener(this,0)

        assignedBy?.onItemClickListener = AssignedByCategorySpinnerListener(this,0)

        status?.onItemClickListener = UserStatusSpinnerListener(this,1)

        category?.onItemClickListener = AssignedByCategorySpinnerListener(this,1)

        // The date-type listener gets the from/to row so it can show or hide it as the type
        // changes.
        dateType?.onItemClickListener = DateTypeSpinnerListener(this,fromToDate,0)

        // Apply gets the shared dateRange, both sheet date fields and the sheet itself, so it can
        // copy values back and close the sheet.
        applyBtn?.setOnClickListener(FilterApplyClickListener(this,dateRange,fromDate,toDate,bottomSheetDialog))

        cancel?.setOnClickListener(
            CancelSheetClickListener(
                bottomSheetDialog,
                6
            )
        )

        // The sheet is shown only after every spinner and listener is set.
        bottomSheetDialog.show()
    }

    /**
     * Opens an attachment by its relative path. PDFs are downloaded and opened through General,
     * and any other type opens in MedicalDocumentViewerActivity.
     */
    fun openAttachmentPath(filePath: String) {
        // The title is everything after the first "/". For example, "docs/scan.jpg" gives
        // "scan.jpg", and "a/b/c.pdf" gives "b/c.pdf". A path with no slash gives indexOf -1, so
        // the whole path is kept.
        val title = filePath.substring(filePath.indexOf("/") + 1)
        General.attachmentFileName = title

        // The check is case-sensitive and looks anywhere in the path, so ".PDF" goes to the viewer
        // branch.
        if (filePath.contains(".pdf")) {
            General.FILEURL = General.imageBaseUrl + filePath
            General.pdfUri = null

            General.downloadAndOpenPDF(
                this@MyTasksActivity,
                General.imageBaseUrl + filePath,
                title, "Attachment"
            )
        } else {
            // Both branches set General.FILEURL to the full URL and clear General.pdfUri before
            // opening.
            General.FILEURL = General.imageBaseUrl + filePath
            General.pdfUri = null

            val intent = Intent(this, MedicalDocumentViewerActivity::class.java)
            intent.putExtra("url", General.imageBaseUrl + filePath)
            intent.putExtra("attachmentTitle", title)
            intent.putExtra("title", "Attachment")
            intent.putExtra("isPdf", false)
            startActivity(intent)
        }
    }

    /**
     * Passing a null task makes loadAttachments open the file or the pick list rather than the
     * details screen.
     */
    override fun onAttachmentClick(id: String) {
        loadAttachments(id, null)
    }

    /**
     * Only an OK result for request 123, the details screen, reloads the list, starting again from
     * page 1.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            // The list is cleared and the adapter notified before the request, so old rows
            // disappear while the first page loads.
            pageNo = 1
            tasks.clear()
            tasksAdapter!!.notifyDataSetChanged()
            loadTasks()
        }
    }

    /**
     * Sets the layout before any findCachedView call. It fills the header dates before calling
     * loadTasks, because loadTasks reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_tasks_activity)

        // When the environment flag is "true", ignoring case, the filter icon gets a color tint.
        if(EnvironmentUtils.getFlag(this).equals("true",true)){
            (findCachedView(R.id.my_task_filter) as ImageView).setColorFilter(
                this.applicationContext.getColor(
                    R.color.filter_color
                )
            )
        }

        // add layout manager to recycler view
        (findCachedView(R.id.my_tasks_recycler_view) as RecyclerView).layoutManager = LinearLayoutManager(this)

        // set adapter to recycler view
        tasksAdapter = MyTasksAdapter(tasks,this)
        (findCachedView(R.id.my_tasks_recycler_view) as RecyclerView).adapter = tasksAdapter

        // A task tap opens the details screen either after fetching attachments or at once,
        // depending on isAttachment.
        tasksAdapter?.clickListener = object : MyTasksAdapter.OnItemClickListener {
            override fun onItemClick(itemValue: MyTasksResponse.Datum) {
                // Only the string "true", ignoring case, counts as having attachments. Null, empty
                // or any other text goes straight to the details screen.
                if (!itemValue.isAttachment.isNullOrEmpty() && itemValue.isAttachment.equals(
                        "true",
                        true
                    )
                ) {
                    loadAttachments(itemValue.taskId, itemValue)
                } else {
                    // Cleared so the details screen does not show the previous task's attachments.
                    MyTasksDetailsActivity.attachments.clear()
                    val intent = Intent(this@MyTasksActivity, MyTasksDetailsActivity::class.java)
                    intent.putExtra("dateFrom", (findCachedView(R.id.tv_fromdate) as TextView).text.toString())
                    intent.putExtra("dateTo", (findCachedView(R.id.tv_todate) as TextView).text.toString())
                    intent.putExtra("task", Gson().toJson(itemValue))
                    startActivityForResult(intent, 123)
                }
            }
        }


        // Both date values start as the current moment.
        calendar = Calendar.getInstance()
        toDateValue = calendar.time
        fromDateValue = calendar.time

        // set from date
        year = (calendar.get(Calendar.YEAR))
        // Calendar months start at 0, so 1 is added to get the calendar number used in the text.
        month = (calendar.get(Calendar.MONTH)) + 1
        dayOfMonth = (calendar.get(Calendar.DAY_OF_MONTH))

        // Month and day are zero-padded to two digits. For example, month 3 and day 15 give
        // "03/15/" followed by the four-digit year. The to-date text is built the same way, so
        // both header fields start on today.
        fromDateText =
            "${if (month < 10) '0'
                    .toString().plus(month) else "${month}"}/${
                if (dayOfMonth < 10) '0'
                    .toString().plus(dayOfMonth) else "${dayOfMonth}"
            }/$year"

        // set to date

        toDateText =
            "${if (month < 10) '0'
                    .toString().plus(month) else "${month}"}/${
                if (dayOfMonth < 10) '0'
                    .toString().plus(dayOfMonth) else "${dayOfMonth}"
            }/$year"

        (findCachedView(R.id.tv_fromdate) as TextView).text = fromDateText
        (findCachedView(R.id.tv_todate) as TextView).text = toDateText

        (findCachedView(R.id.img_from_date) as LinearLayout).setOnClickListener(HeaderClickListener(this, 1))
        (findCachedView(R.id.img_to_date) as LinearLayout).setOnClickListener(ActionClickListener(this, 1))

        (findCachedView(R.id.my_task_filter) as ImageView).setOnClickListener(HeaderClickListener(this, 2))
        (findCachedView(R.id.img_getUpdate) as ImageView).setOnClickListener(ActionClickListener(this, 2))

        // The first request uses the default filters. The scroll listener added next handles later
        // pages.
        loadTasks()

        (findCachedView(R.id.my_tasks_recycler_view) as RecyclerView).addOnScrollListener(RecyclerScrollListener(this))

        // The order of these entries sets dateTypeIndex. "To Date" comes first to match the
        // default dateTypeFilter.
        dateTypeValues.add("To Date")
        dateTypeValues.add("Today")
        dateTypeValues.add("Due Tomorrow")
        dateTypeValues.add("Last 7 Days")
        dateTypeValues.add("Last 30 Days")

        // "Date Range" is the only type that shows the sheet's from/to row. The filter options and
        // web users are then loaded without opening the sheet.
        dateTypeValues.add("Date Range")

        // load my tasks filter options
        loadFilterOptions(false)

        // load web users
        loadWebUsers(false)


        // handle back button click
        (findCachedView(R.id.btnBack) as ImageView).setOnClickListener(HeaderClickListener(this, 0))

        (findCachedView(R.id.create_new_task) as ImageView).setOnClickListener(ActionClickListener(this, 0))
    }
}
