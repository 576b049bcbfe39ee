package com.dalvitro.telemedicine.base

import android.view.View
import com.dalvitro.telemedicine.ui.LoginActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppTestSupport

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private var session: AppTestSupport.Session? = null

    @After
    fun stop() {
        session?.stop()
    }

    @Test
    fun theAppStartsOnTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RatKiller)
        assertNotNull(Realm.getDefaultInstance())
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)

        session = AppTestSupport.start(launch)
        val binding = session!!.loginActivity.binding
        assertEquals(binding.root, (session!!.loginActivity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))
        assertTrue(binding.btnLogin.isEnabled)
        assertEquals(View.GONE, binding.loginTitle.visibility)
    }
}
