package callbacks

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Answer of the periodic initial-conversation save; the next save sends the text again, so nothing is retried here. */
class SaveInitialConversationCallback : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
}
