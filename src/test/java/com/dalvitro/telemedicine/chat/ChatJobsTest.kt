package com.dalvitro.telemedicine.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.giphy.GiphyMediaUtils
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.jitsicalling.FeedbackScreen
import com.dalvitro.telemedicine.jitsicalling.MyJitsiMeetActivity
import com.dalvitro.telemedicine.model.request.ViewConversationRequest
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.ComposeMessageActivity
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.InboxMessages
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData
import com.dalvitro.telemedicine.rx.ViewConversationActivity
import com.dalvitro.telemedicine.ui.CallJointSessionkt
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.ProviderChatListActivity
import com.dalvitro.telemedicine.ui.UnreadCountComparatorFirst
import com.dalvitro.telemedicine.ui.UnreadCountComparatorSecond
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.IncallImmediateConsult
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.Model_Addendum
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.PediatricsActivity
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.cch_Consultation_starts
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.ui.previous_chats.PreviousChatActivity
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.model.responses.ViewConversationResponse
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Media
import com.google.firebase.database.FirebaseDatabase
import hub.ChatHubConnection
import hub.ConnectionState
import models.ChatMessage
import network.RestClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTestSupport
import testing.AppTestSupport.tap
import testing.AppTestSupport.waitFor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/** Patient messages, provider chat and video visits. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    private var session: AppTestSupport.Session? = null

    @After
    fun stop() {
        RatKiller.cancelAutoLock()
        CallJointSessionkt.hubConnection?.stop()
        session?.stop()
    }

    private fun dashboard(): DashboardActivityNewDesign {
        val s = AppTestSupport.start().also { session = it }
        return Robolectric.buildActivity(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s)).setup().get()
    }

    private inline fun <reified A : Activity> open(intent: Intent = AppTestSupport.nextStarted()): A {
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun inbox(): InboxMessages {
        dashboard().findViewById<View>(R.id.patient_messages_clicker).tap()
        return open<InboxMessages>().also { inbox -> waitFor("the inbox") { inbox.messages.size == 2 } }
    }

    /** Builds the screen [caller] started for a result (and any it starts in turn) and hands its result back. */
    private fun answer(caller: Activity) {
        val asked = shadowOf(caller).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(Class.forName(asked.intent.component!!.className).asSubclass(Activity::class.java), asked.intent).setup().get()
        if (!screen.isFinishing) answer(screen)
        shadowOf(caller).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    private fun row(list: RecyclerView, position: Int): View {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The visit of appointment 300002 (James Carter, telemedicine), as the appointment list hands it on. */
    private fun visit() = Datum().apply {
        appointmentId = "300002"
        patientAccount = "700102"
        firstName = "James"
        lastName = "Carter"
        locationCode = "101"
        providerCode = "5501"
        setTelemedicineSession(true)
    }.also { General.datum = it }

    @Test
    fun inboxListsTheNewestFirstAndFiltersUnread() {
        val inbox = inbox()
        assertEquals(listOf("500001", "500002"), inbox.messages.map { it.messageId })
        inbox.findViewById<View>(R.id.messages_filter).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.unread).tap()
        waitFor("the unread filter") { inbox.messages.map { it.messageId } == listOf("500001") }
    }

    @Test
    fun composeSendsASecureMessageWithAnAttachment() {
        val inbox = inbox()
        inbox.findViewById<View>(R.id.compose_message).tap()
        val compose = open<ComposeMessageActivity>()
        val patient = compose.findViewById<android.widget.AutoCompleteTextView>(R.id.et_patient_search)
        patient.setText("Lopez")
        compose.findViewById<View>(R.id.ic_search).tap()
        waitFor("the patient search") { patient.adapter?.count == 1 }
        patient.onItemClickListener.onItemClick(ListView(compose).apply { adapter = patient.adapter }, null, 0, 0)
        compose.findViewById<EditText>(R.id.subject).setText("Lab results")
        compose.findViewById<EditText>(R.id.message).setText("Your results are normal.")

        File(compose.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "labs.pdf").writeText("%PDF-1.4 results")
        compose.findViewById<View>(R.id.iv_attachment).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery_btn).tap()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        compose.onRequestPermissionsResult(General.GALLERY_REQUEST, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppTestSupport.idle()
        answer(compose)
        // The file was attached before a From provider was chosen: its upload starts with the choice.
        val from = compose.findViewById<EditText>(R.id.from_spinner) as android.widget.AutoCompleteTextView
        from.setText(General.muserlogin.data.providerLists[0].providerFullName)
        from.onItemClickListener.onItemClick(null, null, 0, 0)
        waitFor("the gallery's upload") { compose.uploadedAttachments.size == 1 }

        // Upload File while the server can't be reached: the system picker hands back the file's Uri, its upload
        // fails; the gallery's file is then removed again.
        val server = RestClient.customBaseUrl
        RestClient.customBaseUrl = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/"
        val referral = File(compose.filesDir, "referral.pdf").apply { writeText("%PDF-1.4 referral") }
        compose.findViewById<View>(R.id.iv_attachment).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.file_btn).tap()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        compose.onRequestPermissionsResult(General.File_REQUEST, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(compose).receiveResult(shadowOf(compose).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(referral)))
        waitFor("the failed upload") { ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tvMsg)?.text?.startsWith("Failed to connect") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        RestClient.customBaseUrl = server
        row(compose.attachmentsList, 0).findViewById<View>(R.id.delete_attachment).tap()

        // With the server back, Send uploads the file that failed and sends the message.
        compose.findViewById<View>(R.id.send_compose_msg).tap()
        waitFor("the message to be sent") { compose.isFinishing }
        val sent = session!!.server.data.messages.single { it.subject == "Lab results" }
        assertEquals("700101", sent.patientAccount)
        val thread = RestClient(compose).api.loadConversation(ViewConversationRequest().apply {
            patientAccount = sent.patientAccount
            messageId = sent.messageId
        }).execute().body()!!.data!!
        assertEquals("referral.pdf", thread[0].fileName)

        // A second file picked while the first is still going up waits for it: each goes up once and the message
        // takes both.
        inbox.findViewById<View>(R.id.compose_message).tap()
        val second = open<ComposeMessageActivity>()
        val patient2 = second.findViewById<android.widget.AutoCompleteTextView>(R.id.et_patient_search)
        patient2.setText("Lopez")
        second.findViewById<View>(R.id.ic_search).tap()
        waitFor("the second patient search") { patient2.adapter?.count == 1 }
        patient2.onItemClickListener.onItemClick(ListView(second).apply { adapter = patient2.adapter }, null, 0, 0)
        second.findViewById<EditText>(R.id.subject).setText("Two files")
        second.findViewById<EditText>(R.id.message).setText("Both are attached.")
        val from2 = second.findViewById<EditText>(R.id.from_spinner) as android.widget.AutoCompleteTextView
        from2.setText(General.muserlogin.data.providerLists[0].providerFullName)
        from2.onItemClickListener.onItemClick(null, null, 0, 0)
        fun pickFile(file: File) {
            second.findViewById<View>(R.id.iv_attachment).tap()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.file_btn).tap()
            second.onRequestPermissionsResult(General.File_REQUEST, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
            shadowOf(second).receiveResult(shadowOf(second).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        val firstUpload = java.util.concurrent.CompletableFuture<Unit>().also { session!!.server.held["Dashboard/SaveAttachmentTemporary"] = it }
        pickFile(File(second.filesDir, "xray.pdf").apply { writeText("%PDF-1.4 xray") })
        waitFor("the first file's upload") { session!!.server.held.isEmpty() }
        pickFile(File(second.filesDir, "consent.pdf").apply { writeText("%PDF-1.4 consent") })
        firstUpload.complete(Unit)
        waitFor("both uploads") { second.uploadedAttachmentsCount == 2 }
        second.findViewById<View>(R.id.send_compose_msg).tap()
        waitFor("the second message to be sent") { second.isFinishing }
        val both = session!!.server.data.messages.single { it.subject == "Two files" }
        val bothThread = RestClient(second).api.loadConversation(ViewConversationRequest().apply {
            patientAccount = both.patientAccount
            messageId = both.messageId
        }).execute().body()!!.data!!
        assertEquals("xray.pdf,consent.pdf", bothThread[0].fileName)
    }

    @Test
    fun conversationTakesAReplyAndDeletesIt() {
        val inbox = inbox()
        row(inbox.findViewById(R.id.rv_patient_messages), 0).tap()
        val conversation = open<ViewConversationActivity>()
        waitFor("the conversation") { conversation.messages.size == 1 }
        val list = conversation.findViewById<RecyclerView>(R.id.rv_patient_messages)
        fun y(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        fun shown(vararg ids: Int) = ids.map { row(list, 0).findViewById<View>(it).isShown }
        assertTrue(row(list, 0).run { y(findViewById(R.id.sort_point)) < y(findViewById(R.id.title_text)) }) // the day's header above its message
        assertEquals(listOf(false, false, false, false), shown(R.id.etReplyBox, R.id.reply, R.id.menu_dotted, R.id.regards_name)) // closed: no reply box, icons or regards
        assertEquals("Reply", row(list, 0).findViewById<EditText>(R.id.etReplyBox).hint.toString())
        val sent = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US).parse(inbox.messages[0].receivedDate)!!
        fun text(id: Int) = row(list, 0).findViewById<TextView>(id).text.toString()
        assertEquals(SimpleDateFormat("MMM dd, yyyy hh:mma", Locale.US).format(sent), text(R.id.sort_point))
        assertTrue(text(R.id.message_month).isNotEmpty() && text(R.id.message_time).isNotEmpty())
        val days = General.sortConversationListByDate(listOf("Dec 21 2026 09:00AM", "Dec 20 2026 10:00AM", "Dec 20 2026 08:00AM")
            .mapTo(ArrayList()) { t -> ViewConversationResponse().Datum().apply { sendDateTime = t } })
        assertEquals(listOf(true, false, true), days.map { !it.sortedDate.isNullOrEmpty() }) // a header above each day's first
        row(list, 0).findViewById<View>(R.id.conversation_clicker).tap()
        waitFor("the open row's icons") { row(list, 0).findViewById<View>(R.id.reply).isShown }
        assertFalse(row(list, 0).findViewById<View>(R.id.etReplyBox).isShown) // the reply box waits for the reply icon
        row(list, 0).findViewById<View>(R.id.reply).tap()
        waitFor("the reply box") { row(list, 0).findViewById<View>(R.id.etReplyBox).isShown }
        assertTrue(row(list, 0).run { findViewById<View>(R.id.send_msg).let { y(it) + it.height } <= y(this) + height }) // the row holds its send button
        row(list, 0).findViewById<EditText>(R.id.etReplyBox).setText("Yes, take them with food.")
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte())
        File(conversation.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "rash.jpg").writeBytes(jpeg)
        row(list, 0).findViewById<View>(R.id.attach_file).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery_btn).tap()
        answer(conversation)
        waitFor("the upload") { conversation.messages[0].attachmentsList?.single()?.fileName != null }
        row(list, 0).findViewById<View>(R.id.send_msg).tap()
        waitFor("the reply") { conversation.messages.size == 2 }
        assertEquals("Yes, take them with food.", conversation.messages[1].body)
        assertEquals(inbox.messages[0].messageBody, conversation.messages[0].body) // oldest first
        assertEquals("rash.jpg", conversation.messages[1].fileName)

        list.scrollToPosition(1)
        row(list, 1).findViewById<View>(R.id.conversation_clicker).tap() // the reply opens, and its file: it is fetched as sent
        waitFor("the reply's file") { row(list, 1).findViewById<View>(R.id.msg_attachments).isShown }
        row(row(list, 1).findViewById(R.id.msg_attachments), 0).tap()
        val download = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager::class.java))
        val url = (0L..download.requestCount).mapNotNull { download.getRequest(it) }.single().let { shadowOf(it).uri.toString() }
        assertEquals(jpeg.toList(), java.net.URL(url).readBytes().toList())
        row(list, 1).findViewById<View>(R.id.menu_dotted).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_this_msg).tap()
        waitFor("the deletion") { conversation.messages.size == 1 }

        val noneUnread = conversation.findViewById<View>(R.id.tvNoUnreadMessages)
        fun filter(choice: Int) {
            conversation.findViewById<View>(R.id.messages_filter).tap()
            ShadowDialog.getLatestDialog().findViewById<View>(choice).tap()
        }
        filter(R.id.unread) // an opened thread has been read
        waitFor("no unread messages") { noneUnread.visibility == View.VISIBLE }
        filter(R.id.all)
        waitFor("the whole thread") { noneUnread.visibility == View.GONE }

        // A reply whose file could not go up (the server was out of reach) is still sent, without the file.
        if (!row(list, 0).findViewById<View>(R.id.reply).isShown) row(list, 0).findViewById<View>(R.id.conversation_clicker).tap()
        row(list, 0).findViewById<View>(R.id.reply).tap()
        waitFor("the reply box") { row(list, 0).findViewById<View>(R.id.etReplyBox).isShown }
        row(list, 0).findViewById<EditText>(R.id.etReplyBox).setText("Call us if the rash spreads.")
        val server = RestClient.customBaseUrl
        RestClient.customBaseUrl = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/"
        row(list, 0).findViewById<View>(R.id.attach_file).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery_btn).tap()
        answer(conversation)
        waitFor("the failed upload") { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMsg)?.text?.toString() == "Attachment uploading failed" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        RestClient.customBaseUrl = server
        row(list, 0).findViewById<View>(R.id.send_msg).tap()
        waitFor("the second reply") { conversation.messages.size == 2 }
        assertEquals("Call us if the rash spreads.", conversation.messages[1].body)
        assertTrue(conversation.messages[1].fileName.isNullOrEmpty())
    }

    private fun previousChats(): PreviousChatActivity {
        dashboard().findViewById<View>(R.id.openPreviousChat).tap()
        return open<PreviousChatActivity>().also { waitFor("the chats") { it.allChats.isNotEmpty() && it.adapter != null } }
    }

    @Test
    fun chatRoomSendsAndDeletesThroughTheHub() {
        val chats = previousChats()
        row(chats.findViewById(R.id.previousProviderChatsRV), 0).tap()
        val roomScreen = Robolectric.buildActivity(SignalRChatMainActivity::class.java, AppTestSupport.nextStarted()).setup()
        val room = roomScreen.get()
        waitFor("the hub") { room.hubConnection.stateHolder.state == ConnectionState.CONNECTED && room.adapter != null }
        val anna = android.support.v4.media.b_2.b("https://hub.example/chatHub").a()
        val received = CopyOnWriteArrayList<ChatMessage>()
        anna.subscribe("SendMessage", { m: ChatMessage -> received.add(m) }, ChatMessage::class.java)
        anna.subscribe("UpdateMessage", { m: ChatMessage -> received.add(m) }, ChatMessage::class.java)
        anna.connect().start().await()

        room.etMessage.setText("Can you see James today?")
        room.findViewById<View>(R.id.btnSend).tap()
        waitFor("the message in the room") { room.messages1.size == 1 }
        assertEquals("9002", room.messages1[0].receiverId)
        waitFor("the message at the other party") { received.size == 1 }
        anna.send("SendMessage", ChatMessage(sender = "9002", userName = "Anna Smith", receiverId = "9001", groupId = "1011", message = "Yes, at noon.", dateTime = "1"))
        waitFor("her answer in the room") { room.messages1.size == 2 && received.size == 2 }
        assertEquals(listOf("Anna Smith"), room.participantNames)

        // Reopened, the room shows its earlier messages (from the server's history), one's own included.
        room.findViewById<View>(R.id.btnBack).tap()
        roomScreen.pause().stop().destroy() // left by its own back button, the room's hub connection is closed
        assertEquals(ConnectionState.DISCONNECTED, room.hubConnection.stateHolder.state)
        row(chats.findViewById(R.id.previousProviderChatsRV), 0).tap()
        val reopened = open<SignalRChatMainActivity>()
        waitFor("the reopened room") { reopened.hubConnection.stateHolder.state == ConnectionState.CONNECTED && reopened.adapter != null }
        assertEquals(listOf("Can you see James today?", "Yes, at noon."), reopened.messages1.map { it.message })

        reopened.deleteMessage(0, reopened.messages1[0])
        waitFor("the deletion") { reopened.messages1.size == 1 && received.size == 3 }
        assertTrue(received[2].isDeleted)

        // A document goes to the other party once the permission asked for is granted. A later pick whose file
        // can't be read (its provider fails or hands back nothing) is refused, not sent as the earlier file.
        reopened.findViewById<View>(R.id.btnAttachment).tap()
        val asked = shadowOf(reopened).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        reopened.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        fun pick(uri: Uri) {
            val picker = shadowOf(reopened).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, picker.action) // the picker opened
            val types = picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES) ?: arrayOf(picker.type)
            assertTrue(listOf("application/pdf", "image/jpeg").all { t -> android.content.ClipDescription.compareMimeTypes(t, picker.type) && types.any { android.content.ClipDescription.compareMimeTypes(t, it) } })
            shadowOf(reopened).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        }
        pick(Uri.fromFile(File(reopened.filesDir, "referral.pdf").apply { writeText("%PDF-1.4 referral") }))
        waitFor("the document at the other party") { received.last().isFile }
        assertEquals("referral", received.last().message)
        assertEquals(listOf(reopened.chatKey, reopened.chatKey), listOf(received[0].chatKey, received.last().chatKey)) // the room's key, as on its text
        Robolectric.setupContentProvider(EmptyDocuments::class.java, "documents.example")
        for (unread in listOf("content://downloads.example/document/12", "content://documents.example/document/13")) {
            org.robolectric.shadows.ShadowToast.reset()
            reopened.findViewById<View>(R.id.btnAttachment).tap()
            pick(Uri.parse(unread))
            assertEquals(reopened.getString(R.string.some_thing_wrong), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
        anna.stop()
    }

    @Test
    fun previousChatsPinSearchAndShowPresence() {
        val chats = previousChats()
        assertEquals(listOf("Smith"), chats.allChats.map { it.lastName })
        val list = chats.findViewById<RecyclerView>(R.id.previousProviderChatsRV)
        row(list, 0).findViewById<View>(R.id.chat_pin).tap()
        waitFor("the pin") { chats.allChats[0].pinned == "True" && chats.pinnedCount == 1 }

        FirebaseDatabase.getInstance().getReference("user_availabilityStatus").child("1011").child("5502")
            .setValue(mapOf("UserOnline" to "true", "UserOffline" to "false"))
        waitFor("the presence") { chats.allChats[0].isOnline }
        assertTrue(row(list, 0).findViewById<View>(R.id.chat_online).isActivated)

        chats.findViewById<EditText>(R.id.etPreviousProviders).setText("zzz")
        waitFor("the search") { list.adapter!!.itemCount == 0 }
        chats.findViewById<EditText>(R.id.etPreviousProviders).setText("smi")
        waitFor("the search") { list.adapter!!.itemCount == 1 }
    }

    @Test
    fun providerChatListPins() {
        val s = AppTestSupport.start().also { session = it }
        AppTestSupport.signIn(s)
        val chats = Robolectric.buildActivity(ProviderChatListActivity::class.java).setup().get()
        val list = chats.findViewById<RecyclerView>(R.id.previousProviderChatsRV)
        row(list, 0).findViewById<View>(R.id.chat_pin).tap()
        waitFor("the pin") { chats.chatAdapter!!.chats[0].pinned == "True" }
        row(list, 0).tap()
        assertEquals("9002", AppTestSupport.nextStarted().getStringExtra("PATIENT_ACCOUNT"))
    }

    @Test
    fun gifHelpersPickTheRenditionAndItsShape() {
        val media = Media().apply {
            id = "g1"
            images.original = Image().apply { width = 480; height = 270; gifUrl = "https://media.example/g1.gif" }
        }
        val map = GiphyMediaUtils.mediaToMap(media, null)
        assertEquals("https://media.example/g1.gif", map.get("url"))
        assertEquals(480.0 / 270.0, map.get("aspectRatio") as Double, 0.001)
        assertEquals("https://a.example/x?b=1&c=2", GiphyMediaUtils.appendQueryParam("https://a.example/x?b=1", "c=2"))
        assertEquals(3, GiphyMediaUtils.roundToInt(2.5f))
        assertEquals(2, GiphyMediaUtils.roundToInt(2.4f))
    }

    /** The tele-visit of appointment 300002 (James Carter), called from the day's appointments. */
    private fun session(): CallJointSessionkt {
        dashboard().findViewById<View>(R.id.appointment_clicker).tap()
        val home = open<MainActivity>().supportFragmentManager.fragments.first { it is homeFragment } as homeFragment
        waitFor("the day's appointments") { home.appointmentData.any { it.appointmentId == "300002" } }
        home.onCallClicked(home.appointmentData.first { it.appointmentId == "300002" })
        val call = open<CallJointSessionkt>()
        waitFor("the session hub") { CallJointSessionkt.hubConnection?.stateHolder?.state == ConnectionState.CONNECTED }
        return call
    }

    @Test
    fun teleVisitKeepsTheVisitChatAndItsUnreadCount() {
        val call = session()
        val patient = android.support.v4.media.b_2.b("https://hub.example/chatHub").a()
        patient.start().await()
        patient.send("SendMessage", ChatMessage(sender = "James Carter", groupId = "300002", message = "I'm ready.", dateTime = "1"))
        patient.send("SendMessage", ChatMessage(sender = "Someone", groupId = "300009", message = "Other visit", dateTime = "2"))
        waitFor("the visit's message") { CallJointSessionkt.unreadCount == 1 }
        assertEquals(listOf("I'm ready."), CallJointSessionkt.chatMessages.map { it.message })
        call.findViewById<View>(R.id.session_chat).tap()
        val room = open<SignalRChatMainActivity>()
        assertEquals(0, CallJointSessionkt.unreadCount)
        assertEquals(listOf("I'm ready."), room.messages1.map { it.message })
        patient.stop()
    }

    @Test
    fun videoVisitEndsWithFeedback() {
        session().findViewById<View>(R.id.session_video).tap()
        val video = open<MyJitsiMeetActivity>()
        assertEquals("700102", video.jitsiView.options.room)
        waitFor("joined") { video.jitsiView.isJoined }
        video.micToggleButton.tap()
        video.scalingModeButton.tap()
        waitFor("muted, camera off") { video.jitsiView.audioMuted && video.jitsiView.videoMuted }
        video.disconnectButton.tap()

        val feedback = open<FeedbackScreen>()
        feedback.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        feedback.findViewById<EditText>(R.id.editText).setText("Clear video.")
        feedback.findViewById<View>(R.id.btnSubmit).tap()
        assertEquals(MainActivity::class.java.name, AppTestSupport.nextStarted().component!!.className)
    }

    @Test
    fun pediatricsNoteShowsItsSectionsAndStartsTheConsult() {
        val s = AppTestSupport.start().also { session = it }
        AppTestSupport.signIn(s)
        visit()
        val result = """{"result":{"Chief Complaint":"Ear pain","Diagnosis (ICDS)":[{"Code":"H66.90","Description":"Otitis media"}]}}"""
        val notes = Robolectric.buildActivity(PediatricsActivity::class.java,
            Intent().putExtra("jsonResponse", result).putExtra("transcription", "Well child visit.")).setup().get()
        assertTrue(notes.binding.pediatricsRV.adapter!!.itemCount >= 2)
        assertNotNull(notes.binding.pediatricsRV.findViewHolderForAdapterPosition(1)) // its rows are laid out
        notes.findViewById<View>(R.id.syncWithEhrTv).tap()
        assertTrue(notes.isFinishing)
        // The note itself is sent to the EHR, under the visit's patient.
        val ehr = standin.backend.AiRoutes.of(s.server).ehrSyncs
        waitFor("the pediatric note in the EHR") { ehr.any { it["path"].asString == "ehr/SpecialitySyncPediatrics" } }
        assertEquals(700102L, ehr.single()["encounters"].asJsonObject["patienT_ACCOUNT"].asLong)
        assertTrue(ehr.single().toString().contains("H66.90"))
        val consult = open<IncallImmediateConsult>()
        consult.findViewById<View>(R.id.consult_start).tap()
        assertEquals(CallJointSessionkt::class.java.name, AppTestSupport.nextStarted().component!!.className)
        // A finding deleted from the note's physical exam is not sent to the EHR; the one kept is.
        val withExam = """{"result":{"Chief Complaint":"Ear pain","Physical Exam":[{"Ears":"Red tympanic membrane","Throat":"Mild erythema"}]}}"""
        val examNotes = Robolectric.buildActivity(PediatricsActivity::class.java, Intent().putExtra("jsonResponse", withExam)).setup().get()
        val sections = examNotes.binding.pediatricsRV
        val exam = (0 until sections.adapter!!.itemCount).map { sections.scrollToPosition(it); row(sections, it) }
            .first { it.findViewById<android.widget.TextView>(R.id.heading).text == "Physical Exam" }
        val findings = row(exam.findViewById(R.id.internalRecyclerView), 0).findViewById<RecyclerView>(R.id.internalRecycler)
        (0 until 2).map { row(findings, it) }.first { it.findViewById<android.widget.TextView>(R.id.topHeading).text == "Ears" }
            .findViewById<View>(R.id.deleteIcon).tap()
        examNotes.findViewById<View>(R.id.syncWithEhrTv).tap()
        waitFor("the second pediatric note in the EHR") { ehr.size == 2 }
        val sentExam = ehr.last()["section_data"].asJsonObject["PatientPhysicalExam"].asJsonObject["Physical_Exam_Text"].asString
        assertTrue(sentExam, sentExam.contains("Throat: Mild erythema") && !sentExam.contains("Red tympanic membrane"))
    }

    @Test
    fun cchUsersPediatricsNoteOpensTheCchConsultWithItsSections() {
        val s = AppTestSupport.start().also { session = it }
        // The PRO user opens visit 300003 (Aisha Khan) from her day's list.
        val home = open<MainActivity>(AppTestSupport.signInCch(s, profile = 1)).supportFragmentManager.fragments.first { it is homeFragment } as homeFragment
        waitFor("the clinic's day") { home.appointmentAdapter?.itemCount == 4 }
        val at = home.appointmentAdapter.appointmentListCch.indexOfFirst { it.id == 300003L }
        home.binding.rvViewAppointments.scrollToPosition(at)
        row(home.binding.rvViewAppointments, at).findViewById<View>(R.id.main_container).tap()
        val info = open<AppointmentInfoActivity>()
        waitFor("the CCH visit") { info.apptIdCch == 300003L }
        val result = """{"result":{"Chief Complaint":"Ear pain","Diagnosis (ICDS)":[{"Code":"H66.90","Description":"Otitis media"}]}}"""
        val notes = Robolectric.buildActivity(PediatricsActivity::class.java, Intent().putExtra("jsonResponse", result)).setup().get()
        notes.findViewById<View>(R.id.syncWithEhrTv).tap()
        val consult = open<cch_Consultation_starts>()
        assertEquals(7301L, (consult.intent.getSerializableExtra("modelAddendum") as Model_Addendum).p_UserID)
        assertEquals("Chief Complaint: Ear pain\nDiagnosis (ICDS): H66.90 Otitis media", consult.findViewById<android.widget.TextView>(R.id.consult_details).text.toString())
        // The note goes to the EHR under the open CCH visit and the CCH user's name.
        val ehr = standin.backend.AiRoutes.of(s.server).ehrSyncs
        waitFor("the pediatric note in the EHR") { ehr.isNotEmpty() }
        assertEquals(listOf(300003L, 102L, 700103L, 5501L), listOf("appointment_Id", "locationcode", "patienT_ACCOUNT", "provider_code").map { ehr.single()["encounters"].asJsonObject[it].asLong })
        assertTrue(ehr.single().toString().contains("\"Megan Green\""))
        consult.findViewById<View>(R.id.consult_start).tap()
        val call = open<CallJointSessionkt>() // the CCH user's session of the open visit
        assertEquals("Khan, Aisha", call.findViewById<android.widget.TextView>(R.id.session_patient).text.toString())
        waitFor("the session hub") { CallJointSessionkt.hubConnection?.stateHolder?.state == ConnectionState.CONNECTED }
        call.findViewById<View>(R.id.session_video).tap()
        val video = open<MyJitsiMeetActivity>()
        assertEquals(listOf("700103", "Green, Megan"), video.jitsiView.options.let { listOf(it.room, it.userInfo.displayName) })
        call.findViewById<View>(R.id.session_chat).tap()
        val room = open<SignalRChatMainActivity>()
        waitFor("the room") { room.hubConnection.stateHolder.state == ConnectionState.CONNECTED && room.adapter != null }
        room.etMessage.setText("Your ears look better.")
        room.findViewById<View>(R.id.btnSend).tap()
        waitFor("the message in the room") { room.messages1.map { it.sender + " " + it.groupId } == listOf("Megan,green 300003") }
    }

    // ---- rules ----

    private fun chat(last: String, pinned: String, online: Boolean, unread: Int) = PreviousChatData().apply {
        lastName = last; firstName = "A"; this.pinned = pinned; isOnline = online; unreadCount = unread
    }

    @Test
    fun chatListsSortPinnedThenOnlineThenLastNameThenUnread() {
        val chats = previousChats()
        val list = arrayListOf(chat("Young", "False", false, 9), chat("Adams", "False", false, 1), chat("Baker", "False", true, 0),
            chat("Cole", "True", false, 0), chat("Adams", "False", false, 5))
        chats.filterChats(list, "a")
        val expected = listOf("Cole0", "Baker0", "Adams5", "Adams1", "Young9")
        assertEquals(expected, list.map { it.lastName + it.unreadCount })
        chats.allChats.clear()
        chats.allChats.addAll(list.reversed())
        chats.filterChats(ArrayList(), "")
        assertEquals(expected, chats.allChats.map { it.lastName + it.unreadCount })

        val byUnread = arrayListOf(chat("A", "", false, 1), chat("B", "", false, 7), chat("C", "", false, 3))
        byUnread.sortWith(UnreadCountComparatorFirst())
        assertEquals(listOf(7, 3, 1), byUnread.map { it.unreadCount })
        byUnread.reverse()
        byUnread.sortWith(UnreadCountComparatorSecond())
        assertEquals(listOf(7, 3, 1), byUnread.map { it.unreadCount })
    }

    @Test
    fun chatRoomEditsAndDeletesOnlyWhatExists() {
        visit()
        CallJointSessionkt.chatMessages = ArrayList()
        val s = AppTestSupport.start().also { session = it }
        AppTestSupport.signIn(s)
        val room = Robolectric.buildActivity(SignalRChatMainActivity::class.java, Intent()
            .putExtra("APPOINTMENT_ID", "300002").putExtra("PATIENT_ACCOUNT", "700102").putExtra("userName", "James Carter")).also {
            CallJointSessionkt.hubConnection = android.support.v4.media.b_2.b("https://hub.example/chatHub").a()
        }.setup().get()
        waitFor("the room") { room.adapter != null && room.hubConnection.stateHolder.state == ConnectionState.CONNECTED }
        val first = ChatMessage(sender = "James Carter", groupId = "300002", chatKey = "300002", message = "Hello", dateTime = "1")
        room.hubConnection.send("SendMessage", first)
        waitFor("the message") { room.messages1.map { it.message } == listOf("Hello") }
        room.hubConnection.send("UpdateMessage", first.copy(message = "Hello, doctor"))
        waitFor("the edit") { room.messages1[0].message == "Hello, doctor" }
        room.deleteMessage(5, room.messages1[0])
        assertEquals(1, room.messages1.size)
        val history = RestClient(room, "chat", "300002", "").service
        assertEquals(1, history.getChat().execute().body()!!.size)
        room.deleteMessage(0, room.messages1[0])
        assertTrue(room.messages1.isEmpty())
        waitFor("the deletion at the backend") { history.getChat().execute().body()!!.isEmpty() }
        CallJointSessionkt.hubConnection = null
        room.hubConnection.stop()
    }
}

/** A document provider that hands back nothing for an item it lists. */
class EmptyDocuments : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor? = null
}
