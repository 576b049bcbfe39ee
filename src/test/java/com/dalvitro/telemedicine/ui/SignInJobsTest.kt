package com.dalvitro.telemedicine.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.model.responses.LoginResponse
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import com.dalvitro.telemedicine.ui.scanner.LinkToWebActivity
import com.dalvitro.telemedicine.ui.scanner.ScannerMainActivity
import com.dalvitro.telemedicine.utils.drawer.ResideMenuItem
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import helpers.ActivityNavigator
import hub.HubClient
import network.RestClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import preferences.LoginPreferences
import testing.AppTestSupport
import testing.AppTestSupport.tap
import testing.AppTestSupport.wordsWhole
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.Permission
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private var session: AppTestSupport.Session? = null

    private fun start(intent: Intent? = null) = AppTestSupport.start(intent).also { session = it }

    @After
    fun stop() {
        RatKiller.cancelAutoLock()
        session?.stop()
    }

    private fun toast() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    private fun presence(provider: String): Map<*, *>? {
        var value: Any? = null
        FirebaseDatabase.getInstance().getReference("user_availabilityStatus").child("1011").child(provider)
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value ?: "none" }
                override fun onCancelled(error: DatabaseError) {}
            })
        AppTestSupport.waitFor("presence") { value != null }
        return value as? Map<*, *>
    }

    /** Firebase's anonymous sign-in, refused while [failing] is set (the stand-in's always succeeds). */
    @Implements(FirebaseAuth::class)
    class FailingAnonymousSignIn {
        @RealObject lateinit var real: FirebaseAuth

        @Implementation
        fun signInAnonymously(): Task<AuthResult> =
            if (failing) Tasks.forException(IllegalStateException("sign-in refused")) else reflector(Real::class.java, real).signInAnonymously()

        @ForType(FirebaseAuth::class)
        interface Real { @Direct fun signInAnonymously(): Task<AuthResult> }

        companion object { var failing = false }
    }

    @Test
    @Config(shadows = [FailingAnonymousSignIn::class])
    fun signInOpensTheDashboardAndRefusesWrongOrEmptyInput() {
        AppTestSupport.signInCch(start()) // a CCH user signed in on this phone before
        val s = start()
        AppTestSupport.typeAndLogin(s, "", "x")
        assertEquals("Email/Username is required.", toast())
        AppTestSupport.typeAndLogin(s, AppTestSupport.USER, "wrong")
        AppTestSupport.waitFor("the server's message") { toast() == General.toInitCap("Invalid username or password.") }
        assertFalse(s.loginActivity.isFinishing)
        // A server that answers success without the user's data (and has no CCH sign-in): the login is refused.
        val noData = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        noData.createContext("/Auth/Login") { e ->
            val body = "{\"status\":\"true\",\"message\":\"Success\",\"data\":null}".toByteArray()
            e.sendResponseHeaders(200, body.size.toLong())
            e.responseBody.use { it.write(body) }
        }
        noData.start()
        RestClient.customBaseUrl = "http://127.0.0.1:${noData.address.port}/"
        AppTestSupport.typeAndLogin(s, AppTestSupport.USER, AppTestSupport.PASSWORD)
        AppTestSupport.waitFor("the refusal") { toast() == app.getString(R.string.some_thing_wrong) }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        noData.stop(0)
        RestClient.customBaseUrl = s.server.baseUrl()
        // Firebase refuses the anonymous sign-in that follows the server's: the wait ends with a message.
        FailingAnonymousSignIn.failing = true
        val toasts = ShadowToast.shownToastCount()
        AppTestSupport.typeAndLogin(s, AppTestSupport.USER, AppTestSupport.PASSWORD)
        AppTestSupport.waitFor("the message") { ShadowToast.shownToastCount() > toasts }
        FailingAnonymousSignIn.failing = false
        assertEquals(app.getString(R.string.some_thing_wrong), toast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(s.loginActivity.isFinishing)

        val next = AppTestSupport.signIn(s)
        assertEquals(DashboardActivityNewDesign::class.java.name, next.component!!.className)
        assertEquals("5501", General.muserlogin.data.providerCode)
        assertEquals("5501", General.PROVIDER_CODE)
        assertEquals("true", presence("5501")!!["UserOnline"])
        assertTrue(s.loginActivity.isFinishing)
        assertFalse(General.mCheckIfCchUser)
    }

    @Test
    fun cchUserPicksABusinessProfileOrIsRefused() {
        val s = start()
        s.loginActivity.binding.cbRememberme.isChecked = true
        val next = AppTestSupport.signInCch(s)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("Lakeside Family Clinic", ActivityNavigator.businessName)
        assertEquals(1011, ActivityNavigator.businessId)
        assertEquals("Megan", ActivityNavigator.firstName)
        assertEquals(listOf("1011", "1011", 1011), listOf(ActivityNavigator.practiceCode, ActivityNavigator.cchPracticeCode, ActivityNavigator.clinicId))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        fun shown(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        val texts = shown(main.window.decorView)
        assertTrue("Megan Green" in texts)
        assertTrue(texts.none { it.contains(AppTestSupport.CCH_PASSWORD) })

        val other = start()
        other.loginActivity.binding.etEmail.setText("pwhite@cch.example")
        other.loginActivity.binding.etPassword.setText("White#2024")
        other.loginActivity.binding.btnLogin.tap()
        AppTestSupport.waitFor("the refusal") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMsg)?.text?.startsWith("You do not have permission") == true
        }
    }

    @Test
    fun rememberedLoginResumesOnTheNextStart() {
        val s = start()
        AppTestSupport.signIn(s, remember = true)
        assertEquals(AppTestSupport.USER, LoginPreferences.getSavedEmail(app))
        assertEquals(AppTestSupport.PASSWORD, LoginPreferences.getSavedPassword(app))
        General.muserlogin = null

        val next = start()
        assertEquals(DashboardActivityNewDesign::class.java.name, AppTestSupport.nextStarted().component!!.className)
        assertEquals("jdoe", General.muserlogin.data.userName)
        assertTrue(next.loginActivity.isFinishing)
        // Once the finished screen is destroyed, a late message shows no toast.
        val model = ViewModelProvider(next.loginActivity)[ElnoZoViewModel::class.java]
        next.login.pause().stop().destroy()
        val toasts = ShadowToast.shownToastCount()
        model.errorMessage.tryEmit("late")
        AppTestSupport.idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun rememberMeIsClearedWhenNotTicked() {
        AppTestSupport.signIn(start(), remember = true)
        LoginPreferences.setLoginresponse(app, "")
        val again = start()
        assertTrue(again.loginActivity.binding.cbRememberme.isChecked)
        assertEquals(AppTestSupport.USER, again.loginActivity.binding.etEmail.text.toString())
        AppTestSupport.signIn(again, remember = false)
        assertEquals("", LoginPreferences.getSavedEmail(app))
        assertEquals("", LoginPreferences.getSavedPassword(app))
        assertEquals("", LoginPreferences.getLoginresponse(app))
    }

    @Test
    fun autoLockReturnsToALockedLoginThatUnlocks() {
        val s = start()
        s.server.data.userByName(AppTestSupport.USER).autoLockTimeSpan = 1 // half a minute
        Robolectric.buildActivity(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s, remember = true)).setup()
        assertEquals(1, RatKiller.autoLockMinutes)
        Thread.sleep(30_000) // the dashboard's timer runs on real time
        val locked = AppTestSupport.nextStarted()
        assertTrue(locked.hasExtra("auto_lock_call"))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, locked.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        val lock = start(locked)
        val binding = lock.loginActivity.binding
        assertEquals("Session Locked", binding.loginTitle.text.toString())
        assertEquals("Unlock", binding.btnLogin.text.toString())
        assertFalse(binding.etEmail.isEnabled)
        binding.btnLogin.tap()
        assertEquals(DashboardActivityNewDesign::class.java.name, AppTestSupport.nextStarted().component!!.className)
    }

    @Test
    fun lockSpanIsMinutesWithOneAsHalfAMinute() {
        fun spanFor(value: String): Int {
            General.muserlogin = Gson().fromJson("{\"data\":{\"providerProfile\":{\"autoLockTimeSpan\":\"$value\"}}}", LoginResponse::class.java)
            RatKiller.scheduleAutoLock()
            RatKiller.cancelAutoLock()
            return RatKiller.autoLockMinutes
        }
        assertEquals(1, spanFor("1"))
        assertEquals(5, spanFor("5"))
        assertEquals(60, spanFor("0"))
        assertEquals(60, spanFor("-3"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the back arrow
    fun qrSignInAndApprovingAWebSignIn() {
        AppTestSupport.signInCch(start()) // a CCH user signed in on this phone before
        val s = start()
        FirebaseDatabase.getInstance().getReference("user_availabilityStatus/1011/5501").setValue(null)
        val web = HubClient(s.server.data.hubUrl).connect()
        web.start().await()
        val asked = CopyOnWriteArrayList<ScannerMainActivity.LoginPayload>()
        web.subscribe("AllowLogin", { p: ScannerMainActivity.LoginPayload? -> asked.add(p!!) }, ScannerMainActivity.LoginPayload::class.java)

        s.loginActivity.binding.loginWithQR.tap()
        val scanner = Robolectric.buildActivity(ScannerMainActivity::class.java, AppTestSupport.nextStarted()).setup().get()
        val back = scanner.findViewById<View>(R.id.backButton)
        val arrow = Bitmap.createBitmap(back.width, back.height, Bitmap.Config.ARGB_8888).also { back.draw(Canvas(it)) }
        assertNotEquals(((back.parent as View).background as ColorDrawable).color, arrow.getPixel(back.width / 2, back.height / 2)) // stands out
        AppTestSupport.waitFor("the QR code at the hub") { asked.isNotEmpty() }
        val code = asked[0].qrCode
        web.send("ReceiveToken", ScannerMainActivity.LoginPayload(code, userName = scanner.encryptData("jdoe"), password = scanner.encryptData("Clinic@123")))
        assertEquals(DashboardActivityNewDesign::class.java.name, AppTestSupport.nextStarted().component!!.className)
        assertEquals("5501", General.muserlogin.data.providerCode)
        assertEquals("true", presence("5501")!!["UserOnline"])
        assertFalse(General.mCheckIfCchUser)
        assertFalse(GenericSharedPreferences.getInstance(app).getValue("cch_response_available", java.lang.Boolean.FALSE))

        AppTestSupport.signIn(s) // without Remember me
        asked.clear()
        val link = Robolectric.buildActivity(LinkToWebActivity::class.java).setup().get()
        link.findViewById<android.view.View>(R.id.btnLinkToWeb).tap()
        val approve = Robolectric.buildActivity(ScannerMainActivity::class.java, AppTestSupport.nextStarted()).setup().get()
        AppTestSupport.waitFor("the approval at the hub") { asked.isNotEmpty() }
        assertEquals("jdoe", approve.decryptData(asked[0].userName!!))
        assertEquals("Clinic@123", approve.decryptData(asked[0].password!!))
        web.send("isLogin", true)
        AppTestSupport.waitFor("the scanner to close") { approve.isFinishing }
        web.stop()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the words out as drawn
    fun rootedPhoneIsToldAndCannotSignIn() {
        AppTestSupport.signIn(start(), remember = true)
        ShadowBuild.setTags("release-keys,test-keys")
        val s = start()
        assertNull(shadowOf(app).nextStartedActivity) // the saved login is not resumed
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("This application can't run on Rooted android phone.", dialog.findViewById<TextView>(R.id.tvMsg).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tvMsg).wordsWhole())
        dialog.findViewById<TextView>(R.id.tvok).tap()
        assertTrue(s.loginActivity.isFinishing)
    }

    @Test
    fun logoutEndsTheSessionAndPresence() {
        val s = start()
        val dashboard = Robolectric.buildActivity(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s, remember = true)).setup().get()
        val token = General.muserlogin.data.token
        fun find(v: View): View? = when {
            v is ResideMenuItem && v.findViewById<TextView>(R.id.tv_title)?.text == "Logout" -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        dashboard.findViewById<View>(R.id.btn_menu).tap() // the drawer opens
        find(dashboard.window.decorView)!!.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        val login = AppTestSupport.nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertNull(General.muserlogin)
        assertEquals("", LoginPreferences.getLoginresponse(app))
        assertFalse(s.server.data.sessions.containsKey(token))
        assertEquals("false", presence("5501")!!["UserOnline"])
    }

    @Test
    fun crashReopensTheLoginScreenInANewTask() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        assertTrue(handler.javaClass.name.startsWith(RatKiller::class.java.name))
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            handler.uncaughtException(Thread.currentThread(), IllegalStateException("crash"))
        } catch (e: SecurityException) {
            // System.exit, held back for the test
        } finally {
            System.setSecurityManager(null)
        }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun presenceIsOnlineAfterSignInAndOfflineWhenTheDashboardCloses() {
        val s = start()
        val dashboard = Robolectric.buildActivity(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s)).setup()
        assertEquals("true", presence("5501")!!["UserOnline"])
        dashboard.pause().stop().destroy()
        assertEquals("false", presence("5501")!!["UserOnline"])
        assertEquals(1011.0, presence("5501")!!["PracticeCode"])
    }
}
