package com.dalvitro.telemedicine.ui.cirrusai

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.cirrus.observers.SpeechEndpoint
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.carryforward.CarryForwardSettingsActivity
import com.dalvitro.telemedicine.cch.operations.ApiService
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.AppointmentLoadingRequest
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.skin.SkinAnalysisDetailActivity
import com.dalvitro.telemedicine.skin.SkinCameraActivity
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.ChiropractorActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.EnhanceCirrusAiPayload
import com.dalvitro.telemedicine.ui.cirrusai.podiatry.PodiatryActivity
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.ui.new_ui.details.AppointmentDetailsActivity
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.PreferenceHelper
import com.google.gson.Gson
import editdialog.EditDialogFragment
import helpers.ActivityNavigator
import network.AppointmentApiHolder
import network.RestClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import standin.backend.AiRoutes
import standin.speech.SpeechStandIn
import testing.AppTestSupport
import testing.AppTestSupport.tap
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentLinkedQueue

/** The ambient-AI note jobs (the pediatrics result is in ChatJobsTest.pediatricsNoteShowsItsSectionsAndStartsTheConsult) from sign-in, against the backend and speech stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AiNoteJobsTest {
    private lateinit var session: AppTestSupport.Session
    private val ai get() = AiRoutes.of(session.server)
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private val transcript = "Patient reports cough and fever for three days. She has diabetes and takes metformin. " +
        "Lungs are clear on exam. Plan a chest x-ray and an office visit follow up."

    @Before
    fun signIn() {
        session = AppTestSupport.start()
        try {
            AppTestSupport.signIn(session)
        } catch (e: IllegalStateException) {
            val toast = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
                ?.let { v -> (v as? android.widget.TextView)?.text ?: v.findViewById<android.widget.TextView>(android.R.id.message)?.text }
            throw AssertionError("sign-in did not open the dashboard (toast: $toast)", e)
        }
        app.clearNextStartedActivities()
        // The appointment the provider opened (300003: patient 700103, provider 5501, location 102).
        General.datum = Gson().fromJson(
            """{"appointmentId":"300003","patientAccount":"700103","providerCode":"5501","locationCode":"102",
               "gender":"Female","age":"40 years","appointmemntDateTime":"1/5/2026 2:00:00 PM","reasonDescription":"Cough and fever"}""",
            Datum::class.java
        )
        General.static_appp_id = "300003"
        ActivityNavigator.selectedSpeciality = "Family Medicine"
    }

    @After
    fun stop() {
        // The microphone is shared: a screen left recording would read the next test's audio.
        recordingScreen?.pause()?.stop()?.destroy()
        speech?.stop()
        SpeechEndpoint.endpoint = null
        session.stop()
    }

    private fun advance(what: String, done: () -> Boolean) = AppTestSupport.waitFor(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done()
    }

    private fun started(): Intent {
        advance("a started screen") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent) =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    // Robolectric's microphone: each read hands the recording up to 16 bytes of what the test has
    // said (the speech stand-in hears printable bytes as words).
    private val said = ConcurrentLinkedQueue<Byte>()
    private var speech: SpeechStandIn? = null
    private var recordingScreen: ActivityController<CirrusRecordingActivity>? = null

    private fun say(text: String) = text.toByteArray().forEach { said.add(it) }

    /** The recording screen, recording, its stream answered by the speech stand-in. */
    private fun record(intent: Intent = Intent()): CirrusRecordingActivity {
        speech = SpeechStandIn.start(0)
        SpeechEndpoint.endpoint = speech!!.endpoint()
        app.grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                var n = 0
                while (n < minOf(size, 16)) { data[offset + n] = said.poll() ?: break; n++ }
                return n
            }
        })
        recordingScreen = Robolectric.buildActivity(CirrusRecordingActivity::class.java, intent.putExtra("lang_code", "en-US")).setup()
        val recording = recordingScreen!!.get()
        ActivityNavigator.selectedSpeciality = "Family Medicine" // chosen in Settings
        recording.binding.startRecording.tap()
        return recording
    }

    private fun shows(recording: CirrusRecordingActivity, text: String) = try {
        advance("the transcript") { recording.binding.transcribedText.text.toString().trim() == text }
    } catch (e: IllegalStateException) {
        throw AssertionError("transcript on screen: '${recording.binding.transcribedText.text}'", e)
    }

    /** CirrusAI from the appointment's info screen: its terms accepted, with the speciality saved. */
    private fun startCirrus(info: AppointmentInfoActivity): Intent {
        assertEquals(View.VISIBLE, info.binding.expandCirrusLayout.iconContainer.visibility)
        info.binding.expandCirrusLayout.iconContainer.tap()
        ShadowDialog.getLatestDialog().apply {
            findViewById<CheckBox>(R.id.chkTerms).isChecked = true
            findViewById<View>(R.id.btnAccept).tap()
        }
        return started()
    }

    @Test
    fun recording_transcribesSpeechAndOpensTheAiNote() {
        // The appointment tapped in the day's list (300003, Aisha Khan), then CirrusAI on its info screen.
        General.static_appp_id = ""
        val day = AppointmentLoadingRequest().apply { date = LocalDate.now().format(DateTimeFormatter.ofPattern("M/d/yyyy")); practiceCode = 1011; providerCode = 5501 }
        General.datum = RestClient.getClient(RuntimeEnvironment.getApplication()).create(RestApi::class.java)
            .GetAppointmentList(day).blockingGet().data.first { it.appointmentId == "300003" }
        PreferenceHelper.saveSpeciality(RuntimeEnvironment.getApplication(), "Family Medicine")
        val recording = record(startCirrus(open(AppointmentInfoActivity::class.java, Intent())))
        say(transcript)
        shows(recording, transcript)
        recording.binding.endConversationButton.tap()
        val note = started()
        assertEquals(EnhancedSectionsActivity::class.java.name, note.component!!.className)
        assertTrue(note.getStringExtra("api_data")!!.contains("E11.9"))
        // Filed under the tapped appointment, the note opening with its patient.
        val saved = ai.clinicalNotes.single()
        assertEquals(300003L, saved["appointmentId"].asLong)
        assertTrue(saved["appointmentDate"].asString.startsWith(LocalDate.now().format(DateTimeFormatter.ofPattern("M/d/yyyy")) + " "))
        val age = java.time.Period.between(LocalDate.of(1990, 7, 23), LocalDate.now()).years
        assertEquals("Patient is a Female and of $age age \n\n$transcript", saved["transcription"].asString)
        // The specialty's own review of systems and exam came with the end of the visit.
        assertEquals("Custom review of systems for Family Medicine", ActivityNavigator.pECustomVu)
    }

    @Test
    fun recording_showsTheFinalSentencesThenTheLatestInterimText() {
        val recording = record()
        say("Patient reports cough")
        shows(recording, "Patient reports cough")
        say(" and fever. She has")
        shows(recording, "Patient reports cough and fever. She has")
        say(" diabetes. Lungs")
        shows(recording, "Patient reports cough and fever. She has diabetes. Lungs")
        // A phone call pauses the recording; when it ends, the transcript goes on from what was shown.
        shadowOf(recording.getSystemService(TelephonyManager::class.java)).apply { setCallState(TelephonyManager.CALL_STATE_OFFHOOK); setCallState(TelephonyManager.CALL_STATE_IDLE) }
        say(" are clear.")
        shows(recording, "Patient reports cough and fever. She has diabetes. Lungs are clear.")
        // The pause button only pauses; start, still enabled, resumes.
        recording.binding.playPause.tap()
        assertTrue(recording.binding.startRecording.isEnabled)
        recording.binding.startRecording.tap()
        say(" No edema.")
        shows(recording, "Patient reports cough and fever. She has diabetes. Lungs are clear. No edema.")
    }

    @Test
    fun recording_aResumedConversationKeepsStartAndEndUsable() {
        ai.conversations["1011/300003"] = "Patient reports cough." // saved by an earlier session of this visit
        val recording = record()
        advance("the resume sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.resumeConversationDialogTv).tap()
        with(recording.binding) {
            assertTrue(startRecording.visibility == View.VISIBLE && startRecording.isEnabled && endConversationButton.isEnabled)
        }
    }

    /** The AI note of the transcript as the recording asks for it (the app's own sign-in) and hands it to the sections screen. */
    private fun aiNote(text: String = transcript) = AppointmentApiHolder.apiService.dynamicCirrusCall(General.USER_ID.toLong(), General.DevicetokenTalk, General.token,
        EnhanceCirrusAiPayload(conversation = text)).execute().body().toString()

    @Test
    fun sections_editedAndSentToTheEhr() {
        val sections = open(EnhancedSectionsActivity::class.java, Intent().putExtra("api_data", aiNote()))
        // The provider edits the note's assessments before sending: the edit is what the EHR receives.
        assertTrue(sections.sectionMap!!["Assessments:"]!!.contains("Type 2 diabetes mellitus"))
        sections.sectionMap!!["Assessments:"] = "Type 2 diabetes, controlled"
        sections.binding.sendToEhrTv.tap()
        assertEquals(MainFlowEncounter::class.java.name, started().component!!.className)
        val sent = ai.ehrSyncs.single()
        assertTrue(sent.toString().contains("Type 2 diabetes, controlled"))
        // The note's review of systems and medication reach the EHR.
        assertEquals("Patient reports cough and fever for three days.", sent["AddReviewOfSystem"].asJsonObject["REVIEW_OF_SYSTEM_TEXT"].asString)
        val medication = sent["medicationRequest"].asJsonObject["medicationRequestListData"].asJsonArray.single().asJsonObject
        assertEquals("Metformin", medication["medicineName"].asString)
        assertEquals("10001-0001-01", medication["ndccode"].asString)
        // The plan's rows (objects in the note) show their values, and the EHR receives that text.
        assertEquals("R05.9 || Cough* unspecified || Follow up as discussed", sent["planofcare"].asJsonObject["PATIENT_PLANOFCARE_COMMENTS_TEXT"].asString.lines().first())
    }

    @Test
    fun sections_rowsEditedAndDeletedOnScreenAreWhatTheEhrReceives() {
        val sections = open(EnhancedSectionsActivity::class.java, Intent().putExtra("api_data", aiNote()))
        val list = sections.binding.recyclerView
        val at = sections.sectionMap!!.keys.indexOf("Diagnoses:")
        list.scrollToPosition(at)
        advance("the diagnoses section") { list.findViewHolderForAdapterPosition(at) != null }
        val section = list.findViewHolderForAdapterPosition(at)!!.itemView
        section.findViewById<View>(R.id.dropDownExpand).tap()
        section.findViewById<View>(R.id.editTextBtn).tap()
        val rows = section.findViewById<RecyclerView>(R.id.internalRecyclerView)
        fun row(i: Int, id: Int) = rows.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(id)
        advance("the diagnoses to edit") { row(2, R.id.deleteIcon)?.visibility == View.VISIBLE }
        // Fever (R50.9) is deleted; cough (R05.9) is edited into bronchitis.
        row(1, R.id.deleteIcon)!!.tap()
        row(0, R.id.rootLayout)!!.tap()
        val edit = { sections.supportFragmentManager.fragments.filterIsInstance<EditDialogFragment>().firstOrNull()?.dialog as AlertDialog? }
        advance("the edit dialog") { edit()?.isShowing == true }
        val dialog = edit()!!
        val form = (dialog.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        form.children.filterIsInstance<EditText>().single().setText("- J20.9 || Acute bronchitis")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        AppTestSupport.idle()
        // The chief complaint's only row is deleted: its section goes, and the EHR receives no complaint.
        list.scrollToPosition(0)
        advance("the chief complaint") { list.findViewHolderForAdapterPosition(0) != null }
        val complaint = list.findViewHolderForAdapterPosition(0)!!.itemView
        complaint.findViewById<View>(R.id.dropDownExpand).tap()
        complaint.findViewById<View>(R.id.editTextBtn).tap()
        val complaintRow = { complaint.findViewById<RecyclerView>(R.id.internalRecyclerView).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.deleteIcon) }
        advance("the complaint to delete") { complaintRow()?.visibility == View.VISIBLE }
        complaintRow()!!.tap()
        advance("the emptied section gone") { list.adapter!!.itemCount == sections.sectionMap!!.size - 1 }
        // The sections after it are drawn again, with their edits: fever stays deleted.
        list.scrollToPosition(at - 1)
        advance("the diagnoses redrawn") { list.findViewHolderForAdapterPosition(at - 1) != null }
        assertEquals(2, list.findViewHolderForAdapterPosition(at - 1)!!.itemView.findViewById<RecyclerView>(R.id.internalRecyclerView).adapter!!.itemCount)
        sections.binding.sendToEhrTv.tap()
        assertEquals(MainFlowEncounter::class.java.name, started().component!!.className)
        val diagnoses = ai.ehrSyncs.single()["savePatientDiagnosis"].asJsonObject["diagnosisList"].asJsonArray
        assertEquals(listOf("J20.9", "E11.9"), diagnoses.map { it.asJsonObject["icD10Code"].asString })
        assertEquals("", ai.ehrSyncs.single()["savePatientHpi"].asJsonObject["CheifComplaint"].asString)
    }

    @Test
    fun pmrResult_syncsWithTheEhr() {
        val result = """{"result":{"ChiefComplaint":"Shoulder pain","PlanOfCare":"Physical therapy twice a week",
            "ReviewOfSystems":{"Lungs":"Clear","Musculoskeletal":"Shoulder stiffness","Skin":" "},"VitalSigns":{"BP":"120/80","Height":"5 ft 10 in"},
            "Medications":[{"NDC":"59762-5027","medicineName":"Gabapentin 300 mg","dosage":"300 mg"}]}}"""
        val screen = open(com.dalvitro.telemedicine.ui.cirrusai.pmr.PMRSpecialityViewActivity::class.java, Intent().putExtra("jsonResponse", result))
        assertTrue(screen.binding.pmrRV.adapter!!.itemCount >= 2)
        assertNotNull(screen.binding.pmrRV.findViewHolderForAdapterPosition(1)) // its rows are laid out
        // The review of systems shows a titled row per system with a value, and an edited row is what the sync sends.
        val list = screen.binding.pmrRV
        fun section(heading: String) = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.scrollToPosition(i)
            advance("section $i") { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { it.findViewById<TextView>(R.id.heading).text == heading }
        }
        fun rowsOf(section: View) = { section.findViewById<RecyclerView>(R.id.internalRecyclerView).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.internalRecycler) }
        val rows = rowsOf(section("ReviewOfSystems"))
        advance("the review of systems' rows") { rows()?.adapter?.itemCount == 2 && rows()!!.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("Lungs: Clear", "Musculoskeletal: Shoulder stiffness"), (0..1).map { i ->
            rows()!!.findViewHolderForAdapterPosition(i)!!.itemView.let { "${it.findViewById<TextView>(R.id.topHeading).text}: ${it.findViewById<TextView>(R.id.resultTv).text}" } })
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rootLayout).tap()
        val edit = { screen.supportFragmentManager.fragments.filterIsInstance<EditDialogFragment>().firstOrNull()?.dialog as AlertDialog? }
        advance("the edit dialog") { edit()?.isShowing == true }
        ((edit()!!.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).children.filterIsInstance<EditText>().single { it.hint == "value" }.setText("Wheeze on the left")
        edit()!!.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // Scrolled away and back (the sections drawn again), the review of systems shows the edit.
        list.adapter!!.notifyDataSetChanged()
        val redrawn = rowsOf(section("ReviewOfSystems"))
        advance("the redrawn review of systems") { redrawn()?.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Wheeze on the left", redrawn()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.resultTv).text.toString())
        // A tap on a medication row opens its editor too; the changed dosage is what the sync sends.
        val meds = rowsOf(section("Medications"))
        advance("the medication row") { meds()?.findViewHolderForAdapterPosition(0) != null }
        val gabapentin = meds()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Gabapentin 300 mg", gabapentin.findViewById<TextView>(R.id.resultTv).text.toString())
        gabapentin.findViewById<View>(R.id.rootLayout).tap()
        val medEdit = { screen.supportFragmentManager.fragments.filterIsInstance<EditDialogFragment>().lastOrNull()?.dialog as AlertDialog? }
        advance("the medication's editor") { medEdit()?.isShowing == true }
        val form = (medEdit()!!.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val inputs = form.children.filterIsInstance<EditText>().toList()
        // Each filled field shows its name above its value.
        assertEquals(listOf("ndc: 59762-5027", "medicineName: Gabapentin 300 mg", "dosage: 300 mg"), inputs.filter { it.text.isNotEmpty() }.map {
            val name = form.getChildAt(form.indexOfChild(it) - 1)
            assertTrue(name is TextView && name !is EditText && name.isShown)
            "${(name as TextView).text}: ${it.text}"
        })
        // The last field and its name scroll into the window, each with a size.
        val type = inputs.last().also { assertEquals("medicationtype", (form.getChildAt(form.indexOfChild(it) - 1) as TextView).text) }
        form.getChildAt(form.indexOfChild(type) - 1).tap()
        type.tap()
        inputs.single { it.hint == "dosage" }.setText("600 mg")
        medEdit()!!.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // Deleting the BP row of the vital signs keeps the height.
        val vitals = section("VitalSigns")
        vitals.findViewById<View>(R.id.editTextBtn).tap()
        val bp = { rowsOf(vitals)()?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.deleteIcon) }
        advance("the BP row to delete") { bp()?.visibility == View.VISIBLE }
        bp()!!.tap()
        screen.binding.syncWithEhrTv.tap()
        advance("the EHR sync") { ai.ehrSyncs.isNotEmpty() }
        assertEquals("ehr/PmrSpecialitySync", ai.ehrSyncs.single()["path"].asString)
        assertTrue(ai.ehrSyncs.single().toString().contains("Shoulder pain"))
        assertTrue(ai.ehrSyncs.single().toString().contains("Wheeze on the left"))
        val sentVitals = ai.ehrSyncs.single()["section_data"].asJsonObject["vitals"].asJsonObject
        assertEquals(listOf("5.0", "10", null), listOf("height", "inchHeight", "bpSystolic").map { sentVitals[it]?.asString })
        val sentMeds = ai.ehrSyncs.single()["section_data"].asJsonObject["medicationRequest"].asJsonObject["medicationRequestListData"].asJsonArray
        assertEquals(listOf("Gabapentin 300 mg" to "600 mg"), sentMeds.map { it.asJsonObject["medicineName"].asString to it.asJsonObject["dosage"].asString })
    }

    @Test
    fun chiropractorResult_syncsWithTheEhr() {
        val result = """{"result":{"Chief Complaint":"Low back pain","History of Present Illness (HPI)":"Pain for a week",
            "DIAGNOSIS (ICDS)":[{"Code":"M54.50","Description":"Low back pain"}],"Vital Signs":{"Weight":"70 kg"}}}"""
        General.appointment_date = "1/5/2026 2:00:00 PM" // the opened visit's date, as its appointment screen keeps it
        val screen = open(ChiropractorActivity::class.java, Intent().putExtra("jsonResponse", result))
        assertTrue(screen.binding.chiropractorRV.adapter!!.itemCount >= 3)
        assertNotNull(screen.binding.chiropractorRV.findViewHolderForAdapterPosition(1)) // its rows are laid out
        screen.binding.syncWithEhrTv.tap()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.dalvitro.CompanionPlusProvider.R.id.syncButton).tap()
        advance("the EHR sync") { ai.ehrSyncs.isNotEmpty() }
        assertEquals("ehr/SpecialitySync", ai.ehrSyncs.single()["path"].asString)
        // The result's weight (70 kg) is sent in pounds.
        assertEquals(154.32, ai.ehrSyncs.single()["section_data"].asJsonObject["vitals"].asJsonObject["weight"].asDouble, 0.01)
        // The diagnosis is filed under the visit's date.
        assertEquals("1/5/2026 2:00:00 PM", ai.ehrSyncs.single()["section_data"].asJsonObject["patientDiagnosis"].asJsonObject["diagnosisList"]
            .asJsonArray.single().asJsonObject["patientProblemDate"].asString)
        advance("the screen to close") { screen.isFinishing }
    }

    @Test
    fun podiatryResult_syncsWithTheEhr() {
        val result = """{"result":{"chiefComplaint":"Heel pain","historyOfPresentIllness":"Two weeks","planOfCare":["Supportive footwear"],
            "dermatologicalGeneralExamination":{"right":{"appearance":"Dry"},"left":{"appearance":"Normal"}},
            "diagnosisICDs":[{"code":"M72.2","description":"Plantar fasciitis"},{"code":"M79.672","description":"Pain in left foot"}],
            "medication":[{"ndc":"68462-0356","medicineName":"Meloxicam","dosage":"15 mg"}],"labImagingOrder":[{"code":"73630","description":"X-ray of the foot"}]}}"""
        val screen = open(PodiatryActivity::class.java, Intent().putExtra("jsonResponse", result))
        assertEquals(8, screen.binding.podiatryRV.adapter!!.itemCount)
        // M79.672's description edited and saved: its row reads the new text.
        val list = screen.binding.podiatryRV
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<RecyclerView>(R.id.internalRecycler)?.findViewHolderForAdapterPosition(0)?.itemView
        val editor = { screen.supportFragmentManager.fragments.filterIsInstance<EditDialogFragment>().lastOrNull()?.dialog as AlertDialog? }
        fun edit(i: Int, vararg fields: Pair<String?, String>) {
            list.scrollToPosition(i)
            advance("row $i") { row(i) != null }
            row(i)!!.findViewById<View>(R.id.rootLayout).tap()
            advance("row $i's editor") { editor()?.isShowing == true }
            val inputs = ((editor()!!.findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).children.filterIsInstance<EditText>()
            fields.forEach { (hint, text) -> inputs.single { it.hint?.toString() == hint }.setText(text) }
            editor()!!.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        }
        list.scrollToPosition(4)
        advance("the M79.672 row") { row(4) != null }
        assertEquals("Pain in left foot", row(4)!!.findViewById<TextView>(R.id.resultTv).text.toString())
        edit(4, "description" to "Pain in left heel")
        advance("the row redrawn") { row(4)?.findViewById<TextView>(R.id.resultTv)?.text.toString() == "Pain in left heel" }
        // Meloxicam and the HPI edited and saved: the sync sends them as edited, with the order and the exam's finding.
        edit(5, "dosage" to "7.5 mg", "medicationtype" to "NSAID")
        edit(1, null to "Three weeks")
        screen.binding.syncWithEhrTv.tap()
        advance("the EHR sync") { ai.ehrSyncs.isNotEmpty() }
        assertTrue(ai.ehrSyncs.single().toString().contains("Heel pain"))
        assertTrue(ai.ehrSyncs.single().toString().contains("M72.2"))
        val sent = ai.ehrSyncs.single()["section_data"].asJsonObject
        assertEquals(listOf("Meloxicam", "7.5 mg", "NSAID"), sent["medicationRequest"].asJsonObject["medicationRequestListData"].asJsonArray.single().asJsonObject
            .let { m -> listOf("medicineName", "dosage", "medicationtype").map { m[it].asString } })
        assertEquals("73630", sent["lab_Imaging"].asJsonObject["lab_ImagingList"].asJsonArray.single().asJsonObject["code"].asString)
        assertEquals("""[{"exam_Field":"appearance","exam_Value_R":"Dry","exam_Value_L":"Normal"}]""",
            sent["podiatry"].asJsonObject["dermatologicalGeneralExamination"].asJsonObject["podiatryExamDetails"].toString())
        assertEquals("Three weeks", sent["patientHpi"].asJsonObject["hpi"].asString)
    }

    @Test
    fun customisationStudio_savesTheSectionSettings() {
        val studio = open(CustomizationStudioActivity::class.java, Intent())
        advance("the settings") { studio.binding.recyclerView.adapter?.itemCount == 5 }
        studio.adapter.settings[0].is_Enable = false
        studio.binding.tvSave.tap()
        advance("the saved settings") { ai.settings.values.any { list -> list.any { it["is_Enable"] == false } } }
        // Opened again, the studio lists the saved settings.
        val again = open(CustomizationStudioActivity::class.java, Intent())
        advance("the settings again") { again.binding.recyclerView.adapter?.itemCount == 5 }
        assertEquals(false, again.adapter.settings[0].is_Enable)
    }

    @Test
    fun carryForwardSettings_areListedInTheirSequence() {
        val screen = open(CarryForwardSettingsActivity::class.java, Intent())
        advance("the settings") { screen.settingItems.size == 5 }
        assertEquals((1..5).toList(), screen.settingItems.map { it.settingSequence })
    }

    @Test
    fun previousRecords_showTheSavedHpi() {
        val records = open(FetchPreviousMedicalRecords::class.java, Intent().putStringArrayListExtra("HPI_KEY", arrayListOf("Cough for 3 days", " ")))
        val list = records.findViewById<android.widget.ListView>(com.dalvitro.CompanionPlusProvider.R.id.recordsList)
        assertEquals(1, list.adapter.count)
    }

    @Test
    fun termsLinkOfTheCirrusTermsSheet_opensTheBrowser() {
        val day = AppointmentLoadingRequest().apply { date = LocalDate.now().format(DateTimeFormatter.ofPattern("M/d/yyyy")); practiceCode = 1011; providerCode = 5501 }
        General.datum = RestClient.getClient(RuntimeEnvironment.getApplication()).create(RestApi::class.java)
            .GetAppointmentList(day).blockingGet().data.first { it.appointmentId == "300003" }
        val info = open(AppointmentInfoActivity::class.java, Intent())
        info.binding.expandCirrusLayout.iconContainer.tap()
        val terms = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTerms)
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        assertEquals("https://vendor.example/vendor-fonts/terms-conditions-cirrusai/", started().dataString)
    }

    @Test
    fun skinPhoto_analysedAndFiledInTheChart() {
        // The details of an appointment just added (300001) for the patient picked in the search, as the search keeps her.
        General.datum = Datum().apply { patientAccount = "700101"; firstName = "Maria"; lastName = "Lopez"; gender = "Female"; dateOfBirth = "04/12/1985" }
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("M/d/yyyy"))
        val details = open(AppointmentDetailsActivity::class.java, Intent().putExtra("appointmentDat",
            """{"appointmentId":300001,"appointmentDate":"$today","timeFrom":"9:00 AM","reasonDescription":"Annual physical"}"""))
        details.binding.btnSkin.tap()
        val camera = open(SkinCameraActivity::class.java, started())
        camera.binding.captureButton.tap()
        camera.binding.analyzeButton.tap()
        val analysis = started()
        assertEquals(SkinAnalysisDetailActivity::class.java.name, analysis.component!!.className)
        assertTrue(analysis.getStringExtra("ai_analysis")!!.contains("Topical retinoid")) // an adult's plan
        val detail = open(SkinAnalysisDetailActivity::class.java, analysis)
        detail.binding.sendToEhrTv.tap()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertEquals("ehr/SkinAnalysis", ai.ehrSyncs.single()["path"].asString)
        assertEquals(300001L, ai.ehrSyncs.single()["encounters"].asJsonObject["appointment_Id"].asLong)
    }

    // ---- rules

    @Test
    fun cchRecording_templatedNoteIsPushedIntoTheChart() {
        try {
            session = AppTestSupport.start()
            AppTestSupport.signInCch(session, profile = 1) // the PRO profile, to whom the info screen shows CirrusAI
            ActivityNavigator.practiceCode = "6645"
            // The clinic's visit 300003 opened from its day list, then CirrusAI on its info screen.
            val day = LocalDate.now().toString()
            val appointment = RestClient.create(ApiService::class.java).getAppointmentsCCH(1011, day, day, null).execute().body()!!.appointments.first { it.id == 300003L }
            PreferenceHelper.saveSpeciality(RuntimeEnvironment.getApplication(), "Family Medicine")
            val info = open(AppointmentInfoActivity::class.java, Intent().putExtra("patient_detail_cch", 700103L)
                .putExtra("patient_appointment_detail_cch", Gson().toJson(appointment)))
            advance("the CCH visit") { info.apptIdCch == 300003L }
            info.binding.expandCirrusLayout.iconContainer.tap() // her clinic has CirrusAI: no terms to accept
            val recording = record(started())
            say(transcript)
            shows(recording, transcript)
            recording.binding.endConversationButton.tap()
            val note = started()
            assertEquals(CCHElnoZoActivity::class.java.name, note.component!!.className)
            // The note is saved with the visit's date.
            assertEquals(LocalDate.now().toString(), ai.clinicalNotes.single()["appointmentDate"].asString)
            val push = open(CCHElnoZoActivity::class.java, note)
            // The templated note gives the review of systems as sentences, kept as text.
            assertEquals(listOf("Patient reports cough and fever for three days."), push.cirrusAIMedicalRecord.reviewOfSystemString)
            assertEquals(listOf("Patient reports cough and fever for three days."), push.medicalReportRequest!!.reviewOfSystems)
            // The no-diagnosis search's answer held back until the diagnoses are asserted: the CPT code's problem still names it.
            val noDiagnosis = java.util.concurrent.CompletableFuture<Unit>().also { session.server.held["problems/search.json"] = it }
            push.binding.syncWithEhrTv.tap()
            advance("the diagnoses asserted") { push.orderCount == 3 }
            noDiagnosis.complete(Unit)
            assertEquals(MedicalHistory::class.java.name, started().component!!.className)
            val cptProblem = ai.assertions.single { it["problem"].asJsonObject["original_icd10_code"]?.isJsonPrimitive != true }
            assertEquals(listOf("No diagnosis for 99213", "000.0", "1"), listOf("name", "icd9_code", "diagnosis_id").map { cptProblem["problem"].asJsonObject[it]?.asString })
            assertEquals(1, ai.chartEncounters.size)
            assertTrue(ai.chartNotes.any { it.has("merged") })
            assertTrue(ai.assertions.any { it.toString().contains("E11.9") })
            assertTrue(ai.orders.any { it.toString().contains("XR Chest 2 Views") })
            assertTrue(ai.orders.any { it.toString().contains("99213") })
            // The medication is ordered once, by Sync (not by the drug searches of the screen's start), and the
            // orders, diagnoses and assessment name the new encounter and its note.
            assertEquals(1, ai.orders.count { it.toString().contains("Metformin") })
            val encounter = (ai.chartEncounters.single()["id"] as Number).toLong()
            val noteId = ai.chartNotes.single { it.has("merged") }["id"].asLong
            assertTrue(ai.orders.all { it["order"].asJsonObject["encounter_id"]?.asLong == encounter && it["order"].asJsonObject["encounter_note_id"]?.asLong == noteId })
            assertTrue(ai.assertions.all { it["problem"].asJsonObject["encounter_note_id"]?.asLong == noteId })
            // Each order names an assertion of this push: a procedure its CPT code's problem, the others a diagnosis.
            val isDiagnosis = ai.assertions.associate { it["id"].asInt to (it["problem"].asJsonObject["original_icd10_code"]?.isJsonPrimitive == true) }
            assertTrue(ai.orders.all { it["order"].asJsonObject.let { o -> isDiagnosis[o["primary_assertion_id"]?.asInt] == (o["type"]?.asString != "ProcedureOrder") } })
            assertEquals(noteId, ai.chartNotes.single { it.has("plan_comment") }["encounter_note_id"].asLong)
            // The plan's rows show their fields, not the object's text.
            fun section(screen: CCHElnoZoActivity, heading: String) = screen.binding.recyclerView.let { list ->
                (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
                    list.scrollToPosition(i)
                    advance("section $i") { list.findViewHolderForAdapterPosition(i) != null }
                    list.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { it.findViewById<TextView>(R.id.heading).text == heading }
                }
            }
            val plan = section(push, "Plan of Care")
            plan.findViewById<View>(R.id.dropDownExpand).tap()
            val row = { plan.findViewById<RecyclerView>(R.id.internalRecyclerView).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.resultTv)?.text?.toString() }
            advance("the plan's first row") { row() != null }
            assertEquals("ICD10: R05.9\nDescription: Cough, unspecified\nDetails: Follow up as discussed", row())
            // Pushed again with every ICD10 row deleted: the CPT code's problem is asserted with what the no-diagnosis
            // search answered, and every order names that assertion.
            val (assertionsBefore, ordersBefore) = ai.assertions.size to ai.orders.size
            val bare = open(CCHElnoZoActivity::class.java, note)
            fun deleteDiagnoses(n: Int) = section(bare, "ICD10").let { dx ->
                dx.findViewById<View>(R.id.editTextBtn).tap()
                val delete = { dx.findViewById<RecyclerView>(R.id.internalRecyclerView).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.deleteIcon) }
                repeat(n) { advance("an ICD10 row to delete") { delete()?.visibility == View.VISIBLE }; delete()!!.tap() }
            }
            // One deleted, the list scrolled away and back (its sections drawn again), then the rest: the first stays deleted.
            deleteDiagnoses(1)
            bare.binding.recyclerView.adapter!!.notifyDataSetChanged()
            deleteDiagnoses(2)
            bare.binding.syncWithEhrTv.tap()
            assertEquals(MedicalHistory::class.java.name, started().component!!.className)
            val problem = ai.assertions.drop(assertionsBefore).single()
            assertEquals(listOf("No diagnosis for 99213", "000.0", "1"), listOf("name", "icd9_code", "diagnosis_id").map { problem["problem"].asJsonObject[it]?.asString })
            assertEquals(List(3) { problem["id"].asInt }, ai.orders.drop(ordersBefore).map { it["order"].asJsonObject["primary_assertion_id"]?.asInt })
            // A note of the clinic's template that has no review of systems opens with its sections too.
            val noReview = com.google.gson.JsonParser.parseString(note.getStringExtra("api_data")).asJsonObject.apply {
                addProperty("result", com.google.gson.JsonParser.parseString(get("result").asString).asJsonObject.apply { remove("Review of system") }.toString())
            }
            val withoutReview = open(CCHElnoZoActivity::class.java, Intent(note).putExtra("api_data", noReview.toString()))
            assertEquals(listOf("XR Chest 2 Views"), withoutReview.cirrusAIMedicalRecord.diagnosticImagingTest?.map { it.description })
            assertTrue(section(withoutReview, "ICD10").isShown)
        } finally {
            General.mCheckIfCchUser = false
            ActivityNavigator.practiceCode = ""
            ActivityNavigator.appointment_ID = ""
        }
    }
}
