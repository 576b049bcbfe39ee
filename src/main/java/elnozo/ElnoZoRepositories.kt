package elnozo

import com.dalvitro.telemedicine.macros.MacrosService
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.api.CirrusAiApiService
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.api.ClinicalApiService
import javax.inject.Inject

/**
 * Bundles three injected API services so each coroutine takes a single dependency.
 */
class ElnoZoRepositories @Inject constructor(
    val cirrusAiApiService: CirrusAiApiService,
    val clinicalApiService: ClinicalApiService,
    val macrosApiService: MacrosService
)
