package app.pediatrics.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pmr.review.InternalAdapter
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PediatricsModel
import com.google.gson.annotations.SerializedName
import editdialog.EditDialogFragment

/** A pediatric section entry's row; its inner list shows the entry through its binder. */
class ItemStore<T>(view: View) : RecyclerView.ViewHolder(view) {
    val recycler: RecyclerView = view.findViewById(R.id.internalRecycler)
}

/** A row tap: opens the entry in the edit dialog and hands the edited entry to onClick. */
class ClickListener(
    private val store: ItemStore<Any>,
    private val rootLayout: ConstraintLayout,
    private val item: Any,
    private val onClick: (Any) -> Unit,
    @Suppress("UNUSED_PARAMETER") rowType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = EditDialogFragment(item) { edited -> edited?.let(onClick) }
        dialog.show((rootLayout.context as AppCompatActivity).supportFragmentManager, dialog.tag)
    }
}

/**
 * The entries of one section of the pediatric result: each entry is shown by the binder of its
 * type; edits, deletions (RemoveItemAction) and added entries go out through onItemsChanged, and
 * onEmpty runs when the last entry is deleted.
 */
class NestedListAdapter<T>(
    var items: MutableList<T>,
    val onItemsChanged: (MutableList<T>) -> Unit,
    val onEmpty: () -> Unit
) : RecyclerView.Adapter<ItemStore<Any>>() {

    var expanded = true

    /** Adds an entry (an empty one for null) at the end. */
    fun addItem(item: T) {
        @Suppress("UNCHECKED_CAST")
        items.add(item ?: "" as T)
        onItemsChanged(items)
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemStore<Any>(LayoutInflater.from(parent.context).inflate(R.layout.enhanced_sections, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemStore<Any>, position: Int) {
        val item = items[position] ?: return
        val onUpdated: (Any?) -> Unit = { edited ->
            items[position] = edited as T
            onItemsChanged(items)
            notifyItemChanged(position)
        }
        val onSelected: (Any) -> Unit = { onUpdated(it) }
        val onRemove = RemoveItemAction(this as NestedListAdapter<Any>, position)
        holder.recycler.layoutManager = LinearLayoutManager(holder.recycler.context)
        when (item) {
            is String -> show(holder, item, DeletableTextBinder(expanded, holder, onRemove, onSelected))
            is PediatricsModel.Result.DiagnosisICD -> show(holder, item, DiagnosisBinder(expanded, holder, onRemove, onSelected))
            is PediatricsModel.Result.MedicationPediatrics -> show(holder, item, MedicationBinder(expanded, holder, onRemove, onSelected))
            is PediatricsModel.Result.ProceduresCPTS -> show(holder, item, ProcedureBinder(expanded, holder, onRemove, onSelected))
            is PediatricsModel.Result.PhysicalExam -> {
                val rows = InternalAdapter.reviewRows(item)
                holder.recycler.adapter = ReviewItemAdapter(rows, ExamReviewUpdater(rows, holder, onUpdated, item), expanded)
            }
            is PediatricsModel.Result.Podiatry -> {
                val rows = InternalAdapter.reviewRows(item)
                val updater = ReviewItemUpdater(rows, holder, item, onSelected)
                holder.recycler.adapter = ReviewItemAdapter(rows, { changed, index -> updater(changed, index) }, expanded)
            }
            else -> {
                // Any other entry made of titled texts (vital signs): one editable row per text.
                val rows = InternalAdapter.reviewRows(item)
                holder.recycler.adapter = ReviewItemAdapter(rows, { changed, index ->
                    item.javaClass.declaredFields.firstOrNull {
                        (it.getAnnotation(SerializedName::class.java)?.value ?: it.name) == changed.title
                    }?.let { it.isAccessible = true; it.set(item, if (index == null) changed.value else null) }
                    onUpdated(item)
                }, expanded)
            }
        }
    }

    private fun show(holder: ItemStore<Any>, item: Any, binder: (Any, View, Int) -> Unit) {
        val adapter = GenericAdapter(R.layout.ai_plan_of_care_item, binder)
        holder.recycler.adapter = adapter
        adapter.items = listOf(item)
        adapter.notifyDataSetChanged()
    }
}
