/*
 * Collects the result produced for each stored procedure order. Once all of them have answered, it
 * moves the sections screen on to drug names or the later pending stages.
 * procedureOrderResultCount is compared with procedureOrders.size, so this observer expects
 * exactly one emission per stored order, and its Success branch never reads the returned data.
 */
package app.cirrus.observers

import app.extensions.hide
import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector

class SectionsDataFlowObserver(private val activity: SectionsActivity) {

    suspend fun observe() {
        activity.getSectionsViewModel().procedureOrderResultFlow.collect(SectionsDataObserver(activity))
    }

    // Collector for Sections Data
    class SectionsDataObserver(private val activity: SectionsActivity) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            when (val result = value as ResponseState<Any>) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success -> {
                    // Success and Error both count; with 2 orders, any two replies finish the
                    // step. The count must be zero at the start because the test is exact
                    // equality.
                    activity.procedureOrderResultCount += 1
                    if (activity.procedureOrders.size == activity.procedureOrderResultCount) {
                        // Procedure orders are not handled again here, so the chain starts at drug
                        // names and falls through to items, entries, then text or completion.
                        if (activity.drugNames.isNotEmpty()) {
                            SectionsActivity.processDrugNames(activity)
                        } else if (activity.pendingItems.isNotEmpty()) {
                            SectionsActivity.processPendingItems(activity)
                        } else if (activity.pendingEntries.isNotEmpty()) {
                            SectionsActivity.processPendingEntries(activity)
                        } else if (activity.pendingText.isEmpty() && activity.pendingNote.isEmpty()) {
                            SectionsActivity.completeSections(activity)
                        } else {
                            SectionsActivity.processPendingTexts(activity)
                        }
                        activity.binding.gifImg.hide()
                    }
                }

                is ResponseState.Error -> {
                    // An error still counts toward the total, and the call below runs only when
                    // this is the last expected reply.
                    activity.procedureOrderResultCount += 1
                    if (activity.procedureOrders.size == activity.procedureOrderResultCount) {
                        com.google.api.a_2.d(result, activity, 0, 2)
                        if (activity.drugNames.isNotEmpty()) {
                            SectionsActivity.processDrugNames(activity)
                        } else if (activity.pendingItems.isNotEmpty()) {
                            SectionsActivity.processPendingItems(activity)
                        } else if (activity.pendingEntries.isNotEmpty()) {
                            SectionsActivity.processPendingEntries(activity)
                        } else if (activity.pendingText.isEmpty() && activity.pendingNote.isEmpty()) {
                            SectionsActivity.completeSections(activity)
                        } else {
                            SectionsActivity.processPendingTexts(activity)
                        }
                        activity.binding.gifImg.hide()
                    }
                }

                else -> {}
            }
        }
    }
}
