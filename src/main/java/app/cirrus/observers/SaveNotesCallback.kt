/*
 * Ends the notes flow once the save reply arrives. A successful reply re-enables the generate
 * button and waits two seconds on the main thread. It then opens the next screen with the last
 * response JSON, the transcription and pendingText, and finishes the recording activity. A failure
 * hides the gif, re-enables the button and shows the error message.
 */
package app.cirrus.observers

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.cirrusai.EnhancedSectionsActivity
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.utils.General
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import helpers.ActivityNavigator.hide
import helpers.ActivityNavigator.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveNotesCallback(
    val activity: CirrusRecordingActivity,
    val transcription: String,
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // An unsuccessful reply leaves the button disabled and the gif showing.
        if (!response.isSuccessful) return
        with(activity){
            binding.generateButton.isEnabled = true
            // CCH users go to CCHElnoZoActivity with the CCH appointment id and from_epic
            // always false. Other users go to EnhancedSectionsActivity with the patient id, name
            // and fromEpic.
            if (General.mCheckIfCchUser) {
                // The new scope has no link to the activity's lifecycle, so nothing here cancels
                // the two-second wait.
                CoroutineScope(Dispatchers.Main).launch {
                    // In this branch the gif stays visible through the wait.
                    delay(2000L)
                    // The apply block runs after the delay, so lastResponseJson, pendingText and
                    // apptIdCch are read at that moment, not when the reply arrived.
                    val intent =
                        Intent(activity, CCHElnoZoActivity::class.java).apply {
                            putExtra("api_data", lastResponseJson)
                            putExtra("transcription", transcription)
                            putExtra(
                                "isFromAppointmentDetailActivity",
                                fromAppointmentDetail,
                            )
                            putExtra("cch_enhance_flow_data", pendingText)
                            putExtra("appt_id_cch", apptIdCch)
                            putExtra("from_epic",false)
                        }
                    startActivity(intent)
                    // finish only asks for the activity to close, so the gif view is still
                    // reachable on the next line.
                    finish()
                    binding.gifImg.visibility = View.GONE
                }
            } else {
                // In this branch the gif is hidden before the wait and hidden again after the new
                // screen is started.
                binding.gifImg.visibility = View.GONE
                CoroutineScope(Dispatchers.Main).launch {
                    delay(2000L)
                    val intent =
                        Intent(activity, EnhancedSectionsActivity::class.java).apply {
                            putExtra("api_data", lastResponseJson)
                            putExtra("epic_patient_id", patientId)
                            putExtra("epic_encounter_id", epicEncounterId)
                            putExtra("epicPatientFullName", patientFullName)
                            putExtra("from_epic", fromEpic)
                            putExtra("transcription", transcription)
                            putExtra(
                                "isFromAppointmentDetailActivity",
                                fromAppointmentDetail,
                            )
                            putExtra("cch_enhance_flow_data", pendingText)
                        }
                    startActivity(intent)
                    finish()
                    binding.gifImg.visibility = View.GONE
                }
            }
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // The button is re-enabled and the throwable's message is shown, which reads "null" if it
        // has none.
        activity.run {
            binding.gifImg.hide()
            t.localizedMessage
            binding.generateButton.isEnabled = true
            activity.showToast("${t.message}")
        }
    }
}
