package app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.appointments.AppointmentsCalendarAdapter
import appointments.ProtoDescriptors
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.macros.MacrosActivity
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.new_activities.AppointmentCancellationDateTimeActivity
import com.dalvitro.telemedicine.new_activities.CancellationReasonActivity
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.ui.new_ui.SettingActivityCCH
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity
import com.dalvitro.telemedicine.utils.General
import helpers.ActivityNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendData
import testing.AppTestSupport
import testing.AppTestSupport.tap
import testing.AppTestSupport.nextStarted
import testing.AppTestSupport.waitFor

/**
 * Jobs whose clicks run through the shared dispatchers: macros, the cancel reason,
 * the rows of the day's appointments by hour, calling from the past visits, the
 * encounter list's patient.
 */
@RunWith(RobolectricTestRunner::class)
class DispatcherJobsTest {

    private lateinit var s: AppTestSupport.Session

    private val screens = mutableListOf<ActivityController<*>>()

    /** The screens close (their receivers go) and the shared state the tests set is cleared. */
    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        s.stop()
        General.mCheckIfCchUser = false
        General.datum = null
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()

    private fun row(list: RecyclerView, position: Int): View {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The number of the phone's dialler that was last opened. */
    private fun dialled() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.takeIf { it.action == Intent.ACTION_DIAL }?.dataString

    /** The first appointment row of the home's day by hour (its second tab), once [loaded] holds. */
    private fun firstRowByHour(main: Intent, loaded: (homeFragment) -> Boolean): AppointmentsCalendarAdapter.AppointmentViewHolder {
        val home = open(MainActivity::class.java, main).supportFragmentManager.fragments.first { it is homeFragment } as homeFragment
        waitFor("the day's appointments") { loaded(home) }
        home.binding.tabLayout.getTabAt(1)!!.select()
        val hours = home.binding.mRecyclerCalendarView
        for (hour in 0 until home.groupedAdapter.itemCount) {
            hours.scrollToPosition(hour)
            waitFor("hour $hour") { hours.findViewHolderForAdapterPosition(hour) != null }
            val list = (hours.findViewHolderForAdapterPosition(hour) as ProtoDescriptors.HourHolder).list
            if (list.adapter!!.itemCount > 0) {
                row(list, 0)
                return list.findViewHolderForAdapterPosition(0) as AppointmentsCalendarAdapter.AppointmentViewHolder
            }
        }
        error("no appointment in the day's hours")
    }

    /** Saves the macro dialog that is showing (add: clicks4 case 6; edit: clicks3 case 7). */
    private fun saveMacro(title: String, text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.macroTitle).setText(title)
        dialog.findViewById<EditText>(R.id.macroContent).setText(text)
        dialog.findViewById<TextView>(R.id.saveMacroBtn).tap()
    }

    @Test
    fun macroAddedThenEditedFromTheList() {
        s = AppTestSupport.start()
        AppTestSupport.signInCch(s)
        open(SettingActivityCCH::class.java).findViewById<View>(R.id.macros_clicker).tap()
        val macros = open(MacrosActivity::class.java, AppTestSupport.nextStarted())
        val list = macros.findViewById<RecyclerView>(R.id.rvMacros)

        macros.findViewById<View>(R.id.btnAddMacro).tap()
        saveMacro("Follow-up", "Return in two weeks.")
        waitFor("the new macro") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }

        row(list, 0).tap()
        assertEquals("Update Macro", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleText).text.toString())
        saveMacro("Follow-up", "Return in one week.")
        waitFor("the edited macro") {
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvMacroText)?.text == "Return in one week."
        }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun cchAppointmentIsCancelledWithTheReasonPickedFromTheBubbleList() {
        s = AppTestSupport.start()
        val holder = firstRowByHour(AppTestSupport.signInCch(s)) { it.cchAppointments?.size == 4 }
        val tapped = (holder.bindingAdapter as AppointmentsCalendarAdapter).cchAppointments!![0]
        holder.binding.arrow.tap() // slides the row open to its actions
        holder.binding.btnUpdate.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_recurring_appointment_cancelled).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).tap()
        val screen = open(CancellationReasonActivity::class.java, nextStarted())
        waitFor("the cancellation reasons") { screen.cancellations.isNotEmpty() }
        fun apart(a: Activity) = listOf(R.id.tvBack, R.id.tvToolbarTitle, R.id.btnRight).map { a.findViewById<View>(it) }
            .let { (back, title, save) -> title.left > back.right && save.left > title.right } // "Back", the title and "Save" stand apart
        org.junit.Assert.assertTrue(apart(screen))

        val field = screen.findViewById<TextView>(R.id.tvCancellationValue)
        field.tap()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.popupListview)
        assertEquals(screen.cancellations.map { it.appointmentCancellationReason.name }, (0..2).map { (row(list, it) as TextView).text.toString() })
        assertEquals(300f, (list.parent as View).width / list.resources.displayMetrics.density, 15f) // the bubble is about 300dp wide
        row(list, 1).tap()
        assertEquals(screen.cancellations[1].appointmentCancellationReason.name, field.text.toString())
        screen.findViewById<EditText>(R.id.etEditTextMultiline).setText("Provider is away")
        screen.findViewById<View>(R.id.btnRight).tap()
        val next = open(AppointmentCancellationDateTimeActivity::class.java, nextStarted())
        assertEquals("Provider is away", text(next, R.id.tvInstructionValue))
        org.junit.Assert.assertTrue(apart(next))
        next.findViewById<View>(R.id.btnRight).tap()
        waitFor("the cancellation") { next.isFinishing }
        assertEquals(4, s.server.data.appointments.first { it.appointmentId == tapped.id.toString() }.statusId) // Cancelled

        val second = (holder.itemView.parent as RecyclerView).findViewHolderForAdapterPosition(1) as AppointmentsCalendarAdapter.AppointmentViewHolder
        second.binding.arrow.tap() // the next cancellation, with no reason picked, is refused
        second.binding.btnUpdate.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_recurring_appointment_cancelled).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).tap()
        open(CancellationReasonActivity::class.java, nextStarted()).findViewById<View>(R.id.btnRight).tap()
        open(AppointmentCancellationDateTimeActivity::class.java, nextStarted()).findViewById<View>(R.id.btnRight).tap()
        assertEquals("Please choose a cancellation reason", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    @Test
    fun regularAppointmentRowOpensItsDetails() {
        s = AppTestSupport.start()
        open(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s)).findViewById<View>(R.id.appointment_clicker).tap()
        val holder = firstRowByHour(nextStarted()) { it.appointmentAdapter?.itemCount == 4 }
        val tapped = (holder.bindingAdapter as AppointmentsCalendarAdapter).items!![0]

        holder.binding.primaryLayout.tap()
        val info = open(AppointmentInfoActivity::class.java, nextStarted())
        waitFor("the visit") { text(info, R.id.tvNatureOfVisitValue) == tapped.reasonDescription }
        val card = info.binding.cardExpandableAppt
        assertEquals(General.toInitCap(tapped.firstName + " " + tapped.lastName), card.tvPatientName.text.toString())
        card.btnExpand.tap()
        assertEquals(View.GONE, card.layoutDetails.visibility)
        card.btnExpand.tap()
        assertEquals(View.VISIBLE, card.layoutDetails.visibility)
        info.binding.callIcon.tap()
        assertEquals("tel:" + ActivityNavigator.cleanPhone(tapped.cellPhone), dialled())
    }

    @Test
    fun cchPastVisitsCallThePatient() {
        s = AppTestSupport.start()
        val holder = firstRowByHour(AppTestSupport.signInCch(s)) { it.cchAppointments?.size == 4 }
        // Show More, to all past visits, is offered once the patient has more than three: four earlier ones.
        val visit = s.server.data.appointments.first { it.appointmentId == (holder.bindingAdapter as AppointmentsCalendarAdapter).cchAppointments!![0].id.toString() }
        (1..4L).forEach { n -> s.server.data.appointments.add(BackendData.Appointment().apply { appointmentId = "31000$n"; practiceCode = visit.practiceCode; patientAccount = visit.patientAccount; providerCode = visit.providerCode; locationCode = visit.locationCode; statusId = 6; date = visit.date.minusDays(n + 1); time = visit.time; reason = "Check-up" }) }
        holder.binding.primaryLayout.tap()
        val info = open(AppointmentInfoActivity::class.java, nextStarted())
        waitFor("the patient's number") { !info.contactNumber.isNullOrEmpty() }
        waitFor("the past visits") { info.binding.showMoreData.visibility == View.VISIBLE }
        info.binding.showMoreData.tap()
        open(PastVisitDetailActivity::class.java, nextStarted()).findViewById<View>(R.id.callIcon).tap()
        assertEquals("tel:" + ActivityNavigator.cleanPhone(info.contactNumber), dialled())
    }

    @Test
    fun cchAppointmentRowsLabsOpenThePatientsChart() {
        s = AppTestSupport.start()
        val holder = firstRowByHour(AppTestSupport.signInCch(s)) { it.cchAppointments?.size == 4 }
        val tapped = (holder.bindingAdapter as AppointmentsCalendarAdapter).cchAppointments!![0]

        holder.binding.arrow.tap() // slides the row open to its actions
        holder.binding.btnLabReports.tap()
        val intent = nextStarted()
        assertEquals(MedicalHistory::class.java.name, intent.component!!.className)
        assertEquals(tapped.patient.id.toLong(), intent.getLongExtra("patient_id_from_appointment_list", 0))
        val chart = open(MedicalHistory::class.java, intent)
        waitFor("the chart") { chart.problems != null }
        assertEquals("Clinical Summary", chart.binding.tvTitle.text.toString())
    }

    @Test
    fun encounterListsPatientArrowShowsTheProfile() {
        s = AppTestSupport.start()
        AppTestSupport.signIn(s)
        General.datum = Datum().apply { patientAccount = "700104"; firstName = "peter"; lastName = "novak"; gender = "Male" }
        open(MainFlowEncounter::class.java).findViewById<View>(R.id.dropDownExpand).tap()
        val profile = ShadowDialog.getLatestDialog()
        assertEquals(General.capitalizeName("peter", "novak"), profile.findViewById<TextView>(R.id.tvProfileName).text.toString())
        assertEquals("700104", profile.findViewById<TextView>(R.id.tvProfileAccount).text.toString())
    }
}
