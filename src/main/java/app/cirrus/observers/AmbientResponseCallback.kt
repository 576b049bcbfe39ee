/*
 * Handles the reply to the ambient transcription request. A successful JSON body is parsed into
 * AmbientCirrusResponse and combined with the on-screen transcript and the activity's identifiers
 * into an EnhanceCirrusAiPayload. That payload is handed to the activity's enhance request, while
 * any failure hides the loading GIF and shows a toast.
 */
package app.cirrus.observers

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.AmbientCirrusResponse
import com.dalvitro.telemedicine.ui.cirrusai.model.EnhanceCirrusAiPayload
import common.cirrusFieldAfterAge
import common.cirrusFieldAfterGender
import common.cirrusFieldAfterHpi
import common.hide
import common.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AmbientResponseCallback(
    private val activity: CirrusRecordingActivity
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // A non-2xx response hides the loading GIF and shows the status message.
        if (response.isSuccessful) {
            val result = response.body()
            // The raw JsonObject is turned back into a string and reparsed with Gson, so field
            // names map according to AmbientCirrusResponse's Gson rules.
            val successResponse: AmbientCirrusResponse =
                Gson().fromJson(
                    result.toString(),
                    object : TypeToken<AmbientCirrusResponse>() {}.type
                )
            val icdJson = successResponse.icds
            val age = successResponse.age
            val gender = successResponse.gender
            val hpi = successResponse.hpi
            // Two newlines separate the sentence from the trimmed transcript; for gender "female"
            // and age 40 the text starts "Patient is a female and of 40 age" before the
            // transcript.
            val text = "Patient is a ${gender} and of $age age \n".plus("\n")
                .plus(activity.binding.transcript.text.toString().trim())
            // Arguments are positional: two empty strings, then each extracted value followed by
            // its matching cirrusFieldAfter constant, the composed text, device info and four
            // activity identifiers as strings.
            val encounterCompletionPayloadModel = EnhanceCirrusAiPayload("", "", hpi, cirrusFieldAfterHpi, icdJson, age, cirrusFieldAfterAge, gender, cirrusFieldAfterGender, text, activity.getDeviceInfo(),
                activity.practiceCode.toString(),activity.providerCode.toString(),activity.apptId.toString(),activity.patientAccount.toString())
            activity.sendEnhanceRequest(encounterCompletionPayloadModel)
        } else {
            activity.binding.gifImg.hide()
            activity.showToast(response.message())
        }
    }

    /**
     * Network or conversion errors land here; t.message.toString() shows "null" when the throwable
     * has no message.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        t.localizedMessage
        activity.binding.gifImg.hide()
        activity.showToast(t.message.toString())
    }
}
