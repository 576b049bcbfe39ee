package app.examination.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import unnamed.DermatologicalGeneralExamination
import unnamed.DermatologicalSpecificExamination
import unnamed.DiagnosisICD
import unnamed.Medication
import unnamed.PlanOfCareP
import unnamed.RangeOfMovement

/*
 * The podiatry result's row binders (MultiTypeAdapter): each fills an ai_plan_of_care_item row
 * (heading, text, delete icon) for its entry type; a row tap opens the entry in the edit dialog
 * and the edited entry goes to the section's update listener.
 */

/** Label/value rows of one side of an exam (ExamItemAdapter). */
class ExamItemAdapter(private val rows: List<Pair<String, Any?>>) : RecyclerView.Adapter<ExamItemAdapter.Row>() {
    class Row(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.ai_plan_of_care_item, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val (label, value) = rows[position]
        holder.itemView.findViewById<CTextview>(R.id.topHeading).text = label
        holder.itemView.findViewById<CTextview>(R.id.resultTv).text = value?.toString() ?: ""
        holder.itemView.findViewById<View>(R.id.deleteIcon).visibility = View.GONE
    }
}

/** Fills a row and wires its delete icon and its tap (which edits the entry). */
internal fun <T> bindExamRow(
    entry: T, view: View, heading: String?, text: String?, enabled: Boolean,
    holder: MultiTypeAdapter.NestedViewHolder<T>?, onRemove: ((T, View, Int) -> Unit)?, onUpdate: ((T, View, Int) -> Unit)?
) {
    view.findViewById<CTextview>(R.id.topHeading).apply { this.text = heading ?: ""; visibility = if (heading == null) View.GONE else View.VISIBLE }
    view.findViewById<CTextview>(R.id.resultTv).text = text ?: ""
    val delete = view.findViewById<AppCompatImageView>(R.id.deleteIcon)
    delete.visibility = if (enabled && onRemove != null) View.VISIBLE else View.INVISIBLE
    delete.setOnClickListener { onRemove?.invoke(entry, view, 0) }
    if (holder != null && onUpdate != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
        view.findViewById<ConstraintLayout>(R.id.rootLayout).setOnClickListener {
            MultiTypeAdapter.NestedViewHolder.showDialog(holder, view.context, entry) { edited -> edited?.let { onUpdate(it, view, 0) } }
        }
    }
}

/** A text entry. */
class DialogHolder<T>(
    private val enabled: Boolean, private val holder: MultiTypeAdapter.NestedViewHolder<T>,
    private val onRemove: (T, View, Int) -> Unit, private val onUpdate: (T, View, Int) -> Unit
) : (T, View, Int) -> Unit {
    override fun invoke(entry: T, view: View, position: Int) = bindExamRow(entry, view, null, entry?.toString(), enabled, holder, onRemove, onUpdate)
}

/** A list of texts, shown one per line. */
class ProtoDescriptors3<T>(
    private val enabled: Boolean, private val holder: MultiTypeAdapter.NestedViewHolder<T>,
    private val onRemove: (T, View, Int) -> Unit, private val entry: List<String>, private val onUpdate: (T, View, Int) -> Unit
) : (List<String>, View) -> Unit {
    override fun invoke(lines: List<String>, view: View) =
        bindExamRow(lines, view, null, lines.joinToString("\n"), enabled, null, null, null)
}

/** Any other entry, shown as its text. */
class ListFactory<T>(
    private val enabled: Boolean, private val holder: MultiTypeAdapter.NestedViewHolder<T>,
    private val onRemove: (T, View, Int) -> Unit, private val onUpdate: (T, View, Int) -> Unit
) : (T, View) -> Unit {
    override fun invoke(entry: T, view: View) = bindExamRow(entry, view, null, entry?.toString(), enabled, holder, onRemove, onUpdate)
}

/** A diagnosis: its code over its description. */
class SpeechProto<T>(
    private val enabled: Boolean, private val holder: MultiTypeAdapter.NestedViewHolder<T>,
    private val onRemove: (T, View, Int) -> Unit, private val onUpdate: (T, View, Int) -> Unit
) : (T, View, Int) -> Unit {
    override fun invoke(entry: T, view: View, position: Int) {
        val diagnosis = entry as DiagnosisICD
        bindExamRow(entry, view, diagnosis.code, diagnosis.description, enabled, holder, onRemove, onUpdate)
    }
}

/** A medication: its NDC over its name. */
class ElnoZoRepositories<T>(
    private val enabled: Boolean, private val holder: MultiTypeAdapter.NestedViewHolder<T>,
    private val onRemove: (T, View, Int) -> Unit, private val onUpdate: (T, View, Int) -> Unit
) : (T, View, Int) -> Unit {
    override fun invoke(entry: T, view: View, position: Int) {
        val medication = entry as Medication
        bindExamRow(entry, view, medication.ndc, medication.medicineName, enabled, holder, onRemove, onUpdate)
    }
}

/** The podiatry plan of care: one line per part that was given. */
class PodiatryPlanOfCareBinder<T>(private val onUpdate: (T, View, Int) -> Unit) : (T, View, Int) -> Unit {
    override fun invoke(entry: T, view: View, position: Int) {
        val plan = entry as PlanOfCareP
        val text = listOf(
            "Supportive footwear" to plan.supportiveFootwear, "Skincare regimen" to plan.skincareRegimen,
            "Imaging" to plan.imaging, "Orthotics and physical therapy" to plan.orthoticsAndPhysicalTherapy,
            "Lifestyle modifications" to plan.lifestyleModifications, "Follow-up" to plan.followUp
        ).filter { !it.second.isNullOrBlank() }.joinToString("\n") { "${it.first}: ${it.second}" }
        bindExamRow(entry, view, "Plan of Care", text, false, null, null, null)
    }
}

/** The range of motion, as given. */
object RangeOfMovementBinder : (Any?, View, Int) -> Unit {
    override fun invoke(entry: Any?, view: View, position: Int) =
        bindExamRow(entry, view, "Range of Motion", (entry as RangeOfMovement).rangeOfMotion.toString(), false, null, null, null)
}

/** The general dermatological exam, right and left foot. */
class DermatologicalGeneralBinder<T>(
    private val enabled: Boolean, private val onUpdate: (T, View, Int) -> Unit, private val onRemove: (T, View, Int) -> Unit
) : (T, View, Int) -> Unit {
    override fun invoke(entry: T, view: View, position: Int) {
        val exam = entry as DermatologicalGeneralExamination
        bindExamRow(entry, view, "Dermatological General Examination", "Right: ${exam.right ?: ""}\nLeft: ${exam.left ?: ""}", enabled, null, onRemove, null)
    }
}

/** The specific dermatological exam, right and left foot. */
class DermatologicalSpecificBinder<T>(private val onUpdate: (T, View, Int) -> Unit) : (T, View, Int) -> Unit {
    override fun invoke(entry: T, view: View, position: Int) {
        val exam = entry as DermatologicalSpecificExamination
        bindExamRow(entry, view, "Dermatological Specific Examination", "Right: ${exam.right ?: ""}\nLeft: ${exam.left ?: ""}", false, null, null, null)
    }
}
