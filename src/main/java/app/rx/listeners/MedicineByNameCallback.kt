/*
 * Handles a medicine-by-name lookup for NewRxActivity. If the first returned medicine has a
 * non-empty NDC code, formulary state is reset. The activity then loads the formulary using the
 * original search term and that medicine's name, NDC code and ETCID. A transport failure or a
 * non-success response shows an OK dialog.
 */
package app.rx.listeners

import com.dalvitro.telemedicine.model.responses.GetMedicineByNameResponseDetails
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The text the user searched for, passed unchanged to loadFormulary as its first argument.
 */
class MedicineByNameCallback(
    private val activity: NewRxActivity,
    private val searchTerm: String
) : Callback<GetMedicineByNameResponseDetails> {

    override fun onFailure(call: Call<GetMedicineByNameResponseDetails>, t: Throwable) {
        activity.hideLoading()
        General.displayOK("Something went wrong.", activity)
    }

    override fun onResponse(
        call: Call<GetMedicineByNameResponseDetails>,
        response: Response<GetMedicineByNameResponseDetails>
    ) {
        activity.hideLoading()
        try {
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.medicineDetails != null) {
                    // Only the first entry is used. An empty list, or a first entry whose NDC code
                    // is null or empty, ends the call without loading anything or showing a
                    // dialog.
                    if (!response.body()!!.medicineDetails.isEmpty() && response.body()!!.medicineDetails.get(
                            0
                        ).nDCCode != null && response.body()!!.medicineDetails.get(0).nDCCode.length > 0
                    ) {
                        DataClasses.Drug()
                        ArrayList<Any>()
                        ArrayList<Any>()
                        // General.medicineCode and the static formularyLoaded flag are reset
                        // before loadFormulary runs. This way it starts from an empty code and a
                        // not-loaded state.
                        General.medicineCode = ""
                        NewRxActivity.formularyLoaded = false
                        activity.loadFormulary(
                            searchTerm,
                            response.body()!!.medicineDetails.get(0).medicineName,
                            response.body()!!.medicineDetails.get(0).nDCCode,
                            response.body()!!.medicineDetails.get(0).ETCID
                        )
                    }
                }
            } else {
                General.displayOK("Something went wrong.", activity.activityContext)
            }
        } catch (e: Exception) {
        }
    }
}
