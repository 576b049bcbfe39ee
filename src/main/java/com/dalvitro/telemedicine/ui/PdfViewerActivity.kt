/*
 * Shows a preview screen that displays a PDF when the intent carries a "pdf" extra, otherwise an
 * image from "imageUrl", otherwise a no-preview message. The view binding is built lazily from the
 * inflated layout. When General.mCheckIfCchUser is set, the patient header is filled from static
 * General fields, and the profile picture is loaded with Glide or falls back to a gender-based
 * avatar. PDF fetching is handed to PdfDownloader. An image preview is fetched in a lifecycle
 * coroutine, and both extras go to the print button's ClickDispatcher.
 */
package com.dalvitro.telemedicine.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.clicks.PdfDownloader
import app.clicks2.ClickDispatcher
import app.databinding.MyTasksAdapter
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.barteksc.pdfviewer.PDFView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView
import extensions.calculateAgeUsingPeriod
import extensions.visible
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callbacks.AudioConfig
import callbacks.PageCallbacks

class PdfViewerActivity : BaseActivity(), AudioConfig, PageCallbacks {
    /**
     * The first access inflates the layout, which happens in onCreate's setContentView, and later
     * accesses reuse the same binding.
     */
    private val binding: MyTasksAdapter by lazy {
        val view = layoutInflater.inflate(R.layout.activity_pdf_viewer, null, false)
        // Each required child is looked up in turn; the first missing one is reported
        var id = R.id.aMHDeceasedAndCollectionLabel
        // Each return@bind leaves this block and falls through to the throw below, with id still
        // holding the id whose lookup failed.
        run bind@{
            val aMHDeceasedAndCollectionLabel = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.basicView
            val basicView = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.btnBack
            val btnBack = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.btnEncounters
            val btnEncounters = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.divider2
            val divider2 = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.imageView
            val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@bind
            id = R.id.isMHPhrActivated
            val isMHPhrActivated = ViewBindings.findChildViewById<CircleImageView>(view, id) ?: return@bind
            id = R.id.ivProfile
            val ivProfile = ViewBindings.findChildViewById<CircleImageView>(view, id) ?: return@bind
            id = R.id.noPreviewTv
            val noPreviewTv = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.pdfView
            val pdfView = ViewBindings.findChildViewById<PDFView>(view, id) ?: return@bind
            id = R.id.printerBtn
            val printerBtn = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.profileImage
            val profileImage = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@bind
            id = R.id.relativeLayout6
            val relativeLayout6 = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@bind
            id = R.id.tvDobInYearsMonths
            val tvDobInYearsMonths = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.tvProviderDob
            val tvProviderDob = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.tvProviderdob
            val tvProviderdob = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.tvProvidergender
            val tvProvidergender = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.tvProvidername
            val tvProvidername = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.tvSchdate
            val tvSchdate = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.tvSchslottime
            val tvSchslottime = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            id = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById<CTextview>(view, id) ?: return@bind
            // This is reached only when all 21 lookups found a view, and the cast needs the layout
            // root to be a ConstraintLayout.
            return@lazy MyTasksAdapter(
                view as ConstraintLayout,
                aMHDeceasedAndCollectionLabel, basicView, btnBack, btnEncounters, divider2,
                imageView, isMHPhrActivated, ivProfile, noPreviewTv, pdfView,
                printerBtn, profileImage, relativeLayout6, tvDobInYearsMonths,
                tvProviderDob, tvProviderdob, tvProvidergender,
                tvProvidername, tvSchdate, tvSchslottime,
                tvTitle
            )
        }
        // getResourceName turns the failing numeric id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * This is read from the "image_for_cch" extra, and null selects the gender avatar instead of a
     * Glide load.
     */
    var cchImagePath: String? = null

    /**
     * This maps a view id to the view found for it, so repeated findCachedView calls skip
     * findViewById.
     */
    var viewCache : MutableMap<Int, View> = mutableMapOf()

    /**
     * When findViewById returns null, the non-local return exits before getOrPut stores anything,
     * so a later call for that id searches again. The reified cast throws if the cached view is
     * not a T.
     */
    inline fun <reified T : View> findCachedView(id: Int): T? {
        return viewCache.getOrPut(id) { findViewById<T>(id) ?: return null } as T?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using binding.root as the content view makes findCachedView search the same hierarchy
        // the binding validated.
        setContentView(binding.root)

        cchImagePath = intent.getStringExtra("image_for_cch");

        // When the flag is off, the header views keep whatever the layout gives them.
        if (General.mCheckIfCchUser) {

            val patientGender = General.patient_gender_static_for_details
            // The same avatar resource serves as the Glide placeholder and as the fallback when no
            // image path was passed.
            val imageResId = General.returnAvatarBasedOnGender(patientGender)
            findCachedView<CTextview>(R.id.tvProvidergender)!!.text = General.patient_gender_static_for_details

            findCachedView<CTextview>(R.id.tvProvidername)!!.text = General.patient_name_static_for_details
            findCachedView<CTextview>(R.id.tvProviderDob)!!.text =  General.patient_dob_static_for_details
            // The age text is derived from the same dob string shown in tvProviderDob.
            findCachedView<CTextview>(R.id.tvDobInYearsMonths)!!.text = calculateAgeUsingPeriod(General.patient_dob_static_for_details)

            if(cchImagePath != null){
                var cchImageUrl = cchImagePath;

                Glide.with(this)
                    .load(cchImageUrl)
                    .apply(RequestOptions().placeholder(imageResId))
                    .into(findCachedView<CircleImageView>(R.id.ivProfile)!!)

            }else{

                findCachedView<CircleImageView>(R.id.ivProfile)!!.setImageResource(imageResId)

            }

        }

        binding.btnBack.setOnClickListener {
            backScreen()
        }
        // A non-null pdf wins, so when both extras are present only the PDF path runs and imageUrl
        // is used only by the print button.
        val pdf = intent.getStringExtra("pdf")
        val imageUrl = intent.getStringExtra("imageUrl")
        when {
            pdf != null -> {
                // Progress is shown before the download is started; this branch does not hide it.
                showProgress()
                // The pdfView stays visible on this path while the image view and no-preview text
                // are hidden.
                PdfDownloader(pdf, this).start()
                binding.noPreviewTv.visibility = View.GONE
                binding.imageView.visibility = View.GONE
            }

            imageUrl != null -> {
                // Running in lifecycleScope ties the download to the activity, so it is cancelled
                // when the activity is destroyed.
                lifecycleScope.launch {
                    loadPreviewImage(imageUrl, binding.imageView)
                }
                // Visibility is switched right away, before the image arrives; loadPreviewImage
                // shows the no-preview text again if loading fails.
                binding.noPreviewTv.visibility = View.GONE
                binding.imageView.visible()
                binding.pdfView.visibility = View.GONE
            }

            else -> binding.noPreviewTv.visible()
        }

        // Both extras are passed as they are, so either or both may be null here.
        binding.printerBtn.setOnClickListener(
            ClickDispatcher(imageUrl, this, pdf)
        )

    }

    /**
     * Page change events need no handling on this screen.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
    }

    override fun onPageError(page: Int) {
    }

    /**
     * Declaring loadPreviewImage as a PdfViewerActivity extension lets it use the activity's
     * progress methods and binding from inside the companion.
     */
    companion object {
        /**
         * The bitmap is set and progress hidden when decoding produced a bitmap. An
         * IOException or undecodable data yields null, which hides progress and shows the
         * no-preview text instead.
         */
        private suspend fun PdfViewerActivity.loadPreviewImage(
            imageUrl: String, imageView: ImageView
        ) {
            showProgress()
            // Fetch and decode the preview image off the main thread
            withContext(Dispatchers.IO) {
                // use closes the stream even when decoding fails. MalformedURLException is an
                // IOException, so a bad URL also ends up as null.
                try {
                    URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: IOException) {
                    null
                }
            }?.let {
                // After withContext returns, execution is back on the launching scope's
                // dispatcher, so the view updates run on the main thread.
                hideProgress()
                imageView.setImageBitmap(it)
            } ?: run {
                hideProgress()
                binding.noPreviewTv.visible()
            }
        }
    }


}
