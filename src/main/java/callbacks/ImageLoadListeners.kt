package callbacks

import android.view.View
import android.widget.ProgressBar
import com.squareup.picasso.Callback

/** A signature image loaded (or not): its progress bar goes away either way. */
class ImageLoadedListener(private val progressBar: ProgressBar) : Callback {
    override fun onSuccess() {
        progressBar.visibility = View.GONE
    }

    override fun onError(e: Exception?) {
        progressBar.visibility = View.GONE
    }
}

/** The fallback signature image: its progress bar goes away whether or not it loads. */
class ImageErrorListener(private val progressBar: ProgressBar) : Callback {
    override fun onSuccess() {
        progressBar.visibility = View.GONE
    }

    override fun onError(e: Exception?) {
        progressBar.visibility = View.GONE
    }
}
