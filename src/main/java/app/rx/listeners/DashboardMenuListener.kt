/*
 * Restores the dashboard container and top bar backgrounds each time the slide menu closes;
 * opening the menu changes nothing.
 */
package app.rx.listeners

import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.utils.drawer.ResideMenu

class DashboardMenuListener (private val dashboard: DashboardActivityNewDesign): ResideMenu.OnMenuListener {
    override fun openMenu() {}
    override fun closeMenu() {
        dashboard.getUiContainer().setBackgroundResource(R.drawable.dashboard_backgroud)
        dashboard.getRxToplayout().setBackgroundResource(R.drawable.toolbar_day_night_bg)
    }
}
