package app.rx.listeners

import android.app.Activity
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.telemedicine.model.responses.AllDiagnosisResponse
import com.dalvitro.telemedicine.model.responses.PatientDiagnoseResponse
import com.dalvitro.telemedicine.rx.ActivityDiagnosisSearch
import com.dalvitro.telemedicine.rx.ActivityProcedureSearch
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedProceduresResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * The answers of the diagnosis and procedure searches: the most-used lists and the ICD list (an
 * entry already chosen comes marked as added), and the save of the diagnoses to the encounter.
 */

private fun failed(activity: Activity, message: String?) =
    CustomMessageToast(activity, message ?: "Something went wrong. Please try again.", 2).show()

class MostUsedCallback(private val activity: ActivityDiagnosisSearch) : Callback<MostUsedDiagnosisResponse> {
    override fun onResponse(call: Call<MostUsedDiagnosisResponse>, response: Response<MostUsedDiagnosisResponse>) {
        activity.hideProgressDialog()
        val list = response.body()?.data ?: return
        val chosen = activity.selectedDiagnoses.map { it.diagnoseCode?.trim() }
        list.forEach { it.isAdded = it.diagnoseCode?.trim() in chosen }
        activity.mostUsedList = list.toMutableList()
        activity.refreshSearchResults()
    }

    override fun onFailure(call: Call<MostUsedDiagnosisResponse>, t: Throwable) {
        activity.hideProgressDialog()
        failed(activity, t.message)
    }
}

class AllDiagnosisCallback(private val activity: ActivityDiagnosisSearch) : Callback<AllDiagnosisResponse> {
    override fun onResponse(call: Call<AllDiagnosisResponse>, response: Response<AllDiagnosisResponse>) {
        activity.hideProgressDialog()
        val docs = response.body()?.docs ?: return
        val chosen = activity.selectedDiagnoses.map { it.diagnoseCode?.trim() }
        docs.forEach { it.isAdded = it.icd10Code?.trim() in chosen }
        activity.allDiagnosisList = docs.toMutableList()
        activity.refreshSearchResults()
    }

    override fun onFailure(call: Call<AllDiagnosisResponse>, t: Throwable) {
        activity.hideProgressDialog()
        failed(activity, t.message)
    }
}

/** The diagnoses saved to the encounter: the screen closes with OK. */
class SaveDiagnosisCallback(private val activity: ActivityDiagnosisSearch) : Callback<PatientDiagnoseResponse> {
    override fun onResponse(call: Call<PatientDiagnoseResponse>, response: Response<PatientDiagnoseResponse>) {
        activity.hideProgressDialog()
        val body = response.body()
        if (body?.status == true) {
            CustomMessageToast(activity, body.message ?: "Diagnosis saved", 1).show()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            failed(activity, body?.message)
        }
    }

    override fun onFailure(call: Call<PatientDiagnoseResponse>, t: Throwable) {
        activity.hideProgressDialog()
        failed(activity, t.message)
    }
}

/** A patient photo that can't load leaves the gender avatar set as its error image. */
class AvatarRequestListener(private val activity: ActivityDiagnosisSearch) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}

class MostUsedProceduresCallback(private val activity: ActivityProcedureSearch) : Callback<MostUsedProceduresResponse> {
    override fun onResponse(call: Call<MostUsedProceduresResponse>, response: Response<MostUsedProceduresResponse>) {
        activity.hideProgressDialog()
        val list = response.body()?.data ?: return
        val chosen = activity.selectedProcedures.map { it.procedureCode?.trim() }
        list.forEach { it.isAdded = it.procedureCode?.trim() in chosen }
        activity.mostUsedList = list.toMutableList()
        activity.refreshResultsView()
    }

    override fun onFailure(call: Call<MostUsedProceduresResponse>, t: Throwable) {
        activity.hideProgressDialog()
        failed(activity, t.message)
    }
}
