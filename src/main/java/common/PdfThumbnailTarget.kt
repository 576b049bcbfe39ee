package common

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.print.PrintHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvitro.telemedicine.ui.PdfViewerActivity
import helpers.ActivityNavigator

/** Receives the viewed image and hands it to the printer, fitted to the page. */
class PdfThumbnailTarget(private val activity: PdfViewerActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val printHelper = PrintHelper(activity)
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        printHelper.printBitmap("Attachment", resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        ActivityNavigator.showToast(activity, "Unable to print the attachment")
    }
}
