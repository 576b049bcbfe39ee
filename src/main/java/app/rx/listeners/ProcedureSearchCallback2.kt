/*
 * Retrofit callback for saving procedures from the procedure search screen. On success it replaces
 * AddEncounterDetailsActivity's shared selectedProcedures list with the procedures the server
 * returned. It then finishes the search screen with RESULT_OK so the caller can read that list. An
 * unsuccessful reply shows an error toast and leaves the screen open.
 */
package app.rx.listeners

import android.app.Activity
import android.content.Intent
import com.dalvitro.telemedicine.model.request.PatientProcedure
import com.dalvitro.telemedicine.model.responses.PateintProcedureResponse
import com.dalvitro.telemedicine.rx.ActivityProcedureSearch
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ProcedureSearchCallback2(private val searchActivity: ActivityProcedureSearch) :
    Callback<PateintProcedureResponse> {
    override fun onFailure(
        call: Call<PateintProcedureResponse>,
        t: Throwable,
    ) {
        // A network failure only hides the progress dialog; no message is shown and the screen
        // stays open.
        searchActivity.hideProgressDialog()
    }

    override fun onResponse(
        call: Call<PateintProcedureResponse>,
        response: Response<PateintProcedureResponse>,
    ) {
        if (response.isSuccessful) {
            searchActivity.hideProgressDialog()
            CustomMessageToast(searchActivity, "Procedures added successfully", 1).show()
            val response1 = response.body()
            val data = response1?.data
            val patientProcedures: ArrayList<PatientProcedure?>? =
                AddEncounterDetailsActivity.selectedProcedures
            // The list is cleared before refilling so it holds exactly the server's entries; the
            // !! requires selectedProcedures to be set before this reply arrives.
            patientProcedures!!.clear()
            // With null data the selection ends up empty, but the screen still finishes with
            // RESULT_OK.
            if (data != null) {
                for (datum in data) {
                    val patientProcedure = PatientProcedure()
                    patientProcedure.setDESCRIPTION(datum.description)
                    patientProcedure.setPROCEDURECODE(datum.procedureCode)
                    patientProcedure.setPATIENTPROCEDURESID(datum.paientProcedureId)
                    AddEncounterDetailsActivity.selectedProcedures!!.add(patientProcedure)
                }
            }

            // The intent carries no extras; the result travels through the shared static list.
            val returnIntent = Intent()
            searchActivity.setResult(Activity.RESULT_OK, returnIntent)
            searchActivity.finish()
        } else {
            searchActivity.hideProgressDialog()
            CustomMessageToast(searchActivity, "Could not add procedures", 2).show()
        }
    }
}
