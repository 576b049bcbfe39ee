/*
 * Routes every click through one listener by an integer action code fixed at construction, and
 * casts the untyped context and dialog to whatever that branch needs. Code 0 downloads an
 * attachment through the system DownloadManager, with a blocking progress dialog and a completion
 * receiver. Code 3 turns an AI Result into a PMRRequestModel and sends it to the EHR sync API. The
 * other codes reset a recording session, save edited sheet text, start recording or a phone call,
 * fold a past-visit panel, or pass the click on to DialogUtils or ResideMenu. The pairing of code
 * and argument types is checked only by the casts, so a mismatch throws ClassCastException when
 * the view is clicked, not when the listener is built.
 */
package app.clicks

import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.widget.EditText

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.Webbrowser_Activity
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.cirrusai.pmr.PMRSpecialityViewActivity
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.Encounters
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.Assessments
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.ChartNotes
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.Checkoutnotes
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.Document
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.LabImaging
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.MedicationRequest
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.MedicationRequest.MedicationRequestData
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.PatientAllergy
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.PatientDiagnosis
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.PatientDiagnosis.Diagnosis
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.PatientHpi
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.PatientPhysicalExam
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.Planofcare
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.Podiatry.MusculoskeletalExamChiro
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.Procedures
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.Procedures.Procedure
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.ReviewOfSystem
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.Vitals
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Result
import com.dalvitro.telemedicine.ui.new_ui.details.AppointmentDetailsActivity
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.DialogUtils
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import com.dalvitro.telemedicine.utils.drawer.ResideMenu
import com.dalvitro.telemedicine.utils.parseBloodPressure
import com.dalvitro.telemedicine.utils.parseHeight
import com.dalvitro.telemedicine.utils.parseTemperature
import com.dalvitro.telemedicine.utils.parseWeight
import com.dalvitro.telemedicine.utils.removeUnwantedCharacters

import databinding.ActivityPastVisitDetailBinding
import helpers.ActivityNavigator
import network.AppointmentApiHolder
import pmrsync.PmrSyncCallback
import sheets.SheetDialog

import java.io.File

/**
 * Click listener shared by several screens; [action] selects which handler runs,
 * and [context] and [dialog] carry the objects that handler works on.
 */
class ClickHandler(val context: Any?, val dialog: Any?, val action: Int): View.OnClickListener  {
    /**
     * The clicked view is used only by code 7 and the fallback branch, which pass it on. Every
     * other branch works only on the objects given to the constructor.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Code 0 expects a Webbrowser_Activity as context and a Dialog as dialog. It reads the
            // "url" and "attachmentTitle" extras from the intent that started that activity.
            0 -> {
                (context as Webbrowser_Activity).apply {
                    val cancel_dialog=dialog as Dialog
                    val url = intent.getStringExtra("url")
                    val filename1 = intent.getStringExtra("attachmentTitle")
                    // Declared outside the try so the catch can reach it. It stays null when the
                    // file already exists or no download is attempted, so the safe-call dismiss in
                    // the catch then does nothing.
                    var mProgressDialog: ProgressDialog? = null
                    try {
                // Downloads only when a non-blank title is present and the trimmed url is not
                // exactly ".heic". A missing url makes url!! throw, which the catch below reports,
                // and the dialog is still dismissed.
                if (filename1 != null && filename1.trim() != "" && !url!!.trim().equals(".heic")) { // IF THE DOCUMENT NAME IS AVAILABLE
                        // Both branches give the public Downloads folder. From API 30 the
                        // public-directory call is used; older devices build the path from the
                        // external storage root plus the Downloads directory name.
                        val downloadFolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                            ).toString()
                        } else {
                            Environment.getExternalStorageDirectory().toString() +
                                    "/" + Environment.DIRECTORY_DOWNLOADS
                        }

                        // The check uses the exact attachment title as the file name. An earlier
                        // file with the same name counts as done: nothing is fetched and the
                        // success toast is shown at once.
                        val existingFile = File(downloadFolder, filename1)
                        val downloadPath = "file://$downloadFolder/$filename1"
                        if (existingFile.exists()) {
                            // File already exists, notify the user
                            val message = "File successfully downloaded"
                            // Success messages here use toast type 1, while the failure paths
                            // below use type 2.
                            CustomMessageToast(this, message, 1).show()
                        } else {
                            // This progress dialog cannot be cancelled by the user. It is handed to
                            // DownloadCompleteReceiver together with the manager, and the catch below
                            // dismisses it when the download cannot be started.
                            mProgressDialog = ProgressDialog(this, ObjUtils.instances.checkTheme(this))
                            mProgressDialog.setMessage("Downloading... Please wait!")
                            mProgressDialog.isIndeterminate = true
                            mProgressDialog.setCancelable(false)
                            mProgressDialog.show()
                        // Uri.parse does not check the text. A DownloadManager.Request whose
                        // scheme is not http or https throws IllegalArgumentException, which lands
                        // in the catch and dismisses the progress dialog.
                        val downloadUri = Uri.parse(url)
                        val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            DownloadManager.Request(downloadUri).apply {
                                setDestinationUri(Uri.parse(downloadPath))
                            }
                        } else {
                            DownloadManager.Request(downloadUri).apply {
                                // The sub path is relative to the public Downloads folder
                                setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS, filename1
                                )
                            }
                        }

                        // The receiver is given the activity, the progress dialog and the manager,
                        // so the dialog can be handled once ACTION_DOWNLOAD_COMPLETE arrives. It
                        // is registered before enqueue, so a completion broadcast cannot arrive
                        // before the receiver is listening.
                        val downloadManager =
                            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val downloadReceiver =
                            DownloadCompleteReceiver(this, mProgressDialog, downloadManager)
                        // The overload that takes a flags argument is only called on API 26 and
                        // later; older devices use the two-argument form. The exported flag lets
                        // the system download service's broadcast reach this receiver.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            registerReceiver(downloadReceiver,
                                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                                Context.RECEIVER_EXPORTED)
                        else
                            registerReceiver(downloadReceiver,
                                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                        // The download id returned by enqueue is not kept, so the receiver is not
                        // tied to this request's id by this code.
                        downloadManager.enqueue(request)
                        }
                        } else {
                            // Reached when the title is missing or blank, or when the trimmed url
                            // is exactly ".heic".
                            val message = resources.getString(R.string.some_thing_wrong)
                            CustomMessageToast(this, message, 2).show()
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception from the storage lookup, the request setup, receiver
                    // registration or enqueue ends here. The progress dialog is dismissed only if
                    // it was already created.
                    mProgressDialog?.dismiss()
                    CustomMessageToast(this, "Download failed", 2).show()
                }

                // Runs after both the try and the catch, so the calling dialog closes whether the
                // download started, was skipped or failed.
                cancel_dialog.dismiss()
                }
            }
            // Code 2 expects an EditText as context and a SheetDialog as dialog. The typed text
            // replaces only the text of the sheet's reviewItem through copy, and every other field
            // of the item is kept.
            2 -> {

                (context as EditText).apply {
                    val cancel_dialog=dialog as SheetDialog
                    val userInputData= text.toString()
                    val model = cancel_dialog.reviewItem.copy(
                        text = userInputData,
                    )
                    // onSave receives the new copy before the sheet is dismissed, so the save
                    // handler still runs while the sheet is open.
                    cancel_dialog.onSave(model)
                    cancel_dialog.dismiss()
                }
            }
            // Code 1 clears the recording screen's session state: the label, the transcript, both
            // elapsed-second counters and the timer display all go back to their start values. It
            // does not touch any recorder itself. It only closes the bottom sheet after the reset.
            1 ->{
                (context as CirrusRecordingActivity).apply {

                    val cancel_dialog=dialog as BottomSheetDialog
                    sessionLabel = ""
                    binding.recordingStatus.text = sessionLabel
                    transcriptText = ""
                    elapsedSeconds = 0
                    pausedElapsedSeconds = 0
                    binding.timerText.text = "00:00:00"
                    cancel_dialog.dismiss()

                }
            }
           // Code 3 swaps the roles of the arguments: context holds a nullable Result and dialog
           // holds the PMRSpecialityViewActivity. With a null Result nothing is built or sent, and
           // no loading indicator is shown.
           3 -> {
                val obj1 = context as Result?
                (dialog as PMRSpecialityViewActivity).apply {

                // The JSON built with this Gson is only produced at the toJson call further down.
                val gson = GsonBuilder().setPrettyPrinting().create()

                if (obj1 != null) {
                    // Encounters sends a fixed visit type and the "Companion Plus" user label, and
                    // takes the account, provider, practice, location and appointment id from the
                    // activity. Its patientAccount is converted with toLong, while the other
                    // sections pass patientAccount unchanged.
                    val encounters = Encounters(
                        patientAccount = patientAccount.toLong(),
                        visitType = 1001011,
                        providerCode = providerCode,
                        practiceCode = practiceCode,
                        username = "Companion Plus",
                        locationcode = locationCode,
                        appointmentId = appId,
                    )
                    val patientHpi = PatientHpi(
                        patientAccount = patientAccount,
                        practiceCode = practiceCode,
                        cheifComplaint = obj1.chiefComplaint,
                        userName = userName,
                        hpi = obj1.historyOfPresentIllnessHPI
                    )
                    // Each vital is parsed from free text. A missing vitalSigns object or text
                    // that does not parse gives null for that field, not an error. parseHeight
                    // yields a pair whose first part goes to height and whose second part, as a
                    // string, goes to inchHeight. If parseBloodPressure returns (120, 80), then
                    // bpSystolic is 120 and bpDiastolic is 80.
                    val vitals = Vitals(
                        username = "Companion Plus",
                        patientAccount = patientAccount,
                        practiceCode = practiceCode,
                        weight = obj1.vitalSigns?.weight?.let { it.parseWeight() },
                        height = obj1.vitalSigns?.height?.let { it.parseHeight()?.first },
                        bmi = obj1.vitalSigns?.bMI?.let { it.removeUnwantedCharacters()?.toDoubleOrNull() },
                        bpSystolic = obj1.vitalSigns?.bP?.let { it.parseBloodPressure()?.first },
                        bpDiastolic = obj1.vitalSigns?.bP?.let { it.parseBloodPressure()?.second },
                        temperature = obj1.vitalSigns?.temperature?.let { it.parseTemperature() },
                        respirationRate = obj1.vitalSigns?.rR?.let { it.removeUnwantedCharacters()?.toIntOrNull() },
                        oxygenSaturation = obj1.vitalSigns?.o2Saturation?.let {
                            // toIntOrNull accepts whole numbers only. If the cleaned text still
                            // reads "97.5", the result is null instead of a rounded value.
                            it.removeUnwantedCharacters()?.toIntOrNull()
                        },
                        inchHeight = obj1.vitalSigns?.height?.let { it.parseHeight()?.second?.toString() },
                        isMatricUnit = false
                    )

                    // A null allergy list gives an empty list. Each entry, even a null one, adds
                    // one item. A code that is not numeric becomes a null allergyCode, but its
                    // description is kept.
                    val allergies: MutableList<PatientAllergy.PatientAllergy> = mutableListOf()
                    obj1.allergies?.forEach { allergy ->
                        val allergyItem = PatientAllergy.PatientAllergy(
                            allergyCode = allergy?.code?.toIntOrNull(),
                            allergyDescription = allergy?.description
                        )
                        allergies.add(allergyItem)
                    }
                    val patientAllergy = PatientAllergy(
                        practiceCode = practiceCode,
                        username = userName,
                        patientAccount = patientAccount,
                        patientAllergyList = allergies

                    )
                    // Fields are copied one by one. A null medication entry still adds an item
                    // whose fields are all null except practiceCode.
                    val medications: MutableList<MedicationRequestData> = mutableListOf()
                    obj1.medications?.forEach { medication ->
                        val medicationItem = MedicationRequestData(
                            practiceCode = practiceCode,
                            atc = medication?.atc,
                            ndccode = medication?.ndc,
                            sig = medication?.sig,
                            medicineName = medication?.medicineName,
                            quantity = medication?.quantity,
                            refill = medication?.refill,
                            dosage = medication?.dosage,
                            unitCode = medication?.unitCode,
                            medicationtype = medication?.medicationtype
                        )
                        medications.add(medicationItem)
                    }

                    val medicationRequest = MedicationRequest(
                        patientAccount = patientAccount,
                        username = userName,
                        password = "",
                        medicationRequestListData = medications
                    )

                    // Each review item is matched by its toString text. Three exact
                    // "ReviewOfSystemsType." names become underlined HTML paragraphs followed by a
                    // period, and any other item is kept as its own text. Items are joined with
                    // "<br>". For example, SYSTEM_REVIEW_NEGATIVE followed by "Cough" gives the
                    // negative paragraph, ".<br>", and then "Cough". A null review list gives "".
                    val reviewOfSystemsString = obj1.reviewOfSystems?.getReviewOfSystems()?.joinToString("<br>") {
                        when (it.toString()) {
                             "ReviewOfSystemsType.SYSTEM_REVIEW_NEGATIVE" -> "<p style=\"text-decoration: underline;\"> System Review Negative</p>."
                             "ReviewOfSystemsType.ALL_SYSTEM_NEGATIVE" -> "<p style=\"text-decoration: underline;\"> All System Negative</p>."
                             "ReviewOfSystemsType.PATIENT_DECLINED" -> "<p style=\"text-decoration: underline;\"> Patient Declined</p>."
                            else -> it.toString()
                        }
                    }.orEmpty()
                    val reviewOfSystem = ReviewOfSystem(
                        patientAccount = patientAccount,
                        revieWOFSYSTEMTEXT = reviewOfSystemsString.toString(),
                        practicECODE = practiceCode,
                        userName = userName
                    )
                    // Physical exam lines are joined with newlines, unlike the "<br>" joins used
                    // for review of systems and podiatry. A null exam list stays null.
                    val physicalExam = obj1.physicalExam?.joinToString("\n")

                    val patientPhysicalExam = PatientPhysicalExam(
                        physicalExamText = physicalExam,
                        practicecode = practiceCode,
                        patientAccount = patientAccount,

                        userName = userName
                    )
                    // The assessment notes come from the Result's cognitiveAssessment text.
                    val assessments = Assessments(
                        patientAccount = patientAccount,
                        practiceCode = practiceCode,
                        providerCode = providerCode,
                        assementNotes = obj1.cognitiveAssessment,
                        userName = userName,
                    )
                    // Only the current diagnosis list is sent. Every diagnosis takes its problem
                    // date from the global General.appointment_date, so that value must be set
                    // before this click.
                    val diagnosis: MutableList<Diagnosis> = mutableListOf()
                    obj1.diagnosisICDs?.current?.forEach { diagnose ->
                        val diagnosisItem = Diagnosis(
                            providerCode = providerCode,
                            practiceCode = practiceCode,
                            patientProblemDate = General.appointment_date,
                            icD10Code = diagnose?.code,
                            icD10Description = diagnose?.description
                        )
                        diagnosis.add(diagnosisItem)
                    }
                    val patientDiagnosis = PatientDiagnosis(
                        patientAccount = patientAccount,
                        userName = userName,
                        diagnosisList = diagnosis
                    )
                    // A null procedure list gives an empty procedureList. Each CPT entry carries
                    // the activity's practice, provider and user name.
                    val procedures: MutableList<Procedure> = mutableListOf()
                    obj1.proceduresCPTs?.forEach { procedure ->
                        val procedureItem = Procedure(
                            practicECODE = practiceCode,
                            procedureCode = procedure?.code,
                            description = procedure?.description,
                            providerCode = providerCode,
                            userName = userName
                        )
                        procedures.add(procedureItem)
                    }
                    val proceduresCPTs =
                        Procedures(
                            patientAccount = patientAccount,
                            procedureList = procedures
                        )

                    // The plan of care text is passed through from the Result as it is.
                    val planofcares = Planofcare(
                        patientAccount = patientAccount,
                        practiceCode = practiceCode,
                        patienTPLANOFCARECOMMENTSTEXT = obj1.planOfCare,
                        userName = userName
                    )
                    // A lab or imaging entry's description is sent as diagDesc, together with its
                    // code and the practice code.
                    val laboratory: MutableList<LabImaging.LabImaging> = mutableListOf()
                    obj1.labImagingOrder?.forEach { lab ->
                        val labItem = LabImaging.LabImaging(
                            code = lab?.code,
                            diagDesc = lab?.description,
                            practiceCode = practiceCode
                        )
                        laboratory.add(labItem)
                    }
                    val laboratoryEncounter = LabImaging(
                        patientAccount = patientAccount,
                        labImagingList = laboratory
                    )
                    // Checkout notes carry both the practice code and the provider code, together
                    // with the Result's text.
                    val checkoutnote = Checkoutnotes(
                        patientAccount = patientAccount,
                        checkouTNOTES = obj1.checkoutNotes,
                        username = userName,
                            practicECODE = practiceCode,
                        provideRCODE = providerCode)

                    // Chart notes come from the Result's chartNotes unchanged.
                    val chartNotes = ChartNotes(
                        patientAccount = patientAccount,
                        userName = userName,
                        practiceCode = practiceCode,
                        patientChartNotesText = obj1.chartNotes
                    )
                    // The document's transcription comes from the activity's own transcription
                    // property, not from the Result.
                    val document = Document(
                        patientAccount = patientAccount,
                        practiceCode = practiceCode,
                        providerCode = providerCode,
                        transcription = transcription,
                        userName = userName

                    )
                    // Podiatry exam entries are turned into text with toString and joined with
                    // "<br>". A missing podiatry object or exam list gives "".
                    val podiatryExam = obj1.podiatry?.allPodiatryExam?.joinToString("<br>") {
                        it.toString()
                    }.orEmpty()

                    val musculoskeletalExamChiro = MusculoskeletalExamChiro(
                        commentText = podiatryExam
                    )
                    val podiatry = SectionData.Podiatry(
                        userName = userName,
                        practiceCode = practiceCode,
                        patientAccount = patientAccount,
                        musculoskeletalExamChiro = musculoskeletalExamChiro
                    )
                    // Every section is attached, even when its list is empty or its text is null,
                    // so one request always carries all fifteen sections.
                    val sectionData = SectionData(
                        patientHpi = patientHpi,
                        vitals = vitals,
                        patientAllergy = patientAllergy,
                        medicationRequest = medicationRequest,
                        reviewOfSystem = reviewOfSystem,
                        patientPhysicalExam = patientPhysicalExam,
                        patientDiagnosis = patientDiagnosis,
                        assessments = assessments,
                        procedures = proceduresCPTs,
                       labImaging = laboratoryEncounter,
                        checkoutnotes = checkoutnote,
                        chartNotes = chartNotes,
                        planofcare = planofcares,
                        document = document,
                        podiatry =podiatry

                    )
                    // The specialization code "025" and its name are fixed here, whatever the
                    // Result contains.
                    val pmrRequestModel = PMRRequestModel(
                        encounters = encounters,
                        specializationCode = "025",
                        specializationName = "PHYSICAL MEDICINE AND REHB",
                        sectionData = sectionData
                    )

                    // The animated GIF is made visible before the request is queued, so it shows
                    // while the sync is in flight.
                    ActivityNavigator.makeVisible(binding.gifImg)
                    Glide.with(this)
                        .asGif()
                        .load(R.raw.gifanim)
                        .into(binding.gifImg)
                    gson.toJson(pmrRequestModel)
                    // The request is queued asynchronously. Its outcome goes to PmrSyncCallback,
                    // which holds the activity so it can update the screen.
                    AppointmentApiHolder.apiService.pmrSpecialitySyncWithEhr(pmrRequestModel)
                        .enqueue(PmrSyncCallback(this))

                }
           }
            }
            // Code 4 starts CirrusRecordingActivity with the language code "es", the appointment
            // data, a flag marking the appointment-details origin and newAppt "1". The receiving
            // screen must read these same keys. The bottom sheet is closed after the launch.
            4 ->{
                (context as AppointmentDetailsActivity).apply {
                    val cancel_dialog=dialog as BottomSheetDialog
                    Intent(this, CirrusRecordingActivity::class.java).apply {
                        putExtra("lang_code","es")
                        putExtra("appointmentDat",appointmentDat)
                        putExtra("isFromAppointmentDetailActivity",true)
                        putExtra("newAppt","1")

                    }.also { startActivity(it) }

                    cancel_dialog.dismiss()

                }
            }
            // prepareCall runs before phoneNumber is read, so anything it sets is seen by the null
            // check. A null number shows a toast instead of dialing.
            5-> {
                (context as AppointmentDetailsActivity).apply {

                    prepareCall()
                   if (phoneNumber != null)
                        ActivityNavigator.callPhoneNumber(this, phoneNumber!!)
                    else
                        ActivityNavigator.showToast(this, "No Contact Available")
                }
            }
            // Code 6 takes the binding as context and the activity as dialog. The arrow icon's
            // visibility works as the expanded flag: if it is visible the panel folds, otherwise
            // expandDetails runs.
            6 ->{
                (context as ActivityPastVisitDetailBinding).apply {
                    (dialog as PastVisitDetailActivity).apply {
                        if (included.arrowIcon.visibility == View.VISIBLE) {
                            // Use TransitionManager for smoother animations
                            TransitionManager.beginDelayedTransition(included.layout, AutoTransition())
                            included.arrowIcon.visibility = View.GONE
                            included.detailsView.visibility = View.GONE
                            included.dropIcon.setImageResource(R.drawable.drop_down_white)
                            // The slide is 1.3 times the layout's height, upward. For example, a
                            // height of 200 px gives -260. A height of WRAP_CONTENT (-2) gives
                            // +2.6 instead, because layoutParams.height holds the constant, not a
                            // measured size.
                            val targetY = -animatedLayout.layoutParams.height * 1.3f
                            animatedLayout.animate().translationY(targetY)
                                .setDuration(2000)
                                .start()

                            // The layout is made visible after the slide starts, so it stays on
                            // screen while it moves up over 2000 ms.
                            ActivityNavigator.makeVisible(animatedLayout)
                        } else {
                          expandDetails()
                        }
                    }
                }
            }
            // Code 7 passes the click to DialogUtils.handleYesClick with the callback, the Dialog
            // and the view. Any other code, including unlisted ones, falls through to
            // ResideMenu.onMenuItemClick, which casts context to ResideMenu and dialog to Context.
            7 ->DialogUtils.handleYesClick(context as DialogUtils.DialogCallback, dialog as Dialog, view)
            else ->ResideMenu.onMenuItemClick(context as ResideMenu, dialog as Context, view)
        }
    }
}
