package helpers

import com.dalvitro.telemedicine.model.responses.ProviderProfileResponse
import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.NewRxActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The signed-in provider's profile for NewRx: it becomes the current profile that the
 * collaborating-physician rule reads; when asked, the rule is applied at once.
 */
class ProviderProfileCallback(private val checkCollaborating: Boolean, private val rx: NewRx) :
    Callback<ProviderProfileResponse> {
    override fun onFailure(call: Call<ProviderProfileResponse>, t: Throwable) {
        if (checkCollaborating) rx.hideLoading()
    }

    override fun onResponse(call: Call<ProviderProfileResponse>, response: Response<ProviderProfileResponse>) {
        if (checkCollaborating) rx.hideLoading()
        val profile = response.body()?.data ?: return
        NewRxActivity.currentProviderProfile = profile
        if (checkCollaborating) rx.updateCollaboratingPhysicianVisibility()
    }
}
