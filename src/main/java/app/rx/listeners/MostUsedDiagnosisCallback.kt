package app.rx.listeners

import com.dalvitro.telemedicine.rx.RxDiagnosisSearch
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The provider's most used diagnoses for RxDiagnosisSearch; the one the prescription already has
 * is marked as added, and the list is shown.
 */
class MostUsedDiagnosisCallback(private val activity: RxDiagnosisSearch) : Callback<MostUsedDiagnosisResponse> {
    override fun onFailure(call: Call<MostUsedDiagnosisResponse>, t: Throwable) {
        activity.hideProgress()
        General.displayOK("Something went wrong.", activity)
    }

    override fun onResponse(call: Call<MostUsedDiagnosisResponse>, response: Response<MostUsedDiagnosisResponse>) {
        activity.hideProgress()
        val data = response.body()?.data ?: return
        val current = activity.intent.getStringExtra("diagnosisCode")?.trim()
        activity.mostUsedList.clear()
        for (datum in data) {
            if (current != null && current == datum.diagnoseCode?.trim()) datum.isAdded = true
            activity.mostUsedList.add(datum)
        }
        activity.updateResultList()
    }
}
