/*
 * Collects drug search results for the sections screen, where one search was issued per entry in
 * drugNames and each Loading, Success or Error emission arrives here in turn. Success replies are
 * scanned for names matching any requested drug, and the matches are gathered in matchedDrugs.
 * Both outcomes bump drugSearchCount, and only the reply that brings it level with drugNames.size
 * advances the screen to its next stage and hides the progress animation.
 */
package app.cirrus.observers

import app.extensions.hide
import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDrugsResponseBody
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import java.util.Locale

class DrugSearchFlowObserver(private val activity: SectionsActivity) {

    suspend fun observe() {
        activity.getSectionsViewModel().searchDrugsFlow.collect(DrugSearchObserver(activity))
    }

    // Collector for Drug Search results
    class DrugSearchObserver(private val activity: SectionsActivity) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // The unchecked cast throws ClassCastException if the flow emits anything that is not
            // a ResponseState.
            when (val result = value as ResponseState<Any>) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success -> {
                    val response = (result.data as? Response<*>)?.body() as? SearchDrugsResponseBody
                    if (response != null && !response.drugs.isNullOrEmpty()) {
                        // Every requested name is tested against this one reply, not only the name
                        // that produced it. For example, with names ["Aspirin", "Ibuprofen"], a
                        // reply listing "ASPIRIN" adds that drug, while Ibuprofen gets no match
                        // from this reply.
                        for (searchDrug in activity.drugNames) {
                            var responseDrug: SearchDrugsResponseBody.Drug? = null
                            // First drug whose name matches, ignoring case
                            run breaking@{
                                ((result.data as? Response<*>)?.body() as? SearchDrugsResponseBody)?.drugs?.forEach {
                                    if (it?.name?.lowercase(Locale.ROOT) == searchDrug.lowercase(Locale.ROOT)) {
                                        responseDrug = it
                                        return@breaking
                                    }
                                }
                            }

                            responseDrug?.let { activity.matchedDrugs.add(it) }
                        }
                    }

                    // The stage changes on exact equality, so drugSearchCount must start at zero
                    // for the batch; with 3 names, the third reply of either kind makes 3 == 3.
                    activity.drugSearchCount += 1
                    if (activity.drugNames.size == activity.drugSearchCount) {
                        // Stages are tried in a fixed order: matched drugs, pending items, pending
                        // entries, then pending text. The sections are completed only when both
                        // pending text and pending note are empty.
                        if (activity.matchedDrugs.isNotEmpty()) {
                            SectionsActivity.processMatchedDrugs(activity)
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
                    // A failed search still counts as answered so the batch can finish. The call
                    // below runs only for the last reply, and matches gathered from earlier
                    // successes are still processed.
                    activity.drugSearchCount += 1
                    if (activity.drugNames.size == activity.drugSearchCount) {
                        com.google.api.a_2.d(result, activity, 0, 2)
                        if (activity.matchedDrugs.isNotEmpty()) {
                            SectionsActivity.processMatchedDrugs(activity)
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
