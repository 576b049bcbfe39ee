/*
 * Handles the reply to an encounter submission. A successful response is parsed into
 * SuccessEncounter with Gson, and the app then starts MainFlowEncounter with the integer 2 under
 * the extra key "value". Success, HTTP error and network failure all hide the loading image.
 */
package app.cirrus.observers

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.SuccessEncounter
import common.hide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EncounterCallback(
    private val activity: SectionsActivity
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val stringResponse = response.body()
            // Parsing happens before navigation, so if Gson throws on a malformed body, the next
            // activity is not started and the loader stays visible.
            val successResponse: SuccessEncounter =
                Gson().fromJson(
                    stringResponse.toString(),
                    object : TypeToken<SuccessEncounter>() {}.type
                )
            successResponse.endcounterResponse.encounterId
            val intent = Intent(activity, MainFlowEncounter::class.java)
            intent.putExtra("value", 2)
            activity.startActivity(intent)
            activity.binding.gifImg.hide()
        }else{
            // A non-success status only hides the loader and shows no message.
            activity.binding.gifImg.hide()
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        activity.binding.gifImg.hide()
        if(t.message == ""){
            t.message
        }
    }
}
