package loaders

import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched in the view model's scope: searches the drugs named [name] (answers on drugSearchFlow). */
class DrugSearchLoader(
    private val viewModel: ElnoZoViewModel,
    private val token: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchDrugsNow(token, name)
}

/** Launched in the view model's scope: lists the encounters of the appointment [appointmentId]. */
class EncounterLoader(
    private val viewModel: ElnoZoViewModel,
    private val token: String,
    private val appointmentId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getEncountersListByAppointmentId(token, appointmentId)
    }
}
