/*
 * Lists previous chats in a RecyclerView and lets the user search them, open one, or pin and unpin
 * it. allChats holds the unfiltered list, and visibleChats holds the current search result.
 * Whichever list matches the search text backs the adapter. The chat list is fetched by a REST
 * call handled in PreviousChatsCallback, and search text changes go to a SearchTextWatcher. A pin
 * tap sends the toggled flag to the server. Only after a 200 response does it flip the local item,
 * resort the list that was showing, and install a fresh adapter.
 */
package com.dalvitro.telemedicine.ui

import yf.ActivityHost
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.PreviousChatsCallback
import app.clicks.SearchTextWatcher
import base.BaseActivity
import callbacks.ProtoDescriptors3
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.PinUnpinProviderRequest
import com.dalvitro.telemedicine.model.responses.PinUnpinProviderResponse
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatMainModel
import com.dalvitro.telemedicine.utils.General
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProviderChatListActivity : BaseActivity(), ProtoDescriptors3 {

    var selectedPosition = 0
    var chatAdapter: ActivityHost? = null
    /**
     * This is passed unchanged to every setChats call in this class.
     */
    var filterMode = 0
    /**
     * This list is replaced by the filtered list from onFilterChanged while a query is non-empty,
     * and it is indexed by position on pin taps made during a search.
     */
    private var visibleChats: ArrayList<PreviousChatData> = ArrayList()
    /**
     * This reference never changes; its contents are modified in place, and onCreate hands this
     * same instance to the adapter.
     */
    private val allChats: ArrayList<PreviousChatData> = ArrayList()

    var viewCache : MutableMap<Int, View> = mutableMapOf()

    inline fun <reified T : View> findCachedView(id: Int): T? {
        return viewCache.getOrPut(id) { findViewById<T>(id) ?: return null } as T?
    }

    /**
     * This is initialised when the activity is constructed, so General.muserlogin must already
     * hold login data before the activity is created.
     */
    var availabilityRef: DatabaseReference =
        FirebaseDatabase.getInstance().getReference("user_availabilityStatus").child(General.muserlogin.data.practiceCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_previous_chat)

        findCachedView<RecyclerView>(R.id.previousProviderChatsRV)!!.layoutManager = LinearLayoutManager(this)
        chatAdapter = ActivityHost(this)
        chatAdapter?.clickListener = this
        // allChats is still empty here, so the list starts blank with an empty query until the
        // fetch result is handled.
        chatAdapter?.setChats(allChats, filterMode, "")
        findCachedView<RecyclerView>(R.id.previousProviderChatsRV)!!.adapter = chatAdapter



        val userName = General.muserlogin.data.userName
        // The request is queued asynchronously with the "All" filter and the logged-in user's
        // name.
        val callPreviousChats: Call<PreviousChatMainModel> = RestClient(this).client.getPreviousChats("All", userName)
        callPreviousChats.enqueue(PreviousChatsCallback(this))

        findCachedView<EditText>(R.id.etPreviousProviders)!!.addTextChangedListener(SearchTextWatcher(this))

    }

    override fun onChatClicked(position: Int, data: PreviousChatData?) {
        val intent = Intent(this, SignalRChatMainActivity::class.java)
        // The keys must match the ones the chat screen reads. APPOINTMENT_ID carries the practice
        // code and PATIENT_ACCOUNT the other user's id, by which the room keys the conversation. A
        // null data throws here.
        intent.putExtra("APPOINTMENT_ID", General.muserlogin.data.practiceCode)
        intent.putExtra("PATIENT_ACCOUNT", data!!.userId)
        intent.putExtra("isFromPReviousChat", true)
        // The display name is built from the chat's first and last name.
        intent.putExtra("userName", General.capitalizeName(data.firstName,data.lastName))
        startActivity(intent)
    }


    override fun onFilterChanged(
        filteredList: ArrayList<PreviousChatData>,
        query: String?
    ) {

        // A null query throws inside the try and is swallowed, which leaves the list as it was.
        try {
            if (query!!.isNotEmpty()) {
                visibleChats = filteredList
                chatAdapter?.setChats(visibleChats, filterMode, query)
            } else {
                // clear() empties the list visibleChats currently points to, which can be a
                // filtered list handed in by an earlier call.
                visibleChats.clear()
                chatAdapter?.setChats(allChats, filterMode, query)
            }

            chatAdapter?.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
        }


    }

    override fun onPinClicked(
        position: Int,
        appointment: PreviousChatData?,
        input: String,
        ilteredList: ArrayList<PreviousChatData>
    ) {

        showProgress()

        val pinUnpinProviderRequest = PinUnpinProviderRequest()
        // The value sent is the opposite of the current flag. For example, "true" in any case
        // gives "False", and any other value gives "True".
        pinUnpinProviderRequest.pinned = if(appointment!!.pinned.equals("True", ignoreCase = true)) "False" else "True"
        pinUnpinProviderRequest.pinnedUser = appointment.userName

        val apiService = RestClient.getRetrofit(this).create(RestApi::class.java)

        val call = apiService.pinUnpinProvider(pinUnpinProviderRequest)

        call.enqueue(object : Callback<PinUnpinProviderResponse> {
            override fun onResponse(
                call: Call<PinUnpinProviderResponse?>,
                response: Response<PinUnpinProviderResponse?>
            ) {
                hideProgress()
                // isSuccessful accepts any 2xx code, but only exactly 200 updates the list. Codes
                // such as 204 fall through to the error dialog.
                if (response.isSuccessful && response.code() == 200) {

                    // A non-empty search input means visibleChats is on screen, so position
                    // indexes that list.
                    if (input.isNotEmpty()){

                        // The flip starts from the same old value as the request, so the local
                        // flag ends up equal to what was sent.
                        appointment.pinned =
                            if (appointment.pinned.equals("True", ignoreCase = true)) "False" else "True"

                        // position must still be a valid index in visibleChats when the response
                        // arrives.
                        visibleChats[position] = appointment

                        if (visibleChats.size > 1) visibleChats.sortWith(UnreadCountComparatorFirst())
                        // A new adapter replaces the old one instead of notifying it, so the click
                        // listener has to be set again.
                        chatAdapter = ActivityHost(this@ProviderChatListActivity)

                        chatAdapter?.clickListener = this@ProviderChatListActivity

                        chatAdapter?.setChats(
                            visibleChats,
                            filterMode, input
                        )

                        this@ProviderChatListActivity.findCachedView<RecyclerView>(R.id.previousProviderChatsRV)!!.adapter = chatAdapter

                    }else{

                        appointment.pinned =
                            if (appointment.pinned.equals("True", ignoreCase = true)) "False" else "True"

                        // With no search input, position indexes allChats, which the adapter
                        // showed in that case.
                        allChats[position] = appointment

                        if (allChats.size > 1) allChats.sortWith(UnreadCountComparatorSecond())
                        chatAdapter = ActivityHost(this@ProviderChatListActivity)

                        chatAdapter?.clickListener = this@ProviderChatListActivity

                        chatAdapter?.setChats(
                            allChats,
                            filterMode, input
                        )

                        this@ProviderChatListActivity.findCachedView<RecyclerView>(R.id.previousProviderChatsRV)!!.adapter = chatAdapter

                    }

                } else {
                    // The status code is turned into a message by General.getError and shown in an
                    // OK dialog.
                    General.displayOK(General.getError(response.code()), this@ProviderChatListActivity)
                }
            }

            override fun onFailure(call: Call<PinUnpinProviderResponse?>, t: Throwable) {
                // Progress is hidden on failure as well, and the throwable's message is shown to
                // the user.
                hideProgress()
                General.displayOK(t.localizedMessage, this@ProviderChatListActivity)
            }
        })

    }


}
