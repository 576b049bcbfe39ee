package api

import callbacks.ApiResponseCallback
import com.dalvitro.telemedicine.cch.immunization.ImmunizationDetail
import network.ApiResponse
import presenter.ApiClientHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands an immunization-detail reply to the screen held by the presenter. */
class ImmunizationDataCallback(private val holder: ApiClientHolder) : Callback<ImmunizationDetail> {
    private val view get() = holder.view as ApiResponseCallback

    override fun onResponse(call: Call<ImmunizationDetail>, response: Response<ImmunizationDetail>) {
        val body = response.body()
        if (response.isSuccessful && body != null) view.showDetail(body)
        else view.onResponseError(ApiResponse(response.code(), response.message()))
    }

    override fun onFailure(call: Call<ImmunizationDetail>, t: Throwable) {
        view.onResponseError(ApiResponse(0, t.message))
    }
}
