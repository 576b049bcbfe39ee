package callbacks

import android.view.View
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.utils.drawer.ResideMenu

/** The appointments home's drawer (CCH users): closing it restores the title and toolbar backgrounds. */
class MainMenuListener(private val activity: MainActivity) : ResideMenu.OnMenuListener {
    override fun openMenu() {}

    override fun closeMenu() {
        activity.findViewById<View>(R.id.tvTitle).setBackgroundResource(R.drawable.dashboard_backgroud)
        activity.findViewById<View>(R.id.rx_toplayout).setBackgroundResource(R.drawable.toolbar_day_night_bg)
    }
}
