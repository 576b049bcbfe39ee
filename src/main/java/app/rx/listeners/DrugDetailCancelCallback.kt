/*
 * Updates the DrugDetailActivity after a request to cancel a prescription. A successful reply
 * shows the status as cancelled in red, disables the cancel image and sets RESULT_OK with the
 * activity's result intent. Any other reply, or a failure, only hides the progress indicator.
 */
package app.rx.listeners

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DrugDetailActivity
import com.dalvitro.telemedicine.rx.model.canrxResponseObj
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrugDetailCancelCallback (private val activity: DrugDetailActivity): Callback<canrxResponseObj> {
    override fun onFailure(call: Call<canrxResponseObj>, t: Throwable) {
        activity.hideProgress()
    }

    override fun onResponse(call: Call<canrxResponseObj>, response: Response<canrxResponseObj>) {
        if (response.isSuccessful) {
            // These three view changes match the cancelled display that PendingMedSummaryCallback
            // shows.
            activity.findViewById<TextView>(R.id.drug_info_status).setText("Cancelled") // drug_info_status
            activity.findViewById<ImageView>(R.id.img_cancel_rx).isEnabled=false
            activity.findViewById<TextView>(R.id.drug_info_status).setTextColor(Color.RED)
            activity.setResult(Activity.RESULT_OK, activity.resultIntent)
        }
        activity.hideProgress()
    }
}
