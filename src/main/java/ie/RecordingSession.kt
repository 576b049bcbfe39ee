package ie

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import helpers.ActivityNavigator

/*
 * The recording screen's session values and view helpers. The values read the signed-in user's
 * session that sign-in and the appointment screens keep in ActivityNavigator.
 */

val mSelectedPracticeCode: String get() = ActivityNavigator.practiceCode
val mSelectedUserName: String get() = ActivityNavigator.userName
var mSelectedSpeciality: String?
    get() = ActivityNavigator.selectedSpeciality
    set(value) { ActivityNavigator.selectedSpeciality = value ?: "" }
val tokenString: String get() = ActivityNavigator.token
val loginTokenApi: String get() = ActivityNavigator.authToken

/** Filled by the screens that know the visit; sent with the AI request as they are. */
var chiefComplaint: String = ""
var pastSurgicalHistory: String = ""

/** True when the device has a network, so recording (which streams to speech recognition) can start. */
fun mCheckIfInternetNotIsRecordingAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = manager.activeNetwork ?: return manager.activeNetworkInfo?.isConnected == true
    return manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: true
}

fun status_bar_nd_toolbar_background_color(activity: Activity, colorRes: Int) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
}

fun Activity.activityNavigator(target: Class<*>) = ActivityNavigator.launchActivity(this, target, null, 2)

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun View.hideView() { visibility = View.GONE }

fun View.showView() { visibility = View.VISIBLE }

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

/** Enables this view and the given ones at full opacity (start stays usable: it resumes a paused recording). */
fun View.makeViewEnabledWithOpacity(vararg enabled: View) {
    (listOf(this) + enabled).forEach { it.isEnabled = true; it.alpha = 1f }
}
