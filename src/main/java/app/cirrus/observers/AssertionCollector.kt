/*
 * Collects the assertion flow for SectionsActivity and moves the step wizard on after an assertion
 * request. Loading shows the activity's spinner, success stores the returned assertion id, and an
 * error is passed to a_2.d. In both outcomes the same ordered checks pick the next step screen and
 * the loading GIF is hidden. Invoking the instance suspends while the flow is collected.
 */
package app.cirrus.observers

import com.google.api.a_2
import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.CreateAssertionResponse
import com.dalvitro.telemedicine.utils.ResponseState
import common.hide
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class AssertionCollector(
    private val activity: SectionsActivity
) {
    /**
     * Keeps no state; every decision reads lists and text fields on the activity, so those must be
     * filled before results arrive.
     */
    class Collector(
        private val activity: SectionsActivity
    ): FlowCollector<ResponseState<Response<CreateAssertionResponse>>> {
        override suspend fun emit(value: ResponseState<Response<CreateAssertionResponse>>) {
            when (value) {
                is ResponseState.Loading -> activity.showLoading()
                is ResponseState.Success -> {
                    val response = value.data.body()
                    // Becomes null when the body, its assertion or its id is missing, replacing
                    // any earlier id.
                    activity.assertionId = response?.assertion?.id
                    // First match wins: with listOne empty and listTwo non-empty, step two opens
                    // even if later lists hold items; step five needs all four lists empty plus
                    // empty note and HPI text, otherwise step six.
                    when {
                        activity.listOne.isNotEmpty() -> activity.showStepOne()
                        activity.listTwo.isNotEmpty() -> activity.showStepTwo()
                        activity.listThree.isNotEmpty() -> activity.showStepThree()
                        activity.listFour.isNotEmpty() -> activity.showStepFour()
                        activity.noteText.isEmpty() && activity.hpiText.isEmpty() -> activity.showStepFive()
                        else -> activity.showStepSix()
                    }
                    activity.binding.gifImg.hide()
                }
                is ResponseState.Error -> {
                    a_2.d(value, activity, 0, 2)
                    // Same routing as on success, so an error leaves assertionId unchanged but
                    // still advances the screen.
                    when {
                        activity.listOne.isNotEmpty() -> activity.showStepOne()
                        activity.listTwo.isNotEmpty() -> activity.showStepTwo()
                        activity.listThree.isNotEmpty() -> activity.showStepThree()
                        activity.listFour.isNotEmpty() -> activity.showStepFour()
                        activity.noteText.isEmpty() && activity.hpiText.isEmpty() -> activity.showStepFive()
                        else -> activity.showStepSix()
                    }
                    activity.binding.gifImg.hide()
                }
                else -> {}
            }
        }
    }

    suspend operator fun invoke() {
        // collect suspends the caller until the flow completes or the coroutine is cancelled.
        activity.flowViewModel.assertions.collect(Collector(activity))
    }
}
