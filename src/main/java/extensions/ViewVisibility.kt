package extensions

import android.view.View

/** Removes the view from the layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows a result screen's "Sync with EHR" button once there is a result to send. */
fun View.showSyncButton() {
    visibility = View.VISIBLE
    isEnabled = true
}
