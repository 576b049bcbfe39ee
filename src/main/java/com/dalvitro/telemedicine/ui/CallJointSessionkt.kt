package com.dalvitro.telemedicine.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity
import com.dalvitro.telemedicine.jitsicalling.MyJitsiMeetActivity
import com.dalvitro.telemedicine.utils.General
import helpers.ActivityNavigator
import hub.ChatHubConnection
import models.ChatMessage

/**
 * The tele-visit session of the visit General.sessionVisit() gives: it opens the session's hub
 * connection (kept in hubConnection for the visit's chat), keeps the session's chat messages and
 * the count of those not yet read, and offers the video conference and the chat. "pstatus" is the
 * patient's status as the appointment list gave it.
 */
class CallJointSessionkt : BaseActivity() {

    companion object {
        @JvmField
        var hubConnection: ChatHubConnection? = null

        @JvmField
        var chatMessages: ArrayList<ChatMessage> = ArrayList()

        @JvmField
        var unreadCount = 0
    }

    private val main = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_joint_session)
        val datum = General.sessionVisit()
        val appointmentId = datum?.appointmentId
        findViewById<TextView>(R.id.session_patient).text = General.capitalizeName(datum?.firstName, datum?.lastName)
        findViewById<TextView>(R.id.session_status).text = intent.getIntExtra("pstatus", 0).toString()

        chatMessages = ArrayList()
        unreadCount = 0
        // A CCH sign-in keeps its user's name in ActivityNavigator (General.muserlogin is a regular sign-in's).
        val ownName = if (General.mCheckIfCchUser) General.toInitCap(ActivityNavigator.firstName + "," + ActivityNavigator.lastName)
        else General.toInitCap(General.muserlogin.data.firstName + "," + General.muserlogin.data.lastName)
        val connection = android.support.v4.media.b_2.b("https://hub.example/chatHub").a()
        hubConnection = connection
        connection.on("SendMessage", { chat: ChatMessage? ->
            main.post {
                if (chat != null && chat.groupId == appointmentId && !chat.isDeleted && !chatMessages.contains(chat)) {
                    chatMessages.add(chat)
                    if (chat.sender != ownName) unreadCount++
                    showUnread()
                }
            }
        }, ChatMessage::class.java)
        connection.on("UpdateMessage", { chat: ChatMessage? ->
            main.post {
                if (chat != null && chat.isDeleted) {
                    chatMessages.removeAll { it.sender == chat.sender && it.dateTime == chat.dateTime && it.chatKey == chat.chatKey }
                }
            }
        }, ChatMessage::class.java)
        Thread {
            try {
                connection.start().await()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()

        findViewById<Button>(R.id.session_video).setOnClickListener {
            startActivity(Intent(this, MyJitsiMeetActivity::class.java))
        }
        findViewById<Button>(R.id.session_chat).setOnClickListener {
            startActivity(
                Intent(this, SignalRChatMainActivity::class.java)
                    .putExtra("APPOINTMENT_ID", appointmentId)
                    .putExtra("PATIENT_ACCOUNT", datum?.patientAccount)
                    .putExtra("userName", General.capitalizeName(datum?.firstName, datum?.lastName))
                    .putExtra("isFromPReviousChat", false)
            )
        }
        findViewById<Button>(R.id.session_end).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        showUnread()
    }

    override fun onDestroy() {
        super.onDestroy()
        hubConnection?.stop()
    }

    private fun showUnread() {
        findViewById<Button>(R.id.session_chat).text = if (unreadCount > 0) "Chat ($unreadCount)" else "Chat"
    }
}
