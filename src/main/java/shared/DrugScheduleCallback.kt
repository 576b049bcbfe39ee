package shared

import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.model.DataClasses
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The DEA schedule the server gives for the requested drug's NDC: kept on the shared drug and on NewRx. */
class DrugScheduleCallback(
    private val rx: NewRx,
    private val drug: Ref.ObjectRef<DataClasses.Drug>
) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        rx.hideProgressDialog()
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        rx.hideProgressDialog()
        val schedule = response.body() ?: return
        drug.element?.DrugSchedule = schedule
        rx.drugSchedule = schedule
    }
}
