package app.rx.listeners

import android.content.Intent
import com.dalvitro.telemedicine.rx.DrugDetailActivity
import com.dalvitro.telemedicine.rx.ErxHistory
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The summary of a prescription picked in the patient's eRx history: when the server has it, the
 * prescription's detail screen opens on it.
 */
class PendingSummaryCallback(private val history: ErxHistory) : Callback<RxManagerPendingMedSummaryResponse> {
    override fun onFailure(call: Call<RxManagerPendingMedSummaryResponse>, t: Throwable) {
        history.hideLoader()
        General.displayOK("Something went wrong.", history)
    }

    override fun onResponse(call: Call<RxManagerPendingMedSummaryResponse>, response: Response<RxManagerPendingMedSummaryResponse>) {
        history.hideLoader()
        val summary = response.body()
        if (!response.isSuccessful || summary?.all.isNullOrEmpty()) {
            General.displayOK("This prescription's details are not available.", history)
            return
        }
        history.startActivity(Intent(history, DrugDetailActivity::class.java).putExtra("summary", Gson().toJson(summary)))
    }
}
