package com.dalvitro.telemedicine.new_activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.cancellation.CancelAppointmentPayload
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.gson.JsonObject
import helpers.ActivityNavigator
import network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import java.util.Locale

/**
 * The second step of cancelling a CCH appointment: the reason and instructions chosen before,
 * the date and time of the cancellation, and Save, which cancels the appointment.
 */
class AppointmentCancellationDateTimeActivity : BaseActivity() {

    var appointmentId: Long = 0
    var reasonId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancellation_date_time)
        appointmentId = intent.getLongExtra(Constants.APPT_ID, 0)
        reasonId = intent.getStringExtra(Constants.REASON_CANCEL_ID)
        val instruction = intent.getStringExtra(Constants.REASON_INSTRUCTION).orEmpty()
        findViewById<CTextview>(R.id.tvToolbarTitle).text = "Appointment Cancellation"
        findViewById<CTextview>(R.id.tvReasonValue).text = intent.getStringExtra(Constants.REASON_CANCEL).orEmpty()
        findViewById<CTextview>(R.id.tvInstructionValue).text = instruction

        val now = Calendar.getInstance()
        val date = findViewById<CTextview>(R.id.tvCancelDate)
        val time = findViewById<CTextview>(R.id.tvCancelTime)
        date.text = String.format(Locale.US, "%02d/%02d/%d", now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH], now[Calendar.YEAR])
        time.text = String.format(Locale.US, "%02d:%02d", now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE])
        date.setOnClickListener {
            DatePickerDialog(this, { _, y, m, d -> date.text = String.format(Locale.US, "%02d/%02d/%d", m + 1, d, y) },
                now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
        }
        time.setOnClickListener {
            TimePickerDialog(this, { _, h, min -> time.text = String.format(Locale.US, "%02d:%02d", h, min) },
                now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], false).show()
        }
        findViewById<CTextview>(R.id.tvBack).setOnClickListener { onBackPressed() }
        findViewById<CTextview>(R.id.btnRight).apply { text = "Save" }.setOnClickListener { cancelAppointment(instruction) }
    }

    private fun cancelAppointment(instruction: String) {
        val reason = reasonId?.toIntOrNull()
        if (reason == null) {
            CustomMessageToast(this, "Please choose a cancellation reason", 2).show()
            return
        }
        showProgress()
        ApiClient(this).apiService.cancelAppointment(appointmentId, ActivityNavigator.authToken, ActivityNavigator.userId,
            CancelAppointmentPayload(instruction, reason)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                hideProgress()
                if (response.isSuccessful) {
                    CustomMessageToast(this@AppointmentCancellationDateTimeActivity, "Appointment cancelled", 1).show()
                    finish()
                } else {
                    CustomMessageToast(this@AppointmentCancellationDateTimeActivity, "Appointment could not be cancelled", 2).show()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                hideProgress()
                CustomMessageToast(this@AppointmentCancellationDateTimeActivity, t.message.toString(), 2).show()
            }
        })
    }
}
