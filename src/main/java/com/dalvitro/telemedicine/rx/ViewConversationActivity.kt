/*
 * Shows one conversation thread in a list and lets the user reply to each message with text and up
 * to five attachments. onCreate attaches a ConversationAdapter to the shared messages list and
 * loads the thread; the adapter then calls back through the listener methods to store typed text,
 * open the attachment sheet, discard a message or send. Picked files arrive in onActivityResult,
 * where addAttachments first appends empty placeholder attachments and uploadAttachments then
 * uploads the files one at a time, filling those placeholders in order. When the last file of a
 * chain is stored and a send was requested meanwhile, sendReply posts the reply with the filled
 * attachment list. The upload fields (uploadPosition, uploadCount, uploadFiles, queuedUploads,
 * uploadInProgress, pendingReplyPosition) are shared between these calls and must stay consistent
 * across the chained callbacks.
 */
package com.dalvitro.telemedicine.rx

import dialogs.AreYouSureCallback
import sheets.CancelSheetClickListener
import actions.DialogActionClickListener
import actions.ProtoDescriptors2
import app.formulary.alternatives.ConversationAdapter
import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaiselrahman.filepicker.model.MediaFile
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.ConversationMessageReplyRequest
import com.dalvitro.telemedicine.model.request.ViewConversationRequest
import com.dalvitro.telemedicine.model.responses.ViewConversationResponse
import com.dalvitro.telemedicine.rx.model.request.ComposeNewMessageRequest
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageAttachmentResponse
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import com.dalvitro.telemedicine.widgets.CTextview
import app.clicks2.DialogDismissListener
import environment.EnvironmentUtils
import conversation.ConversationFilterState
import app.rx.listeners.AttachmentPickerClickListener
import app.rx.listeners.FilterOptionClickListener
import handlers.ForwardClickListener
import java.io.File
import java.lang.ref.WeakReference
import listeners.ConversationListener as DescriptorHolder
import app.clicks4.ClickDispatcher
import app.clicks4.ViewClickDispatcher
import network.RestClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import permissions.PermissionRequester
import presenter.ComposePresenter
import presenter.PresenterContract
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import textutils.StringUtils

/**
 * Activity that both hosts the conversation list and serves as the adapter's listener, so every
 * per-message action comes back here with the message's list position.
 */
class ViewConversationActivity : BaseActivity(), DescriptorHolder {
    /** The view with this id in the screen (the view-cache lookup its helpers call). */
    fun findCachedViewById(id: Int): View? = findViewById(id)


    companion object {
        @JvmField
        var sharedHelper: ConversationFilterState? = null
    }

    /**
     * When true on the next onResume, that resume opens either the camera or the gallery,
     * depending on storagePermissionPending; every onResume sets it back to false.
     */
    var pendingCameraRequest: Boolean = false
    /**
     * Set true when the settings dialog was shown for a storage (gallery or file) request and
     * false when it was shown for the camera; onResume reads it to choose the gallery over the
     * camera.
     */
    private var storagePermissionPending: Boolean = false
    /**
     * Index, within the running chain's file list, of the file being uploaded now; set back to 0
     * when a chain ends or is stopped.
     */
    private var uploadCount: Int = 0
    /**
     * Message position the running upload chain writes into. -1 when no chain is running.
     */
    private var uploadPosition: Int = -1
    /**
     * File list of the running upload chain. A list other than this one, passed in while the
     * chain runs, is a newly picked batch.
     */
    private var uploadFiles: ArrayList<MediaFile>? = null
    /**
     * Batches picked while a chain runs, each with the message position it was picked for. The
     * chain uploads them in turn once its own files are done.
     */
    private val queuedUploads = ArrayList<Pair<Int, ArrayList<MediaFile>>>()
    /**
     * True while a send is waiting for the running upload chain; set by uploadAttachments when
     * called with isSave and cleared when the chain ends or is stopped.
     */
    private var uploadInProgress = false

    var webView: WebView? = null
    /**
     * Adapter over messages; each change to an entry here is followed by a notify call so the row
     * rebinds.
     */
    var messagesAdapter: ConversationAdapter? = null

    /**
     * The same list object is handed to the adapter in onCreate, which is why loadConversation2
     * refills it with clear and addAll rather than assigning a new list.
     */
    var messages: ArrayList<ViewConversationResponse.Datum> = ArrayList()
    lateinit var presenter: PresenterContract
    var pageNumber: Int = 1
    /**
     * Returned to the caller on back, carrying the message count under "total_messages".
     */
    var resultIntent = Intent()
    /**
     * Sent as IsRead with each load request; empty unless set by other code.
     */
    var readStatus: String = ""
    private var permissionDialogListener: DialogInterface.OnClickListener =
        AreYouSureCallback(this, 10)

    /**
     * Message whose attachment sheet was opened last; addAttachments, openGallery and the upload
     * queue all take their target position from it, so it has to be set before files are picked.
     */
    var selectedPosition = 0
    /**
     * Position whose reply is sent once the upload chain ends; -1 means no send is waiting.
     */
    var pendingReplyPosition = -1

    /**
     * Posts a runnable built from recipientName, this activity, the position and name to the UI
     * thread; patientAccount, message and recipientImage are not passed on, and any exception
     * while posting is swallowed.
     */
    override fun showMessageStatus(
        position: Int, patientAccount: String?, message: String?,
        recipientName: String?, recipientImage: String?, name: String?
    ) {
        try {
            runOnUiThread(
                com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2(
                    recipientName,
                    this,
                    position,
                    name,
                    1
                )
            )
        } catch (e: Exception) {
        }

    }


    /**
     * Loads the thread named by the "patient_account" and "message_id" intent extras, replacing
     * the whole list on success. The loader is shown before the call and hidden in both callbacks.
     */
    fun loadConversation2() {

        showLoader()
        val request = ViewConversationRequest()
        request.patientAccount = intent.getStringExtra("patient_account")
        request.messageId = intent.getStringExtra("message_id")
        request.IsRead = readStatus
        val apiService: RestApi = RestClient.getRetrofit(this).create(RestApi::class.java)
        val call = apiService.loadConversation(request)
        call.enqueue(object : Callback<ViewConversationResponse> {
            override fun onFailure(call: Call<ViewConversationResponse>, t: Throwable) {
                General.displayOK("Something went wrong.", this@ViewConversationActivity)
                hideLoader()
            }

            override fun onResponse(
                call: Call<ViewConversationResponse>,
                response: Response<ViewConversationResponse>
            ) {
                hideLoader()
                // Only an HTTP 200 counts; any other status, like a network failure, ends in the
                // generic "Something went wrong." dialog.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body()?.data!!.isNotEmpty()) {
                        findViewById<TextView>(com.dalvitro.CompanionPlusProvider.R.id.tvNoUnreadMessages).visibility =
                            View.GONE
                        // The list is cleared and refilled, not appended to, so every load shows
                        // exactly the server's messages sorted by date.
                        messages.clear()

                        messages.addAll(
                            General.sortConversationListByDate(
                                response.body()?.data!! as ArrayList<ViewConversationResponse.Datum>
                            )
                        )
                        messagesAdapter?.notifyDataSetChanged()
                        // Counts successful non-empty loads; an empty reply only shows the "no
                        // unread messages" label and leaves the counter unchanged.
                        pageNumber++
                    } else {

                        findViewById<TextView>(com.dalvitro.CompanionPlusProvider.R.id.tvNoUnreadMessages).visibility =
                            View.VISIBLE
                    }
                } else {
                    General.displayOK("Something went wrong.", this@ViewConversationActivity)
                }
            }
        })
    }

    /**
     * Appends one placeholder attachment per picked file to the message at selectedPosition,
     * holding only the local path as tempFileName and no fileName. uploadAttachments relies on
     * these placeholders being appended after any attachments already uploaded; for example 2
     * uploaded plus 3 picked gives a list of 5 with empty slots at indexes 2 to 4.
     */
    fun addAttachments(filePaths: ArrayList<MediaFile>) {
        // Read once so the whole batch lands on one message even if the field changes while the
        // loop runs.
        val selectedPosition = this.selectedPosition
        var currentAttachmentList =
            messages.get(selectedPosition).attachmentsList
        if (currentAttachmentList != null)
            for (i in filePaths.indices) {
                val newAttachment =
                    ComposeNewMessageRequest().Attachment()
                newAttachment.tempFileName = filePaths[i].s
                currentAttachmentList.add(newAttachment)
            }
        else {
            currentAttachmentList = ArrayList()
            for (i in filePaths.indices) {
                val newAttachment =
                    ComposeNewMessageRequest().Attachment()
                newAttachment.tempFileName = filePaths[i].s
                currentAttachmentList.add(newAttachment)
            }

        }
        // Written back because the null branch built a new list; for a list that already existed
        // this is the same object.
        messages.get(selectedPosition).attachmentsList =
            currentAttachmentList
        messagesAdapter?.notifyItemChanged(selectedPosition)
    }

    /**
     * Uploads one file per call and calls itself from the success callback for the next, so a
     * batch of n files makes n calls in sequence. Each file goes up as multipart with the practice
     * code, provider code and user name, and its reply metadata fills the next empty placeholder.
     * messagePosition becomes pendingReplyPosition; isSave true with filePaths null, as
     * onMessageEdited passes, only marks that a send should follow the running chain. Any failure
     * goes to stopUploadChain.
     */
    fun uploadAttachments(
        filePaths: ArrayList<MediaFile>?,
        messagePosition: Int, isSave: Boolean
    ) {
        try {
            // A batch picked while another batch uploads waits for it.
            if (uploadPosition > -1 && !filePaths.isNullOrEmpty() && filePaths !== uploadFiles) {
                queuedUploads.add(Pair(selectedPosition, filePaths))
                return
            }
            // Every call overwrites it; chained calls pass the current value back in so it
            // survives, while a fresh batch from onActivityResult passes -1.
            pendingReplyPosition = messagePosition
            // Example: 2 files are uploading and the user sends. This call (null, pos, true) sets
            // pendingReplyPosition to pos, shows the loader, sets uploadInProgress and returns;
            // the chain's next call passes pos back, and after the last file the check on
            // uploadInProgress sends the reply for pos.
            if (isSave) {
                if (!uploadInProgress) {

                    showLoader()
                    uploadInProgress = true
                    return
                }

            }
            // Only the first call of a batch records its position and list; chained calls pass the
            // same list object, so the identity check above lets them through.
            if (!filePaths.isNullOrEmpty()) {
                if (uploadPosition == -1) {
                    uploadPosition = selectedPosition
                    uploadFiles = filePaths
                }
                // uploadCount indexes the batch list, which must stay unchanged while the chain
                // runs.
                val file = File(filePaths[uploadCount].s)
                val requestFile: RequestBody =
                    RequestBody.create("*/*".toMediaTypeOrNull(), file)

                // The three text parts come from the logged-in user stored in General.muserlogin.
                val id = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    General.muserlogin.data.practiceCode
                )
                val providerCode = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    General.muserlogin.data.providerCode
                )
                val userName = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    General.muserlogin.data.userName
                )
                // The file is sent under the form field "Image" with its own file name, whatever
                // the file type.
                val body = MultipartBody.Part.createFormData(
                    "Image",
                    File(filePaths[uploadCount].s).name,
                    requestFile
                )
                RestClient(this)
                RestClient.apiService.saveAttachmentTemporary(
                    id,
                    providerCode,
                    userName,
                    body
                )
                    .enqueue(object : Callback<ComposeNewMessageAttachmentResponse> {
                        override fun onFailure(
                            call: Call<ComposeNewMessageAttachmentResponse>,
                            t: Throwable
                        ) {
                            stopUploadChain()
                        }

                        override fun onResponse(
                            call: Call<ComposeNewMessageAttachmentResponse>,
                            response: Response<ComposeNewMessageAttachmentResponse>
                        ) {
                            if (com.google.android.exoplayer2.audio.a_2.i(call, "call", response, "response")
                                && response.code() == 200
                            ) {
                                // If the body or its data is null, every copied field becomes
                                // null, so that slot keeps an empty fileName.
                                val data = response.body()?.data
                                // The position is the one the batch was picked for, taken when
                                // its first upload starts. The attachment list at that position must
                                // already hold the placeholders added by addAttachments.
                                val currentAttachmentsList = messages
                                    .get(uploadPosition).attachmentsList!!
                                // Fills the slot at uploadCount when it is still empty; otherwise
                                // the count of filled slots points at the first empty one.
                                // Example: 2 uploaded plus 3 placeholders; at uploadCount 0 slot 0
                                // is filled, the count is 2 and slot 2 is filled next, then slots
                                // 3 and 4. This holds only while filled slots come before all
                                // placeholders.
                                if (currentAttachmentsList[uploadCount].fileName == null || currentAttachmentsList[uploadCount].fileName!!
                                        .isEmpty()
                                ) {
                                    val attachment =
                                        currentAttachmentsList[uploadCount]
                                    attachment.fileName = data?.fileName
                                    attachment.filePath = data?.filePath
                                    attachment.fileExtension =
                                        data?.fileExtension
                                    attachment.fileSize = data?.fileSize
                                    attachment.fileNameOriginal =
                                        data?.fileNameOriginal
                                    currentAttachmentsList[uploadCount] =
                                        attachment
                                } else {
                                    // Count the attachments that already have an uploaded file name
                                    var attachmentCount = 0
                                    for (i in currentAttachmentsList) {
                                        if (!(i.fileName == null || i.fileName!!
                                                .isEmpty())
                                        ) attachmentCount++
                                    }
                                    val attachment =
                                        currentAttachmentsList[attachmentCount]
                                    attachment.fileName = data?.fileName
                                    attachment.filePath = data?.filePath
                                    attachment.fileExtension =
                                        data?.fileExtension
                                    attachment.fileSize = data?.fileSize
                                    attachment.fileNameOriginal =
                                        data?.fileNameOriginal
                                    currentAttachmentsList[attachmentCount] =
                                        attachment
                                }
                                // uploadPosition, not selectedPosition, is used because the user
                                // may open another message's sheet while the chain runs.
                                messages.get(uploadPosition).attachmentsList =
                                    currentAttachmentsList
                                messagesAdapter?.notifyItemChanged(uploadPosition)
                                // Moving to the next file happens only after this one's metadata
                                // is stored, so uploads never overlap within a chain.
                                uploadCount++
                                if (uploadCount < filePaths.size) uploadAttachments(
                                    filePaths,
                                    pendingReplyPosition,
                                    isSave
                                ) else {
                                    // Reset before the queue is checked so a queued batch starts
                                    // at index 0 and passes the queue check as a new chain.
                                    uploadCount = 0
                                    uploadPosition = -1
                                    // A batch picked meanwhile goes up next, before any reply.
                                    if (queuedUploads.isNotEmpty()) {
                                        val next = queuedUploads.removeAt(0)
                                        uploadPosition = next.first
                                        uploadFiles = next.second
                                        uploadAttachments(next.second, pendingReplyPosition, isSave)
                                        return
                                    }
                                    // A send waits when isSave was passed to this chain or when
                                    // onMessageEdited set uploadInProgress while it ran; it
                                    // happens only if a position was recorded.
                                    if (isSave or uploadInProgress) {
                                        uploadInProgress = false
                                        if (pendingReplyPosition > -1) {
                                            sendReply(pendingReplyPosition)
                                            pendingReplyPosition = -1
                                        }
                                    }
                                }
                            } else {
                                stopUploadChain()
                            }
                        }
                    })
            }
        } catch (e: java.lang.Exception) {
            stopUploadChain()
        }
    }

    /**
     * Ends the running chain after any failure and discards the queue as well, so no later
     * callback continues it. The loader is hidden and one failure dialog is shown.
     */
    private fun stopUploadChain() {
        uploadCount = 0
        uploadInProgress = false
        // The placeholders of the failed batch go, and so do those of the batches waiting behind it.
        for (position in queuedUploads.map { it.first } + uploadPosition) {
            if (position < 0) continue
            // Removes every attachment of the message that still has no uploaded fileName, leaving
            // those already stored in place.
            messages[position].attachmentsList?.removeAll { it.fileName.isNullOrEmpty() }
            messagesAdapter?.notifyItemChanged(position)
        }
        // Cleared after the loop because the loop reads the queued positions.
        queuedUploads.clear()
        uploadPosition = -1
        hideLoader()
        General.displayOK(
            "Attachment uploading failed",
            this@ViewConversationActivity
        )
    }

    /**
     * Posts the reply for one message with its typed text and attachment metadata. On success the
     * message's draft is cleared and the thread reloaded; the loader stays up here because
     * loadConversation2 shows it again and hides it when that load ends.
     */
    fun sendReply(pos: Int) {
        showLoader()
        val messageData = messages[pos]
        val request = ConversationMessageReplyRequest()
        request.patientAccount = intent.getStringExtra("patient_account")
        request.providerCode = General.muserlogin.data.providerCode
        request.messageId = intent.getStringExtra("message_id")
        request.message = messageData.typedMessage
        // An empty attachment list is sent as null.
        request.attachments =
            if (messageData.attachmentsList == null || messageData.attachmentsList!!
                    .isEmpty()
            ) null else messageData.attachmentsList
        val apiService: RestApi = RestClient.getRetrofit(this).create(RestApi::class.java)
        val call = apiService.sendConversationReply(request)
        call.enqueue(object : Callback<ComposeNewMessageResponse> {
            override fun onFailure(call: Call<ComposeNewMessageResponse>, t: Throwable) {
                // The failure text is built by concatenation, so a null localized message shows as
                // "null".
                hideLoader()
                General.displayOK(
                    "" + t.localizedMessage,
                    this@ViewConversationActivity
                )
            }

            override fun onResponse(
                call: Call<ComposeNewMessageResponse>,
                response: Response<ComposeNewMessageResponse>
            ) {
                if (com.google.android.exoplayer2.audio.a_2.i(call, "call", response, "response")
                    && response.code() == 200
                ) {

                    // Clears both the attachments and the typed text so the row goes back to an
                    // empty draft before the reload replaces the list.
                    messageData.attachmentsList?.clear()
                    messageData.attachmentsList = null
                    messageData.typedMessage = ""
                    messages[pos] = messageData
                    messagesAdapter?.notifyItemChanged(pos)
                    loadConversation2()
                    CustomMessageToast(
                        this@ViewConversationActivity,
                        response.body()?.message + "",
                        1
                    )
                        .show()
                } else {
                    hideLoader()
                    General.displayOK(
                        General.getError(response.code()),
                        this@ViewConversationActivity
                    )
                }
            }
        })
    }


    /**
     * Opens the in-app gallery with the number of attachments still allowed on the message at
     * selectedPosition; the picked files return to onActivityResult under GALLERY_REQUEST.
     */
    fun openGallery() {
        var x = 5
        // The limit is 5 per message; 3 attached already passes "2" as attachmentsCount.
        if (messages[selectedPosition].attachmentsList != null) x =
            5 - messages[selectedPosition].attachmentsList!!.size

        val attachmentsCount = x
        runOnUiThread(
            Runnable {
                val intent2 =
                    Intent(this@ViewConversationActivity, GalleryActivity::class.java)
                intent2.putExtra("attachmentsCount", attachmentsCount.toString())
                intent2.putExtra("isFrom", 108)
                startActivityForResult(intent2, General.GALLERY_REQUEST)
            }
        )
    }

    /**
     * After the user confirms, the message is removed from the local list only; no server call is
     * made here.
     */
    override fun confirmDiscard(position: Int) {

        General.taskDeleteAlert(
            "Are you sure you want to discard this message?",
            this, { dialog, which ->
                messages.removeAt(position)
                messagesAdapter?.notifyItemRemoved(position)

            })
    }

    /**
     * Stores the typed draft on the UI thread; an empty or null text and a negative position are
     * ignored, so a draft is never cleared through this path.
     */
    override fun onReplyText(pos: Int, replyText: String?) {

        runOnUiThread(
            {
                if (!replyText.isNullOrEmpty()) {
                    if (pos > -1) {
                        val messageData = messages[pos]
                        messageData.typedMessage = replyText
                        messages[pos] = messageData


                        messagesAdapter?.notifyItemChanged(pos)
                    }
                }


            })
    }

    /**
     * Called when the user sends: stores the final text, then sends at once if every attachment
     * already has an uploaded fileName. Otherwise it asks uploadAttachments to send once the
     * running chain finishes.
     */
    override fun onMessageEdited(pos: Int, editedMessageText: String?) {

        val messageData = messages[pos]
        messageData.typedMessage = editedMessageText
        messages[pos] = messageData

        messagesAdapter?.notifyItemChanged(pos)

        // A missing list counts as no pending attachments, so a text-only reply is sent directly.
        val hasNullAttachments =
            messages[pos].attachmentsList?.any { it.fileName.isNullOrEmpty() }
                ?: false

        if (!hasNullAttachments) {
            sendReply(pos)
        } else {
            uploadAttachments(null, pos, true)
        }

    }

    /**
     * Stores the draft without notifying the adapter; an index out of range is caught and only
     * printed.
     */
    override fun saveTypedMessage(pos: Int, replyText: String?) {
        try {
            val messageData = messages[pos]
            messageData.typedMessage = replyText
            messages[pos] = messageData


        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * Stores the current text first so the rebind does not lose it, then opens the camera, file
     * and gallery sheet for this message.
     */
    override fun showAttachmentOptions(pos: Int, message: String?) {
        val messageData = messages[pos]
        messageData.typedMessage = message
        messages[pos] = messageData

        messagesAdapter?.notifyItemChanged(pos)
        // Five or more attachments stop here with a message and selectedPosition is left
        // unchanged.
        if (messages[pos].attachmentsList != null && messages[pos].attachmentsList!!
                .size >= 5
        ) {
            General.displayOK("Only 5 attachments are allowed.", this)
            return
        }
        // Must be set before the sheet opens because the picked files return later and
        // addAttachments reads this field.
        selectedPosition = pos
        val dialog = BottomSheetDialog(this)
        dialog.setCancelable(true)
        dialog.setContentView(com.dalvitro.CompanionPlusProvider.R.layout.upload_medical_document_bottom_sheet)
        val camera = dialog.findViewById<CTextview>(com.dalvitro.CompanionPlusProvider.R.id.camera_btn)
        val file = dialog.findViewById<CTextview>(com.dalvitro.CompanionPlusProvider.R.id.file_btn)
        val gallery = dialog.findViewById<CTextview>(com.dalvitro.CompanionPlusProvider.R.id.gallery_btn)
        val cancel = dialog.findViewById<AppCompatImageView>(com.dalvitro.CompanionPlusProvider.R.id.cancel)
        camera?.setOnClickListener(AttachmentPickerClickListener(dialog, this, 0))
        // Computes the remaining slots like openGallery but from pos, and starts the gallery
        // directly without a permission check.
        gallery?.setOnClickListener {
            dialog.cancel()
            val attachmentsCount = if (messages[pos].attachmentsList == null) 5 else 5 - messages[pos].attachmentsList!!.size

            val intent = Intent(this@ViewConversationActivity, GalleryActivity::class.java)
            intent.putExtra("attachmentsCount", attachmentsCount.toString())
            intent.putExtra("isFrom", 108)
            startActivityForResult(intent, General.GALLERY_REQUEST)
        }
        file?.setOnClickListener(AttachmentPickerClickListener(dialog, this, 1))
        // The cancel view is required by the layout; a missing view throws here.
        cancel!!.setOnClickListener(CancelSheetClickListener(dialog, 10))
        dialog.show()
    }


    /**
     * Reuses the draft already stored for the message so the sheet's own text write keeps it.
     */
    override fun onAttachClicked(position: Int) = showAttachmentOptions(position, messages[position].typedMessage)

    private var selectedPosition2 = -1
    /**
     * Shows a non-cancelable delete and print dialog for one message; only the close button or the
     * two listeners dismiss it.
     */
    override fun showMessageOptions(position: Int) {
        val arrayList = ArrayList<String>()
        arrayList.add("Delete")
        arrayList.add("Print")

        val dialog = Dialog(this@ViewConversationActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside touches and back do not close it.
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.setContentView(com.dalvitro.CompanionPlusProvider.R.layout.message_delete_print_dialog)

        val delete = dialog.findViewById<CTextview>(com.dalvitro.CompanionPlusProvider.R.id.delete_this_msg)
        val print = dialog.findViewById<CTextview>(com.dalvitro.CompanionPlusProvider.R.id.print_this_msg)
        val closeDialog = dialog.findViewById<ImageView>(com.dalvitro.CompanionPlusProvider.R.id.cross)
        delete.setOnClickListener(DialogActionClickListener(dialog, this, position, 2)
        )
        print.setOnClickListener(ProtoDescriptors2(dialog, this, position, 2)
        )


        closeDialog.setOnClickListener(DialogDismissListener(dialog, 7))

        dialog.show()

        // The width is stretched to match the parent after show(); copying the current attributes
        // keeps the rest of the window settings.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.window!!.attributes = lp


    }

    /**
     * Both picker results follow the same order: placeholders are added before the upload starts,
     * because the upload fills those placeholders. Each new batch passes position -1 and isSave
     * false, so it never sends by itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == General.GALLERY_REQUEST && resultCode == RESULT_OK) {
            try {
                if (data != null && data.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES") != null&&data.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!.size > 0) {

                    // A batch picked while another chain runs is queued inside uploadAttachments
                    // instead of starting.
                    if (data.getParcelableArrayListExtra<MediaFile>("MEDIA_FILES")!!.size > 0) {
                        addAttachments(data.getParcelableArrayListExtra("MEDIA_FILES")!!)
                        uploadAttachments(
                            data.getParcelableArrayListExtra("MEDIA_FILES")!!,
                            -1,
                            false
                        )
                    }
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        // The camera result carries a bitmap under "data"; it is written out through
        // General.getImageUri and its file path becomes a one-file batch.
        if (requestCode == General.CAMERA_REQUEST && resultCode == RESULT_OK && data != null && data.hasExtra("data")) {
            val extras = data.extras
            val photout = extras!!["data"] as Bitmap?
            val uri = General.getImageUri(applicationContext, photout)
            if (uri != null) {
                val selectedFile = MediaFile()
                selectedFile.s = General.getRealPathFromURI(this, uri)
                val filesList = ArrayList<MediaFile>()
                filesList.add(selectedFile)
                addAttachments(filesList)
                uploadAttachments(filesList, -1, false)
            } else {
                Toast.makeText(this, "Captured image loading failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Reports the number of messages now in the list as a string under "total_messages".
     */
    override fun onBackPressed() {
        resultIntent.putExtra("total_messages", messages.size.toString())
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
    }


    /**
     * Builds the screen, may show the guide overlay, attaches the adapter with this activity as
     * its listener, and starts the first load.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.conversation_layout)


        val path = EnvironmentUtils.getSavedUserName(this)

        presenter = ComposePresenter(WeakReference(this))
        var userGuide: String? = null

        // The guide shows when the "userGuide" extra is "true" or when the saved user name does
        // not match the logged-in user.
        if (intent.hasExtra("userGuide")) {
            val b = intent.extras
            userGuide = b?.getString("userGuide")!!
        }
        // Show the guide when it was requested or when it has not been shown to this user
        if (userGuide == "true" || !StringUtils.matches(
                path,
                General.muserlogin.data.userName,
                true
            )
        ) {
            val view = LayoutInflater.from(this).inflate(R.layout.showcase_patient_message_second, null)
            val progressDialog = Dialog(this, R.style.InquiryDialog)
            // Feature 1 is no title; the layout of -1 by -1 fills the screen, and the zero color
            // drawable makes the background transparent.
            progressDialog.requestWindowFeature(1)
            progressDialog.setContentView(view)
            progressDialog.window?.setLayout(-1, -1)
            progressDialog.window?.setFormat(-3)
            progressDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            progressDialog.setCancelable(true)
            val btnClick = progressDialog.findViewById<Button>(R.id.btnclick)
            val showcaseMain = progressDialog.findViewById<RelativeLayout>(R.id.patient_messages_guide_main_container)
            showcaseMain.setOnClickListener(ForwardClickListener(btnClick, 4))
            btnClick.setOnClickListener(
                FilterOptionClickListener(
                    this,
                    progressDialog,
                    0
                )
            )
            progressDialog.show()
        }
        findViewById<CTextview>(R.id.bookmark_title).text = General.toInitCap(
            intent.getStringExtra("conversation_title")
        )
        findViewById<TextView>(R.id.tv_title).text = General.toInitCap(
            intent.getStringExtra("conversation_title")
        )

        val view = findViewById<RecyclerView>(R.id.rv_patient_messages)
        val layoutManager = LinearLayoutManager(this)
        view.layoutManager = layoutManager
        view.setHasFixedSize(false)
        // The listener is set before the first load so rows bound from that load can already call
        // back.
        messagesAdapter = ConversationAdapter(this, messages)
        messagesAdapter!!.listener=this
        findViewById<RecyclerView>(R.id.rv_patient_messages).adapter = messagesAdapter
        // Called after the adapter is attached so its notify reaches the list.
        loadConversation2()
        findViewById<ImageView>(R.id.btnBack)
            .setOnClickListener(ClickDispatcher(this, 18))
        findViewById<ImageView>(R.id.messages_filter)
            .setOnClickListener(ViewClickDispatcher(this, 15))
    }

    /**
     * Continues the action the user started once a permission answer arrives; a permanent denial,
     * where no rationale can be shown, opens the settings dialog instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == General.CAMERA_REQUEST) {
            // An empty result means the request was interrupted, so nothing is done.
            if (grantResults.isEmpty()) return
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val imageTakeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(imageTakeIntent, General.CAMERA_REQUEST)
            } else {
                // A denial that can still show a rationale does nothing here.
                if (!PermissionRequester.Compat.shouldShowRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    storagePermissionPending = false
                    ObjUtils.getInstances().permissionDialogAlert(
                        "We noticed you have disabled talkLITE permission. We will take you to the Application settings,you can re-enable the permission there for camera access.",
                        this,
                        permissionDialogListener
                    )
                    return
                }
            }
        }
        // This branch checks the permission itself instead of reading grantResults.
        if (requestCode == General.GALLERY_REQUEST) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                if (!PermissionRequester.Compat.shouldShowRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    storagePermissionPending = true
                    ObjUtils.getInstances().permissionDialogAlert(
                        "We noticed you have disabled talkLITE permission. We will take you to the Application settings,you can re-enable the permission there for files access.",
                        this,
                        permissionDialogListener
                    )
                    return
                }
            }
        }
        // When permission is held, a runnable built from this activity and 23 is posted to the UI
        // thread.
        if (requestCode == General.File_REQUEST) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                runOnUiThread(androidx.activity.e_2(this, 23))
            } else {
                if (!PermissionRequester.Compat.shouldShowRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    storagePermissionPending = true
                    ObjUtils.getInstances().permissionDialogAlert(
                        "We noticed you have disabled talkLITE permission. We will take you to the Application settings,you can re-enable the permission there for files access.",
                        this,
                        permissionDialogListener
                    )
                }
            }
        }
    }

    /**
     * Picks up a camera or gallery action left pending by other code, for example after the user
     * returns from settings.
     */
    override fun onResume() {
        super.onResume()
        // Camera path: the camera opens only if the permission is now held, otherwise a toast is
        // shown.
        if (pendingCameraRequest && !storagePermissionPending) {
            pendingCameraRequest = false
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                    General.CAMERA_REQUEST
                )
            } else {
                Toast.makeText(
                    this,
                    "permission denied", Toast.LENGTH_LONG
                ).show()
            }
        } else if (pendingCameraRequest && storagePermissionPending) {
            pendingCameraRequest = false
            openGallery()
        } else {
            pendingCameraRequest = false
        }
    }
}
