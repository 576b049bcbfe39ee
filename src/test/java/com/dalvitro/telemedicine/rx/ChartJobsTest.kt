package com.dalvitro.telemedicine.rx

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MedicalHistoryBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.operations.ApiService
import com.dalvitro.telemedicine.FileUploadingService
import com.dalvitro.telemedicine.RestartService
import com.dalvitro.telemedicine.epic.epicui.EpicReadPatientActivity
import com.dalvitro.telemedicine.epic.epicui.EpicSearchActivity
import com.dalvitro.telemedicine.epic.epicui.EpicSettingActivity
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity
import com.dalvitro.telemedicine.new_activities.DetailDataActivity
import com.dalvitro.telemedicine.new_activities.ProblemsDetailActivity
import com.dalvitro.telemedicine.ui.EncounterWebViewActivity
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.dalvitro.telemedicine.ui.PdfViewActivity
import com.dalvitro.telemedicine.ui.PdfViewerActivity
import com.dalvitro.telemedicine.ui.Webbrowser_Activity
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.cirrusai.EnhancedSectionsActivity
import com.dalvitro.telemedicine.rx.model.request.DeleteMedicalDocumentRequest
import com.dalvitro.telemedicine.ui.new_ui.WhatNewActivity
import com.dalvitro.telemedicine.ui.new_ui.equipments.EquipmentsActivity
import com.dalvitro.telemedicine.ui.new_ui.immunization.ImmunizationDetailActivity
import com.dalvitro.telemedicine.ui.new_ui.new_medication_detail.MedicationDetailsActivity
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ResponseState
import com.github.barteksc.pdfviewer.PDFView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.weiwangcn.betterspinner.library.BetterSpinner
import camera.CameraStandIn
import helpers.ActivityNavigator
import network.RestClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.AiRoutes
import testing.AppTestSupport
import testing.AppTestSupport.swipeOpen
import testing.AppTestSupport.tap
import testing.AppTestSupport.nextStarted
import testing.AppTestSupport.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChartJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var s: AppTestSupport.Session
    private val screens = mutableListOf<ActivityController<*>>()

    /** The screens close (their receivers go) and the shared state the tests set is cleared. */
    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        s.stop()
        General.mCheckIfCchUser = false
        General.imageBaseUrl = ""
        General.datum = null
        MedicalHistory.selectedFile = null
        ActivityNavigator.epicUserId = ""
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get().also { AppTestSupport.idle() }

    private fun started(cls: Class<*>) = nextStarted().also { assertEquals(cls.name, it.component!!.className) }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun toast() = (ShadowToast.getLatestToast().view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

    private fun rows(section: MedicalHistoryBinding.Section): RecyclerView = section.recyclerView.also { AppTestSupport.idle() }

    private fun tapRow(list: RecyclerView, position: Int, id: Int? = null) {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById<View>(id)).tap()
    }

    /** Patient 700101's chart, opened from the chart button of appointment 300001's row in the appointment list. */
    private fun chart(cch: Boolean): MedicalHistory {
        s = AppTestSupport.start()
        val main = if (cch) AppTestSupport.signInCch(s) else {
            General.imageBaseUrl = s.server.baseUrl()
            open(DashboardActivityNewDesign::class.java, AppTestSupport.signIn(s)).findViewById<View>(R.id.appointment_clicker).tap()
            started(MainActivity::class.java)
        }
        val home = open(MainActivity::class.java, main).supportFragmentManager.fragments.first { it is homeFragment } as homeFragment
        waitFor("the day") { home.appointmentAdapter?.itemCount == 4 }
        val row = if (cch) home.appointmentAdapter.appointmentListCch.indexOfFirst { it.id == 300001L }
            else home.appointmentAdapter.returnedObjectListAppts.indexOfFirst { it.appointmentId == "300001" }
        home.binding.rvViewAppointments.scrollToPosition(row)
        AppTestSupport.idle()
        // the chart button sits behind the row: the user swipes the row open
        home.binding.rvViewAppointments.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.rlmain).swipeOpen()
        tapRow(home.binding.rvViewAppointments, row, R.id.btnMedicalhistory)
        return open(MedicalHistory::class.java, started(MedicalHistory::class.java))
    }

    private val record = "cch/patients/700101/medical_record"

    /** A CCH user's chart, once both its asks for the record (onCreate, onResume) are answered. */
    private fun cchChart() = chart(true).also { answered(2) }

    /**
     * Waits until the stand-in has been asked for the chart's record [asks] times and every answer has reached the main
     * thread (OkHttp names its thread after the URL until it has handed the answer on), then runs them: each answer puts
     * new adapters on the sections, so a row taken before the last one is replaced before it is tapped.
     */
    private fun answered(asks: Int) {
        waitFor("the chart's answers") {
            s.server.asked[record] == asks &&
                Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp " + s.server.baseUrl()) }
        }
        AppTestSupport.idle()
    }

    /** A regular provider's chart. */
    private fun regularChart() = chart(false).also { chart ->
        waitFor("the medical history") { chart.binding.medicalHistoryLayout.visibility == View.VISIBLE }
    }

    @Test
    fun cchChartShowsEverySectionAndTogglesActiveAndInactive() {
        val chart = cchChart()
        val b = chart.binding
        assertEquals("Maria Lopez", b.cardExpandableAppt.tvName.text.toString())
        assertEquals(1, rows(b.problemsExpand).adapter!!.itemCount)
        assertEquals(1, rows(b.medicationExpandLayout).adapter!!.itemCount)
        assertEquals(1, rows(b.allergiesExpandLayout).adapter!!.itemCount)
        for (section in listOf(b.vitalExpandLayout, b.immunizationExpandLayout, b.documentExpandLayout, b.medicalHistoryExpand,
                b.pharmaciesExpand, b.labsExpandLayout, b.encounterExpandLayout)) assertEquals(1, rows(section).adapter!!.itemCount)
        assertEquals("1", (b.vitalExpandLayout.countLayout.getChildAt(0) as TextView).text.toString()) // the Vitals header counts its row
        assertEquals("Never smoker", b.smokingStatusExpand.tvStatus.text.toString())
        assertTrue(b.addMedications.isShown && b.addMedications.left > b.uploadDocument.right) // "Upload" and "Add Medication" stand apart
        b.problemsExpand.tvStatus.tap()
        assertEquals(listOf("Acute bronchitis"), chart.displayedProblems.map { it.problem })
        b.tabLayout.getTabAt(1)!!.select()
        assertEquals(View.VISIBLE, b.encountersLayout.visibility)
    }

    @Test
    fun regularChartShowsActiveMedicinesAllergiesAndSmoking() {
        val chart = regularChart()
        assertEquals("Active (1)", chart.binding.txtActive.text.toString())
        assertEquals(listOf("Lisinopril 10 mg tablet"), chart.activeMedicines.map { it.medicineName })
        assertEquals(1, chart.binding.allergiesExpandLayout.recyclerView.adapter!!.itemCount)
        assertEquals("No", chart.binding.tvSmokingStatus.text.toString())
        val (meds, allergies) = chart.binding.medicationExpandLayout to chart.binding.allergiesExpandLayout // "Inactive", "Add", the count and the titles stand apart
        assertTrue(meds.btnAdd.left > meds.btnToggle.right && allergies.btnAdd.left > allergies.countLayout.right && allergies.tvTypeHeader.left > allergies.tvCodeHeader.right)
    }

    /** Picks a file for upload through the picker and answers the type dialog. */
    private fun pickAndType(chart: MedicalHistory, type: String, subType: String?): android.app.Dialog {
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "referral.pdf")
        file.writeText("%PDF-1.4\n3 0 obj << /Type /Page >> endobj\n%%EOF\n")
        chart.launchFilePicker()
        val request = shadowOf(chart).nextStartedActivityForResult
        started(FilePickerActivity::class.java)
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, request.intent).create().get()
        shadowOf(chart).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        waitFor("the type dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.type_spinner) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val types = dialog.findViewById<BetterSpinner>(R.id.type_spinner)
        val index = chart.documentTypes.indexOfFirst { it.mainCategoryName == type }
        if (index >= 0) {
            types.setText(type)
            types.onItemClickListener.onItemClick(null, null, index, 0)
        }
        if (subType != null) dialog.findViewById<BetterSpinner>(R.id.sub_type_spinner).setText(subType)
        dialog.findViewById<View>(R.id.upload_btn).tap()
        return dialog
    }

    @Test
    fun uploadedDocumentIsStoredWithItsTypeAndShownFirst() {
        val chart = regularChart()
        pickAndType(chart, "Clinical Documents", "Lab Report")
        val service = shadowOf(app).nextStartedService
        assertEquals("false", service.getStringExtra("isShowOnPatientPortal"))
        assertEquals("11", service.getStringExtra("subDocType"))
        MedicalHistory.selectedFile!!.appendBytes(byteArrayOf(0x25, 0xE2.toByte(), 0xE3.toByte(), 0xCF.toByte(), 0xD3.toByte(), 0x0A)) // a binary PDF's marker
        Robolectric.buildService(FileUploadingService::class.java, service).create().startCommand(0, 1)
        waitFor("the stored document") { chart.documentList.firstOrNull()?.sourcePath != null }
        val stored = chart.documentList[0]
        assertEquals("Clinical Documents / Lab Report", stored.documentType)
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(s.server.baseUrl() + stored.sourcePath).build()).execute()
        assertTrue(MedicalHistory.selectedFile!!.readBytes().contentEquals(served.body!!.bytes())) // byte for byte
        // Opened again, the chart lists the stored document once.
        val again = open(MedicalHistory::class.java)
        waitFor("the medical history") { again.binding.medicalHistoryLayout.visibility == View.VISIBLE }
        assertEquals(1, again.documentList.count { it.patientDocumentId == stored.patientDocumentId })
    }

    @Test
    fun rules_noTypeMeansNoUploadAndAFailedUploadIsRemoved() {
        val chart = regularChart()
        val dialog = pickAndType(chart, "none", null)
        assertEquals("Please select document type.", toast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedService)
        chart.documentList.add(0, com.dalvitro.telemedicine.model.responses.PatientDocumentmodel())
        val size = chart.documentList.size
        MedicalHistory.selectedFile = File("/nonexistent/missing.pdf")
        Robolectric.buildService(FileUploadingService::class.java, Intent(app, FileUploadingService::class.java)
            .putExtra("docType", "99")).create().startCommand(0, 1)
        waitFor("the failed upload") { chart.documentList.size == size - 1 }
        assertEquals("Medical document uploading failed.", toast())
    }

    @Test
    fun documentOpensInTheViewerDownloadsAndIsFiledAgainWithAType() {
        val chart = regularChart()
        pickAndType(chart, "Consent", null)
        Robolectric.buildService(FileUploadingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("the stored document") { chart.documentList.firstOrNull()?.sourcePath != null }
        val list = chart.binding.documentExpandLayout.recyclerView.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        tapRow(list, 0)
        val viewer = open(MedicalDocumentViewerActivity::class.java, started(MedicalDocumentViewerActivity::class.java))
        waitFor("the pages") { viewer.pdfView.pageCount == 1 }
        viewer.actionPopUp(viewer.navClick)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.download).tap()
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(manager).requestCount)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L))
        AppTestSupport.idle()
        assertTrue(toast()!!.isNotEmpty())
        viewer.actionPopUp(viewer.navClick)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save).tap()
        waitFor("the type dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.type_spinner) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<BetterSpinner>(R.id.type_spinner).apply { setText("Administrative"); onItemClickListener.onItemClick(null, null, 1, 0) }
        dialog.findViewById<BetterSpinner>(R.id.sub_type_spinner).setText("Insurance Card")
        dialog.findViewById<View>(R.id.upload_btn).tap()
        waitFor("the filing") { shadowOf(app).peekNextStartedService() != null }
        assertEquals("21", shadowOf(app).nextStartedService.getStringExtra("subDocType"))
    }

    @Test
    fun rules_aDocumentThatIsNoPdfClosesTheViewer() {
        s = AppTestSupport.start()
        val bad = File(app.cacheDir, "bad.pdf").apply { writeText("not a pdf") }
        val viewer = open(MedicalDocumentViewerActivity::class.java, Intent(app, MedicalDocumentViewerActivity::class.java).putExtra("url", bad.path))
        waitFor("the error") { viewer.isFinishing }
        assertEquals("Some thing wrong with this Slip", ShadowToast.getTextOfLatestToast())
    }

    private fun get(path: String) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(s.server.baseUrl() + path).build()).execute()

    @Test
    fun aDeletedDocumentLeavesTheServerAndTheChart() {
        val chart = regularChart()
        pickAndType(chart, "Consent", null)
        Robolectric.buildService(FileUploadingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("the stored document") { chart.documentList.firstOrNull()?.sourcePath != null }
        val stored = chart.documentList[0]
        val answer = RestClient(app).service.deleteMedicalDocument(DeleteMedicalDocumentRequest().apply {
            patientDocumentId = stored.patientDocumentId }).execute().body()!!
        assertTrue(answer.status)
        assertEquals(404, get(stored.sourcePath).code)
        val again = open(MedicalHistory::class.java)
        waitFor("the medical history") { again.binding.medicalHistoryLayout.visibility == View.VISIBLE }
        assertTrue(again.documentList.none { it.patientDocumentId == stored.patientDocumentId })
    }

    @Test
    fun theChartsClinicalIconTakesANamedPhotoOfThePatient() {
        val chart = cchChart()
        chart.binding.clinicalIcon.tap()
        val screen = open(ClinicalImageActivity::class.java, started(ClinicalImageActivity::class.java))
        assertEquals("Maria Lopez", text(screen, R.id.tvPatientName))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.findViewById<View>(R.id.btnCapture).tap()
        val camera = shadowOf(screen).nextStartedActivityForResult
        val photo = CameraStandIn.capture()
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", BitmapFactory.decodeByteArray(photo, 0, photo.size)))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvNameHint).visibility)
        screen.binding.textImageName.tap()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.editTextImageName).setText("Left forearm rash")
        sheet.findViewById<View>(R.id.nextBottomImg).tap()
        assertEquals("Left forearm rash", screen.imageName)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvNameHint).visibility)
        assertTrue(screen.binding.image.drawable != null)
        waitFor("the kept photo") { cchDocuments().contains("Left forearm rash.jpg") }
        // A new name files the kept photo no second time; the next photo is filed under it.
        screen.binding.textImageName.tap()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.editTextImageName).setText("Rash day 4")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.nextBottomImg).tap()
        screen.findViewById<View>(R.id.btnGallery).tap()
        val picked = File(app.cacheDir, "rash.png").apply { writeBytes(photo) }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor("the picked photo kept") { cchDocuments().contains("Rash day 4.jpg") }
        assertEquals(listOf("Left forearm rash.jpg", "Rash day 4.jpg"), cchDocuments().filter { it.endsWith(".jpg") })
    }

    private fun cchDocuments() =
        RestClient.create(ApiService::class.java).loadPatientData(700101, null).execute().body()!!.medicalRecord.documents.map { it.title }

    @Test
    fun allergyDetailIsLoadedFromTheChart() {
        val chart = cchChart()
        tapRow(rows(chart.binding.allergiesExpandLayout), 0)
        val detail = open(DetailDataActivity::class.java, started(DetailDataActivity::class.java))
        waitFor("the allergy") { text(detail, R.id.medicationDrugNameData) == "Penicillin" }
        assertEquals("Hives", text(detail, R.id.medicalStatusData))
        assertEquals("Drug", text(detail, R.id.prescriptionTypeData))
        // Opened while the server can't be reached, the allergy screen stops loading and says so.
        RestClient.customBaseUrl = "http://127.0.0.1:1/"
        tapRow(rows(chart.binding.allergiesExpandLayout), 0)
        open(DetailDataActivity::class.java, started(DetailDataActivity::class.java))
        waitFor("the failure") { toast() == "Unable to load allergy details" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun pharmacyAndLabDetailsComeFromTheirRows() {
        val chart = cchChart()
        tapRow(rows(chart.binding.pharmaciesExpand), 0)
        val pharmacy = open(DetailDataActivity::class.java, started(DetailDataActivity::class.java))
        assertEquals("(217) 555-0199", text(pharmacy, R.id.prescriptionTypeData))
        assertEquals("62704-1234", text(pharmacy, R.id.medicalStatusData))
        tapRow(rows(chart.binding.labsExpandLayout), 0)
        val labIntent = started(DetailDataActivity::class.java)
        val lab = open(DetailDataActivity::class.java, labIntent)
        assertEquals("Complete blood count", text(lab, R.id.labNameData))
        assertEquals("Reviewed by provider", text(lab, R.id.InternalNotesData))
        // A lab with no observation requests opens with its rows not provided.
        val bare = Gson().fromJson(labIntent.getStringExtra("labs_model"), JsonObject::class.java).apply { add("observation_requests", JsonArray()) }
        val empty = open(DetailDataActivity::class.java, Intent(labIntent).putExtra("labs_model", bare.toString()))
        assertEquals("Not Provided", text(empty, R.id.labNameData))
    }

    @Test
    fun problemImmunizationSupplyAndMedicationScreens() {
        val chart = cchChart()
        tapRow(rows(chart.binding.problemsExpand), 0)
        val problem = open(ProblemsDetailActivity::class.java, started(ProblemsDetailActivity::class.java))
        waitFor("the problem") { text(problem, R.id.diagnosisData) == "I10" }
        assertEquals("Chronic", text(problem, R.id.conditionData))
        assertTrue(text(problem, R.id.tvDobInYearsMonths).matches(Regex("\\d+ Years \\d+ Months")))
        tapRow(rows(chart.binding.immunizationExpandLayout), 0)
        val shot = open(ImmunizationDetailActivity::class.java, started(ImmunizationDetailActivity::class.java))
        waitFor("the immunization") { text(shot, R.id.manufacturerData) == "Sanofi Pasteur" }
        assertEquals("Yes", text(shot, R.id.infoSheetData))
        tapRow(rows(chart.binding.medicalHistoryExpand), 0)
        val supply = open(EquipmentsActivity::class.java, started(EquipmentsActivity::class.java))
        waitFor("the supply") { text(supply, R.id.nameData) == "Blood pressure monitor" }
        assertEquals("0", text(supply, R.id.remainingFillsData))
        tapRow(rows(chart.binding.medicationExpandLayout), 0)
        val medication = open(MedicationDetailsActivity::class.java, started(MedicationDetailsActivity::class.java))
        assertEquals("Lisinopril 10 mg tablet", text(medication, R.id.drugNameData))
        // Opened while the server can't be reached, the supply screen stops loading and says so.
        RestClient.customBaseUrl = "http://127.0.0.1:1/"
        tapRow(rows(chart.binding.medicalHistoryExpand), 0)
        open(EquipmentsActivity::class.java, started(EquipmentsActivity::class.java))
        waitFor("the failure") { toast() == "Unable to load equipments" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun encounterNoteOpensInTheWebView() {
        val chart = cchChart()
        chart.binding.tabLayout.getTabAt(1)!!.view.tap() // Encounters
        tapRow(rows(chart.binding.encounterExpandLayout), 0)
        val intent = started(EncounterWebViewActivity::class.java)
        assertEquals(8801L, intent.getLongExtra("encounterNoteId", 0))
        val note = open(EncounterWebViewActivity::class.java, intent)
        val url = shadowOf(note.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(url.contains("/patients/700101/encounter_note/8801.html"))
    }

    @Test
    fun cchPdfDocumentShowsItsPagesUnderThePatientHeader() {
        val chart = cchChart()
        tapRow(rows(chart.binding.documentExpandLayout), 0)
        val viewer = open(PdfViewerActivity::class.java, started(PdfViewerActivity::class.java))
        waitFor("the pages") { viewer.findViewById<PDFView>(R.id.pdfView).pageCount == 2 }
        assertEquals("Maria Lopez", text(viewer, R.id.tvProvidername))
        val pages = viewer.findViewById<View>(R.id.pdfView).top
        assertTrue(listOf(R.id.tvProvidername, R.id.tvProviderDob).all { viewer.findViewById<View>(it).bottom <= pages }) // the header above the pages
        // A clinical photo filed under a name with spaces opens from the chart, as wide as the viewer.
        chart.binding.clinicalIcon.tap()
        val camera = open(ClinicalImageActivity::class.java, started(ClinicalImageActivity::class.java))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        camera.findViewById<View>(R.id.btnCapture).tap()
        val photo = CameraStandIn.capture()
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("data", BitmapFactory.decodeByteArray(photo, 0, photo.size)))
        camera.binding.textImageName.tap()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.editTextImageName).setText("Left knee abrasion week 1")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.nextBottomImg).tap()
        waitFor("the kept photo") { cchDocuments().contains("Left knee abrasion week 1.jpg") }
        val asks = s.server.asked[record]!! + 1
        screens.first { it.get() === chart }.pause().resume() // back on the chart, which asks for the record again
        answered(asks)
        tapRow(rows(chart.binding.documentExpandLayout), 0) // the newest document
        val image = open(PdfViewerActivity::class.java, started(PdfViewerActivity::class.java)).findViewById<ImageView>(R.id.imageView)
        waitFor("the photo") { (image.drawable as? BitmapDrawable)?.bitmap?.width == 64 }
        AppTestSupport.idle()
        assertEquals((image.parent as View).run { width - paddingLeft - paddingRight }, image.width)
    }

    @Test
    fun simpleViewerAndBrowser() {
        s = AppTestSupport.start()
        val pdf = File(app.cacheDir, "slip.pdf").apply { writeText("%PDF-1.4\n/Type /Page\n/Type /Page\n/Type /Page\n") }
        val simple = open(PdfViewActivity::class.java, Intent(app, PdfViewActivity::class.java).putExtra("fileUri", android.net.Uri.fromFile(pdf).toString()))
        assertEquals(3, simple.pdfView.pageCount)
        val url = s.server.baseUrl() + "Documents/seed/chest-xray.pdf"
        val browser = open(Webbrowser_Activity::class.java, Intent(app, Webbrowser_Activity::class.java).putExtra("calldata", url))
        assertEquals(url, shadowOf(browser.webView).lastLoadedUrl)
        // A document the download manager cannot fetch (an ftp address): the wait closes and the user is told.
        val ftp = open(Webbrowser_Activity::class.java, Intent(app, Webbrowser_Activity::class.java).putExtra("calldata", url)
            .putExtra("url", "ftp://files.example/slip.pdf").putExtra("attachmentTitle", "slip-ftp.pdf"))
        ftp.findViewById<View>(R.id.btnDownload).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).tap()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Download failed", toast())
    }

    /** Nothing in the app starts the "what's new" screen; opened directly, it shows the release notes page it is given. */
    @Test
    fun whatsNewShowsTheReleaseNotesPage() {
        s = AppTestSupport.start()
        val page = open(WhatNewActivity::class.java, Intent(app, WhatNewActivity::class.java).putExtra("url", s.server.baseUrl() + "release_notes"))
        waitFor("the release notes") { text(page, R.id.tvWhatNew).startsWith("Clinical photos can be named") }
        assertEquals(3, text(page, R.id.tvWhatNew).lines().size)
    }

    @Test
    fun epicSearchOpensThePatientWithEncountersAndVitalsThenTheNoteStarts() {
        s = AppTestSupport.start()
        AppTestSupport.signIn(s)
        val search = open(EpicSearchActivity::class.java)
        waitFor("the Epic client") { ActivityNavigator.epicUserId == "EPIC-1011" }
        search.binding.etFirstName.setText("Maria")
        search.binding.etLastName.setText("Lopez")
        search.selectedDob = "1985-04-12"
        search.binding.btnSearch.tap()
        waitFor("the match") { search.binding.rvPatients.adapter?.itemCount == 1 }
        search.binding.rvPatients.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
        tapRow(search.binding.rvPatients, 0)
        val patient = open(EpicReadPatientActivity::class.java, started(EpicReadPatientActivity::class.java))
        waitFor("the Epic patient") { text(patient, R.id.tvPatientName) == "Maria Lopez" }
        waitFor("the vitals") { patient.findViewById<RecyclerView>(R.id.rvEpicVitals).adapter!!.itemCount == 2 }
        waitFor("the encounters") { patient.findViewById<RecyclerView>(R.id.rvEpicEncounters).adapter!!.itemCount == 1 }
        patient.findViewById<View>(R.id.btnStartNote).tap()
        val note = started(CirrusRecordingActivity::class.java)
        assertEquals("Maria Lopez", note.getStringExtra("epicPatientFullName"))
        assertTrue(note.getBooleanExtra("from_epic", false))
        // The visit's AI note, as the recording hands it on, is sent to Epic as a DocumentReference.
        val apiData = JsonObject().apply { addProperty("result", AiRoutes.sections("Patient reports cough.", false, true).toString()) }.toString()
        val sections = open(EnhancedSectionsActivity::class.java, Intent(note).setClass(app, EnhancedSectionsActivity::class.java).putExtra("api_data", apiData))
        sections.binding.sendToEhrTv.tap()
        waitFor("the note in Epic") { (sections.epicViewModel.postDocumentFlow.value as? ResponseState.Success)?.data?.body()?.message == "1 document(s) posted" }
        // Filed under the Epic patient and the encounter read for her (the stand-in's chart keeps what Epic received).
        val charts = Class.forName("standin.backend.ChartRoutes").getDeclaredField("BY_DATA").apply { isAccessible = true }.get(null) as Map<*, *>
        val epic = charts[s.server.data]!!.let { c -> c.javaClass.getDeclaredField("epicDocuments").apply { isAccessible = true }.get(c) as List<*> }
        val document = epic.single() as JsonObject
        assertEquals("/Patient/e700101", document["subject"].asJsonObject["reference"].asString)
        assertEquals("/Encounter/enc300001", document["context"].asJsonObject["encounter"].asJsonArray.single().asJsonObject["reference"].asString)
    }

    @Test
    fun aiSettingsShowTheSavedSpecialtyAndTheMacroCountAndLoadTheSpecialties() {
        s = AppTestSupport.start()
        AppTestSupport.signIn(s)
        // a macro and a specialty the provider saved earlier
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(s.server.baseUrl() + "Macros/AddMacro")
            .post("""{"practice_Code":1011,"provider_Code":5501,"micro_Name":"Normal exam","micro_Details":"Exam within normal limits"}""".toRequestBody("application/json".toMediaType())).build()).execute()
        com.dalvitro.telemedicine.utils.PreferenceHelper.saveSpeciality(app, "Cardiology")
        val settings = open(EpicSettingActivity::class.java)
        assertEquals("Cardiology", text(settings, R.id.tvSelectedSpeciality))
        assertEquals("Save", text(settings, R.id.btnSave))
        waitFor("the macro count") { text(settings, R.id.countMacros) == "1" }
        waitFor("the specialties") { settings.specialities.isNotEmpty() }
    }

    @Test
    fun restartServiceRestartsTheUploadOnlyWhenAnotherAppIsOnTop() {
        s = AppTestSupport.start()
        val manager = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager)
        fun top(pkg: String) = manager.setTasks(listOf(android.app.ActivityManager.RunningTaskInfo().apply {
            topActivity = android.content.ComponentName(pkg, "$pkg.Main")
        }))
        top(app.packageName)
        RestartService().onReceive(app, Intent(app, RestartService::class.java))
        assertNull(shadowOf(app).nextStartedService)
        top("com.other.app")
        RestartService().onReceive(app, Intent(app, RestartService::class.java))
        assertEquals(FileUploadingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
