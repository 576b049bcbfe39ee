/*
 * Receives the restart broadcast from FileUploadingService. It starts that service again only when
 * the top activity of the most recent running task belongs to a different package than this app.
 */
package com.dalvitro.telemedicine

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RestartService : BroadcastReceiver() {


    fun isOtherAppOnTop(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // At most one task is requested, and an empty list makes the method return false.
        val tasks = am.getRunningTasks(1)
        if (!tasks.isEmpty()) {
            val topActivity = tasks[0].topActivity
            if (topActivity!!.packageName != context.packageName) {
                return true
            }
        }
        return false
    }

    override fun onReceive(context: Context, intent: Intent?) {
        try {
            if (isOtherAppOnTop(context)) {
                context.startService(Intent(context, FileUploadingService::class.java))
            }
        } catch (e: Exception) {
            // retry the operation
            onReceive(context,intent)
        }

    }
}
