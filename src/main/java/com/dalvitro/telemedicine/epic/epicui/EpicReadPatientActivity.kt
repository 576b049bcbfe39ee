package com.dalvitro.telemedicine.epic.epicui

import adapters.ChartRowHolder
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiServiceHolder
import app.clicks3.ClickDispatcher
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.epic.vm.EpicViewModel
import com.dalvitro.telemedicine.model.request.AiSpecialityRequest
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ResponseState
import helpers.ActivityNavigator
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An Epic patient ("epic_patient_id"): name, gender, birth date and phone (dialled from the call
 * icon), today's encounters and the vital signs, the practice's Epic client, the specialty of the
 * AI note, and the start of the AI note for this patient.
 */
class EpicReadPatientActivity : BaseActivity() {

    private val viewModel: EpicViewModel by viewModels()
    @JvmField
    var specialities = ArrayList<AiSpecilitiesResponse.Data.AllSpeciality?>()
    var patientId = ""
    var fullName = ""
    var gender = ""
    var birthDate = ""
    /** The first encounter read for the patient: the AI note is filed under it. */
    var encounterId = ""

    private class Rows(var rows: List<Array<String?>> = emptyList()) : RecyclerView.Adapter<ChartRowHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChartRowHolder.create(parent)
        override fun getItemCount() = rows.size
        override fun onBindViewHolder(holder: ChartRowHolder, position: Int) {
            val row = rows[position]
            holder.show(row[0], row[1], row[2], row[3], row[4])
            holder.ivInfo.visibility = View.GONE
        }
    }

    private val encounters = Rows()
    private val vitals = Rows()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_epic_read_patient)
        patientId = intent.getStringExtra("epic_patient_id") ?: ""
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rvEpicEncounters).apply { layoutManager = LinearLayoutManager(context); adapter = encounters }
        findViewById<RecyclerView>(R.id.rvEpicVitals).apply { layoutManager = LinearLayoutManager(context); adapter = vitals }
        findViewById<TextView>(R.id.tvSelectedSpeciality).apply {
            if (ActivityNavigator.selectedSpeciality.isNotEmpty()) text = ActivityNavigator.selectedSpeciality
            setOnClickListener(app.clicks4.ClickDispatcher(this@EpicReadPatientActivity, 2))
        }
        findViewById<TextView>(R.id.btnStartNote).setOnClickListener { startNote() }
        collect()
        showProgress()
        viewModel.loadPatient(patientId)
        viewModel.getEncounters(patientId, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
        General.PROVIDER_CODE.toIntOrNull()?.let { viewModel.getClient(it) }
        loadSpecialities()
    }

    private fun collect() {
        lifecycleScope.launch {
            viewModel.patientReadFlow.collect { state ->
                if (state is ResponseState.Success) showPatient(state.data.body())
                if (state is ResponseState.Error) {
                    hideProgress()
                    ActivityNavigator.showToast(this@EpicReadPatientActivity, "Patient could not be read from Epic")
                }
            }
        }
        lifecycleScope.launch {
            viewModel.encounterFlow.collect { state ->
                if (state is ResponseState.Success) {
                    val read = state.data.body()?.entry.orEmpty().mapNotNull { it?.resource }
                    encounterId = read.firstOrNull()?.id ?: ""
                    encounters.rows = read.map {
                        arrayOf(it.type?.firstOrNull()?.text, it.id, null, it.status, it.period?.start)
                    }
                    encounters.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.vitalSignsFlow.collect { state ->
                if (state is ResponseState.Success) {
                    vitals.rows = state.data.body()?.entry.orEmpty().mapNotNull { it?.resource }.map {
                        val value = listOfNotNull(it.valueQuantity?.value?.toString(), it.valueQuantity?.unit).joinToString(" ")
                        arrayOf(it.code?.text, null, value, it.status, it.effectiveDateTime)
                    }
                    vitals.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.clientFlow.collect { state ->
                val client = (state as? ResponseState.Success)?.data?.body()?.data ?: return@collect
                ActivityNavigator.epicUserId = client.epicID ?: ""
                findViewById<TextView>(R.id.tvEpicClient).text = client.clientName
            }
        }
    }

    private fun showPatient(patient: com.dalvitro.telemedicine.epic.models.PatientResponse?) {
        hideProgress()
        patient ?: return
        val name = patient.name?.firstOrNull()
        fullName = name?.text ?: listOfNotNull(name?.given?.joinToString(" "), name?.family).joinToString(" ")
        gender = patient.gender ?: ""
        birthDate = patient.birthDate ?: ""
        findViewById<TextView>(R.id.tvPatientName).text = fullName
        findViewById<TextView>(R.id.tvPatientGender).text = General.capitalizeGender(gender)
        findViewById<TextView>(R.id.tvPatientDob).text = ActivityNavigator.formatDob(birthDate)
        val phone = patient.telecom?.firstOrNull { it?.system == "phone" }?.value
        findViewById<TextView>(R.id.tvPatientPhone).text = phone ?: "N/A"
        if (phone != null) findViewById<ImageView>(R.id.btnCallPatient).setOnClickListener(ClickDispatcher(phone, this))
    }

    /** The AI specialties the note can be written for; the specialty picker shows them. */
    fun loadSpecialities() {
        val request = AiSpecialityRequest(General.PROVIDER_CODE.toLongOrNull() ?: 0L, General.PRACTICE_CODE.toLongOrNull() ?: 0L)
        ApiServiceHolder.apiService.service().getAiSpecialitiesList(request)?.enqueue(object : Callback<AiSpecilitiesResponse> {
            override fun onResponse(call: Call<AiSpecilitiesResponse>, response: Response<AiSpecilitiesResponse>) {
                val all = response.body()?.data?.allSpeciality
                if (!all.isNullOrEmpty()) specialities = ArrayList(all)
            }

            override fun onFailure(call: Call<AiSpecilitiesResponse>, t: Throwable) {}
        })
    }

    override fun onResume() {
        super.onResume()
        if (ActivityNavigator.selectedSpeciality.isNotEmpty()) {
            findViewById<TextView>(R.id.tvSelectedSpeciality).text = ActivityNavigator.selectedSpeciality
        }
    }

    private fun startNote() {
        startActivity(
            Intent(this, CirrusRecordingActivity::class.java)
                .putExtra("from_epic", true)
                .putExtra("epic_patient_id", patientId)
                .putExtra("epic_encounter_id", encounterId)
                .putExtra("epicPatientFullName", fullName)
                .putExtra("epic_patient_gender", gender)
                .putExtra("epic_patient_age", ActivityNavigator.calculateAge(birthDate))
        )
    }
}
