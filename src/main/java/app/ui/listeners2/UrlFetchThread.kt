/*
 * Fetches a URL on a background thread and passes the opened response stream to a runnable posted
 * on the activity's UI thread; if the connection fails, the activity's progress display is hidden
 * instead.
 */
package app.ui.listeners2

import com.dalvitro.telemedicine.ui.new_ui.WhatNewActivity
import ProtoInternal.DashboardUpdateRunnable
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class UrlFetchThread(private val url: String, private val activity: WhatNewActivity) : Thread() {

    override fun run() {
        try {
            var urlConnection: HttpURLConnection? = null
            val obj =  URL(url)
            urlConnection = obj.openConnection() as HttpURLConnection
            urlConnection.connect()
            var inStream = urlConnection.getInputStream()
            val bufferedInputStream = BufferedInputStream(inStream)
            // The stream is neither read nor closed here; it is handed open to the posted
            // runnable.
            activity.runOnUiThread(DashboardUpdateRunnable(activity, bufferedInputStream, 25))
        } catch (e: IOException) {
            // A malformed URL or a failure while connecting or opening the stream ends up here, so
            // the runnable is never posted.
            activity.hideProgress()
            e.printStackTrace()
        }
    }

    companion object
    {
        const val DEFAULT_VALUE =0
    }
}
