package com.dalvitro.telemedicine.ui.new_ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.cch.operations.ApiService
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.model.request.AppointmentLoadingRequest
import com.dalvitro.telemedicine.jitsicalling.FeedbackScreen
import com.dalvitro.telemedicine.rx.ActivityDiagnosisSearch
import com.dalvitro.telemedicine.rx.AddNewClaim
import com.dalvitro.telemedicine.rx.ActivityProcedureSearch
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import com.dalvitro.telemedicine.rx.AddNewPatient
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.DrugDetailActivity
import com.dalvitro.telemedicine.rx.EncountersActivity
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.rx.TranscriptionActivity
import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter
import com.dalvitro.telemedicine.ui.Complete_Appointment
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.RescheduleAppointment
import com.dalvitro.telemedicine.ui.Search_activity
import com.dalvitro.telemedicine.ui.addmedication.AddNote
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.new_ui.appointments.AddAppointmentActivity
import com.dalvitro.telemedicine.ui.new_ui.appointments.EditAppointmentActivity
import com.dalvitro.telemedicine.ui.new_ui.details.AppointmentDetailsActivity
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity
import com.dalvitro.telemedicine.utils.General
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.weiwangcn.betterspinner.library.BetterSpinner
import network.RestClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendData
import testing.AppTestSupport
import testing.AppTestSupport.tap
import testing.AppTestSupport.nextStarted
import testing.AppTestSupport.waitFor
import testing.AppTestSupport.wordsWhole
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class EncounterAndAppointmentJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var s: AppTestSupport.Session
    private val today = LocalDate.now()
    private val dayText = today.format(DateTimeFormatter.ofPattern("M/d/yyyy"))

    @After
    fun stop() {
        RatKiller.cancelAutoLock()
        s.stop()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { AppTestSupport.idle() }

    private fun started(cls: Class<*>) = nextStarted().also { assertEquals(cls.name, it.component!!.className) }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun appointment(id: String) = s.server.data.appointments.first { it.appointmentId == id }

    private fun restApi() = RestClient.getClient(app).create(RestApi::class.java)

    /** Signs a regular provider in; with [appointmentId], that appointment of today's list is the one on screen. */
    private fun signIn(appointmentId: String? = null) {
        s = AppTestSupport.start()
        AppTestSupport.signIn(s)
        if (appointmentId == null) return
        val day = AppointmentLoadingRequest().apply { date = dayText; practiceCode = 1011; providerCode = 5501 }
        General.datum = restApi().GetAppointmentList(day).blockingGet().data.first { it.appointmentId == appointmentId }
    }

    /** Signs a regular provider in and opens the dashboard. */
    private fun dashboard(): DashboardActivityNewDesign {
        s = AppTestSupport.start()
        return open(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s))
    }

    /** Signs a CCH user in; returns the CCH appointment [id] as the clinic's day lists it, as JSON. */
    private fun signInCch(id: String): String {
        s = AppTestSupport.start()
        AppTestSupport.signInCch(s)
        val day = today.toString()
        val list = RestClient.create(ApiService::class.java).getAppointmentsCCH(1011, day, day, null).execute().body()!!
        return Gson().toJson(list.appointments.first { it.id.toString() == id })
    }

    /** [v] shows whole inside [panel]'s bounds as laid out (nothing scrolled to it). */
    private fun within(panel: View, v: View): Boolean {
        val bounds = Rect().also { panel.getGlobalVisibleRect(it) }
        val seen = Rect()
        return v.height > 0 && v.getGlobalVisibleRect(seen) && seen.height() == v.height && seen.width() == v.width && bounds.contains(seen)
    }

    /** The toolbar's title starts clear of its Back. */
    private fun separate(a: Activity) = a.findViewById<View>(R.id.tvTitle).left > a.findViewById<View>(R.id.tvLeftSide).right

    private fun click(list: RecyclerView, position: Int) {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.tap()
    }

    /** From the start: the day's visit [id] (Scheduled) gets the status picked in its row's status sheet; gives the day's list. */
    private fun pickStatusOf(status: String, id: String = "300001", home: homeFragment? = null): homeFragment {
        val day = home ?: run {
            dashboard().findViewById<View>(R.id.appointment_clicker).tap()
            open(MainActivity::class.java, started(MainActivity::class.java)).supportFragmentManager.fragments.first { it is homeFragment } as homeFragment
        }
        waitFor("the day") { day.appointmentData.any { it.appointmentId == id } }
        day.onStatusClicked(day.appointmentData.first { it.appointmentId == id }, "Scheduled") // the row's Status
        val statuses = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.apt_status_listview)
        statuses.performItemClick(null, (0 until statuses.count).first { statuses.getItemAtPosition(it) == status }, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        return day
    }

    @Test
    fun rescheduleMovesTheVisitToAFreeSlotOfTheDay() {
        fun slots() = open(RescheduleAppointment::class.java, started(RescheduleAppointment::class.java)).also { waitFor("the day's free slots") { it.timeSlotAdapter != null } }
        // Khan's 2:00 PM visit: its day offers 12:00 PM but not 2:00 PM, so no slot starts picked and Update without a pick moves nothing.
        val home = pickStatusOf("Rescheduled", "300003")
        slots().findViewById<View>(R.id.btnUpdate).tap()
        assertEquals("Please select a time slot", (ShadowToast.getLatestToast()?.view as TextView?)?.text.toString())
        pickStatusOf("Rescheduled", "300001", home)
        val screen = slots()
        val slots = screen.timeSlotAdapter.slots.map { it.availableSlot }
        assertFalse("10:30 AM" in slots) // 300002's time at the same location
        click(screen.timeSlotsRecycler, slots.indexOf("11:00 AM"))
        screen.findViewById<View>(R.id.btnUpdate).tap()
        waitFor("the move") { screen.isFinishing }
        assertEquals(LocalTime.of(11, 0), appointment("300001").time)
        assertEquals(LocalTime.of(14, 0), appointment("300003").time) // Khan's is still at 2:00 PM
        // Khan's 9:30 AM visit with Dr Smith opens with its reason, and moves with it to the slot picked.
        pickStatusOf("Rescheduled", "300006", home)
        val smiths = slots()
        assertEquals("Vaccination", text(smiths, R.id.spnAPPtreasons))
        click(smiths.timeSlotsRecycler, smiths.timeSlotAdapter.slots.indexOfFirst { it.availableSlot == "10:00 AM" })
        smiths.findViewById<View>(R.id.btnUpdate).tap()
        waitFor("the move") { smiths.isFinishing }
        assertEquals(listOf(LocalTime.of(10, 0), "Vaccination"), listOf(appointment("300006").time, appointment("300006").reason))
    }

    @Test
    fun completingTheVisitWithANoteClosesIt() {
        pickStatusOf("Completed")
        val screen = open(Complete_Appointment::class.java, started(Complete_Appointment::class.java))
        assertEquals("Annual physical", text(screen, R.id.tvVisitreason))
        screen.findViewById<EditText>(R.id.tvappmntcompletenote).setText("Seen, all well")
        screen.findViewById<View>(R.id.ivDone).tap()
        waitFor("the completed visit") { screen.isFinishing }
        assertEquals(listOf(6, "Seen, all well"), appointment("300001").let { listOf(it.statusId, it.completionNote) })
    }

    @Test
    @Config(qualifiers = "+xhdpi") // density 2.0, 720x1280
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the words out as drawn, at their real widths and line heights
    fun appointmentInfoShowsTheVisitAndEnablesCirrusAiAfterTheTerms() {
        signIn()
        s.server.data.patients.first { it.patientAccount == "700102" }.apply { firstName = "Maximiliana"; lastName = "Oyelaran-Whitcombe" } // a long name
        General.datum = restApi().GetAppointmentList(AppointmentLoadingRequest().apply { date = dayText; practiceCode = 1011; providerCode = 5501 })
            .blockingGet().data.first { it.appointmentId == "300002" }
        val info = open(AppointmentInfoActivity::class.java)
        waitFor("the visit") { text(info, R.id.tvNatureOfVisitValue) == "Follow-up" }
        assertEquals("John Doe", text(info, R.id.tvProviderValue))
        // The 145dp panel shows the card's rows (name to phone) and the action row whole at once; the title stands apart from Back.
        val rows = listOf(R.id.tvPatientName, R.id.tvAgeValue, R.id.tvAddressValue, R.id.tvContactValue, R.id.messageImg).map { info.findViewById<View>(it) } + (info.binding.callText.parent as View)
        assertTrue(rows.all { within(info.binding.animatedLayout, it) })
        val name = info.findViewById<TextView>(R.id.tvPatientName) // the long name shows whole
        assertTrue(name.text.toString(), name.text.toString() == "Maximiliana Oyelaran-Whitcombe" && name.wordsWhole() && name.layout.getEllipsisCount(0) == 0)
        // Below the long name, gender, date of birth and age each keep the width of their text on one line.
        for (value in listOf(R.id.tvGenderValue, R.id.tvDobValue, R.id.tvAgeValue).map { info.findViewById<TextView>(it) }) {
            assertTrue(value.text.toString(), value.lineCount == 1 && value.width >= value.paint.measureText(value.text.toString()).toInt())
        }
        assertTrue(separate(info))
        waitFor("the AI specialities") { info.specialities.isNotEmpty() }
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing }) // the loader went with the answer
        info.binding.expandCirrusLayout.iconContainer.tap()
        val terms = ShadowDialog.getLatestDialog()
        terms.findViewById<View>(R.id.btnAccept).tap()
        assertFalse(s.server.data.userByName("jdoe").cirrusEnabled) // not without accepting the terms
        terms.findViewById<CheckBox>(R.id.chkTerms).isChecked = true
        terms.findViewById<View>(R.id.btnAccept).tap()
        waitFor("CirrusAI on") { s.server.data.userByName("jdoe").cirrusEnabled }
        waitFor("the speciality picker") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.aiSpecialitiesRV) != null }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.aiSpecialitiesRV), 0)
        started(CirrusRecordingActivity::class.java)
        // A CCH visit's info lists the patient's later visits as upcoming (300005, tomorrow).
        val cch = open(AppointmentInfoActivity::class.java, Intent(app, AppointmentInfoActivity::class.java)
            .putExtra("patient_detail_cch", 700101L).putExtra("patient_appointment_detail_cch", signInCch("300001")).putExtra("dateOfAppointment", dayText))
        waitFor("the upcoming visit") { cch.upcomingAppointments.any { it.id == 300005 } }
    }

    @Test
    fun cchAppointmentMovesToAnotherLocation() {
        val json = signInCch("300003")
        val edit = open(EditAppointmentActivity::class.java, Intent(app, EditAppointmentActivity::class.java)
            .putExtra("appointment_detail_json", json).putExtra("dateOfAppointment_adapter", dayText))
        waitFor("the locations") { edit.locations.size == 2 }
        waitFor("the natures of visit") { edit.natureOfVisits.size == 3 }
        waitFor("the user's resources") { edit.resources.map { it.name } == listOf("Dr. Doe", "Dr. Smith") }
        assertEquals("02:00 PM", edit.binding.tvTimeValue.text.toString())
        assertEquals("07/23/1990", edit.binding.dateOf.text.toString())
        edit.binding.tvLocationValue.tap()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rvSheetItems), 0)
        assertEquals("Main Street Office", edit.binding.tvLocationValue.text.toString())
        edit.binding.toolbar.tvRightSide.tap()
        waitFor("the saved appointment") { edit.isFinishing }
        assertEquals(listOf(101, LocalTime.of(14, 0)), appointment("300003").let { listOf(it.locationCode, it.time) }) // still 2:00 PM

        // A visit whose nature of visit the practice's list no longer holds opens all the same.
        val retired = open(EditAppointmentActivity::class.java, Intent(app, EditAppointmentActivity::class.java)
            .putExtra("appointment_detail_json", json.replace("Telehealth Visit", "Home Visit")).putExtra("dateOfAppointment_adapter", dayText))
        waitFor("the natures of visit") { retired.natureOfVisits.size == 3 }
        assertEquals("Home Visit", retired.binding.tvNatureOfVisitValue.text.toString())
    }

    @Test
    fun addAnAppointmentFromTheHomeThenRecordItWithCirrusAi() {
        dashboard().findViewById<View>(R.id.appointment_clicker).tap()
        val main = open(MainActivity::class.java, started(MainActivity::class.java))
        (main.supportFragmentManager.fragments.first { it is homeFragment } as homeFragment).binding.btnAddAppointment.tap()
        val search = open(Search_activity::class.java, started(Search_activity::class.java))
        search.findViewById<EditText>(R.id.etSearch).setText("lopez")
        search.findViewById<View>(R.id.btnSearch).tap()
        click(search.findViewById(R.id.rvPatients), 0)
        val add = open(AddAppointmentActivity::class.java, started(AddAppointmentActivity::class.java))
        waitFor("the day's free slots") { add.slotsAdapter != null }
        add.findViewById<View>(R.id.tvDateValue).tap()
        val tomorrow = today.plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth) }
            .getButton(DatePickerDialog.BUTTON_POSITIVE).tap()
        waitFor("tomorrow's slots at the main office") { add.slotsAdapter!!.slots.none { it.availableSlot == "3:30 PM" } } // 300005's
        add.findViewById<Spinner>(R.id.spnLocation).setSelection(1)
        waitFor("the North Campus's") { add.slotsAdapter!!.slots.any { it.availableSlot == "3:30 PM" } }
        click(add.findViewById(R.id.rvTimeslots), add.slotsAdapter!!.slots.indexOfFirst { it.availableSlot == "1:00 PM" })
        add.findViewById<View>(R.id.btnSave).tap()
        val details = open(AppointmentDetailsActivity::class.java, started(AppointmentDetailsActivity::class.java))
        val added = s.server.data.appointments.last()
        assertEquals(listOf("700101", "13:00", tomorrow, 102), listOf(added.patientAccount, added.time.toString(), added.date, added.locationCode))
        assertEquals(added.appointmentId.toLong(), General.mPatientApptIDnewTalk)
        assertEquals("Lopez, Maria", text(details, R.id.tvPatientName))
        details.binding.btnCall.tap() // the dialer opens once
        assertEquals(1, generateSequence { shadowOf(app).nextStartedActivity }.count { it.action == Intent.ACTION_DIAL })
        details.binding.btnCirrus.tap()
        val languages = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.lvLanguages)
        languages.performItemClick(null, 0, 0) // English
        assertEquals("1", started(CirrusRecordingActivity::class.java).getStringExtra("newAppt"))
    }

    @Test
    fun pastVisitsListTheCchPatientsEarlierVisitsNewestFirst() {
        val json = signInCch("300001")
        // Show More, to all past visits, is offered once the patient has more than three: yesterday's 300004 and three before it.
        val visit = appointment("300004")
        (2..4L).forEach { n -> s.server.data.appointments.add(BackendData.Appointment().apply { appointmentId = "31000$n"; practiceCode = visit.practiceCode; patientAccount = visit.patientAccount; providerCode = visit.providerCode; locationCode = visit.locationCode; statusId = 6; date = visit.date.minusDays(n - 1); time = visit.time; reason = "Check-up" }) }
        val info = open(AppointmentInfoActivity::class.java, Intent(app, AppointmentInfoActivity::class.java)
            .putExtra("patient_detail_cch", 700104L).putExtra("patient_appointment_detail_cch", json).putExtra("dateOfAppointment", dayText))
        waitFor("the patient's visits") { info.pastAppointments.size == 4 }
        info.binding.pastRecycler.findViewHolderForAdapterPosition(1)!!.itemView.tap() // the second of the three shown
        info.binding.showMoreData.tap()
        val past = open(PastVisitDetailActivity::class.java, started(PastVisitDetailActivity::class.java))
        assertEquals(info.pastAppointments.size, past.findViewById<RecyclerView>(R.id.pastRecyclerDetails).adapter!!.itemCount)
        assertTrue(separate(past))
        past.findViewById<RecyclerView>(R.id.pastRecyclerDetails).findViewHolderForAdapterPosition(1)!!.itemView.tap()
    }

    @Test
    fun afterASessionTheAppointmentsHomeOffersAClaim() {
        signIn()
        open(FeedbackScreen::class.java).findViewById<View>(R.id.feedback_skip).tap()
        open(MainActivity::class.java, started(MainActivity::class.java))
        val prompt = ShadowDialog.getShownDialogs().last {
            it.findViewById<TextView>(R.id.tvMsg)?.text.toString() == "Do you want to create claim for this session?"
        }
        prompt.findViewById<View>(R.id.tvok).tap()
        started(AddNewClaim::class.java)
    }

    @Test
    fun addPatientChecksForADuplicateFirst() {
        signIn()
        val screen = open(AddNewPatient::class.java)
        screen.findViewById<EditText>(R.id.first_name).setText("Maria")
        screen.findViewById<EditText>(R.id.last_name).setText("Lopez")
        screen.findViewById<TextView>(R.id.birth_sex).text = "Female"
        screen.findViewById<TextView>(R.id.dob).text = "04/12/1985"
        screen.findViewById<CheckBox>(R.id.phone_not_available).isChecked = true
        screen.findViewById<CheckBox>(R.id.email_not_available).isChecked = true
        screen.findViewById<View>(R.id.add_patient).tap()
        waitFor("the duplicate warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.existence_patient_data) != null }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.existence_patient_data).text.startsWith("Lopez, Maria"))
        val before = s.server.data.patients.size
        screen.findViewById<EditText>(R.id.first_name).setText("Marta")
        screen.findViewById<CheckBox>(R.id.phone_not_available).isChecked = false
        screen.findViewById<EditText>(R.id.cell_phone).setText("217-555-0199")
        screen.findViewById<View>(R.id.add_patient).tap()
        waitFor("the new patient") { s.server.data.patients.size == before + 1 }
        assertEquals(listOf("Marta", "2175550199"), s.server.data.patients.last().let { listOf(it.firstName, it.cellPhone) })
    }

    @Test
    fun encountersOfTheMonthFromTheDashboardFilteredBySigning() {
        val dashboard = dashboard()
        s.server.data.encounters.add(BackendData.Encounter().apply {
            encounterId = "600002"; practiceCode = "1011"; providerCode = "5501"; patientAccount = "700101"; date = today; signed = true
        })
        dashboard.findViewById<View>(R.id.encounters_clicker).tap()
        val screen = open(EncountersActivity::class.java, started(EncountersActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.rv_encounters)
        waitFor("the encounters") { list.adapter!!.itemCount == 2 }
        waitFor("both rows, each as tall as its text") { list.childCount == 2 && list.getChildAt(0).height < list.height }
        screen.findViewById<View>(R.id.btnFilter).tap()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<ListView>(R.id.lv_signed_states).performItemClick(null, 1, 0) // signed only
        sheet.findViewById<View>(R.id.btn_apply_filter).tap()
        waitFor("the signed encounter only") { list.adapter!!.itemCount == 1 }
    }

    @Test
    fun newEncounterAfterTheOneADayCheckOpensItsNote() {
        signIn("300001")
        open(MainFlowEncounter::class.java).findViewById<View>(R.id.fab_add_medication).tap()
        val form = open(AddNewEncounter::class.java, started(AddNewEncounter::class.java))
        waitFor("the visit types") { form.visitId.isNotEmpty() }
        val visitType = form.findViewById<BetterSpinner>(R.id.spinner_visitType)
        waitFor("the list filtered by the prefilled type") { visitType.adapter.count == 1 }
        visitType.tap() // a tap offers every type
        waitFor("every visit type") { visitType.adapter.count == 3 }
        visitType.onItemClickListener.onItemClick(null, null, 1, 0)
        assertEquals("Check-in time", form.findViewById<TextView>(R.id.new_encounter_time).hint.toString()) // the field a user taps
        form.findViewById<View>(R.id.time_container).tap()
        AppTestSupport.idle() // the picker sets its 15-minute steps once shown
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(10, 0) }.getButton(TimePickerDialog.BUTTON_POSITIVE).tap()
        assertFalse(form.findViewById<View>(R.id.spinner_patientType).isShown) // never filled: no empty strip
        assertFalse(form.findViewById<View>(R.id.aNEDeceasedAndCollectionLabel).isShown) // nor a deceased/collections label for an ordinary patient
        assertEquals("Add encounter", text(form, R.id.add_ecounter))
        form.findViewById<View>(R.id.add_ecounter).tap()
        val note = started(AddEncounterDetailsActivity::class.java)
        val added = s.server.data.encounters.last()
        assertEquals(listOf("700101", today), listOf(added.patientAccount, added.date))
        assertEquals(added.encounterId, note.getStringExtra("encounterId"))
        val notes = restApi().allMedicalNotes(mapOf("patientAccount" to "700101")).execute().body()!!.data
        assertEquals("Telehealth Visit", notes.first { it.noteId == added.encounterId }.visitType)
        form.findViewById<View>(R.id.add_ecounter).tap() // one encounter a day
        waitFor("the refusal") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMsg)?.text == "The patient already has an encounter on this day." }
        assertEquals(added, s.server.data.encounters.last())
    }

    private fun encounterNote(id: String, signed: String = "False"): AddEncounterDetailsActivity =
        open(AddEncounterDetailsActivity::class.java, Intent(app, AddEncounterDetailsActivity::class.java)
            .putExtra("encounterId", id).putExtra("signed", signed).putExtra("visitDate", "").putExtra("visitType", "Office Visit"))

    @Test
    fun patientsEncounterOpensItsNoteWhichIsSignedAndAssigned() {
        signIn()
        General.datum = Gson().fromJson("""{"patientAccount":"700104","firstName":"Peter","lastName":"Novak","gender":"Male"}""",
            com.dalvitro.telemedicine.model.responses.Datum::class.java)
        val flow = open(MainFlowEncounter::class.java)
        val rows = flow.findViewById<RecyclerView>(R.id.rv_all_medical_otes)
        waitFor("the unsigned note") { rows.findViewHolderForAdapterPosition(0) != null } // its info shows no signature
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivInfo).tap()
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertTrue(popup.findViewById<TextView>(R.id.signature_header).text.toString() == "Signature : N/A" && !popup.findViewById<View>(R.id.ivSignature).isShown)
        click(rows, 0)
        val count = flow.findViewById<View>(R.id.encounterQuantity) // stands apart from "Encounters"
        assertTrue(count.left > (count.parent as android.view.ViewGroup).getChildAt(0).right)
        val add = Rect().also { flow.findViewById<View>(R.id.fab_add_medication).getGlobalVisibleRect(it) } // covers nothing
        assertTrue(listOf(R.id.btnBack, R.id.rv_all_medical_otes).none { Rect.intersects(add, Rect().also { r -> flow.findViewById<View>(it).getGlobalVisibleRect(r) }) })
        val intent = started(AddEncounterDetailsActivity::class.java)
        assertEquals("600001", intent.getStringExtra("encounterId"))
        val note = open(AddEncounterDetailsActivity::class.java, intent)
        waitFor("the note") { note.encounterData != null }
        val chart = note.encounterData!! // the patient's own chart
        assertEquals("Lisinopril 10 mg tablet", chart.medications[0].medicineTrade)
        assertEquals(listOf(1, 1, 1, 1), listOf(chart.allergies, chart.vitalSigns, chart.carePlans, chart.labImagingOrders).map { it.size })
        assertTrue(chart.vitalSigns[0].run { listOf(weight, height, bmi, bpPosition, painScore) }.none { it == null }) // the row shows no "null"
        assertEquals("Influenza vaccine", chart.immunizations.single().immunizationName)
        note.findViewById<View>(R.id.toggle_medications).tap() // the medication's row shows
        AppTestSupport.idle() // the active medication's delete icon removes it from the chart
        note.findViewById<RecyclerView>(R.id.rv_active_medications).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.medication_delete).tap()
        waitFor("the note without it") { note.encounterData!!.medications.size == 1 }
        AppTestSupport.idle() // the inactive one's row opens its detail, whose delete removes it from the chart and the note
        note.findViewById<RecyclerView>(R.id.rv_in_active_medications).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.relative_main_medication).tap()
        val asked = started(DrugDetailActivity::class.java)
        val detail = open(DrugDetailActivity::class.java, asked)
        waitFor("the medication's detail") { text(detail, R.id.drug_info_drug) == "Amoxicillin 500 mg capsule" }
        detail.findViewById<View>(R.id.medication_delete).tap()
        waitFor("the deleted medication") { detail.isFinishing }
        shadowOf(note).receiveResult(asked, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        assertTrue(note.inactiveMedications.isEmpty() && restApi().getPatientMedicalNotesDetail(hashMapOf("noteId" to "600001")).execute().body()!!.data.medications.isEmpty())
        note.findViewById<View>(R.id.toggle_allergies).tap() // the allergy's delete icon removes that allergy
        AppTestSupport.idle()
        note.findViewById<RecyclerView>(R.id.rv_allergies).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete_allergy).tap()
        waitFor("the note without the allergy") { note.encounterData!!.allergies.isEmpty() }
        note.findViewById<View>(R.id.btn_signature).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_signature_done).tap()
        waitFor("the kept signature") { note.signatureAttachment != null }
        note.findViewById<View>(R.id.btn_sign_encounter).tap()
        waitFor("the signed note") { s.server.data.encounters.first { it.encounterId == "600001" }.signed }
        waitFor("the read-only note") { note.findViewById<View>(R.id.btn_add_diagnosis).visibility == View.GONE }
        note.findViewById<View>(R.id.btn_assign_providers).tap()
        waitFor("the providers") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.list_providers) != null }
        val sheet = ShadowDialog.getLatestDialog()
        (sheet.findViewById<android.widget.LinearLayout>(R.id.list_providers).getChildAt(1) as CheckBox).isChecked = true
        sheet.findViewById<View>(R.id.btn_assign).tap()
        waitFor("the review task") { s.server.data.tasks.any { it.assignedTo == "asmith" && it.subject.contains("600001") } }
        s.server.data.encounters.add(BackendData.Encounter().apply { // a signed note that lists a medication
            encounterId = "600002"; practiceCode = "1011"; providerCode = "5501"; patientAccount = "700101"; date = today; signed = true
        })
        val signed = encounterNote("600002", "True")
        waitFor("the signed note") { signed.encounterData != null }
        signed.findViewById<View>(R.id.toggle_medications).tap() // its medication's detail shows the drug and offers no delete
        AppTestSupport.idle()
        signed.findViewById<RecyclerView>(R.id.rv_active_medications).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.relative_main_medication).tap()
        val signedAsked = started(DrugDetailActivity::class.java)
        val signedDetail = open(DrugDetailActivity::class.java, signedAsked)
        waitFor("the signed note's medication") { text(signedDetail, R.id.drug_info_drug) == "Lisinopril 10 mg tablet" }
        assertEquals(View.GONE, signedDetail.findViewById<View>(R.id.medication_delete).visibility)
        signedDetail.findViewById<View>(R.id.img_cancel_rx).tap() // its cancel-Rx icon cancels it
        waitFor("the cancelled medication") { text(signedDetail, R.id.drug_info_status) == "Cancelled" }
        assertFalse(signedDetail.findViewById<View>(R.id.img_cancel_rx).isEnabled)
        signedDetail.findViewById<View>(R.id.btnBack).tap() // back to the note, which drops the row
        shadowOf(signed).receiveResult(signedAsked, shadowOf(signedDetail).resultCode, shadowOf(signedDetail).resultIntent)
        assertTrue(!signed.isFinishing && signed.activeMedications.isEmpty())
        fun firstMedication(noteId: String, patient: String): DrugDetailActivity {
            s.server.data.encounters.add(BackendData.Encounter().apply { // another signed note of that patient
                encounterId = noteId; practiceCode = "1011"; providerCode = "5501"; patientAccount = patient; date = today; this.signed = true
            })
            val n = encounterNote(noteId, "True")
            waitFor("the note") { n.encounterData != null }
            n.findViewById<View>(R.id.toggle_medications).tap()
            AppTestSupport.idle()
            n.findViewById<RecyclerView>(R.id.rv_active_medications).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.relative_main_medication).tap()
            return open(DrugDetailActivity::class.java, started(DrugDetailActivity::class.java)).also { d ->
                waitFor("the medication") { text(d, R.id.drug_info_drug) == "Lisinopril 10 mg tablet" } }
        }
        assertEquals("Cancelled", text(firstMedication("600003", "700101"), R.id.drug_info_status)) // it stays cancelled
        assertTrue(text(firstMedication("600004", "700102"), R.id.drug_info_status) != "Cancelled") // another patient's is not
    }

    @Test
    fun diagnosesAndProceduresAreAddedToTheNote() {
        signIn("300001")
        val dx = open(ActivityDiagnosisSearch::class.java, Intent(app, ActivityDiagnosisSearch::class.java).putExtra("encounter", "600001"))
        waitFor("the most used diagnoses") { dx.mostUsedList.isNotEmpty() }
        click(dx.findViewById(R.id.rv_search_diagnosis), 0)
        dx.findViewById<View>(R.id.btnAdddiagnosis).tap()
        waitFor("the saved diagnosis") { dx.isFinishing }
        val px = open(ActivityProcedureSearch::class.java, Intent(app, ActivityProcedureSearch::class.java).putExtra("encounterID", "600001"))
        waitFor("the most used procedures") { px.mostUsedList.isNotEmpty() }
        click(px.findViewById(R.id.rv_search_procedures), 0)
        px.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select() // all procedures
        px.findViewById<EditText>(R.id.etProcedures).setText("venous")
        px.findViewById<View>(R.id.btnSearchProcedures).tap()
        waitFor("the search") { px.allProceduresList.isNotEmpty() }
        assertEquals(listOf("36415"), px.allProceduresList.map { it.procCode })
        px.findViewById<View>(R.id.btnAddProcedures).tap()
        waitFor("the saved procedure") { px.isFinishing }
        val note = encounterNote("600001")
        waitFor("the note") { note.encounterData != null }
        assertEquals(1, note.encounterData!!.diagnosis.size)
        assertEquals(1, note.encounterData!!.procedures.size)
        note.findViewById<View>(R.id.btn_add_diagnosis).tap() // a second diagnosis
        val dx2 = open(ActivityDiagnosisSearch::class.java, started(ActivityDiagnosisSearch::class.java))
        waitFor("the most used diagnoses") { dx2.mostUsedList.isNotEmpty() }
        click(dx2.findViewById(R.id.rv_search_diagnosis), 1)
        dx2.findViewById<View>(R.id.btnAdddiagnosis).tap()
        waitFor("the second diagnosis") { dx2.isFinishing }
        val reopened = encounterNote("600001")
        waitFor("the note") { reopened.encounterData?.diagnosis?.size == 2 }
        reopened.findViewById<View>(R.id.toggle_diagnosis).tap()
        val rows = reopened.findViewById<RecyclerView>(R.id.rv_diagnosis)
        click(rows, 1)
        assertTrue((0..1).all { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tv_code).getGlobalVisibleRect(Rect()) }) // both on screen
        reopened.findViewById<View>(R.id.toggle_procedures).tap() // the procedure's delete icon removes the procedure, not a diagnosis
        AppTestSupport.idle()
        reopened.findViewById<RecyclerView>(R.id.rv_procedures).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete_diagnosis).tap()
        waitFor("the note without the procedure") { reopened.encounterData!!.procedures.isEmpty() }
        assertEquals(2, reopened.encounterData!!.diagnosis.size)
        // A second search that finds nothing shows none of the first search's procedures.
        val px2 = open(ActivityProcedureSearch::class.java, Intent(app, ActivityProcedureSearch::class.java).putExtra("encounterID", "600001"))
        waitFor("the most used procedures") { px2.mostUsedList.isNotEmpty() }
        px2.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        px2.findViewById<EditText>(R.id.etProcedures).setText("venous")
        px2.findViewById<View>(R.id.btnSearchProcedures).tap()
        waitFor("the search") { px2.allProceduresList.isNotEmpty() }
        px2.findViewById<EditText>(R.id.etProcedures).setText("chest x-ray")
        px2.findViewById<View>(R.id.btnSearchProcedures).tap()
        waitFor("the search that finds nothing") { px2.findViewById<View>(R.id.tvNoData).isShown }
        assertTrue(px2.allProceduresList.isEmpty())
    }

    @Test
    fun hpiNoteIsSavedAndReturned() {
        signIn("300001")
        val screen = open(AddNote::class.java, Intent(app, AddNote::class.java).putExtra("encounterId", "600001").putExtra("addedNote", ""))
        screen.messageEditText.setText("Cough for three days")
        screen.findViewById<View>(R.id.btn_save_note).tap()
        waitFor("the saved note") { screen.isFinishing }
        val encounters = restApi().getPatientMedicalNotesDetail(hashMapOf("noteId" to "600001")).execute().body()!!
        assertEquals("Cough for three days", encounters.data.hpi.hpiText)
    }

    @Test
    fun transcriptionIsShownAndBackClosesIt() {
        signIn()
        // Nothing in the app starts this screen; it is opened as its intent describes.
        val screen = open(TranscriptionActivity::class.java,
            Intent(app, TranscriptionActivity::class.java).putExtra("transcription", "Patient reports a cough."))
        assertEquals("Patient reports a cough.", text(screen, R.id.tvTranscription))
        screen.findViewById<View>(R.id.btnBack).tap()
        assertTrue(screen.isFinishing)
    }
}
