/*
 * Lets the user set up an appointment cancellation and passes the choices on to
 * AppointmentCancellationDateTimeActivity. onCreate reads the appointment id, binds the views,
 * blocks emoji in the instruction box, clears the shared reason id and requests the reason list.
 * Tapping the row or Save reads the current date, reason and instruction text along with the
 * shared reason id and forwards them. The reason list arrives in onSuccess with type "reason" and
 * is parsed from General.mReasonObjCancel into cancellations.
 */
package com.dalvitro.telemedicine.new_activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import network.ApiClient
import api.AppointmentReasonsCallback
import base.BaseActivity
import callbacks.ApiResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.cancellation.Cancellation
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CEdittext
import com.dalvitro.telemedicine.widgets.CTextview
import databinding.DescriptorHolder
import layout.ToolbarBinding
import helpers.ActivityNavigator
import network.ApiResponse
import androidx.viewbinding.ViewBindings

class CancellationReasonActivity : BaseActivity(), ApiResponseCallback {
    private var count: Int = 0
    /**
     * Stays 0 until onCreate runs, and is also 0 when the intent has no appointment_id_cancel
     * extra.
     */
    var appointmentId: Long = 0

    // Inflates the layout and binds its required views, failing on the first missing one
    private val binding: DescriptorHolder by lazy {
        val view = layoutInflater.inflate(R.layout.activity_cancellation_reason, null, false)
        // id always names the view being looked up. If a lookup fails, for example for
        // etEditTextMultiline, the nested checks fall through with id still holding that view's
        // id, and the error names it.
        var id = R.id.CTextview5
        val textview = ViewBindings.findChildViewById(view, R.id.CTextview5) as CTextview?
        if (textview != null) {
            id = R.id.etEditTextMultiline
            val editText = ViewBindings.findChildViewById(view, R.id.etEditTextMultiline) as CEdittext?
            if (editText != null) {
                id = R.id.linearLayoutCompat
                val linearLayout = ViewBindings.findChildViewById(view, R.id.linearLayoutCompat) as LinearLayoutCompat?
                if (linearLayout != null) {
                    id = R.id.toolbar
                    val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                    if (toolbarView != null) {
                        // The toolbar is bound as its own nested binding, which gives access to
                        // tvToolbarTitle, btnRight and tvBack.
                        val toolbar = ToolbarBinding.bind(toolbarView)
                        id = R.id.tvCancellationValue
                        val tvCancellationValue = ViewBindings.findChildViewById(view, R.id.tvCancellationValue) as CTextview?
                        if (tvCancellationValue != null) {
                            id = R.id.tvDateTitle
                            val tvDateTitle = ViewBindings.findChildViewById(view, R.id.tvDateTitle) as CTextview?
                            if (tvDateTitle != null) {
                                // The root is cast to ConstraintLayout, so a layout with any other
                                // root type throws ClassCastException here.
                                return@lazy DescriptorHolder(
                                    view as ConstraintLayout,
                                    textview,
                                    editText,
                                    linearLayout,
                                    toolbar,
                                    tvCancellationValue,
                                    tvDateTitle
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Starts empty and is replaced as a whole in onSuccess. It is never appended to.
     */
    var cancellations: List<Cancellation> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding runs the lazy initializer, so a missing view makes onCreate
        // throw before anything else is wired.
        setContentView(binding.root)
        val intent = intent
        appointmentId = intent.getLongExtra("appointment_id_cancel", 0)

        // Assigning the filters replaces any input filters already set on the edit text.
        binding.editText.filters = EmojiFilter.getFilter()
        // The reason is picked from a bubble list (the shared dispatcher's case 9); each cancellation starts with none.
        General.setMReasonCancelIdProvider(null)
        binding.tvCancellationValue.setOnClickListener(app.clicks3.ClickDispatcher(this, binding, 9))

        val apiClient = ApiClient(this)
        val userId = ActivityNavigator.userId
        val userToken = ActivityNavigator.token
        val call_reason =
            apiClient.apiService.getAppointmentCancellationReasons(userId, userToken)
        // The request runs asynchronously, so cancellations stays empty until an onSuccess with
        // type "reason" arrives.
        call_reason.enqueue(AppointmentReasonsCallback(apiClient))

        with(binding.toolbar){
            tvToolbarTitle.text = "Appointment Cancellation"

            btnRight.text = "Save"


            // Back simply delegates to onBackPressed and saves nothing.
            ActivityNavigator.onClick(tvBack) {
                onBackPressed()
            }
        }

        // The row tap and Save send the same five extras. Each text is read at tap time, so edits
        // made after onCreate are included. A change to one block should be mirrored in the other.
        binding.linearLayout.setOnClickListener {
            start(AppointmentCancellationDateTimeActivity::class.java) {
                putExtra(Constants.APPT_ID, appointmentId)
                // Passes null if nothing has set the shared id since it was cleared above.
                putExtra(Constants.REASON_CANCEL_ID, General.getMReasonCancelIdProvider())
                putExtra(
                    Constants.DATE_TIME_CANCEL,
                    binding.tvDateTitle.text.toString()
                )
                putExtra(
                    Constants.REASON_CANCEL,
                    binding.tvCancellationValue.text.toString()
                )
                putExtra(
                    Constants.REASON_INSTRUCTION,
                    binding.editText.text.toString()
                )
            }
        }

        // Same extras as the row tap, so both paths open the next screen in the same state.
        binding.toolbar.btnRight.setOnClickListener {
                start(
                    AppointmentCancellationDateTimeActivity::class.java
                ) {
                    putExtra(Constants.APPT_ID, appointmentId)
                    putExtra(
                        Constants.REASON_CANCEL_ID,
                        General.getMReasonCancelIdProvider()
                    )
                    putExtra(
                        Constants.DATE_TIME_CANCEL,
                        binding.tvDateTitle.text.toString()
                    )
                    putExtra(
                        Constants.REASON_CANCEL,
                        binding.tvCancellationValue.text.toString()
                    )
                    putExtra(
                        Constants.REASON_INSTRUCTION,
                        binding.editText.text.toString()
                    )
                }
        }

    }

    /**
     * The start of a request needs no UI change here.
     */
    override fun <T> onStart(someData: T) {}

    /**
     * The result argument is not used. Data is read from General.mReasonObjCancel, turned into
     * JSON text and parsed. A null object leaves cancellations unchanged, malformed text makes
     * Gson throw, and any other responseType is ignored.
     */
    override fun <T> onSuccess(result: T, responseType: String) {
        if (responseType == "reason") {
            val jsonResponse = General.mReasonObjCancel
            if (jsonResponse != null) {
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the full List<Cancellation> type, which
                // erasure would otherwise lose, so Gson builds Cancellation elements.
                val listType = object : TypeToken<List<Cancellation>>() {}.type
                cancellations = gson.fromJson(jsonResponse.toString(), listType)
            }
        }
    }

    /**
     * Errors are ignored, so cancellations keeps its last value, which is empty on first load.
     */
    override fun onError(response: ApiResponse) {}

    override fun onFinish() {}

    companion object {
        const val DEFAULT_ID = 0
    }
}
