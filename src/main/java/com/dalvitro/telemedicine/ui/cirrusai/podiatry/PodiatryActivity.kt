package com.dalvitro.telemedicine.ui.cirrusai.podiatry

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.cirrus.observers.DispatchClickListener
import app.examination.ui.MultiTypeAdapter
import com.dalvitro.telemedicine.ui.cirrusai.podiatry.model.PodiatryEHRResponse
import com.dalvitro.telemedicine.ui.cirrusai.podiatry.model.PodiatryRequestModel
import com.dalvitro.telemedicine.ui.cirrusai.podiatry.model.PodiatryRequestModel.SectionData.Podiatry
import com.dalvitro.telemedicine.utils.General
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import databinding.ActivityPodiatryBinding
import helpers.ActivityNavigator
import network.AppointmentApiHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.DermatologicalGeneralExamination
import unnamed.DermatologicalSpecificExamination
import unnamed.DiagnosisICD
import unnamed.Medication
import unnamed.MusculoskeletalExamination
import unnamed.NailEvaluation
import unnamed.NeurologicalExamination
import unnamed.PodiatryModel
import unnamed.RangeOfMovement
import unnamed.VascularLymphaticExamination

/**
 * The podiatry AI result (extra "jsonResponse", whose "result" holds the sections): each section
 * is shown by its exam binder; Sync with EHR (DispatchClickListener case 4) sends the note.
 */
class PodiatryActivity : AppCompatActivity() {
    val binding by lazy { ActivityPodiatryBinding.inflate(layoutInflater) }
    var model: PodiatryModel? = null
    /** The result's entry each row of the list started from (an edited row keeps its place; a removed row takes its entry out). */
    private var origins = mutableListOf<Any>()
    private var shown = listOf<Any?>()
    private fun rows() = (binding.podiatryRV.adapter as? MultiTypeAdapter<*>)?.items.orEmpty()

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
            origins = sections.toMutableList()
            shown = sections
            binding.podiatryRV.adapter = MultiTypeAdapter<Any>(sections.toMutableList(), {}, {
                rows().let { now -> if (now.size < origins.size) origins.removeAt(now.indices.firstOrNull { now[it] !== shown[it] } ?: now.size); shown = now }
                binding.podiatryRV.adapter?.notifyDataSetChanged()
            })
        }
        binding.syncWithEhrTv.setOnClickListener(DispatchClickListener(model, this, 4))
    }

    /**
     * Sends the podiatry note as its rows show it (chief complaint and HPI, exams, diagnoses, medications, lab and imaging
     * orders, plan of care, the transcription) to the EHR for this appointment.
     */
    fun handleUserResponse(model: PodiatryModel?) {
        val result = model?.result ?: return
        val rows = rows()
        fun from(entries: List<Any?>?) = rows.filterIndexed { i, _ -> entries.orEmpty().any { it === origins[i] } }
        fun text(exam: Any) = findings(exam) { sub, field, right, left -> "${listOfNotNull(sub, field).joinToString(" ")}: right ${right ?: ""}, left $left" }.joinToString("\n")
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
                patientHpi = PodiatryRequestModel.SectionData.PatientHpi(patientAccount, practiceCode, from(listOf(result.chiefComplaint)).firstOrNull() as String?, userName, from(listOf(result.historyOfPresentIllness)).firstOrNull() as String? ?: ""),
                podiatry = Podiatry(userName, practiceCode, patientAccount,
                    rows.filterIsInstance<DermatologicalGeneralExamination>().firstOrNull()?.let { Podiatry.DermatologicalGeneralExamination("Dermatological General Examination", findings(it) { s, f, r, l -> Podiatry.DermatologicalGeneralExamination.PodiatryExamDetail(s, f, r, l) }) },
                    rows.filterIsInstance<RangeOfMovement>().firstOrNull()?.let { Podiatry.RangeOfMovement("Range of Motion", findings(it) { s, f, r, l -> Podiatry.RangeOfMovement.PodiatryExamDetail(s, f, r, l) }) },
                    rows.filterIsInstance<VascularLymphaticExamination>().firstOrNull()?.let { Podiatry.VascularLymphaticExam("Vascular Lymphatic Examination", findings(it.copy(otherFinding = null)) { s, f, r, l -> Podiatry.VascularLymphaticExam.PodiatryExamDetail(s, f, r, l) }) },
                    rows.filterIsInstance<VascularLymphaticExamination>().firstOrNull()?.otherFinding?.let { Podiatry.OtherFindings("Other Findings", findings(it) { s, f, r, l -> Podiatry.OtherFindings.PodiatryExamDetail(s, f, r, l) }) },
                    rows.filterIsInstance<NeurologicalExamination>().firstOrNull()?.let { Podiatry.NeurologicalExam("Neurological Examination", findings(it) { s, f, r, l -> Podiatry.NeurologicalExam.PodiatryExamDetail(s, f, r, l) }) },
                    rows.filterIsInstance<MusculoskeletalExamination>().firstOrNull()?.let { Podiatry.MusculoskeletalExam("Musculoskeletal Examination", findings(it) { s, f, r, l -> Podiatry.MusculoskeletalExam.PodiatryExamDetail(s, f, r, l) }) },
                    rows.filterIsInstance<DermatologicalSpecificExamination>().map { Podiatry.DermatologicalSpecificExamination("Dermatological Specific Examination", text(it), text(it)) },
                    rows.filterIsInstance<NailEvaluation>().map { Podiatry.NailEvaluation("Nail Evaluation", text(it), text(it)) }
                ),
                medicationRequest = PodiatryRequestModel.SectionData.MedicationRequest(patientAccount, userName, medicationRequestListData = rows.filterIsInstance<Medication>().map {
                    PodiatryRequestModel.SectionData.MedicationRequest.MedicationRequestData(practiceCode, it.ndc, it.medicineName, it.sig, it.unitCode, it.quantity, it.refill, it.dosage, it.medicationtype, it.atc)
                }),
                patientDiagnosis = PodiatryRequestModel.SectionData.PatientDiagnosis(patientAccount, userName, from(result.diagnosisICDs).filterIsInstance<DiagnosisICD>().map {
                    PodiatryRequestModel.SectionData.PatientDiagnosis.Diagnosis(appointment?.providerCode?.toIntOrNull(), practiceCode, diagnosisType = "ICD10", icD10Code = it.code, icD10Description = it.description)
                }),
                labImaging = PodiatryRequestModel.SectionData.LabImaging(patientAccount, from(result.labImagingOrder).filterIsInstance<DiagnosisICD>().map {
                    PodiatryRequestModel.SectionData.LabImaging.LabImaging(it.description, it.code, practiceCode, userName)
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

    /** An exam's findings, each under its sub-group where it has one, with its right and left values (read from the exam's JSON form); [row] makes the group's row. */
    private fun <D> findings(exam: Any, row: (String?, String, String?, String) -> D): List<D> {
        val found = linkedMapOf<List<String>, Array<String?>>()
        fun walk(path: List<String>, node: JsonElement) {
            if (node.isJsonObject) node.asJsonObject.entrySet().forEach { walk(path + it.key, it.value) }
            else path.indexOfFirst { it.startsWith("right") || it.startsWith("left") }.let { side ->
                found.getOrPut(path.filterIndexed { i, _ -> i != side }) { arrayOfNulls(2) }[if (path[side].startsWith("right")) 0 else 1] = node.asString
            }
        }
        walk(emptyList(), Gson().toJsonTree(exam))
        return found.map { (path, sides) -> row(path.dropLast(1).lastOrNull(), path.last(), sides[0], sides[1] ?: "") }
    }
}
