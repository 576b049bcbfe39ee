/*
 * Runs when a speciality is picked in the appointment screen's bottom sheet. It stores the name in
 * ActivityNavigator, saves the name and code to preferences, closes the sheet and then calls
 * startCirrusRecording with "en-US".
 */
package app.ui.listeners2

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.utils.PreferenceHelper
import helpers.ActivityNavigator

class AppointmentSpecialityPicker(
    private val activity: AppointmentInfoActivity,
    private val dialog: BottomSheetDialog
) : Function1<AiSpecilitiesResponse.Data.AllSpeciality, Unit> {

    override fun invoke(speciality: AiSpecilitiesResponse.Data.AllSpeciality) {
        ActivityNavigator.setSpeciality(speciality.specialtyName.toString())

        // The saved name is read back from ActivityNavigator instead of the argument, so it is
        // whatever setSpeciality kept.
        PreferenceHelper.saveSpeciality(activity, ActivityNavigator.getSpeciality())
        // The code comes from ActivityNavigator's current state, not from the picked item.
        PreferenceHelper.saveSpecialityCode(
            activity,
            ActivityNavigator.getSpecialityCode()
        )

        dialog.dismiss()
        activity.startCirrusRecording("en-US")
    }
}
