/*
 * Handles the reply to a ROS and PE request and decides what the recording screen does next. A
 * successful reply stores both sections as strings in ActivityNavigator, then the transcript is
 * checked. Fewer than 100 trimmed characters only shows a warning. Enough text stops recording and
 * either sends the payload or translates first. Empty text resets the screen to an idle state. A
 * failure only shows the error message.
 */
package app.cirrus.observers

import android.view.View
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.cirrusai.dynamic_cirrus.CustomROSandPEResponse
import com.dalvitro.telemedicine.ui.cirrusai.model.TranslationRequest
import helpers.ActivityNavigator
import helpers.ActivityNavigator.hide
import helpers.ActivityNavigator.showToast
import network.AppointmentApiHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RosPeResponseCallback(
    val activity: CirrusRecordingActivity,
) : Callback<CustomROSandPEResponse> {

    override fun onResponse(
        call: Call<CustomROSandPEResponse>,
        response: Response<CustomROSandPEResponse>,
    ) {
        // A non-successful reply is dropped with no toast, and recording state is left as it was.
        if (!response.isSuccessful) return
        val customROSandPEResponse = response.body()
        // If the body is null, the safe call yields null and toString stores the text "null" in
        // both fields.
        ActivityNavigator.pEExams = customROSandPEResponse?.PE.toString()
        ActivityNavigator.pECustomVu = customROSandPEResponse?.ROS.toString()
        val binding = activity.binding
        // This checks the untrimmed text, so whitespace-only input such as three spaces passes
        // here, trims to length 0 and gets the 100-character warning.
        if (binding.transcribedText.text.isNotEmpty()) {
            if (binding.transcribedText.text.toString()
                    .trim().length < 100
            ) {
                // Nothing in this branch stops the timer or recorder.
                activity.showToast("Please provide at least 100 characters to generate CirrusAI Notes")
            } else {
                activity.loadRecordingGif()
                activity.stopTimer()
                activity.recordingJob?.cancel()
                activity.audioRecorder?.stop()
                // The recorder is stopped before being cleared, and clearing it makes later
                // safe-call stops skip it.
                activity.audioRecorder = null
                CirrusRecordingActivity.isActiveScreen = false
                // Stays disabled while the next request runs; SaveClinicalNotesCallback and
                // SaveNotesCallback set it back to enabled.
                binding.generateButton.isEnabled = false
                activity.binding.recordingControls.reset()
                // Only these three codes skip translation; any other, such as "es-ES", sends the
                // trimmed transcript to the translation API and TranslationCallback continues from
                // there.
                val languageCodes = arrayOf("en-US", "en-GB", "en-AU")
                if (languageCodes.contains(activity.languageCode)) {
                    activity.sendRecordingPayload()
                } else {
                    val translationRequest =
                        TranslationRequest(activity.binding.transcribedText.text.trim().toString())
                    AppointmentApiHolder.api
                        .translationApi(translationRequest).enqueue(TranslationCallback(activity))
                }
            }
        } else {
            // Unlike the send branch, this one also zeroes both elapsed counters, re-enables
            // generate and returns the controls and timer text to their starting look.
            activity.stopTimer()
            activity.recordingJob?.cancel()
            activity.audioRecorder?.stop()
            activity.elapsedSeconds = 0L
            activity.pausedElapsedSeconds = 0L
            activity.audioRecorder = null
            CirrusRecordingActivity.isActiveScreen = false
            binding.generateButton.isEnabled = true
            activity.binding.recordingControls.reset()
            activity.binding.gifImg.hide()
            binding.emptyView.visibility = View.VISIBLE
            binding.generateButton.visibility = View.GONE
            binding.stopButton.visibility = View.GONE
            binding.timerText.visibility = View.VISIBLE
            binding.timerText.text = "00:00:00"
            activity.showToast("No conversation found")
        }
    }

    override fun onFailure(call: Call<CustomROSandPEResponse>, t: Throwable) {
        t.localizedMessage
        activity.showToast("${t.message}")
    }
}
