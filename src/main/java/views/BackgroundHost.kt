package views

import android.view.View
import androidx.activity.e_2

/** Holds a view whose background colour is cleared on its own thread (clearBackground). */
class BackgroundHost(@JvmField val targetView: View) {
    fun clearBackground() {
        targetView.post(e_2(this, -1))
    }
}
