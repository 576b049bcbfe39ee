package login

import callback.ResponseCallback
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.ResponseDataLogin
import presenter.ApiClientHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands the CCH sign-in's answer to the holder's screen, or tells it that the sign-in failed. */
class UserDataCallback(private val presenter: ApiClientHolder) : Callback<ResponseDataLogin> {
    override fun onResponse(call: Call<ResponseDataLogin>, response: Response<ResponseDataLogin>) {
        val view = presenter.view as ResponseCallback
        val body = response.body()
        if (response.isSuccessful && body != null) view.onDataReceived(body) else view.onRequestFailed()
    }

    override fun onFailure(call: Call<ResponseDataLogin>, t: Throwable) {
        (presenter.view as ResponseCallback).onRequestFailed()
    }
}
