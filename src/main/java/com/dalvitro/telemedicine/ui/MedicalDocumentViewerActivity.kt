/*
 * Shows one medical document whose URL comes from the launching intent, and picks how to show it
 * from the URL's ending. A PDF goes to a PDF view fed by a background download task. A Word file
 * goes to a web view that loads an embedded Google Docs viewer, and anything else loads straight
 * into the web view. onCreate also fills a patient header from the shared General.datum, and
 * onBackPressed clears General.FILEURL and General.pdfUri. Two dialogs, one for picking a type and
 * sub-type and one for document actions, pass the activity, the widgets and a numeric code to
 * listener objects.
 */
package com.dalvitro.telemedicine.ui

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast


import app.clicks.DirectWebViewClient
import app.clicks.DocumentActionClickListener
import app.clicks.GoogleDocsWebViewClient
import app.clicks.PdfDownloadTask
import app.clicks4.ClickDispatcher as ProfileImageClickListener
import app.clicks4.ViewClickDispatcher
import app.rx.listeners.TypeItemClickListener

import base.BaseActivity

import com.bumptech.glide.Glide
import com.github.barteksc.pdfviewer.PDFView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.MedicalHistoryUploadDocumentTypeSubTypeResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import com.weiwangcn.betterspinner.library.BetterSpinner

import de.hdodenhof.circleimageview.CircleImageView

import dialogs.DismissClickListener
import listeners.SuggestionClickListener

import callbacks.AllProceduresCallback
import callbacks.AudioConfig
import callbacks.PageCallbacks

import androidx.core.content.ContextCompat as ContextColorResolver

/**
 * onPageChanged and onPageError do nothing; only onFailure reacts, by showing a toast and leaving
 * the screen.
 */
class MedicalDocumentViewerActivity : BaseActivity(), AudioConfig, PageCallbacks,
    AllProceduresCallback {
    lateinit var pdfView: PDFView
    lateinit var toolbarTitle: TextView
    /**
     * Stays false unless the intent carries an "isLocal" extra.
     */
    var isLocal = false
    /**
     * Filled through a string template, so a missing "url" extra becomes the text "null", which
     * matches no suffix test and falls into the direct web view branch.
     */
    var url: String = ""
    lateinit var imgPreview: ImageView
    lateinit var navClick: ImageView
    lateinit var isMDVPhrActivated: CircleImageView
    /**
     * Assigned in each of the three branches at the end of onCreate, so it is initialized once
     * onCreate finishes.
     */
    lateinit var personalWebView: WebView
    /**
     * Must be filled before showTypeSubTypeDialog runs, because only the main category names
     * present at that moment are copied into the type spinner.
     */
    val typeList: ArrayList<MedicalHistoryUploadDocumentTypeSubTypeResponse.Datum> =
        ArrayList()

    /**
     * Builds a non-cancelable dialog with a type spinner listing each entry's mainCategoryName and
     * an initially empty, disabled sub-type spinner, then stretches the dialog to full width.
     */
    fun showTypeSubTypeDialog() {
        val oc = mutableListOf<String>()
        // The same list object backs the sub-type adapter and is handed to TypeItemClickListener,
        // so whatever that listener puts in it feeds this spinner.
        val sct = ArrayList<String>()
        val d = typeList.size
        for (obj in 0 until d) {
            val mainCatName = typeList[obj].mainCategoryName
            oc.add(mainCatName)
        }
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.type_sub_type_dialog)
        val upload_btn: CTextview = dialog.findViewById(R.id.upload_btn)
        val file_name: CTextview = dialog.findViewById(R.id.file_name)
        file_name.text = null
        val cross = dialog.findViewById<ImageView>(R.id.cross)
        val type_spinner: BetterSpinner = dialog.findViewById(R.id.type_spinner)
        val sub_type_spinner: BetterSpinner = dialog.findViewById(R.id.sub_type_spinner)
        val cbShowOnPatientPortal = dialog.findViewById<CheckBox>(R.id.cbShowOnPatientPortal)
        val adapterSps = ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, sct)
        sub_type_spinner.setAdapter(adapterSps)
        // Nothing in this method enables it again.
        sub_type_spinner.isEnabled = false
        val adapter = ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, oc)
        type_spinner.setAdapter(adapter)
        type_spinner.setOnItemClickListener(
            TypeItemClickListener(
                this,
                sct, sub_type_spinner, 3
            )
        )
        // With setCancelable(false), back and outside touches do not close the dialog, so the
        // upload button's listener and the cross are the only exits here.
        upload_btn.setOnClickListener(
            SuggestionClickListener(
                type_spinner,
                this,
                sub_type_spinner,
                cbShowOnPatientPortal,
                dialog,
                2
            )
        )
        cross.setOnClickListener(DismissClickListener(dialog, 7))
        dialog.show()
        // These params are applied after show(). Copying the current attributes first keeps every
        // other window setting, and only the width and height change.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    /**
     * Opens a cancelable popup pinned to the top-right corner. Save and download share
     * DocumentActionClickListener with codes 0 and 1, while print uses a different dispatcher with
     * code 28. The view argument is not read.
     */
    fun actionPopUp(view: View) {
        val dialog = Dialog(this, R.style.InquiryDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.medical_document_action_view)
        dialog.setCancelable(true)
        val window = dialog.window!!
        window.setGravity(Gravity.TOP or Gravity.RIGHT)
        dialog.findViewById<View>(R.id.save).setOnClickListener(DocumentActionClickListener(this, dialog, 0))
        dialog.findViewById<View>(R.id.print).setOnClickListener(app.clicks3.ClickDispatcher(this, dialog, 28))
        dialog.findViewById<View>(R.id.download).setOnClickListener(DocumentActionClickListener(this, dialog, 1))
        dialog.show()
    }

    /**
     * Goes through onBackPressed, so the General cleanup below also runs.
     */
    fun backPress(view: View) {
        onBackPressed()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
    }

    override fun onPageError(page: Int) {
    }

    /**
     * errorCode and throwable are not used. Every failure gets the same toast and then
     * onBackPressed, which closes the screen and clears the shared fields.
     */
    override fun onFailure(errorCode: Int, throwable: Throwable?) {
        Toast.makeText(this, "Some thing wrong with this Slip", Toast.LENGTH_SHORT).show();
        onBackPressed()
    }

    /**
     * super runs first. FILEURL and pdfUri are then set to null on every exit that goes through
     * this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        General.FILEURL = null
        General.pdfUri = null
    }

    companion object {
        val defaultValue: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_medical_document_viewer)
        this.url = "${intent.getStringExtra("url")}"
        toolbarTitle = this.findViewById(R.id.toolbarTitle)
        pdfView = this.findViewById(R.id.pdfView)
        imgPreview = this.findViewById(R.id.img_preview)
        navClick = this.findViewById(R.id.navClick)
        isMDVPhrActivated = this.findViewById(R.id.isMDVPhrActivated)
        val isPdf = intent.getBooleanExtra("isPdf", true)
        val fromPatientMessage = intent.getBooleanExtra("formPatientMessage", false)
        // Without a "title" extra, the toolbar keeps the text from the layout.
        if (intent.hasExtra("title")) {
            toolbarTitle.text = intent.getStringExtra("title")
        }
        if (intent.hasExtra("isLocal")) {
            isLocal = intent.getBooleanExtra("isLocal", false)
        }
        // Any exception while filling the patient header, such as a non-numeric collectionCount in
        // parseInt, is caught and logged here. The header may be left partly filled, and the rest of
        // onCreate still runs.
        try {
            if (General.datum != null) {
                if (General.datum.isPhrActivated != null) {
                    // The comparison ignores case, so "TRUE" also shows the badge. Any other value
                    // leaves the layout's visibility unchanged.
                    if ("true".equals(General.datum?.isPhrActivated, true)) {
                        isMDVPhrActivated.visibility = View.VISIBLE
                    }
                }
                val nrx_Patname = this.findViewById<TextView>(R.id.nrx_Patname)
                nrx_Patname.text = "${
                    General.capitalizeName(
                        General.datum?.firstName,
                        General.datum?.lastName
                    )
                } "
                val nrx_Patgend = this.findViewById<CTextview>(R.id.nrx_Patgend)
                nrx_Patgend.text = General.capitalizeGender(General.datum?.gender)
                val nrx_dob = this.findViewById<CTextview>(R.id.nrx_dob)
                nrx_dob.text =
                    General.formatDateWithoutReverse(
                        General.splitDateOfBirth(
                            General.datum.dateOfBirth
                        )
                    )
                val aMDVDeceasedAndCollectionLabel = this.findViewById<CTextview>(R.id.aMDVDeceasedAndCollectionLabel)
                // Deceased takes precedence. When isDeceased is "true", the label shows its layout
                // text and the collections check is skipped. Otherwise collectionCount "3" gives 3
                // > 0, and the label shows in yellow as "Collections". "0", or a value such as
                // "abc" that toIntOrNull turns into 0, leaves it hidden.
                if (General.datum.isDeceased != null && "true".equals(General.datum?.isDeceased, true)) {
                    aMDVDeceasedAndCollectionLabel.visibility = View.VISIBLE
                } else {
                    if (General.datum?.collectionCount != null && (General.datum.collectionCount.toIntOrNull() ?: 0) > 0) {
                        aMDVDeceasedAndCollectionLabel.visibility = View.VISIBLE
                        aMDVDeceasedAndCollectionLabel.text = "Collections"
                        aMDVDeceasedAndCollectionLabel.backgroundTintList = ContextColorResolver.getColorStateList(
                            this, R.color.yellow_color)
                    }

                }

                // The gender avatar is shown directly when pictureAddress is null or empty.
                // Otherwise it serves as both placeholder and error image. The picture URL is
                // imageBaseUrl and pictureAddress joined with no separator added.
                val alert_profile_gender =
                    General.returnAvatarBasedOnGender(General.datum?.gender)
                if (General.datum?.pictureAddress == null || General.datum?.pictureAddress!!.length == 0) {
                    val ivProfile = this.findViewById<CircleImageView>(R.id.ivProfile_benefits)
                    ivProfile.setImageResource(alert_profile_gender)
                } else {
                    val ivProfile = this.findViewById<CircleImageView>(R.id.ivProfile_benefits)
                    Glide.with(this).load("${General.imageBaseUrl}${General.datum?.pictureAddress}")
                        .error(alert_profile_gender).placeholder(alert_profile_gender).into(ivProfile)
                }
            }
        } catch (e: Exception) {
            Log.e("MedicalDocumentViewer", "Failed to fill the patient header", e)
        }
        // Set outside the try block, so the profile image gets its listener even when
        // General.datum is null or filling the header fails.
        this.findViewById<CircleImageView>(R.id.ivProfile_benefits)
            .setOnClickListener(ProfileImageClickListener(this, 24))

        // The suffix checks are case-sensitive, so "scan.PDF" falls through to the last branch.
        // For a PDF, the progress indicator starts before the download task is launched with the
        // URL and this activity.
        if (url.endsWith(".pdf")) {
            this.personalWebView = this.findViewById(R.id.docWebView)
            personalWebView.visibility = View.GONE
            pdfView.visibility = View.VISIBLE
            imgPreview.visibility = View.GONE
            val documentUrl: String = url
            showProgress()
            PdfDownloadTask(documentUrl, this).start()
        } else if (url.endsWith("docx") || url.endsWith("doc")) {
            this.personalWebView = this.findViewById(R.id.docWebView)
            val documentUrl: String = url
            // The document URL goes into the query string without encoding. This local url shadows
            // the field.
            val url = "https://docs.google.com/gview?embedded=true&url=$documentUrl"
            val googleDocsWebViewClient = GoogleDocsWebViewClient(this)
            personalWebView.webViewClient = googleDocsWebViewClient
            val webSettings: WebSettings = personalWebView.settings
            webSettings.javaScriptEnabled = true
            personalWebView.loadUrl(url)
        } else {
            // Both the web view and the image preview become visible and the PDF view is hidden.
            // The document URL is then loaded directly with JavaScript enabled.
            this.personalWebView = this.findViewById(R.id.docWebView)
            personalWebView.visibility = View.VISIBLE
            pdfView.visibility = View.GONE
            imgPreview.visibility = View.VISIBLE
            val documentUrl: String = url
            personalWebView.webViewClient = DirectWebViewClient(this)
            val webSettings: WebSettings = personalWebView.settings
            webSettings.javaScriptEnabled = true
            personalWebView.loadUrl(documentUrl)
        }

        // The navigation icon's click goes to ViewClickDispatcher with code 20.
        navClick.setOnClickListener(ViewClickDispatcher(this, 20))

    }
}
