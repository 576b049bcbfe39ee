/*
 * Shows one task, read from JSON in the "task" intent extra, and lets the user change its status
 * or reassign it. onCreate fills the labels and the attachment strip, wires the click listeners,
 * then sends two requests: the patient profile, handled by PatientProfileCallback, and the web
 * users, loaded into webUsersList. showActionsDialog builds the action picker and passes this
 * activity to its listener objects. updateTaskStatus and reassignTask send the chosen change, and
 * both hand the reply to ChangeTaskStatusCallback. taskDetails and the isSelected flags in
 * webUsersList are the shared state those methods read. The companion attachments list must be
 * filled before this activity is created.
 */
package com.dalvitro.telemedicine.rx

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ProviderTickClickListener
import base.BaseActivity
import callbacks.ActivityResultDispatcher
import app.clicks2.ClickDispatcher as DialogClickDispatcher
import app.clicks4.ClickDispatcher
import app.clicks4.ViewClickDispatcher
import app.listeners2.ApplyFilterClickListener
import network.RestClient
import tasks.ActionSelectedListener
import tasks.ChangeTaskStatusCallback
import tasks.PatientProfileCallback
import tasks.TaskDetailsClickListener
import tasks.TaskDetailsInfoClickListener
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.ChangeTaskStatusRequest
import com.dalvitro.telemedicine.rx.model.request.ReassignTaskRequest
import com.dalvitro.telemedicine.rx.model.response.MyTasksAttachmentsResponse
import com.dalvitro.telemedicine.rx.model.response.MyTasksResponse
import com.dalvitro.telemedicine.rx.model.response.WebUsersResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CTextview
import com.weiwangcn.betterspinner.library.BetterSpinner
import de.hdodenhof.circleimageview.CircleImageView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Deprecation warnings are suppressed for the whole class, which includes the onBackPressed
 * override.
 */
@Suppress("DEPRECATION")
class MyTasksDetailsActivity : BaseActivity() {
    /** The view with this id in the screen (the view-cache lookup its helpers call). */
    fun findCachedViewById(id: Int): View? = findViewById(id)


    /**
     * Set in onCreate and null when the extra is missing. The listeners and both network calls are
     * still set up in that case.
     */
    @JvmField
    var taskDetails: MyTasksResponse.Datum? = null


    var profileImage: Bitmap? = null

    /**
     * Filled by loadWebUsers: a "Check All" and an "Uncheck All" entry at indexes 0 and 1, then
     * the server's users. reassignTask reads the isSelected flags and clearSelectedUsers resets
     * them.
     */
    var webUsersList: ArrayList<WebUsersResponse.Datum> = ArrayList()

    companion object {
        // Lives in the companion, so it is shared by every instance and is not set anywhere in
        // this class. onCreate only reads it, so it must be filled before the activity starts.
        var attachments: ArrayList<MyTasksAttachmentsResponse.Datum> = ArrayList()

        @JvmField
        var instance: MyTasksDetailsActivity? = null
    }

    val resultIntent = Intent()

    /**
     * Registering in a property initializer runs it during construction. The Activity Result API
     * requires registration before the activity reaches STARTED.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultDispatcher(this, 25)
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.review_task_activity)
        // Gson returns null for a null JSON string, which is why the whole block below is guarded.
        taskDetails = Gson().fromJson(intent.getStringExtra("task"), MyTasksResponse.Datum::class.java)
        if (taskDetails != null) {
            // The same pattern is used for each label: null or "" shows an empty label, and
            // anything else goes through a General formatter.
            findViewById<CTextview>(R.id.task_id).setText((if ((taskDetails?.taskId == null || taskDetails?.taskId.equals(""))) "" else taskDetails!!.taskId))
            // Splitting on a space keeps only the text before the first space, so a "<date>
            // <time>" value loses its time part before it is formatted.
            findViewById<CTextview>(R.id.assigned_date).setText((if ((taskDetails?.assignedDate == null || taskDetails?.assignedDate.equals(""))) "" else General.formatDateWithoutReverse(taskDetails!!.assignedDate.split(" ")[0])))
            findViewById<CTextview>(R.id.assigned_to).setText((if ((taskDetails?.assignedToDate == null || taskDetails?.assignedToDate.equals(""))) "" else General.toInitCap(taskDetails!!.assignedToDate)))
            findViewById<CTextview>(R.id.assigned_by).setText((if ((taskDetails?.assignedByDate == null || taskDetails?.assignedByDate.equals(""))) "" else General.toInitCap(taskDetails!!.assignedByDate)))
            findViewById<CTextview>(R.id.due_date).setText((if ((taskDetails?.dueDate == null || taskDetails?.dueDate.equals(""))) "" else General.formatDateWithoutReverse(taskDetails!!.dueDate.split(" ")[0])))
            findViewById<CTextview>(R.id.category).setText((if ((taskDetails?.category == null || taskDetails?.category.equals(""))) "" else General.getActualStatus(taskDetails!!.category)))
            // The details text is passed through General.sanitizeHTML before it is displayed.
            findViewById<CTextview>(R.id.details).setText((if ((taskDetails?.details == null || taskDetails?.details.equals(""))) "" else General.sanitizeHTML(taskDetails?.details)))
            updateStatusView(taskDetails?.status)
            if (attachments.isNotEmpty()) {
                // The 0 passed to LinearLayoutManager is its HORIZONTAL orientation, so
                // attachments scroll sideways.
                findViewById<RecyclerView>(R.id.my_attachments_recycler_view).setLayoutManager(LinearLayoutManager(this, 0, false))
                findViewById<RecyclerView>(R.id.my_attachments_recycler_view).setAdapter(ProviderTickClickListener(attachments, this))
                findViewById<LinearLayout>(R.id.my_attachments_container).setVisibility(View.VISIBLE)
            } else {
                findViewById<LinearLayout>(R.id.my_attachments_container).setVisibility(View.GONE)
            }
            // Both category checks ignore case. For any other category this code leaves
            // viewEncounter at the visibility the layout gives it.
            if (taskDetails?.category.equals("Sign Encounter", true)) {
                findViewById<CButton>(R.id.viewEncounter).setVisibility(View.VISIBLE)
            } else if (taskDetails?.category.equals("Encounter", true)) {
                findViewById<CButton>(R.id.viewEncounter).setVisibility(View.VISIBLE)
            }


        }
        // One listener class serves several views, and the integer passed with this activity tells
        // them apart.
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(TaskDetailsClickListener(this, 0))
        findViewById<CButton>(R.id.viewEncounter).setOnClickListener(TaskDetailsInfoClickListener(this, 0))
        findViewById<CircleImageView>(R.id.ivProfile).setOnClickListener(TaskDetailsClickListener(this, 1))
        findViewById<ImageView>(R.id.review_task_info).setOnClickListener(TaskDetailsInfoClickListener(this, 1))
        findViewById<ImageView>(R.id.review_task_menu).setOnClickListener(TaskDetailsClickListener(this, 2))
        General.datum = null
        showLoader()

        // The template turns a null patientAccount into the text "null", so the request is still
        // sent.
        val profileRequest : HashMap<String, String?> = HashMap<String, String?>()
        profileRequest.put("PatientAccount", "${taskDetails?.patientAccount}")
        var call: retrofit2.Call<com.dalvitro.telemedicine.model.responses.PatientProfileResponse> =
            RestClient(this).getunstatic().getPatientProfile(profileRequest)
        call.enqueue(PatientProfileCallback(this))



        // Passing false loads the users without showing the loader or opening the dialog. Its
        // callbacks still call hideLoader, which can hide the loader started above before the
        // profile reply arrives.
        loadWebUsers(false)
    }

    /**
     * Builds the action list. "Sign and Complete" comes first, for a "Sign Encounter" whose signed
     * is not "True" (any case) or for any "Sign Document". Five fixed actions follow. Example: a
     * "Sign Encounter" with signed "true" gets a five-item list starting with "In Progress". The
     * list then goes through General.removeAlreadySelectedStatus with taskDetails before it
     * reaches the spinner.
     */
    fun showActionsDialog() {
        try {
            val status: ArrayList<String?> = ArrayList()
            if (taskDetails?.category.equals("Sign Encounter", true) && !taskDetails?.signed.equals(
                    "True",
                    true
                )
            ) {
                status.add("Sign and Complete")
            } else if (taskDetails?.category.equals("Sign Document", true)) {
                status.add("Sign and Complete")
            }
            status.add("In Progress")
            status.add("Not Started")
            status.add("Complete")
            status.add("Delete")
            status.add("Reassign To")

            val actions = General.removeAlreadySelectedStatus(status, taskDetails)

            // Feature 1 is Window.FEATURE_NO_TITLE, and a literal int triggers the WrongConstant
            // lint that is suppressed here. setCancelable(false) stops back presses and outside
            // touches from dismissing the dialog.
            @SuppressLint("WrongConstant") val dialog = Dialog(this)
            dialog.requestWindowFeature(1)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.my_tasks_details_menu)
            val betterSpinner = dialog.findViewById<BetterSpinner>(R.id.action_spinner)
            val provider_header = dialog.findViewById<CTextview>(R.id.provider_header)
            val provider_spinner = dialog.findViewById<CTextview>(R.id.provider_spinner)
            val provider_list = dialog.findViewById<ListView>(R.id.provider_list)
            val provider_clicker =
                dialog.findViewById<RelativeLayout>(R.id.provider_clicker)
            val done_btn: CTextview = dialog.findViewById(R.id.done_btn)
            val cross = dialog.findViewById<ImageView>(R.id.cross)
            betterSpinner.setAdapter(
                ArrayAdapter(
                    this,
                    R.layout.my_tasks_bottom_sheet_row,
                    actions
                )
            )
            // The done button starts disabled. ActionSelectedListener and the cross dispatcher are
            // both given it.
            setDoneButtonState(false, done_btn)
            betterSpinner.setOnItemClickListener(ActionSelectedListener(betterSpinner, this,done_btn,  provider_list, provider_clicker))
            provider_header.setOnClickListener(ClickDispatcher(provider_list, 13))
            provider_spinner.setOnClickListener(ViewClickDispatcher(provider_list, 11))
            done_btn.setOnClickListener(ApplyFilterClickListener(betterSpinner, this,dialog, 9))
            cross.setOnClickListener(DialogClickDispatcher(this, dialog, done_btn, 10))
            dialog.show()
            // Sizing is applied after show(). Copying the current attributes first keeps the rest
            // of the window's settings. A width of -1 is MATCH_PARENT and a height of -2 is
            // WRAP_CONTENT.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = -1
            layoutParams.height = -2
            dialog.window!!.attributes = layoutParams




        } catch (e: Exception) {
        }
    }


    /**
     * The server receives General.get_task_status of the chosen label. The callback receives the
     * raw label, such as "In Progress", and uses it when it handles the reply.
     */
    fun updateTaskStatus(selectedUserStatus: String?) {
        showLoader()
        val changeTaskStatusRequest = ChangeTaskStatusRequest()
        changeTaskStatusRequest.patientAccount = taskDetails?.patientAccount
        changeTaskStatusRequest.moduleId = taskDetails?.moduleId
        changeTaskStatusRequest.taskId = taskDetails?.taskId
        changeTaskStatusRequest.updatedStatus = General.get_task_status(selectedUserStatus)
        changeTaskStatusRequest.category = taskDetails?.category
        RestClient.retrofit(this).create(RestApi::class.java)
            .changeTaskStatus(changeTaskStatusRequest)
            .enqueue(ChangeTaskStatusCallback(this, selectedUserStatus))
    }

    /** The task goes to the users ticked under "Reassign To"; the reply is handled as a status change's (its status kept). */
    fun reassignTask() {
        showLoader()
        val reassignTaskRequest = ReassignTaskRequest()
        reassignTaskRequest.taskId = taskDetails?.taskId
        reassignTaskRequest.status = taskDetails?.status
        reassignTaskRequest.signed = taskDetails?.signed
        reassignTaskRequest.category = taskDetails?.category
        reassignTaskRequest.moduleId = taskDetails?.moduleId
        // Only entries whose flag is exactly true are sent, and a null flag counts as unselected.
        // Each sent entry carries just the user's userName. If nothing is ticked, an empty list is
        // sent.
        reassignTaskRequest.assignToUsers = webUsersList.filter { it.isSelected == true }
            .map { user -> reassignTaskRequest.AssignToUser().also { it.userName = user.userName } }
        RestClient.retrofit(this).create(RestApi::class.java)
            .reAssignTask(reassignTaskRequest)
            .enqueue(ChangeTaskStatusCallback(this, taskDetails?.status))
    }

    /**
     * With isStartTask true, this shows the loader and opens the actions dialog once the users
     * arrive. Entries are added without clearing webUsersList, so each successful call inserts two
     * more header entries plus the server's users.
     */
    fun loadWebUsers(isStartTask: Boolean) {
        if (isStartTask) {
            showLoader()
        }
        val users = RestClient(this).getunstatic().getWebUsers()
        users.enqueue(object : Callback<WebUsersResponse?> {

            override fun onFailure(call: Call<WebUsersResponse?>, t: Throwable) {
                General.displayOK(t.localizedMessage, this@MyTasksDetailsActivity)
                hideLoader()
            }

            override fun onResponse(
                call: Call<WebUsersResponse?>,
                response: Response<WebUsersResponse?>
            ) {
                hideLoader()
                // Any code other than 200 is shown as an error, even a successful one such as 201.
                if (!response.isSuccessful || response.code() != 200) {
                    General.displayOK(General.getError(
                        response.code()),
                        this@MyTasksDetailsActivity)
                } else if (response.body() != null) {
                    // If the body or its data is null, the loader is hidden and nothing else
                    // happens, so the dialog does not open even when isStartTask is true.
                    if (response.body()?.data != null) {
                        // Two leading entries that select or clear every user
                        val datum1 = WebUsersResponse().Datum()
                        val datum2 = WebUsersResponse().Datum()
                        datum1.fullName = "Check All"
                        datum1.isSelected = false
                        datum2.fullName = "Uncheck All"
                        // Both header entries start unticked.
                        datum2.isSelected = datum1.isSelected
                        webUsersList.add(0, datum1)
                        webUsersList.add(1, datum2)
                        webUsersList.addAll((response.body() as WebUsersResponse).data)
                        if (isStartTask) {
                            showActionsDialog()
                        }
                    }
                }
            }
        })
    }

    /**
     * Clickable and enabled are always set together. An enabled button is tinted with
     * my_task_details_done_btn_disable_color, and a disabled one with darker_gray.
     */
    fun setDoneButtonState(enabled: Boolean, done_btn: CTextview) {
        done_btn.setClickable(enabled)
        done_btn.setEnabled(enabled)
        if (enabled) {
            done_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    R.color.my_task_details_done_btn_disable_color
                )
            )
        } else {
            done_btn.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    android.R.color.darker_gray
                )
            )
        }
    }

    /**
     * Status matching ignores case and accepts spellings with or without spaces. For example,
     * "InProgress" is shown in lightning_yellow. Unknown values get a fixed grey. A null or empty
     * status clears the text but leaves the previous color in place.
     */
    fun updateStatusView(status: String?) {
        if (status.isNullOrEmpty()) {
            findViewById<CTextview>(R.id.status).setText("")
        } else {
            findViewById<CTextview>(R.id.status).setText(General.getActualStatus(status))
            if (status.equals("complete", true)
                || status.equals("signandcomplete", true)
               || status.equals("sign and complete", true)
            ) {
                findViewById<CTextview>(R.id.status).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.greenColor
                    ))

            } else if (status.equals("notstarted", true)
                || status.equals("not started", true)
            ) {
                findViewById<CTextview>(R.id.status).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_text_blue
                    )
                )
            } else if (status.equals("incomplete", true)
                    || status.equals("in complete", true)
                     || status.equals("inprogress", true)
                    || status.equals("in progress", true)
            ) {
                findViewById<CTextview>(R.id.status).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.lightning_yellow
                    )
                )
            } else {
                findViewById<CTextview>(R.id.status).setTextColor(Color.parseColor("#767171"))
            }
        }
    }

    /**
     * Every entry is cleared, including the two header entries at indexes 0 and 1. The done button
     * is disabled only when one is passed in.
     */
    fun clearSelectedUsers(done_btn: CTextview?) {
        for (i in 0 until webUsersList.size) {
            webUsersList[i].isSelected = false
            webUsersList[i] = webUsersList[i]
        }
        done_btn?.let { setDoneButtonState(false, it) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
