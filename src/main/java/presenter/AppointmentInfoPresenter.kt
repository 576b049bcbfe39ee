package presenter

import com.dalvitro.telemedicine.cch.operations.ApiService
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.utils.General
import network.RestClient
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the CCH patient record, the practice's natures of visit and the patient's appointments
 * for the appointment-info screen and hands each answer to it: the record to
 * populatePatientDetails, the others to onResponseByType as "nov" and "byList" (the lists are kept
 * in General.mRequestObjNov and General.mAppointmentPatientByList, where the screens read them).
 */
class AppointmentInfoPresenter(private val view: AppointmentInfoActivity) {

    private val apiService: ApiService = RestClient.create(ApiService::class.java)

    fun getMedicalRecord(practiceId: Any?, patientId: Any?, token: Any?) {
        apiService.getMedicalRecord(practiceId, patientId, token).enqueue(Answer { view.populatePatientDetails(it) })
    }

    fun getNatureOfVisits(practiceId: Any?, token: Any?, full: Boolean) {
        apiService.getNatureOfVisits(practiceId, token, full).enqueue(Answer {
            General.mRequestObjNov = JSONArray(it.toString())
            view.onResponseByType(it, "nov")
        })
    }

    fun getAppointmentsByPatient(patientId: Any?, token: Any?) {
        apiService.getAppointmentsByPatient(patientId, token).enqueue(Answer {
            General.mAppointmentPatientByList = JSONArray(it.toString())
            view.onResponseByType(it, "byList")
        })
    }

    /** Hands a successful body to the screen; a failure only ends its loading state. */
    private inner class Answer<T : Any>(private val handle: (T) -> Unit) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) handle(body) else view.hideLoader()
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            view.hideLoader()
        }
    }
}
