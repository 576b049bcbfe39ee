package callbacks

import android.content.Intent
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.responses.LoginResponse
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.model.FirebaseProviderOnlineOfflineStatus
import com.dalvitro.telemedicine.ui.scanner.ScannerMainActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import com.google.firebase.database.FirebaseDatabase
import hub.HubHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import network.ApiClient

/**
 * What the QR screen does with a hub message. Case 4 (ReceiveToken): the signed-in web page
 * hands over its user name and password, encrypted; they sign the phone in (Auth/Login) and the
 * dashboard opens.
 */
class AppClickListener(
    private val activity: ScannerMainActivity,
    private val kind: Int
) : HubHandler<ScannerMainActivity.LoginPayload> {

    override fun invoke(payload: ScannerMainActivity.LoginPayload?) {
        when (kind) {
            4 -> activity.runOnUiThread { signIn(payload) }
        }
    }

    private fun signIn(payload: ScannerMainActivity.LoginPayload?) {
        val userName = payload?.userName
        val password = payload?.password
        if (userName.isNullOrEmpty() || password.isNullOrEmpty()) {
            CustomMessageToast(activity, "Login failed please try again.", 2).show()
            return
        }
        val body = hashMapOf(
            "UserName" to activity.decryptData(userName),
            "Password" to General.encrypt(activity.decryptData(password))
        )
        ApiClient.getClient(activity).create(RestApi::class.java).Login(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ login: LoginResponse ->
                if ("true".equals(login.status, ignoreCase = true) && login.data != null) {
                    General.muserlogin = login
                    GenericSharedPreferences.getInstance(activity).putValue("cch_response_available", java.lang.Boolean.FALSE)
                    General.mCheckIfCchUser = false
                    General.PROVIDER_CODE = login.data.providerCode
                    General.PRACTICE_CODE = login.data.practiceCode
                    General.USER_ID = login.data.userId
                    General.ENCRYPTED_PASS = body["Password"]!!
                    // the provider is online, as after a password sign-in
                    FirebaseDatabase.getInstance().getReference("user_availabilityStatus")
                        .child(login.data.practiceCode).child(login.data.providerCode)
                        .setValue(FirebaseProviderOnlineOfflineStatus().apply {
                            userID = login.data.providerCode.toLong()
                            practiceCode = login.data.practiceCode.toLong()
                            userOffline = "false"
                            userOnline = "true"
                        })
                    activity.startActivity(
                        Intent(activity, DashboardActivityNewDesign::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    activity.finish()
                } else {
                    CustomMessageToast(activity, General.toInitCap(login.message), 2).show()
                }
            }, { CustomMessageToast(activity, "Login failed please try again.", 2).show() })
    }
}
