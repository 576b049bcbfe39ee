package com.dalvitro.telemedicine.jitsicalling

import android.content.Intent
import android.view.View
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity
import com.dalvitro.telemedicine.utils.General

/**
 * The conference screen's own buttons: mode 0 mutes or unmutes the microphone, mode 1 opens the
 * visit's chat on the session's hub connection.
 */
class AudioConfig(private val activity: MyJitsiMeetActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 0) {
            activity.audioMuted = !activity.audioMuted
            activity.sendAudioMuted(activity.audioMuted)
            activity.micToggleButton.isActivated = activity.audioMuted
        } else {
            val datum = activity.datum
            activity.startActivity(
                Intent(activity, SignalRChatMainActivity::class.java)
                    .putExtra("APPOINTMENT_ID", datum.appointmentId)
                    .putExtra("PATIENT_ACCOUNT", datum.patientAccount)
                    .putExtra("userName", General.capitalizeName(datum.firstName, datum.lastName))
                    .putExtra("isFromPReviousChat", false)
            )
        }
    }
}
