/*
 * Retrofit callback for logout from the dashboard. It always hides the progress dialog first. On
 * HTTP 200 it reports provider status, blanks the RestClient token and session id, runs
 * General.logout and cancels the RatKiller auto-lock; otherwise it shows the error text for the
 * status code.
 */
package app.rx.listeners

import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.model.responses.LogoutResponse
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.utils.General
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LogoutCallback(private val dashboardActivity: DashboardActivityNewDesign) :
    Callback<LogoutResponse> {
    override fun onFailure(
        call: Call<LogoutResponse>,
        t: Throwable,
    ) {
        dashboardActivity.hideProgressDialog()

        General.displayOK("Something went wrong.", dashboardActivity)
    }

    override fun onResponse(
        call: Call<LogoutResponse>,
        response: Response<LogoutResponse>,
    ) {
        dashboardActivity.hideProgressDialog()

        if (response.isSuccessful && response.code() == 200) {
            // This is called before the token and session id are cleared, so it still runs while
            // they are set.
            dashboardActivity.reportProviderStatus()
            RestClient.token = ""
            RestClient.sessionId = ""
            General.logout(dashboardActivity)
            RatKiller.cancelAutoLock()
        } else {
            General.displayOK(General.getError(response.code()), dashboardActivity)
        }
    }
}
