package app.clicks

import android.content.Intent
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.Search_activity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of saving a picked patient among the recent ones: the patient's chart opens either way,
 * the recent list being only a convenience.
 */
class RecentPatientCallback(
    private val activity: Search_activity,
    private val id: Long,
    private val name: String?,
    private val gender: String?,
) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) = openChart()

    override fun onFailure(call: Call<JsonObject>, t: Throwable) = openChart()

    private fun openChart() {
        val intent = Intent(activity, MedicalHistory::class.java)
        intent.putExtra("patient_id_from_appointment_list", id)
        intent.putExtra("value", 1)
        activity.startActivity(intent)
    }
}
