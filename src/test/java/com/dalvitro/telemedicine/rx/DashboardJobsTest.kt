package com.dalvitro.telemedicine.rx

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.AudioRecord
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.clicks2.ClickDispatcher
import app.devicecheck.HardwareTestFragment
import app.formulary.alternatives.SpecialityAdapter
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.model.FirebaseStatus
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.ui.FilterActivity
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.MediaTestingActivity
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.dalvitro.telemedicine.ui.NavigationMenuActivity
import com.dalvitro.telemedicine.ui.ProviderProfile
import com.dalvitro.telemedicine.ui.ResponseTestingActivity
import com.dalvitro.telemedicine.ui.Search_activity
import com.dalvitro.telemedicine.ui.Settings
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.ui.new_ui.SettingActivityCCH
import com.dalvitro.telemedicine.ui.new_ui.appointments.EditAppointmentActivity
import com.dalvitro.telemedicine.utils.AudioMeter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.PreferenceHelper
import com.dalvitro.telemedicine.utils.drawer.ResideMenuItem
import com.dalvitro.telemedicine.utils.swipe.SwipeRevealLayout
import com.google.firebase.database.FirebaseDatabase
import com.weiwangcn.betterspinner.library.BetterSpinner
import network.ApiResponse
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import testing.AppTestSupport
import testing.AppTestSupport.swipeOpen
import testing.AppTestSupport.tap
import testing.AppTestSupport.nextStarted
import testing.AppTestSupport.waitFor
import testing.AppTestSupport.wordsWhole
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var s: AppTestSupport.Session

    @After
    fun stop() {
        RatKiller.cancelAutoLock()
        if (::s.isInitialized) s.stop()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { AppTestSupport.idle() }

    /** The device's network has internet (General.isInternetAvaiable), as on a phone that is online. */
    private fun online() {
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    private fun dashboard(user: String = AppTestSupport.USER, password: String = AppTestSupport.PASSWORD): DashboardActivityNewDesign {
        online()
        s = AppTestSupport.start()
        return open(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s, user, password))
    }

    private fun started(cls: Class<*>) = nextStarted().also { assertEquals(cls.name, it.component!!.className) }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun drawerItem(a: Activity, title: String): View {
        (a.findViewById<View>(R.id.btn_menu) ?: a.findViewById(R.id.btnBack)).tap() // the user opens the drawer
        fun find(v: View): View? = when {
            v is ResideMenuItem && v.findViewById<TextView>(R.id.tv_title)?.text == title -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(a.window.decorView)!!
    }

    /** Signs in (a regular provider through the dashboard tile, or a CCH user) and opens the appointments home. */
    private fun home(cch: Boolean = false, profile: Int = 0): homeFragment {
        val intent = if (cch) {
            online()
            s = AppTestSupport.start()
            AppTestSupport.signInCch(s, profile = profile)
        } else {
            dashboard().findViewById<View>(R.id.appointment_clicker).tap()
            started(MainActivity::class.java)
        }
        val main = open(MainActivity::class.java, intent)
        return main.supportFragmentManager.fragments.first { it is homeFragment } as homeFragment
    }

    private fun appointment(id: String) = s.server.data.appointments.first { it.appointmentId == id }

    /** Taps [id] in the home list's row at [position]; the row's buttons sit behind it, so it is swiped open for them first. */
    private fun tapRow(f: homeFragment, position: Int, id: Int) {
        val list = f.binding.rvViewAppointments
        list.scrollToPosition(position)
        AppTestSupport.idle()
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        if (id != R.id.main_container) row.findViewById<SwipeRevealLayout>(R.id.rlmain).run { swipeOpen(); assertTrue(isOpened) }
        row.findViewById<View>(id).tap()
    }

    private fun rowOf(f: homeFragment, id: String) = f.appointmentAdapter.returnedObjectListAppts.indexOfFirst { it.appointmentId == id }

    private fun cchRowOf(f: homeFragment, id: Long) = f.appointmentAdapter.appointmentListCch.indexOfFirst { it.id == id }

    @Test
    fun dashboardCountsTheDayAndOpensTilesSearchAndDrawer() {
        val d = dashboard()
        waitFor("the counters") { text(d, R.id.tv_pending_tasks_count) == "01" }
        assertEquals("04", text(d, R.id.tv_appointment_count))
        assertEquals("01", text(d, R.id.tv_patient_messages_count))
        assertEquals("01", text(d, R.id.tv_encounters_count))
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the user guide, on a first visit
        d.findViewById<View>(R.id.appointment_clicker).tap()
        started(MainActivity::class.java)
        d.findViewById<View>(R.id.my_tasks_clicker).tap()
        started(MyTasksActivity::class.java)
        d.findViewById<View>(R.id.dashboard_search).tap()
        started(Search_activity::class.java)
        drawerItem(d, "App Settings").tap()
        started(Settings::class.java)
    }

    @Test
    fun modulesOutsideTheUsersRightsAreMarkedAndRefused() {
        val d = dashboard("asmith", "Welcome#2024") // rights: appointments and messages only
        assertEquals("Not Authorized To View", text(d, R.id.tv_rx_manager_sub_heading))
        assertEquals("Not Authorized To View", text(d, R.id.tv_encounters_sub_heading))
        assertEquals(View.GONE, d.findViewById<View>(R.id.tv_rx_manager_count).visibility)
        d.findViewById<View>(R.id.rx_manager_clicker).tap()
        assertNull(shadowOf(app).nextStartedActivity)
        d.findViewById<View>(R.id.appointment_clicker).tap()
        started(MainActivity::class.java)
    }

    @Test
    fun regularDayAsListAndByHourOtherDayAndRefresh() {
        val f = home()
        waitFor("the day's appointments") { f.appointmentAdapter?.itemCount == 4 }
        assertEquals("(04)", f.binding.tvAppointmentsCount.text.toString())
        assertEquals("2", f.binding.tvTelecount.text.toString())
        assertEquals("2", f.binding.tvOfficecount.text.toString())
        f.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, f.binding.mRecyclerCalendarView.visibility)
        assertEquals(24, f.groupedAdapter.itemCount)
        val hour = f.binding.mRecyclerCalendarView // the first row's buttons' words stand apart
        waitFor("the hour rows") { hour.findViewById<View>(R.id.btnlabreports) != null }
        assertTrue(listOf(R.id.btnClaim, R.id.btnMedicalhistory, R.id.btnlabreports, R.id.btnUpdate, R.id.btnAppointstatus).map { hour.findViewById<View>(it) }.zipWithNext().all { (a, b) -> b.left > a.right })
        hour.findViewById<SwipeRevealLayout>(R.id.rlmain).run { swipeOpen(); assertTrue(isOpened) } // its Update opens the status sheet
        assertEquals("Update", hour.findViewById<TextView>(R.id.updateTv).text.toString())
        hour.findViewById<View>(R.id.btnUpdate).tap()
        assertTrue(dialogView(R.id.apt_status_listview).isShown)

        f.onDateSelected(LocalDate().plusDays(1))
        waitFor("tomorrow's appointments") { f.appointmentData.map { it.appointmentId } == listOf("300005") }
        appointment("300004").date = java.time.LocalDate.now().plusDays(1)
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(f.binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the refreshed day") { f.appointmentData.size == 2 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the words out as drawn
    fun cchDayFromTheClinicThenCheckInAndOut() {
        val f = home(cch = true)
        waitFor("the clinic's day") { f.cchAppointments?.size == 4 && homeFragment.resources.size == 2 }
        assertEquals(4, f.appointmentAdapter.itemCount)
        var visit = f.cchAppointments.first { it.id == 300001L }
        assertEquals("Pending", visit.status_name)

        tapRow(f, cchRowOf(f, 300001L), R.id.btnUpdate) // the row's Status
        dialogView(R.id.tv_schedule_appointment_checkIn).tap()
        assertTrue(listOf(R.id.descriptionTextView, R.id.noButton, R.id.yesButton).all { (dialogView(it) as TextView).wordsWhole() })
        dialogView(R.id.yesButton).tap()
        waitFor("checked in") { f.cchAppointments.first { it.id == 300001L }.status_name == "Checked-In" }
        visit = f.cchAppointments.first { it.id == 300001L }
        f.onCchStatusClicked(visit, visit.status_name)
        assertEquals(View.GONE, dialogView(R.id.tv_schedule_appointment_checkIn).visibility)
        dialogView(R.id.tv_recurring_appointment_checkout).tap()
        dialogView(R.id.yesButton).tap()
        waitFor("checked out") { f.cchAppointments.first { it.id == 300001L }.status_name == "Checked-Out" }

        // a cancelled visit is not checked in
        f.onCchStatusClicked(visit, "Cancelled")
        assertEquals(View.GONE, dialogView(R.id.tv_recurring_appointment_cancelled).visibility)
        dialogView(R.id.tv_schedule_appointment_checkIn).tap()
        dialogView(R.id.yesButton).tap()
        assertEquals("Checked-Out", f.cchAppointments.first { it.id == 300001L }.status_name)
        // a visit the clinic no longer has: the check-in is refused (404), the wait ends and the status stays
        s.server.data.appointments.removeIf { it.appointmentId == "300001" }
        f.onCchStatusClicked(f.cchAppointments.first { it.id == 300001L }, "Checked-Out")
        dialogView(R.id.tv_schedule_appointment_checkIn).tap()
        dialogView(R.id.yesButton).tap()
        val progress = ShadowDialog.getLatestDialog()
        waitFor("the refused check-in") { s.server.asked.keys.any { it.endsWith("300001/check_in") } }
        waitFor("the progress to go") { !progress.isShowing }
        assertEquals("Checked-Out", f.cchAppointments.first { it.id == 300001L }.status_name)
        // The day's count shows beside the list, as for a regular provider.
        assertTrue(f.binding.tvAppointmentsCount.isShown)
        assertEquals("(04)", f.binding.tvAppointmentsCount.text.toString())
    }

    @Test
    fun listRowOpensThePatientsChartAndLabs() {
        val f = home()
        waitFor("the day") { f.appointmentAdapter?.itemCount == 4 }
        tapRow(f, rowOf(f, "300002"), R.id.btnMedicalhistory)
        assertEquals(0, started(MedicalHistory::class.java).getIntExtra("value", -1))
        assertEquals("300002", General.datum.appointmentId)
        tapRow(f, rowOf(f, "300001"), R.id.btnlabreports)
        assertEquals(1, started(MedicalHistory::class.java).getIntExtra("value", -1))
        assertEquals("300001", General.datum.appointmentId)
        val row = f.binding.rvViewAppointments.findViewHolderForAdapterPosition(rowOf(f, "300001"))!!.itemView
        val (edit, history, labs, status) = listOf(R.id.btnClaim, R.id.btnMedicalhistory, R.id.btnlabreports, R.id.btnUpdate).map { row.findViewById<View>(it) }
        assertTrue(history.left > edit.right && labs.left > history.right && status.left > labs.right) // the buttons' words stand apart,
        assertTrue(row.findViewById<View>(R.id.tvDob).left - row.findViewById<View>(R.id.tvGender).right > row.findViewById<View>(R.id.view7).width) // as do gender and age

        // a patient six months old is shown six months old
        s.server.data.patient(appointment("300001").patientAccount).dateOfBirth =
            java.time.LocalDate.now().minusMonths(6).minusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        f.onDateSelected(LocalDate())
        waitFor("the infant's visit") { f.appointmentAdapter.returnedObjectListAppts.any { it.appointmentId == "300001" && it.age.startsWith("0 years, 6 ") } }
        f.binding.rvViewAppointments.scrollToPosition(rowOf(f, "300001"))
        AppTestSupport.idle()
        val infant = f.binding.rvViewAppointments.findViewHolderForAdapterPosition(rowOf(f, "300001"))!!.itemView
        assertEquals("6 months", infant.findViewById<TextView>(R.id.tvDob).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the words out as drawn
    fun cchListRowOpensTheVisitItsEditAndTheChart() {
        General.mRequestObjNov = null // as in a new process (an earlier test's screens kept a list)
        val f = home(cch = true, profile = 1) // her PRO profile, whose visits show the CirrusAI control
        waitFor("the clinic's day") { f.appointmentAdapter?.itemCount == 4 }
        waitFor("the clinic's providers") { homeFragment.resources.map { it.name } == listOf("Dr. Doe", "Dr. Smith") } // not another practice's
        val row = cchRowOf(f, 300001L)
        val patient = f.appointmentAdapter.appointmentListCch[row].patient.id
        s.server.data.patients.first { it.patientAccount == patient.toString() }.apply { firstName = "Maximiliana"; lastName = "Oyelaran-Whitcombe" } // a long name
        tapRow(f, row, R.id.main_container)
        val info = started(AppointmentInfoActivity::class.java)
        assertEquals(patient, info.getLongExtra("patient_detail_cch", 0))
        assertTrue(info.getStringExtra("patient_appointment_detail_cch")!!.contains("300001"))
        val infoScreen = open(AppointmentInfoActivity::class.java, info)
        waitFor("the practice's natures of visit") { infoScreen.natureOfVisitList.size == 3 }
        // The long name shows whole on its own line, and the card's rows and the call/message icons stay whole in the 145dp panel.
        val name = infoScreen.findViewById<TextView>(R.id.tvPatientName)
        waitFor("the patient's name") { name.text.toString() == "Maximiliana Oyelaran-Whitcombe" }
        assertTrue(name.wordsWhole() && name.layout.getEllipsisCount(0) == 0)
        val panel = android.graphics.Rect().also { infoScreen.binding.animatedLayout.getGlobalVisibleRect(it) }
        assertTrue((listOf(R.id.tvPatientName, R.id.tvAgeValue, R.id.tvAddressValue, R.id.tvContactValue, R.id.messageImg).map { infoScreen.findViewById<View>(it) } + (infoScreen.binding.callText.parent as View))
            .all { v -> android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height && it.width() == v.width && panel.contains(it) } })
        // Her clinic has CirrusAI (kept at sign-in): the control goes on to the speciality, with no terms sheet.
        waitFor("the AI specialities") { infoScreen.specialities.isNotEmpty() }
        infoScreen.binding.expandCirrusLayout.iconContainer.tap()
        AppTestSupport.idle()
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.chkTerms) != null })
        (dialogView(R.id.aiSpecialitiesRV) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.tap()
        started(CirrusRecordingActivity::class.java)
        tapRow(f, row, R.id.btnClaim) // Edit
        val edit = started(EditAppointmentActivity::class.java)
        assertTrue(edit.getStringExtra("appointment_detail_json")!!.contains("300001"))
        val editScreen = open(EditAppointmentActivity::class.java, edit)
        waitFor("the visit's nature (Office Visit) in the practice's list") { editScreen.natureOfVisitId == 1L }
        tapRow(f, row, R.id.btnMedicalhistory)
        assertEquals(patient, started(MedicalHistory::class.java).getLongExtra("patient_id_from_appointment_list", 0))
    }

    @Test
    fun filterByStatusTypeDateThroughTheSheetAndTheFilterScreen() {
        val f = home()
        waitFor("the day") { f.appointmentAdapter?.itemCount == 4 }
        f.binding.btnFilter.tap()
        (dialogView(R.id.ap_status) as BetterSpinner).onItemClickListener.onItemClick(null, null, 0, 0) // Scheduled
        (dialogView(R.id.apt_type) as BetterSpinner).onItemClickListener.onItemClick(null, null, 1, 0) // Telehealth
        dialogView(R.id.apply_filter).tap()
        waitFor("scheduled telehealth visits") { f.appointmentData.map { it.appointmentId } == listOf("300003") }

        val filter = open(FilterActivity::class.java, Intent(app, FilterActivity::class.java)
            .putExtra("SelectedDated", f.selectedDate).putExtra("statusid", "0").putExtra("apptype", "0")
            .putExtra("providerCode", "0").putExtra("locationCode", "0"))
        filter.spinnerStatus.setText("Checked In")
        filter.locationSpinner.setText("Main street office")
        filter.btnApply.tap()
        val result = shadowOf(filter).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        assertEquals("2", result.getStringExtra("statusid"))
        assertEquals("101", result.getStringExtra("locationCode"))
        f.onActivityResult(2, Activity.RESULT_OK, result)
        waitFor("checked-in visits at the main office") { f.appointmentData.map { it.appointmentId } == listOf("300002") }

        f.binding.btnFilter.tap()
        (dialogView(R.id.apt_provider) as BetterSpinner).onItemClickListener.onItemClick(null, null, 2, 0) // Anna Smith
        dialogView(R.id.reset_filter).tap()
        waitFor("the whole day, every provider's") { f.appointmentData.size == 4 }
        f.binding.btnFilter.tap()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.select_apt_date).tap()
        val tomorrow = java.time.LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth) }
            .getButton(DatePickerDialog.BUTTON_POSITIVE).tap()
        AppTestSupport.idle()
        sheet.findViewById<View>(R.id.apply_filter).tap()
        waitFor("tomorrow's visits") { f.appointmentData.map { it.appointmentId } == listOf("300005") }
    }

    @Test
    fun statusPickedFromTheSheetIsSavedAndTheDayReloaded() {
        val f = home()
        waitFor("the day") { f.appointmentAdapter?.itemCount == 4 }
        tapRow(f, rowOf(f, "300001"), R.id.btnUpdate) // the row's Status
        val list = dialogView(R.id.apt_status_listview) as ListView
        list.onItemClickListener!!.onItemClick(list, null, 1, 0) // Checked In
        dialogView(R.id.tvok).tap()
        waitFor("the saved status") { appointment("300001").statusId == 2 }
        waitFor("the reloaded day") { f.appointmentData.first { it.appointmentId == "300001" }.appointmentStatusDescription == "Checked In" }
    }

    @Test
    fun officeVisitDialsThePatientAndOnlinePatientsAreMarked() {
        val f = home()
        waitFor("the day") { f.appointmentAdapter?.itemCount == 4 }
        val status = FirebaseStatus()
        status.setIsOnline("true")
        status.setIsJoined("false")
        status.setAppointmentId("300002")
        FirebaseDatabase.getInstance().getReference("patient_accountStatus").child("1011").child("700102").setValue(status)
        waitFor("the online mark") { f.appointmentData.firstOrNull { it.patientAccount == "700102" }?.setonlinofflintext == "Online" }
        assertEquals(2, f.appointmentData.first { it.patientAccount == "700102" }.patientStatus)

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tapRow(f, rowOf(f, "300001"), R.id.btnCall)
        dialogView(R.id.tvCall).tap()
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:2175550101", call.dataString)
    }

    @Test
    fun searchPatientsOpenTheChartAndRecentPatientsComeBack() {
        online()
        s = AppTestSupport.start()
        s.server.data.userByName(AppTestSupport.USER).autoLockTimeSpan = 1 // half a minute
        var d = open(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s))
        d.findViewById<View>(R.id.appointment_clicker).tap() // "+": each pick of its search books; backed out of or locked out of, no booking stays pending
        val home = open(MainActivity::class.java, started(MainActivity::class.java)).supportFragmentManager.fragments.first { it is homeFragment } as homeFragment
        home.binding.btnAddAppointment.tap()
        val booking = open(Search_activity::class.java, started(Search_activity::class.java))
        booking.findViewById<EditText>(R.id.etSearch).setText("2175550") // every patient's phone
        booking.findViewById<View>(R.id.btnSearch).tap()
        val all = booking.findViewById<RecyclerView>(R.id.rvPatients)
        waitFor("the matches") { all.findViewHolderForAdapterPosition(2) != null }
        for (row in 1..2) { // Carter, then back from his form to the results still open, Khan
            all.findViewHolderForAdapterPosition(row)!!.itemView.tap()
            started(com.dalvitro.telemedicine.ui.new_ui.appointments.AddAppointmentActivity::class.java)
        }
        booking.findViewById<View>(R.id.btnBack).tap()
        home.binding.btnAddAppointment.tap()
        val left = Robolectric.buildActivity(Search_activity::class.java, started(Search_activity::class.java)).setup()
        Thread.sleep(30_000) // the dashboard's timer runs on real time
        val locked = nextStarted()
        assertTrue(locked.hasExtra("auto_lock_call"))
        left.pause().stop().destroy() // the locked login's fresh task ends the search, without finish()
        s = AppTestSupport.start(locked)
        d = open(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s))
        d.findViewById<View>(R.id.dashboard_search).tap()
        val search = open(Search_activity::class.java, started(Search_activity::class.java))
        waitFor("no recent patients yet") { search.findViewById<View>(R.id.tvNoRecord).visibility == View.VISIBLE }
        search.findViewById<EditText>(R.id.etSearch).setText("lopez")
        search.findViewById<View>(R.id.btnSearch).tap()
        val found = search.findViewById<RecyclerView>(R.id.rvPatients)
        waitFor("the match") { found.adapter!!.itemCount == 1 && found.findViewHolderForAdapterPosition(0) != null }
        found.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val chart = Robolectric.buildActivity(MedicalHistory::class.java, started(MedicalHistory::class.java)).setup() // records its patient as a recent search
        assertEquals("700101", General.datum.patientAccount)
        val again = open(Search_activity::class.java)
        waitFor("the recent patient") { again.findViewById<RecyclerView>(R.id.rvPatients).adapter!!.itemCount == 1 }
        assertEquals("Recent Patients", text(again, R.id.tvResultHeading))
        chart.pause().stop().destroy() // the chart's upload receiver must not outlive the test

        // a CCH user searches the clinic's patients through the CCH service; a pick is saved as recent and opens the CCH chart
        s = AppTestSupport.start()
        open(MainActivity::class.java, AppTestSupport.signInCch(s)).findViewById<View>(R.id.patientSearchFromAppointment).tap()
        val cch = open(Search_activity::class.java, started(Search_activity::class.java))
        waitFor("no recent patients yet") { cch.findViewById<View>(R.id.tvNoRecord).visibility == View.VISIBLE }
        cch.findViewById<EditText>(R.id.etSearch).setText("carter")
        cch.findViewById<View>(R.id.btnSearch).tap()
        val rows = cch.findViewById<RecyclerView>(R.id.rvPatients)
        waitFor("the match") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        assertEquals(700102L, started(MedicalHistory::class.java).getLongExtra("patient_id_from_appointment_list", 0))
        val recent = open(Search_activity::class.java).findViewById<RecyclerView>(R.id.rvPatients)
        waitFor("the recent patient") { recent.findViewHolderForAdapterPosition(0) != null }
        val row = recent.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("James Carter", row.findViewById<TextView>(R.id.search_patient_name).text.toString())
        row.tap()
        assertEquals(700102L, started(MedicalHistory::class.java).getLongExtra("patient_id_from_appointment_list", 0))
    }

    private fun myTasks(): MyTasksActivity {
        dashboard().findViewById<View>(R.id.my_tasks_clicker).tap()
        val tasks = open(MyTasksActivity::class.java, started(MyTasksActivity::class.java))
        waitFor("my open tasks and the filter lists") { tasks.tasks.size == 1 && tasks.userList.size > 1 && tasks.statusValue.isNotEmpty() }
        return tasks
    }

    @Test
    fun myTasksFilterByStatusAndOpenAnAttachment() {
        val t = myTasks()
        assertEquals("400001", t.tasks[0].taskId)
        t.onAttachmentClick("400001")
        waitFor("the attachment list") { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.doc_list) != null }
        val docs = dialogView(R.id.doc_list) as ListView
        docs.onItemClickListener!!.onItemClick(docs, null, 1, 0)
        assertTrue(started(MedicalDocumentViewerActivity::class.java).getStringExtra("url")!!.endsWith("Attachments/lipid_panel.png"))
        docs.onItemClickListener!!.onItemClick(docs, null, 0, 0) // the CBC results, a PDF, are fetched and shown
        val pdf = open(MedicalDocumentViewerActivity::class.java, started(MedicalDocumentViewerActivity::class.java))
        waitFor("the CBC results") { pdf.pdfView.pageCount == 1 }

        t.findViewById<View>(R.id.my_task_filter).tap()
        (dialogView(R.id.status) as BetterSpinner).onItemClickListener.onItemClick(null, null, t.statusValue.indexOf("Complete"), 0)
        dialogView(R.id.apply_btn).tap()
        waitFor("my completed tasks") { t.tasks.map { it.taskId } == listOf("400002") }

        // a date range of all statuses from yesterday to today: the dates show only for "Date Range", a tap on each opens its picker
        t.findViewById<View>(R.id.my_task_filter).tap()
        val sheet = ShadowDialog.getLatestDialog()
        (sheet.findViewById<View>(R.id.status) as BetterSpinner).onItemClickListener.onItemClick(null, null, t.statusValue.indexOf("All"), 0)
        val dateType = sheet.findViewById<BetterSpinner>(R.id.date_type)
        dateType.onItemClickListener.onItemClick(null, null, t.dateTypeValues.indexOf("Today"), 0)
        assertFalse(sheet.findViewById<View>(R.id.from_date).isShown || sheet.findViewById<View>(R.id.to_date).isShown)
        dateType.onItemClickListener.onItemClick(null, null, t.dateTypeValues.indexOf("Date Range"), 0)
        for ((id, day) in listOf(R.id.from_date to LocalDate.now().minusDays(1), R.id.to_date to LocalDate.now())) {
            val date = sheet.findViewById<TextView>(id)
            assertTrue(date.isShown && date.text.isNotBlank()) // the date the user taps shows a word
            (date.parent as View).tap()
            val picker = ShadowDialog.getLatestDialog()
            picker.findViewById<android.widget.DatePicker>(R.id.rx_datepicker).updateDate(day.year, day.monthOfYear - 1, day.dayOfMonth)
            picker.findViewById<View>(R.id.set).tap()
            assertEquals(day.toString("MM/dd/yyyy"), date.text.toString())
        }
        sheet.findViewById<View>(R.id.apply_btn).tap()
        waitFor("my tasks from yesterday to today") { t.tasks.map { it.taskId } == listOf("400001") }

        // Last 7 Days applied, then a Date Range with only To set: From stays, and each picker (Reset's too) opens on the date shown
        fun pick(type: String) = (dialogView(R.id.date_type) as BetterSpinner).onItemClickListener.onItemClick(null, null, t.dateTypeValues.indexOf(type), 0)
        fun pickerOn(date: TextView): String {
            (date.parent as View).tap()
            val picker = dialogView(R.id.rx_datepicker) as android.widget.DatePicker
            return LocalDate(picker.year, picker.month + 1, picker.dayOfMonth).toString("MM/dd/yyyy")
        }
        t.findViewById<View>(R.id.my_task_filter).tap()
        pick("Last 7 Days")
        dialogView(R.id.apply_btn).tap()
        waitFor("my tasks of the last week") { t.tasks.size == 2 }
        t.findViewById<View>(R.id.my_task_filter).tap()
        pick("Date Range")
        val range = ShadowDialog.getLatestDialog()
        val (from, to) = range.findViewById<TextView>(R.id.from_date) to range.findViewById<TextView>(R.id.to_date)
        assertEquals(LocalDate.now().minusDays(7).toString("MM/dd/yyyy"), from.text.toString())
        assertEquals(from.text.toString(), pickerOn(from))
        dialogView(R.id.cancel).tap()
        assertEquals(to.text.toString(), pickerOn(to))
        val day = LocalDate.now().minusDays(2)
        (dialogView(R.id.rx_datepicker) as android.widget.DatePicker).updateDate(day.year, day.monthOfYear - 1, day.dayOfMonth)
        dialogView(R.id.set).tap()
        assertEquals(listOf(LocalDate.now().minusDays(7), day).map { it.toString("MM/dd/yyyy") }, listOf(from.text.toString(), to.text.toString())) // From stays
        range.findViewById<View>(R.id.apply_btn).tap()
        waitFor("my tasks from a week to two days ago") { t.tasks.map { it.taskId } == listOf("400002") }
        t.findViewById<View>(R.id.my_task_filter).tap()
        dialogView(R.id.reset_filter).tap()
        pick("Date Range")
        val reset = dialogView(R.id.from_date) as TextView
        assertEquals(reset.text.toString(), pickerOn(reset))
    }

    @Test
    fun myTasksStayClosedWithoutTheirRight() {
        dashboard("asmith", "Welcome#2024").findViewById<View>(R.id.my_tasks_clicker).tap()
        val t = open(MyTasksActivity::class.java, started(MyTasksActivity::class.java))
        assertEquals("You are not authorized to view My Tasks", text(t, R.id.tvNorecordfound))
        assertTrue(t.tasks.isEmpty())
    }

    @Test
    fun taskDetailChangesStatusThenRemovesTheTask() {
        val t = myTasks()
        t.tasksAdapter!!.clickListener!!.onItemClick(t.tasks[0])
        val detail = open(MyTasksDetailsActivity::class.java, started(MyTasksDetailsActivity::class.java))
        assertEquals(2, MyTasksDetailsActivity.attachments.size)
        waitFor("the users") { detail.webUsersList.size > 2 }

        fun act(action: String) {
            detail.findViewById<View>(R.id.review_task_menu).tap()
            val spinner = dialogView(R.id.action_spinner) as BetterSpinner
            spinner.setText(action)
            spinner.onItemClickListener.onItemClick(null, null, 0, 0)
            dialogView(R.id.done_btn).tap()
        }
        act("In Progress")
        waitFor("the new status") { text(detail, R.id.status) == "In Progress" }
        assertEquals("InProgress", s.server.data.tasks.first { it.taskId == "400001" }.status)
        detail.findViewById<View>(R.id.review_task_menu).tap()
        val spinner = dialogView(R.id.action_spinner) as BetterSpinner
        spinner.setText("Reassign To")
        spinner.onItemClickListener.onItemClick(ListView(detail).apply { adapter = spinner.adapter }, null, (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == "Reassign To" }, 0)
        val users = dialogView(R.id.provider_list) as ListView
        users.onItemClickListener!!.onItemClick(users, null, detail.webUsersList.indexOfFirst { it.userName == "asmith" }, 0)
        dialogView(R.id.done_btn).tap()
        waitFor("the reassigned task") { s.server.data.tasks.first { it.taskId == "400001" }.assignedTo == "asmith" }
        act("Delete")
        dialogView(R.id.tvok).tap()
        waitFor("the removed task") { detail.isFinishing }
        assertTrue(s.server.data.tasks.none { it.taskId == "400001" })
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the words out as drawn
    fun signAndCompleteSignsTheTasksEncounterAndClosesTheTask() {
        val t = myTasks()
        t.tasksAdapter!!.clickListener!!.onItemClick(t.tasks[0])
        val detail = open(MyTasksDetailsActivity::class.java, started(MyTasksDetailsActivity::class.java))
        detail.findViewById<View>(R.id.review_task_menu).tap()
        val spinner = dialogView(R.id.action_spinner) as BetterSpinner
        spinner.setText("Sign and Complete")
        spinner.onItemClickListener.onItemClick(null, null, 0, 0)
        dialogView(R.id.done_btn).tap()
        assertTrue((dialogView(R.id.tv_retake) as TextView).wordsWhole()) // the signature pad
        dialogView(R.id.save_signature).tap()
        waitFor("the signed task") { detail.isFinishing }
        assertTrue(s.server.data.encounters.first { it.encounterId == "600001" }.signed)
        assertEquals("Completed", s.server.data.tasks.first { it.taskId == "400001" }.status)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the words out as drawn
    fun cameraMicrophoneAndSpeakerTestIsReported() {
        val f = home()
        General.isFromAnotherDeviceCheck = true
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
            ShadowMediaPlayer.MediaInfo(3000, 0))
        fun testOf(screen: MediaTestingActivity) = screen.supportFragmentManager.fragments.first { it is HardwareTestFragment } as HardwareTestFragment
        fun mic() = ReflectionHelpers.getField<AudioRecord?>(AudioMeter.getInstance(), "recorder")!! // the meter's recorder
        fun testAllAndSave(screen: MediaTestingActivity) = testOf(screen).run {
            cameraSwitch.isChecked = true
            micSwitch.isChecked = true
            speakerLayout.tap()
            playButton.tap()
            screen.findViewById<View>(R.id.tv_save).tap()
        }
        val screen = open(MediaTestingActivity::class.java)
        testOf(screen).cancelIcon.tap() // asks to test first: OK stays for it
        assertTrue((dialogView(R.id.tvMsg) as TextView).wordsWhole())
        dialogView(R.id.tvok).tap()
        screen.findViewById<View>(R.id.tv_save).tap()
        assertFalse(screen.isFinishing) // nothing tested yet
        val tried = testOf(screen).micSwitch.run { isChecked = true; mic().also { isChecked = false } }
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, tried.recordingState) // switched off, the mic is let go
        testAllAndSave(screen) // switched on again, it records anew
        waitFor("the reported check") { screen.isFinishing }
        assertTrue(s.server.data.userByName("jdoe").deviceChecked)
        Robolectric.buildActivity(MediaTestingActivity::class.java).setup().run { // left with the mic on, the screen lets it go
            testOf(get()).micSwitch.isChecked = true
            val held = mic()
            pause().stop().destroy()
            assertEquals(AudioRecord.STATE_UNINITIALIZED, held.state)
        }
        // Started from an appointment (James Carter's tele-visit; the patient is offline, status 1), the device test hands the
        // visit's status on to the call it opens. No screen offers this yet, so its dialog is made here.
        General.isFromAnotherDeviceCheck = false
        waitFor("the day") { f.appointmentData.any { it.appointmentId == "300002" } }
        val prompt = android.app.Dialog(f.requireActivity())
        prompt.setContentView(TextView(prompt.context).apply { text = "Test device" })
        prompt.show()
        prompt.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).run {
            setOnClickListener(ClickDispatcher(f.requireActivity(), f.appointmentData.first { it.appointmentId == "300002" }, prompt))
            tap()
        }
        testAllAndSave(open(MediaTestingActivity::class.java, started(MediaTestingActivity::class.java)))
        assertEquals(1, started(com.dalvitro.telemedicine.ui.CallJointSessionkt::class.java).getIntExtra("pstatus", 0))
    }

    @Test
    fun settingsSaveTheNotificationSwitches() {
        val d = dashboard()
        drawerItem(d, "App Settings").tap()
        val settings = open(Settings::class.java, started(Settings::class.java))
        val sms = settings.findViewById<SwitchCompat>(R.id.sw_sms_alerts)
        assertTrue(sms.isChecked)
        sms.isChecked = false
        settings.findViewById<View>(R.id.btnSave).tap()
        waitFor("the saved settings") { General.muserlogin.data.notificationSetting.isSMSAlerts == "false" }
        assertEquals("true", General.muserlogin.data.notificationSetting.isEmailAlerts)
    }

    @Test
    fun cchSettingsKeepTheSpecialityPickedFromTheSearchedList() {
        s = AppTestSupport.start()
        val main = open(MainActivity::class.java, AppTestSupport.signInCch(s))
        drawerItem(main, "App Settings").tap()
        val settings = open(SettingActivityCCH::class.java, started(SettingActivityCCH::class.java))
        assertTrue(settings.binding.specialityClicker.height > 0 && settings.binding.macrosClicker.height > 0)
        settings.binding.specialityClicker.tap()
        waitFor("the specialities") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.aiSpecialitiesRV)?.adapter != null }
        val search = dialogView(R.id.itemSearchView) as SearchView
        // A tap on the search icon opens the field, which shows what it searches.
        search.findViewById<View>(search.resources.getIdentifier("search_button", "id", "android")).tap()
        val field = search.findViewById<TextView>(search.resources.getIdentifier("search_src_text", "id", "android"))
        assertTrue(field.isShown)
        assertEquals("Search speciality", field.hint.toString().trim())
        search.setQuery("pedi", false)
        val list = dialogView(R.id.aiSpecialitiesRV) as RecyclerView
        assertEquals(1, list.adapter!!.itemCount)
        val adapter = list.adapter as SpecialityAdapter
        adapter.itemClickListener!!.invoke(AiSpecilitiesResponse.Data.AllSpeciality("Pediatrics"))
        assertEquals("Pediatrics", settings.binding.selectedSpeciality.text.toString())
        assertEquals("Pediatrics", PreferenceHelper.getSpeciality(settings))
    }

    @Test
    fun profileFromTheMenuAndBack() {
        dashboard()
        val menu = open(NavigationMenuActivity::class.java)
        menu.findViewById<View>(R.id.menu_profile).tap()
        val profile = open(ProviderProfile::class.java, started(ProviderProfile::class.java))
        assertEquals("Doe, John", text(profile, R.id.tvFirstname))
        assertEquals("1990010", text(profile, R.id.tvNPI))
        assertEquals("Family Medicine", text(profile, R.id.tvSpeciality))
        assertEquals(listOf("IL.", "English.", "Main Street Office"), listOf(R.id.tvStatoflicense, R.id.tvLanguage, R.id.tvPreflocation).map { text(profile, it) })
        waitFor("the profile picture") { // the one the stand-in serves; Picasso hands its answers over in batches 200 ms apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); profile.findViewById<ImageView>(R.id.ivProfile).drawable is BitmapDrawable
        }
        assertEquals(1, s.server.asked["ProfilePictures/jdoe.png"])
        profile.findViewById<View>(R.id.btnBack).tap()
        started(NavigationMenuActivity::class.java)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun responseTestScreenToastsTheServersAnswer() {
        // Nothing in the app starts this screen; its presenter's callbacks show what the server said.
        val testing = open(ResponseTestingActivity::class.java)
        testing.apiFailureResponse(ApiResponse(500, "Server is down"))
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "Server is down" }
    }
}
