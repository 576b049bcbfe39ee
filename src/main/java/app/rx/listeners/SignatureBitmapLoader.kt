package app.rx.listeners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.exoplayer2.audio.d_2
import com.dalvitro.telemedicine.model.responses.AllMedicalNotes
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.utils.General
import java.net.URL
import kotlin.jvm.internal.Ref

/**
 * Downloads a note's signature image and hands it to the UI thread together with the target
 * ImageView and ProgressBar.
 */
class SignatureBitmapLoader(
    private val datum:       AllMedicalNotes.Datum,
    private val encounter:   MainFlowEncounter,
    private val imageView:   ImageView,
    private val progressBar: ProgressBar,
) {

    /**
     * Connects and decodes synchronously, so this must run off the main thread, where Android
     * rejects network calls.
     */
    fun load() {
        val url = URL(General.imageBaseUrl + datum.signaturePath)
        val image = Ref.ObjectRef<Bitmap>()
        image.element = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        // A stream that does not decode leaves the image empty. The copy is mutable and ARGB_8888.
        image.element = image.element?.copy(Bitmap.Config.ARGB_8888, true)

        // Hands the mutable copy of the bitmap to the UI thread.
        encounter.runOnUiThread(
            d_2(image, imageView, progressBar, 3)
        )
    }
}
