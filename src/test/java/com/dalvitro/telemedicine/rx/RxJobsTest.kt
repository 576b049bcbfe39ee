package com.dalvitro.telemedicine.rx

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.base.RatKiller
import com.dalvitro.telemedicine.rx.claim.AddPaymentActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.RxRoutes
import testing.AppTestSupport
import testing.AppTestSupport.nextStarted
import testing.AppTestSupport.waitFor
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
        dashboard.findViewById<View>(R.id.rx_manager_clicker).performClick()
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

    /** NewRxActivity for the signed-in patient with drug, SIG and amounts filled in (default pharmacy from the server). */
    private fun newRx(drug: String, qty: String, days: String, refills: String = "0"): NewRxActivity {
        signedIn()
        val a = open(NewRxActivity::class.java)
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

    /** Reviews the prescription, opens the summary it starts and submits it. */
    private fun reviewAndSubmit(a: NewRxActivity) {
        a.findViewById<View>(R.id.tv_newrx_summary).performClick()
        waitFor("the summary") { shadowOf(a).peekNextStartedActivity() != null }
        val summary = open(PrescriptionSummaryActivity::class.java, started(PrescriptionSummaryActivity::class.java))
        summary.findViewById<View>(R.id.Sum_Submitbtn).performClick()
    }

    private fun sent(drug: String, status: String) =
        rx.prescriptions.any { it.record["MEDICINE_TRADE"] == drug && it.status == status && it.patientAccount == "700101" }

    @Test
    fun f1_countsByStatusOverTheDateRangeForProviderOrPractice() {
        val today = LocalDate.now()
        val m = rxManager {
            it.rx("1011", "5502", "700103", "PENDING", today, "Metformin 500 mg tablet")
            it.rx("1011", "5501", "700102", "ERROR", today.minusDays(40), "Lisinopril 10 mg tablet")
        }
        // Today, jdoe's own: the seeded pending prescription only.
        waitFor("the counts") { text(m, R.id.tv_pending_count) == "1" }
        assertEquals("0", text(m, R.id.tv_error_count))
        m.findViewById<RadioButton>(R.id.radio_practice).performClick()
        waitFor("the practice's counts") { text(m, R.id.tv_pending_count) == "2" }
    }

    @Test
    fun f2_statusListOpensARefillRequestInNewRx() {
        val m = rxManager()
        rx.prescriptions.first { it.status == "REFREQ" }.date = LocalDate.now()
        m.findViewById<View>(R.id.img_getUpdate).performClick()
        waitFor("the refill count") { text(m, R.id.tv_refill_requests_count) == "1" }
        m.findViewById<View>(R.id.r0).performClick()
        val list = open(RxManagerStatusActivity::class.java, started(RxManagerStatusActivity::class.java))
        val rows = list.findViewById<RecyclerView>(R.id.rvPending)
        waitFor("the request's row") { rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Lisinopril 10 mg tablet", (rows.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_drug_name)).text.toString())
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val newRx = started(NewRx::class.java)
        assertTrue(newRx.hasExtra("RxManagerAll"))
    }

    @Test
    fun f6_drugSearchFindsDrugsByName() {
        signedIn()
        val search = open(DrugSearchActivity::class.java)
        search.findViewById<View>(R.id.tabAll).performClick()
        search.findViewById<EditText>(R.id.etSearch).setText("metf")
        search.findViewById<EditText>(R.id.etSearch).onEditorAction(3)
        val list = search.findViewById<RecyclerView>(R.id.rv_Alldrugs)
        waitFor("the drugs found") { list.adapter?.itemCount == 1 }
    }

    @Test
    fun f8_pharmaciesOfThePatientThenByName() {
        signedIn()
        val p = open(PharmacySearchActivity::class.java)
        // The patient's default, then the first page of all pharmacies (lastRow counts the pages).
        waitFor("the patient's pharmacy") { p.pharmacies.any { it.Pharmacy_Code == "P1001" } && p.lastRow == 2 }
        p.findViewById<EditText>(R.id.ed_pharmacyearch).setText("lake")
        p.findViewById<View>(R.id.btnSearchDiagnosis).performClick()
        // Results are appended to the list (first-commit behaviour), so the found one comes last.
        waitFor("the pharmacies named so") { p.lastRow == 3 }
        assertEquals("Lakeside Compounding", p.pharmacies.last().Pharmacy_Name)
    }

    @Test
    fun f9_buildSigKeepsTheBuiltSig() {
        signedIn()
        val b = open(BuildSigActivity::class.java)
        b.findViewById<EditText>(R.id.et_sig_dose).setText("2")
        b.findViewById<EditText>(R.id.et_sig_days).setText("10")
        b.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("Take 2 tablet by mouth once a day for 10 days", General.BuildSig)
        assertTrue(b.isFinishing)
    }

    @Test
    fun e9_addAllergySavesItToThePatient() {
        signedIn()
        val a = open(AddAllergiesActivity::class.java)
        waitFor("the drop-downs") { a.dropDownResponse != null }
        a.selectedAllergy = com.dalvitro.telemedicine.rx.model.response.SearchAllergyResponse.Doc().apply {
            allergyCode = "A1"; description = "Penicillin"
        }
        a.findViewById<View>(R.id.tv_allergyType).performClick()
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.selection_list).performItemClick(null, 0, 0)
        a.findViewById<View>(R.id.tv_Severity).performClick()
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.selection_list).performItemClick(null, 2, 2)
        a.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the saved allergy") { rx.allergies.size == 1 }
        assertEquals("SE", rx.allergies[0]["SeverityCode"])
        waitFor("the screen to close") { a.isFinishing }
    }

    @Test
    fun g6_createTaskAssignsItToTheUser() {
        signedIn()
        val t = open(CreateNewTaskActivity::class.java)
        val before = s.server.data.tasks.size
        t.findViewById<EditText>(R.id.et_task_description).setText("Call the pharmacy")
        t.findViewById<TextView>(R.id.due_date).text = "12/31/2030"
        t.findViewById<View>(R.id.btnSave).performClick()
        waitFor("the task") { s.server.data.tasks.size == before + 1 }
        assertEquals("jdoe", s.server.data.tasks.last().assignedTo)
    }

    @Test
    fun f14_paymentNeedsDateAndAmount() {
        signedIn()
        val p = open(AddPaymentActivity::class.java)
        p.binding.paymentAmount.setText("25.50")
        p.binding.btnSave.performClick()
        assertFalse(p.isFinishing)
        p.binding.paymentDate.text = "01/05/2030"
        p.binding.btnSave.performClick()
        assertTrue(p.isFinishing)
        assertTrue(shadowOf(p).resultIntent.getStringExtra("payment")!!.contains("25.50"))
    }

    @Test
    fun f3_denyingARefillNeedsAReason() {
        val m = rxManager()
        val request = rx.prescriptions.first { it.status == "REFREQ" }
        request.date = LocalDate.now()
        m.findViewById<View>(R.id.img_getUpdate).performClick()
        waitFor("the refill count") { text(m, R.id.tv_refill_requests_count) == "1" }
        m.findViewById<View>(R.id.r0).performClick()
        val list = open(RxManagerStatusActivity::class.java, started(RxManagerStatusActivity::class.java))
        val rows = list.findViewById<RecyclerView>(R.id.rvPending)
        waitFor("the request's row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val n = open(NewRx::class.java, started(NewRx::class.java))
        n.findViewById<RadioButton>(R.id.radio_deny).performClick()
        n.findViewById<View>(R.id.btn_newrx_summary).performClick()
        assertEquals("Enter denial reason", message())
        assertEquals("REFREQ", request.status)
    }

    @Test
    fun f4_reviewNeedsQuantityAndDaysSupply() {
        val a = newRx("Metformin 500 mg tablet", "", "30")
        a.findViewById<View>(R.id.tv_newrx_summary).performClick()
        assertEquals("Quantity is missing", message())
        a.findViewById<EditText>(R.id.ed_qty_newrx).setText("60")
        a.findViewById<EditText>(R.id.ed_days_newrx).setText("0")
        a.findViewById<View>(R.id.tv_newrx_summary).performClick()
        assertEquals("Days supply is missing", message())
        assertEquals(null, shadowOf(a).peekNextStartedActivity())
    }

    @Test
    fun f5_nonControlledDrugIsSentDirectly() {
        reviewAndSubmit(newRx("Metformin 500 mg tablet", "60", "30"))
        waitFor("the sent prescription") { sent("Metformin 500 mg tablet", "SUCCESS") }
    }

    @Test
    fun f5_controlledDrugGoesThroughEpcsSigning() {
        reviewAndSubmit(newRx("Oxycodone 5 mg tablet", "20", "5"))
        waitFor("the prescription waiting for its signature") { sent("Oxycodone 5 mg tablet", "PENDING") }
        assertFalse(sent("Oxycodone 5 mg tablet", "SUCCESS"))
    }

    @Test
    fun rules_scheduleIIDrugAllowsNoRefill() {
        val a = newRx("Oxycodone 5 mg tablet", "20", "5", refills = "2")
        a.findViewById<View>(R.id.tv_newrx_summary).performClick()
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
        General.datum.height = ""; General.datum.weight = ""
        assertTrue(n.isUnderage())
        General.datum.height = "140"; General.datum.weight = "35"
        assertFalse(n.isUnderage())
        General.datum.dateOfBirth = "04/12/1985"; General.datum.height = ""
        assertFalse(n.isUnderage())
    }
}
