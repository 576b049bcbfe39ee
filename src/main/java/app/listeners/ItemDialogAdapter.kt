package app.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pediatrics.ui.GenericAdapter
import app.pmr.review.InternalAdapter
import app.pmr.review.ReviewItemAdapter
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.CHARTNOTES
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.DiagnosisModel
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ProceduresModel
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.VitalSign
import com.google.gson.annotations.SerializedName
import editdialog.EditDialogFragment

typealias ItemDialogHost<T> = ItemDialogAdapter.ItemDialogHost<T>

/**
 * The entries of one section of the chiropractic result: each entry is shown by the binder of its
 * type, edited on a row tap and deleted with its delete icon (while [expanded]); every change goes
 * out through onItemsChanged.
 */
class ItemDialogAdapter(
    var items: MutableList<Any?>,
    private val onItemsChanged: (List<Any?>) -> Unit,
    private val onItemsEmpty: () -> Unit
) : RecyclerView.Adapter<ItemDialogAdapter.ItemDialogHost<Any?>>() {

    @JvmField
    var expanded = false

    class ItemDialogHost<T>(view: View) : RecyclerView.ViewHolder(view) {
        val recycler: RecyclerView = view.findViewById(R.id.internalRecycler)

        companion object {
            /** Opens the edit dialog on item; the edited item goes to onEdited. */
            @JvmStatic
            fun showItemDialog(host: ItemDialogHost<*>, context: Context, item: Any?, onEdited: (Any?) -> Unit) {
                val dialog = EditDialogFragment(item, onEdited)
                dialog.show((context as AppCompatActivity).supportFragmentManager, dialog.tag)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemDialogHost<Any?>(LayoutInflater.from(parent.context).inflate(R.layout.enhanced_sections, parent, false))

    override fun onBindViewHolder(holder: ItemDialogHost<Any?>, position: Int) {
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
        holder.recycler.layoutManager = LinearLayoutManager(holder.recycler.context)
        when (item) {
            is DiagnosisModel -> show<Any>(holder, item, DiagnosisItemBinder(item, expanded, holder, onDeleted, onUpdated))
            is ProceduresModel -> show<Any>(holder, item, ProceduresItemBinder(item, expanded, holder, onDeleted, onUpdated))
            is VitalSign -> {
                val rows = InternalAdapter.reviewRows(item)
                holder.recycler.adapter = ReviewItemAdapter(rows, VitalSignsUpdater(rows, holder, item, onUpdated), expanded)
            }
            is CHARTNOTES -> {
                val rows = InternalAdapter.reviewRows(item)
                holder.recycler.adapter = ReviewItemAdapter(rows, ChartNotesUpdater(rows, holder, item, onUpdated), expanded)
            }
            is String -> show<Any?>(holder, item) { it, view, _ -> VitalSignBinder(expanded, holder, onDeleted, onUpdated)(it, view) }
            null -> {}
            else -> {
                // A section made of several titled texts: one editable row per text.
                val rows = InternalAdapter.reviewRows(item)
                holder.recycler.adapter = ReviewItemAdapter(rows, { changed, index ->
                    setText(item, if (index == null) changed else changed.copy(value = null))
                    onUpdated(item)
                }, expanded)
            }
        }
    }

    private fun <T> show(holder: ItemDialogHost<Any?>, item: T, binder: (T, View, Int) -> Unit) {
        val adapter = GenericAdapter(R.layout.ai_plan_of_care_item, binder)
        holder.recycler.adapter = adapter
        adapter.items = listOf(item)
        adapter.notifyDataSetChanged()
    }

    /** Writes an edited row back into the text field its title names. */
    private fun setText(item: Any, row: ReviewItem) {
        item.javaClass.declaredFields.firstOrNull {
            (it.getAnnotation(SerializedName::class.java)?.value ?: it.name) == row.title && it.type == String::class.java
        }?.let { it.isAccessible = true; it.set(item, row.value) }
    }
}

/**
 * The sections of the chiropractic result, one expandable row each (item_enhanced); a section's
 * entries are shown and edited by an [ItemDialogAdapter], and its edited entries go to onUpdated.
 */
class ExpandableRowAdapter(
    private val sections: List<Pair<String, List<Any?>>>,
    private val onUpdated: (String, Any) -> Unit
) : RecyclerView.Adapter<ExpandableRowAdapter.ExpandableRowHolder>() {

    class ExpandableRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val heading: TextView = view.findViewById(R.id.heading)
        @JvmField val dropDownIcon: AppCompatImageView = view.findViewById(R.id.dropDownExpand)
        @JvmField val hiddenView: ConstraintLayout = view.findViewById(R.id.hidden_view)
        @JvmField val baseCardView: ConstraintLayout = view.findViewById(R.id.base_cardview)
        @JvmField val internalRecyclerView: RecyclerView = view.findViewById(R.id.internalRecyclerView)
    }

    override fun getItemCount() = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ExpandableRowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_enhanced, parent, false))

    override fun onBindViewHolder(holder: ExpandableRowHolder, position: Int) {
        val (key, entries) = sections[position]
        holder.heading.text = key
        val inner = ItemDialogAdapter(entries.toMutableList(), { changed -> onUpdated(key, changed) }, {})
        holder.internalRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.internalRecyclerView.adapter = inner
        holder.itemView.findViewById<View>(R.id.editTextBtn).setOnClickListener {
            inner.expanded = !inner.expanded
            inner.notifyDataSetChanged()
        }
        holder.dropDownIcon.setOnClickListener(ActionClickListener(holder, 0))
    }
}
