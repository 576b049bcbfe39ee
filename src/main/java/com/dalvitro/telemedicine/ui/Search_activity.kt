package com.dalvitro.telemedicine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks3.ClickDispatcher
import app.devicecheck.ResourceOrPatientBinder
import appointment.adapter.ItemListAdapter
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.pojo_recent_patient.Patient
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.model.responses.DatumForSearchPatient
import com.dalvitro.telemedicine.model.responses.SearchPatientResponse
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.new_ui.appointments.AddAppointmentActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import helpers.ActivityNavigator
import network.AppointmentApiHolder
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Patient search: opens on the user's recent patients (PatientSearch/GetRecentSearches); a search
 * (PatientSearch/SearchPatient) lists the matches. A picked patient opens the patient's chart, whose
 * opening records it as a recent search; when booking an appointment it goes on to the new
 * appointment, and when a screen asks for a patient (mapPatient) it is handed back. A CCH user's
 * come from the CCH service (getRecentPatients, searchPatients), a picked one being saved as recent
 * (updateRecentPatient) before its chart opens.
 */
class Search_activity : BaseActivity() {

    companion object {
        /** The row picked last. */
        @JvmField
        var selectedIndex = -1
    }

    /** The date of birth of the patient shown last, as the recent-patient rows format it. */
    @JvmField
    var patientDob: String = ""

    private val patients = ArrayList<DatumForSearchPatient>()
    private lateinit var heading: TextView
    private lateinit var noRecord: TextView
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        heading = findViewById(R.id.tvResultHeading)
        noRecord = findViewById(R.id.tvNoRecord)
        list = findViewById(R.id.rvPatients)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = PatientAdapter()
        val search = findViewById<EditText>(R.id.etSearch)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.btnSearch).setOnClickListener { search(search.text.toString()) }
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(search.text.toString())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        showProgress()
        if (General.mCheckIfCchUser) {
            AppointmentApiHolder.apiService.getRecentPatients(ActivityNavigator.practiceCode, ActivityNavigator.providerCode,
                ActivityNavigator.userCode).enqueue(CchResults("Recent Patients", ResourceOrPatientBinder(this, 1)))
            return
        }
        RestClient.getClient(this).create(RestApi::class.java).GetRecentSearches().enqueue(Results("Recent Patients"))
    }

    /** Left without a pick (its back arrow or the phone's Back), no booking stays pending. */
    override fun finish() {
        General.isAddAppointmentFlow = "N"
        super.finish()
    }

    /** Ended without finish() (the auto-lock clears the task), no booking stays pending either. */
    override fun onDestroy() {
        if (!isChangingConfigurations) General.isAddAppointmentFlow = "N"
        super.onDestroy()
    }

    private fun search(text: String) {
        if (text.isBlank()) {
            CustomMessageToast(this, "Enter patient name.", 3).show()
            return
        }
        hideKeyboard()
        showProgress()
        if (General.mCheckIfCchUser) {
            AppointmentApiHolder.apiService.searchPatients(ActivityNavigator.practiceCode, text.trim())
                .enqueue(CchResults("Search Results", ::bindCchPatient))
            return
        }
        val request = mapOf("PageSize" to "100", "PageNo" to "1", "SearchText" to text.trim())
        RestClient.getClient(this).create(RestApi::class.java).SearchPatient(request).enqueue(Results("Search Results"))
    }

    /** Shows a reply's patients under the given heading. */
    private inner class Results(private val title: String) : Callback<SearchPatientResponse> {
        override fun onResponse(call: Call<SearchPatientResponse>, response: Response<SearchPatientResponse>) {
            hideProgress()
            if (!response.isSuccessful) {
                CustomMessageToast(this@Search_activity, General.getError(response.code()), 2).show()
                return
            }
            patients.clear()
            response.body()?.data?.let { patients.addAll(it) }
            heading.text = title
            noRecord.visibility = if (patients.isEmpty()) View.VISIBLE else View.GONE
            list.adapter?.notifyDataSetChanged()
        }

        override fun onFailure(call: Call<SearchPatientResponse>, t: Throwable) {
            hideProgress()
            CustomMessageToast(this@Search_activity, "Something went wrong.", 2).show()
        }
    }

    /** Shows a CCH reply's patients under the given heading, each row bound by [binder]. */
    private inner class CchResults<T>(private val title: String, private val binder: (T, View) -> Any?) : Callback<List<T>> {
        override fun onResponse(call: Call<List<T>>, response: Response<List<T>>) {
            hideProgress()
            if (!response.isSuccessful) {
                CustomMessageToast(this@Search_activity, General.getError(response.code()), 2).show()
                return
            }
            heading.text = title
            noRecord.visibility = if (response.body().isNullOrEmpty()) View.VISIBLE else View.GONE
            list.adapter = ItemListAdapter(R.layout.search_patient_row, binder).apply { setItems(response.body() ?: emptyList()) }
        }

        override fun onFailure(call: Call<List<T>>, t: Throwable) {
            hideProgress()
            CustomMessageToast(this@Search_activity, "Something went wrong.", 2).show()
        }
    }

    /** A CCH search result's row; a pick is recorded as recent and opens the chart (clicks3's default branch). */
    private fun bindCchPatient(patient: Patient, row: View) {
        row.findViewById<CTextview>(R.id.search_patient_name).text = patient.name ?: "N/A"
        row.findViewById<CTextview>(R.id.search_patient_gender).text = "Gender: " + (patient.gender ?: "N/A")
        row.findViewById<CTextview>(R.id.search_patient_dob).text = "DOB: " + (patient.dob?.let { ActivityNavigator.formatDob(it) } ?: "N/A")
        row.findViewById<CTextview>(R.id.search_patient_phone).text = "Ph.No: " + (patient.phones?.firstOrNull()?.phoneNumber ?: "N/A")
        row.findViewById<CircleImageView>(R.id.search_patient_profile_image).setImageResource(General.returnAvatarBasedOnGender(patient.gender))
        row.setOnClickListener(ClickDispatcher(this, patient, -1))
    }

    /** A picked patient: handed back, taken on to a new appointment, or opened in the chart. */
    fun onPatientPicked(position: Int) {
        selectedIndex = position
        val patient = patients[position]
        val datum = Datum()
        datum.patientAccount = patient.patientAccount
        datum.firstName = General.toInitCap(patient.patientFirstName)
        datum.lastName = General.toInitCap(patient.patientLastName)
        datum.fullName = General.capitalizeName(patient.patientFirstName, patient.patientLastName)
        datum.gender = patient.gender
        datum.dateOfBirth = patient.dateOfBirth
        datum.cellPhone = patient.cellPhone
        datum.emailAddress = patient.emailAddress
        datum.patientAddress = patient.patientAddress
        datum.patientMRN = patient.mrn
        General.datum = datum
        if (intent.getBooleanExtra("mapPatient", false)) {
            setResult(Activity.RESULT_OK, Intent().putExtra("patient", Gson().toJson(patient)))
            finish()
            return
        }
        if (General.isAddAppointmentFlow == "Y") {
            startActivity(Intent(this, AddAppointmentActivity::class.java).putExtra("patient", Gson().toJson(patient)))
        } else {
            startActivity(Intent(this, MedicalHistory::class.java).putExtra("value", 1))
        }
    }

    private inner class PatientAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_patient_row, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val patient = patients[position]
            val row = holder.itemView
            row.findViewById<CTextview>(R.id.search_patient_name).text =
                General.capitalizeName(patient.patientFirstName ?: "", patient.patientLastName ?: "")
            row.findViewById<CTextview>(R.id.search_patient_gender).text = "Gender: " + (patient.gender ?: "N/A")
            row.findViewById<CTextview>(R.id.search_patient_dob).text = "DOB: " + (patient.dateOfBirth ?: "N/A")
            row.findViewById<CTextview>(R.id.search_patient_phone).text =
                "Ph.No: " + (if (patient.cellPhone.isNullOrEmpty()) "N/A" else General.formatPhoneNumberToUs(patient.cellPhone))
            row.findViewById<CircleImageView>(R.id.search_patient_profile_image).setImageResource(General.returnAvatarBasedOnGender(patient.gender))
            row.setOnClickListener { onPatientPicked(holder.adapterPosition) }
        }

        override fun getItemCount() = patients.size
    }
}
