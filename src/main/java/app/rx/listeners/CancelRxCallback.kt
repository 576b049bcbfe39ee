package app.rx.listeners

import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.model.canrxResponseObj
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The reply to NewRx's cancel-prescription request: the message is shown and, on success, the screen closes. */
class CancelRxCallback(private val rx: NewRx) : Callback<canrxResponseObj> {
    override fun onFailure(call: Call<canrxResponseObj>, t: Throwable) {
        rx.dismissDialog()
        CustomMessageToast(rx, "Something went wrong", 2).show()
    }

    override fun onResponse(call: Call<canrxResponseObj>, response: Response<canrxResponseObj>) {
        rx.dismissDialog()
        if (response.isSuccessful && response.body() != null) {
            CustomMessageToast(rx, "Cancel request sent successfully", 1).show()
            rx.clearSavedState()
            rx.finish()
        } else {
            General.displayOK("Cancel request could not be sent.", rx)
        }
    }
}
