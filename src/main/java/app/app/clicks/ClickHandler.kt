/*
 * Routes one View.OnClickListener to one of nine behaviours chosen by the integer action. Each
 * behaviour casts the untyped context and dialog to the concrete types it expects. The behaviours
 * download a browser attachment through DownloadManager, reset a recording session, save edited
 * review text, build and post a PMR sync request from a parsed Result, open recording from
 * appointment details, place a call, collapse a visit detail panel, and forward to dialog and
 * side-menu handlers. Branches read and write fields of the activity they cast to, so the caller
 * must pair each action with matching context and dialog objects or a ClassCastException is thrown
 * when the view is clicked.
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
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.PMRRequestModel.SectionData.PatientAllergy.PatientAllergyItem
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
import reviewsheet.SheetDialog

import java.io.File

/**
 * Click listener shared by several screens; [action] selects which handler runs,
 * and [context] and [dialog] carry the objects that handler works on.
 */
class ClickHandler(val context: Any?, val dialog: Any?, val action: Int): View.OnClickListener  {
    /**
     * The casts happen only when a click arrives, so a context or dialog of the wrong type fails
     * here rather than when the listener is constructed.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Action 0: context is the browser activity, whose launching intent supplies the url
            // and title, and dialog is the Dialog closed once the download is started, skipped or
            // refused.
            0 -> {
                (context as Webbrowser_Activity).apply {
                    val cancel_dialog=dialog as Dialog
                    // Both extras may be null; url is dereferenced with !! only after filename1
                    // has been found non-null and non-blank, because && stops at the first false
                    // operand.
                    val url = intent.getStringExtra("url")
                    val filename1 = intent.getStringExtra("attachmentTitle")
                    try {
                // The download proceeds only when a title exists and the trimmed url is not
                // exactly ".heic". For example, a title of "report.pdf" with an http url passes,
                // while a null or whitespace-only title goes to the error toast. A null url at
                // this point throws, and the empty catch below absorbs it.
                if (filename1 != null && filename1.trim() != "" && !url!!.trim().equals(".heic")) { // IF THE DOCUMENT NAME IS AVAILABLE
                        // On API 30 and above the public Downloads directory is requested
                        // directly. Below that, the path is built by hand from the external
                        // storage root, a slash and the Downloads directory name.
                        val downloadFolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                            ).toString()
                        } else {
                            Environment.getExternalStorageDirectory().toString() +
                                    "/" + Environment.DIRECTORY_DOWNLOADS
                        }

                        // existingFile and downloadPath name the same location, the chosen folder
                        // joined with the title, so a file saved earlier under that title is found
                        // before any network request is made.
                        val existingFile = File(downloadFolder, filename1)
                        val downloadPath = "file://$downloadFolder/$filename1"
                        // Only the name is checked, not size or content, so any file already
                        // present under that title counts as downloaded and the success toast is
                        // shown at once.
                        if (existingFile.exists()) {
                            // File already exists, notify the user
                            val message = "File successfully downloaded"
                            CustomMessageToast(this, message, 1).show()
                        } else {
                            // The progress dialog is indeterminate and cannot be cancelled by the
                            // user, so it stays until code dismisses it. After this branch it is
                            // held only by the DownloadCompleteReceiver built below.
                            val mProgressDialog = ProgressDialog(this, ObjUtils.instances.checkTheme(this))
                            mProgressDialog.setMessage("Downloading... Please wait!")
                            mProgressDialog.isIndeterminate = true
                            mProgressDialog.setCancelable(false)
                            mProgressDialog.show()
                        // Uri.parse does not validate the text. DownloadManager.Request throws for
                        // schemes other than http or https, and that exception ends up in the
                        // empty catch.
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

                        // The receiver is built with the activity, the progress dialog and the
                        // download manager, and it is registered before enqueue so it is already
                        // listening when the completion broadcast is sent.
                        val downloadManager =
                            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val downloadReceiver =
                            DownloadCompleteReceiver(this, mProgressDialog, downloadManager)
                        // The three-argument registerReceiver exists from API 26.
                        // RECEIVER_EXPORTED allows the receiver to get the completion broadcast,
                        // which the system download service sends rather than this app.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            registerReceiver(downloadReceiver,
                                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                                Context.RECEIVER_EXPORTED)
                        else
                            registerReceiver(downloadReceiver,
                                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                        // enqueue hands the request to the system service and returns straight
                        // away. The transfer continues after this handler has finished and the
                        // dialog has been dismissed.
                        downloadManager.enqueue(request)
                        }
                        } else {
                            // Reached when the title is null or blank or the url is ".heic". The
                            // generic error string is shown and nothing is downloaded.
                            val message = resources.getString(R.string.some_thing_wrong)
                            CustomMessageToast(this, message, 2).show()
                    }
                } catch (e: java.lang.Exception) {
                }

                // This runs after every outcome of the try block, including a swallowed exception,
                // so the dialog closes whether or not a download was queued.
                cancel_dialog.dismiss()
                }
            }
            // Action 2: context is the EditText holding the edited review text and dialog is the
            // review sheet that owns the item being edited.
            2 -> {

                (context as EditText).apply {
                    val cancel_dialog=dialog as SheetDialog
                    val userInputData= text.toString()
                    // copy keeps every other field of reviewItem and replaces only text. An empty
                    // field therefore saves an empty string rather than keeping the old text.
                    val model = cancel_dialog.reviewItem.copy(
                        text = userInputData,
                    )
                    // onSave receives the new model before the sheet is dismissed, so the save
                    // happens while the sheet is still shown.
                    cancel_dialog.onSave(model)
                    cancel_dialog.dismiss()
                }
            }
            // Action 1: clears the recording activity's session state and its on-screen label and
            // timer, then closes the bottom sheet.
            1 ->{
                (context as CirrusRecordingActivity).apply {

                    val cancel_dialog=dialog as BottomSheetDialog
                    // The label field and the view that shows it are set together, so the screen
                    // matches sessionLabel with no further refresh.
                    sessionLabel = ""
                    binding.sessionLabelText.text = sessionLabel
                    statusText = ""
                    // Both elapsed counters are cleared together so neither carries a value from
                    // the previous session. The timer text is written directly as zero to match
                    // them.
                    elapsedSeconds = 0
                    pausedElapsedSeconds = 0
                    binding.timerText.text = "00:00:00"
                    cancel_dialog.dismiss()

                }
            }
           // Action 3: context is the parsed Result, which may be null, and dialog is the
           // specialty view activity. Its fields (patientAccount, practiceCode, providerCode,
           // userName, locationCode, appId, transcription) fill the request. When the Result is
           // null, nothing is built or sent.
           3 -> {
                val obj1 = context as Result?
                (dialog as PMRSpecialityViewActivity).apply {

                val gson = GsonBuilder().setPrettyPrinting().create()

                if (obj1 != null) {
                    // Each Encounters slot takes the activity value listed here; for example,
                    // patientStatus gets providerCode and createdBy gets locationCode.
                    // patientAccount goes through toLong here, while every section below passes it
                    // unchanged.
                    val encounters = Encounters(
                        id = patientAccount.toLong(),
                        encounterId = 1001011,
                        patientStatus = providerCode,
                        patientPaidBy = practiceCode,
                        active = "Companion Plus",
                        createdBy = locationCode,
                        practiceCode = appId,
                    )
                    val patientHpi = PatientHpi(
                        id = patientAccount,
                        practice_code = practiceCode,
                        chief_complaint = obj1.chiefComplaint,
                        created_by = userName,
                        hpi = obj1.historyOfPresentIllnessHPI
                    )
                    // Each vital is null when the Result lacks it or its parser returns null.
                    // parseHeight is called twice: the first element of its pair goes into height
                    // and the second, as text, into height_ft. parseBloodPressure likewise
                    // supplies systolic from first and diastolic from second.
                    val vitals = Vitals(
                        active = "Companion Plus",
                        id = patientAccount,
                        practice_code = practiceCode,
                        weight = obj1.vitalSigns?.weight?.let { parseWeight(it) },
                        height = obj1.vitalSigns?.height?.let { parseHeight(it)?.first },
                        bmi = obj1.vitalSigns?.BMI?.let { it.removeUnwantedCharacters()?.toDoubleOrNull() },
                        bp_systolic = obj1.vitalSigns?.BP?.let { parseBloodPressure(it)?.first },
                        bp_diastolic = obj1.vitalSigns?.BP?.let { parseBloodPressure(it)?.second },
                        temperature = obj1.vitalSigns?.temperature?.let { parseTemperature(it) },
                        respiration_rate = obj1.vitalSigns?.RR?.let { it.removeUnwantedCharacters()?.toIntOrNull() },
                        oxygen_saturation = obj1.vitalSigns?.o2Saturation?.let {
                            it.removeUnwantedCharacters()?.toIntOrNull()
                        },
                        height_ft = obj1.vitalSigns?.height?.let { parseHeight(it)?.second?.toString() },
                        bmi_checkbox = false
                    )

                    // Allergies, medications, diagnoses, procedures and lab orders all follow one
                    // pattern. An empty list is created, each source item, which may itself be
                    // null, is mapped field by field with safe calls, and the list is wrapped in
                    // its section. A missing source list leaves an empty list, never a null one.
                    val allergies: MutableList<PatientAllergyItem> = mutableListOf()
                    // The allergy code passes through toIntOrNull, so a non-numeric code such as
                    // "A12" gives a null allergy_type_code while the description is still sent.
                    obj1.allergies?.forEach { allergy ->
                        val allergyItem = PatientAllergyItem(
                            allergy_type_code = allergy?.code?.toIntOrNull(),
                            allergy_type_name = allergy?.description
                        )
                        allergies.add(allergyItem)
                    }
                    val patientAllergy = PatientAllergy(
                        data_center_root_based_id = practiceCode,
                        created_by = userName,
                        patient_root_based_id = patientAccount,
                        patient_allergy_multi_row = allergies

                    )
                    val medications: MutableList<MedicationRequestData> = mutableListOf()
                    // Each medication field is copied by its matching name, except
                    // patient_account_id, which takes the medication's unitCode.
                    obj1.medications?.forEach { medication ->
                        val medicationItem = MedicationRequestData(
                            data_center_root_based_id = practiceCode,
                            atc = medication?.atc,
                            medication_code = medication?.ndc,
                            sig = medication?.sig,
                            medication_name = medication?.medicineName,
                            quantity = medication?.quantity,
                            refills = medication?.refill,
                            dosage = medication?.dosage,
                            patient_account_id = medication?.unitCode,
                            medication_type = medication?.medicationtype
                        )
                        medications.add(medicationItem)
                    }

                    // The request carries patientAccount as root_based_id, userName as
                    // patient_account_id and an empty provider id.
                    val medicationRequest = MedicationRequest(
                        root_based_id = patientAccount,
                        patient_account_id = userName,
                        provider_account_id = "",
                        medication_request_multi_row = medications
                    )

                    // Entries are matched by their toString text. The three listed names become
                    // underlined HTML paragraphs followed by a period, and any other entry is sent
                    // as its own text; all are joined with <br>. For example, an
                    // ALL_SYSTEM_NEGATIVE entry followed by "Cough" gives the All System Negative
                    // paragraph, then <br>, then Cough. A null list becomes an empty string
                    // through orEmpty.
                    val reviewOfSystemsString = obj1.reviewOfSystems?.reviewOfSystems?.joinToString("<br>") {
                        when (it.toString()) {
                             "ReviewOfSystemsType.SYSTEM_REVIEW_NEGATIVE" -> "<p style=\"text-decoration: underline;\"> System Review Negative</p>."
                             "ReviewOfSystemsType.ALL_SYSTEM_NEGATIVE" -> "<p style=\"text-decoration: underline;\"> All System Negative</p>."
                             "ReviewOfSystemsType.PATIENT_DECLINED" -> "<p style=\"text-decoration: underline;\"> Patient Declined</p>."
                            else -> it.toString()
                        }
                    }.orEmpty()
                    val reviewOfSystem = ReviewOfSystem(
                        patient_account_id = patientAccount,
                        review_of_systems = reviewOfSystemsString.toString(),
                        practice_code = practiceCode,
                        created_by = userName
                    )
                    // Physical exam lines are joined with newlines rather than <br>. No orEmpty is
                    // applied, so a null list leaves physical_exam null.
                    val physicalExam = obj1.physicalExam?.joinToString("\n")

                    val patientPhysicalExam = PatientPhysicalExam(
                        physical_exam = physicalExam,
                        practice_code = practiceCode,
                        patient_account_id = patientAccount,

                        created_by = userName
                    )
                    // assessment takes cognitiveAssessment from the Result, while created_by is
                    // providerCode here and assessment_notes is userName.
                    val assessments = Assessments(
                        patient_account_id = patientAccount,
                        practice_code = practiceCode,
                        created_by = providerCode,
                        assessment = obj1.cognitiveAssessment,
                        assessment_notes = userName,
                    )
                    val diagnosis: MutableList<Diagnosis> = mutableListOf()
                    // Diagnoses come from the current list of diagnosisICDs. Every item gets the
                    // shared General.appointment_date as its date_of_resolution.
                    obj1.diagnosisICDs?.current?.forEach { diagnose ->
                        val diagnosisItem = Diagnosis(
                            provider_code = providerCode,
                            practice_code = practiceCode,
                            date_of_resolution = General.appointment_date,
                            icd10_code = diagnose?.code,
                            problem_list_desc = diagnose?.description
                        )
                        diagnosis.add(diagnosisItem)
                    }
                    val patientDiagnosis = PatientDiagnosis(
                        patient_account_id = patientAccount,
                        created_by = userName,
                        diagnosis = diagnosis
                    )
                    val procedures: MutableList<Procedure> = mutableListOf()
                    obj1.proceduresCPTs?.forEach { procedure ->
                        val procedureItem = Procedure(
                            practice_code = practiceCode,
                            cpt_code = procedure?.code,
                            cpt_desc = procedure?.description,
                            provider_code = providerCode,
                            created_by = userName
                        )
                        procedures.add(procedureItem)
                    }
                    // The procedure wrapper holds only the patient account and the list; practice,
                    // provider and creator are set on each procedure instead.
                    val proceduresCPTs =
                        Procedures(
                            patient_account_id = patientAccount,
                            proceduresEncounter = procedures
                        )

                    val planofcares = Planofcare(
                        patient_account_id = patientAccount,
                        practice_code = practiceCode,
                        plan_of_care = obj1.planOfCare,
                        created_by = userName
                    )
                    val laboratory: MutableList<LabImaging.LabImagingItem> = mutableListOf()
                    obj1.labImagingOrder?.forEach { lab ->
                        val labItem = LabImaging.LabImagingItem(
                            lab_order_code = lab?.code,
                            lab_order_description = lab?.description,
                            practice_code = practiceCode
                        )
                        laboratory.add(labItem)
                    }
                    val laboratoryEncounter = LabImaging(
                        patient_account_id = patientAccount,
                        labimagingEncounter = laboratory
                    )
                    // Checkout notes, chart notes and the plan of care pass the Result text
                    // through unchanged, null included.
                    val checkoutnote = Checkoutnotes(
                        patient_account_id = patientAccount,
                        checkout_note = obj1.checkoutNotes,
                        created_by = userName,
                            practice_code = practiceCode,
                        provider_code = providerCode)

                    val chartNotes = ChartNotes(
                        patient_account_id = patientAccount,
                        created_by = userName,
                        practice_code = practiceCode,
                        chart_note = obj1.chartNotes
                    )
                    // document_file_id comes from the activity's transcription value, not from the
                    // Result.
                    val document = Document(
                        patient_account_id = patientAccount,
                        practice_code = practiceCode,
                        provider_code = providerCode,
                        document_file_id = transcription,
                        created_by = userName

                    )
                    // Podiatry exam entries are joined with <br> into one string, which is empty
                    // when the list is absent. That string is the only value given to
                    // MusculoskeletalExamChiro.
                    val podiatryExam = obj1.podiatry?.allPodiatryExam?.joinToString("<br>") {
                        it.toString()
                    }.orEmpty()

                    val musculoskeletalExamChiro = MusculoskeletalExamChiro(
                        patient_account_id = podiatryExam
                    )
                    val podiatry = SectionData.Podiatry(
                        created_by = userName,
                        practice_code = practiceCode,
                        patient_account_id = patientAccount,
                        musculoskeletal_exam_chiro = musculoskeletalExamChiro
                    )
                    // SectionData gathers every section built above; the podiatry section is
                    // supplied as oral_examination_dentist.
                    val sectionData = SectionData(
                        patient_hpi = patientHpi,
                        vitals = vitals,
                        patient_allergy = patientAllergy,
                        medication_request = medicationRequest,
                        review_of_system = reviewOfSystem,
                        patient_physical_exam = patientPhysicalExam,
                        patient_diagnosis = patientDiagnosis,
                        assessments = assessments,
                        procedures = proceduresCPTs,
                       lab_imaging = laboratoryEncounter,
                        check_out_notes = checkoutnote,
                        chart_notes = chartNotes,
                        plan_of_care = planofcares,
                        medical_document = document,
                        oral_examination_dentist =podiatry

                    )
                    // At this level the only literals are the specialty code and group string;
                    // every other value comes from the activity or the Result.
                    val pmrRequestModel = PMRRequestModel(
                        encounters = encounters,
                        specialty_code = "025",
                        specialty_group = "PHYSICAL MEDICINE AND REHB",
                        section_data = sectionData
                    )

                    // The loading GIF is made visible and started before the call is enqueued.
                    // Nothing in this branch hides it again.
                    ActivityNavigator.makeVisible(binding.gifImg)
                    Glide.with(this)
                        .asGif()
                        .load(R.raw.gifanim)
                        .into(binding.gifImg)
                    gson.toJson(pmrRequestModel)
                    // enqueue schedules the call and returns, so onClick finishes before any
                    // response. PmrSyncCallback is built with this activity so the result can be
                    // handled on it.
                    AppointmentApiHolder.apiService.pmrSpecialitySyncWithEhr(pmrRequestModel)
                        .enqueue(PmrSyncCallback(this))

                }
           }
            }
            // Action 4: opens the recording activity from appointment details with language code
            // "es", the current appointmentDat, a flag naming this screen as the source and
            // newAppt set to "1".
            4 ->{
                (context as AppointmentDetailsActivity).apply {
                    val cancel_dialog=dialog as BottomSheetDialog
                    Intent(this, CirrusRecordingActivity::class.java).apply {
                        putExtra("lang_code","es")
                        putExtra("appointmentDat",appointmentDat)
                        putExtra("isFromAppointmentDetailActivity",true)
                        putExtra("newAppt","1")

                    }.also { startActivity(it) }

                    // startActivity only queues the launch, so the bottom sheet can still be
                    // dismissed here on the current screen.
                    cancel_dialog.dismiss()

                }
            }
            // Action 5: prepareCall runs before phoneNumber is read, and a null number produces a
            // toast instead of a call.
            5-> {
                (context as AppointmentDetailsActivity).apply {

                    prepareCall()
                   if (phoneNumber != null)
                        ActivityNavigator.callPhoneNumber(this, phoneNumber!!)
                    else
                        ActivityNavigator.showToast(this, "No Contact Available")

                    phoneNumber?.let { ActivityNavigator.callPhoneNumber(this, it) } ?: run {
                        ActivityNavigator.showToast(this, "Contact number is not Available")
                    }
                }
            }
            // Action 6: context is the past-visit layout binding and dialog is its activity; each
            // click toggles the included details panel.
            6 ->{
                (context as ActivityPastVisitDetailBinding).apply {
                    (dialog as PastVisitDetailActivity).apply {
                        // The arrow icon's visibility stands for the expanded state: when it is
                        // visible this branch collapses the panel, otherwise expandDetails is
                        // called.
                        if (included.arrowIcon.visibility == View.VISIBLE) {
                            // Use TransitionManager for smoother animations
                            TransitionManager.beginDelayedTransition(included.layout, AutoTransition())
                            included.arrowIcon.visibility = View.GONE
                            included.detailsView.visibility = View.GONE
                            included.dropIcon.setImageResource(R.drawable.drop_down_white)
                            // The layout moves up by 1.3 times its layout height. A height of 200
                            // px slides it to -260 over 2000 ms. If the height is MATCH_PARENT
                            // (-1) or WRAP_CONTENT (-2), the product is a small positive 1.3 or
                            // 2.6 instead.
                            val targetY = -animatedLayout.layoutParams.height * 1.3f
                            animatedLayout.animate().translationY(targetY)
                                .setDuration(2000)
                                .start()

                            ActivityNavigator.makeVisible(animatedLayout)
                        } else {
                          expandDetails()
                        }
                    }
                }
            }
            // Action 7 forwards the click and view to DialogUtils.handleYesClick, so context must
            // implement DialogCallback and dialog must be a Dialog. Any other value, including
            // negatives and 8 or more, goes to ResideMenu.onMenuItemClick with context as the menu
            // and dialog as a Context.
            7 ->DialogUtils.handleYesClick(context as DialogUtils.DialogCallback, dialog as Dialog, view)
            else ->ResideMenu.onMenuItemClick(context as ResideMenu, dialog as Context, view)
        }
    }
}
