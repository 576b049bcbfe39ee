package presenters

import callbacks.ApiResponseCallback
import com.dalvitro.telemedicine.cch.problems.ProblemsDetail
import presenter.ApiClientHolder
import network.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands a problem-detail reply to the screen held by the presenter. */
class ProblemsDetailCallback(private val holder: ApiClientHolder) : Callback<ProblemsDetail> {
    private val view get() = holder.view as ApiResponseCallback

    override fun onResponse(call: Call<ProblemsDetail>, response: Response<ProblemsDetail>) {
        val body = response.body()
        if (response.isSuccessful && body != null) view.showProblemDetail(body)
        else view.onApiResponse(ApiResponse(response.code(), response.message()))
    }

    override fun onFailure(call: Call<ProblemsDetail>, t: Throwable) {
        view.onApiResponse(ApiResponse(0, t.message))
    }
}
