package listeners

import android.content.Intent
import android.view.View
import app.clicks3.ClickDispatcher
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.immunization.Immunization
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Allergy
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Problem
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Vital
import com.dalvitro.telemedicine.new_activities.ProblemsDetailActivity
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.new_ui.immunization.ImmunizationDetailActivity
import com.google.gson.Gson
import helpers.ActivityNavigator
import ie.convertISODateTimeTODate

/**
 * Binds the CCH chart's rows by mode: 0 immunizations (immunization screen), 1 allergies (allergy
 * detail), 2 vitals (vital detail), 3 problems (problem screen; the info icon shows the plain
 * detail).
 */
class ListItemBinder(private val history: MedicalHistory, private val mode: Int) : (Any?, View) -> Unit {
    override fun invoke(item: Any?, view: View) {
        item ?: return
        val info = view.findViewById<View>(R.id.ivInfo)
        info.visibility = View.GONE
        when (mode) {
            0 -> {
                val immunization = item as Immunization
                bindRow(view, immunization.name ?: immunization.description, immunization.immunizationCode, immunization.product, immunization.status, immunization.adminDate)
                view.setOnClickListener {
                    history.startActivity(
                        Intent(history, ImmunizationDetailActivity::class.java)
                            .putExtra("patient_id", history.patientId)
                            .putExtra("immunization_id_cch", immunization.id.toLong())
                            .putExtra("image_for_cch", history.avatarUrl)
                    )
                }
            }
            1 -> {
                val allergy = item as Allergy
                bindRow(view, allergy.name, allergy.allergenClass, null, allergy.status, allergy.onsetDate)
                view.setOnClickListener { history.openDetail("patient_allergies_cch", allergy) }
            }
            2 -> {
                val vital = item as Vital
                val summary = vital.observations.orEmpty().joinToString(", ") { "${it.observationName} ${it.value ?: ""} ${it.uom ?: ""}".trim() }
                bindRow(view, vital.name, null, summary, null, vital.date)
                view.setOnClickListener(ClickDispatcher(history, Gson().toJson(vital), 16))
            }
            3 -> {
                val problem = item as Problem
                bindRow(view, problem.problem, null, null, problem.status, problem.onsetDate)
                view.setOnClickListener {
                    ActivityNavigator.problemType = ActivityNavigator.CCH_TYPE
                    history.startActivity(
                        Intent(history, ProblemsDetailActivity::class.java)
                            .putExtra("patient_id", history.patientId)
                            .putExtra("problem_id_cch", problem.id)
                            .putExtra("problems_name", problem.problem)
                            .putExtra("problems_status", problem.status)
                            .putExtra("trim_date", problem.onsetDate?.let { convertISODateTimeTODate(it) })
                            .putExtra("image_for_cch", history.avatarUrl)
                    )
                }
                info.visibility = View.VISIBLE
                info.setOnClickListener { history.openDetail("problem_model", problem) }
            }
        }
    }
}
