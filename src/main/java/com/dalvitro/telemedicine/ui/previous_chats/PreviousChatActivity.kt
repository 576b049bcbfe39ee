/*
 * Shows the signed-in user's previous chat partners. onCreate requests the chat list and attaches
 * a search watcher. filterChats re-sorts either the search result or the full list and hands it to
 * the ActivityHost. togglePin sends a pin or unpin request and, on success, re-sorts and rebuilds
 * the ActivityHost, while openChat starts SignalRChatMainActivity for one entry. allChats,
 * filteredChats and pinnedCount are shared by these paths: an empty search input selects allChats
 * and any other input selects filteredChats. A hub connection is built in onCreate, started on a
 * background task and stopped in onDestroy.
 */
package com.dalvitro.telemedicine.ui.previous_chats

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.b_2
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.database.FirebaseDatabase
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.PinUnpinProviderRequest
import com.dalvitro.telemedicine.model.responses.PinUnpinProviderResponse
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatMainModel
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils

import network.RestClient
import base.BaseActivity
import callbacks.ProtoDescriptors3
import hub.ChatHubConnection
import yf.ActivityHost
import yf.PreviousChatsCallback
import yf.ProviderSearchWatcher

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * filterChats, openChat and togglePin are overrides that nothing in this class calls directly, so
 * they run only when an outside caller invokes them.
 */
class PreviousChatActivity : BaseActivity(), TextView.OnEditorActionListener, ProtoDescriptors3 {

    var adapter: ActivityHost? = null
    /**
     * Reassigned to the caller's list rather than copied, so sorting filteredChats also reorders
     * that caller's list.
     */
    var filteredChats: ArrayList<PreviousChatData> = ArrayList()
    /**
     * Sorted in place whenever the search input is empty, and togglePin replaces its entries by
     * index.
     */
    val allChats : ArrayList<PreviousChatData> = ArrayList()
    var hubConnection : ChatHubConnection? = null

    /**
     * This initializer runs when the activity is constructed, before onCreate, so
     * General.muserlogin must already hold login data at that point.
     */
    var availabilityRef = FirebaseDatabase.getInstance().getReference("user_availabilityStatus")
        .child(General.muserlogin.data.practiceCode)

    /**
     * Starts at 0 here and moves by exactly one per successful toggle; every update call receives
     * the current value.
     */
    var pinnedCount = 0

    var isLoaded = true

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java code, shared by every instance of
         * the activity.
         */
        @JvmField
        var sessionActive = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_previous_chat)

        // The progress indicator is shown before the asynchronous request is queued.
        showProgress()
        val providerId: String = General.muserlogin.data.userName
        // enqueue returns immediately, and the result is delivered to PreviousChatsCallback, which
        // holds this activity.
        val call: Call<PreviousChatMainModel> = RestClient(this).getClient().getPreviousChats("All", providerId)
        call.enqueue(PreviousChatsCallback(this))

        findViewById<EditText>(R.id.etPreviousProviders).addTextChangedListener(ProviderSearchWatcher(this))
        // Assigning filters replaces any filters the EditText already had with this single one.
        findViewById<EditText>(R.id.etPreviousProviders).filters = arrayOf<InputFilter>(General.getEditTextFilter())

        hubConnection = b_2
            .b("https://telehealth.example/api/chatHub")
            .build()

        try {
            // The hub is started on an AsyncTask so that the await in doInBackground runs off the
            // main thread.
            HubConnectTask().execute(hubConnection)
        } catch (e : Exception) {
            val error = e.message
        }
    }

    override fun filterChats(filteredList : ArrayList<PreviousChatData>, input: String) {

        try {
            // A non-empty input means the caller passed a search result; an empty one falls back
            // to the full list.
            if (input.isNotEmpty()) {
                filteredChats = filteredList

                // The sorts are stable, so the last comparator decides the main order and earlier
                // ones only break ties. PinnSort leads, then OnlineSort, then LastNameSort, and
                // UnReadSort acts last as the tie-breaker. Lists of 0 or 1 entries are left as
                // they are.
                if (filteredChats.size > 1) {
                    filteredChats.sortWith(UnReadSort())
                }
                if (filteredChats.size > 1) {
                    filteredChats.sortWith(LastNameSort())
                }
                if (filteredChats.size > 1) {
                    filteredChats.sortWith(OnlineSort())
                }
                if (filteredChats.size > 1) {
                    filteredChats.sortWith(PinnSort())
                }

                adapter?.update(filteredChats, pinnedCount, input)

            } else {

                // Clearing filteredChats also empties whatever list it last shared with a caller.
                filteredChats.clear()

                if (allChats.size > 1) {
                    // The Alt comparators are used here, in the same stacking order as the search
                    // branch.
                    allChats.sortWith(UnReadSortAlt())
                }
                if (allChats.size > 1) {
                    allChats.sortWith(LastNameSortAlt())
                }
                if (allChats.size > 1) {
                    allChats.sortWith(OnlineSortAlt())
                }
                if (allChats.size > 1) {
                    allChats.sortWith(PinnSortAlt())
                }

                adapter?.update(allChats, pinnedCount, input)
            }

            // The same ActivityHost instance is refreshed here, whereas togglePin builds a new one
            // instead.
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    override fun openChat(position: Int, data: PreviousChatData) {
        val intentKey = Intent(this, SignalRChatMainActivity::class.java)
        // The practice code is passed under the APPOINTMENT_ID key, and the chat partner's userId
        // under PATIENT_ACCOUNT.
        intentKey.putExtra("APPOINTMENT_ID", General.muserlogin.data.practiceCode)
        intentKey.putExtra("PATIENT_ACCOUNT", data.userId)
        intentKey.putExtra("isFromPReviousChat", true)
        intentKey.putExtra("userName", General.capitalizeName(data.firstName, data.lastName))
        startActivity(intentKey)
    }

    override fun togglePin(
        position: Int,
        data: PreviousChatData,
        input: String,
        filteredList: ArrayList<PreviousChatData>
    ) {
        showProgress()

        val pinnedUser = PinUnpinProviderRequest()
        // The flag flips the current value. For example, a pinned value of "TRUE" gives false, so
        // the request carries "false" and pinnedCount later drops by 1. Any value other than a
        // case-insensitive "True" gives true.
        val pinnedVal = !data.pinned.equals("True", ignoreCase = true)
        pinnedUser.pinned = pinnedVal.toString()
        pinnedUser.pinnedUser = data.userName

        val call: Call<PinUnpinProviderResponse> =
            RestClient.retrofit(this).create(RestApi::class.java).pinUnpinProvider(pinnedUser)

        call.enqueue(object : Callback<PinUnpinProviderResponse?> {
            override fun onResponse(
                call: Call<PinUnpinProviderResponse?>,
                response: Response<PinUnpinProviderResponse?>
            ) {
                hideProgress()
                // isSuccessful covers codes 200 to 299, but only 200 is accepted here; a 204, for
                // example, goes to the error dialog.
                if (response.isSuccessful && response.code() == 200) {

                    if (input.isNotEmpty()) {

                        // The local entry is written back as "True" or "False", matching the
                        // server's form.
                        data.pinned = if (pinnedVal) "True" else "False"
                        // position must index the list that was shown when the toggle was made,
                        // because the write happens before re-sorting.
                        filteredList[position] = data
                        filteredChats = filteredList

                        if (filteredChats.size > 1) {
                            filteredChats.sortWith(UnReadSort())
                        }
                        if (filteredChats.size > 1) {
                            filteredChats.sortWith(LastNameSort())
                        }
                        if (filteredChats.size > 1) {
                            filteredChats.sortWith(OnlineSort())
                        }
                        if (filteredChats.size > 1) {
                            filteredChats.sortWith(PinnSort())
                        }
                        // A fresh ActivityHost is created and attached to the RecyclerView, rather
                        // than refreshing the existing one with notifyDataSetChanged.
                        adapter = ActivityHost(this@PreviousChatActivity)

                        adapter?.activity = this@PreviousChatActivity
                        // pinnedCount is adjusted only after the server confirms the change, so a
                        // failed request leaves it untouched.
                        pinnedCount += if (pinnedVal) {
                            1
                        } else {
                            -1
                        }

                        adapter?.update(filteredChats, pinnedCount, input)
                        findViewById<RecyclerView>(R.id.previousProviderChatsRV).adapter =
                            adapter

                    } else {

                        data.pinned = if (pinnedVal) "True" else "False"
                        // allChats is updated by the same position, so position must be below
                        // allChats.size when the input is empty.
                        allChats[position] = data

                        if (allChats.size > 1) {
                            allChats.sortWith(UnReadSortAlt())
                        }
                        if (allChats.size > 1) {
                            allChats.sortWith(LastNameSortAlt())
                        }
                        if (allChats.size > 1) {
                            allChats.sortWith(OnlineSortAlt())
                        }
                        if (allChats.size > 1) {
                            allChats.sortWith(PinnSortAlt())
                        }

                        adapter = ActivityHost(this@PreviousChatActivity)

                        adapter?.activity = this@PreviousChatActivity
                        pinnedCount += if (pinnedVal) {
                            1
                        } else {
                            -1
                        }
                        adapter?.update(allChats, pinnedCount, input)
                        findViewById<RecyclerView>(R.id.previousProviderChatsRV).adapter =
                            adapter
                    }

                } else {
                    // The HTTP status code is turned into a message by General.getError and shown
                    // in an OK dialog.
                    General.displayOK(General.getError(response.code()), this@PreviousChatActivity)
                }
            }

            override fun onFailure(call: Call<PinUnpinProviderResponse?>, t: Throwable) {
                // The progress indicator is hidden on both the failure and the response paths.
                hideProgress()
                General.displayOK(t.localizedMessage, this@PreviousChatActivity)
            }
        })
    }

    fun backPress(view: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        try {
            // The hub is stopped before super.onDestroy, and exceptions from stop are ignored so
            // teardown still completes.
            hubConnection?.stop()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (v == findViewById<EditText>(R.id.etPreviousProviders)) {
        }
        // Returning false leaves the editor action unconsumed, so the system's default handling
        // still runs.
        return false
    }


    /**
     * The View parameter matches the signature Android requires for layout onClick handlers.
     */
    fun searchPreviousChat(view: View) {
        val s = findViewById<EditText>(R.id.etPreviousProviders).text
        if (s.toString().isNotEmpty()) {
        }
        ObjUtils.getInstances().hidKeyBoard(this)
    }

    inner class HubConnectTask: AsyncTask<ChatHubConnection?, Any?, Any?>() {

        /**
         * Index into the vararg parameters, so only the first connection passed to execute is
         * started.
         */
        private val defaultCode = 0

        override fun doInBackground(vararg params: ChatHubConnection?): Any? {
            try {
                // start and await both sit in the try, so any failure is caught and the task still
                // returns null.
                params[defaultCode]?.start()?.await()
            } catch (e: Exception) {
                val error = e.message
            }
            return null
        }

        override fun onPostExecute(result: Any?) {
            // The cast succeeds because doInBackground returns null on every path; onPostExecute
            // itself already runs on the main thread.
            super.onPostExecute(result as Void?)
            Handler(Looper.getMainLooper()).post {
            }
        }
    }
}
