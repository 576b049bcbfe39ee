/*
 * Shows a list of mixed-type entries by giving each row its own nested RecyclerView that holds
 * just that one entry. onBindViewHolder picks a row layout and a binder object from the entry's
 * runtime type and passes them to the holder, which installs a fresh inner adapter on every bind.
 * Edits and removals replace items with a changed copy and then call callback. The outer adapter
 * never notifies itself, so redrawing is left to whoever handles callback. enabled is read at bind
 * time and passed into several binders.
 */
package app.examination.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.CustomDividerItemDecoration
import editdialog.EditDialogFragment
import layoutadapter.LayoutItemAdapter
import appointment.adapter.ItemListAdapter
import unnamed.DermatologicalGeneralExamination
import unnamed.DermatologicalSpecificExamination
import unnamed.DiagnosisICD
import unnamed.Medication
import unnamed.MusculoskeletalExamination
import unnamed.NailEvaluation
import unnamed.NeurologicalExamination
import unnamed.OtherFinding
import unnamed.PlanOfCareP
import unnamed.RangeOfMovement
import unnamed.VascularLymphaticExamination

class MultiTypeAdapter<T>(
    var items: MutableList<T>,
    val listener: (List<T>) -> Unit,
    val callback: () -> Unit
) : RecyclerView.Adapter<MultiTypeAdapter.NestedViewHolder<T>>(){

    /**
     * Read only while a row is being bound, so a change reaches rows bound afterwards, not rows
     * already on screen.
     */
    var enabled = false

    class NestedViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder in the enhanced_sections layout inflated by
         * onCreateViewHolder.
         */
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.internalRecycler)

        /**
         * Wraps the single entry in a one-element list. Layout manager and adapter are replaced on
         * each bind because a recycled holder may have last shown an entry of another type.
         */
        fun <T> bindList(item: T, layoutId: Int, listener: (T, View) -> Unit){
            val adapter = ItemListAdapter(layoutId, listener)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Without this check, a rebound holder would stack another divider on every bind.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(CustomDividerItemDecoration(recyclerView.context))
            }
            recyclerView.adapter = adapter
            adapter.setItems(listOf(item))
        }

        /**
         * Same pattern as bindList but with LayoutItemAdapter, whose listener also receives an
         * Int. notifyDataSetChanged makes the new one-element list draw.
         */
        fun <T> bindItem(item: T, layoutId: Int, listener: (T, View, Int) -> Unit){
            val adapter = LayoutItemAdapter(layoutId, listener)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            adapter.items = listOf(item)
            adapter.notifyDataSetChanged()
        }

        companion object {
            /**
             * Opens EditDialogFragment on the item and casts its result back to T. context must be
             * an AppCompatActivity, or the cast throws ClassCastException.
             */
            fun <T> showDialog(holder: NestedViewHolder<T>, context: Context, item: T, listener: (T?) -> Unit) {
                @Suppress("UNCHECKED_CAST")
                val dialog = EditDialogFragment(item) { listener(it as T?) }
                val fragmentManager = (context as AppCompatActivity).supportFragmentManager
                dialog.show(fragmentManager, dialog.tag)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NestedViewHolder<T>, position: Int) {
        val item = items[position]
        // position is captured when the row is bound. For example, with [a, b, c], an edit from
        // row 1 yields [a, b', c].
        val updatedListener: (T, View, Int) -> Unit = { updatedItem, _, _ ->
            items = items.toMutableList().apply { set(position, updatedItem) }
            callback()
        }
        // For example, with [a, b, c], removing from row 1 yields [a, c]. The outer adapter is not
        // notified here, so rows keep their bound positions until callback leads to a rebind.
        val removeItem: (T, View, Int) -> Unit = { _, _, _ ->
            items = items.toMutableList().apply { removeAt(position) }
            callback()
        }
        when {
            item is String -> holder.bindItem(item, R.layout.ai_plan_of_care_item, DialogHolder(
                enabled,
                holder, removeItem, updatedListener))
            // A list is only bound when all of its entries are strings
            item is List<*> -> if (item.all { it is String }) holder.bindList(
                item as List<String>,
                R.layout.ai_plan_of_care_item,
                ProtoDescriptors3(enabled, holder, removeItem, item, updatedListener))
            item is PlanOfCareP -> holder.bindItem(item, R.layout.podiatry_planofcare_item, PodiatryPlanOfCareBinder(updatedListener))
            // This binder and the other ones built without updatedListener or removeItem cannot
            // write changes back into items.
            item is RangeOfMovement -> holder.bindItem(item, R.layout.range_of_movement_item, RangeOfMovementBinder)
            item is DiagnosisICD -> holder.bindItem(item, R.layout.ai_plan_of_care_item, SpeechProto(enabled, holder,
                removeItem, updatedListener))
            item is Medication -> holder.bindItem(item, R.layout.ai_plan_of_care_item, ElnoZoRepositories(enabled
                , holder, removeItem, updatedListener))
            item is DermatologicalGeneralExamination -> holder.bindItem(item, R.layout.dermatological_examination_item,
                DermatologicalGeneralBinder(enabled, updatedListener, removeItem))
            item is DermatologicalSpecificExamination -> holder.bindItem(item, R.layout.dermatological_specific_examination_item,
                DermatologicalSpecificBinder(updatedListener))
            item is VascularLymphaticExamination -> holder.bindItem(item, R.layout.vascular_lymphatic_examination_item,
                VascularLymphaticBinder)
            item is MusculoskeletalExamination -> holder.bindItem(item, R.layout.musculoskeletal_examination_item,
                MusculoskeletalViewBinder)
            item is NeurologicalExamination -> holder.bindItem(item, R.layout.neurological_examination_item,
                NeurologicalExamBinder)
            item is NailEvaluation -> holder.bindItem(item, R.layout.nail_evaluation_item, NailExamBinder)
            item is OtherFinding -> holder.bindItem(item, R.layout.other_finding_item, OtherFindingBinder)
            else -> holder.bindList(item, R.layout.ai_plan_of_care_item, ListFactory(enabled, holder, removeItem, updatedListener))
        }
    }

    /**
     * viewType is ignored, so every row inflates the same container and the type only matters in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            NestedViewHolder<T> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.enhanced_sections, parent, false)
        return NestedViewHolder(view)
    }
}
