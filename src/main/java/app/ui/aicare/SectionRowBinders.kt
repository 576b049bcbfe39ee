package app.ui.aicare

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.model.AiLabOrder
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.gson.Gson
import com.google.gson.JsonElement

/*
 * The row helpers of the AI note sections (EnhancedSectionAdapter) that its binders share:
 * the holder type, the row click that opens the edit dialog, and the binders of text rows,
 * lab orders and any other row.
 */

typealias SectionListViewHolder<T> = EnhancedSectionAdapter.SectionListViewHolder<T>

/** One-row lists without a divider. */
typealias SimpleListAdapter<T> = app.pediatrics.ui.GenericAdapter<T>

/** The physical exam's and review of systems' title/value rows. */
typealias PhysicalExamAdapter = app.pmr.review.ReviewItemAdapter
typealias ReviewOfSystemAdapter = app.pmr.review.ReviewItemAdapter

/** A row tap: opens the edit dialog on the row's item and hands the edited item to onItemClick. */
class ItemClickListener(
    private val holder: SectionListViewHolder<Any>,
    private val rootLayout: ConstraintLayout,
    private val item: Any?,
    private val onItemClick: (Any) -> Unit,
    @Suppress("UNUSED_PARAMETER") rowType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        EnhancedSectionAdapter.SectionListViewHolder.showEditDialog(holder, rootLayout.context, item) { edited -> edited?.let(onItemClick) }
    }
}

/** Fills an ai_plan_of_care_item row: heading, text, delete icon and the tap that edits it. */
internal fun bindSectionRow(
    view: View, heading: String?, text: String?, item: Any?, showDelete: Boolean,
    holder: SectionListViewHolder<Any>, onDelete: () -> Unit, onUpdate: (Any) -> Unit
) {
    view.findViewById<CTextview>(R.id.topHeading).text = heading ?: ""
    view.findViewById<CTextview>(R.id.resultTv).text = text ?: ""
    val deleteIcon = view.findViewById<AppCompatImageView>(R.id.deleteIcon)
    deleteIcon.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
    deleteIcon.setOnClickListener { onDelete() }
    val root = view.findViewById<ConstraintLayout>(R.id.rootLayout)
    if (holder.adapterPosition != RecyclerView.NO_POSITION) root.setOnClickListener(ItemClickListener(holder, root, item, onUpdate, 0))
}

/** A plain text row of a section. */
class StringPlanOfCareBinder(
    private val showDelete: Boolean,
    private val holder: SectionListViewHolder<Any>,
    private val onDelete: () -> Unit,
    private val onUpdate: (Any) -> Unit
) : (String, View, Int) -> Unit {
    override fun invoke(item: String, view: View, position: Int) =
        bindSectionRow(view, null, item, item, showDelete, holder, onDelete, onUpdate)
}

/** A lab order row: its code over its description. */
class LabOrderBinder(
    private val showDelete: Boolean,
    private val holder: SectionListViewHolder<Any>,
    private val onDelete: () -> Unit,
    private val onUpdate: (Any) -> Unit
) : (AiLabOrder, View) -> Unit {
    override fun invoke(item: AiLabOrder, view: View) =
        bindSectionRow(view, item.code, item.description, item, showDelete, holder, onDelete, onUpdate)
}

/** Any other row (the CCH chart's plan, ICD10, ... entries): its filled fields, one "Name: value" line each. */
class FallbackBinder(
    private val showDelete: Boolean,
    private val holder: SectionListViewHolder<Any>,
    private val onDelete: () -> Unit,
    private val onUpdate: (Any) -> Unit
) : (Any?, View) -> Unit {
    override fun invoke(item: Any?, view: View) =
        bindSectionRow(view, null, fields(Gson().toJsonTree(item)), item, showDelete, holder, onDelete, onUpdate)

    private fun fields(value: JsonElement): String = when {
        value.isJsonObject -> value.asJsonObject.entrySet().map { (name, field) -> name to fields(field) }
            .filter { it.second.isNotBlank() }.joinToString("\n") { "${it.first}: ${it.second}" }
        value.isJsonArray -> value.asJsonArray.joinToString(", ") { fields(it) }
        value.isJsonPrimitive -> value.asString
        else -> ""
    }
}
