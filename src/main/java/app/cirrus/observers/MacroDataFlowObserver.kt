/*
 * Collects macro lookups for the recording screen and turns a successful reply into a
 * name-to-details map stored in the activity's extras. Loading and Error emissions are ignored,
 * and a reply whose status is not true leaves extras as it was.
 */
package app.cirrus.observers

import com.dalvitro.telemedicine.macros.Macro
import com.dalvitro.telemedicine.macros.MacrosResponse
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.utils.ResponseState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import java.util.Locale

class MacroDataFlowObserver(private val activity: CirrusRecordingActivity) {

    suspend fun observe() {
        activity.getElnoZoViewModel().macrosFlow.collect(MacroDataObserver(activity))
    }

    // Collector for macro data
    class MacroDataObserver(private val activity: CirrusRecordingActivity) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            when (val result = value as ResponseState<Any>) {
                is ResponseState.Loading -> {}
                is ResponseState.Success -> {
                    val responseData = (result.data as? Response<*>)?.body() as? MacrosResponse
                    if (responseData?.status == true) {
                        val macros: MutableMap<String, String?> = mutableMapOf()
                        val macrosTemp: List<Macro> =
                            responseData.data.macros ?: emptyList()
                        macrosTemp.forEach {
                            // Keys are lowercased with the default locale, so a later macro whose
                            // name differs only in case overwrites an earlier one: "BP" followed
                            // by "bp" leaves a single "bp" entry holding the later details.
                            macros[it.microname.lowercase(Locale.getDefault())] = it.microdetails
                        }
                        activity.extras = macros
                    }
                }

                is ResponseState.Error -> {}
                else -> {}
            }
        }
    }
}
