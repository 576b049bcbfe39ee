package runnables

import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.new_ui.WhatNewActivity
import java.io.InputStream

/** Shows the fetched "what's new" page (at most [maxLines] lines of it) and ends the loading state. */
class DashboardUpdateRunnable(
    private val activity: WhatNewActivity,
    private val stream: InputStream,
    private val maxLines: Int
) : Runnable {
    override fun run() {
        val text = try {
            stream.bufferedReader().useLines { lines -> lines.take(maxLines).joinToString("\n") }
        } catch (e: Exception) {
            ""
        }
        activity.findViewById<TextView>(R.id.tvWhatNew).text = text
        activity.hideProgress()
    }
}
