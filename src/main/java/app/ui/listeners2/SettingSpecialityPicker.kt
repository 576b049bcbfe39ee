/*
 * Runs when a speciality is picked in the settings screen's bottom sheet. The name is stored in
 * ActivityNavigator, name and code are saved to preferences, and the on-screen label is refreshed
 * before the sheet closes. Unlike the appointment picker, it starts nothing afterwards.
 */
package app.ui.listeners2

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.ui.new_ui.SettingActivityCCH
import com.dalvitro.telemedicine.utils.PreferenceHelper
import helpers.ActivityNavigator

class SettingSpecialityPicker(
    private val settingActivity: SettingActivityCCH,
    private val dialog: BottomSheetDialog
) : Function1<AiSpecilitiesResponse.Data.AllSpeciality, Unit> {

    override fun invoke(speciality: AiSpecilitiesResponse.Data.AllSpeciality) {
        ActivityNavigator.setSpeciality(speciality.specialtyName.toString())

        // Both values are read back from ActivityNavigator, so the saved code is whatever it
        // currently holds, not a field of the picked item.
        PreferenceHelper.saveSpeciality(settingActivity, ActivityNavigator.getSpeciality())
        PreferenceHelper.saveSpecialityCode(
            settingActivity,
            ActivityNavigator.getSpecialityCode()
        )

        // Update UI with selected speciality name
        settingActivity.binding.selectedSpeciality.text = ActivityNavigator.getSpeciality()
        // The sheet is dismissed only after the label shows the new name.
        dialog.dismiss()
    }
}
