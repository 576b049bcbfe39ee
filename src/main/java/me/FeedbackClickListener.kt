package me

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import app.clicks4.ClickDispatcher
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.jitsicalling.FeedbackScreen
import com.dalvitro.telemedicine.rx.model.request.FeedbackRequest
import com.dalvitro.telemedicine.rx.model.response.FeedbackResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The feedback screen's buttons. Mode 0 (submit) sends the visit's rating and comment
 * (Calling/SendUserFeedback) and, once accepted, leaves as skip does; mode 1 (back) leaves the
 * screen.
 */
class FeedbackClickListener(private val screen: FeedbackScreen, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (mode != FeedbackScreen.DEFAULT_MODE) {
            screen.onBackPressed()
            return
        }
        val rating = (screen.getCachedView(R.id.ratingBar) as RatingBar).rating
        if (rating == 0f) {
            CustomMessageToast(screen, "Please rate your call.", 3).show()
            return
        }
        val request = FeedbackRequest()
        request.appointmentId = screen.intent.getStringExtra("appointmentID") ?: General.appointmentId
        request.rating = rating.toInt().toString()
        request.comment = (screen.getCachedView(R.id.editText) as EditText).text.toString().trim()
        screen.showProgress()
        RestClient.getRetrofit(screen).create(RestApi::class.java).sendFeedback(request).enqueue(object : Callback<FeedbackResponse> {
            override fun onResponse(call: Call<FeedbackResponse>, response: Response<FeedbackResponse>) {
                screen.hideProgress()
                if (response.isSuccessful && response.body()?.status == true) {
                    CustomMessageToast(screen, response.body()?.message, 1).show()
                    ClickDispatcher(screen, 5).onClick(v)
                } else {
                    General.displayOK(General.getError(response.code()), screen)
                }
            }

            override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
                screen.hideProgress()
                General.displayOK(t.localizedMessage, screen)
            }
        })
    }
}
