/*
 * Handles the duplicate check run before AddNewPatient creates a patient. A 200 response whose
 * status is true means a match exists, so a non-cancellable dialog summarizes that patient.
 * Otherwise the stored request is sent to addNewPatient, with AddPatientCallback handling the
 * result. Other HTTP codes show the message from General.getError, and a transport failure shows
 * the exception's localized message.
 */
package app.rx.listeners

import android.app.Dialog
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.rx.AddNewPatient
import com.dalvitro.telemedicine.rx.model.request.CheckIfPatientExistRequest
import com.dalvitro.telemedicine.rx.model.response.CheckIfPatientExistResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PatientExistenceCallback(
    private val patient: AddNewPatient,
    private val request: CheckIfPatientExistRequest
) : Callback<CheckIfPatientExistResponse> {

    override fun onFailure(call: Call<CheckIfPatientExistResponse>, t: Throwable) {
        patient.hideLoading()
        General.displayOK(t.localizedMessage, patient)
    }

    override fun onResponse(call: Call<CheckIfPatientExistResponse>, response: Response<CheckIfPatientExistResponse>) {
        if (response.isSuccessful && response.code() == 200) {
            // Comparing with true treats a null body or null status like false, so in those cases
            // the patient is created.
            if (response.body()?.status == true) {
                patient.hideLoading()
                val responseData = response.body()?.data
                Dialog(patient).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(false)
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    setContentView(R.layout.duplicate_patient_dialog)

                    val patientData = findViewById<CTextview>(R.id.existence_patient_data)
                    val patientSSN = findViewById<CTextview>(R.id.existence_patient_ssn)
                    val patientContact = findViewById<CTextview>(R.id.existence_patient_is_recorded)
                    val patientAddress = findViewById<CTextview>(R.id.existence_patient_address)

                    // Builds a summary of the form name (gender), formatted dob (years since dob),
                    // using the General helpers for each part.
                    val data = StringBuilder()
                    data.append(General.capitalizeName(responseData?.firstName, responseData?.lastName))
                    data.append(" (")
                    data.append(General.capitalizeGender(responseData?.gender))
                    data.append(")")
                    data.append(", ")
                    data.append(General.formatDateWithoutReverse(responseData?.dob))
                    data.append(" (")
                    data.append(General.calculateYearsBetweenDates(responseData?.dob))
                    data.append(")")

                    patientData.text = data.toString()
                    // SSN, contact and address are fixed texts. No response field fills them.
                    patientSSN.text = "SSN: Not Recorded"
                    patientContact.text = "Not Recorded"
                    patientAddress.text = "Not Recorded"

                    findViewById<CTextview>(R.id.tvCancel).setOnClickListener {
                        dismiss()
                    }
                    show()
                    // After show(), the window's current attributes are copied and only the size
                    // is changed. This makes the dialog span the full width and wrap its content
                    // height.
                    val layoutParams = WindowManager.LayoutParams()
                    layoutParams.copyFrom(window!!.attributes)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    window!!.attributes = layoutParams
                }
            } else {
                patient.hideLoading()
                // No match was reported, so the original request is submitted to create the
                // patient.
                RestClient.getClient(patient).create(RestApi::class.java).addNewPatient(request).enqueue(
                    AddPatientCallback(patient))
            }
        } else {
            patient.hideLoading()
            General.displayOK(General.getError(response.code()), patient)
        }
    }
}
