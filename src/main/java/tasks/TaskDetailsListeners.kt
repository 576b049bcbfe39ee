package tasks

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.ResponseObject
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.model.responses.PatientProfileResponse
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity
import com.dalvitro.telemedicine.rx.model.response.ChangeTaskStatusResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import com.weiwangcn.betterspinner.library.BetterSpinner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The task detail's header: 0 back, 1 the patient's profile, 2 the actions menu (users loaded first). */
class TaskDetailsClickListener(private val activity: MyTasksDetailsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.onBackPressed()
            1 -> General.datum?.let { General.showProfileDialogue(activity, it) }
            else -> {
                v?.isEnabled = false
                if (activity.webUsersList.isNotEmpty()) activity.showActionsDialog() else activity.loadWebUsers(true)
            }
        }
    }
}

/** 0 opens the task's encounter; 1 shows who signed and changed the task, in a bubble under the icon. */
class TaskDetailsInfoClickListener(private val activity: MyTasksDetailsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val task = activity.taskDetails ?: return
        if (action == 0) {
            activity.activityResultLauncher.launch(
                Intent(activity, AddEncounterDetailsActivity::class.java)
                    .putExtra("patientAccount", task.patientAccount)
                    .putExtra("fromMyTasks", true)
            )
            return
        }
        val tip = LayoutInflater.from(activity).inflate(R.layout.review_task_bubble, null)
        tip.findViewById<TextView>(R.id.bubble_phone).text = General.datum?.cellPhone ?: task.patientContact ?: "-"
        tip.findViewById<TextView>(R.id.bubble_signed_date).text = task.signedDate ?: "-"
        tip.findViewById<TextView>(R.id.bubble_modification_date).text = task.modifiedDate ?: "-"
        PopupWindow(tip, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true).showAsDropDown(v)
    }
}

/** The patient of the task: kept as General.datum for the profile dialog and the info bubble. */
class PatientProfileCallback(private val activity: MyTasksDetailsActivity) : Callback<PatientProfileResponse> {
    override fun onResponse(call: Call<PatientProfileResponse>, response: Response<PatientProfileResponse>) {
        activity.hideLoader()
        val data = response.body()?.data ?: return
        val datum = Datum()
        datum.patientAccount = data.patientAccount
        datum.fullName = General.capitalizeName(data.firstName?.trim(), data.lastName)?.trim()
        datum.firstName = General.toInitCap(data.firstName)
        datum.lastName = General.toInitCap(data.lastName)
        datum.dateOfBirth = data.dob?.replace("-", "/") ?: ""
        datum.gender = data.gender
        datum.patientAddress = data.fullAddress
        datum.pictureAddress = data.imageURL
        datum.cellPhone = data.cellPhone
        General.datum = datum
        activity.findViewById<ImageView>(R.id.ivProfile).setImageResource(General.returnAvatarBasedOnGender(data.gender))
    }

    override fun onFailure(call: Call<PatientProfileResponse>, t: Throwable) {
        activity.hideLoader()
    }
}

/**
 * The action picked in the task's menu: Done is enabled, and "Reassign To" shows the users to
 * pick from (Check All / Uncheck All first).
 */
class ActionSelectedListener(
    private val spinner: BetterSpinner,
    private val activity: MyTasksDetailsActivity,
    private val done: CTextview,
    private val users: ListView,
    private val usersContainer: RelativeLayout
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.setDoneButtonState(true, done)
        val reassign = parent?.getItemAtPosition(position).toString() == "Reassign To"
        usersContainer.visibility = if (reassign) View.VISIBLE else View.GONE
        users.visibility = if (reassign) View.VISIBLE else View.GONE
        if (reassign) {
            users.choiceMode = ListView.CHOICE_MODE_MULTIPLE
            users.adapter = ArrayAdapter(activity, R.layout.my_tasks_bottom_sheet_row, activity.webUsersList.map { General.toInitCap(it.fullName) })
            users.setOnItemClickListener { _, _, index, _ ->
                val user = activity.webUsersList[index]
                when (index) {
                    0, 1 -> activity.webUsersList.forEachIndexed { i, u -> if (i > 1) u.isSelected = index == 0 }
                    else -> user.isSelected = !(user.isSelected ?: false)
                }
                activity.webUsersList.forEachIndexed { i, u -> if (i > 1) users.setItemChecked(i, u.isSelected == true) }
            }
        }
    }
}

/** The reply to a task's status change: the new status is shown and the list is told to reload. */
class ChangeTaskStatusCallback(private val activity: MyTasksDetailsActivity, private val selectedStatus: String?) :
    Callback<ChangeTaskStatusResponse> {
    override fun onResponse(call: Call<ChangeTaskStatusResponse>, response: Response<ChangeTaskStatusResponse>) {
        activity.hideLoader()
        val body = response.body()
        if (response.isSuccessful && body?.status == true) {
            val status = General.get_task_status(selectedStatus)
            activity.taskDetails?.status = status
            activity.updateStatusView(status)
            activity.setResult(Activity.RESULT_OK, activity.resultIntent)
            CustomMessageToast(activity, body.message ?: "Task status updated.", 1).show()
        } else {
            General.displayOK(body?.message ?: General.getError(response.code()), activity)
        }
    }

    override fun onFailure(call: Call<ChangeTaskStatusResponse>, t: Throwable) {
        activity.hideLoader()
        General.displayOK("Something went wrong.", activity)
    }
}
