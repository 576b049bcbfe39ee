/*
 * Shows the header of the patient held in General.datum (name, birth date, age, gender, labels and
 * avatar) and that patient's encounter notes. The notes are re-requested on every onResume, 100
 * per request, through EncounterNotesCallback, so the list refreshes when the user comes back from
 * adding or viewing an encounter. A tap opens AddEncounterDetailsActivity with the note's flags. A
 * long press shows a popup anchored to the row, with the signed date, the signer and a signature
 * image. The "value" extra sets launchedFrom. When it is 2, leaving the screen starts MainActivity
 * before finishing.
 */
package com.dalvitro.telemedicine.rx

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseActivity
import app.rx.listeners.EncounterNotesCallback
import callbacks.ImageErrorListener
import callbacks.ImageLoadedListener
import app.rx.listeners.PatientAvatarListener
import app.rx.listeners.SignatureBitmapLoader
import app.clicks4.ClickDispatcher
import app.clicks4.ViewClickDispatcher
import com.bumptech.glide.Glide
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.AllMedicalNotes
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.Utility
import com.dalvitro.telemedicine.widgets.CTextview
import androidx.core.content.ContextCompat as ContextColorResolver
import com.squareup.picasso.Picasso
import java.io.IOException
import kotlinx.android.synthetic.main.main_flow_encounter.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listeners.AllProceduresAdapter
import helpers.ActivityNavigator
import network.RestClient
import popup.PopupController
import popup.PopupStyle
import text.HtmlFormatter

class MainFlowEncounter : BaseActivity(), AllProceduresAdapter, View.OnClickListener {

    /**
     * The patient is read from General.datum once, when the activity is constructed. Later changes
     * to General.datum are not seen here.
     */
    var patient: Datum? = General.datum
    var launchedFrom = 0
    /**
     * Indexed by the adapter position in onItemClick and onItemLongClick, so it must stay in the
     * same order as the rows shown.
     */
    var encounters: MutableList<AllMedicalNotes.Datum> = ArrayList()

    override fun onItemClick(position: Int) {
        val encounter = encounters[position]
        // The details screen gets the note's signed, amendment and cosigned flags along with its
        // id, visit date and visit type.
        val i = Intent(this@MainFlowEncounter, AddEncounterDetailsActivity::class.java)
        i.putExtra("signed", encounter.signed)
        i.putExtra("amendment", encounter.isAmendment)
        i.putExtra("cosigned", encounter.coSigned)
        i.putExtra("encounterId", encounter.noteId)
        i.putExtra("visitDate", encounter.visitDate)
        i.putExtra("visitType", encounter.visitType)
        startActivity(i)
    }

    override fun onItemLongClick(position: Int, view: View) {
        val encounterDetail = encounters[position]
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewPopup = inflater.inflate(R.layout.popup_encounter_details, null)
        val tvDate = viewPopup.findViewById<CTextview>(R.id.tvdate)
        val tvSignedBy = viewPopup.findViewById<CTextview>(R.id.tvSignedBy)
        val ivSignature = viewPopup.findViewById<ImageView>(R.id.ivSignature)
        val progressBar = viewPopup.findViewById<ProgressBar>(R.id.progressBar2)
        val signatureContainer = viewPopup.findViewById<RelativeLayout>(R.id.signatureContainer)
        val tvSignatureText = viewPopup.findViewById<TextView>(R.id.signature_header)

        // The signed date is split on spaces and only the first part is formatted, so a date
        // followed by a time shows just the date. If formatting throws, the date field is left
        // unchanged.
        if (encounterDetail.signedDate.length > 0) {
            val textSignDate = encounterDetail.signedDate.split(" ").toTypedArray()
            try {
                tvDate.text = HtmlFormatter.fromHtml(
                    "<b>Signed Date :  </b>" + General.formatDateWithoutReverse(
                        textSignDate[0]
                    ), 0
                )
            } catch (ex: Exception) {
            }
        } else {
            tvDate.text = HtmlFormatter.fromHtml("<b>Signed Date :  </b>N/A", 0)
        }
        // When the note has no signature path, the provider's own signature is still loaded into
        // the image view, but the container and header are hidden. The result is that the popup
        // shows no signature.
        if (encounterDetail.signaturePath == null || encounterDetail.signaturePath.length == 0) {
            Picasso.get()
                .load(General.imageBaseUrl + General.muserlogin.data.providerProfile.signaturePath)
                .into(ivSignature, ImageLoadedListener(progressBar))
            signatureContainer.visibility = View.GONE
            tvSignatureText.visibility = View.GONE
            tvSignatureText.text = HtmlFormatter.fromHtml("<b>Signature :  </b>N/A", 0)
        } else {
            // The note's own signature is loaded on the IO dispatcher by SignatureBitmapLoader,
            // which gets the image view and progress bar to update.
            tvSignatureText.text = HtmlFormatter.fromHtml("<b>Signature :  </b>", 0)
            try {
                GlobalScope.launch(Dispatchers.IO) { SignatureBitmapLoader(encounterDetail, this@MainFlowEncounter, ivSignature, progressBar).load() }
            } catch (e: IOException) {
                // This fallback loads the note's signature path from the image base URL through
                // Picasso, with ImageErrorListener handling the progress bar.
                Picasso.get().load(General.imageBaseUrl + encounterDetail.signaturePath)
                    .into(ivSignature, ImageErrorListener(progressBar))
            }
        }
        // A non-empty signer name is shown in initial capitals. An empty one shows N/A.
        if (encounterDetail.signedBy.length > 0) {
            tvSignedBy.text =
                HtmlFormatter.fromHtml("<b>Electronically Signed By :  </b>" + General.toInitCap(encounterDetail.signedBy), 0)
        } else {
            tvSignedBy.text =
                HtmlFormatter.fromHtml("<b>Electronically Signed By :  </b>N/A", 0)
        }

        //initialize pop up style
        val popupStyle = PopupStyle(this)

        //define look
        popupStyle.setLookWidth(androidx.activity.n_2.s(this, 24f))

        //define popup rounded corner
        popupStyle.setBubbleRadius(androidx.activity.n_2.s(this, 5f))

        //define popup background color
        popupStyle.setBubbleColor(resources.getColor(R.color.pop_up_bg))

        //define popup shadow
        popupStyle.setShadowColor(resources.getColor(R.color.pop_up_bg))

        //create a popup controller
        val popupController = PopupController(this)
        //set content view as popup content
        popupController.contentView = viewPopup
        //set which element used as anchor for popup controller
        popupController.anchor(view)
        //apply style for popup
        popupController.style = popupStyle
        //set popup size
        popupController.size(Utility.dpToPx(this, 300), viewPopup.height, 0)
        // The popup is centred horizontally on the long-pressed row, which was set as the anchor
        // above.
        popupController.setGravity(Gravity.CENTER_HORIZONTAL)
        //show popup
        popupController.show()
    }

    /**
     * A launchedFrom of 2 opens MainActivity before this screen finishes. Any other value just
     * finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (launchedFrom == 2) {
            val intent = Intent(
                this,
                MainActivity::class.java
            )
            startActivity(intent)
            finish()
        } else {
            finish()
        }
    }

    override fun onClick(v: View) {
        // Tapping the add button runs the same kind of gate as the inbox: if the check returns
        // false, a toast says the user may not add encounters and nothing opens.
        if (v === fab_add_medication) {
            if (!com.google.android.exoplayer2.util.a_2.b("544177", "isModuleLocked(\"544177\")")) {
                CustomMessageToast(this, "You are not authorized to add new encounter.", 2).show()
                return
            }

           val addNewEncounter = Intent(
                this,
                AddNewEncounter::class.java
            )
            startActivity(addNewEncounter)
        } else if (v === btnBack) {
            if (launchedFrom == 2) {
                val intent = Intent(
                    this,
                    MainActivity::class.java
                )
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        } else if (v === patient_profile_pic) {
            try {
              // The profile dialog opens only when a patient was available at construction.
              // Exceptions from it are swallowed.
              if(patient!=null)
               General.showProfileDialogue(this, patient)
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {

        // The loader is shown before the request, and EncounterNotesCallback receives the notes.
        showLoader()
        val inputs = HashMap<String, String>()
        // With no patient, the Kotlin toString on a null value sends the text "null" as the
        // account.
        inputs["patientAccount"] = patient?.patientAccount.toString()
        // One request fetches page 1 with up to 100 notes. Any notes beyond that are not requested
        // here.
        inputs["PageSize"] = "100"
        inputs["pageNo"] = "1"

        RestClient(this).restApi.allMedicalNotes(inputs).enqueue(EncounterNotesCallback(this))
        super.onResume()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_flow_encounter)

        fab_add_medication.setOnClickListener(this)
        dropDownExpand.setOnClickListener(ViewClickDispatcher(this,9))

        // Defaults to 0 when the extra is missing, and then back navigation only finishes.
        launchedFrom = intent.getIntExtra("value", 0)
        intent.getStringExtra("transcription")
        btnBack.setOnClickListener(this)

        patient_profile_pic.setOnClickListener(this)
        var date: Array<String>? = null
        // An exception anywhere in the header is logged, and the header fields after it stay as
        // laid out.
        try {
            if (patient != null) {
                patient_name
                    .setText(General.capitalizeName(patient?.firstName, patient?.lastName))
                if (patient?.isPhrActivated != null && patient?.isPhrActivated.equals("true", true)) {
                    isMFPhrActivated.visibility = View.VISIBLE
                }
                // The deceased label wins over the collections label. For example, a collection
                // count of "3" parses to 3, which is above 0, so the label reads "Collections"
                // with a yellow tint. Text that does not parse counts as 0 and shows no label.
                if (patient?.isDeceased != null && patient?.isDeceased.equals("true", true)) {
                    aMFEDeceasedAndCollectionLabel.visibility = View.VISIBLE
                } else if (patient!!.collectionCount != null && (patient?.collectionCount?.toIntOrNull() ?: 0) > 0) {
                    aMFEDeceasedAndCollectionLabel.visibility = View.VISIBLE
                    aMFEDeceasedAndCollectionLabel.text = "Collections"
                    aMFEDeceasedAndCollectionLabel.backgroundTintList =
                        ContextColorResolver.getColorStateList(this, R.color.yellow_color)
                }
                // Only the part of the birth date before the first space is formatted.
                date = patient?.dateOfBirth?.split(" ")?.toTypedArray()
                patient_dob.setText(
                    General.formatDateWithoutReverse(
                        date?.get(0) ?: ""
                    )
                )
                // Appending an empty string turns a null gender into the text "null" before it is
                // capitalised.
                patient_gender.setText(General.capitalizeGender(patient!!.gender + ""))
                val profileUrl = !(patient == null || patient!!.pictureAddress == null|| patient!!.pictureAddress.length == 0)
                // With a picture path, Glide loads it from the image base URL and falls back to
                // the gender avatar on error. Without one, the gender avatar is set directly.
                if (profileUrl) {
                    val imageUrl = General.imageBaseUrl + patient!!.pictureAddress
                    val requestBuilder = Glide.with(this)
                        .load(imageUrl)
                    requestBuilder.listener(PatientAvatarListener(this))
                    requestBuilder.error(General.returnAvatarBasedOnGender(patient!!.gender))
                        .into(patient_profile_pic)
                } else {
                    val userProfileImage = patient_profile_pic

                    userProfileImage?.setImageResource(General.returnAvatarBasedOnGender(patient!!.gender))
                }
            }
        } catch (e: Exception) {
            Log.e("MainFlowEncounter", "Patient header could not be shown", e)
        }
        // The birth date is split again outside the try, so the age is still filled when the
        // header failed. With no patient, an empty string is formatted.
        date = patient?.dateOfBirth?.split(" ")?.toTypedArray()
        val calculateAge = ActivityNavigator.calculateAge(General.formatDateWithoutReverse(date?.get(0) ?: ""))
        tvDobInYearsMonths.setText(calculateAge)
        baseCardView.setOnClickListener(ClickDispatcher(this,12))
    }


    /** A view of the screen by id (the list, its counter and the no-record text). */
    fun findCachedViewById(id: Int): View? = findViewById(id)
}
