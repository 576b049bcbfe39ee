/*
 * Renders each ResponseState from the macros request onto the settings screen's action count
 * label. Loading does nothing. Every other state hides the progress indicator, and only a success
 * with a true status writes a count.
 */
package app.ui.listeners2

import com.dalvitro.telemedicine.macros.MacrosResponse
import com.dalvitro.telemedicine.ui.new_ui.SettingActivityCCH
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class MacrosStateCollector(private val settingActivity: SettingActivityCCH) : FlowCollector<ResponseState<Any>> {

    override suspend fun emit(value: ResponseState<Any>) {
        when (value) {
            is ResponseState.Loading -> {

            }

            is ResponseState.Success<Any> -> {
                // The Success payload must be a Retrofit Response; any other type makes this cast
                // throw.
                val response = value.data as Response<*>
                val macrosResponse = response.body() as MacrosResponse?

                if (macrosResponse != null && macrosResponse.status) {
                    val count = macrosResponse.data.macros.size
                    // Three macros give "3 Actions", one gives "1 Action", and zero gives "0
                    // Actions".
                    val label = if (count == 1) "Action" else "Actions"
                    val text = "$count $label"

                    settingActivity.binding.actionCount.text = text
                } else {
                    // Reached for a null body as well as for a false status.
                    settingActivity.binding.actionCount.text = "No cirrusAI Actions"
                }

                settingActivity.hideProgress()
            }

            is ResponseState.Error -> {
                settingActivity.hideProgress()
            }

            else -> {
                settingActivity.hideProgress()
            }
        }
    }
}
