package com.dalvitro.telemedicine.ui.cirrusai.podiatry

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.cirrus.observers.DispatchClickListener
import app.examination.ui.MultiTypeAdapter
import com.dalvitro.telemedicine.ui.cirrusai.podiatry.model.PodiatryEHRResponse
import com.dalvitro.telemedicine.ui.cirrusai.podiatry.model.PodiatryRequestModel
import com.dalvitro.telemedicine.utils.General
import com.google.gson.Gson
import com.google.gson.JsonParser
import databinding.ActivityPodiatryBinding
import helpers.ActivityNavigator
import network.AppointmentApiHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.PodiatryModel

/**
 * The podiatry AI result (extra "jsonResponse", whose "result" holds the sections): each section
 * is shown by its exam binder; Sync with EHR (DispatchClickListener case 4) sends the note.
 */
class PodiatryActivity : AppCompatActivity() {
    val binding by lazy { ActivityPodiatryBinding.inflate(layoutInflater) }
    var model: PodiatryModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        model = runCatching {
            val json = JsonParser.parseString(intent.getStringExtra("jsonResponse")).asJsonObject
            Gson().fromJson(json, PodiatryModel::class.java)
        }.getOrNull()
        val result = model?.result
        val sections = result?.let {
            listOfNotNull(
                it.chiefComplaint, it.historyOfPresentIllness, it.dermatologicalGeneralExamination, it.dermatologicalSpecificExamination,
                it.nailEvaluation, it.musculoskeletalExamination, it.vascularLymphaticExamination, it.rangeOfMovement,
                it.neurologicalExamination
            ) + it.diagnosisICDs.orEmpty() + it.medication.orEmpty() + it.labImagingOrder.orEmpty() + listOfNotNull(it.planOfCare)
        }.orEmpty()
        if (sections.isEmpty()) {
            binding.noDataFoundTV.visibility = View.VISIBLE
            binding.syncWithEhrTv.visibility = View.GONE
        } else {
            binding.podiatryRV.layoutManager = LinearLayoutManager(this)
            binding.podiatryRV.adapter = MultiTypeAdapter<Any>(sections.toMutableList(), {}, { binding.podiatryRV.adapter?.notifyDataSetChanged() })
        }
        binding.syncWithEhrTv.setOnClickListener(DispatchClickListener(model, this, 4))
    }

    /** Sends the podiatry note (chief complaint and HPI, diagnoses, plan of care, the transcription) to the EHR for this appointment. */
    fun handleUserResponse(model: PodiatryModel?) {
        val result = model?.result ?: return
        val appointment = General.datum
        val patientAccount = appointment?.patientAccount?.toLongOrNull()
        val practiceCode = General.PRACTICE_CODE.toIntOrNull()
        val userName = General.TALK_USER_NAME
        val request = PodiatryRequestModel(
            PodiatryRequestModel.Encounters(
                patientAccount, 1001011, appointment?.providerCode?.toIntOrNull(), practiceCode, userName,
                appointment?.locationCode?.toIntOrNull(), appointment?.appointmentId?.toLongOrNull()
            ),
            "036", "PODIATRY",
            PodiatryRequestModel.SectionData(
                patientHpi = PodiatryRequestModel.SectionData.PatientHpi(patientAccount, practiceCode, result.chiefComplaint, userName, result.historyOfPresentIllness ?: ""),
                patientDiagnosis = PodiatryRequestModel.SectionData.PatientDiagnosis(patientAccount, userName, result.diagnosisICDs.orEmpty().map {
                    PodiatryRequestModel.SectionData.PatientDiagnosis.Diagnosis(appointment?.providerCode?.toIntOrNull(), practiceCode, diagnosisType = "ICD10", icD10Code = it.code, icD10Description = it.description)
                }),
                planofcare = PodiatryRequestModel.SectionData.Planofcare(patientAccount, practiceCode, result.planOfCare?.joinToString("\n"), userName),
                document = PodiatryRequestModel.SectionData.Document(patientAccount, practiceCode, appointment?.providerCode?.toIntOrNull(), intent.getStringExtra("transcription"), userName)
            )
        )
        ActivityNavigator.show(binding.gifImg)
        AppointmentApiHolder.apiService.podiatrySpecialitySyncWithEhr(request).enqueue(object : Callback<PodiatryEHRResponse> {
            override fun onResponse(call: Call<PodiatryEHRResponse>, response: Response<PodiatryEHRResponse>) {
                ActivityNavigator.hide(binding.gifImg)
                val message = response.body()?.encounterResponse?.message
                ActivityNavigator.showToast(this@PodiatryActivity, message ?: if (response.isSuccessful) "Synced with EHR" else "Sync with EHR failed")
                if (response.isSuccessful) finish()
            }

            override fun onFailure(call: Call<PodiatryEHRResponse>, t: Throwable) {
                ActivityNavigator.hide(binding.gifImg)
                ActivityNavigator.showToast(this@PodiatryActivity, t.message ?: "Sync with EHR failed")
            }
        })
    }
}
