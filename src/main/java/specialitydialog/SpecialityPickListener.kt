package specialitydialog

import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.epic.epicui.EpicReadPatientActivity
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.utils.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import helpers.ActivityNavigator

/** A speciality picked in the Epic patient screen's sheet: kept for the note, shown, sheet closed. */
class SpecialityPickListener(
    private val activity: EpicReadPatientActivity,
    private val dialog: BottomSheetDialog,
) : (AiSpecilitiesResponse.Data.AllSpeciality) -> Unit {
    override fun invoke(speciality: AiSpecilitiesResponse.Data.AllSpeciality) {
        ActivityNavigator.setSpeciality(speciality.specialtyName.toString())
        ActivityNavigator.selectedSpeciality = ActivityNavigator.getSpeciality()
        PreferenceHelper.saveSpeciality(activity, ActivityNavigator.getSpeciality())
        activity.findViewById<TextView>(R.id.tvSelectedSpeciality)?.text = ActivityNavigator.selectedSpeciality
        dialog.dismiss()
    }
}
