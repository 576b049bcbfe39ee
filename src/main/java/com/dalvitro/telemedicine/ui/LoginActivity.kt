/*
 * A login screen that builds its view binding by hand, fills in remembered credentials and sends a
 * login tap through a ClickDispatcher. Results come back through the ResponseCallback methods. A
 * ResponseDataLogin answer stores session fields on ActivityNavigator and requests business
 * profiles; a PojoBusinessProfile answer opens a picker sheet or a no-permission dialog.
 * onRequestFailed checks the fields again and runs performLogin, an RxJava REST call. On success
 * it signs in anonymously to Firebase, fills the static fields on General, marks the provider
 * online and opens the dashboard. The screens share state through General, ActivityNavigator,
 * LoginPreferences and the "cch_response_available" flag in GenericSharedPreferences.
 */
package com.dalvitro.telemedicine.ui

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.pediatrics.ui.GenericAdapter

import callback.ResponseCallback

import base.BaseActivity
import common.BusinessProfileBinder
import common.EmailTextWatcher
import common.PasswordTextWatcher

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.ResponseDataLogin
import com.dalvitro.telemedicine.cch.pojo_businessprofile.PojoBusinessProfile
import com.dalvitro.telemedicine.cch.pojo_businessprofile.Profile
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.responses.LoginResponse
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.model.FirebaseProviderOnlineOfflineStatus
import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import com.dalvitro.telemedicine.ui.scanner.ScannerMainActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import com.dalvitro.telemedicine.utils.PreferenceHelper
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CEdittext
import com.dalvitro.telemedicine.widgets.CTextview

import databinding.ActivityLoginBinding

import device.DeviceInfo
import device.DeviceInfoRequest

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.launch

import network.ApiClient

import preferences.LoginPreferences

import presenter.ApiClientHolder
import presenter.BusinessProfileCallback

import security.RootChecker

import helpers.ActivityNavigator

import app.clicks3.ClickDispatcher

@Suppress("DEPRECATION")
class LoginActivity : BaseActivity(), ResponseCallback {

    /**
     * Read from LoginPreferences in onCreate; a non-empty saved e-mail turns on remember-me and
     * refills both fields.
     */
    private var savedEmail: String? = null
    private var savedPassword: String? = null
    /**
     * Flipped on each call to togglePasswordVisibility and starts false, so the first tap applies
     * PasswordTransformationMethod.
     */
    private var passwordVisible = false
    var firebaseAnalytics: FirebaseAnalytics? = null
    var businessProfilePresenter: ApiClientHolder? = null
    var progressDialog: Dialog? = null
    var sharedPreferences: GenericSharedPreferences? = null


    /**
     * deviceToken lives on the class, not the instance. It is set from General.getDeviceToken in
     * onCreate and may be overwritten later when the asynchronous Firebase Messaging token request
     * completes.
     */
    companion object {
        var deviceToken: String? = ""
    }

    // Inflates the layout and fails with the id of the first missing view
    val binding: ActivityLoginBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_login_, null, false)
        // missingId is updated before each lookup, so when a lookup returns null and return@run
        // leaves the block, it names the view that was not found. For example, if etEmail is
        // absent, missingId holds R.id.etEmail and the throw below reports that resource name.
        var missingId = R.id.btnLogin
        run {
            val btnLogin = ViewBindings.findChildViewById<CButton>(view, R.id.btnLogin) ?: return@run
            missingId = R.id.cbRememberme
            val cbRememberme = ViewBindings.findChildViewById<CheckBox>(view, R.id.cbRememberme) ?: return@run
            missingId = R.id.cc
            val cc = ViewBindings.findChildViewById<ImageView>(view, R.id.cc) ?: return@run
            missingId = R.id.etEmail
            val etEmail = ViewBindings.findChildViewById<CEdittext>(view, R.id.etEmail) ?: return@run
            missingId = R.id.etPassword
            val etPassword = ViewBindings.findChildViewById<CEdittext>(view, R.id.etPassword) ?: return@run
            missingId = R.id.frameLayout2
            val frameLayout2 = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayout2) ?: return@run
            missingId = R.id.iv_show_password
            val ivShowPassword = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_show_password) ?: return@run
            missingId = R.id.lllogin
            val lllogin = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lllogin) ?: return@run
            missingId = R.id.login_title
            val loginTitle = ViewBindings.findChildViewById<CTextview>(view, R.id.login_title) ?: return@run
            missingId = R.id.login_via
            val loginVia = ViewBindings.findChildViewById<TextView>(view, R.id.login_via) ?: return@run
            missingId = R.id.loginWithBiometric
            val loginWithBiometric = ViewBindings.findChildViewById<TextView>(view, R.id.loginWithBiometric) ?: return@run
            missingId = R.id.loginWithQR
            val loginWithQR = ViewBindings.findChildViewById<TextView>(view, R.id.loginWithQR) ?: return@run
            missingId = R.id.loginvia
            val loginvia = ViewBindings.findChildViewById<TextView>(view, R.id.loginvia) ?: return@run
            missingId = R.id.qrAndFingerPrintFlow
            val qrAndFingerPrintFlow = ViewBindings.findChildViewById<LinearLayout>(view, R.id.qrAndFingerPrintFlow) ?: return@run
            missingId = R.id.qrAuth
            val qrAuth = ViewBindings.findChildViewById<LinearLayout>(view, R.id.qrAuth) ?: return@run
            missingId = R.id.qrLogin
            val qrLogin = ViewBindings.findChildViewById<TextView>(view, R.id.qrLogin) ?: return@run
            missingId = R.id.rootL
            val rootL = ViewBindings.findChildViewById<FrameLayout>(view, R.id.rootL) ?: return@run
            missingId = R.id.show_password_btn
            val showPasswordBtn = ViewBindings.findChildViewById<LinearLayout>(view, R.id.show_password_btn) ?: return@run
            missingId = R.id.tv_bottomsheet
            val tvBottomsheet = ViewBindings.findChildViewById<CButton>(view, R.id.tv_bottomsheet) ?: return@run
            missingId = R.id.tvCch
            val tvCch = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvCch) ?: return@run
            missingId = R.id.tvLive
            val tvLive = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvLive) ?: return@run
            missingId = R.id.tvTL
            val tvTL = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTL) ?: return@run
            // Reached only when all 22 lookups succeed; return@lazy hands back the binding and
            // skips the throw. The root must be a LinearLayout, or the cast fails.
            return@lazy ActivityLoginBinding(
                view as LinearLayout, btnLogin, cbRememberme, cc, etEmail, etPassword,
                frameLayout2, ivShowPassword, lllogin, loginTitle, loginVia, loginWithBiometric,
                loginWithQR, loginvia, qrAndFingerPrintFlow, qrAuth, qrLogin, rootL,
                showPasswordBtn, tvBottomsheet, tvCch, tvLive, tvTL
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private val elnoZoViewModel: ElnoZoViewModel by viewModels()
    /**
     * The launcher must be registered while the activity is being constructed, which is why it is
     * a field initialiser. The callback ignores the granted flag, so openScanner runs whether the
     * permission was granted or denied.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        openScanner()
    }

    /**
     * Rebuilt by buildBasicAuthHeader on every login tap, before the fields are checked.
     */
    var authorizationHeader = ""


    /**
     * This callback only dismisses the shared progress dialog.
     */
    override fun onResponseReceived(response: network.ApiResponse) {
        progressDialog?.dismiss()
    }

    /**
     * On a session-lock screen, finishAffinity also finishes the activities below this one in the
     * task, and super still runs afterwards.
     */
    override fun onBackPressed() {
        if (intent.hasExtra("auto_lock_call")) {
            finishAffinity()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here runs the lazy inflation, so a missing view fails at this point,
        // before any listener is set.
        setContentView(binding.root)
        General.applyDayNightTheme(this)
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        this.businessProfilePresenter = ApiClientHolder(this)
        sharedPreferences = GenericSharedPreferences.getInstance(this)
        ActivityNavigator.speciality = PreferenceHelper.getSpeciality(this) ?: ""
        ActivityNavigator.specialityCode = PreferenceHelper.getSpecialityCode(this) ?: ""

        checkUpdate(binding.root, this)
        binding.tvBottomsheet.visibility = View.GONE
        // The environment is written as "live" just before it is read. Each branch below labels
        // tvBottomsheet and writes its own environment value back; only the live branch hides the
        // label.
        LoginPreferences.setEnvironment(applicationContext, "live")

        val nodeLevel = LoginPreferences.getEnvironment(this)
        if (nodeLevel != null) {
            when (nodeLevel) {
                "live" -> {
                    binding.tvBottomsheet.text = getString(R.string.live)
                    binding.tvBottomsheet.visibility = View.GONE
                    LoginPreferences.setEnvironment(applicationContext, "live")
                }

                "qa" -> {

                    binding.tvBottomsheet.text = getString(R.string.test)
                    LoginPreferences.setEnvironment(applicationContext, "qa")

                }

                "pre_live" -> {
                    binding.tvBottomsheet.text = getString(R.string.PreLive)
                    LoginPreferences.setEnvironment(applicationContext, "pre_live")
                }

                "staging" -> {
                    binding.tvBottomsheet.text = getString(R.string.stagging)
                    LoginPreferences.setEnvironment(applicationContext, "staging")
                }

                else -> {
                    binding.tvBottomsheet.text = getString(R.string.stagging)
                }
            }
        } else {
            binding.tvBottomsheet.text = getString(R.string.stagging)
        }
        binding.tvBottomsheet.setOnClickListener {
        }

        ActivityNavigator.visible(binding.showPasswordBtn)
        binding.loginWithBiometric.setOnClickListener {

        }
        binding.qrAuth.setOnClickListener {
            openScanner()
        }
        binding.loginWithQR.setOnClickListener {
            openScanner()
        }

        // Both watchers receive the activity, so they can act on its views as the text changes.
        binding.etEmail.addTextChangedListener(EmailTextWatcher(this@LoginActivity))
        binding.etPassword.addTextChangedListener(PasswordTextWatcher(this@LoginActivity))

        lifecycleScope.launch {
            // Both collectors run in lifecycleScope and are cancelled when the activity is
            // destroyed.
            elnoZoViewModel.errorMessage.collect { message ->
                CustomMessageToast(this@LoginActivity, message, 2).show()
            }
        }
        lifecycleScope.launch {
            elnoZoViewModel.safetyNetToken.collect { token ->
                if (!token.isNullOrEmpty()) {
                    // The button is only enabled here, and only when the token is non-empty; no
                    // branch in this collector disables it.
                    binding.btnLogin.isEnabled = true
                }
            }
        }

        val rooted = RootChecker(
            this@LoginActivity
        )
        // If the root check itself throws, the exception is logged and startup continues as if the
        // device were not rooted.
        try {
            if (rooted.isRooted()) {
                General.rootedDeviceAlert(
                    "This application can't run on" + " Rooted android phone.",
                    this@LoginActivity
                )
                // Returning here skips all the setup below, so the login button never gets a
                // listener on a rooted device.
                return
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        savedEmail = LoginPreferences.getSavedEmail(this)
        savedPassword = LoginPreferences.getSavedPassword(this)
        // A non-empty saved e-mail means the last login was remembered. Both fields are refilled
        // with the cursor at the end, and the keyboard is hidden.
        if (!savedEmail?.isEmpty()!!) {
            binding.cbRememberme.isChecked = true
            binding.etEmail.setText(savedEmail)
            binding.etEmail.setSelection(binding.etEmail.text!!.length)
            binding.etPassword.setText(savedPassword)
            binding.etPassword.setSelection(binding.etPassword.text!!.length)
            General.hideSoftKeyboard(binding.etPassword, this)
            // A session-lock launch changes the texts to "Unlock" and locks the e-mail field, so
            // only the password can be re-entered.
            if (intent.hasExtra("auto_lock_call")) {
                ActivityNavigator.visible(binding.loginTitle)
                binding.loginTitle.text = "Session Locked"
                binding.loginVia.text = "OR Unlock VIA"
                binding.btnLogin.text = "Unlock"
                binding.etEmail.isEnabled = false
                binding.etEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

            }
        }
        FirebaseApp.initializeApp(this@LoginActivity)
        // The user key is cleared on every start and only set again after a successful
        // performLogin.
        LoginPreferences.setUserKey(this@LoginActivity, "")
        val data = LoginPreferences.getLoginresponse(this@LoginActivity)
        // A stored login response is written only when remember-me was checked, and it skips this
        // screen: it is parsed into General.muserlogin and the dashboard is opened. finish() does
        // not return, so the rest of onCreate still runs.
        if (data.isNotEmpty()) {
            General.muserlogin = Gson().fromJson(
                LoginPreferences.getLoginresponse(this@LoginActivity),
                LoginResponse::class.java
            )
            startActivity(Intent(this@LoginActivity, DashboardActivityNewDesign::class.java))
            finish()
        }

        val token = General.getDeviceToken(this@LoginActivity)
        deviceToken = token
        // The blank test trims every character at or below a space. The Firebase token is fetched
        // only when General.isTokenGet is false, and its result arrives asynchronously.
        // deviceToken may therefore still be empty when the user taps login.
        if (token == null || token.trim { it <= ' ' }.isEmpty()) {
            if (!General.isTokenGet) {

                FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            deviceToken = task.result
                        }
                    }
                    .addOnFailureListener { e -> e.printStackTrace() }
            }
        }
        // The stored flag defaults to false when absent; the login callbacks write it later.
        General.mCheckIfCchUser =
            sharedPreferences?.getValue("cch_response_available", java.lang.Boolean.FALSE)
        progressDialog = ActivityNavigator.createProgressDialog(this)

        // For example, this gives "Android 13 (SDK 33)" for version and "MANUFACTURER MODEL" for
        // model. Both are sent as DeviceInfo with each dispatched request.
        val version = "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")"
        val model: String = Build.MANUFACTURER.toString() + " " + Build.MODEL

        val deviceInfo = DeviceInfo(version, model)
        // tvCch gets the same dispatcher as the login button, but it is hidden a few lines below.
        binding.tvCch.setOnClickListener(ClickDispatcher(this, DeviceInfoRequest(deviceInfo), 27))

        binding.showPasswordBtn.setOnClickListener {
            togglePasswordVisibility()
        }
        binding.ivShowPassword.setOnClickListener {
            togglePasswordVisibility()
        }

        binding.tvTL.visibility = View.GONE
        binding.tvCch.visibility = View.GONE
        binding.tvLive.visibility = View.GONE

        binding.btnLogin.setOnClickListener {
            try {
                // The header is built from the untrimmed field text, while the checks below use
                // trimmed text.
                hideKeyboard()
                buildBasicAuthHeader()
                val email = binding.etEmail.text.toString().trim()
                // The checks stop at the first empty field and show a toast, so the e-mail message
                // wins when both fields are empty.
                if (email.isEmpty()) {

                    CustomMessageToast(this, "Email/Username is required.", 2).show()
                    return@setOnClickListener

                }

                val password = binding.etPassword.text.toString().trim()
                if (password.isEmpty()) {
                    CustomMessageToast(this, "Password is required.", 2).show()
                    return@setOnClickListener
                }
                if (binding.etEmail.text.toString().trim().isNotEmpty()) {
                    if (binding.etPassword.text.toString().trim().isNotEmpty()) {
                        // Without a connection the tap does nothing further, and no message is
                        // shown.
                        if (General.isInternetAvaiable(this)) {
                            // the CCH sign-in first; onRequestFailed falls back to performLogin
                            ClickDispatcher(this, DeviceInfoRequest(deviceInfo), 27).onClick(it)
                        }
                    } else {
                        CustomMessageToast(
                            this,
                            resources.getString(R.string.some_thing_wrong),
                            2
                        ).show()
                    }
                } else {
                    CustomMessageToast(
                        this,
                        resources.getString(R.string.some_thing_wrong),
                        2
                    ).show()
                }

            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        lifecycleScope.launch {
            // The view model's loading state drives the same progressDialog that
            // onResponseReceived and onRequestFailed dismiss.
            elnoZoViewModel.isLoading.collect { loading ->
                if (loading) {
                    progressDialog?.show()
                } else {
                    progressDialog?.dismiss()
                }
            }
        }


    }

    /**
     * Builds a standard HTTP Basic value from "email:password" in UTF-8. For example, "a" and "b"
     * give "a:b", which is "Basic YTpi". NO_WRAP keeps newlines out of the header.
     */
    fun buildBasicAuthHeader() {
        val authString = "${binding.etEmail.text.toString()}:${binding.etPassword.text.toString()}"
        val encodedBytes =
            Base64.encodeToString(authString.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        authorizationHeader = "Basic $encodedBytes"
    }

    /**
     * Writes the provider's status to user_availabilityStatus/practiceCode/providerCode. It must
     * run after General.muserlogin is set. Codes that are not numeric make toLong throw; the
     * exception is caught and logged, and nothing is written.
     */
    private fun updateOnlineStatus() {
        try {
            val userReports =
                FirebaseDatabase.getInstance().getReference("user_availabilityStatus")
                    .child(General.muserlogin.data.practiceCode)
                    .child(General.muserlogin.data.providerCode)
            val firebaseProviderOnlineOfflineStatus = FirebaseProviderOnlineOfflineStatus()
            firebaseProviderOnlineOfflineStatus.userID = General.muserlogin.data.providerCode
                .toLong()
            firebaseProviderOnlineOfflineStatus.practiceCode = General.muserlogin
                .data.practiceCode.toLong()
            firebaseProviderOnlineOfflineStatus.userOffline = "false"
            firebaseProviderOnlineOfflineStatus.userOnline = "true"
            userReports
                .setValue(firebaseProviderOnlineOfflineStatus)
                .addOnCompleteListener { }
                .addOnFailureListener { e -> e.printStackTrace() }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /** Remember me: the e-mail, password and login answer are kept for the next start, or forgotten. */
    private fun rememberLogin(login: LoginResponse) {
        // When the box is unchecked, empty strings are stored. On the next start onCreate then
        // finds no saved e-mail and no stored login response, and shows the empty form.
        val remember = binding.cbRememberme.isChecked
        LoginPreferences.saveCredentials(
            this,
            if (remember) binding.etEmail.text.toString().trim() else "",
            if (remember) binding.etPassword.text.toString().trim() else ""
        )
        LoginPreferences.setLoginresponse(this, if (remember) Gson().toJson(login) else "")
    }

    private fun hideKeyboard() {
        try {
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (this.currentFocus != null) {
                // The flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS. Focus is then cleared so
                // the keyboard is not shown again for the same field.
                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 2)
                this.currentFocus!!.clearFocus()
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * onRequestFailed passes the password already run through General.encrypt, and that value is
     * kept in General.ENCRYPTED_PASS. The dialog cannot be cancelled, and each result path below
     * dismisses it.
     */
    private fun performLogin(username: String, password: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.progress_dialogue)
        dialog.show()
        val map = HashMap<String, String>()
        map["UserName"] = username
        map["Password"] =
            password
        General.ENCRYPTED_PASS = password
        ApiClient.getClient(this)
            .create(
                RestApi::class.java
            )
            .Login(map)
            .subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : DisposableSingleObserver<LoginResponse>() {
                override fun onSuccess(mUserLogin: LoginResponse) {
                    mUserLogin.message
                    // Re-enables the button that onRequestFailed disabled before calling this
                    // method; onError does the same.
                    binding.btnLogin.setEnabled(true)
                    // Success needs a status equal to "true", ignoring case, plus a non-null data.
                    // Any other status shows the server message and counts a failed attempt.
                    if (mUserLogin.status != null && mUserLogin.status.equals(
                            "true",
                            ignoreCase = true
                        )
                    ) {
                        if (mUserLogin.data != null) {
                            General.PROVIDER_CODE = mUserLogin.data.providerCode
                            General.PRACTICE_CODE = mUserLogin.data.practiceCode
                            General.talkPracticeName = mUserLogin.data.practiceName
                            General.TALK_USER_NAME = mUserLogin.data.userName
                            General.USER_ID = mUserLogin.data.userId
                            // For example, lastName "smith" and firstName "john" give "Smith ,
                            // John".
                            General.talkProviderName =
                                capitalizeFirstLetter(mUserLogin.data.lastName) + " , " + capitalizeFirstLetter(
                                    mUserLogin.data.firstName
                                )
                            // The session is stored and the dashboard opened only after Firebase
                            // anonymous sign-in succeeds. The success listener is tied to this
                            // activity. A sign-in failure shows a generic error but does not count
                            // a failed attempt.
                            FirebaseAuth.getInstance().signInAnonymously()
                                .addOnSuccessListener(this@LoginActivity) {
                                    General.muserlogin = mUserLogin
                                    // A plain REST login clears the flag set by a
                                    // ResponseDataLogin, so General.mCheckIfCchUser is false for
                                    // this session.
                                    sharedPreferences?.putValue("cch_response_available", java.lang.Boolean.FALSE)
                                    General.mCheckIfCchUser = false
                                    rememberLogin(mUserLogin)
                                    // The key is the provider code followed by the practice code,
                                    // joined with no separator.
                                    LoginPreferences.setUserKey(
                                        this@LoginActivity,
                                        mUserLogin.data.providerCode + "" + General.PRACTICE_CODE
                                    )
                                    updateOnlineStatus()
                                    if (dialog.isShowing()) {
                                        dialog.dismiss()
                                    }
                                    startActivity(
                                        Intent(
                                            this@LoginActivity,
                                            DashboardActivityNewDesign::class.java
                                        )
                                    )
                                    finish()
                                }
                                .addOnFailureListener { e ->
                                    e.printStackTrace()
                                    if (dialog.isShowing()) {
                                        dialog.dismiss()
                                    }
                                    CustomMessageToast(
                                        this@LoginActivity,
                                        resources.getString(R.string.some_thing_wrong),
                                        2
                                    ).show()
                                }
                        } else {
                            if (dialog.isShowing()) {
                                dialog.dismiss()
                            }
                            CustomMessageToast(
                                this@LoginActivity,
                                resources.getString(R.string.some_thing_wrong),
                                2
                            ).show()
                            incrementCaptchaAttempts()
                        }
                    } else {
                        if (dialog.isShowing()) {
                            dialog.dismiss()
                        }
                        CustomMessageToast(
                            this@LoginActivity,
                            General.toInitCap(mUserLogin.message),
                            2
                        ).show()
                        incrementCaptchaAttempts()
                    }
                }

                // A network or parse error shows the server-error text and, unlike a rejected
                // login, does not count a failed attempt.
                override fun onError(e2: Throwable) {
                    binding.btnLogin.setEnabled(true)
                    if (dialog.isShowing()) {
                        dialog.dismiss()
                    }
                    CustomMessageToast(
                        this@LoginActivity,
                        resources.getString(R.string.serror),
                        2
                    ).show()
                }
            })
    }

    /**
     * Switches the stored environment to "staging" before the scanner starts, so later reads of
     * LoginPreferences see staging.
     */
    private fun openScanner() {
        LoginPreferences.setEnvironment(applicationContext, "staging")
        startActivity(
            Intent(this@LoginActivity, ScannerMainActivity::class.java)
                .putExtra("fromLogin", true)
        )

    }

    private fun togglePasswordVisibility() {
        // Each call swaps the icon and the transformation together; the icon shown always matches
        // the branch taken.
        if (passwordVisible) {
            passwordVisible = false
            binding.ivShowPassword.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.pass_show)
            )
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            passwordVisible = true
            binding.ivShowPassword.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.verify_password)
            )
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Setting a transformation method moves the cursor, so it is put back at the end of the
        // text.
        binding.etPassword.setSelection(binding.etPassword.text!!.length)
    }

    /**
     * An empty name is returned as it is; otherwise only the first character is upper-cased. For
     * example, "ann" becomes "Ann" and "mcDonald" becomes "McDonald".
     */
    private fun capitalizeFirstLetter(name: String): String {
        if (name.isEmpty()) {
            return name
        }
        return name.substring(0, 1).uppercase() + name.substring(1)
    }

    private fun incrementCaptchaAttempts() {
        try {
            val sharedPref =
                getSharedPreferences("com.dalvitro.telemedicine", MODE_PRIVATE)
            // The count starts at 0 when absent and rises by one per rejected login. For example,
            // the third rejection stores 3. apply() writes in the background.
            var count = sharedPref.getInt("captcha_attempts", 0)
            count++
            sharedPref.edit().also {
                it.putInt("captcha_attempts", count)
                it.apply()
            }
            if (count >= 4) {
                getSharedPreferences("com.dalvitro.telemedicine", MODE_PRIVATE)
                    .getBoolean("captcha_verified", false)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    override fun <T : Any?> onDataReceived(data: T) {
        // A ResponseDataLogin marks the session as CCH, stores the token, user and default-profile
        // fields on ActivityNavigator, and asynchronously requests the business profiles with the
        // auth token.
        if (data is ResponseDataLogin) {
            this.sharedPreferences?.putValue("cch_response_available", true)
            val cchLoginResp = data as ResponseDataLogin
            ActivityNavigator.authToken = cchLoginResp.authtoken
            ActivityNavigator.userId = cchLoginResp.user.id
            ActivityNavigator.userName = cchLoginResp.user.name
            ActivityNavigator.userEmail = cchLoginResp.user.email
            ActivityNavigator.businessName = cchLoginResp.profiles.default.business.name ?: ""
            businessProfilePresenter?.let { presenter ->
                presenter.apiService.getBusinessProfiles(cchLoginResp.authtoken)
                    .enqueue(BusinessProfileCallback(presenter))
            }

            ActivityNavigator.avatar = cchLoginResp.user.avatar
            ActivityNavigator.profileId = cchLoginResp.profiles.default.id
            ActivityNavigator.firstName = cchLoginResp.user.first_name ?: ""
            ActivityNavigator.lastName = cchLoginResp.user.last_name ?: ""
            // Reads back the flag written at the start of this branch, so General.mCheckIfCchUser
            // ends up true unless sharedPreferences is null.
            General.mCheckIfCchUser =
                this.sharedPreferences?.getValue("cch_response_available", java.lang.Boolean.FALSE)
        } else if (data is PojoBusinessProfile) {
            progressDialog?.dismiss()
            val profiles: List<Profile> = data.profiles
            // Nothing is shown once the activity is finishing, so no dialog is attached to a
            // closing window.
            if (!this.isFinishing) {
                val businessProfiles: MutableList<Profile> = ArrayList()
                for (profile in profiles) {
                    // Only RCM and PRO profiles are offered. For example, profiles typed RCM, PAT
                    // and PRO produce a two-row list.
                    if (profile.type == "RCM" || profile.type == "PRO") {
                        businessProfiles.add(profile)
                    }
                }

                if (businessProfiles.size > 0) {
                    val view =
                        layoutInflater.inflate(
                            R.layout.bottom_sheet_business_profiles,
                            null,
                            false
                        )
                    // The same missingId pattern as the main binding, over four views. Any null
                    // leaves the nested ifs and reaches the throw, which names the view that was
                    // missing.
                    var missingId = R.id.layoutHeader
                    if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.layoutHeader) != null) {
                        missingId = R.id.rvBusinessProfiles
                        val rvProfiles =
                            ViewBindings.findChildViewById<RecyclerView>(
                                view,
                                R.id.rvBusinessProfiles
                            )
                        if (rvProfiles != null) {
                            missingId = R.id.textView
                            if (ViewBindings.findChildViewById<CTextview>(view, R.id.textView) != null) {
                                missingId = R.id.tvClose
                                val closeBtn =
                                    ViewBindings.findChildViewById<CTextview>(
                                        view,
                                        R.id.tvClose
                                    )
                                if (closeBtn != null) {
                                    val rootView = view as LinearLayoutCompat
                                    val bottomSheetDialog =
                                        BottomSheetDialog(
                                            this,
                                            R.style.CustomBottomSheetStyleUnDraggable
                                        )
                                    bottomSheetDialog.setCancelable(true)
                                    bottomSheetDialog.setContentView(rootView)
                                    // The sheet opens fully expanded. BusinessProfileBinder
                                    // receives the dialog so that a row can close it.
                                    bottomSheetDialog.getBehavior().state = BottomSheetBehavior.STATE_EXPANDED
                                    closeBtn.setOnClickListener { bottomSheetDialog.dismiss() }

                                    val businessProfileAdapter =
                                        GenericAdapter<Profile>(
                                            R.layout.item_business_profile,
                                            BusinessProfileBinder(
                                                bottomSheetDialog,
                                                this
                                            )
                                        )
                                    businessProfileAdapter.items = businessProfiles
                                    rvProfiles.setLayoutManager(LinearLayoutManager(this))
                                    rvProfiles.setAdapter(businessProfileAdapter)
                                    bottomSheetDialog.show()
                                    // Returning here skips the throw below, which runs only when a
                                    // required view is absent.
                                    return
                                }
                            }
                        }
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                } else {
                    // With no RCM or PRO profile, the user gets a non-cancelable alert. Cancel is
                    // hidden, so OK is the only way to close it.
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(false)
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.setContentView(R.layout.alert_dialogue)
                    val textMassage = dialog.findViewById<CTextview>(R.id.tvMsg)
                    val textNo = dialog.findViewById<CTextview>(R.id.tvCancel)
                    val textYes = dialog.findViewById<CTextview>(R.id.tvok)
                    textYes.text = "OK"
                    textNo.visibility = View.GONE
                    textMassage.text =
                        getString(R.string.you_do_not_have_permission_to_use_the_companion_plus_if_you_are_a_patient_please_use_the_app_breeze_for_patients)

                    textYes.setOnClickListener { dialog.dismiss() }

                    dialog.show()
                }
            }
        }
    }

    override fun onRequestFailed() {
        progressDialog?.dismiss()
        // Clears the CCH flag before falling back, so a later session is not treated as a CCH
        // login.
        this.sharedPreferences?.putValue("cch_response_available", java.lang.Boolean.FALSE)
        try {
            hideKeyboard()
            // These are the same checks as the button handler, but the blank test trims every
            // character at or below a space.
            if (binding.etEmail.text.toString().trim { it <= ' ' }.isEmpty()) {
                CustomMessageToast(this, "Email/Username is required.", 2).show()
                return
            }
            if (binding.etPassword.text.toString().trim { it <= ' ' }.isEmpty()) {
                CustomMessageToast(this, "Password is required.", 2).show()
                return
            }
            if (binding.etEmail.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                if (binding.etPassword.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    if (General.isInternetAvaiable(this)) {
                        // The username is sent untrimmed, while the password is trimmed and then
                        // encrypted. The button stays disabled until performLogin's success or
                        // error callback re-enables it.
                        performLogin(
                            binding.etEmail.text.toString(),
                            General.encrypt(binding.etPassword.text.toString().trim { it <= ' ' })
                        )
                        binding.btnLogin.isEnabled = false
                    }
                    // Returns whether or not a connection exists, so the offline case shows no
                    // message.
                    return
                }
            }
            CustomMessageToast(
                this,
                resources.getString(R.string.some_thing_wrong),
                2
            ).show()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }


    override fun <T : Any?> onEventReceived(data: T, responseType: String) {

    }
}
