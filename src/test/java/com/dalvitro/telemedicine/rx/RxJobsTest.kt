package com.dalvitro.telemedicine.rx

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.rx.listeners.TitleCaseUtil
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.jitsicalling.FeedbackScreen
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse
import com.dalvitro.telemedicine.rx.claim.AddInsuranceActivity
import com.dalvitro.telemedicine.rx.claim.AddPaymentActivity
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.Search_activity
import com.dalvitro.telemedicine.utils.General
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.backend.RxRoutes
import testing.AppTestSupport
import testing.AppTestSupport.tap
import testing.AppTestSupport.nextStarted
import testing.AppTestSupport.waitFor
import testing.AppTestSupport.wordsWhole
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class RxJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var s: AppTestSupport.Session
    private val rx: RxRoutes get() = RxRoutes.BY_DATA[s.server.data]!!

    @After
    fun stop() {
        RatKiller.cancelAutoLock()
        s.stop()
        // A drug picked in one test's search must not reach the next test's NewRx (a new process starts without one).
        DrugSearchActivity.setMyListSelection(ArrayList())
        DrugSearchActivity.setAllSelection(ArrayList())
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { AppTestSupport.idle() }

    private fun started(cls: Class<*>) = nextStarted().also { assertEquals(cls.name, it.component!!.className) }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Signs jdoe in and opens the Rx manager from the dashboard's tile (after [prepare] fills the server). */
    private fun rxManager(prepare: (RxRoutes) -> Unit = {}): RxMangerActivity {
        s = AppTestSupport.start()
        prepare(rx)
        val dashboard = open(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s))
        dashboard.findViewById<View>(R.id.rx_manager_clicker).tap()
        return open(RxMangerActivity::class.java, started(RxMangerActivity::class.java))
    }

    private fun signedIn() {
        s = AppTestSupport.start()
        AppTestSupport.signIn(s)
        General.datum = com.dalvitro.telemedicine.model.responses.Datum().apply {
            patientAccount = "700101"; firstName = "Maria"; lastName = "Lopez"; gender = "Female"; dateOfBirth = "04/12/1985"
        }
    }


    private fun message() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMsg)?.text?.toString()

    /** Scrolls the screen to [v] as a user would; whether it then shows within the window. */
    private fun reached(v: View): Boolean {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        return v.getGlobalVisibleRect(Rect())
    }

    /** NewRxActivity for the signed-in patient with drug, SIG and amounts filled in (default pharmacy from the server, after [prepare] fills it). */
    private fun newRx(drug: String, qty: String, days: String, refills: String = "0", prepare: (RxRoutes) -> Unit = {}): NewRxActivity {
        signedIn()
        prepare(rx)
        newRxForm = Robolectric.buildActivity(NewRxActivity::class.java).setup()
        val a = newRxForm.get()
        waitFor("the patient's pharmacy") { a.selectedPharmacy?.Pharmacy_Code == "P1001" }
        val d = rx.drugs.first { it.trade == drug }
        a.findViewById<TextView>(R.id.tv_selectDrug).text = drug
        a.ndcCode = d.ndc
        a.medicineCode = d.code
        a.findViewById<TextView>(R.id.tv_selectSig).text = "Take 1 tablet by mouth once a day"
        a.findViewById<EditText>(R.id.ed_qty_newrx).setText(qty)
        a.findViewById<EditText>(R.id.ed_days_newrx).setText(days)
        a.findViewById<EditText>(R.id.tv_refills).setText(refills)
        return a
    }

    /** The NewRxActivity screen [newRx] opened (to pause and resume it when a screen it started closes). */
    private lateinit var newRxForm: ActivityController<NewRxActivity>

    /** Reviews the prescription, opens the summary it starts and submits it; the summary. */
    private fun reviewAndSubmit(a: NewRxActivity): PrescriptionSummaryActivity {
        a.findViewById<View>(R.id.tv_newrx_summary).tap()
        waitFor("the summary") { shadowOf(a).peekNextStartedActivity() != null }
        val summary = open(PrescriptionSummaryActivity::class.java, started(PrescriptionSummaryActivity::class.java))
        summary.findViewById<View>(R.id.Sum_Submitbtn).tap()
        return summary
    }

    private fun sent(drug: String, status: String) =
        rx.prescriptions.any { it.record["MEDICINE_TRADE"] == drug && it.status == status && it.patientAccount == "700101" }

    @Test
    fun countsByStatusOverTheDateRangeForProviderOrPractice() {
        val today = LocalDate.now()
        val m = rxManager {
            it.rx("1011", "5502", "700103", "PENDING", today, "Metformin 500 mg tablet")
            it.rx("1011", "5501", "700102", "ERROR", today.minusDays(40), "Lisinopril 10 mg tablet")
        }
        // Today, jdoe's own: the seeded pending prescription only.
        waitFor("the counts") { text(m, R.id.tv_pending_count) == "1" }
        assertEquals("0", text(m, R.id.tv_error_count))
        // Each tile names its status beside its count.
        val pending = m.findViewById<android.view.ViewGroup>(R.id.r5).getChildAt(1) as TextView
        assertTrue(pending.text == "Pending" && reached(pending) && pending.left > m.findViewById<View>(R.id.tv_pending_count).right)
        m.findViewById<RadioButton>(R.id.radio_practice).tap()
        waitFor("the practice's counts") { text(m, R.id.tv_pending_count) == "2" }
    }

    @Test
    fun statusListOpensARefillRequestInNewRx() {
        val m = rxManager { it.rx("1011", "5501", "700103", "ERROR", LocalDate.now(), "Lisinopril 10 mg tablet") }
        rx.prescriptions.first { it.status == "REFREQ" }.date = LocalDate.now()
        m.findViewById<View>(R.id.img_getUpdate).tap()
        waitFor("the refill count") { text(m, R.id.tv_refill_requests_count) == "1" }
        m.findViewById<View>(R.id.r0).tap()
        val list = open(RxManagerStatusActivity::class.java, started(RxManagerStatusActivity::class.java))
        val rows = list.findViewById<RecyclerView>(R.id.rvPending)
        waitFor("the request's row") { rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Lisinopril 10 mg tablet", (rows.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_drug_name)).text.toString())
        // The profile's answer held back until the summary's is in: NewRx opens from the profile's answer, and not as a cancel.
        val profile = java.util.concurrent.CompletableFuture<Unit>().also { s.server.held["PatientSearch/GetPatientDetail"] = it }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        waitFor("the summary's answer") { list.summaryReady }
        profile.complete(Unit)
        val newRx = started(NewRx::class.java)
        assertTrue(newRx.hasExtra("RxManagerAll"))
        assertFalse(newRx.getBooleanExtra("isCancel", true))
        // The chosen of Approve/Deny shows its white word on a dark ground, the other its word on a light one.
        val r = open(NewRx::class.java, newRx)
        val (approve, deny) = listOf(R.id.radio_approve, R.id.radio_deny).map { r.findViewById<RadioButton>(it) }
        fun ground(b: RadioButton) = (b.background?.current as? GradientDrawable)?.color?.defaultColor ?: Color.WHITE
        fun readable(b: RadioButton) = ColorUtils.calculateContrast(b.currentTextColor, ground(b)) >= 4.5
        fun chosen(on: RadioButton, off: RadioButton) = on.currentTextColor == Color.WHITE && readable(on) && readable(off) && ground(on) != ground(off)
        assertTrue(chosen(approve, deny)) // Approve starts chosen
        deny.tap()
        assertTrue(chosen(deny, approve))
        approve.tap()
        assertTrue(chosen(approve, deny))
        // A Pending row cancelled with its own Cancel leaves the list.
        m.findViewById<View>(R.id.r5).tap()
        val pending = open(RxManagerStatusActivity::class.java, started(RxManagerStatusActivity::class.java))
        val pRows = pending.findViewById<RecyclerView>(R.id.rvPending)
        waitFor("the pending row") { pRows.findViewHolderForAdapterPosition(0) != null }
        pRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_action).tap()
        waitFor("the cancel's answer") { message() == "Cancel request sent to pharmacy" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        AppTestSupport.idle()
        assertEquals(0, pRows.childCount)
        assertEquals("0", text(pending, R.id.requests_count))
        // An Error row is resent only once its error is acknowledged with the switch.
        val e = fromList(m, R.id.r8)
        e.findViewById<View>(R.id.btn_newrx_summary).tap()
        waitFor("the interaction warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnContinue)?.isShown == true }
        ShadowDialog.getLatestDialog().run { findViewById<View>(R.id.switch_override).tap(); findViewById<View>(R.id.btnContinue).tap() }
        e.findViewById<View>(R.id.btn_newrx_summary).tap()
        assertEquals("Please Acknowledge Error", (org.robolectric.shadows.ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString())
        assertEquals("Acknowledge Error", text(e, R.id.switch_ack_nerx))
        e.findViewById<View>(R.id.switch_ack_nerx).tap()
        answer(e)
        waitFor("the resent prescription") { rx.prescriptions.any { it.patientAccount == "700103" && it.record["MEDICINE_TRADE"] == "Lisinopril 10 mg tablet" && it.status == "SUCCESS" } }
    }

    @Test
    fun prescriptionWrittenInTheAppReopensWithItsPharmacyAndSig() {
        val a = newRx("Metformin 500 mg tablet", "60", "30", "5")
        a.findViewById<View>(R.id.tv_getpharmacy).tap()
        val p = open(PharmacySearchActivity::class.java, started(PharmacySearchActivity::class.java))
        waitFor("the first pharmacies") { p.lastRow == 2 }
        pickLake(p)
        newRxForm.pause().resume()
        a.findViewById<TextView>(R.id.tv_selectSig).text = "Take 1 tablet by mouth at bedtime for 30 days"
        a.findViewById<View>(R.id.tv_primary_diagnose).tap()
        val start = started(RxDiagnosisSearch::class.java)
        shadowOf(a).receiveResult(start, Activity.RESULT_OK, diabetes(start))
        reviewAndSubmit(a)
        waitFor("the sent prescription") { sent("Metformin 500 mg tablet", "SUCCESS") }
        val m = open(RxMangerActivity::class.java)
        waitFor("the success count") { text(m, R.id.tv_successful_count) == "1" }
        val n = fromList(m, R.id.r2)
        assertEquals("Lakeside Compounding", text(n, R.id.tv_pharmacyName))
        assertEquals("Take 1 tablet by mouth at bedtime for 30 days", text(n, R.id.tv_selectSig))
        assertEquals("5", text(n, R.id.tv_refills))
        assertEquals("E11.9 Type 2 diabetes mellitus without complications", text(n, R.id.tv_primaryDiagnose))
        // A sent prescription offers neither the approve/deny choice nor the error's acknowledge switch.
        assertFalse(n.findViewById<View>(R.id.rxManagerRadioGroup).isShown)
        assertFalse(n.findViewById<View>(R.id.switch_ack_nerx).isShown)
        // Nor a denial reason, nor a collaborating physician (jdoe's are for controlled drugs only), nor a drug type (a listed drug).
        assertFalse(listOf(R.id.ed_denial_reason, R.id.tv_collaborating_physician, R.id.relative_drugType).any { n.findViewById<View>(it).isShown })
        // Its "Cancel Rx" cancels that prescription.
        n.findViewById<View>(R.id.btn_cancelrx).tap()
        val written = rx.prescriptions.first { it.record["MEDICINE_TRADE"] == "Metformin 500 mg tablet" && it.patientAccount == "700101" }
        waitFor("the cancel's answer") { n.isFinishing }
        assertTrue(written.cancelled)
    }

    @Test
    fun drugFoundByNameComesBackIntoTheRequest() {
        val (n, _) = refill()
        n.findViewById<View>(R.id.tv_select_drug).tap()
        val search = open(DrugSearchActivity::class.java, started(DrugSearchActivity::class.java))
        val myList = search.findViewById<RecyclerView>(R.id.rv_mylistdrugs)
        waitFor("my list") { myList.adapter?.itemCount == 2 }
        search.findViewById<EditText>(R.id.etSearch).setText("amox")
        search.findViewById<EditText>(R.id.etSearch).onEditorAction(3)
        waitFor("my list's drugs so named") { myList.adapter?.itemCount == 1 }
        searchAll(search, "metf").itemView.tap()
        waitFor("the picked drug") { search.isFinishing }
        newRxScreen.pause().resume()
        assertEquals("Metformin 500 mg tablet", text(n, R.id.tv_select_drug))
    }

    @Test
    fun nameTypedForNoDrugFoundComesBackIntoTheForm() {
        signedIn()
        val a = open(NewRxActivity::class.java)
        a.findViewById<View>(R.id.tv_selectDrug).tap()
        val start = started(DrugSearchActivity::class.java)
        val search = open(DrugSearchActivity::class.java, start)
        search.findViewById<View>(R.id.tabAll).tap()
        search.findViewById<EditText>(R.id.etSearch).setText("Magic mouthwash")
        search.findViewById<EditText>(R.id.etSearch).onEditorAction(3)
        waitFor("the question") { message()?.startsWith("No record found.") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        shadowOf(a).receiveResult(start, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("Magic mouthwash", text(a, R.id.tv_selectDrug))
    }

    @Test
    fun pharmacyFoundByNameComesBackIntoTheRequestAndIsSent() {
        val (n, request) = refill()
        n.findViewById<View>(R.id.tv_pharmacyName).tap()
        val start = started(PharmacySearchActivity::class.java)
        val p = open(PharmacySearchActivity::class.java, start)
        // The patient's default, then the first page of all pharmacies (lastRow counts the pages).
        waitFor("the patient's pharmacy") { p.pharmacies.any { it.Pharmacy_Code == "P1001" } && p.lastRow == 2 }
        pickLake(p)
        shadowOf(n).receiveResult(start, Activity.RESULT_OK, shadowOf(p).resultIntent)
        assertEquals("Lakeside Compounding", text(n, R.id.tv_pharmacyName))
        n.findViewById<RadioButton>(R.id.radio_approve).tap()
        answer(n)
        waitFor("the approved refill") { request.status == "SUCCESS" }
        assertEquals("P1003", request.record["PHARMACY_CODE"])
    }

    /** Searches the pharmacies by "lake" and taps the one found (Lakeside Compounding). */
    private fun pickLake(p: PharmacySearchActivity) {
        p.findViewById<EditText>(R.id.ed_pharmacyearch).setText("lake")
        p.findViewById<View>(R.id.btnSearchDiagnosis).tap()
        // Results are appended to the list (first-commit behaviour), so the found one comes last.
        val rows = p.findViewById<RecyclerView>(R.id.li_pharmacySearch)
        waitFor("the pharmacies named so") { p.lastRow == 3 }
        rows.scrollToPosition(p.pharmacies.lastIndex)
        waitFor("the found pharmacy's row") { rows.findViewHolderForAdapterPosition(p.pharmacies.lastIndex) != null }
        rows.findViewHolderForAdapterPosition(p.pharmacies.lastIndex)!!.itemView.tap()
    }

    @Test
    fun advancedSearchFindsThePharmaciesOfTheStateChosen() {
        signedIn()
        // The patient has a second default pharmacy on file that has no name.
        rx.pharmacies.add(LinkedHashMap(rx.pharmacies[0]).apply { put("pharmacy_code", "P1006"); put("pharmacy_name", null) })
        rx.defaultPharmacies["700101"]!!.add("P1006")
        open(NewRxActivity::class.java).findViewById<View>(R.id.tv_getpharmacy).tap()
        val p = open(PharmacySearchActivity::class.java, started(PharmacySearchActivity::class.java))
        waitFor("the first pharmacies") { p.lastRow == 2 }
        // The patient's tab lists the named default, though the other one has no name.
        p.findViewById<View>(R.id.tabPatient).tap()
        waitFor("the patient's pharmacies") { p.pharmacies.map { it.Pharmacy_Code } == listOf("P1001") }
        assertTrue(p.findViewById<View>(R.id.li_pharmacySearch).isShown)
        assertFalse(p.findViewById<View>(R.id.tvNoData).isShown)
        p.findViewById<View>(R.id.tv_advanceSearch).tap()
        val start = started(AdvancePharmacySearchActivity::class.java)
        val advanced = open(AdvancePharmacySearchActivity::class.java, start)
        advanced.findViewById<EditText>(R.id.ed_state).setText("WI")
        advanced.findViewById<View>(R.id.btn_search).tap()
        shadowOf(p).receiveResult(start, Activity.RESULT_OK, shadowOf(advanced).resultIntent)
        waitFor("the pharmacies found") { p.lastRow == 3 }
        assertEquals(listOf("P1005"), p.pharmacies.map { it.Pharmacy_Code })
        // All pharmacies, 20 a page: the list's bottom, reached again while the next page loads, asks for that page once.
        repeat(20) { i -> rx.pharmacies.add(LinkedHashMap(rx.pharmacies[0]).apply { put("pharmacy_code", "P2%03d".format(i)) }) }
        p.findViewById<View>(R.id.tabAllP).tap()
        waitFor("the first page") { p.pharmacies.size == 20 }
        val rows = p.findViewById<RecyclerView>(R.id.li_pharmacySearch)
        rows.scrollBy(0, 100_000)
        rows.scrollBy(0, -1)
        rows.scrollBy(0, 1)
        waitFor("the next page") { p.lastRow >= 3 && Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
        assertEquals(26, p.pharmacies.map { it.Pharmacy_Code }.distinct().size)
        assertEquals(26, p.pharmacies.size)
    }

    @Test
    fun sigBuiltFromTheSigListComesBackIntoTheRequest() {
        val (n, _) = refill()
        n.findViewById<View>(R.id.tv_selectSig).tap()
        val select = open(Select_Sig_Activity::class.java, started(Select_Sig_Activity::class.java))
        waitFor("the drug's SIGs") { (select.findViewById<ListView>(R.id.lvDynamicSig).adapter?.count ?: 0) > 0 }
        assertEquals("Add SIG manually", text(select, R.id.btnaddmanuallysig))
        select.findViewById<View>(R.id.tv_buildSig).tap()
        val b = open(BuildSigActivity::class.java, started(BuildSigActivity::class.java))
        assertEquals(listOf("Days", "Dose"), listOf(R.id.et_sig_days, R.id.et_sig_dose).map { b.findViewById<EditText>(it).hint.toString() }) // top to bottom
        b.findViewById<EditText>(R.id.et_sig_dose).setText("2")
        b.findViewById<EditText>(R.id.et_sig_days).setText("10")
        b.findViewById<View>(R.id.btnDone).tap()
        newRxScreen.pause().resume()
        assertEquals("Take 2 tablet by mouth once a day for 10 days", text(n, R.id.tv_selectSig))
    }

    @Test
    fun addAllergySavesItToThePatient() {
        signedIn()
        val a = open(AddAllergiesActivity::class.java)
        waitFor("the drop-downs") { a.dropDownResponse != null }
        a.findViewById<EditText>(R.id.etAllergy).setText("penic")
        a.findViewById<EditText>(R.id.etAllergy).onEditorAction(3)
        waitFor("the allergies found") { a.allergyDocs.isNotEmpty() }
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.selection_list).performItemClick(null, 0, 0)
        a.findViewById<View>(R.id.tv_allergyType).tap()
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.selection_list).performItemClick(null, 0, 0)
        a.findViewById<View>(R.id.tv_Severity).tap()
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.selection_list).performItemClick(null, 2, 2)
        a.findViewById<View>(R.id.btnSave).tap()
        waitFor("the saved allergy") { rx.allergies.size == 1 }
        assertEquals("SE", rx.allergies[0]["SeverityCode"])
        assertEquals("70618", rx.allergies[0]["AllergyCode"])
        waitFor("the screen to close") { a.isFinishing }
    }

    @Test
    fun createTaskAssignsItToTheUser() {
        signedIn()
        val t = open(CreateNewTaskActivity::class.java)
        val before = s.server.data.tasks.size
        t.findViewById<EditText>(R.id.et_task_description).setText("Call the pharmacy")
        t.findViewById<View>(R.id.due_date).tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 11, 31) }.getButton(DatePickerDialog.BUTTON_POSITIVE).tap()
        t.findViewById<View>(R.id.switch_priority).tap()
        t.findViewById<EditText>(R.id.etPatientSearch).apply { setText("lopez") }.onEditorAction(3)
        waitFor("the patients found") { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.selection_list) != null }
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.selection_list).performItemClick(null, 0, 0)
        val referral = java.io.File(t.filesDir, "referral.pdf").apply { writeText("%PDF-1.4 referral") }
        t.findViewById<View>(R.id.iv_attachment).tap() // the system picker hands back the file's Uri
        shadowOf(t).receiveResult(shadowOf(t).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(referral)))
        assertEquals("referral.pdf", t.mediaFiles.single().p)
        t.findViewById<View>(R.id.btnSave).tap()
        waitFor("the task") { s.server.data.tasks.size == before + 1 }
        assertEquals("jdoe", s.server.data.tasks.last().assignedTo)
        // My Tasks lists it with what was sent: due date, patient, priority, attachment and creator.
        val today = LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        val row = network.RestClient(t).api.getMyTasks(com.dalvitro.telemedicine.rx.model.request.MyTasksRequest().apply {
            assignTo = "all"; assignBy = "all"; status = "all"; category = "all"; dateFrom = today; dateTo = today
        }).execute().body()!!.data.single { it.taskId == s.server.data.tasks.last().taskId }
        assertEquals(listOf("12/31/2030 05:00:00 PM", "700101", "High", "1", "jdoe"),
            listOf(row.dueDate, row.patientAccount, row.priority, row.totalAttachments, row.assignedBy))
        // The file was uploaded: the task keeps the path the upload returned, not the phone's own.
        val file = network.RestClient(t).api.myTaskAttachments(com.dalvitro.telemedicine.rx.model.request.MyTasksAttachmentsRequest().apply {
            taskId = row.taskId
        }).execute().body()!!.data.single()
        assertTrue(file.attachmentPath, Regex("Attachments/[-0-9a-f]+_referral\\.pdf").matches(file.attachmentPath))
    }

    /**
     * After a video session the appointments home asks whether to create a claim; Yes opens it for the session's
     * patient, and its lists load under the progress dialog before the user can add to them.
     */
    private fun newClaim(prepare: (RxRoutes) -> Unit = {}): AddNewClaim {
        signedIn()
        prepare(rx)
        open(FeedbackScreen::class.java).findViewById<View>(R.id.feedback_skip).tap()
        open(MainActivity::class.java, started(MainActivity::class.java))
        ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.tvMsg)?.text.toString() == "Do you want to create claim for this session?" }
            .findViewById<View>(R.id.tvok).tap()
        return open(AddNewClaim::class.java, started(AddNewClaim::class.java)).also { c ->
            waitFor("the facilities and the claim's diagnoses") { c.facilities.isNotEmpty() && c.diagnosisList.isNotEmpty() }
        }
    }

    @Test
    fun claimLoadsItsListsAndTakesAnInsuranceFoundByName() {
        // A second prescription for hypertension: the claim lists I10 once.
        val c = newClaim { it.rx("1011", "5501", "700101", "SUCCESS", LocalDate.now(), "Lisinopril 10 mg tablet") }
        assertEquals("I10", c.diagnosisList[0].diagnosisCode)
        assertEquals(listOf("I10"), c.diagnosisList.map { it.diagnosisCode })
        c.binding.addInsurance.tap()
        val start = started(AddInsuranceActivity::class.java)
        val i = open(AddInsuranceActivity::class.java, start)
        i.findViewById<EditText>(R.id.et_insurance_search).setText("blue")
        i.findViewById<EditText>(R.id.et_insurance_search).onEditorAction(3)
        waitFor("the insurances found") { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.selection_list) != null }
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.selection_list).performItemClick(null, 0, 0)
        i.findViewById<EditText>(R.id.et_policy_number).setText("XJ1234")
        i.findViewById<View>(R.id.tv_insurance_type).tap()
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.selection_list).performItemClick(null, 1, 1)
        i.findViewById<View>(R.id.btnSave).tap()
        shadowOf(c).receiveResult(start, Activity.RESULT_OK, shadowOf(i).resultIntent)
        assertEquals("Blue Shield PPO", c.insuranceList.last().groupName)
        assertEquals("XJ1234", c.insuranceList.last().policyNumber)
        assertEquals("Secondary", c.insuranceList.last().priSecOthType)
    }

    @Test
    fun paymentNeedsDateAndAmount() {
        val c = newClaim()
        c.binding.addPayment.tap()
        val start = started(AddPaymentActivity::class.java)
        val p = open(AddPaymentActivity::class.java, start)
        p.binding.paymentAmount.setText("25.50")
        p.binding.btnSave.tap()
        assertFalse(p.isFinishing)
        p.binding.paymentDate.tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 5) }.getButton(DatePickerDialog.BUTTON_POSITIVE).tap()
        p.binding.btnSave.tap()
        shadowOf(c).receiveResult(start, Activity.RESULT_OK, shadowOf(p).resultIntent)
        assertEquals("25.50", c.paymentList.last().amountPaid)
    }

    /** Opens the request of [status] (made today) from the Rx manager's tile [tile] in NewRx. */
    private fun request(status: String, tile: Int, count: Int, prepare: (RxRoutes) -> Unit = {}): Pair<NewRx, RxRoutes.Rx> {
        val m = rxManager(prepare)
        val request = rx.prescriptions.first { it.status == status }
        request.date = LocalDate.now()
        m.findViewById<View>(R.id.img_getUpdate).tap()
        waitFor("the request count") { text(m, count) == "1" }
        return fromList(m, tile) to request
    }

    /** Opens the first row of the Rx manager's tile [tile] in NewRx. */
    private fun fromList(m: RxMangerActivity, tile: Int): NewRx {
        m.findViewById<View>(tile).tap()
        val list = open(RxManagerStatusActivity::class.java, started(RxManagerStatusActivity::class.java))
        val rows = list.findViewById<RecyclerView>(R.id.rvPending)
        waitFor("the request's row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        newRxScreen = Robolectric.buildActivity(NewRx::class.java, started(NewRx::class.java)).setup()
        AppTestSupport.idle()
        return newRxScreen.get()
    }

    /** The NewRx screen [request] opened (to pause and resume it when a screen it started closes). */
    private lateinit var newRxScreen: ActivityController<NewRx>

    private fun refill(prepare: (RxRoutes) -> Unit = {}) = request("REFREQ", R.id.r0, R.id.tv_refill_requests_count, prepare)

    /** Taps NewRx's summary button, then submits the summary screen it opens. */
    private fun answer(n: NewRx): PrescriptionSummaryActivity {
        n.findViewById<View>(R.id.btn_newrx_summary).tap()
        waitFor("the summary") { shadowOf(n).peekNextStartedActivity() != null }
        val summary = open(PrescriptionSummaryActivity::class.java, started(PrescriptionSummaryActivity::class.java))
        summary.findViewById<View>(R.id.Sum_Submitbtn).tap()
        return summary
    }

    @Test
    fun denyingARefillNeedsAReason() {
        val (n, request) = refill()
        assertFalse(n.findViewById<View>(R.id.ed_denial_reason).isShown) // asked only on Deny
        n.findViewById<RadioButton>(R.id.radio_deny).tap()
        n.findViewById<View>(R.id.btn_newrx_summary).tap()
        assertEquals("Enter denial reason", message())
        assertEquals("REFREQ", request.status)
    }

    @Test
    fun approvedRefillIsSent() {
        // The refill is of a controlled drug, so the prescriber's collaborating physician is picked for it.
        val (n, request) = refill { r -> r.prescriptions.first { it.status == "REFREQ" }.record["CONTROLLED"] = "Yes" }
        assertEquals(listOf("Cancel Rx", "Rx summary", "Dispense as written"), listOf(R.id.btn_cancelrx, R.id.btn_newrx_summary, R.id.daw_nerx).map { text(n, it) })
        // A refill request cannot be cancelled.
        assertFalse(n.findViewById<View>(R.id.btn_cancelrx).isShown)
        // It offers the approve/deny choice, and no acknowledge switch (that is for errors).
        assertTrue(n.findViewById<View>(R.id.rxManagerRadioGroup).isShown && !n.findViewById<View>(R.id.switch_ack_nerx).isShown)
        n.findViewById<RadioButton>(R.id.radio_approve).tap()
        // The first tap fills in the practice's only physician; the second lists it to pick.
        n.findViewById<View>(R.id.tv_collaborating_physician).tap()
        waitFor("the physician") { text(n, R.id.tv_collaborating_physician).isNotEmpty() }
        // The filled-in physician is the prescription's, as one picked from the list would be.
        assertEquals("Anna Smith" to "5502", n.collaboratingPhysicianName to n.collaboratingPhysicianCode)
        n.findViewById<View>(R.id.tv_collaborating_physician).tap()
        val list = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet).getChildAt(0) as ViewGroup).children.filterIsInstance<ListView>().single()
        waitFor("the physician's row") { list.getChildAt(0) != null }
        assertTrue(reached(list.getChildAt(0)))
        list.performItemClick(list.getChildAt(0), 0, 0)
        val summary = answer(n)
        assertEquals("Collaborating Physician: Smith, Anna MD", text(summary, R.id.collaborating_physician))
        assertEquals("NPI: 1990020", text(summary, R.id.collaborating_physician_npi))
        // A controlled refill waits for its signing.
        waitFor("the approved refill") { request.status == "PENDING" }
        assertEquals("5502", request.record["COLLABORATING_PHY_CODE"])
    }

    @Test
    fun deniedRefillIsSentWithTheChosenReason() {
        val (n, request) = refill()
        n.findViewById<RadioButton>(R.id.radio_deny).tap()
        n.findViewById<View>(R.id.ed_denial_reason).tap()
        val reasons = shadowOf(app).latestPopupWindow.contentView.findViewById<ListView>(R.id.denial_reason_listview)
        reasons.performItemClick(null, 4, 4)
        answer(n)
        waitFor("the denied refill") { request.status == "DENY" }
        assertEquals("Patient has requested refill too soon", request.record["Denial_Reason"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the words out as drawn
    fun requestOfAnUnknownPatientIsMappedToAChartPatient() {
        General.datum = Datum().apply { patientAccount = "700102"; firstName = "James"; lastName = "Carter" } // opened before
        val (n, request) = refill { r -> r.prescriptions.first { it.status == "REFREQ" }.patientAccount = "0" }
        assertEquals("", text(n, R.id.nrx_Patname))
        n.findViewById<View>(R.id.map_patient).tap()
        val start = started(Search_activity::class.java)
        val search = open(Search_activity::class.java, start)
        search.findViewById<EditText>(R.id.etSearch).setText("lopez")
        search.findViewById<View>(R.id.btnSearch).tap()
        val rows = search.findViewById<RecyclerView>(R.id.rvPatients)
        waitFor("the match") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        shadowOf(n).receiveResult(start, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals("Lopez, Maria", text(n, R.id.nrx_Patname))
        n.findViewById<RadioButton>(R.id.radio_approve).tap()
        n.findViewById<View>(R.id.btn_newrx_summary).tap()
        // Maria Lopez has another prescription: the interaction warning is overridden with a reason.
        waitFor("the interaction warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnContinue)?.isShown == true }
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(warning.findViewById<TextView>(R.id.switch_override).run { text.toString() == "Override warning" && wordsWhole() })
        warning.findViewById<View>(R.id.switch_override).tap()
        warning.findViewById<EditText>(R.id.txtoverRide).setText("Reviewed with the patient")
        warning.findViewById<View>(R.id.btnContinue).tap()
        answer(n)
        waitFor("the approved refill") { request.status == "SUCCESS" }
        assertEquals("700101", request.patientAccount) // filed under the patient it was mapped to
    }

    @Test
    fun changeRequestIsAnswered() {
        // The pharmacy asks for the prescriber's supervisor (type U, subtype L), picked from the practice's list.
        val (n, request) = request("RXCHG", R.id.r3, R.id.tv_changerx_count) { r ->
            r.prescriptions.first { it.status == "RXCHG" }.record.putAll(mapOf("CHANGEREQUESTTYPE" to "U", "CHANGEREQUESTSUBTYPE" to "L"))
        }
        // Approved before the supervisor is picked, it is asked for and nothing goes on to the summary.
        TitleCaseUtil.selectedPhysician = null // none picked yet (a new process starts without one)
        n.findViewById<RadioButton>(R.id.radio_approve).tap()
        n.findViewById<View>(R.id.btn_newrx_summary).tap()
        waitFor("the question") { message() == "Please Select Collaborating Physician." }
        repeat(100) { AppTestSupport.idle(); Thread.sleep(20) }
        assertEquals(null, shadowOf(n).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        n.findViewById<View>(R.id.req_med_txt_auth).tap()
        waitFor("the supervisors") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvSupervisorList)?.findViewHolderForAdapterPosition(0) != null }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSupervisorList).findViewHolderForAdapterPosition(0)!!.itemView.tap()
        n.findViewById<RadioButton>(R.id.radio_approve).tap()
        val summary = answer(n)
        waitFor("the answered change request") { request.status == "SUCCESS" }
        assertEquals("5502", request.record["COLLABORATING_PHY_CODE"]) // the supervisor picked
        waitFor("the status") { message() == "Change request approved" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        assertTrue(summary.isFinishing)
    }

    @Test
    fun compoundIsBuiltFromIngredientsWithTheirNciCodes() {
        signedIn()
        // A new prescription whose drug is a name typed for none found, as a compound or supply item is named.
        fun typed(name: String): NewRxActivity {
            val a = open(NewRxActivity::class.java)
            waitFor("the patient's pharmacy") { a.selectedPharmacy?.Pharmacy_Code == "P1001" }
            a.findViewById<View>(R.id.tv_selectDrug).tap()
            val drugStart = started(DrugSearchActivity::class.java)
            val drug = open(DrugSearchActivity::class.java, drugStart)
            drug.findViewById<View>(R.id.tabAll).tap()
            drug.findViewById<EditText>(R.id.etSearch).setText(name)
            drug.findViewById<EditText>(R.id.etSearch).onEditorAction(3)
            waitFor("the question") { message()?.startsWith("No record found.") == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
            shadowOf(a).receiveResult(drugStart, shadowOf(drug).resultCode, shadowOf(drug).resultIntent)
            a.findViewById<TextView>(R.id.tv_selectSig).text = "Apply to the mouth twice a day"
            a.findViewById<EditText>(R.id.ed_qty_newrx).setText("120")
            a.findViewById<EditText>(R.id.ed_days_newrx).setText("30")
            return a
        }
        val a = typed("Magic mouthwash")
        // The drug-type row offers the type; Compound labels the form and its info icon opens the builder.
        assertEquals("Select Drug Type", text(a, R.id.tv_selectDrugtype))
        a.findViewById<View>(R.id.linear_drugType).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCompound).tap()
        assertEquals("Compound", text(a, R.id.tv_selectDrugtype))
        a.findViewById<View>(R.id.img_drug_type_info).tap()
        val start = started(CompoundMainActivity::class.java)
        val c = Robolectric.buildActivity(CompoundMainActivity::class.java, start).setup()
        waitFor("the NCI codes") { c.get().strengthFormCodes != null }
        for (name in listOf("metf", "amox")) {
            c.get().findViewById<View>(R.id.btnAddnew).tap()
            val dialog = c.get().dialog
            assertEquals("Add new", dialog.findViewById<TextView>(R.id.btnAddnew).text.toString())
            dialog.findViewById<View>(R.id.spnIngredientName).tap()
            val search = open(DrugSearchActivity::class.java, started(DrugSearchActivity::class.java))
            searchAll(search, name).itemView.tap()
            waitFor("the picked drug") { search.isFinishing }
            c.pause().resume()
            dialog.findViewById<EditText>(R.id.sprStrengthValue).setText("500")
            for (id in listOf(R.id.spnStrengthFrom, R.id.spnStrengthUnit, R.id.spnrQuantityUnit)) pick(dialog.findViewById(id))
            dialog.findViewById<EditText>(R.id.spnrQuantity).setText("30")
            dialog.findViewById<View>(R.id.btnAddnew).tap()
        }
        // An edited row keeps its own drug's NDC code. An edited row moves to the end, so editing the first row twice restores the order.
        repeat(2) {
            val rows = c.get().findViewById<RecyclerView>(R.id.rv_ingredient)
            waitFor("the ingredient rows") { rows.findViewHolderForAdapterPosition(0) != null }
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_edit_ingredient).tap()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAddnew).tap()
        }
        assertEquals(listOf("00093104801", "00093310705"), c.get().ingredients.map { it.nDCCode })
        pick(c.get().findViewById(R.id.tv_selectDrug))
        c.get().findViewById<View>(R.id.btnSave).tap()
        shadowOf(a).receiveResult(start, Activity.RESULT_OK, shadowOf(c.get()).resultIntent)
        assertEquals("C42972", a.compoundList[0].strengthFormCode)
        assertEquals("C28944", NewRx.dosageCode)
        reviewAndSubmit(a)
        waitFor("the sent compound") { sent("Magic mouthwash", "SUCCESS") }
        val sentRx = rx.prescriptions.last()
        assertEquals("CF", sentRx.record["DRUG_TYPE"])
        assertEquals("C28944", sentRx.compound!!.asJsonObject["FinalCompoundPharmaceuticalDosageForm"].asString)
        assertEquals(listOf("Metformin 500 mg tablet", "Amoxicillin 500 mg capsule"),
            sentRx.compound!!.asJsonObject["compoundIngredientInformationList"].asJsonArray.map { it.asJsonObject["compoundIngredientItemDescription"].asString })
        // A supply item: OK and Cancel close the sheet; Supply labels the row, hides the info icon and closes it.
        val b = typed("Mouth swabs")
        for (button in listOf(R.id.btnOk, R.id.btnCancel, R.id.btnSupply)) {
            b.findViewById<View>(R.id.linear_drugType).tap()
            ShadowDialog.getLatestDialog().findViewById<View>(button).tap()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        assertEquals("Supply item", text(b, R.id.tv_selectDrugtype))
        assertEquals(View.GONE, b.findViewById<View>(R.id.img_drug_type_info).visibility)
        reviewAndSubmit(b)
        waitFor("the sent supply item") { sent("Mouth swabs", "SUCCESS") }
        assertEquals("SP", rx.prescriptions.last().record["DRUG_TYPE"])
        // The compound reopened from the Successful list has its dose form and ingredients, and no diagnosis or last fill date (none was sent).
        val m = open(RxMangerActivity::class.java)
        waitFor("the success count") { text(m, R.id.tv_successful_count) == "2" }
        val n = fromList(m, R.id.r2)
        assertEquals("Compound", text(n, R.id.tv_selectDrugtype))
        assertEquals("C28944", NewRx.dosageFormCode)
        assertEquals(listOf("Metformin 500 mg tablet" to "C42972", "Amoxicillin 500 mg capsule" to "C42972"),
            NewRx.ingredientList.map { it.compoundIngredientItemDescription to it.strengthFormCode })
        assertEquals(listOf("", ""), listOf(text(n, R.id.tv_primaryDiagnose), text(n, R.id.tv_last_fill_date)))
        // No unit was sent: the empty units field reads "Units", and a unit picked from its list lets the summary open.
        assertEquals("" to "Units", n.findViewById<TextView>(R.id.tv_units).run { text.toString() to hint?.toString() })
        n.findViewById<View>(R.id.tv_units).tap()
        val units = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.li__select_units) != null }.findViewById<ListView>(R.id.li__select_units)
        waitFor("the units") { units.children.any { (it as TextView).text == "Milliliter" } }
        units.children.first { (it as TextView).text == "Milliliter" }.let { assertTrue(reached(it)); units.performItemClick(it, units.getPositionForView(it), 0) }
        assertEquals("Milliliter", text(n, R.id.tv_units))
        n.findViewById<View>(R.id.btn_newrx_summary).tap()
        waitFor("the interaction warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnContinue)?.isShown == true }
        ShadowDialog.getLatestDialog().run { findViewById<View>(R.id.switch_override).tap(); findViewById<View>(R.id.btnContinue).tap() }
        n.findViewById<View>(R.id.btn_newrx_summary).tap()
        val summary = open(PrescriptionSummaryActivity::class.java, started(PrescriptionSummaryActivity::class.java))
        assertEquals("Compound", text(summary, R.id.textView11_drugtype))
        val rows = summary.findViewById<RecyclerView>(R.id.rv_ingredient)
        assertEquals(listOf("Metformin 500 mg tablet", "Amoxicillin 500 mg capsule"), rows.children.map { it.findViewById<TextView>(R.id.tv_ingredient_name).text.toString() }.toList())
    }

    /** Searches all drugs by name; the first row found. */
    private fun searchAll(search: DrugSearchActivity, name: String): RecyclerView.ViewHolder {
        search.findViewById<View>(R.id.tabAll).tap()
        search.findViewById<EditText>(R.id.etSearch).setText(name)
        search.findViewById<EditText>(R.id.etSearch).onEditorAction(3)
        val found = search.findViewById<RecyclerView>(R.id.rv_Alldrugs)
        waitFor("the drug found") { found.findViewHolderForAdapterPosition(0) != null }
        return found.findViewHolderForAdapterPosition(0)!!
    }

    @Test
    fun rules_controlledDrugIsNoCompoundIngredient() {
        signedIn()
        val search = open(DrugSearchActivity::class.java, Intent(app, DrugSearchActivity::class.java).putExtra("ActivityName", "CompoundActivity"))
        searchAll(search, "oxy").itemView.tap()
        assertEquals("Controlled substance cannot be added as an ingredient.", message())
        AppTestSupport.idle()
        assertFalse(search.isFinishing)
    }

    /** Picks the first entry of a drop-down (its list comes from the server). */
    private fun pick(spinner: android.widget.AutoCompleteTextView) = spinner.setText(spinner.adapter.getItem(0).toString())

    @Test
    fun diagnosisPickedInTheSearchFillsThePrescription() {
        signedIn()
        val a = open(NewRxActivity::class.java)
        a.findViewById<View>(R.id.tv_primary_diagnose).tap()
        val start = started(RxDiagnosisSearch::class.java)
        shadowOf(a).receiveResult(start, Activity.RESULT_OK, diabetes(start))
        assertEquals("E11.9", a.primaryDiagnosisCode)
        assertEquals("Type 2 diabetes mellitus without complications", text(a, R.id.tv_primary_diagnose))
    }

    /** Opens the diagnosis search with [start] (most used first), searches all for diabetes and picks it; the result. */
    private fun diabetes(start: Intent): Intent {
        val d = open(RxDiagnosisSearch::class.java, start)
        waitFor("the most used diagnoses") { d.mostUsedList.isNotEmpty() }
        d.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab).getTabAt(1)!!.select()
        d.findViewById<EditText>(R.id.etDiagnosis).setText("diabetes")
        d.findViewById<View>(R.id.btnSearchDiagnosis).tap()
        val rows = d.findViewById<RecyclerView>(R.id.rv_search_diagnosis)
        waitFor("the diagnoses found") { rows.adapter === d.allDiagnosisAdapter && rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        return shadowOf(d).resultIntent
    }

    @Test
    fun rules_diagnosisPickedForARefillIsSentWithIt() {
        val (n, request) = refill()
        n.findViewById<View>(R.id.tv_primaryDiagnose).tap()
        val start = started(RxDiagnosisSearch::class.java)
        shadowOf(n).receiveResult(start, Activity.RESULT_OK, diabetes(start))
        assertEquals("E11.9 Type 2 diabetes mellitus without complications", text(n, R.id.tv_primaryDiagnose))
        n.findViewById<RadioButton>(R.id.radio_approve).tap()
        answer(n)
        waitFor("the approved refill") { request.status == "SUCCESS" }
        assertEquals("E11.9", request.record["Primary_Dx_Code1"])
    }

    @Test
    fun prescribedDrugShowsTheRequestsDrug() {
        val (n, _) = refill()
        // The drug info row lies below a phone's window; the form scrolls to it.
        assertTrue(reached(n.findViewById(R.id.prescribe_drug)))
        n.findViewById<View>(R.id.prescribe_drug).tap()
        val p = open(PrescribedDrug::class.java, started(PrescribedDrug::class.java))
        assertEquals("Lisinopril 10 mg tablet", text(p, R.id.drug_info_drug))
        assertEquals("Take 1 by mouth once a day", text(p, R.id.drug_info_sig))
        assertEquals(LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")), text(p, R.id.txtWritten))
        p.findViewById<View>(R.id.btn_back).tap()
        assertTrue(p.isFinishing)
    }

    /** The eRx history opened from a new prescription for Maria Lopez, who also had Lisinopril 120 days ago. */
    private fun history(): ErxHistory {
        signedIn()
        rx.rx("1011", "5501", "700101", "SUCCESS", LocalDate.now().minusDays(120), "Lisinopril 10 mg tablet")
        val a = open(NewRxActivity::class.java)
        a.findViewById<View>(R.id.erx_history).tap()
        val h = open(ErxHistory::class.java, started(ErxHistory::class.java))
        waitFor("both lists") { h.currentItems.isNotEmpty() && h.pastItems.isNotEmpty() }
        return h
    }

    @Test
    fun historyListsCurrentAndPastPrescriptions() {
        val h = history()
        assertEquals(listOf("Amoxicillin 500 mg capsule"), h.currentItems.map { it.medicineTrade })
        assertEquals(listOf("Lisinopril 10 mg tablet"), h.pastItems.map { it.medicineTrade })
    }

    @Test
    fun pastPrescriptionOpensItsDetailWhereItIsCancelled() {
        val h = history()
        h.findViewById<View>(R.id.radio_past_Medications).tap()
        val rows = h.findViewById<RecyclerView>(R.id.rv_past_Medications)
        waitFor("the past row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val d = open(DrugDetailActivity::class.java, started(DrugDetailActivity::class.java))
        assertEquals("Lisinopril 10 mg tablet", text(d, R.id.drug_info_drug))
        assertEquals(View.GONE, d.findViewById<View>(R.id.medication_delete).visibility) // no chart entry to delete
        d.findViewById<View>(R.id.img_cancel_rx).tap()
        val old = rx.prescriptions.first { it.id == d.medSummary!!.pATIENTPRESCRIPTIONID }
        waitFor("the cancelled prescription") { old.cancelled && text(d, R.id.drug_info_status) == "Cancelled" }
    }

    @Test
    fun reviewNeedsQuantityAndDaysSupply() {
        // A prescriber who has not accepted the EPCS agreement is shown it; Agree sends the acceptance.
        val a = newRx("Metformin 500 mg tablet", "", "30") { it.epcsAgreed.clear() }
        waitFor("the EPCS agreement") { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.agree) != null } }
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.agree) != null }.findViewById<View>(R.id.agree).tap()
        waitFor("the accepted agreement") { rx.epcsAgreed.isNotEmpty() }
        // The review button lies below a phone's window; the form scrolls to it.
        assertTrue(reached(a.findViewById(R.id.tv_newrx_summary)))
        a.findViewById<View>(R.id.tv_newrx_summary).tap()
        assertEquals("Quantity is missing", message())
        assertEquals(listOf("Quantity", "Days supply"), listOf(R.id.ed_qty_newrx, R.id.ed_days_newrx).map { a.findViewById<EditText>(it).hint.toString() })
        a.findViewById<EditText>(R.id.ed_qty_newrx).setText("60")
        a.findViewById<EditText>(R.id.ed_days_newrx).setText("0")
        a.findViewById<View>(R.id.tv_newrx_summary).tap()
        assertEquals("Days supply is missing", message())
        assertEquals(null, shadowOf(a).peekNextStartedActivity())
        // Call pharmacy dials the pharmacy picked for the prescription, not the patient's default.
        a.findViewById<View>(R.id.tv_getpharmacy).tap()
        val p = open(PharmacySearchActivity::class.java, started(PharmacySearchActivity::class.java))
        waitFor("the patient's pharmacy") { p.pharmacies.any { it.Pharmacy_Code == "P1001" } && p.lastRow == 2 }
        pickLake(p)
        newRxForm.pause().resume()
        assertEquals("Lakeside Compounding", text(a, R.id.tv_getpharmacy))
        a.findViewById<View>(R.id.btncallpharmacy).tap()
        assertEquals("tel:2175550203", shadowOf(a).nextStartedActivity.data.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the words out as drawn
    fun drugPickedInTheSearchShowsItsFormularyAndItsUnitGoesToTheSigs() {
        signedIn()
        val a = Robolectric.buildActivity(NewRxActivity::class.java).setup()
        waitFor("the patient's benefit plans") { General.getBenefitPlansResponses != null }
        assertEquals(listOf("Back", "Call pharmacy", "Dispense as written"), listOf(R.id.btnBack_nerx, R.id.btncallpharmacy, R.id.daw_nerx).map { text(a.get(), it) })
        assertTrue(a.get().findViewById<TextView>(R.id.daw_nerx).wordsWhole())
        // Alternative and the formulary panels show only once a picked drug's formulary is answered.
        val formulary = listOf(R.id.btn_alternative, R.id.rl_formulary, R.id.rl_formulary_detail)
        assertFalse(formulary.any { a.get().findViewById<View>(it).isShown })
        a.get().findViewById<View>(R.id.tv_selectDrug).tap()
        val search = open(DrugSearchActivity::class.java, started(DrugSearchActivity::class.java))
        searchAll(search, "lisin").itemView.tap()
        waitFor("the picked drug") { search.isFinishing }
        a.pause().resume()
        waitFor("the drug's formulary") { text(a.get(), R.id.tv_formularytext).endsWith("Formulary Status:Covered") }
        assertTrue(formulary.all { a.get().findViewById<View>(it).isShown })
        assertFalse(a.get().findViewById<View>(R.id.relative_drugType).isShown) // a listed drug takes no drug type
        assertEquals(listOf("Enalapril 10 mg tablet"), NewRxActivity.alternatives!!.map { it.alternativeDrugDescription })
        NewRxActivity.alternatives!![0].alternativeFormularyCoverage = ObjRealTimeFormularyServiceResponse().AlternativeFormularyCoverage()
            .apply { fomularyCoverageFormularyStatusText = "Covered"; priorAuthorization = "Required" } // its icon shows
        a.get().findViewById<View>(R.id.btn_alternative).tap()
        AppTestSupport.idle()
        val alternative = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_alternatives).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(listOf(R.id.listTitle, R.id.tv_formularytext_item).all { alternative.findViewById<TextView>(it).wordsWhole() })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dismiss).tap()
        a.get().findViewById<View>(R.id.tv_selectSig).tap()
        assertEquals("Tablet", started(Select_Sig_Activity::class.java).getStringExtra("MeasurementUnit"))
        // A name then typed for none found replaces the picked drug: it is sent without the picked drug's code.
        a.get().findViewById<View>(R.id.tv_selectDrug).tap()
        val typedStart = started(DrugSearchActivity::class.java)
        val typed = open(DrugSearchActivity::class.java, typedStart)
        typed.findViewById<View>(R.id.tabAll).tap()
        typed.findViewById<EditText>(R.id.etSearch).setText("Magic mouthwash")
        typed.findViewById<EditText>(R.id.etSearch).onEditorAction(3)
        waitFor("the question") { message()?.startsWith("No record found.") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        shadowOf(a.get()).receiveResult(typedStart, shadowOf(typed).resultCode, shadowOf(typed).resultIntent)
        a.pause().resume()
        a.get().findViewById<TextView>(R.id.tv_selectSig).text = "Rinse the mouth twice a day"
        a.get().findViewById<EditText>(R.id.ed_qty_newrx).setText("120")
        a.get().findViewById<EditText>(R.id.ed_days_newrx).setText("30")
        a.get().findViewById<EditText>(R.id.tv_refills).setText("0")
        reviewAndSubmit(a.get())
        waitFor("the sent prescription") { sent("Magic mouthwash", "SUCCESS") }
        assertEquals("0", rx.prescriptions.last().record["MEDICINE_CODE"])
    }

    @Test
    fun nonControlledDrugIsSentDirectly() {
        val a = newRx("Metformin 500 mg tablet", "60", "30")
        val summary = reviewAndSubmit(a)
        waitFor("the sent prescription") { sent("Metformin 500 mg tablet", "SUCCESS") }
        // The prescriber names a collaborating physician for controlled drugs only: the summary shows none.
        assertFalse(summary.findViewById<View>(R.id.collaborating_physician).isShown)
        // A plain drug's summary shows no ingredients, deny reason or physician subtype.
        assertFalse(listOf(R.id.rv_ingredient, R.id.tvDenyText, R.id.collaborating_physician_subtype).any { summary.findViewById<View>(it).isShown })
        // Cancel closes the "sent successfully" question and nothing else: the summary stays.
        waitFor("the sent question") { message()?.contains("sent successfully") == true }
        val sentQuestion = ShadowDialog.getLatestDialog()
        sentQuestion.findViewById<View>(R.id.tvCancel).tap()
        assertFalse(sentQuestion.isShowing || summary.isFinishing)
        // Dispense as written: left off it sent DAW "No"; turned on it sends "Yes", off again "No".
        repeat(2) {
            a.findViewById<View>(R.id.daw_nerx).tap()
            ShadowDialog.reset() // each send's question is told from the one before
            reviewAndSubmit(a)
            waitFor("the sent question") { message()?.contains("sent successfully") == true }
        }
        ShadowDialog.reset()
        assertEquals(listOf("No", "Yes", "No"), rx.prescriptions.filter { it.record["MEDICINE_TRADE"] == "Metformin 500 mg tablet" }.map { it.record["DAW"] }.takeLast(3))
        // Sent again from today's visit, Yes opens the note of the patient's encounter that day.
        General.datum.appointmemntDateTime = LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("M/d/yyyy")) + " 9:00:00 AM"
        s.server.data.encounters.add(standin.backend.BackendData.Encounter().apply {
            encounterId = "600002"; practiceCode = "1011"; providerCode = "5501"; patientAccount = "700101"; date = LocalDate.now()
        })
        summary.findViewById<View>(R.id.Sum_Submitbtn).tap()
        waitFor("the second question") { ShadowDialog.getLatestDialog() !== sentQuestion && message()?.contains("sent successfully") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        val note = open(AddEncounterDetailsActivity::class.java, started(AddEncounterDetailsActivity::class.java))
        waitFor("the encounter's note") { note.encounterData != null && note.encounterId == "600002" }
    }

    /** A new prescription (of the signed-in patient) for Oxycodone picked in the search, past its interaction warning. */
    private fun controlledDrugForm(): NewRxActivity {
        val form = Robolectric.buildActivity(NewRxActivity::class.java).setup()
        val a = form.get()
        waitFor("the patient's pharmacy") { a.selectedPharmacy?.Pharmacy_Code == "P1001" }
        a.findViewById<View>(R.id.tv_selectDrug).tap()
        val search = open(DrugSearchActivity::class.java, started(DrugSearchActivity::class.java))
        searchAll(search, "oxy").itemView.tap()
        waitFor("the picked drug") { search.isFinishing }
        form.pause().resume()
        waitFor("the interaction warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnContinue)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinue).tap()
        a.findViewById<TextView>(R.id.tv_selectSig).text = "Take 1 tablet by mouth once a day"
        a.findViewById<EditText>(R.id.ed_qty_newrx).setText("20")
        a.findViewById<EditText>(R.id.ed_days_newrx).setText("5")
        a.findViewById<EditText>(R.id.tv_refills).setText("0")
        return a
    }

    /** Taps the collaborating-physician row and, in the sheet it opens, the first physician. */
    private fun pickCollaboratingPhysician(a: NewRxActivity) {
        assertTrue(a.findViewById<View>(R.id.rl_collaborating_physician).isShown)
        assertTrue(reached(a.findViewById(R.id.tv_collaborating_physician)))
        a.findViewById<View>(R.id.tv_collaborating_physician).tap()
        waitFor("the physicians") { ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.presciberListView)?.adapter?.count == 1 }
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.presciberListView)
        waitFor("the physician's row") { list.getChildAt(0) != null }
        assertTrue(reached(list.getChildAt(0))) // in the window as the sheet opens
        list.performItemClick(list.getChildAt(0), 0, 0)
    }

    @Test
    fun controlledDrugGoesThroughEpcsSigning() {
        // The drug picked in the search is controlled, so the prescriber's collaborating physician is picked too.
        signedIn()
        val a = controlledDrugForm()
        pickCollaboratingPhysician(a)
        val summary = reviewAndSubmit(a)
        assertTrue(summary.findViewById<View>(R.id.collaborating_physician).isShown)
        assertEquals("Collaborating Physician: Smith, Anna MD", text(summary, R.id.collaborating_physician))
        assertEquals("NPI: 1990020", text(summary, R.id.collaborating_physician_npi))
        waitFor("the signing page") { shadowOf(summary.findViewById<View>(R.id.drfirst_dismiss)).onClickListener != null }
        assertTrue(sent("Oxycodone 5 mg tablet", "PENDING"))
        val p = rx.prescriptions.first { it.record["MEDICINE_TRADE"] == "Oxycodone 5 mg tablet" }
        assertEquals("20", p.record["DISP_Quantity"])
        assertEquals("Take 1 tablet by mouth once a day", p.record["SIG"])
        // Closing the signing page cancels the prescription.
        summary.findViewById<View>(R.id.drfirst_dismiss).tap()
        waitFor("the cancellation") { message() == "Prescription Cancelled" }
        assertTrue(p.cancelled)
        assertFalse(sent("Oxycodone 5 mg tablet", "SUCCESS") || sent("Oxycodone 5 mg tablet", "PENDING")) // no longer pending
        // OK closes the summary and the user leaves the form; the next prescription, with no physician picked, names none.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        a.findViewById<View>(R.id.btnBack_nerx).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvok).tap()
        val next = reviewAndSubmit(controlledDrugForm())
        assertFalse(text(next, R.id.collaborating_physician).contains("Smith"))
        // Its signing page closed while the server is out of reach: the user is told, and the screen is not left blocked.
        waitFor("the next signing page") { shadowOf(next.findViewById<View>(R.id.drfirst_dismiss)).onClickListener != null }
        val server = network.RestClient.customBaseUrl
        network.RestClient.customBaseUrl = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/"
        next.findViewById<View>(R.id.drfirst_dismiss).tap()
        waitFor("the failed cancellation") { (org.robolectric.shadows.ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == "Something went wrong ." }
        network.RestClient.customBaseUrl = server
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun rules_scheduleIIDrugAllowsNoRefill() {
        val a = newRx("Oxycodone 5 mg tablet", "20", "5", refills = "2")
        a.findViewById<View>(R.id.tv_newrx_summary).tap()
        waitFor("the schedule check") { message() == "DEA schedule II medicine should have 0 Refill." }
        assertEquals("0", a.findViewById<EditText>(R.id.tv_refills).text.toString())
        assertEquals(null, shadowOf(a).peekNextStartedActivity())
    }

    @Test
    fun rules_underagePatientNeedsHeightAndWeight() {
        signedIn()
        val n = Robolectric.buildActivity(NewRx::class.java).get()
        val child = LocalDate.now().minusYears(10)
        General.datum.dateOfBirth = "%02d/%02d/%d".format(child.monthValue, child.dayOfMonth, child.year)
        General.datum.height = null; General.datum.weight = null // none on file
        assertTrue(n.isUnderage())
        General.datum.height = "140"; General.datum.weight = "35"
        assertFalse(n.isUnderage())
        General.datum.dateOfBirth = "04/12/1985"; General.datum.height = ""
        assertFalse(n.isUnderage())
    }
}
