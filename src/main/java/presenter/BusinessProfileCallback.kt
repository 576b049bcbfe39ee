package presenter

import callback.ResponseCallback
import com.dalvitro.telemedicine.cch.pojo_businessprofile.PojoBusinessProfile
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands the CCH user's business profiles to the holder's screen, or tells it that the call failed. */
class BusinessProfileCallback(private val presenter: ApiClientHolder) : Callback<PojoBusinessProfile> {
    override fun onResponse(call: Call<PojoBusinessProfile>, response: Response<PojoBusinessProfile>) {
        val view = presenter.view as ResponseCallback
        val body = response.body()
        if (response.isSuccessful && body != null) view.onDataReceived(body) else view.onRequestFailed()
    }

    override fun onFailure(call: Call<PojoBusinessProfile>, t: Throwable) {
        (presenter.view as ResponseCallback).onRequestFailed()
    }
}
