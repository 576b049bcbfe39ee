/*
 * Runs the provider dashboard screen. It inflates and checks the dashboard layout, then routes the
 * five card clickers, the menu button, the search icon and the side drawer items to one click
 * handler. Access flags are read once when the activity is built. For each module, and for
 * encounters also per environment, they decide whether a card's count is hidden and whether a tap
 * opens its screen or shows a refusal toast. Each resume with a logged-in user requests counters
 * through RestApi, and a step-by-step guide dialog copies those counters. On destroy it clears a
 * stored environment value, cancels the auto-lock and writes an availability record to Firebase
 * Realtime Database.
 */
package com.dalvitro.telemedicine.rx

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.rx.model.FirebaseProviderOnlineOfflineStatus
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.Search_activity
import com.dalvitro.telemedicine.ui.Settings
import com.dalvitro.telemedicine.ui.previous_chats.PreviousChatActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import com.dalvitro.telemedicine.utils.ObjUtils
import com.dalvitro.telemedicine.utils.drawer.ResideMenu
import com.dalvitro.telemedicine.utils.drawer.ResideMenuItem
import com.dalvitro.telemedicine.widgets.CTextview
import app.clicks2.DialogDismissListener as DialogClickHandler
import app.ui.listeners.DialogClickListener as ConfirmationCallback
import app.databinding.DashboardBinding
import environment.EnvironmentUtils
import app.rx.listeners.CoachDialogClickListener
import app.rx.listeners.DashboardCountersCallback
import app.rx.listeners.DashboardMenuListener
import app.rx.listeners.DialogDateClickListener
import network.RestClient
import listeners.SubmenuListener
import androidx.viewbinding.ViewBindings as ViewLookup

class DashboardActivityNewDesign : BaseActivity(), View.OnClickListener,
    SubmenuListener {

    /**
     * Built on first access, which is the setContentView call in onCreate. The layout is inflated
     * with no parent, and every required child is looked up by id. The result is a
     * DashboardBinding whose root is the inflated ConstraintLayout, passed both as the first and
     * the last argument.
     */
    private val binding: DashboardBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_dashboard_new_design, null, false)
        // Binds every required child view; the id of the first missing one is reported
        var missingId = R.id.RX_toplayout
        // The do/while(false) block works as a jump target: any failed lookup breaks out to the
        // throw below. Each lookup first sets missingId to the id it is about to query, so the
        // exception names exactly the view that was missing. A new required view must follow this
        // same pair of steps, or a missing view would be reported under the previous id.
        bind@ do {
            val rxToplayoutView = ViewLookup.findChildViewById(view, R.id.RX_toplayout) as RelativeLayout? ?: break@bind
            missingId = R.id.appointment_clicker
            val appointmentClicker = ViewLookup.findChildViewById(view, R.id.appointment_clicker) as RelativeLayout? ?: break@bind
            missingId = R.id.appointment_icon
            val appointmentIcon = ViewLookup.findChildViewById(view, R.id.appointment_icon) as AppCompatImageView? ?: break@bind
            missingId = R.id.btn_menu
            val btnMenu = ViewLookup.findChildViewById(view, R.id.btn_menu) as ImageView? ?: break@bind
            missingId = R.id.dashboard_search
            val dashboardSearch = ViewLookup.findChildViewById(view, R.id.dashboard_search) as ImageView? ?: break@bind
            missingId = R.id.encounter_icon
            val encounterIcon = ViewLookup.findChildViewById(view, R.id.encounter_icon) as AppCompatImageView? ?: break@bind
            missingId = R.id.encounters_clicker
            val encountersClicker = ViewLookup.findChildViewById(view, R.id.encounters_clicker) as RelativeLayout? ?: break@bind
            missingId = R.id.my_tasks_clicker
            val myTasksClicker = ViewLookup.findChildViewById(view, R.id.my_tasks_clicker) as RelativeLayout? ?: break@bind
            missingId = R.id.my_tasks_icon
            val myTasksIcon = ViewLookup.findChildViewById(view, R.id.my_tasks_icon) as AppCompatImageView? ?: break@bind
            missingId = R.id.notauthorized
            val notAuthorized = ViewLookup.findChildViewById(view, R.id.notauthorized) as CTextview? ?: break@bind
            missingId = R.id.openPreviousChat
            val openPreviousChat = ViewLookup.findChildViewById(view, R.id.openPreviousChat) as AppCompatImageView? ?: break@bind
            missingId = R.id.patient_messages_clicker
            val patientMessagesClicker = ViewLookup.findChildViewById(view, R.id.patient_messages_clicker) as RelativeLayout? ?: break@bind
            missingId = R.id.patient_messages_icon
            val patientMessagesIcon = ViewLookup.findChildViewById(view, R.id.patient_messages_icon) as AppCompatImageView? ?: break@bind
            missingId = R.id.rx_manager_clicker
            val rxManagerClicker = ViewLookup.findChildViewById(view, R.id.rx_manager_clicker) as RelativeLayout? ?: break@bind
            missingId = R.id.rx_manager_icon
            val rxManagerIcon = ViewLookup.findChildViewById(view, R.id.rx_manager_icon) as AppCompatImageView? ?: break@bind
            missingId = R.id.title_newrx
            val titleNewRx = ViewLookup.findChildViewById(view, R.id.title_newrx) as TextView? ?: break@bind
            missingId = R.id.tv_appointment_count
            val tvAppointmentCount = ViewLookup.findChildViewById(view, R.id.tv_appointment_count) as CTextview? ?: break@bind
            missingId = R.id.tv_appointment_sub_heading
            val tvAppointmentSubHeading = ViewLookup.findChildViewById(view, R.id.tv_appointment_sub_heading) as TextView? ?: break@bind
            missingId = R.id.tv_encounters_count
            val tvEncountersCount = ViewLookup.findChildViewById(view, R.id.tv_encounters_count) as TextView? ?: break@bind
            missingId = R.id.tv_encounters_sub_heading
            val tvEncountersSubHeading = ViewLookup.findChildViewById(view, R.id.tv_encounters_sub_heading) as TextView? ?: break@bind
            missingId = R.id.tv_my_tasks_sub_heading
            val tvMyTasksSubHeading = ViewLookup.findChildViewById(view, R.id.tv_my_tasks_sub_heading) as TextView? ?: break@bind
            missingId = R.id.tv_patient_messages_count
            val tvPatientMessagesCount = ViewLookup.findChildViewById(view, R.id.tv_patient_messages_count) as TextView? ?: break@bind
            missingId = R.id.tv_patient_messages_sub_heading
            val tvPatientMessagesSubHeading = ViewLookup.findChildViewById(view, R.id.tv_patient_messages_sub_heading) as TextView? ?: break@bind
            missingId = R.id.tv_pending_tasks_count
            val tvPendingTasksCount = ViewLookup.findChildViewById(view, R.id.tv_pending_tasks_count) as TextView? ?: break@bind
            missingId = R.id.tv_rx_manager_count
            val tvRxManagerCount = ViewLookup.findChildViewById(view, R.id.tv_rx_manager_count) as TextView? ?: break@bind
            missingId = R.id.tv_rx_manager_sub_heading
            val tvRxManagerSubHeading = ViewLookup.findChildViewById(view, R.id.tv_rx_manager_sub_heading) as TextView? ?: break@bind
            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            val root = view as ConstraintLayout
            return@lazy DashboardBinding(
                root, rxToplayoutView, appointmentClicker, appointmentIcon,
                btnMenu, dashboardSearch, encounterIcon, encountersClicker, myTasksClicker,
                myTasksIcon, notAuthorized, openPreviousChat, patientMessagesClicker, patientMessagesIcon,
                rxManagerClicker, rxManagerIcon, titleNewRx, tvAppointmentCount,
                tvAppointmentSubHeading, tvEncountersCount, tvEncountersSubHeading, tvMyTasksSubHeading, tvPatientMessagesCount,
                tvPatientMessagesSubHeading, tvPendingTasksCount, tvRxManagerCount, tvRxManagerSubHeading, root
            )
        } while (false)
        // Only reached through a break. For example, if tv_encounters_count is absent, missingId
        // was set to that id just before its lookup, so its resource name appears in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /**
     * Created and attached in onCreate. It stays null before that, so every use checks for null or
     * goes through a safe call.
     */
    private var resideMenu: ResideMenu? = null
    /**
     * Maps a view id to the view found for it. It fills in lazily through findViewCached and is
     * never cleared, so it assumes the content view is set only once.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private lateinit var settingsMenuItem: ResideMenuItem
    private lateinit var searchScreenModelMenuItem: ResideMenuItem
    /**
     * While true, each onResume with a logged-in user shows the progress dialog. Nothing in this
     * class sets it to false.
     */
    var shouldShowUserGuide = true



    /**
     * Set in onCreate. onClick compares the clicked view against these items by reference, so they
     * must be the same instances handed to the drawer.
     */
    private lateinit var logoutMenuItem: ResideMenuItem
    private lateinit var appUpdateItem: ResideMenuItem
    /**
     * Found by id in onCreate rather than taken from the binding. closeMenuIfOpen, onBackPressed
     * and the getters need onCreate to have run first.
     */
    private lateinit var uiContainer: ConstraintLayout
    private lateinit var rxToplayout: RelativeLayout
    private val menuItems = ArrayList<ResideMenuItem>()
    /**
     * Rebuilt in reportProviderStatus each time a user is logged in; it points at the practice's
     * node under user_availabilityStatus.
     */
    private var availabilityReference: DatabaseReference? = null
    private var database: FirebaseDatabase= FirebaseDatabase.getInstance()
    /**
     * The access flags are evaluated once, when the activity instance is constructed. A true value
     * is what lets the matching card show its count and open its screen. A change of access takes
     * effect only in a new instance of this activity.
     */
    private var rxManagerAccessible: Boolean = General.isModuleLocked("544250")
    private var userGuideAccessible: Boolean = General.isModuleLocked("544289")
    private var encountersOnTestingAccessible: Boolean = General.isModuleLocked("5651241")
    private var encountersOnPreLiveAccessible: Boolean = General.isModuleLocked("5651131")
    private var encountersOnStagingAccessible: Boolean = General.isModuleLocked("5651258")
    private var appointmentsAccessible: Boolean = General.isModuleLocked("544295")
    private var userGuideOff: Boolean = General.isModuleLocked("5651015")

    companion object {
        // Passed both to setMenuItems and to openMenu, so the menu is filled and opened with the
        // same flag value.
        const val DEFAULT_FLAG = 0
    }

    /**
     * The order of steps matters. The theme is applied before setContentView, the views are looked
     * up after it, and the drawer is attached after the card listeners are set. The access checks
     * run last, on views that are already bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        General.applyDayNightTheme(this)
        // First access to binding happens here, so a missing required view throws
        // NullPointerException at this point.
        setContentView(binding.root)
        // Read from shared preferences with false as the default, so a fresh install counts as not
        // a CCH user.
        General.mCheckIfCchUser =
            GenericSharedPreferences.getInstance(this).getValue("cch_response_available", false)

        uiContainer = findViewById(R.id.ui_container)
        rxToplayout = findViewById(R.id.RX_toplayout)

        // Paired with cancelAutoLock in onDestroy.
        RatKiller.scheduleAutoLock()
        // Setup click listeners for the card views
        (findViewCached(R.id.appointment_clicker) as RelativeLayout).setOnClickListener(this)
        (findViewCached(R.id.rx_manager_clicker) as RelativeLayout).setOnClickListener(this)
        (findViewCached(R.id.encounters_clicker) as RelativeLayout).setOnClickListener(this)
        (findViewCached(R.id.my_tasks_clicker) as RelativeLayout).setOnClickListener(this)
        (findViewCached(R.id.patient_messages_clicker) as RelativeLayout).setOnClickListener(this)

        (findViewCached(R.id.btn_menu) as ImageView).setOnClickListener(this)
        (findViewCached(R.id.dashboard_search) as ImageView).setOnClickListener(this)

        // Must run before EnvironmentUtils.getEnvironment is read further down in this method and
        // in onClick.
        EnvironmentUtils.initialize(this)
        // Cleared first so a second onCreate on the same instance does not duplicate drawer items.
        menuItems.clear()
        resideMenu = ResideMenu(this)
        resideMenu?.setPadding(0, 0, 0, 0)
        resideMenu?.setBackgroundColor(Color.parseColor("#0864A6"))
        resideMenu?.attachToActivity(this)
        resideMenu?.setShadowVisible(false)
        resideMenu?.setScaleValue(0.60f)
        // Swipe is disabled for both directions, 0 and 1, so the drawer opens only through
        // btn_menu.
        resideMenu?.setSwipeDirectionDisable(0)
        resideMenu?.setSwipeDirectionDisable(1)

        searchScreenModelMenuItem = ResideMenuItem(
            this,
            R.drawable.ic_date_range_search,
            "Search Patient",
            false
        )
        settingsMenuItem =
            ResideMenuItem(this, R.drawable.ic_drawer_settings, "App Settings", false)

        appUpdateItem =
            ResideMenuItem(this, R.drawable.ic_drawer_app_update, "Update App", false)
        logoutMenuItem = ResideMenuItem(this, R.drawable.ic_drawer_logout, "Logout", false)

        settingsMenuItem.setOnClickListener(this)
        searchScreenModelMenuItem.setOnClickListener(this)
        logoutMenuItem.setOnClickListener(this)
        appUpdateItem.setOnClickListener(this)
        // Only three items are added, in this order: search, settings, logout. The list order is
        // the order passed to setMenuItems.
        menuItems.add(searchScreenModelMenuItem)
        menuItems.add(settingsMenuItem)
        menuItems.add(logoutMenuItem)
        // setProfileData and setMenuListener come after the items are set, and both receive this
        // activity.
        resideMenu?.setMenuItems(menuItems, DEFAULT_FLAG)
        resideMenu?.setProfileData(this)
        resideMenu?.setMenuListener(DashboardMenuListener(this))

        // When the flag is false, the count is hidden and the sub-heading text is replaced. Hiding
        // with GONE removes the count from the layout instead of leaving an empty gap.
        if (!rxManagerAccessible) {
            (findViewCached(R.id.tv_rx_manager_count) as TextView).visibility =
                View.GONE
            (findViewCached(R.id.tv_rx_manager_sub_heading) as TextView).text = "Not Authorized To View"
        }

        // The environment string picks which encounters flag applies. "qa" uses the testing flag
        // and "staging" uses the staging flag. Any other value, including null, uses the pre-live
        // flag. onClick repeats this exact mapping, so the two must be changed together.
        val env = EnvironmentUtils.getEnvironment(this)
        when (env) {
            "qa" -> if (!encountersOnTestingAccessible) {
                (findViewCached(R.id.tv_encounters_count) as TextView).visibility =
                    View.GONE
                (findViewCached(R.id.tv_encounters_sub_heading) as TextView).text = "Not Authorized To View"
            }
            "staging" -> if (!encountersOnStagingAccessible) {
                (findViewCached(R.id.tv_encounters_count) as TextView).visibility =
                    View.GONE
                (findViewCached(R.id.tv_encounters_sub_heading) as TextView).text = "Not Authorized To View"
            }
            else -> if (!encountersOnPreLiveAccessible) {
                (findViewCached(R.id.tv_encounters_count) as TextView).visibility =
                    View.GONE
                (findViewCached(R.id.tv_encounters_sub_heading) as TextView).text = "Not Authorized To View"
            }
        }
        // The appointment count is a CTextview, and it is cast as one here and in showUserGuide.
        if (!appointmentsAccessible){
            (findViewCached(R.id.tv_appointment_count) as CTextview).visibility =
                View.GONE
            (findViewCached(R.id.tv_appointment_sub_heading) as TextView).text = "Not Authorized To View"

        }
    }

    /**
     * Closes the drawer first, then opens the screen for the chosen element with the extra
     * showcaseEnable=true. "Dashboard" opens this screen's own guide as if from a button. Unknown
     * or null elements only close the menu.
     */
    override fun onShowcaseSelected(element: String?) {
        closeMenuIfOpen()
        when (element) {
            "Messages" -> startActivity(
                Intent(
                    this@DashboardActivityNewDesign,
                    InboxMessages::class.java).putExtra("showcaseEnable", true)
            )
            "My-Tasks" -> startActivity(
                Intent(
                    this@DashboardActivityNewDesign,
                    MyTasksActivity::class.java).putExtra("showcaseEnable", true)
            )
            "Rx-Manager" -> startActivity(
                Intent(
                    this@DashboardActivityNewDesign,
                    RxMangerActivity::class.java).putExtra("showcaseEnable", true)
            )

            "AppointmentCch" -> startActivity(
                Intent(
                    this@DashboardActivityNewDesign,
                    MainActivity::class.java).putExtra("showcaseEnable", true)
            )
            "Encounter" -> startActivity(
                Intent(
                    this@DashboardActivityNewDesign,
                    EncountersActivity::class.java).putExtra("showcaseEnable", true)
            )
            "Dashboard" -> showUserGuide(true)
        }
    }

    /**
     * Closing the drawer also restores both backgrounds that onClick swapped to the rounded
     * versions when it opened the menu.
     */
    fun closeMenuIfOpen() {
        if (resideMenu != null && resideMenu!!.isOpened) {
            resideMenu!!.closeMenu()
            uiContainer.setBackgroundResource(R.drawable.dashboard_backgroud)
            rxToplayout.setBackgroundResource(R.drawable.toolbar_day_night_bg)

        }
    }


    /**
     * Turns a nullable count into display text.
     */
    fun formatCount(count: Int?): String {

        if (count == null) return ""
        // "%,d" groups thousands using the default locale. With a comma-grouping locale, 1234
        // becomes "1,234".
        val formatted = "%,d".format(count!!)

        // Only one-character results get a leading zero: 7 becomes "07", while 12 stays "12".
        // Negative values such as -5 are already two characters, so they are not padded. A null
        // count returns "" above.
        return if (formatted.length == 1) "0$formatted" else formatted
    }


    /**
     * Builds a full-screen, transparent-background dialog for the dashboard guide. It copies the
     * current counter texts from the cards into the guide's labels, so the guide shows whatever
     * counters are loaded when it opens. fromButton is forwarded to the click listeners on the
     * guide.
     */
    fun showUserGuide(fromButton: Boolean) {
        try {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.dashboard_user_guide, null)

            val dashboardUserGuideDialog = Dialog(this, R.style.InquiryDialog)
            dashboardUserGuideDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dashboardUserGuideDialog.setContentView(dialogView)
            dashboardUserGuideDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dashboardUserGuideDialog.window?.setFormat(PixelFormat.TRANSLUCENT)
            dashboardUserGuideDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The guide can be dismissed with back. The listeners attached below carry this
            // dialog, fromButton and a distinct number for each target.
            dashboardUserGuideDialog.setCancelable(true)

            // Set up the content for each step
            (dashboardUserGuideDialog.findViewById<TextView>(R.id.dashboard_user_guide_tv_appointment_count))
                .text = (findViewCached(R.id.tv_appointment_count) as CTextview).text.toString()

            (dashboardUserGuideDialog.findViewById<TextView>(R.id.dashboard_user_guide_tv_encounters_count))
                .text = (findViewCached(R.id.tv_encounters_count) as TextView).text.toString()

            (dashboardUserGuideDialog.findViewById<TextView>(R.id.dashboard_user_guide_tv_encounters_tasks_count))
                .text = (findViewCached(R.id.tv_pending_tasks_count) as TextView).text.toString()

            (dashboardUserGuideDialog.findViewById<TextView>(R.id.dashboard_user_guide_patient_messages_count))
                .text = (findViewCached(R.id.tv_patient_messages_count) as TextView).text.toString()

            (dashboardUserGuideDialog.findViewById <View>(R.id.user_guide_runner))
                .setOnClickListener(DialogDateClickListener(this@DashboardActivityNewDesign,dashboardUserGuideDialog, fromButton, 0))

            // Set up the "Got it" buttons
            (dashboardUserGuideDialog.findViewById<Button>(R.id.dashboard_user_guide_appointments_got_it))
                .setOnClickListener(CoachDialogClickListener(this@DashboardActivityNewDesign,dashboardUserGuideDialog,fromButton))

            (dashboardUserGuideDialog.findViewById<RelativeLayout>(R.id.dashboard_user_guide_main_container))
                .setOnClickListener(DialogDateClickListener(this@DashboardActivityNewDesign,dashboardUserGuideDialog, fromButton, 1))

            (dashboardUserGuideDialog.findViewById<Button>(R.id.temp_got_it))
                .setOnClickListener(DialogClickHandler(dashboardUserGuideDialog, 2))

            // Any exception while building or wiring the dialog is caught, and then no dialog is
            // shown.
            dashboardUserGuideDialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Moves the guide forward by one step. It finds the first visible step in the order search,
     * menu, appointments, my tasks, encounters, patient messages, hides it and shows the next one.
     * When the last step is visible, it dismisses the dialog. Because the checks form an else-if
     * chain, each call advances at most one step. If no step is visible, the call changes nothing.
     */
    fun advanceUserGuide(
        dialog: Dialog,
        fromButton: Boolean
    ) {
        try {
            val clickedContainer = dialog.findViewById<LinearLayout>(R.id.dashboard_user_guide_search)
            val menuContainer: LinearLayout =
                dialog.findViewById(R.id.dashboard_user_guide_menu)
            val appointmentsContainer: LinearLayout =
                dialog.findViewById(R.id.dashboard_user_guide_appointments)
            val encountersContainer: LinearLayout =
                dialog.findViewById(R.id.dashboard_user_guide_encounters)
            val myTasksContainer: LinearLayout =
                dialog.findViewById(R.id.dashboard_user_guide_my_tasks)
            val patientMessagesContainer: LinearLayout =
                dialog.findViewById(R.id.dashboard_user_guide_patient_messages)

            val appointmentsGotItButton: Button =
                dialog.findViewById(R.id.dashboard_user_guide_appointments_got_it)
            val tempGotItButton: Button = dialog.findViewById(R.id.temp_got_it)
            // Note that my tasks comes before encounters here, even though the layout lists
            // encounters first.
            if (clickedContainer.visibility == View.VISIBLE) {
                clickedContainer.visibility = View.GONE
                menuContainer.visibility = View.VISIBLE
            } else if (menuContainer.visibility == View.VISIBLE) {
                menuContainer.visibility = View.GONE
                appointmentsContainer.visibility = View.VISIBLE
            } else if (appointmentsContainer.visibility == View.VISIBLE) {
                appointmentsContainer.visibility = View.GONE
                myTasksContainer.visibility = View.VISIBLE
            } else if (myTasksContainer.visibility == View.VISIBLE) {
                myTasksContainer.visibility = View.GONE
                encountersContainer.visibility = View.VISIBLE
            } else if (encountersContainer.visibility == View.VISIBLE) {
                encountersContainer.visibility = View.GONE
                patientMessagesContainer.visibility = View.VISIBLE

                // On displays taller than 1500 (as returned by General.getDisplayHeight), the
                // appointments got-it button is hidden. On other displays the temporary got-it
                // button is shown instead.
                if (General.getDisplayHeight(this) > 1500) {
                    appointmentsGotItButton.visibility = View.GONE
                } else {
                    tempGotItButton.visibility = View.VISIBLE
                }
                // Only a guide that was not started from a button records completion. It stores
                // the user name, passed through ObjUtils.instances.encrypt, in private preferences
                // under dashboard_user_guide_indicator. A null login throws here and is swallowed
                // by the catch below.
                if (!fromButton) {
                    val userName: String = General.muserlogin.data.getUserName()
                    val editor = getSharedPreferences("com.dalvitro.telemedicine", MODE_PRIVATE).edit()
                    editor.putString("dashboard_user_guide_indicator", ObjUtils.instances.encrypt(userName))
                    editor.apply()
                }
            } else if (patientMessagesContainer.visibility == View.VISIBLE) {
                // Closing happens only from the final step, on the call after the patient messages
                // step was shown.
                dialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Adds no handling of its own; every result goes straight to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back first closes an open drawer and resets the container background. It finishes the
     * activity only when the drawer is closed.
     */
    override fun onBackPressed() {
        if (resideMenu != null && resideMenu!!.isOpened) {
            resideMenu!!.closeMenu()
            uiContainer.setBackgroundResource(R.drawable.dashboard_backgroud)
        } else {
            finish()
        }
    }

    /**
     * One handler for the cards, the toolbar icons and the drawer items. Views are matched by
     * identity against the cached lookups or the stored menu items, and the first match wins.
     */
    override fun onClick(v: View?) {
        // A module whose access flag is false shows a refusal toast, passing 2 to
        // CustomMessageToast, instead of opening its screen.
        if (v == findViewCached(R.id.appointment_clicker)) {
            if (appointmentsAccessible) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                CustomMessageToast(
                    this@DashboardActivityNewDesign,
                    "You are not authorized to view Appointments module.",
                    2
                ).show()
            }
        } else if (v == findViewCached(R.id.rx_manager_clicker)) {
            if (rxManagerAccessible) {
                startActivity(Intent(this, RxMangerActivity::class.java))
            } else {
                CustomMessageToast(
                    this,
                    "You are not authorized to view Rx Manager module.",
                    2
                ).show()
            }
        } else if (v == findViewCached(R.id.encounters_clicker)) {
            // Same environment-to-flag mapping as in onCreate, so the hidden count and the refused
            // tap always agree.
            val env = EnvironmentUtils.getEnvironment(this)
            when (env) {
                "qa" -> if (encountersOnTestingAccessible) {
                        startActivity(Intent(this@DashboardActivityNewDesign, EncountersActivity::class.java))
                } else {
                        CustomMessageToast(
                            this@DashboardActivityNewDesign,
                            "You are not authorized to view Encounters module.",
                            2
                        ).show()
                }
                "staging" -> if (encountersOnStagingAccessible) {
                    startActivity(Intent(this@DashboardActivityNewDesign, EncountersActivity::class.java))
                } else {
                    CustomMessageToast(
                        this,
                        "You are not authorized to view Encounters module.",
                        2
                    ).show()
                }
                else -> if (encountersOnPreLiveAccessible) {
                    startActivity(Intent(this@DashboardActivityNewDesign, EncountersActivity::class.java))
                } else {
                CustomMessageToast(
                    this,
                    "You are not authorized to view Encounters module.",
                    2
                ).show()
            }
            }
        } else if (v== findViewCached(R.id.my_tasks_clicker)){
            // My tasks and patient messages have no access flag and always open.
            startActivity(Intent(this,MyTasksActivity::class.java))
        } else if (v== findViewCached(R.id.patient_messages_clicker)){
            startActivity(Intent(this,InboxMessages::class.java))
        } else if (v == findViewCached(R.id.btn_menu)) {
            // Toggles the drawer. Opening swaps both backgrounds to their rounded versions and
            // changes the status bar color. Closing restores the plain backgrounds, as
            // closeMenuIfOpen does.
            if (resideMenu != null && resideMenu!!.isOpened) {
                uiContainer.setBackgroundResource(R.drawable.dashboard_backgroud)
                rxToplayout.setBackgroundResource(R.drawable.toolbar_day_night_bg)
                resideMenu?.closeMenu()
            } else {
                uiContainer.setBackgroundResource(R.drawable.round_dashboard_background)
                rxToplayout.setBackgroundResource(R.drawable.dashboard_round_tool_bar)
                resideMenu?.openMenu(DEFAULT_FLAG)
                General.changeStatusBarColorWithDrawer(this, true)
            }
        } else if (v == findViewCached(R.id.dashboard_search)) {
            startActivity(Intent(this, Search_activity::class.java))
        } else if (v == settingsMenuItem) {

            // Each drawer item closes the drawer before acting, so the backgrounds are restored
            // before the new screen starts.
            closeMenuIfOpen()

            startActivity(Intent(this, Settings::class.java))

        } else if (v == searchScreenModelMenuItem) {

            closeMenuIfOpen()

            startActivity(Intent(this, Search_activity::class.java))

        } else if (v == appUpdateItem) {

            // The update item only closes the drawer.
            closeMenuIfOpen()

        } else if (v == logoutMenuItem) {

            // Logout only asks for confirmation here. What follows depends on ConfirmationCallback
            // created with 6.
            closeMenuIfOpen()
            General.areyousure(
                "Are you sure you want to logout?",
                "Cancel",
                this,
                ConfirmationCallback(this, 6)
            )

        }
    }

    /**
     * The stored environment value is cleared and the auto-lock started in onCreate is cancelled.
     * Then an availability record is written, all before super.onDestroy.
     */
    override fun onDestroy() {
        EnvironmentUtils.storeValue(
            this, ""
        )
        RatKiller.cancelAutoLock()
        // Runs on every destroy, including configuration changes that recreate the activity.
        reportProviderStatus()
        super.onDestroy()
    }

    /**
     * Writes a FirebaseProviderOnlineOfflineStatus at
     * user_availabilityStatus/<practiceCode>/<providerCode>, with both userOnline and userOffline
     * set to "false". It does nothing when no user is logged in.
     */
    fun reportProviderStatus() {
        try {
            val fOnOff = FirebaseProviderOnlineOfflineStatus()
            if (General.muserlogin == null) return
            // toLong throws NumberFormatException for a non-numeric provider or practice code. The
            // catch then ends the method before anything is written.
            fOnOff.userID = General.muserlogin.data.providerCode.toLong()
            fOnOff.practiceCode = General.muserlogin.data.practiceCode.toLong()
            fOnOff.userOffline = "false"
            fOnOff.userOnline = "false"
            if (General.muserlogin != null) {
                availabilityReference =
                    database.getReference("user_availabilityStatus")
                        .child(General.muserlogin.data.practiceCode)
            }
            // The child path uses the code strings as they are, while the record fields hold their
            // Long forms.
            if (availabilityReference != null && availabilityReference != null) {
                val locatedProviderRef = availabilityReference!!
                    .child(General.muserlogin.data.providerCode)
                locatedProviderRef?.setValue(fOnOff)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only a logged-in user triggers the progress dialog and the counters request, so the counters
     * are fetched again on every return to this screen.
     */
    override fun onResume() {
        super.onResume()
        if (General.muserlogin != null ) {
            if (shouldShowUserGuide) {
                runResumeCheck()
            }
            val ri = RestClient.getRetrofit(this).create(RestApi::class.java)
            val loadDashboardCounterCall = ri.loadDashboardCounters()
            // The request is asynchronous. DashboardCountersCallback receives this activity to
            // apply the result.
            loadDashboardCounterCall.enqueue(DashboardCountersCallback(this))
        }
    }

    /**
     * Public alias for findViewCached, so other classes get the same cached lookup.
     */
    fun findCachedViewById(resId: Int): View? = findViewCached(resId)

    /** The first resume of this screen shows the progress dialog until the counters arrive. */
    private fun runResumeCheck() = showProgressDialog()

    /**
     * Returns the view for an id. It looks in viewCache first and otherwise calls findViewById.
     */
    fun findViewCached(resId: Int): View? {
        var childView = viewCache[resId]
        if (childView == null) {
            childView = findViewById<View>(resId)
            // Only views that were found are cached. A missing id is looked up again on every
            // call, and still returns null.
            if (childView != null) {
                viewCache[resId] = childView
            }
        }
        return childView
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate sets rxToplayout.
     */
    fun getRxToplayout(): RelativeLayout {
        return rxToplayout
    }

    /**
     * Same rule as getRxToplayout: it is valid only after onCreate.
     */
    fun getUiContainer(): ConstraintLayout {
        return uiContainer
    }


    /**
     * The View parameter is not used. Its shape matches what Android's android:onClick attribute
     * expects of a handler method.
     */
    fun openPreviousChatActivity(view: View) {
        startActivity(Intent(this@DashboardActivityNewDesign, PreviousChatActivity::class.java))
    }

}
