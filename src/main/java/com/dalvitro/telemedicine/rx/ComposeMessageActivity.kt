/*
 * Runs a compose screen where the user picks a sending provider, searches for and selects a
 * patient, writes a subject and message, attaches up to five files from the camera, gallery or
 * file picker, and sends the message to the server. Attachments upload one at a time to a
 * temporary endpoint, in the order they were picked. uploadedAttachmentsCount marks how many
 * leading entries of attachments are done, and uploadedAttachments holds their server records at
 * the same indexes. Pressing Send validates the fields, then finishes any pending uploads before
 * sendMessage posts the message. Picking a source first requests a permission, and the permission
 * callback launches that source. A permanently denied permission sends the user to the app
 * settings, and onResume relaunches the source on return.
 */
package com.dalvitro.telemedicine.rx

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.model.MediaFile
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.responses.DatumForSearchPatient
import com.dalvitro.telemedicine.model.responses.Providerdata
import com.dalvitro.telemedicine.model.responses.SearchPatientResponse
import com.dalvitro.telemedicine.rx.model.request.ComposeNewMessageRequest
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageAttachmentResponse
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import com.dalvitro.telemedicine.widgets.CEdittext
import com.dalvitro.telemedicine.widgets.CTextview
import com.weiwangcn.betterspinner.library.BetterSpinner

import base.BaseActivity

import listeners.AttachmentRemovalListener

import app.formulary.alternatives.AttachmentAdapter
import app.formulary.alternatives.PatientSearchAdapter

import network.RestClient

import java.io.File
import java.lang.ref.WeakReference

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import presenter.ComposePresenter
import presenter.PresenterContract

/**
 * Handles its own button clicks, and is passed to the attachment adapter as its
 * AttachmentRemovalListener so removals from the strip reach removeAttachmentAt.
 */
class ComposeMessageActivity : BaseActivity(), View.OnClickListener, AttachmentRemovalListener {

    /**
     * Set only by choosing an entry from the search dropdown and cleared by later typing; Send is
     * refused while this is null.
     */
    private var selectedPatient    : DatumForSearchPatient? = null
    /**
     * The From spinner's choice, taken from providerLists by position. Its provider code and user
     * name go into every upload and into the message, so uploads wait until it is set.
     */
    @JvmField var selectedProvider   : Providerdata? = null
    /**
     * While true, the next text change keeps selectedPatient; the watcher resets it to false after
     * every change.
     */
    private var patientSelectionInProgress = false
    /**
     * Records that Send was pressed while an upload was running; the chain's last success callback
     * reads it to send the message.
     */
    private var uploadingAttachment = false
    /**
     * True from just before an upload call is enqueued until its callback runs, so a second call
     * cannot start a parallel chain over the same index.
     */
    private var uploadRunning = false
    /**
     * Number of entries at the front of attachments that are uploaded. It should equal
     * uploadedAttachments.size, and attachments[uploadedAttachmentsCount] is the next file to
     * upload.
     */
    @JvmField var uploadedAttachmentsCount = 0
    /**
     * Set just before the settings screen opens; onResume consumes it to relaunch the source the
     * user was trying to use.
     */
    private var pendingPermissionResume = false
    /**
     * Tells onResume which source to relaunch after settings: false means the camera, true means
     * the gallery picker, which the file request also uses.
     */
    private var storagePermissionRequested = false
    // From API 33 images are read with READ_MEDIA_IMAGES; READ_EXTERNAL_STORAGE is no longer granted.
    private val galleryPermission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    /**
     * Views already found by getCachedView, keyed by view id.
     */
    private var viewCache = HashMap<Int, View>()

    /**
     * Horizontal strip that shows the attachments list; its adapter is notified after each change
     * to that list.
     */
    lateinit var attachmentsList              : RecyclerView
    private lateinit var etPatientSearch              : AutoCompleteTextView
    private lateinit var clToBetterSpinner            : BetterSpinner
    private lateinit var clFromBetterSpinner          : BetterSpinner
    private lateinit var tvCharacterCount             : CTextview
    private lateinit var tvCancel                     : CTextview
    private lateinit var btSend                       : TextView
    private lateinit var ivAttachmentTorch            : RelativeLayout
    private lateinit var tvSubject                    : CEdittext
    private lateinit var tvMessage                    : CEdittext

    private lateinit var patientListAdapter           : PatientSearchAdapter
    /**
     * Built with a WeakReference to this activity, so the presenter does not keep the activity
     * alive.
     */
    lateinit var composePresenter             : PresenterContract

    /**
     * Backing list for the patient dropdown; each successful search replaces its contents.
     */
    private var patientSearchResults = mutableListOf<DatumForSearchPatient>()
    /**
     * Display names built from providerLists in the same order, so a spinner position is also a
     * providerLists index.
     */
    private var providerNames                   = arrayListOf<String>()
    /**
     * Files picked so far, in pick order. The adapter is built over this same list, so every
     * change here needs a notify call to show up.
     */
    @JvmField var attachments                     = arrayListOf<MediaFile>()
    /**
     * Holds only "Patient"; sendMessage sets the recipient to "Patient" whatever the To spinner
     * shows.
     */
    private var toNames                         = arrayListOf<String>()
    /**
     * Server records for uploaded files, stored at the same index as their file in attachments.
     */
    @JvmField var uploadedAttachments             = arrayListOf<ComposeNewMessageRequest.Attachment>()
    /**
     * Empty intent returned with RESULT_OK once a message is sent.
     */
    private val resultIntent = Intent()

    /**
     * Opens this app's details page in system settings, where a permanently denied permission can
     * be turned back on.
     */
    private val permissionDialogListener :  DialogInterface.OnClickListener = DialogInterface.OnClickListener {
        _, _ ->
        val packageName = applicationContext.packageName
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName")
        )
        // Set before leaving so the flag is already true when onResume runs on return.
        pendingPermissionResume = true
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.compose_message)

        initComponents()

    }

    /**
     * Binds the views, installs the emoji filters, fills both spinners and wires every listener.
     * It must run before any click, search or result handler touches the lateinit views.
     */
    private fun initComponents() {

        tvCancel = getCachedView(R.id.cancel_compose_msg) as CTextview
        btSend = getCachedView(R.id.send_compose_msg) as TextView
        ivAttachmentTorch = getCachedView(R.id.iv_attachment) as RelativeLayout
        clFromBetterSpinner = getCachedView(R.id.from_spinner) as BetterSpinner
        clToBetterSpinner = getCachedView(R.id.to_spinner) as BetterSpinner
        etPatientSearch = getCachedView(R.id.et_patient_search) as AutoCompleteTextView
        tvSubject = getCachedView(R.id.subject) as CEdittext
        tvMessage = getCachedView(R.id.message) as CEdittext
        tvCharacterCount = getCachedView(R.id.character_count) as CTextview
        attachmentsList = getCachedView(R.id.compose_message_attachments_list_container) as RecyclerView
        val ivBack = getCachedView(R.id.btnBack) as ImageView
        val btnCancel = getCachedView(R.id.cancelBtn) as Button
        // Assigning filters replaces any input filters set in the layout with the emoji filter.
        etPatientSearch.filters = EmojiFilter.getFilter()
        tvMessage.filters = EmojiFilter.getFilter()
        tvSubject.filters = EmojiFilter.getFilter()
        composePresenter = ComposePresenter(WeakReference(this))

        // Capitalises each provider name, keeping list order so spinner positions stay aligned
        // with providerLists.
        for (requiredData in General.muserlogin.data.providerLists) {
            providerNames.add(General.toInitCap(requiredData.providerFullName))
        }
        toNames.add("Patient")

        ivBack.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        btSend.setOnClickListener(this)
        ivAttachmentTorch.setOnClickListener(this)
        btnCancel.setOnClickListener(this)

        attachmentsList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // The adapter gets this activity as its listener so row removals call removeAttachmentAt.
        attachmentsList.adapter = AttachmentAdapter(attachments).apply{
            listener = this@ComposeMessageActivity
        }

        clToBetterSpinner.setAdapter(ArrayAdapter(this, R.layout.compose_message_row, toNames))
        // Pre-fills the To field with "Patient", so the To check in onClick normally passes.
        clToBetterSpinner.editableText.append(toNames[0])
        clFromBetterSpinner.setAdapter(ArrayAdapter(this, R.layout.compose_message_row, providerNames))

        // position indexes providerLists directly. This holds because providerNames was built from
        // that list in the same order. Files attached before the first choice wait for it, as the
        // upload carries the provider; their uploads start now.
        clFromBetterSpinner.setOnItemClickListener { _, _, position, _ ->
            val pending = selectedProvider == null && uploadedAttachmentsCount < attachments.size
            // Throws if the position is outside providerLists, which the shared order prevents.
            selectedProvider = General.muserlogin.data.providerLists[position]
            if (pending) uploadAttachments(false)
        }
        // The chosen object comes from the dropdown adapter, so it is always one of
        // patientSearchResults.
        etPatientSearch.setOnItemClickListener { parent, _, position, _ ->
            selectedPatient = parent.getItemAtPosition(position) as DatumForSearchPatient
        }

        etPatientSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any edit after a pick drops the selection, so Send needs a fresh choice from the
            // dropdown. AutoCompleteTextView replaces the text before it calls the item click
            // listener, so a pick survives the text change it causes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!patientSelectionInProgress)
                    selectedPatient = null
                patientSelectionInProgress = false
            }
        })
        // The search icon and the keyboard's search action both run the same search. Returning
        // true consumes the search action; other actions pass through.
        getCachedView<ImageView>(R.id.ic_search).setOnClickListener { searchPatient() }
        etPatientSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPatient()
                true
            } else {
                false
            }
        }

        tvMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // Only updates the counter text, computed from string.length. For example, 120
            // characters shows 7880, and an empty field shows 8000.
            override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {

                if (string.isEmpty()) {
                    tvCharacterCount.text = "Characters Remaining: 8000"
                } else {
                    tvCharacterCount.text = "Characters Remaining: " + (8000 - string.length).toString()
                }
            }

        })
    }

    /**
     * Routes taps on Cancel, Back and the cancel button to the discard check, Send to validation,
     * and the attachment icon to the source sheet.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel_compose_msg -> confirmDiscardChanges()
            R.id.send_compose_msg -> {
                // Checks To, patient, subject, From and message in that order; any missing one
                // shows the same message and stops.
                val to = clToBetterSpinner.text
                if (to == null || to.isEmpty()) {
                    General.displayOK("Fields required marked with *", this)
                } else if (selectedPatient == null ) {
                    General.displayOK("Fields required marked with *", this)
                } else if (tvSubject.text == null || tvSubject.text!!.isEmpty()) {
                    General.displayOK("Fields required marked with *", this)
                } else if (clFromBetterSpinner.text == null || clFromBetterSpinner.text!!.isEmpty()) {
                    General.displayOK("Fields required marked with *", this)
                } else if (tvMessage.text == null || tvMessage.text!!.isEmpty()) {
                    General.displayOK("Fields required marked with *", this)
                } else {
                    // Sends at once if every file is uploaded; otherwise finishes the remaining
                    // uploads and then sends.
                    uploadAttachments(true)
                }
            }
            R.id.iv_attachment -> {
                // The limit is checked when the sheet opens, against the files already in the
                // list.
                if (attachments.size >= 5) {
                    General.displayOK("Only 5 attachments are allowed.", this)
                    return
                }
                val mBottomSheetDialog = BottomSheetDialog(this)
                mBottomSheetDialog.setCancelable(true)
                mBottomSheetDialog.setContentView(R.layout.upload_medical_document_bottom_sheet)
                val btnCamera  = mBottomSheetDialog.findViewById<CTextview>(R.id.camera_btn)
                val btnGallery = mBottomSheetDialog.findViewById<CTextview>(R.id.gallery_btn)
                val btnFile    = mBottomSheetDialog.findViewById<CTextview>(R.id.file_btn)
                val btnCancel  = mBottomSheetDialog.findViewById<AppCompatImageView>(R.id.cancel)
                // The permission result callback launches the chosen source
                btnCamera!!.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                    // If the permission is already granted, the result callback arrives without a
                    // prompt and opens the camera directly.
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), General.CAMERA_REQUEST)
                }
                btnGallery?.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                    requestPermissions(arrayOf(galleryPermission), General.GALLERY_REQUEST)
                }
                btnFile?.setOnClickListener {
                    mBottomSheetDialog.dismiss()
                    // The file button asks for READ_EXTERNAL_STORAGE on every API level, unlike
                    // the gallery button.
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), General.File_REQUEST)
                }
                btnCancel!!.setOnClickListener { mBottomSheetDialog.dismiss() }

                mBottomSheetDialog.show()
            }
            R.id.cancelBtn, R.id.btnBack -> {
                confirmDiscardChanges()
            }

        }
    }

    /**
     * Leaves straight away only when nothing has been entered, picked or uploaded. Otherwise it
     * asks first and finishes only when the dialog reports which == 1.
     */
    private fun confirmDiscardChanges() {
        if (selectedPatient == null &&
            etPatientSearch.text!!.isEmpty() &&
            tvSubject.text!!.isEmpty() &&
            clFromBetterSpinner.text!!.isEmpty() &&
            tvMessage.text!!.isEmpty() &&
            attachments.isEmpty() &&
            uploadedAttachments.isEmpty()) {
            // Calls the superclass directly, skipping this class's onBackPressed override.
            super.onBackPressed()
        } else {
            General.areyousure("Any unsaved changes will not be saved. Are you sure you want to proceed?", "Cancel", this,
                DialogInterface.OnClickListener { _, which -> if (which == 1) finish() })
        }
    }

    /**
     * Searches patients by the typed text and shows matches in the dropdown. An empty field shows
     * a toast and sends no request.
     */
    fun searchPatient() {

        etPatientSearch.text.toString()
        if (etPatientSearch.text.isEmpty()) {
            CustomMessageToast(this,"Enter patient name.",3).show()
        } else {
            showProgress()

            // Requests the first page of at most 100 matches, with surrounding spaces trimmed from
            // the search text.
            val req = mutableMapOf<String, String>()
            req["PageSize"] = "100"
            req["PageNo"] = "1"
            req["SearchText"] =  etPatientSearch.text.toString().trim()
            val call = RestClient(this).api.SearchPatient(req)
            call.enqueue(object : Callback<SearchPatientResponse> {
                override fun onResponse(call: Call<SearchPatientResponse>, response: Response<SearchPatientResponse>) {
                    // Progress is hidden before the body is checked, so every branch below leaves
                    // the screen usable.
                    hideProgress()
                    if (response.isSuccessful && response.code() == 200) {

                        val searchResponse = response.body()
                        // Success is judged by the message starting with "Success", ignoring case.
                        // A null body or message throws inside the callback.
                        if (searchResponse!!.message!!.startsWith("Success", true)) {
                            if (searchResponse.data!!.isNotEmpty()) {

                                patientSearchResults.clear()
                                // Only patients that getListOfPHRActivePatients keeps are shown.
                                // If it drops them all, the no-match message appears even though
                                // the server returned data.
                                patientSearchResults.addAll(General.getListOfPHRActivePatients(response.body()!!.data))
                                if (patientSearchResults.size > 0) {
                                    // A new adapter is built for each search, and the dropdown
                                    // opens at once.
                                    patientListAdapter = PatientSearchAdapter(this@ComposeMessageActivity, R.layout.compose_message_row, patientSearchResults)
                                    etPatientSearch.setAdapter(patientListAdapter)
                                    etPatientSearch.showDropDown()

                                } else {
                                    General.displayOK("No patient match your search.", this@ComposeMessageActivity)
                                }
                            } else {
                                General.displayOK("No patient match your search.", this@ComposeMessageActivity)
                            }

                        } else {
                            General.displayOK("No patient match your search.", this@ComposeMessageActivity)
                        }

                    } else {
                        // A non-200 status is turned into text by General.getError.
                        General.displayOK(General.getError(response.code()), this@ComposeMessageActivity)
                    }
                }

                override fun onFailure(call: Call<SearchPatientResponse>, t: Throwable) {
                    hideProgress()
                    General.displayOK(t.localizedMessage, this@ComposeMessageActivity)
                }
            })

        }

    }

    /**
     * Uploads the file at index uploadedAttachmentsCount, and each success callback calls back in
     * for the next one. For example, with 3 files the indexes 0, 1 and 2 upload in turn. Then, if
     * send or uploadingAttachment is true, the message goes out; otherwise the chain stops and a
     * later Send finds everything uploaded. With every file done, or no provider yet, it calls
     * sendMessage directly.
     */
    fun uploadAttachments(send: Boolean) {
        try {
            if (uploadedAttachmentsCount >= attachments.size || selectedProvider == null) {
                sendMessage()
            } else {
                // With send true while an upload is running, this only shows progress and sets
                // uploadingAttachment. The running chain's last callback reads that flag and sends
                // the message.
                if (uploadRunning) {
                    // An upload is already running; it takes up newly picked files and sends the
                    // message once it finishes
                    if (send) {
                        showProgress()
                        uploadingAttachment = true
                    }
                } else {
                    // The file at the count index is the next one still waiting.
                    val uploadingFile = attachments[uploadedAttachmentsCount]
                    val file = File(uploadingFile.s!!)
                    // The file goes up with a wildcard media type in a multipart part named
                    // "Image".
                    val attachmentRequestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
                    // practiceCode is dereferenced with !!, so a missing code throws here and the
                    // catch block below reports it.
                    val practiceCode = RequestBody.create("text/plain".toMediaTypeOrNull(), General.muserlogin.data.practiceCode!!)
                    val providerCodeList = selectedProvider?.providerCodeList
                    // The provider's code and user name are sent as plain text parts, or as null
                    // when the provider lacks them.
                    val userCode = if (selectedProvider != null && providerCodeList != null) {
                        RequestBody.create("text/plain".toMediaTypeOrNull(), providerCodeList)
                    } else {
                        null
                    }
                    val userName = selectedProvider?.userName
                    val userNameRequestBody = if (selectedProvider != null && userName != null) {
                        RequestBody.create("text/plain".toMediaTypeOrNull(), userName)
                    } else {
                        null
                    }
                    val imagePart = MultipartBody.Part.createFormData("Image", file.name, attachmentRequestBody)
                    // Set before enqueue so any call arriving while this request is in flight only
                    // flags a pending send.
                    uploadRunning = true
                    RestClient(this).api.saveAttachmentTemporary(practiceCode, userCode, userNameRequestBody, imagePart).enqueue(object : Callback<ComposeNewMessageAttachmentResponse> {
                        // A network failure ends the chain and any pending send. The count is
                        // unchanged, so the next call retries the same file.
                        override fun onFailure(call: Call<ComposeNewMessageAttachmentResponse>, t: Throwable) {
                            uploadRunning = false
                            uploadingAttachment = false
                            hideProgress()
                            General.displayOK(t.localizedMessage, this@ComposeMessageActivity)
                        }

                        override fun onResponse(call: Call<ComposeNewMessageAttachmentResponse>, response: Response<ComposeNewMessageAttachmentResponse>) {
                            uploadRunning = false
                            if (response.isSuccessful && response.code() == 200) {
                                // A file removed during its upload is dropped; the next file now
                                // sits at this index.
                                if (uploadedAttachmentsCount >= attachments.size || attachments[uploadedAttachmentsCount] !== uploadingFile) {
                                    if (uploadedAttachmentsCount < attachments.size) {
                                        uploadAttachments(send)
                                    } else if (send or uploadingAttachment) {
                                        uploadingAttachment = false
                                        sendMessage()
                                    }
                                    return
                                }
                                val response1 = response.body()
                                val attachmentData = response1?.data
                                // Copies the server's name, path, extension, size and original
                                // name into the record the message request will carry.
                                val attachment = ComposeNewMessageRequest().Attachment()
                                attachment.fileName = attachmentData?.fileName
                                attachment.filePath = attachmentData?.filePath
                                attachment.fileExtension = attachmentData?.fileExtension
                                attachment.fileSize = attachmentData?.fileSize
                                attachment.fileNameOriginal = attachmentData?.fileNameOriginal
                                // Inserting at the count index keeps uploadedAttachments aligned
                                // with attachments.
                                uploadedAttachments.add(uploadedAttachmentsCount, attachment)
                                val cachedFile = attachments[uploadedAttachmentsCount]
                                cachedFile.x = "false"
                                attachments[uploadedAttachmentsCount] = cachedFile
                                // Redraws only the row whose upload just finished.
                                attachmentsList.adapter?.notifyItemChanged(uploadedAttachmentsCount)
                                uploadedAttachmentsCount++
                                if (uploadedAttachmentsCount < attachments.size) {
                                    uploadAttachments(send)
                                } else if (send or uploadingAttachment) {
                                    uploadingAttachment = false
                                    sendMessage()
                                }
                            } else {
                                // An HTTP error stops the chain with the count unchanged, so
                                // pressing Send again retries this file.
                                uploadingAttachment = false
                                hideProgress()
                                General.displayOK(General.getError(response.code()), this@ComposeMessageActivity)
                            }
                        }
                    })
                }
            }

        } catch (e: Exception) {
            // Errors thrown while building the request, such as a !! on null data, clear any
            // pending send and are shown to the user.
            uploadingAttachment = false
            hideProgress()
            General.displayOK(e.localizedMessage ?: "Attachment could not be uploaded.", this)

        }

    }

    /**
     * Builds the message from the selected provider and patient, the subject and body text, and
     * the uploaded records, then posts it. It runs only after all uploads finish, or when none are
     * needed.
     */
    private fun sendMessage() {
        showProgress()
        val composeNewMessageRequest = ComposeNewMessageRequest()
        composeNewMessageRequest.providerCode = selectedProvider?.providerCodeList
        composeNewMessageRequest.from = selectedProvider?.userName
        composeNewMessageRequest.to = "Patient"
        composeNewMessageRequest.patientAccount = selectedPatient?.patientAccount
        composeNewMessageRequest.patientUserName = selectedPatient?.patientUserName
        composeNewMessageRequest.subject = tvSubject.text.toString()
        composeNewMessageRequest.message = tvMessage.text.toString()
        // An empty upload list is sent as null rather than as an empty list.
        composeNewMessageRequest.attachments = if (uploadedAttachments.isNotEmpty()) uploadedAttachments else null
        RestClient.retrofit(this).create(RestApi::class.java).sendNewComposedMessage(composeNewMessageRequest).enqueue(object : Callback<ComposeNewMessageResponse> {
            override fun onFailure(call: Call<ComposeNewMessageResponse>, t: Throwable) {

                hideProgress()
                General.displayOK(t.localizedMessage, this@ComposeMessageActivity)
            }

            override fun onResponse(
                    call: Call<ComposeNewMessageResponse>,
                    response: Response<ComposeNewMessageResponse>
            ) {
                hideProgress()
                // On success the form and all attachment state are reset before the activity
                // returns RESULT_OK and closes.
                if (response.isSuccessful && response.code() == 200) {
                    uploadedAttachmentsCount = 0
                    attachments.clear()
                    uploadedAttachments.clear()
                    selectedPatient = null
                    selectedProvider = null
                    etPatientSearch.setText("")
                    clToBetterSpinner.setText("")
                    clToBetterSpinner.hint = resources.getString(R.string.to)
                    clFromBetterSpinner.setText("")
                    clFromBetterSpinner.hint = resources.getString(R.string.from)
                    tvMessage.setText("")
                    tvSubject.setText("")
                    CustomMessageToast(this@ComposeMessageActivity,
                        response.body()?.message,Toast.LENGTH_LONG).show()
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } else {
                    // On failure the form and the uploaded records stay, so pressing Send again
                    // posts the message without uploading the files again.
                    General.displayOK(General.getError(response.code()), this@ComposeMessageActivity)
                }
            }
        });
    }

    /**
     * Opens the file picker under GALLERY_REQUEST, so its result is handled by the gallery branch
     * of onActivityResult. Posting to the UI thread lets it be called from other threads.
     */
    fun launchGalleryPicker() {
        runOnUiThread {
            val intent = Intent(this, FilePickerActivity::class.java)
            startActivityForResult(intent, General.GALLERY_REQUEST)
        }
    }

    /**
     * Removes a file the user deleted from the strip. For example, with 2 uploaded, removing index
     * 0 drops record 0 as well and the count becomes 1. Removing index 3 leaves the uploaded
     * records alone.
     */
    override fun removeAttachmentAt(index: Int) {
        attachments.removeAt(index)
        attachments.size.toString()
        attachmentsList.adapter?.notifyDataSetChanged()
        // An uploaded one (below the count) leaves the upload list too, which stays aligned by index.
        if (index < uploadedAttachmentsCount) {
            uploadedAttachments.removeAt(index)
            uploadedAttachmentsCount--
        }
    }

    /**
     * Appends picked or captured files to the list and starts uploading them when a provider is
     * already chosen. Without one, the From spinner's listener starts the uploads later.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker returns its selection in the "MEDIA_FILES" extra; a missing or empty list
        // adds nothing.
        if (requestCode == General.GALLERY_REQUEST && resultCode == RESULT_OK) {
            try {
                if (data!!.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES") != null) {
                    val list2 = data.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")
                    if (list2!!.isNotEmpty()) {
                        attachments.addAll(data.getParcelableArrayListExtra("MEDIA_FILES")!!)
                        attachmentsList.adapter?.notifyDataSetChanged()
                        if (selectedProvider != null) {
                            uploadAttachments(false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // An ACTION_IMAGE_CAPTURE request sent without an output location returns a small bitmap
        // in the "data" extra. That bitmap is saved to get a URI, and the URI is resolved through
        // getRealPathFromURI.
        if (requestCode == General.CAMERA_REQUEST && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("data")) {
                val bm = data.extras!!["data"] as Bitmap?
                val photoUri = General.getImageUri(applicationContext, bm)
                if (photoUri != null) {
                    val file = MediaFile().apply{
                        s = General.getRealPathFromURI(this@ComposeMessageActivity, photoUri)
                    }
                    attachments.add(file)
                    attachmentsList.adapter?.notifyDataSetChanged()
                    if (selectedProvider != null) {
                        uploadAttachments(false)
                    }
                } else {
                    Toast.makeText(this, "Captured image loading failed", Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    /**
     * The system back key leaves without the discard confirmation that the on-screen Back and
     * Cancel buttons show.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Launches the source the user picked once its permission is granted. When the system would no
     * longer show a prompt, it shows a dialog that leads to the app settings instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == General.CAMERA_REQUEST) {
            // An empty result means the request was interrupted, so nothing is launched.
            if (grantResults.isEmpty()) return
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val imageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(imageIntent, General.CAMERA_REQUEST)
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CAMERA
                )
            ) {
                // Marks the camera as the source for onResume to relaunch after settings.
                storagePermissionRequested = false
                ObjUtils.instances.permissionDialogAlert(
                    "We noticed you have disabled talkLITE permission. We will take you to the Application settings,you can re-enable the permission there for camera access.",
                    this,
                    permissionDialogListener
                )
                return
            }
        }
        if (requestCode == General.GALLERY_REQUEST) {
            // The gallery and file branches check the current permission state rather than reading
            // grantResults.
            if (checkSelfPermission(galleryPermission) == PackageManager.PERMISSION_GRANTED
            ) {
                launchGalleryPicker()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    galleryPermission
                )
            ) {
                // Marks the picker as the source for onResume to relaunch after settings.
                storagePermissionRequested = true
                ObjUtils.instances.permissionDialogAlert(
                    "We noticed you have disabled talkLITE permission. We will take you to the Application settings,you can re-enable the permission there for files access.",
                    this,
                    permissionDialogListener
                )
                return
            }
        }
        if (requestCode == General.File_REQUEST) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                runOnUiThread(androidx.activity.e_2(this, 20))
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                // The file request also sets this flag, so returning from settings opens the
                // gallery picker.
                storagePermissionRequested = true
                ObjUtils.instances.permissionDialogAlert(
                    "We noticed you have disabled talkLITE permission. We will take you to the Application settings,you can re-enable the permission there for files access.",
                    this,
                    permissionDialogListener
                )
            }
        }
    }

    /**
     * Runs once after returning from settings. The camera case opens the camera only if the
     * permission is now granted; the storage case opens the picker.
     */
    override fun onResume() {
        super.onResume()
        if (pendingPermissionResume && !storagePermissionRequested) {
            pendingPermissionResume = false
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                val imageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(imageIntent, General.CAMERA_REQUEST)
            } else {
                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
            }
        } else if (pendingPermissionResume && storagePermissionRequested) {
            pendingPermissionResume = false
            launchGalleryPicker()
        } else {
            pendingPermissionResume = false
        }
    }

    /**
     * Looks each id up once with findViewById and keeps the view in viewCache, so later lookups
     * skip the search. An id that is not found is never cached.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> getCachedView(viewId: Int) : T {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            if (view != null)
                viewCache[viewId] = view
            else
                return view!! as T
        }
        return view as T
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
