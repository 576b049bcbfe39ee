/*
 * Hands every emission of the settings screen's macros state flow to MacrosStateCollector.
 * callMacros stays suspended until the flow completes or the coroutine is cancelled.
 */
package app.ui.listeners2

import com.dalvitro.telemedicine.ui.new_ui.SettingActivityCCH

class CallMacrosCoroutine(private val settingActivity: SettingActivityCCH) {

    suspend fun callMacros() {
        val macrosState= settingActivity.elnoZoViewModel.value.macrosState
        macrosState.collect(MacrosStateCollector(settingActivity))
    }
}
