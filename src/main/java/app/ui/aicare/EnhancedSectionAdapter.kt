/*
 * Shows one section's entries as rows, each row holding a nested RecyclerView that renders the
 * entry through a binder chosen by the entry's runtime type. The adapter owns a mutable list.
 * Every bind builds an update closure, which replaces the entry at the row's position, and a
 * delete closure, which removes it; both report the whole list to onItemsChanged. The expanded
 * flag is read at bind time and handed to each binder or sub-adapter, so a change needs a rebind
 * to show. When a delete leaves the list empty, onItemsEmpty fires after the removal has been
 * notified.
 */
package app.ui.aicare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models.ReviewItem
import com.dalvitro.telemedicine.ui.cirrusai.model.AiDiagnosticImagingTest
import com.dalvitro.telemedicine.ui.cirrusai.model.AiICD10Diagnosis
import com.dalvitro.telemedicine.ui.cirrusai.model.AiLabOrder
import com.dalvitro.telemedicine.ui.cirrusai.model.AiPhysicalExam
import com.dalvitro.telemedicine.ui.cirrusai.model.AiPlanOfCare
import com.dalvitro.telemedicine.ui.cirrusai.model.AiReviewOfSystem
import com.dalvitro.telemedicine.ui.cirrusai.model.Immunization
import com.dalvitro.telemedicine.ui.cirrusai.model.MedicationEnhanced
import com.dalvitro.telemedicine.ui.cirrusai.model.MedicationUpdated
import com.dalvitro.telemedicine.utils.CustomDividerItemDecoration
import editdialog.EditDialogFragment
import appointment.adapter.ItemListAdapter

/**
 * T is unchecked: items of any type can be held, and onBindViewHolder dispatches on each element's
 * class rather than on T. onItemsChanged receives the adapter's own list instance after each edit,
 * not a copy.
 */
class EnhancedSectionAdapter<T>(
    var items: MutableList<T>,
    private val onItemsChanged: (List<T>) -> Unit,
    private val onItemsEmpty: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only while binding, so callers must flip it and then notify, as ExpandableHolderAdapter
     * does, before rows pick up the new value.
     */
    var expanded: Boolean = false

    /**
     * Wraps the enhanced_sections row. Its type parameter is not used by any member, and every
     * bind path replaces the inner adapter, so a recycled holder does not keep the previous
     * entry's adapter.
     */
    class SectionListViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            /**
             * getItemViewType is not overridden, so every row reports the default type 0, which
             * matches this constant.
             */
            const val viewType = 0

            /**
             * Opens EditDialogFragment for item on the activity's support fragment manager.
             * context must be an AppCompatActivity, otherwise the cast throws ClassCastException;
             * the holder argument is not read here.
             */
            fun showEditDialog(
                holder: SectionListViewHolder<*>,
                context: Context,
                item: Any?,
                onSaved: (Any?) -> Unit
            ) {
                val dialog = EditDialogFragment(item, onSaved)
                val activity = context as AppCompatActivity
                dialog.show(activity.supportFragmentManager, dialog.tag)
            }
        }

        /**
         * The nested list that every bind path below fills; its layout manager and adapter are
         * replaced on each bind.
         */
        val recycler: RecyclerView = view.findViewById(R.id.internalRecycler)
        /**
         * Shows item as a one-element list through ItemListAdapter, separated by a divider.
         */
        fun <T> bindDividedList(item: T, layoutRes: Int, bindFn: (T, View) -> Unit) {
            val adapter = ItemListAdapter(layoutRes, bindFn)
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            // Decorations stay on a recycled RecyclerView, so the divider is added only the first
            // time; without the check each rebind would stack another divider.
            if (recycler.itemDecorationCount == 0) {
                recycler.addItemDecoration(
                    CustomDividerItemDecoration(
                        recycler.context
                    )
                )
            }
            recycler.adapter = adapter
            adapter.setItems(listOf(item))
        }

        /**
         * Gives the same one-element list as bindDividedList, but through SimpleListAdapter, whose
         * binder also receives an Int, and without adding a divider.
         */
        fun <T> bindPlainList(item: T, layoutRes: Int, bindFn: (T, View, Int) -> Unit) {
            val adapter = SimpleListAdapter(layoutRes, bindFn)
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = adapter
            adapter.items = listOf(item)
            // The item list is assigned directly, so the change is announced with a full refresh.
            adapter.notifyDataSetChanged()
        }

    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every row uses the same layout; the differences in content come entirely from the inner
     * adapter chosen in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.enhanced_sections, parent, false)
        return SectionListViewHolder<T>(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast; onCreateViewHolder creates no other holder type.
        val holderItem = holder as SectionListViewHolder<Any>
        // Both closures below capture this position and the adapter's own items list.
        val currentItem = items[position]

        // Update item
        val onItemUpdated: (Any?) -> Unit = { updatedItem ->
            (items as MutableList<Any?>)[position] = updatedItem
            onItemsChanged(items)
            notifyItemChanged(position)
        }

        // Delete item
        val onItemDeleted: () -> Unit = {
            // Remove the item from the list
            items.removeAt(position)
            // Hand the changed list to the owner
            onItemsChanged(items)
            // Notify the adapter that the item has been removed
            notifyItemRemoved(position)
            // Rebind the following rows so their callbacks use the shifted positions
            notifyItemRangeChanged(position, items.size - position)
            if (items.isEmpty())
                onItemsEmpty()
        }

        // Branches are checked top to bottom and the first matching type wins, so anything not
        // listed falls through to FallbackBinder with a divider. String and AiPlanOfCare use the
        // plain list, while the two multi-field exam types get their own adapters.
        when (currentItem) {
            is String -> holderItem.bindPlainList(
                currentItem, R.layout.ai_plan_of_care_item,
                StringPlanOfCareBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )

            is AiPlanOfCare -> holderItem.bindPlainList(
                currentItem, R.layout.ai_plan_of_care_item,
                PlanOfCareBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )

            is AiPhysicalExam -> {
                // Each field becomes a label/value row, and null or blank fields are dropped: if
                // only lungs and heart are filled, the inner list has two rows. The list is
                // mutable because the updater and the adapter receive the same instance.
                val physicalExamList = listOf(
                    ReviewItem("General Appearance", currentItem.generalAppearance),
                    ReviewItem("Head and Neck", currentItem.headAndNeck),
                    ReviewItem("Lungs", currentItem.lungs),
                    ReviewItem("Heart", currentItem.heart),
                    ReviewItem("Abdomen", currentItem.abdomen),
                    ReviewItem("Extremities", currentItem.extremities)
                ).filter { !it.value.isNullOrBlank() }.toMutableList()

                // The updater gets the shared row list, the holder, the original entry and
                // onItemUpdated, which replaces the entry at this position and reports the list.
                val physicalExamUpdater = PhysicalExamUpdater(
                    physicalExamList,
                    holderItem,
                    currentItem,
                    onItemUpdated
                )

                val physicalExamAdapter = PhysicalExamAdapter(
                    physicalExamList, physicalExamUpdater, expanded
                )
                // Set here because this branch bypasses the bind helpers that otherwise set the
                // layout manager.
                holderItem.recycler.layoutManager = LinearLayoutManager(holderItem.recycler.context)
                holderItem.recycler.adapter = physicalExamAdapter
            }

            is AiICD10Diagnosis -> holderItem.bindDividedList(
                currentItem, R.layout.ai_plan_of_care_item,
                DiagnosisItemBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )

            is AiReviewOfSystem -> {
                // Follows the same scheme as the physical exam branch, over eleven fields; with
                // only general and psychiatric filled, two rows remain.
                val reviewOfSystemList = listOf(
                    ReviewItem("General", currentItem.general),
                    ReviewItem("HEENT", currentItem.heent),
                    ReviewItem("Respiratory", currentItem.respiratory),
                    ReviewItem("Cardiovascular", currentItem.cardiovascular),
                    ReviewItem("Gastrointestinal", currentItem.gastrointestinal),
                    ReviewItem("Genitourinary", currentItem.genitourinary),
                    ReviewItem("Musculoskeletal", currentItem.musculoskeletal),
                    ReviewItem("Neurological", currentItem.neurological),
                    ReviewItem("Dermatological", currentItem.dermatological),
                    ReviewItem("Psychiatric", currentItem.psychiatric),
                    ReviewItem("Allergic/Immunologic", currentItem.allergicImmunologic)
                ).filter { !it.value.isNullOrBlank() }.toMutableList()

                val reviewOfSystemUpdater = ReviewOfSystemUpdater(
                    reviewOfSystemList,
                    holderItem,
                    currentItem,
                    onItemUpdated
                )

                val reviewOfSystemAdapter = ReviewOfSystemAdapter(
                    reviewOfSystemList, reviewOfSystemUpdater, expanded
                )
                holderItem.recycler.layoutManager = LinearLayoutManager(holderItem.recycler.context)
                holderItem.recycler.adapter = reviewOfSystemAdapter
            }

            is AiDiagnosticImagingTest -> holderItem.bindDividedList(
                currentItem, R.layout.ai_plan_of_care_item,
                ImagingTestBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )

            is MedicationEnhanced -> holderItem.bindDividedList(
                currentItem, R.layout.ai_plan_of_care_item,
                MedicationBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )

            is Immunization -> holderItem.bindDividedList(
                currentItem, R.layout.ai_plan_of_care_item,
                ImmunizationBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )

            is MedicationUpdated -> holderItem.bindDividedList(
                currentItem, R.layout.ai_plan_of_care_item,
                MedicationUpdatedBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )

            is AiLabOrder -> holderItem.bindDividedList(
                currentItem, R.layout.ai_plan_of_care_item,
                LabOrderBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )

            else -> holderItem.bindDividedList(
                currentItem, R.layout.ai_plan_of_care_item,
                FallbackBinder(expanded, holderItem, onItemDeleted, onItemUpdated)
            )
        }
    }


}
