/*
 * Collects procedure order search results for the sections screen, where one search was sent per
 * entry in procedureQueries. From each successful reply that is a non-empty list, only the first
 * element is appended to procedureOrders. Success and Error emissions both advance
 * procedureSearchCount. The reply that makes the count equal procedureQueries.size picks the next
 * stage, and in this chain that stage comes before drug handling.
 */
package app.cirrus.observers

import app.extensions.hide
import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchProcedureOrdersResponseBody
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ProcedureOrdersFlowObserver(private val activity: SectionsActivity) {

    suspend fun observe() {
        activity.getSectionsViewModel().searchProcedureOrdersFlow.collect(ProcedureOrdersObserver(activity))
    }

    // Collector for procedure order search results
    class ProcedureOrdersObserver(private val activity: SectionsActivity) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            when (val result = value as ResponseState<Any>) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success -> {
                    // The body must be a non-empty ArrayList. An empty list, a null body or any
                    // other type adds nothing, but the reply still counts below.
                    if ((result.data as? Response<*>)?.body() is ArrayList<*> &&
                        ((result.data as? Response<*>)?.body() as? ArrayList<*>)?.isNotEmpty() == true
                    ) {

                        @Suppress("UNCHECKED_CAST")
                        val response = ((result.data as? Response<*>)?.body() as? ArrayList<SearchProcedureOrdersResponseBody>)?.get(0)
                        if (response != null) {
                            activity.procedureOrders.add(response)
                        }
                    }

                    // With 2 queries, the second reply of either kind makes 2 == 2. The count must
                    // start at zero for the batch because the test is exact equality.
                    activity.procedureSearchCount += 1
                    // Move on once every search has answered
                    if (activity.procedureQueries.size == activity.procedureSearchCount) {
                        // Found orders go first. Otherwise the chain falls through to drug names,
                        // pending items, pending entries and pending text, and the sections are
                        // completed when both note and text are empty.
                        if (activity.procedureOrders.isNotEmpty()) {
                            SectionsActivity.processProcedureOrders(activity)
                        } else if (activity.drugNames.isNotEmpty()) {
                            SectionsActivity.processDrugNames(activity)
                        } else if (activity.pendingItems.isNotEmpty()) {
                            SectionsActivity.processPendingItems(activity)
                        } else if (activity.pendingEntries.isNotEmpty()) {
                            SectionsActivity.processPendingEntries(activity)
                        } else if (activity.pendingNote.isEmpty() && activity.pendingText.isEmpty()) {
                            SectionsActivity.completeSections(activity)
                        } else {
                            SectionsActivity.processPendingTexts(activity)
                        }
                        activity.binding.gifImg.hide()
                    }
                }

                is ResponseState.Error -> {
                    // A failed search still counts, so one bad query cannot stall the batch; the
                    // call below runs only for the last expected reply.
                    activity.procedureSearchCount += 1
                    if (activity.procedureQueries.size == activity.procedureSearchCount) {
                        com.google.api.a_2.d(result, activity, 0, 2)
                        if (activity.procedureOrders.isNotEmpty()) {
                            SectionsActivity.processProcedureOrders(activity)
                        } else if (activity.drugNames.isNotEmpty()) {
                            SectionsActivity.processDrugNames(activity)
                        } else if (activity.pendingItems.isNotEmpty()) {
                            SectionsActivity.processPendingItems(activity)
                        } else if (activity.pendingEntries.isNotEmpty()) {
                            SectionsActivity.processPendingEntries(activity)
                        } else if (activity.pendingNote.isEmpty() && activity.pendingText.isEmpty()) {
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
