/*
 * Turns a Retrofit JSON reply into one function call carrying the parsed HpiResponseModel, or null
 * on network failure, error status or empty body.
 */
package elnozo

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dalvitro.telemedicine.enhanced_talk.models.HpiResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HpiResponseCallback(
    private val callback: (HpiResponseModel?) -> Unit
) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        callback(null)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            // A successful reply with no body reports null.
            response.body()?.let {
                // A new Gson instance maps the JSON tree onto the model.
                val answer = Gson().fromJson<HpiResponseModel>(it, HpiResponseModel::class.java)
                callback(answer)
            } ?: callback(null)
        } else {
            // Error statuses report null, just like network failures.
            callback(null)
        }
    }
}
