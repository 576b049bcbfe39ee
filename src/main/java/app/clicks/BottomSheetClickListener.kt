package app.clicks

import android.view.View
import android.widget.ProgressBar
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.ProviderProfile
import com.squareup.picasso.Callback

/** The provider profile picture's load: its spinner goes away when the picture arrives or fails. */
class BottomSheetClickListener(private val activity: ProviderProfile) : Callback {
    override fun onSuccess() {
        (activity.getCachedView(R.id.progressBar4) as ProgressBar).visibility = View.GONE
    }

    override fun onError(e: Exception?) {
        (activity.getCachedView(R.id.progressBar4) as ProgressBar).visibility = View.GONE
    }
}
