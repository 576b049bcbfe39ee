/*
 * Retrofit callback used when an inbox message is opened. It copies the fetched patient profile
 * into a Datum and stores it in General.datum, then launches ViewConversationActivity for the
 * message at position. The position indexes messages.messages and must still point at the same
 * message when the response arrives. Every completed response, successful or not, ends by posting
 * a WebServiceObserver to the UI thread; a network failure only hides the loader.
 */
package app.rx.listeners

import android.content.Intent
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.model.responses.PatientProfileResponse
import com.dalvitro.telemedicine.rx.InboxMessages
import com.dalvitro.telemedicine.rx.ViewConversationActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PatientProfileCallback(private val messages: InboxMessages, val position: Int) : retrofit2.Callback<PatientProfileResponse> {
    override fun onFailure(call: Call<PatientProfileResponse>, t: Throwable) {
        messages.runOnUiThread { messages.hideLoading() }
    }

    override fun onResponse(call: Call<PatientProfileResponse>, response: Response<PatientProfileResponse>) {
        if (response.isSuccessful) {
            val data = response.body()?.data
            if (data != null) {
                val datum = Datum()
                datum.patientAccount = data.patientAccount
                // The full name is built from the trimmed first name and the last name, then
                // trimmed again. The separate first and last fields get initial capitals.
                datum.fullName = General.capitalizeName(data.firstName?.trim(), data.lastName)?.trim()
                datum.lastName = General.toInitCap(data.lastName)
                datum.firstName = General.toInitCap(data.firstName)
                // Dashes become slashes, so 1990-05-12 is stored as 1990/05/12; a missing dob is
                // stored as an empty string.
                datum.dateOfBirth = data.dob?.replace("-", "/") ?: ""
                datum.gender = data.gender
                datum.patientAccount = data.patientAccount
                datum.patientAddress = data.fullAddress
                datum.pictureAddress = data.imageURL
                datum.cellPhone = data.cellPhone
                datum.homePhone = data.homePhone
                datum.emailAddress = data.emailAddress
                datum.language = data.languages
                datum.patientNotes = data.notes
                // "true" in any letter case maps to true; any other value, or null, maps to false.
                datum.internationalPatient = data.isTelehealthInternational?.equals("true", true) ?: false
                datum.age = data.age
                datum.height = data.height
                datum.inchHeight = data.inchHeight
                datum.weight = data.weight
                datum.ozWeight = data.ozWeight
                datum.heightUnits = data.heightUnits
                datum.weightUnits = data.weightUnits

                // A null PHR flag is stored as an empty string, so this field is never left null.
                if (data.isPhrActivated == null) {
                    datum.isPhrActivated = ""
                } else {
                    datum.isPhrActivated = data.isPhrActivated
                }

                // The profile is stored globally before the launch, so it is already in place when
                // the conversation screen starts.
                General.datum = datum
                // The title, account, message id and receiver username come from the message at
                // position; importantOnly is sent as userGuide before it is reset below.
                messages.secondActivityResultLauncher.launch(Intent(
                    messages, ViewConversationActivity::class.java)
                    .putExtra("conversation_title", messages.messages[position].senderName)
                    .putExtra("patient_account", messages.messages[position].patientAccount)
                    .putExtra("message_id", messages.messages[position].messageId)
                    .putExtra("userGuide", messages.importantOnly)
                    .putExtra("username", messages.messages[position].receiverUserName), null)
                // A "true" flag is sent once and then reset to "false", so later openings send
                // "false".
                if(messages.importantOnly.equals(true.toString(), ignoreCase = true ))
                    messages.importantOnly = false.toString()
            } else {
                CustomMessageToast(messages, "Can't view conversation. Patient details not found.", 2).show()
            }
        }
        // This also runs for unsuccessful responses, which show no toast of their own.
        messages.runOnUiThread(WebServiceObserver(messages, 1))
    }
}
