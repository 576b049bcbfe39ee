/*
 * Retrofit callback that loads collaborating physicians into NewRxActivity. Every outcome hides
 * the loader first. A 200 response with a non-empty array replaces the activity's physician list
 * and asks the activity to show it. An empty array, a failure or any other status shows an OK
 * dialog instead.
 */
package app.rx.listeners

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.dalvitro.telemedicine.model.responses.CollaboratingPhysicianResponse
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollaboratingPhysiciansCallback(private val activity: NewRxActivity) :
    retrofit2.Callback<JsonArray>
{
    override fun onFailure(call: Call<JsonArray>, t: Throwable) {
        activity.hideLoading()
        General.displayOK("Something went wrong.", activity)
    }

    override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
        activity.hideLoading()
        // isSuccessful accepts any 2xx status, but the extra check means only 200 is handled; a
        // 201 or 204 falls through to the error dialog.
        if (response.isSuccessful && response.code() == 200) {
            val jsonArray = response.body()
            if (jsonArray != null && jsonArray.size() > 0) {
                // The list is cleared only once non-empty data has arrived, so an empty or failed
                // response leaves the previous physicians in place.
                activity.collaboratingPhysicians.clear()
                for (jsonObject in jsonArray) {
                    // Each array element is mapped on its own into a
                    // CollaboratingPhysicianResponse and appended in array order.
                    val physicianResponse = Gson().fromJson(jsonObject, CollaboratingPhysicianResponse::class.java)
                    activity.collaboratingPhysicians.add(physicianResponse)
                }
                activity.showCollaboratingPhysicians()
            } else {
                General.displayOK("No collaborating physician found.", activity)
            }
        } else {
            General.displayOK("Something went wrong.", activity)
        }
    }
}
