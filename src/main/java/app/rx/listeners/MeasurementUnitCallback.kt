package app.rx.listeners

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.model.MeasurementUnitResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Fills NewRx's units dialog with the measurement units the server returns. */
class MeasurementUnitCallback(private val rx: NewRx, private val dialogView: View) : Callback<MeasurementUnitResponse> {
    override fun onFailure(call: Call<MeasurementUnitResponse>, t: Throwable) {
        rx.hideLoading()
        CustomMessageToast(rx, "Something went wrong", 2).show()
    }

    override fun onResponse(call: Call<MeasurementUnitResponse>, response: Response<MeasurementUnitResponse>) {
        rx.hideLoading()
        val units = response.body()?.measurementUnit ?: return
        rx.measurementUnits = units
        dialogView.findViewById<ListView>(R.id.li__select_units).adapter =
            ArrayAdapter(rx, android.R.layout.simple_list_item_1, units.map { it.getSCRIPTQQDESC() })
    }
}
