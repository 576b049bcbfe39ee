/*
 * Handles a JSON reply and, on success, chains a request that saves the clinical note. The body is
 * kept as the activity's pendingText. A ClinicalNote is then built from either the regular or the
 * CCH fields, chosen by General.mCheckIfCchUser. SaveNotesCallback handles the save result. Every
 * reply and failure re-enables the generate button; an unsuccessful reply or a failure also hides
 * the loading gif.
 */
package app.cirrus.observers

import api.ApiServiceHolder
import com.google.gson.JsonObject
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.ClinicalNote
import com.dalvitro.telemedicine.utils.General
import helpers.ActivityNavigator
import helpers.ActivityNavigator.hide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveClinicalNotesCallback(
    val activity: CirrusRecordingActivity,
    val transcription: String,
) : Callback<JsonObject> {
    override fun onResponse(
        call: Call<JsonObject>,
        response: Response<JsonObject>,
    ) {
        activity.run {
            // Re-enabled on every reply, before success is checked.
            binding.generateButton.isEnabled = true
            if (response.isSuccessful) {
                // A null body becomes the text "null"; SaveNotesCallback later passes this value
                // on as "cch_enhance_flow_data".
                pendingText = response.body().toString()
                if (!General.mCheckIfCchUser) {
                    // Regular path: all fields come from the activity, and the appointment date
                    // keeps only the text before the first "T", or the whole string if it has
                    // none.
                    val apiRequest =
                        ClinicalNote(
                            providerCode,
                            patientAccount,
                            appointmentId,
                            patientInformation,
                            lastResponseJson,
                            transcription,
                            practiceCode,
                            General.appointment_date.substringBefore("T"),
                        )
                    val call =
                        ApiServiceHolder.getInstance().saveClinicalNotes(apiRequest)
                    call.enqueue(
                        SaveNotesCallback(
                            activity,
                            transcription = transcription,
                        ),
                    )
                } else {
                    // CCH path: Integer.parseInt throws NumberFormatException inside onResponse if
                    // appointment_ID is not a number within Int range.
                    val apiRequest =
                        ClinicalNote(
                            cchProviderCode,
                            cchPatientAccount,
                            Integer.parseInt(ActivityNavigator.appointment_ID).toLong(),
                            ActivityNavigator.mdmReceiptId,
                            lastResponseJson,
                            transcription,
                            apptIdCch.toInt(),
                            ActivityNavigator.appointment_date.substringBefore("T"),
                        )
                    val call =
                        ApiServiceHolder.getInstance().saveClinicalNotes(apiRequest)
                    call.enqueue(
                        SaveNotesCallback(
                            activity,
                            transcription = transcription,
                        ),
                    )
                }
            } else {
                // pendingText is left as it was and no save request is sent.
                binding.gifImg.hide()
            }
        }
    }

    override fun onFailure(
        call: Call<JsonObject>,
        t: Throwable,
    ) {
        // No toast is shown here, unlike the other callbacks' failure paths.
        activity.run {
            binding.generateButton.isEnabled = true
            binding.gifImg.hide()
            t.localizedMessage
        }
    }
}
