package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.hide

/**
 * Stores the no-diagnosis entry; unlike the other collectors, it starts no further step.
 */
class NoDiagnosisCodeStateCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.noDiagnosisCodeState.collect {
            when (it) {
                is ResponseState.Success -> {
                    // If no item matches, noDiagnosisResponse is set to null; an empty body leaves
                    // it unchanged.
                    if ((it.data).body()?.isNotEmpty() == true) {
                        // first library entry carrying the placeholder code 000.0
                        activity.noDiagnosisResponse = (it.data).body()?.firstOrNull { item ->
                            item.icd9Cm == "000.0" && item.source == "LIB"
                        }
                    }
                    activity.binding.gifImg.hide()
                }
                is ResponseState.Error -> {
                    // An error leaves noDiagnosisResponse as it was and only hides the loader.
                    activity.binding.gifImg.hide()
                }
                is ResponseState.Loading -> {
                    CCHElnoZoActivity.showLoadingGif(activity)
                }
                else -> {}
            }
        }
    }
}
