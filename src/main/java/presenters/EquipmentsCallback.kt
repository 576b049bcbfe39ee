package presenters

import callbacks.ApiResponseCallback
import com.dalvitro.telemedicine.cch.medical_equipments.MedicalEquipments
import network.ApiResponse
import presenter.ApiClientHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands a medical-supply reply to the screen held by the presenter. */
class EquipmentsCallback(private val holder: ApiClientHolder) : Callback<MedicalEquipments> {
    private val view get() = holder.view as ApiResponseCallback

    override fun onResponse(call: Call<MedicalEquipments>, response: Response<MedicalEquipments>) {
        val body = response.body()
        if (response.isSuccessful && body != null) view.showEquipments(body)
        else view.onErrorResponse(ApiResponse(response.code(), response.message()))
    }

    override fun onFailure(call: Call<MedicalEquipments>, t: Throwable) {
        view.onErrorResponse(ApiResponse(0, t.message))
    }
}
