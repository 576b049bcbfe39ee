/*
 * Shows the signed-in user's patient message inbox in a RecyclerView, loaded page by page from a
 * REST request. The messages list is the same instance the adapter was built with, so any change
 * to it has to be followed by an adapter notification. Pages are requested by loadMessages and
 * delivered to InboxMessagesCallback, and refreshView restarts from page one. Tapping a row goes
 * to onMessageSelected, which fetches that patient's profile. A full-screen guide dialog can
 * appear on start, either because the intent asks for it or because of an environment check.
 */
package com.dalvitro.telemedicine.rx

import adapters.AllProceduresCallback
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import callbacks.GuideClickListener
import app.rx.listeners.InboxClickListener
import app.rx.listeners.InboxMessagesCallback
import app.rx.listeners.MessagesScrollListener
import app.rx.listeners.PatientProfileCallback
import callbacks.ShowcaseClickListener
import app.clicks4.ClickDispatcher
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.rx.model.request.PatientMessagesRequest
import com.dalvitro.telemedicine.rx.model.response.PatientMessagesResponse
import com.dalvitro.telemedicine.utils.General
import contracts.ResultContract
import environment.EnvironmentUtils
import handlers.ProtoDescriptors
import kotlinx.android.synthetic.main.messages_layout.*
import listeners.MessageItemListener
import network.RestClient
import results.ResultHandler

/**
 * Acts as the adapter's MessageItemListener, so row taps arrive in onMessageSelected.
 */
class InboxMessages : BaseActivity(), MessageItemListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /** Reloads the inbox from its first page (after a message was sent or a conversation changed). */
    fun refreshView() {
        // The list is cleared and the adapter notified before the reload, so the adapter never
        // points at rows that were just removed.
        messages.clear()
        adapter.notifyDataSetChanged()
        // The page counter is reset so the next request asks for the first page again.
        pageNo = 1
        loadMessages()
    }


    override fun onMessageSelected(position: Int) {
        // The tapped index is kept in selectedPosition and also passed to PatientProfileCallback,
        // so the profile response can be matched to its row.
        selectedPosition = position
        showLoader()
        val patientProfileRequest = HashMap<String, String>()
        // The !! throws if the selected message has no patient account, and then no request is
        // sent.
        patientProfileRequest["PatientAccount"] = messages[position].patientAccount!!
        RestClient(this).restApi.getPatientProfile(patientProfileRequest).enqueue(PatientProfileCallback(this, position))
    }

    lateinit var adapter: AllProceduresCallback
    var importantOnly = "false"
    /**
     * The adapter created in onCreate holds this same list, so whatever fills or clears it must
     * notify the adapter.
     */
    var messages = ArrayList<PatientMessagesResponse.Datum>()
    /**
     * This value is sent as isReadUnread on every page request. A change only takes effect when
     * the next load runs.
     */
    var readUnreadFilter = "all"
    var pageNo = 1
    var selectedPosition = -1
    /**
     * Launchers are registered in field initialisers, so registration happens while the activity
     * is being constructed, before it starts, as registerForActivityResult requires.
     */
    @JvmField var activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ResultContract(), ResultHandler(this, 7))
    var secondActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ResultContract(), ProtoDescriptors(this, 24))

    fun loadMessages(){
        // When this check returns false, the empty-state text shows the not-authorized message and
        // no request is sent.
        if (!com.google.android.exoplayer2.util.a_2.b("544278", "isModuleLocked(\"544278\")")) {
            tvNotFoundPatientMessages.visibility = View.VISIBLE
            tvNotFoundPatientMessages.text = getString(R.string.not_authorized_to_view_messages)
            return
        }
        // The loader is shown before the request is enqueued, and the response goes to
        // InboxMessagesCallback.
        showLoader()
        val messagesRequest = PatientMessagesRequest()
        messagesRequest.isImportant = "0"
        messagesRequest.isDraft = "0"
        messagesRequest.isArchive = "0"
        // Each request asks for one page of 30 messages. Important, draft and archived messages
        // are excluded, and no search text is sent.
        messagesRequest.pageNo = pageNo.toString()
        messagesRequest.pageSize = "30"
        messagesRequest.isReadUnread = readUnreadFilter
        messagesRequest.searchText = ""
        // This is null when no login data is loaded, and then the request carries no user name.
        messagesRequest.userName = General.muserlogin?.data?.userName
        RestClient.getRetrofit(this).create(RestApi::class.java).patientMessage(messagesRequest).enqueue(InboxMessagesCallback(this))

    }

    fun showShowcaseDialog() {
        val inflater = LayoutInflater.from(this)
        val viewDialog: View = inflater.inflate(R.layout.showcase_patient_messages, null, false)
        // The dialog is full-screen, with a transparent background and no title, so the guide
        // layout covers the inbox.
        val dialog: Dialog = Dialog(this, R.style.InquiryDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(viewDialog)
        dialog.getWindow()?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.getWindow()?.setFormat(PixelFormat.TRANSLUCENT)
        dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        // These lookups only work after setContentView, because they search the dialog's own
        // layout.
        val lnrSingleMessage: LinearLayout = dialog.findViewById(R.id.lnrSingleMessage)
        val lnrMessageDetail: LinearLayout = dialog.findViewById(R.id.lnrmessageDetail)
        val lnrFilter: LinearLayout = dialog.findViewById(R.id.lnrfilter)
        val lnrInfo: LinearLayout = dialog.findViewById(R.id.lnrinfo)
        val btnclick: Button = dialog.findViewById(R.id.btnclick)
        dialog.findViewById<RelativeLayout>(R.id.patient_messages_guide_main_container).setOnClickListener(GuideClickListener(btnclick,1))
        // The button listener receives the four guide sections and the dialog itself.
        btnclick.setOnClickListener(ShowcaseClickListener(lnrSingleMessage,lnrMessageDetail,lnrFilter,lnrInfo,dialog,this))
        dialog.show()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.messages_layout)

       val messagesInboxLayoutManager:LinearLayoutManager = LinearLayoutManager(this)
        rv_patient_messages.setLayoutManager(messagesInboxLayoutManager)
        // The adapter is built around the messages field itself, not a copy, which is why
        // refreshView can clear the list in place.
        adapter = AllProceduresCallback(messages)
        rv_patient_messages.adapter=adapter
        adapter.itemListener = this
        var showcaseedOrNot = false
        // The guide is shown from the intent only when the "showcaseEnable" extra is the Boolean
        // true. A string "true" does not trigger it.
        if (intent != null && intent.hasExtra("showcaseEnable")) {
            val enableShowCase = intent.extras
            if(enableShowCase!!.get("showcaseEnable") == true){
                showShowcaseDialog()
                showcaseedOrNot=true
            }
        }
        // The flag keeps the environment check from opening a second guide when the intent already
        // opened one.
        if (!showcaseedOrNot) {
            val currentEnvironment = EnvironmentUtils.currentEnvironment(this)
            // The comparison ignores case. When the current environment does not equal the
            // logged-in user name, the guide is shown.
            if (!currentEnvironment.equals(General.muserlogin?.data?.userName, true)) {
                showShowcaseDialog()
            }
        }

        // The first page is requested before the click and scroll listeners are attached.
        loadMessages()
        btnBack.setOnClickListener(InboxClickListener(this,0))
        messages_filter.setOnClickListener(ClickDispatcher(this,11))
        compose_message.setOnClickListener(InboxClickListener(this,1))
        rv_patient_messages.addOnScrollListener(MessagesScrollListener(this))
    }

}
