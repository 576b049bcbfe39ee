package com.dalvitro.telemedicine.ui.new_ui.appointments

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rx.listeners.DatePickerDateSetListener
import appointment.adapter.ProtoDescriptors
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.GenerateAppointmentRequestModel
import com.dalvitro.telemedicine.model.responses.TimeSlots
import com.dalvitro.telemedicine.ui.new_ui.details.AppointmentDetailsActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import network.RestClient
import observers.ResponseObserver
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A new appointment for the patient on screen (General.datum): a day, one of its free slots at
 * the chosen location, a reason and telehealth or not. Saved, it opens the new appointment's
 * details.
 */
class AddAppointmentActivity : BaseActivity() {

    /** The day picked, as "dd/MM/yyyy" (DatePickerDateSetListener 5 sets it). */
    @JvmField var dateFormat: String = ""
    var slotsAdapter: ProtoDescriptors? = null
    private val locations get() = General.muserlogin?.data?.locationLists.orEmpty()
    private val reasons get() = General.muserlogin?.data?.appointmentReasonsAll.orEmpty()

    fun findViewCached(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_appointment)
        val patient = General.datum
        findViewById<CTextview>(R.id.tvName).text = General.capitalizeName(patient?.firstName, patient?.lastName)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<Spinner>(R.id.spnLocation).adapter =
            ArrayAdapter(this, R.layout.list_item_addencounter, locations.map { General.toInitCap(it.locationName) })
        // Another location picked loads its slots (the first one's load with the day below).
        findViewById<Spinner>(R.id.spnLocation).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            var shown = 0
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == shown) return
                shown = position
                loadSlots()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        findViewById<Spinner>(R.id.spnReason).adapter =
            ArrayAdapter(this, R.layout.list_item_addencounter, reasons.map { General.toInitCap(it.reasonDescription) })
        val date = findViewById<CTextview>(R.id.tvDateValue)
        date.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = loadSlots()
        })
        date.setOnClickListener {
            val now = Calendar.getInstance()
            DatePickerDialog(this, DatePickerDateSetListener(this, 5), now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]).show()
        }
        findViewById<CButton>(R.id.btnSave).setOnClickListener { save() }
        dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
        date.text = dateFormat
    }

    private fun locationCode() = locations.getOrNull(findViewById<Spinner>(R.id.spnLocation).selectedItemPosition)?.locationCode.orEmpty()

    /** The day as the server takes it: "M/d/yyyy". */
    private fun serverDate(): String {
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(dateFormat) ?: return ""
        return SimpleDateFormat("M/d/yyyy", Locale.US).format(day)
    }

    /** The free slots of the day at the chosen location. */
    fun loadSlots() {
        if (dateFormat.isEmpty()) return
        val request = hashMapOf<String, Any>("date" to serverDate(), "locationCode" to locationCode(),
            "isInternationalPatient" to (General.datum?.appSource.equals("CCINTL", true)))
        showProgress()
        RestClient.getClient(this).create(RestApi::class.java).GetAppointmentTimeslotsList(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<TimeSlots>() {
                override fun onSuccess(timeSlots: TimeSlots) {
                    hideProgress()
                    val slots = timeSlots.data?.appointmentSlots.orEmpty()
                    slotsAdapter = ProtoDescriptors(this@AddAppointmentActivity, slots, null, null)
                    findViewById<RecyclerView>(R.id.rvTimeslots).apply {
                        layoutManager = LinearLayoutManager(this@AddAppointmentActivity, LinearLayoutManager.HORIZONTAL, false)
                        adapter = slotsAdapter
                    }
                    findViewById<CTextview>(R.id.tvNorecordfound).visibility = if (slots.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    hideProgress()
                    CustomMessageToast(this@AddAppointmentActivity, getString(R.string.some_thing_wrong), 2).show()
                }
            })
    }

    private fun save() {
        val patient = General.datum
        val slot = slotsAdapter?.selectedSlot
        if (patient == null || slot == null) {
            CustomMessageToast(this, "Please select a time slot", 2).show()
            return
        }
        val reason = reasons.getOrNull(findViewById<Spinner>(R.id.spnReason).selectedItemPosition)
        val request = GenerateAppointmentRequestModel(
            patient.patientAccount.orEmpty(), locationCode(), slot.availableDate ?: serverDate(), patient.firstName.orEmpty(),
            patient.lastName.orEmpty(), patient.dateOfBirth.orEmpty(), patient.cellPhone.orEmpty(),
            reason?.appointmentReasonId.orEmpty(), slot.availableSlot.orEmpty(), "", patient.emailAddress.orEmpty(),
            findViewById<CheckBox>(R.id.cbTelehealth).isChecked.toString(),
            General.capitalizeName(General.muserlogin?.data?.firstName, General.muserlogin?.data?.lastName)
        )
        showProgress()
        RestClient.getRetrofit(this).create(RestApi::class.java).addAppointmentPatientSearchCase(request)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    hideProgress()
                    val body = response.body()
                    if (body?.get("status")?.asBoolean != true) {
                        CustomMessageToast(this@AddAppointmentActivity, body?.get("message")?.asString ?: General.getError(response.code()), 2).show()
                        return
                    }
                    val data = body.getAsJsonObject("data")
                    General.mPatientApptIDnewTalk = data?.get("appointmentId")?.asLong ?: 0
                    General.mPatientAccountNewTalk = patient.patientAccount?.toLongOrNull() ?: 0
                    CustomMessageToast(this@AddAppointmentActivity, body.get("message")?.asString ?: "Appointment added", 1).show()
                    startActivity(Intent(this@AddAppointmentActivity, AppointmentDetailsActivity::class.java)
                        .putExtra("appointmentDat", Gson().toJson(data)))
                    finish()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    hideProgress()
                    CustomMessageToast(this@AddAppointmentActivity, t.message.toString(), 2).show()
                }
            })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
