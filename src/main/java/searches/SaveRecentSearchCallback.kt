package searches

import com.dalvitro.telemedicine.model.responses.SaveRecentResponse
import com.dalvitro.telemedicine.rx.MedicalHistory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The chart's patient was recorded as a recent search; nothing on the screen changes either way. */
class SaveRecentSearchCallback(private val history: MedicalHistory) : Callback<SaveRecentResponse> {
    override fun onResponse(call: Call<SaveRecentResponse>, response: Response<SaveRecentResponse>) {}

    override fun onFailure(call: Call<SaveRecentResponse>, t: Throwable) {}
}
