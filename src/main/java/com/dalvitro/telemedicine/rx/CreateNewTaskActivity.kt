package com.dalvitro.telemedicine.rx

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.SelectionDialog
import app.formulary.alternatives.AttachmentAdapter
import app.rx.listeners.DatePickerDateSetListener
import app.rx.listeners.SearchEditorActionListener
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.DatumForSearchPatient
import com.dalvitro.telemedicine.model.responses.SearchPatientResponse
import com.dalvitro.telemedicine.rx.model.request.CreateNewTaskRequest
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageAttachmentResponse
import com.dalvitro.telemedicine.rx.model.response.CreateNewTaskResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.jaiselrahman.filepicker.model.MediaFile
import network.RestClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import presenter.ComposePresenter
import presenter.PresenterContract
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import listeners.AttachmentRemovalListener

/**
 * Creates a task: its description, the patient it is about (searched by name), the user it is
 * assigned to, a due date, a priority and attachments; Save sends it.
 */
class CreateNewTaskActivity : BaseActivity(), AttachmentRemovalListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var settingsRequested = false
    @JvmField
    var presenter: PresenterContract? = null
    @JvmField
    var mediaFiles: ArrayList<MediaFile> = ArrayList()

    var patientAccount = ""
    var assignee: String = General.muserlogin.data.userName
    private val patients = ArrayList<DatumForSearchPatient>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_new_task)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        findViewById<EditText>(R.id.etPatientSearch).setOnEditorActionListener(SearchEditorActionListener(this, 3))
        findViewById<TextView>(R.id.due_date).setOnClickListener {
            val today = Calendar.getInstance()
            DatePickerDialog(this, DatePickerDateSetListener(this, 1),
                today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]).show()
        }
        val assignTo = findViewById<TextView>(R.id.tv_assign_to)
        assignTo.text = assignee
        assignTo.setOnClickListener {
            val providers = General.muserlogin.data.providerLists.filter { !it.userName.isNullOrEmpty() }
            if (providers.isEmpty()) return@setOnClickListener
            val dialog = SelectionDialog(this, "Assign To", providers.map { it.providerFullName ?: it.userName })
            dialog.setOnItemClickListener { _, _, position, _ ->
                assignee = providers[position].userName
                assignTo.text = providers[position].providerFullName ?: assignee
                dialog.dismiss()
            }
            dialog.show()
        }
        val attachments = findViewById<RecyclerView>(R.id.attachments_list_container)
        attachments.layoutManager = LinearLayoutManager(this)
        findViewById<View>(R.id.btnSave).setOnClickListener { submitTask() }
        // A picked file comes back through AttachmentPickCallback (e_2 kind 21).
        presenter = ComposePresenter(WeakReference(this))
        findViewById<View>(R.id.iv_attachment).setOnClickListener { runOnUiThread(androidx.activity.e_2(this, 21)) }
        refreshAttachments(false)
    }

    fun findViewCached(id: Int): View? = findViewById(id)

    /** Patients matching the typed name; the one picked becomes the task's patient. */
    fun performSearch() {
        val text = findViewById<EditText>(R.id.etPatientSearch).text.toString().trim()
        if (text.isEmpty()) {
            CustomMessageToast(this, "Enter patient name.", 3).show()
            return
        }
        showProgress()
        val request = mapOf("PageSize" to "100", "PageNo" to "1", "SearchText" to text)
        RestClient(this).api.SearchPatient(request).enqueue(object : Callback<SearchPatientResponse> {
            override fun onFailure(call: Call<SearchPatientResponse>, t: Throwable) {
                hideProgress()
                CustomMessageToast(this@CreateNewTaskActivity, "Something went wrong", 2).show()
            }

            override fun onResponse(call: Call<SearchPatientResponse>, response: Response<SearchPatientResponse>) {
                hideProgress()
                val found = response.body()?.data
                if (found.isNullOrEmpty()) {
                    CustomMessageToast(this@CreateNewTaskActivity, "No patient found", 2).show()
                    return
                }
                patients.clear()
                patients.addAll(found)
                val dialog = SelectionDialog(this@CreateNewTaskActivity, "Patients",
                    patients.map { General.capitalizeName(it.patientFirstName, it.patientLastName) })
                dialog.setOnItemClickListener { _, _, position, _ ->
                    patientAccount = patients[position].patientAccount ?: ""
                    findViewById<EditText>(R.id.etPatientSearch)
                        .setText(General.capitalizeName(patients[position].patientFirstName, patients[position].patientLastName))
                    dialog.dismiss()
                }
                dialog.show()
            }
        })
    }

    /** Shows the attached files; with scrollToEnd the last one is brought into view. */
    fun refreshAttachments(scrollToEnd: Boolean) {
        val list = findViewById<RecyclerView>(R.id.attachments_list_container)
        list.adapter = AttachmentAdapter(mediaFiles).also { it.listener = this }
        if (scrollToEnd && mediaFiles.isNotEmpty()) list.scrollToPosition(mediaFiles.size - 1)
    }

    override fun removeAttachmentAt(index: Int) {
        if (index in mediaFiles.indices) mediaFiles.removeAt(index)
        refreshAttachments(false)
    }

    fun submitTask() {
        val description = findViewById<EditText>(R.id.et_task_description).text.toString().trim()
        val dueDate = findViewById<TextView>(R.id.due_date).text.toString()
        when {
            description.isEmpty() -> CustomMessageToast(this, "Enter task description", 2).show()
            dueDate.isEmpty() -> CustomMessageToast(this, "Select due date", 2).show()
            else -> {
                val request = CreateNewTaskRequest()
                request.description = description
                request.patientAccount = patientAccount
                request.userName = General.muserlogin.data.userName
                request.dueDate = dueDate
                request.status = "Pending"
                request.practiceCode = General.muserlogin.data.practiceCode
                request.isHighPriority = findViewById<SwitchCompat>(R.id.switch_priority).isChecked.toString()
                request.assignToUsers = listOf(request.AssignToUser().also { it.userName = assignee })
                request.attachments = ArrayList()
                showProgress()
                uploadThenSend(request)
            }
        }
    }

    /**
     * Uploads the attached files one at a time, as the compose screen does, each kept in the
     * request by the path the upload returns; after the last one the task is sent.
     */
    private fun uploadThenSend(request: CreateNewTaskRequest) {
        val uploaded = request.attachments!!.size
        if (uploaded == mediaFiles.size) return send(request)
        val file = File(mediaFiles[uploaded].s ?: "")
        val user = General.muserlogin.data
        fun text(value: String?) = value?.let { RequestBody.create("text/plain".toMediaTypeOrNull(), it) }
        val imagePart = MultipartBody.Part.createFormData("Image", file.name, RequestBody.create("*/*".toMediaTypeOrNull(), file))
        RestClient(this).api.saveAttachmentTemporary(text(user.practiceCode)!!, text(user.providerCode), text(user.userName), imagePart)
            .enqueue(object : Callback<ComposeNewMessageAttachmentResponse> {
                override fun onFailure(call: Call<ComposeNewMessageAttachmentResponse>, t: Throwable) {
                    hideProgress()
                    CustomMessageToast(this@CreateNewTaskActivity, "Something went wrong", 2).show()
                }

                override fun onResponse(call: Call<ComposeNewMessageAttachmentResponse>, response: Response<ComposeNewMessageAttachmentResponse>) {
                    val saved = response.body()?.data
                    if (!response.isSuccessful || saved == null) return onFailure(call, Throwable())
                    request.attachments!!.add(request.Attachment().also {
                        it.fileNameOriginal = mediaFiles[uploaded].p
                        it.fileName = saved.fileName
                        it.filePath = saved.filePath
                        it.fileExtension = saved.fileExtension
                        it.fileSize = saved.fileSize
                    })
                    uploadThenSend(request)
                }
            })
    }

    private fun send(request: CreateNewTaskRequest) {
        RestClient(this).api.createNewTask(request).enqueue(object : Callback<CreateNewTaskResponse> {
            override fun onFailure(call: Call<CreateNewTaskResponse>, t: Throwable) {
                hideProgress()
                CustomMessageToast(this@CreateNewTaskActivity, "Something went wrong", 2).show()
            }

            override fun onResponse(call: Call<CreateNewTaskResponse>, response: Response<CreateNewTaskResponse>) {
                hideProgress()
                if (response.isSuccessful && response.body()?.status == true) {
                    CustomMessageToast(this@CreateNewTaskActivity, "Task created successfully", 1).show()
                    setResult(RESULT_OK)
                    finish()
                } else {
                    General.displayOK(response.body()?.message ?: "Something went wrong.", this@CreateNewTaskActivity)
                }
            }
        })
    }
}
