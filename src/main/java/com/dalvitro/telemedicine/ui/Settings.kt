package com.dalvitro.telemedicine.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.NotificationSetting
import com.dalvitro.telemedicine.model.responses.SettingResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The provider's notification settings: e-mail, SMS and push alerts, and for each of them whether
 * a patient in the waiting room and a booked appointment slot notify. Save sends them
 * (Appointment/NotificationSetting) and keeps the server's answer in the signed-in user's data.
 */
class Settings : BaseActivity() {

    private val current get() = General.muserlogin.data.notificationSetting

    /** Each switch with how it reads the saved setting and writes the request. */
    private val switches: List<Triple<Int, (com.dalvitro.telemedicine.model.responses.NotificationSetting) -> String?, NotificationSetting.(String) -> Unit>> = listOf(
        Triple(R.id.sw_email_alerts, { it.isEmailAlerts }, { setIsEmailAlerts(it) }),
        Triple(R.id.sw_sms_alerts, { it.isSMSAlerts }, { setIsSMSAlerts(it) }),
        Triple(R.id.sw_push_notifications, { it.isPushNotifications }, { setIsPushNotifications(it) }),
        Triple(R.id.sw_email_waiting_room, { it.emailOnWaitingRoom }, { setEmailOnWaitingRoom(it) }),
        Triple(R.id.sw_sms_waiting_room, { it.smsOnWaitingRoom }, { setSMSOnWaitingRoom(it) }),
        Triple(R.id.sw_push_waiting_room, { it.pushNotifcationOnWaitingRoom }, { setPushNotifcationOnWaitingRoom(it) }),
        Triple(R.id.sw_email_appointment_slot, { it.emailOnAppoinmentSlot }, { setEmailOnAppoinmentSlot(it) }),
        Triple(R.id.sw_sms_appointment_slot, { it.smsOnAppoinmentSlot }, { setSMSOnAppoinmentSlot(it) }),
        Triple(R.id.sw_push_appointment_slot, { it.pushNotifcationOnAppoinmentSlot }, { setPushNotifcationOnAppoinmentSlot(it) })
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        current?.let { saved -> switches.forEach { (id, read, _) -> findViewById<SwitchCompat>(id).isChecked = read(saved).equals("true", true) } }
        findViewById<CButton>(R.id.btnSave).setOnClickListener { save() }
    }

    private fun save() {
        val data = General.muserlogin.data
        val request = NotificationSetting()
        request.setPRACTICECODE(data.practiceCode)
        request.setPROVIDERCODE(data.providerCode)
        request.setCREATEDBY(data.userName)
        current?.let {
            request.setPROVIDERNOTIFICATIONID(it.providerNotificationID)
            request.setPreferreD_EMAIL(it.preferreD_EMAIL)
            request.setPreferreD_PHONE(it.preferreD_PHONE)
        }
        switches.forEach { (id, _, write) -> request.write(findViewById<SwitchCompat>(id).isChecked.toString()) }
        showProgress()
        RestClient.getClient(this).create(RestApi::class.java).saveSetting(request).enqueue(object : Callback<SettingResponse> {
            override fun onResponse(call: Call<SettingResponse>, response: Response<SettingResponse>) {
                hideProgress()
                val body = response.body()
                if (response.isSuccessful && body?.status == true) {
                    val saved = body.data
                    current?.let { setting ->
                        setting.isEmailAlerts = saved.isEmailAlerts
                        setting.isSMSAlerts = saved.isSMSAlerts
                        setting.isPushNotifications = saved.isPushNotifications
                        setting.emailOnWaitingRoom = saved.emailOnWaitingRoom
                        setting.smsOnWaitingRoom = saved.smsOnWaitingRoom
                        setting.pushNotifcationOnWaitingRoom = saved.pushNotifcationOnWaitingRoom
                        setting.emailOnAppoinmentSlot = saved.emailOnAppoinmentSlot
                        setting.smsOnAppoinmentSlot = saved.smsOnAppoinmentSlot
                        setting.pushNotifcationOnAppoinmentSlot = saved.pushNotifcationOnAppoinmentSlot
                    }
                    CustomMessageToast(this@Settings, body.message ?: "Settings saved.", 1).show()
                } else {
                    CustomMessageToast(this@Settings, body?.message ?: General.getError(response.code()), 2).show()
                }
            }

            override fun onFailure(call: Call<SettingResponse>, t: Throwable) {
                hideProgress()
                CustomMessageToast(this@Settings, "Something went wrong.", 2).show()
            }
        })
    }
}
