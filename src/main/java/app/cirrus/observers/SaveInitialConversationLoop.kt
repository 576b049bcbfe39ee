/*
 * Sends the text typed in the recording screen's input box to saveInitialPatientConversation at a
 * fixed interval. run launches nothing itself: it loops inside the calling coroutine and reads the
 * given scope only for isActive. Each request is enqueued with SaveInitialConversationCallback, so
 * the loop never waits for a reply.
 */
package app.cirrus.observers

import callbacks.SaveInitialConversationCallback
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.SaveInitialConversationPayload
import com.dalvitro.telemedicine.utils.General
import helpers.ActivityNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import api.ApiServiceHolder

class SaveInitialConversationLoop(private val activity: CirrusRecordingActivity) {

    // Sends the typed conversation every 15 seconds until the scope is cancelled.
    suspend fun run(scope: CoroutineScope) {
        // Checked before the first pass, so a scope that is already inactive sends nothing at all.
        var canContinue = scope.isActive
        while (canContinue) {
            // The box is read fresh on every pass, so the latest edits go out. Trimming means
            // whitespace-only input is skipped.
            val text = activity.binding.inputText.text.toString().trim()
            if (text.isNotEmpty()) {
                ApiServiceHolder.getInstance().saveInitialPatientConversation(
                    if (!General.mCheckIfCchUser) {
                        SaveInitialConversationPayload(
                            activity.practiceCode,
                            activity.userName,
                            text,
                            activity.apptId
                        )
                    } else {
                        SaveInitialConversationPayload(
                            ActivityNavigator.cchProviderId.toInt(),
                            ActivityNavigator.cchPracticeCode,
                            text,
                            activity.apptIdCch
                        )
                    }
                ).enqueue(SaveInitialConversationCallback())
            }

            // The 15000 ms wait counts from enqueueing, not from the reply. delay is cancellable,
            // so cancellation during the wait ends run with a CancellationException rather than
            // through the isActive check.
            delay(15000)
            canContinue = scope.isActive
        }
    }
}
