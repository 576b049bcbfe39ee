package appointmentinfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import app.databinding.ActivityAppointmentInfoBinding
import app.devicecheck.ClickRouter
import app.ui.listeners2.TermsLinkSpan
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity
import com.dalvitro.telemedicine.utils.AllStaticObjects
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.android.material.bottomsheet.BottomSheetDialog
import helpers.ActivityNavigator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
 * The clicks of the appointment-info screen, by action number, and the answer of its AI
 * speciality list.
 */

private fun AppointmentInfoActivity.openMedicalHistory(mode: Int) {
    startActivity(Intent(this, MedicalHistory::class.java)
        .putExtra("value", mode)
        .putExtra("patient_id_from_appointment_list", patientDetailId ?: 0L))
}

private fun AppointmentInfoActivity.openClinicalImages() {
    startActivity(Intent(this, ClinicalImageActivity::class.java).putExtra("nameCCH", patientName).putExtra("dobCCH", dateOfBirth)
        .putExtra("imgUri", avatarUrl).putExtra("gender", gender).putExtra("patient_id", patientDetailId ?: 0L))
}

private fun AppointmentInfoActivity.dial() {
    val number = contactNumber
    if (number.isNullOrBlank()) ActivityNavigator.showToast(this, "Contact number is not Available")
    else ActivityNavigator.dialNumber(this, number)
}

/** Whether the signed-in user has CirrusAI enabled (regular users: their login data says so; CCH users: their business's, kept at sign-in). */
private fun Context.cirrusEnabled(): Boolean = if (General.mCheckIfCchUser) GenericSharedPreferences.getInstance(this).getValue("cirrusAiStatus", false)
    else General.muserlogin?.data?.isActive == true

/**
 * Starts CirrusAI for the appointment: with the AI enabled, with the speciality saved (or after
 * picking one); otherwise the terms sheet, whose accept button enables it (ClickRouter 5).
 */
private fun AppointmentInfoActivity.startCirrus() {
    if (cirrusEnabled()) {
        if (ActivityNavigator.getSpeciality().isEmpty()) {
            AppointmentInfoActivity.showAiSpecialityDialog(this, specialities)
        } else {
            setProcedureFlags(ActivityNavigator.getSpeciality())
            startCirrusRecording("en-US")
        }
        return
    }
    val dialog = BottomSheetDialog(this)
    val view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_cirrus_terms, null)
    dialog.setContentView(view)
    val terms = view.findViewById<CTextview>(R.id.tvTerms)
    val text = SpannableString("Read the CirrusAI Terms and Conditions before enabling it.")
    val start = text.indexOf("Terms")
    text.setSpan(TermsLinkSpan(this), start, start + "Terms and Conditions".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    terms.text = text
    terms.movementMethod = LinkMovementMethod.getInstance()
    val prefs = getSharedPreferences("cirrus_ai", Context.MODE_PRIVATE)
    view.findViewById<CButton>(R.id.btnAccept)
        .setOnClickListener(ClickRouter(view.findViewById<CheckBox>(R.id.chkTerms), this, prefs, dialog))
    dialog.show()
}

/** 0 and 2: back; 3: CirrusAI; 4: medical history; 5: all past visits; 6: clinical images. */
class ActivityClickListener(private val activity: AppointmentInfoActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            when (action) {
                0, 2 -> finish()
                3 -> startCirrus()
                4 -> openMedicalHistory(1)
                5 -> {
                    AllStaticObjects.mList = pastAppointments
                    startActivity(Intent(this, PastVisitDetailActivity::class.java)
                        .putExtra("patient_detail_cch", patientDetailId ?: 0L)
                        .putExtra("nameCCH", patientName)
                        .putExtra("dobCCH", dateOfBirth)
                        .putExtra("imgUri", avatarUrl)
                        .putExtra("gender", gender)
                        .putExtra("patient_contact", contactNumber))
                }
                else -> openClinicalImages()
            }
        }
    }
}

/**
 * 0: the patient's profile; 1 and 6: clinical images; 2: CirrusAI; 3 and 5: the patient's
 * encounters; 4: medical history; 7: call the patient.
 */
class ActivityActionListener(private val activity: AppointmentInfoActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            when (action) {
                0 -> General.datum?.let { General.showProfileDialogue(this, it) }
                2 -> startCirrus()
                3 -> startActivity(Intent(this, MainFlowEncounter::class.java))
                4 -> openMedicalHistory(1)
                5 -> openMedicalHistory(2)
                7 -> dial()
                else -> openClinicalImages()
            }
        }
    }
}

/** The demographics header expands the patient details; the call row also dials the patient. */
class BindingClickListener private constructor(
    private val activity: AppointmentInfoActivity,
    private val dial: Boolean
) : View.OnClickListener {
    constructor(binding: ActivityAppointmentInfoBinding, activity: AppointmentInfoActivity) : this(activity, false)
    constructor(activity: AppointmentInfoActivity, binding: ActivityAppointmentInfoBinding) : this(activity, true)

    override fun onClick(v: View?) {
        activity.animateDetailsExpand()
        if (dial) activity.dial()
    }
}

/** 0: call the patient; 1: write the patient a text message. */
class ContactActionListener(
    private val activity: AppointmentInfoActivity,
    private val binding: ActivityAppointmentInfoBinding,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) {
            activity.dial()
            return
        }
        val number = activity.contactNumber
        if (number.isNullOrBlank()) {
            ActivityNavigator.showToast(activity, "Contact number is not Available")
        } else {
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + ActivityNavigator.cleanPhone(number))))
        }
    }
}

/** Keeps the AI specialities the server lists for the practice; a regular user's loader goes with the answer (a CCH user's with the medical record). */
class AiSpecialitiesCallback(private val activity: AppointmentInfoActivity) : Callback<AiSpecilitiesResponse> {
    override fun onResponse(call: Call<AiSpecilitiesResponse>, response: Response<AiSpecilitiesResponse>) {
        if (!General.mCheckIfCchUser) activity.hideLoader()
        val list = response.body()?.data?.allSpeciality ?: return
        activity.specialities.clear()
        activity.specialities.addAll(list.filterNotNull())
    }

    override fun onFailure(call: Call<AiSpecilitiesResponse>, t: Throwable) {
        if (!General.mCheckIfCchUser) activity.hideLoader()
    }
}
