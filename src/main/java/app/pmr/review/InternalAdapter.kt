package app.pmr.review

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pediatrics.ui.GenericAdapter
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Allergies
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.DiagnosisICDs
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.History
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.HistoryOfPresentIllnessHPI
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.LabImagingOrder
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Medications
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PhysicalExam
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Podiatry
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.ProceduresCPT
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.ReviewOfSystems
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.VitalSigns
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import editdialog.EditDialogFragment

/**
 * The entries of one PM&R section: each entry is shown by the binder of its type, can be edited
 * (row tap) and deleted (delete icon, while [expanded]); every change goes out through
 * onItemsChanged, and onItemsEmpty runs when the last entry is deleted.
 */
class InternalAdapter(
    var items: MutableList<Any?>,
    private val onItemsChanged: (List<Any?>) -> Unit,
    private val onItemsEmpty: () -> Unit
) : RecyclerView.Adapter<InternalAdapter.ActionOwner<Any?>>() {

    @JvmField
    var expanded = false

    /** One entry's row; its inner list shows the entry through its binder. */
    class ActionOwner<T>(view: View) : RecyclerView.ViewHolder(view) {
        val recycler: RecyclerView = view.findViewById(R.id.internalRecycler)

        companion object {
            /** Opens the edit dialog on item; the edited item goes to onEdited. */
            @JvmStatic
            fun openItemEditor(owner: ActionOwner<*>, context: Context, item: Any?, onEdited: (Any?) -> Unit) {
                val dialog = EditDialogFragment(item, onEdited)
                dialog.show((context as AppCompatActivity).supportFragmentManager, dialog.tag)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActionOwner<Any?>(LayoutInflater.from(parent.context).inflate(R.layout.enhanced_sections, parent, false))

    override fun onBindViewHolder(holder: ActionOwner<Any?>, position: Int) {
        val item = items[position]
        val onUpdated: (Any?) -> Unit = { edited ->
            items[position] = edited
            onItemsChanged(items)
            notifyItemChanged(position)
        }
        val onDeleted: () -> Unit = {
            items.removeAt(position)
            onItemsChanged(items)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, items.size - position)
            if (items.isEmpty()) onItemsEmpty()
        }
        @Suppress("UNCHECKED_CAST")
        val owner = holder as ActionOwner<Any>
        val onSelected: (Any) -> Unit = { onUpdated(it) }
        when (item) {
            is String -> show(holder, item, StringItemBinder(expanded, owner, onDeleted, onSelected))
            is DiagnosisICDs -> show(holder, item, DiagnosisBinder(expanded, owner, onDeleted, onSelected))
            is ProceduresCPT -> show(holder, item, ProcedureCptBinder(expanded, owner, onDeleted, onSelected))
            is Medications -> show<Any?>(holder, item) { it, view, i -> MedicationItemBinder(expanded, holder, onDeleted) { m -> ActionOwner.openItemEditor(holder, view.context, m, onUpdated) }(it, view, i) }
            is Allergies -> show<Any>(holder, item, AllergiesItemBinder(expanded, holder, onDeleted, onUpdated))
            is LabImagingOrder -> show<Any>(holder, item, LabOrderItemBinder(expanded, holder, onDeleted, onUpdated))
            is HistoryOfPresentIllnessHPI -> show<Any>(holder, item, HpiItemBinder(expanded, holder, onDeleted, onUpdated))
            is PhysicalExam -> showReview(holder, item) { rows -> PhysicalExamUpdater(rows, holder, item, onUpdated) }
            is VitalSigns -> showReview(holder, item) { rows -> VitalSignsSaveHandler(rows, holder, item, onUpdated) }
            is History -> showReview(holder, item) { rows -> HistorySaveHandler(rows, holder, item, onUpdated) }
            // The rows hold the entry's values after an edit or delete; the entry is rebuilt from their titles (its JSON names).
            is ReviewOfSystems -> showReview(holder, item) { rows -> { _, _ -> onUpdated(Gson().fromJson(Gson().toJson(rows.associate { it.title to it.value }), ReviewOfSystems::class.java)) } }
            is Podiatry -> showReview(holder, item) { rows -> { changed, index -> ReviewItemUpdateAction(rows, owner, item, onSelected)(changed, index) } }
            else -> show<Any?>(holder, item) { it, view, _ -> GenericItemBinder(expanded, owner, onDeleted, onSelected)(it, view) }
        }
    }

    private fun <T> show(holder: ActionOwner<Any?>, item: T, binder: (T, View, Int) -> Unit) {
        val adapter = GenericAdapter(R.layout.ai_plan_of_care_item, binder)
        holder.recycler.layoutManager = LinearLayoutManager(holder.recycler.context)
        holder.recycler.adapter = adapter
        adapter.items = listOf(item)
        adapter.notifyDataSetChanged()
    }

    /** An entry made of several titled texts: one row per text that is not blank. */
    private fun showReview(holder: ActionOwner<Any?>, item: Any, updater: (MutableList<ReviewItem>) -> (ReviewItem, Int?) -> Unit) {
        val rows = reviewRows(item)
        holder.recycler.layoutManager = LinearLayoutManager(holder.recycler.context)
        holder.recycler.adapter = ReviewItemAdapter(rows, updater(rows), expanded)
    }

    companion object {
        /** The entry's text fields as title (serialized name) and value, blank ones left out. */
        fun reviewRows(item: Any): MutableList<ReviewItem> = item.javaClass.declaredFields
            .filter { it.type == String::class.java && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .mapNotNull { field ->
                field.isAccessible = true
                val value = field.get(item) as String?
                if (value.isNullOrBlank()) null
                else ReviewItem(field.getAnnotation(SerializedName::class.java)?.value ?: field.name, value)
            }.toMutableList()
    }
}
