package listeners

import android.content.Intent
import android.view.View
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.medical_equipments.MedicalSupply
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.Encounter
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Document
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Lab
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Medication
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Pharmacy
import com.dalvitro.telemedicine.new_activities.DetailDataActivity
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.PdfViewerActivity
import com.dalvitro.telemedicine.ui.new_ui.equipments.EquipmentsActivity
import com.dalvitro.telemedicine.ui.new_ui.new_medication_detail.MedicationDetailsActivity
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.gson.Gson
import ie.convertISODateTimeTODate

/** Fills a chart row (name, code, type, status, date); a null or blank value hides its field. */
internal fun bindRow(view: View, name: String?, code: String? = null, type: String? = null, status: String? = null, date: String? = null) {
    val fields = intArrayOf(R.id.tvName, R.id.tvCode, R.id.tvType, R.id.tvStatus, R.id.tvDate)
    val values = arrayOf(name, code, type, status, date?.let { convertISODateTimeTODate(it) })
    for (i in fields.indices) {
        val field = view.findViewById<CTextview>(fields[i])
        field.text = values[i] ?: ""
        field.visibility = if (values[i].isNullOrBlank()) View.GONE else View.VISIBLE
    }
}

/** Opens the detail screen for one CCH chart row with its JSON under key. */
internal fun MedicalHistory.openDetail(key: String, item: Any) {
    startActivity(
        Intent(this, DetailDataActivity::class.java)
            .putExtra(key, Gson().toJson(item))
            .putExtra("patient_id", patientId)
            .putExtra("image_for_cch", avatarUrl)
    )
}

/**
 * Binds the CCH chart's rows that open a screen of their own, by mode: 0 documents (PDFs in the PDF
 * viewer, the rest by their kind), 1 supplies (equipment screen; the info icon shows the plain
 * detail), 2 labs, 3 pharmacies, 4 medications (medication screen; the info icon shows the plain detail), 5 encounters (the encounter note).
 */
class ItemClickBinder(private val history: MedicalHistory, private val mode: Int) : (Any?, View) -> Unit {
    override fun invoke(item: Any?, view: View) {
        item ?: return
        val info = view.findViewById<View>(R.id.ivInfo)
        info.visibility = View.GONE
        when (mode) {
            0 -> {
                val document = item as Document
                bindRow(view, document.title, document.codeName, document.type, null, document.createdAt)
                view.setOnClickListener {
                    val url = document.documentUrl ?: return@setOnClickListener
                    if (url.lowercase().endsWith(".pdf")) {
                        history.startActivity(
                            Intent(history, PdfViewerActivity::class.java).putExtra("pdf", url).putExtra("image_for_cch", history.avatarUrl)
                        )
                    } else {
                        history.openDocument(url)
                    }
                }
            }
            1 -> {
                val supply = item as MedicalSupply
                bindRow(view, supply.name, null, supply.prescriber, supply.status, supply.prescribedDate)
                view.setOnClickListener {
                    history.startActivity(
                        Intent(history, EquipmentsActivity::class.java)
                            .putExtra("patient_id", history.patientId)
                            .putExtra("equipments_id_cch", supply.id.toLong())
                            .putExtra("image_for_cch", history.avatarUrl)
                    )
                }
                info.visibility = View.VISIBLE
                info.setOnClickListener { history.openDetail("supplies_cch", supply) }
            }
            2 -> {
                val lab = item as Lab
                val request = lab.observationRequests?.firstOrNull()
                bindRow(view, request?.universalServiceDescription, null, null, lab.orderStatus, lab.messageCreatedAt)
                view.setOnClickListener { history.openDetail("labs_model", lab) }
            }
            3 -> {
                val pharmacy = item as Pharmacy
                bindRow(view, pharmacy.name, pharmacy.phone, listOfNotNull(pharmacy.line1, pharmacy.city, pharmacy.state).joinToString(", "))
                view.setOnClickListener { history.openDetail("pharmacy_model", pharmacy) }
            }
            4 -> {
                val medication = item as Medication
                bindRow(view, medication.drugName, medication.rxNormCode, medication.prescriptionInstructions, medication.status, medication.orderedDate)
                view.setOnClickListener {
                    history.startActivity(
                        Intent(history, MedicationDetailsActivity::class.java).putExtra("patient_medicine_cch", Gson().toJson(medication))
                    )
                }
                info.visibility = View.VISIBLE
                info.setOnClickListener { history.openDetail("patient_medicine_cch", medication) }
            }
            5 -> {
                val encounter = item as Encounter
                bindRow(view, encounter.reasonForVisit, null, encounter.natureOfVisit, null, encounter.dateOfService)
                view.setOnClickListener {
                    history.showLoader()
                    history.dataManager.loadEncounterNotes(history.patientId, encounter.id)
                }
            }
        }
    }
}
