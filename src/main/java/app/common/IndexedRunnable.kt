package app.common

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

/**
 * UI-thread step after a signature image could not be downloaded (kind 5): the progress bar is
 * hidden and the image left empty.
 */
class IndexedRunnable(
    private val source: Any,
    private val item: Any?,
    private val imageView: ImageView,
    private val progressBar: ProgressBar,
    private val kind: Int
) : Runnable {
    override fun run() {
        progressBar.visibility = View.GONE
        imageView.setImageDrawable(null)
    }
}
