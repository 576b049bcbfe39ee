package screens

import android.view.View
import androidx.activity.e_2

/**
 * A progress view with its message, shown while something loads. hide() takes both away on the
 * views' thread and marks the indicator as not shown (shownAt 0).
 */
class LoadingIndicator(@JvmField val progressView: View, @JvmField val messageView: View) {
    @JvmField var shownAt = 0L

    fun show() {
        shownAt = System.currentTimeMillis()
        progressView.visibility = View.VISIBLE
        messageView.visibility = View.VISIBLE
    }

    fun hide() {
        progressView.post(e_2(this, 15))
    }
}
