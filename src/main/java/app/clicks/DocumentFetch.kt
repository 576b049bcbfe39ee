package app.clicks

import android.app.Activity
import android.net.Uri
import com.github.barteksc.pdfviewer.PDFView
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Fetches a document into the screen's cache (a local path or file: Uri is read in place) and, on the
 * screen's thread, hands the file to done, or the error to failed.
 */
internal fun fetchDocument(activity: Activity, url: String, done: (File) -> Unit, failed: (Int, Throwable) -> Unit) {
    try {
        val file: File
        val local = Uri.parse(url)
        if (local.scheme == null || local.scheme == "file") {
            file = File(local.path ?: url)
            if (!file.exists()) throw IOException("No file $url")
        } else {
            val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
            val bytes = response.use {
                if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                it.body!!.bytes()
            }
            file = File(activity.cacheDir, "document_" + Integer.toHexString(url.hashCode()) + "_" + (local.lastPathSegment ?: "file"))
            file.writeBytes(bytes)
        }
        activity.runOnUiThread { done(file) }
    } catch (e: Exception) {
        val code = (e.message ?: "").removePrefix("HTTP ").toIntOrNull() ?: 0
        activity.runOnUiThread { failed(code, e) }
    }
}

/** Shows a fetched PDF in the view; its page count goes to pageChanged, a document it can't read to failed. */
internal fun showPdf(view: PDFView, file: File, pageChanged: (Int, Int) -> Unit, failed: (Int, Throwable) -> Unit) {
    val configurator = view.b_2(yb.c_2(Uri.fromFile(file)), null)
    configurator.f = 0
    configurator.b = vb.c_2 { pages -> pageChanged(0, pages) }
    configurator.d = vb.f { page, error -> failed(page, error) }
    configurator.a()
}
