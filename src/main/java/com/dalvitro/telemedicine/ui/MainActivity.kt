/*
 * Hosts the home fragment and, for users marked by the stored "cch_response_available" preference,
 * a side drawer menu. onCreate sets General.mCheckIfCchUser first, because the back button icon,
 * its click action, the drawer setup and onBackPressed all branch on that shared flag. Drawer item
 * clicks come back to onClick, which matches the clicked view against the three item fields to
 * open search or settings, or to ask for logout confirmation. Crash reports are tagged with the
 * current user id at start.
 */
package com.dalvitro.telemedicine.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import base.BaseActivity

import callbacks.MainMenuListener

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.ui.new_ui.SettingActivityCCH
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import com.dalvitro.telemedicine.utils.drawer.ResideMenu
import com.dalvitro.telemedicine.utils.drawer.ResideMenuItem

import databinding.ActivityMainBinding

import environment.EnvironmentUtils

import helpers.ActivityNavigator

class MainActivity : BaseActivity(), View.OnClickListener  {


    /**
     * Stays null for users without the flag, which is why every use goes through a safe call.
     */
    private var resideMenu: ResideMenu? = null
    private val menuItems = ArrayList<ResideMenuItem>()
    val mDb: FirebaseDatabase

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * These items are created only in the flagged branch of onCreate. That is also the only place
     * that registers this activity as their click listener, so onClick reads them only after they
     * are set.
     */
    private lateinit var darkModeMenuItem: ResideMenuItem
    private lateinit var appUpdateItem: ResideMenuItem
    private lateinit var logoutMenuItem: ResideMenuItem
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    init {
        mDb = FirebaseDatabase.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Defaults to false when the preference was never stored.
        General.mCheckIfCchUser = GenericSharedPreferences.getInstance(this).getValue("cch_response_available",false)


        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setUserId(EnvironmentUtils.getUserId(this))

        val fragment = homeFragment()
        changeFragment(fragment)
        binding.btnBack.setOnClickListener {
            // For flagged users the button opens the drawer; otherwise it behaves like the system
            // back action.
            if (General.mCheckIfCchUser) {
                resideMenu?.openMenu(0)
            } else {
                onBackPressed()
            }
        }
        binding.patientSearchFromAppointment.setOnClickListener {
            ActivityNavigator.launchActivity(this, Search_activity::class.java, null, 2)
        }

        // navigation code
        if(General.mCheckIfCchUser){
           EnvironmentUtils.setupForCchUser(this)
            menuItems.clear()
            resideMenu = ResideMenu(this).apply {
                setPadding(DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE)
            }
            resideMenu?.setBackgroundColor(Color.parseColor("#0864A6"))
            resideMenu?.attachToActivity(this)
            resideMenu?.setShadowVisible(false)
            resideMenu?.setScaleValue(0.6f)
            resideMenu?.setSwipeDirectionDisable(0)
            resideMenu?.setSwipeDirectionDisable(1)
            // darkModeMenuItem holds the "Search Patient" entry, and onClick sends it to
            // Search_activity.
            darkModeMenuItem = ResideMenuItem(R.drawable.ic_date_range_search, "Search Patient", false, this)
            appUpdateItem = ResideMenuItem(R.drawable.ic_drawer_settings, "App Settings", false, this)
            logoutMenuItem = ResideMenuItem(R.drawable.ic_drawer_logout, "Logout", false, this)

            darkModeMenuItem.setOnClickListener(this)
            logoutMenuItem.setOnClickListener(this)
            appUpdateItem.setOnClickListener(this)
            menuItems.add(darkModeMenuItem)
            menuItems.add(appUpdateItem)
            menuItems.add(logoutMenuItem)

            // Items appear in the order they were added: search, settings, logout.
            resideMenu?.setMenuItems(menuItems, 0)
            resideMenu?.setProfileData(this)
            resideMenu?.setMenuListener(MainMenuListener(this))

            binding.btnBack.setImageResource(R.drawable.ic_menu)

        }
        else {
            binding.btnBack.setImageResource(R.drawable.icon_back_arrow)

        }


        // end navigation code
    }

    override fun onClick(view: View) {

        // The comparison is by View equality, so only the exact item instances created in onCreate
        // match.
        if (view == appUpdateItem) {
            closeMenuIfOpen()
            ActivityNavigator.launchActivity(this, SettingActivityCCH::class.java, null, 2)
        }else if (view == darkModeMenuItem) {
            this.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_in_bottom)
            ActivityNavigator.launchActivity(this, Search_activity::class.java, null, 2)
        }  else if (view == logoutMenuItem) {
            closeMenuIfOpen()
            // When the confirmation callback reports 1, finishAffinity closes this activity
            // together with the activities beneath it in the task.
            General.areyousure("Are you sure you want to logout?", "Cancel", this) { _, which ->
                if (which == 1) finishAffinity()
            }
        }
    }

    private fun closeMenuIfOpen() {

        // The "== true" check also covers the null menu of users without the flag, so this does
        // nothing for them.
        if (resideMenu?.isOpened == true) {
            resideMenu?.closeMenu()
            // Restores the title and toolbar backgrounds whenever the drawer is closed from here.
            binding.tvTitle.setBackgroundResource(R.drawable.dashboard_backgroud)
            binding.rxToplayout.setBackgroundResource(R.drawable.toolbar_day_night_bg)


        }
    }

    private fun changeFragment(targetFragment: Fragment) {

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager
            .beginTransaction()
            .apply {
                // replace drops any fragment already in maincontainer. The transaction is not
                // added to the back stack, so back never returns to an earlier fragment.
                replace(R.id.maincontainer, targetFragment)
            }
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first; only a closed or absent drawer leads on to
        // leaving the screen.
        if (resideMenu?.isOpened == true) {
            resideMenu?.closeMenu()
            binding.tvTitle.setBackgroundResource(R.drawable.dashboard_backgroud)
        } else {
            if (!General.mCheckIfCchUser) {
                // Users without the flag are sent to the dashboard before this screen finishes;
                // flagged users simply finish.
                ActivityNavigator.launchActivity(this@MainActivity, DashboardActivityNewDesign::class.java, null,
                    2)

                finish()
            }
            else {
                finish()
            }
        }
    }
}
