package od

import com.dalvitro.telemedicine.cch.allergies_details.AllergiesDetails
import network.ApiResponse
import presenter.ApiClientHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import callbacks.ApiResponseCallback

/** Hands an allergy-detail reply to the screen held by the presenter. */
class AllergiesCallback(private val holder: ApiClientHolder) : Callback<AllergiesDetails> {
    private val view get() = holder.view as ApiResponseCallback

    override fun onResponse(call: Call<AllergiesDetails>, response: Response<AllergiesDetails>) {
        val body = response.body()
        if (response.isSuccessful && body != null) view.onResponse(body)
        else view.onErrorResponse(ApiResponse(response.code(), response.message()))
    }

    override fun onFailure(call: Call<AllergiesDetails>, t: Throwable) {
        view.onRequestFailed()
    }
}
