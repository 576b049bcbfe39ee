package presenter

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * Picks a file through the system's content picker for the screen it holds (weakly), copies the
 * pick into the app's cache and hands its name and copy to the callback; null when nothing was
 * picked or the screen is gone.
 */
class ComposePresenter(private val activity: WeakReference<out ComponentActivity>) : PresenterContract {

    override fun pickFile(onPicked: (Pair<String?, File?>?) -> Unit) = pick("*/*", onPicked)

    override fun pickAnyFile(onPicked: (Pair<String?, File?>?) -> Unit) = pick("*/*", onPicked)

    override fun b(onPicked: (Pair<String?, File?>?) -> Unit) = pick("*/*", onPicked)

    private fun pick(type: String, onPicked: (Pair<String?, File?>?) -> Unit) {
        val host = activity.get() ?: return onPicked(null)
        val key = "compose_presenter_" + next.incrementAndGet()
        host.activityResultRegistry.register(key, ActivityResultContracts.GetContent()) { uri ->
            onPicked(uri?.let { copy(host, it) })
        }.launch(type)
    }

    private fun copy(host: ComponentActivity, uri: Uri): Pair<String?, File?>? = try {
        var name: String? = uri.lastPathSegment?.substringAfterLast('/')
        host.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        val file = File(host.cacheDir, name ?: "picked_file")
        host.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        Pair(name, file)
    } catch (e: Exception) {
        null
    }

    private companion object {
        val next = AtomicInteger()
    }
}
