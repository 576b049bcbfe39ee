/*
 * Receives a translation result, writes the translated text into the activity's transcript field
 * and then triggers sendRecordingPayload.
 */
package app.cirrus.observers

import android.util.Log
import android.widget.Toast
import com.dalvitro.telemedicine.multilanguages.TranslationResponse
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TranslationCallback(
    private val activity: CirrusRecordingActivity
) : Callback<TranslationResponse> {

    override fun onResponse(call: Call<TranslationResponse>, response: Response<TranslationResponse>) {
        // A non-2xx response or a null body does nothing: no toast, the transcript is unchanged
        // and no payload is sent.
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                val text = body.translation
                activity.binding.transcript.setText(text)
                activity.sendRecordingPayload()
            }
        }
    }
    /**
     * Logs the failure with its stack trace and shows the localized message in a short toast.
     */
    override fun onFailure(call: Call<TranslationResponse>, t: Throwable) {
        Log.e("TranslationCallback", "Translation request failed", t)
        Toast.makeText(activity, t.localizedMessage, Toast.LENGTH_SHORT).show()
    }
}
