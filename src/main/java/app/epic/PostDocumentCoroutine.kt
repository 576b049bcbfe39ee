package app.epic

import com.dalvitro.telemedicine.epic.models.DocumentReferenceRequest
import com.dalvitro.telemedicine.epic.vm.EpicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Posts the AI note to Epic as a DocumentReference (the state arrives on the view model's postDocumentFlow). */
class PostDocumentCoroutine(
    private val viewModel: EpicViewModel,
    private val request: DocumentReferenceRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postDataToEpic(request)
    }
}
