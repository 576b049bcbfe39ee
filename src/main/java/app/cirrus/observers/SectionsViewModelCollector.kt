/*
 * Feeds the SectionsActivity's assertionTypes flow into its UI. Loading shows the loading state,
 * and success records the id of the VD assertion type and hides the gif. Errors are handed on
 * together with the activity, and the gif is then hidden.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.AssertionTypeResponseBody
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector
import helpers.ActivityNavigator.hide
import retrofit2.Response

class SectionsViewModelCollector(
    private val activity: SectionsActivity,
) {
    /**
     * Suspends for as long as the flow keeps emitting, so it must be called from a coroutine, and
     * it does not return while the flow is active.
     */
    suspend fun run() {
        activity.viewModel.assertionTypes.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Each emitted value must be a ResponseState; anything else throws
                    // ClassCastException.
                    when (val state = value as ResponseState<*>) {
                        is ResponseState.Loading -> activity.showLoadingState()
                        is ResponseState.Success -> {
                            val data =
                                (state.data as Response<*>).body() as AssertionTypeResponseBody?
                            if (data != null) {
                                // There is no break, so if several items have code VD the last
                                // one's id wins; with none, vdAssertionTypeId keeps its earlier
                                // value.
                                for (item in data) {
                                    if (item.assertionType?.code == "VD") {
                                        activity.vdAssertionTypeId = item.assertionType.id
                                    }
                                }
                            }
                            activity.binding.gifImg.hide()
                        }
                        is ResponseState.Error -> {
                            com.google.api.a_2.d(state, activity, 0, 2)
                            activity.binding.gifImg.hide()
                        }
                        else -> Unit
                    }
                }
            },
        )
    }
}
