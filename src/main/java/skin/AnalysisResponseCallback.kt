/*
 * Handles the result of a Retrofit call that saves an analysed skin image, and reports the outcome
 * on the detail activity it was given. Every path first hides that activity's loading indicator
 * and then shows a message through ActivityNavigator. This covers success, a rejected save, a
 * non-2xx status and a transport failure. Only a body whose saveImageResult status is true leads
 * back to MainActivity and finishes the detail screen.
 */
package skin

import android.content.Intent
import com.dalvitro.telemedicine.skin.SkinAnalysisDetailActivity
import com.dalvitro.telemedicine.skin.models.AiAnalysisResponse
import com.dalvitro.telemedicine.ui.MainActivity
import helpers.ActivityNavigator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnalysisResponseCallback(private val activity: SkinAnalysisDetailActivity) :
    Callback<AiAnalysisResponse> {

    override fun onResponse(
        call: Call<AiAnalysisResponse>,
        response: Response<AiAnalysisResponse>
    ) {
        // A non-2xx response hides loading and shows an error message.
        if (response.isSuccessful) {
            activity.hideLoading()
            val body = response.body()
            // Comparing with true treats a null body, missing data or a null status as failure, so
            // an empty 200 response takes the else branch.
            val isSuccess = body?.data?.saveImageResult?.status == true
            val message = body?.data?.saveImageResult?.message ?: "No message received"

            if (isSuccess) {
                ActivityNavigator.showMessage(activity, message)
                val intent = Intent(activity, MainActivity::class.java).apply {
                    // With CLEAR_TOP, an existing MainActivity in the task has every screen above
                    // it removed, so the camera and detail screens are not left on the back stack.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(intent)
                activity.finish()
            } else {
                val errorMessage = body?.data?.saveImageResult?.message ?: "No message received"
                ActivityNavigator.showMessage(activity, errorMessage)
            }
        } else {
            activity.hideLoading()
            // Only the HTTP code is shown, for example "Request failed (500)"; the error body is
            // not read.
            ActivityNavigator.showMessage(activity, "Request failed (${response.code()})")
        }
    }

    /**
     * Network or conversion failures hide loading and show an error message to the user.
     */
    override fun onFailure(call: Call<AiAnalysisResponse>, t: Throwable) {
        activity.hideLoading()
        ActivityNavigator.showMessage(activity, t.localizedMessage ?: "Request failed")
    }
}
