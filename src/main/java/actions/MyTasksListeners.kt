package actions

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.CreateNewTaskActivity
import com.dalvitro.telemedicine.rx.MyTasksActivity
import com.dalvitro.telemedicine.rx.model.response.MyTasksAttachmentsResponse
import com.dalvitro.telemedicine.rx.model.response.MyTasksResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import holders.FilterStateRef
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Opens the date picker for one end of My Tasks' date range, starting on that end's date. */
private fun MyTasksActivity.pickDate(isFrom: Boolean) {
    val cal = Calendar.getInstance()
    cal.time = if (isFrom) fromDateValue else toDateValue
    showDatePickerDialog(isFrom, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH),
        findCachedView(R.id.tv_fromdate) as TextView, findCachedView(R.id.tv_todate) as TextView)
}

/** My Tasks' first page again, with the filters as they stand. */
fun MyTasksActivity.reloadTasks() {
    pageNo = 1
    tasks.clear()
    tasksAdapter?.notifyDataSetChanged()
    loadTasks()
}

/** My Tasks' header: 0 back, 1 the from date, 2 the filter sheet (loading its lists first when missing). */
class HeaderClickListener(private val activity: MyTasksActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.pickDate(true)
            else -> if (activity.userList.isNotEmpty() && activity.categoryValue.isNotEmpty() && activity.statusValue.isNotEmpty()) {
                activity.showFilterSheet()
            } else {
                activity.loadFilterOptions(true)
                activity.loadWebUsers(true)
            }
        }
    }
}

/** My Tasks' actions: 0 a new task, 1 the to date, 2 refresh. */
class ActionClickListener(private val activity: MyTasksActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.startActivity(android.content.Intent(activity, CreateNewTaskActivity::class.java))
            1 -> activity.pickDate(false)
            else -> activity.reloadTasks()
        }
    }
}

/** The date picker's day as it is turned; the picked day is read when Set is pressed. */
class DatePickerListener(private val activity: MyTasksActivity, private val isFrom: Boolean) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        activity.year = year
        activity.month = monthOfYear + 1
        activity.dayOfMonth = dayOfMonth
    }
}

/** A pick in a task's attachment list: opens that attachment. */
class AttachmentItemClickListener(
    private val attachments: List<MyTasksAttachmentsResponse.Datum>,
    private val activity: MyTasksActivity,
    private val dialog: Dialog,
    private val action: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dialog.dismiss()
        General.attachmentFileName = attachments[position].attachmentName
        activity.openAttachmentPath(attachments[position].attachmentPath)
    }
}

/**
 * A page of tasks: the first page replaces the list, later pages add to it. The user guide shows
 * on a first visit by this user, or when the screen was opened for it (showcaseEnable).
 */
class TasksCallback(private val activity: MyTasksActivity) : Callback<MyTasksResponse> {
    override fun onResponse(call: Call<MyTasksResponse>, response: Response<MyTasksResponse>) {
        activity.hideLoader()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            General.displayOK(General.getError(response.code()), activity)
            return
        }
        if (activity.pageNo == 1) activity.tasks.clear()
        body.data?.let { activity.tasks.addAll(it) }
        activity.tasksAdapter?.notifyDataSetChanged()
        val empty = activity.findCachedView(R.id.tvNorecordfound) as CTextview
        empty.visibility = if (activity.tasks.isEmpty()) View.VISIBLE else View.GONE
        if (activity.tasks.isEmpty()) empty.text = "No record found"
        if (activity.pageNo == 1) {
            val prefs = activity.getSharedPreferences("com.dalvitro.telemedicine", Context.MODE_PRIVATE)
            val shownTo = prefs.getString("my_tasks_user_guide_indicator", null)?.let { ObjUtils.getInstances().decrypt(it) }
            if (activity.intent.getBooleanExtra("showcaseEnable", false)) activity.showUserGuide(true)
            else if (!shownTo.equals(General.muserlogin?.data?.userName, true)) activity.showUserGuide(false)
        }
    }

    override fun onFailure(call: Call<MyTasksResponse>, t: Throwable) {
        activity.hideLoader()
        General.displayOK("Something went wrong.", activity)
    }
}

/** A tap anywhere on the guide moves it on, as its "Got it" does. */
class GuideClickListener(private val gotIt: Button, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        gotIt.performClick()
    }
}

/**
 * My Tasks' guide, one step a tap: filter, back, the task, its attachments, the task's menu, then
 * closed. Seen to its end without being asked for, it is not shown to this user again.
 */
class UserGuideClickListener(
    private val filter: LinearLayout,
    private val back: LinearLayout,
    private val task: LinearLayout,
    private val attachment: LinearLayout,
    private val popup: LinearLayout,
    private val openedByUser: Boolean,
    private val activity: MyTasksActivity,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val steps = listOf(filter, back, task, attachment, popup)
        val current = steps.indexOfFirst { it.visibility == View.VISIBLE }
        if (current < 0 || current == steps.size - 1) {
            dialog.dismiss()
            if (!openedByUser) {
                activity.getSharedPreferences("com.dalvitro.telemedicine", Context.MODE_PRIVATE).edit()
                    .putString("my_tasks_user_guide_indicator", ObjUtils.getInstances().encrypt(General.muserlogin.data.userName)).apply()
            }
            return
        }
        steps[current].visibility = View.GONE
        steps[current + 1].visibility = View.VISIBLE
    }
}

/** The filter sheet's pick of assigned-to (0) or status (1). */
class UserStatusSpinnerListener(private val activity: MyTasksActivity, private val action: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (action == 0) activity.assignedToIndex = position else activity.statusIndex = position
    }
}

/** The filter sheet's pick of assigned-by (0) or category (1). */
class AssignedByCategorySpinnerListener(private val activity: MyTasksActivity, private val action: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (action == 0) activity.assignedByIndex = position else activity.categoryIndex = position
    }
}

/** The filter sheet's date type; "Date Range" shows the from/to fields. */
class DateTypeSpinnerListener(private val activity: MyTasksActivity, private val range: LinearLayout?, private val action: Int) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.dateTypeIndex = position
        range?.visibility = if (activity.dateTypeValues[position] == "Date Range") View.VISIBLE else View.GONE
    }
}

/** The filter sheet's Reset: the sheet goes back to the default filters (mine, by anyone, not started, all, to date). */
class ResetFilterClickListener(
    private val state: FilterStateRef,
    private val activity: MyTasksActivity,
    private val assignedBy: BetterSpinner?,
    private val status: BetterSpinner?,
    private val category: BetterSpinner?,
    private val assignedTo: BetterSpinner?,
    private val dateType: BetterSpinner?,
    private val range: LinearLayout?,
    private val fromDate: TextView?,
    private val toDate: TextView?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        state.element = true
        val me = activity.userList.indexOfFirst { it.userName.equals(General.muserlogin?.data?.userName, true) }
        activity.assignedToIndex = me
        assignedTo?.setText(if (me >= 0) General.toInitCap(activity.userList[me].fullName) else "All")
        activity.assignedByIndex = 0
        assignedBy?.setText("All")
        val filters = activity.bottomFilterResponse?.data
        activity.statusIndex = filters?.myTaskStatuses?.indexOfFirst { it.value.equals("notstarted", true) } ?: -1
        status?.setText(if (activity.statusIndex >= 0) activity.statusValue[activity.statusIndex] else "")
        activity.categoryIndex = filters?.myTaskCategories?.indexOfFirst { it.value.equals("all", true) } ?: -1
        category?.setText(if (activity.categoryIndex >= 0) activity.categoryValue[activity.categoryIndex] else "")
        activity.dateTypeIndex = 0
        dateType?.setText(activity.dateTypeValues[0])
        range?.visibility = View.GONE
        fromDate?.text = activity.formatDateOffset(0)
        toDate?.text = activity.formatDateOffset(0)
        activity.fromDateValue = Date()
        activity.toDateValue = Date()
    }
}

/** The filter sheet's Apply: the picks become the filters, the date type sets the range, and the first page loads. */
class FilterApplyClickListener(
    private val activity: MyTasksActivity,
    private val state: FilterStateRef,
    private val fromDate: TextView?,
    private val toDate: TextView?,
    private val sheet: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val filters = activity.bottomFilterResponse?.data
        activity.assignedToUser = if (activity.assignedToIndex >= 0) activity.userList[activity.assignedToIndex].userName else "all"
        activity.assignedByFilter = if (activity.assignedByIndex >= 0) activity.userList[activity.assignedByIndex].userName else "all"
        if (activity.statusIndex >= 0 && filters != null) activity.statusFilter = filters.myTaskStatuses[activity.statusIndex].value
        if (activity.categoryIndex >= 0 && filters != null) activity.categoryFilter = filters.myTaskCategories[activity.categoryIndex].value
        activity.dateTypeFilter = if (activity.dateTypeIndex >= 0) activity.dateTypeValues[activity.dateTypeIndex] else "To Date"
        val (from, to) = when (activity.dateTypeFilter) {
            "Today" -> activity.formatDateOffset(0) to activity.formatDateOffset(0)
            "Due Tomorrow" -> activity.formatDateOffset(1) to activity.formatDateOffset(1)
            "Last 7 Days" -> activity.formatDateOffset(-7) to activity.formatDateOffset(0)
            "Last 30 Days" -> activity.formatDateOffset(-30) to activity.formatDateOffset(0)
            "Date Range" -> fromDate?.text.toString() to toDate?.text.toString()
            else -> activity.formatDateOffset(0) to activity.formatDateOffset(0)
        }
        (activity.findCachedView(R.id.tv_fromdate) as TextView).text = from
        (activity.findCachedView(R.id.tv_todate) as TextView).text = to
        activity.fromDateValue = SimpleDateFormat("MM/dd/yyyy").parse(from)
        activity.toDateValue = SimpleDateFormat("MM/dd/yyyy").parse(to)
        state.element = false
        sheet.dismiss()
        activity.reloadTasks()
    }
}

/** Loads the next page of tasks when the list is scrolled to its end and the last page was full. */
class RecyclerScrollListener(private val activity: MyTasksActivity) : RecyclerView.OnScrollListener() {
    private var requestedPage = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1) && activity.tasks.size >= activity.pageNo * 30 && requestedPage != activity.pageNo + 1) {
            activity.pageNo++
            requestedPage = activity.pageNo
            activity.loadTasks()
        }
    }
}
