/*
 * Handles the server's reply to a request to add a patient for the AddNewPatient screen. Both
 * callbacks first hide the activity's progress indicator. A network failure shows the throwable's
 * localized message, and an HTTP error shows the text General.getError picks for the status code.
 * A 200 reply shows the body's message in a CustomMessageToast, empties the form and finishes the
 * activity.
 */
package app.rx.listeners

import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.AddNewPatient
import com.dalvitro.telemedicine.rx.model.response.AddNewPatientResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.weiwangcn.betterspinner.library.BetterSpinner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPatientCallback (private val activity: AddNewPatient): Callback<AddNewPatientResponse> {
    override fun onFailure(call: Call<AddNewPatientResponse>, t: Throwable) {
        activity.hideProgress()
        General.displayOK(t.localizedMessage, activity)
    }

    override fun onResponse(call: Call<AddNewPatientResponse>, response: Response<AddNewPatientResponse>) {
        activity.hideProgress()
        // Only an exact 200 counts as success, so other 2xx codes such as 201 fall to the error
        // branch.
        if (response.isSuccessful && response.code() == 200) {
            CustomMessageToast(activity, response.body()?.message, 1).show()
            activity.findViewById<EditText>(R.id.first_name).setText("")
            activity.findViewById<EditText>(R.id.last_name).setText("")
            activity.findViewById<BetterSpinner>(R.id.birth_sex).setText("")
            activity.findViewById<BetterSpinner>(R.id.birth_sex).clearFocus()
            // After its text is cleared, the spinner gets a fresh ArrayAdapter over
            // activity.genderOptions, so the gender choices are set up again.
            activity.findViewById<BetterSpinner>(R.id.birth_sex).setAdapter(ArrayAdapter(activity, R.layout.list_item_addencounter, activity.genderOptions))
            activity.findViewById<TextView>(R.id.dob).setText("")
            activity.findViewById<EditText>(R.id.cell_phone).setText("")
            activity.findViewById<EditText>(R.id.email_address).setText("")
            activity.findViewById<CheckBox>(R.id.phone_not_available).setChecked(false)
            activity.findViewById<CheckBox>(R.id.email_not_available).setChecked(false)
            activity.finish()
        } else {
            General.displayOK(General.getError(response.code()), activity)
        }
    }
}
