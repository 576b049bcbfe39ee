package skinwork

import com.dalvitro.telemedicine.skin.models.SkinDiseaseRequest
import com.dalvitro.telemedicine.skin.vm.SkinViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that sends a skin photo for analysis, run by launch on the view model's scope:
 * the view model's state then goes through loading to the answer or the error.
 */
class SkinDiseaseWork(
    private val viewModel: SkinViewModel,
    private val request: SkinDiseaseRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getSkinDisease(request)
}
