package testing

import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.ui.LoginActivity
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import hub.ChatHubConnection
import network.RestClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendServer

/**
 * Shared start of the app's tests: the backend stand-in on a free loopback port with the app
 * pointed at it, the login screen built from the start, and sign-in of a provider of the
 * stand-in's data (regular: Auth/Login; CCH: e-mail sign-in and a business profile).
 */
object AppTestSupport {
    const val USER = "jdoe"                    // BackendData: John Doe, practice 1011, provider 5501
    const val PASSWORD = "Clinic@123"
    const val CCH_EMAIL = "mgreen@cch.example" // AuthRoutes: profiles RCM, PRO (and PAT)
    const val CCH_PASSWORD = "Green#2024"

    class Session(val server: BackendServer, val login: ActivityController<LoginActivity>) {
        val loginActivity: LoginActivity get() = login.get()
        private var stopped = false

        fun stop() {
            if (stopped) return
            stopped = true
            settle()
            server.stop()
            RestClient.customBaseUrl = ""
            General.muserlogin = null
        }
    }

    private var last: Session? = null

    /** Starts the stand-ins and the login screen (the launcher). */
    fun start(intent: Intent? = null): Session {
        // RatKiller's crash handler ends the process; a test's stray background error must not.
        Thread.setDefaultUncaughtExceptionHandler(null)
        RatKiller.application = RuntimeEnvironment.getApplication()
        GenericSharedPreferences.INSTANCE = null
        // The phone is online (General.isInternetAvaiable asks for the INTERNET capability).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        last?.stop()
        General.muserlogin = null
        startProviders()
        val server = BackendServer.start(0)
        RestClient.customBaseUrl = server.baseUrl()
        ChatHubConnection.customHubUrl = server.data.hubUrl
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        idle()
        return Session(server, login).also { last = it }
    }

    /** Creates the manifest's content providers, as a device does as the app starts (Robolectric does not). */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets the test's calls to the stand-ins finish, their callbacks included (OkHttp names its thread after the
     * URL while it runs one), and runs what they post to the main thread. Left for the next test, a late dismissal
     * of a window whose layout was still pending fails there: Robolectric's reset removed that layout's barrier.
     */
    private fun settle() {
        val end = System.currentTimeMillis() + 5_000
        do {
            idle()
            if (Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") }) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        idle()
    }

    /** Runs the main looper until [done] holds (calls to the stand-ins run on other threads). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Taps the view as a user can: it must be shown, have a size, show an image or a word and lie in its window,
     * after its scrolling parents (ScrollView, RecyclerView, ...) have scrolled it into view as far as they can.
     */
    fun View.tap() {
        idle()
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        idle()
        val name = runCatching { resources.getResourceEntryName(id) }.getOrDefault(javaClass.simpleName)
        check(isShown) { "$name is not shown" }
        check(width > 0 && height > 0) { "$name has no size (${width}x$height)" }
        check(showsSomething()) { "$name shows no image or word" }
        val seen = Rect()
        check(getGlobalVisibleRect(seen) && seen.intersect(0, 0, rootView.width, rootView.height)) {
            "$name lies outside its window (${rootView.width}x${rootView.height})"
        }
        performClick()
    }

    /** An image view shows a drawable or a background; a text view a text, hint, compound drawable, button or background. */
    private fun View.showsSomething(): Boolean = when (this) {
        is ImageView -> drawable != null || background != null
        is TextView -> !text.isNullOrEmpty() || !hint.isNullOrEmpty() || background != null ||
            compoundDrawables.any { it != null } || compoundDrawablesRelative.any { it != null } ||
            (this is CompoundButton && (buttonDrawable != null || this is SwitchCompat))
        else -> true
    }

    /** No word of the text is broken over two lines, as a view too narrow for its words breaks them (native graphics lays text out as drawn). */
    fun TextView.wordsWhole(): Boolean {
        idle()
        return (1 until layout.lineCount).none { text[layout.getLineStart(it) - 1].isLetterOrDigit() && text[layout.getLineStart(it)].isLetterOrDigit() }
    }

    /** Drags a finger across the view from its end to its start, as a user swipes a list row open. */
    fun View.swipeOpen() {
        val time = android.os.SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to width - 1f, MotionEvent.ACTION_MOVE to width / 2f, MotionEvent.ACTION_UP to 1f)) {
            MotionEvent.obtain(time, time, action, x, height / 2f, 0).also { dispatchTouchEvent(it) }.recycle()
        }
        idle()
    }

    /** The next screen of the app that was started, waiting for it (system screens such as permission requests are passed over). */
    fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("a started activity") {
            while (app.peekNextStartedActivity()?.component == null && app.peekNextStartedActivity() != null) app.nextStartedActivity
            app.peekNextStartedActivity() != null
        }
        return app.nextStartedActivity
    }

    /** Types the user name and password on the login screen and taps Login. */
    fun typeAndLogin(session: Session, user: String, password: String, remember: Boolean = false) {
        val binding = session.loginActivity.binding
        binding.etEmail.setText(user)
        binding.etPassword.setText(password)
        binding.cbRememberme.isChecked = remember
        binding.btnLogin.tap()
    }

    /** Signs a regular provider in; returns the intent of the screen it opened (the dashboard). */
    fun signIn(session: Session, user: String = USER, password: String = PASSWORD, remember: Boolean = false): Intent {
        typeAndLogin(session, user, password, remember)
        return nextStarted()
    }

    /** Signs a CCH user in and picks the first business profile; returns the intent of MainActivity. */
    fun signInCch(session: Session, email: String = CCH_EMAIL, password: String = CCH_PASSWORD, profile: Int = 0): Intent {
        val binding = session.loginActivity.binding
        binding.etEmail.setText(email)
        binding.etPassword.setText(password)
        binding.btnLogin.tap()
        waitFor("the business profiles") {
            ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvBusinessProfiles)
                ?.findViewHolderForAdapterPosition(0) != null
        }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvBusinessProfiles)
        list.findViewHolderForAdapterPosition(profile)!!.itemView.tap()
        return nextStarted()
    }
}
