/*
 * Shows the details of one appointment in one of two modes, chosen in onCreate. When the intent
 * carries a CCH appointment as JSON, its fields fill the detail card, and the presenter is asked
 * for the medical record, the nature-of-visit list and the patient's appointments. Otherwise the
 * screen is filled from the Datum held in General. The overrides populatePatientDetails and
 * onResponseByType fill in the demographics, the balances, the upcoming and past lists, or the
 * nature-of-visit id as results arrive. Both modes copy appointment ids into shared statics on
 * General and ActivityNavigator, and startCirrusRecording forwards the collected fields to the
 * recording screen and closes this one.
 */
package com.dalvitro.telemedicine.ui.new_ui

import app.formulary.alternatives.SpecialityAdapter as AiSpecialityAdapter
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.SearchView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.EndActionRunnable
import network.ApiResponse
import appointmentinfo.ActivityActionListener
import appointmentinfo.ActivityClickListener
import appointmentinfo.AiSpecialitiesCallback
import appointmentinfo.BindingClickListener
import appointmentinfo.ContactActionListener
import app.ui.listeners2.AppointmentSpecialitySearchListener as SpecialityQueryListener
import app.ui.listeners2.AppointmentSpecialityPicker as SpecialitySelectionListener
import base.BaseActivity
import callbacks.ApiResponseCallback
import helpers.ActivityNavigator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch
import com.dalvitro.telemedicine.cch.appointment_list_by_patient.AppointmentListByPatient
import com.dalvitro.telemedicine.cch.companion_nov.NovResponse
import com.dalvitro.telemedicine.cch.pojo_recent_patient.Address
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Phone
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.PojoMedication
import com.dalvitro.telemedicine.model.request.AiSpecialityRequest
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse.Data.AllSpeciality
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.new_ui.appointments.AddAppointmentActivity
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import com.dalvitro.telemedicine.utils.PreferenceHelper
import com.dalvitro.telemedicine.widgets.CTextview
import app.databinding.ActivityAppointmentInfoBinding
import extensions.calculateAge
import extensions.calculateDuration
import extensions.cchAccessToken
import extensions.cchBusinessEntityId
import extensions.cchLocationId
import extensions.cchPatientAccountId
import extensions.cchPracticeCode
import extensions.cchPracticeId
import extensions.cchProviderId
import extensions.cchUserType
import extensions.formatDate
import extensions.formatDob
import extensions.formatPhoneNumber
import extensions.formatZipCode
import extensions.launchActivity
import extensions.natureOfVisitId
import extensions.relativeDayLabel
import extensions.setOnSafeClickListener
import extensions.setStatusColor
import extensions.show
import extensions.showToast
import extensions.speciality
import extensions.splitTime
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.cirrus.observers.DispatchClickListener as MultiClickListener
import models.AppointmentStatus
import network.ApiClient
import presenter.AppointmentInfoPresenter
import appointment.adapter.ItemListAdapter as GenericRecyclerAdapter

/**
 * One appointment's details screen. It is filled either from a CCH appointment passed as JSON or
 * from General.datum, and it implements the response callbacks that complete it.
 */
class AppointmentInfoActivity : BaseActivity(), ApiResponseCallback {
    var gender: kotlin.String? = null
    @JvmField var contactNumber: kotlin.String? = null

    var natureOfVisitName: kotlin.String? = null
    var isPodiatry = false
    var isCardiology: Boolean = false
    var dateOfAppointment: kotlin.String = ""
    /**
     * Id of the first provider of a CCH appointment, or 0 when there is none. It stays 0 for the
     * other mode and is forwarded to the recording screen.
     */
    var providerCode: Int = 0
    /**
     * CCH appointment id and patient account id. Only the CCH branch sets them, so in the other
     * mode both stay 0 when forwarded.
     */
    var apptIdCch: Long = 0
    var patientAccountCch: Long = 0
    /**
     * Forwarded unchanged to the recording screen. The code here never assigns it beyond its empty
     * start value.
     */
    var initialConversation: kotlin.String = ""
    var sharedPreferences: GenericSharedPreferences? = null
    var patientDetailId: Long? = null
    var presenter: AppointmentInfoPresenter? = null
    var addresses: kotlin.collections.List<Address?>? = null
    var phones: kotlin.collections.List<Phone>? = null
    var dateOfBirth: kotlin.String? = null
    var patientName: kotlin.String? = null
    var avatarUrl: kotlin.String? = null
    var phoneNumber: kotlin.String = ""
    /**
     * Replaced by the "nov" response. It is searched by name to resolve natureOfVisitId.
     */
    var natureOfVisitList: List<NovResponse> = ArrayList()

    var specialities: ArrayList<AllSpeciality> = ArrayList()
    var allAppointments: List<AppointmentListByPatient> = ArrayList()
    /**
     * Filled only by the "byList" response. Entries are only ever added, so a second byList
     * response appends to whatever the first one left.
     */
    var upcomingAppointments: MutableList<AppointmentListByPatient> = ArrayList()
    var pastAppointments: MutableList<AppointmentListByPatient> = ArrayList()
    /**
     * Maps appointmentStatusId to a display status for the list rows. Ids outside 1 to 9 show
     * "Unknown Status".
     */
    val statusMap = mapOf(
        1 to AppointmentStatus.Pending,
        2 to AppointmentStatus.CheckedIn,
        3 to AppointmentStatus.CheckedOut,
        4 to AppointmentStatus.Cancelled,
        5 to AppointmentStatus.Requested,
        6 to AppointmentStatus.Billed,
        7 to AppointmentStatus.ManuallyBilled,
        8 to AppointmentStatus.InProgressInRoom,
        9 to AppointmentStatus.InProgressOutRoom
    )

    /**
     * Holds views found by findViewCached, keyed by view id. Only non-null results are stored.
     */
    var viewCache: kotlin.collections.MutableMap<kotlin.Int, View?> = LinkedHashMap()
    /**
     * Inflated on first access. That happens in onCreate's setContentView, so every later use gets
     * the same view tree.
     */
    val binding: ActivityAppointmentInfoBinding by lazy {
        inflateBinding()
    }

    /**
     * Read once when the activity is constructed. Later changes to General.datum are not seen by
     * this screen. CCH appointments come without one and show their own data instead.
     */
    val patientDataTalk: Datum = General.datum ?: Datum()

    private fun inflateBinding(): ActivityAppointmentInfoBinding {
        // Inflated without a parent. The root's final layout params come from setContentView.
        val view = layoutInflater.inflate(R.layout.activity_appointment_info, null, false)
        return ActivityAppointmentInfoBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Wired before the mode is known, so the demographics header toggles in both modes.
        binding.expandDemographicsLayout.headerContainer.setOnClickListener(BindingClickListener(binding, this))
        // getLongExtra returns 0 when the extra is absent, so patientDetailId is never null after
        // this line. The branch choice below depends only on apptDetails.
        patientDetailId = intent.getLongExtra("patient_detail_cch", 0)
        sharedPreferences = GenericSharedPreferences.getInstance(this)
        val dateExtra: kotlin.String? = intent.getStringExtra("dateOfAppointment")
        dateOfAppointment = dateExtra.toString()
        presenter = AppointmentInfoPresenter(this)

        showLoader()

        // Non-CCH users send their provider and practice codes. CCH users send provider 0 with the
        // CCH practice code.
        val aiSpecialitiesResponse = if (!General.mCheckIfCchUser) {
            AiSpecialityRequest(
                General.PROVIDER_CODE.toLong(),
                General.PRACTICE_CODE.toLong()
            )
        } else {
            AiSpecialityRequest(
                0L,
                cchPracticeCode.toLong()
            )
        }

        val getAiSpecialities = ApiClient.getApiService().getAiSpecialitiesList(aiSpecialitiesResponse)
        // Nothing is sent when the service returns no call. The reply is handled by
        // AiSpecialitiesCallback, not by this class.
        getAiSpecialities?.enqueue(AiSpecialitiesCallback(this@AppointmentInfoActivity))

        speciality = PreferenceHelper.getSpeciality(this) ?: ""

        // Dispatchers.Main posts this block rather than running it inline. The toolbar and
        // patient-card wiring after the launch therefore runs first, and any listener set both
        // there and in this block ends with the one set in the block.
        CoroutineScope(Dispatchers.Main).launch {
            val apptDetails =
                Gson().fromJson(intent.getStringExtra("patient_appointment_detail_cch"), AppointmentCch::class.java)

            if (patientDetailId != null && apptDetails != null) {
                val layoutParams = binding.animatedLayout.layoutParams
                binding.clinicalIcon.visibility = View.GONE
                binding.CTextview9.visibility = View.GONE
                // The panel height is given in dp and converted to pixels by the display density.
                // For example, 145 dp at density 2.0 becomes 290 px.
                val heightInDp = 145
                layoutParams.height =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp.toFloat(),
                        resources.displayMetrics).toInt()

                showLoader()
                apptIdCch = apptDetails.id
                patientAccountCch = apptDetails.patient.id
                cchPatientAccountId = apptDetails.patient.id
                // An appointment with no providers stores 0 here, and null for physicianId below.
                cchProviderId = apptDetails.providers.firstOrNull()?.id ?: 0
                cchLocationId = apptDetails.location.locationId
                cchBusinessEntityId = apptDetails.business_entity_id
                // The visit the CirrusAI note is saved under and pushed into (CCHElnoZoActivity), and the tele-session's.
                General.appointmentCch = apptDetails
                ActivityNavigator.appointment_ID = apptDetails.id.toString()
                ActivityNavigator.appointmentId = apptDetails.id.toString()
                ActivityNavigator.appointment_date = apptDetails.start_time
                ActivityNavigator.chartId = apptDetails.patient.id
                ActivityNavigator.patientId = apptDetails.patient.id.toInt()
                ActivityNavigator.physicianId = apptDetails.providers.firstOrNull()?.id

                // The CirrusAI entry is shown only to a CCH user whose type is "PRO".
                if (General.mCheckIfCchUser && cchUserType == "PRO") {
                    binding.expandCirrusLayout.iconContainer.show()
                } else {
                    binding.expandCirrusLayout.iconContainer.visibility = View.GONE
                }

                providerCode = apptDetails.providers.firstOrNull()?.id ?: 0
                showLoader()
                // Three requests use the CCH practice id and access token. The medical record and
                // appointment list are keyed by patientDetailId.
                patientDetailId?.let { presenter?.getMedicalRecord(cchPracticeId, it, cchAccessToken) }
                presenter?.getNatureOfVisits(cchPracticeId, cchAccessToken, false)
                patientDetailId?.let { presenter?.getAppointmentsByPatient(it, cchAccessToken) }
                if (patientDetailId == null) {
                    this@AppointmentInfoActivity.showToast("No Data Found")
                }

                // A blank name is kept as null, so the later "nov" response leaves natureOfVisitId
                // null instead of matching an empty name.
                natureOfVisitName = apptDetails.nature_of_visit_name.takeUnless { it.isBlank() }

                val notSpecified = "N/A"
                findViewCached(R.id.detailOfAppointmentLayout)!!.apply {
                    findViewById<CTextview>(R.id.tvNatureOfVisitValue).text =
                        apptDetails.nature_of_visit_name.takeUnless { it.isBlank() } ?: notSpecified

                    findViewById<CTextview>(R.id.tvDateValue).text = dateOfAppointment
                    findViewById<CTextview>(R.id.tvProviderValue).text =
                        apptDetails.providers.getOrNull(
                            DEFAULT_INDEX
                        )?.name.takeUnless { it.isNullOrBlank() } ?: notSpecified

                    findViewById<CTextview>(R.id.tvLocationValue).text =
                        apptDetails.location.locationName.takeUnless { it.isNullOrBlank() } ?: notSpecified

                    // Each split gives a time and a meridian. Any " AM" or " PM" still on the time
                    // part is stripped below, so the meridian appears only once when the range is
                    // joined.
                    val (startTime, startMeridian) = splitTime(apptDetails.start_time)
                    val (endTime, endMeridian) = splitTime(apptDetails.end_time)

                    val cleanStartTime = startTime.replace(" AM", "").replace(" PM", "")
                    val cleanEndTime = endTime.replace(" AM", "").replace(" PM", "")

                    // Only the start time is checked. A present start time shows the range "start
                    // meridian - end meridian".
                    if (apptDetails.start_time != null) {
                        findViewCached(R.id.detailOfAppointmentLayout)!!
                            .findViewById<CTextview>(R.id.tvStartTimeValue)
                            .text = "$cleanStartTime $startMeridian - $cleanEndTime $endMeridian"
                    } else {
                        findViewCached(R.id.detailOfAppointmentLayout)!!
                            .findViewById<CTextview>(R.id.tvStartTimeValue)
                            .text = notSpecified
                    }
                    findViewById<CTextview>(R.id.referringPhysicianValue).text =
                        apptDetails.referring_physician.takeUnless { it.isNullOrEmpty() } ?: "Not Provided"
                    findViewById<CTextview>(R.id.statusValue).text =
                        apptDetails.status_name.takeUnless { it.isEmpty() } ?: "Not Provided"
                    (findViewCached(R.id.tvResourceValue) as CTextview).text =
                        apptDetails.resource.name.lowercase().split(" ")
                            .joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }

                    findViewById<CTextview>(R.id.insuranceValue).text =
                        apptDetails.patient.insuranceProfileName ?: notSpecified

                    // Computed from the time parts before stripping, so they may still carry their
                    // meridian.
                    val duration = calculateDuration(startTime, endTime)

                    findViewById<CTextview>(R.id.tvDurationValue).text = duration
                }
                binding.run {
                    layoutToolbarInc.tvRightSide.visibility = View.GONE

                    // Replaces the back handler set at the end of onCreate, which has already run,
                    // with action 2.
                    layoutToolbarInc.tvLeftSide.setOnClickListener(ActivityClickListener(this@AppointmentInfoActivity, 2))

                    listOf(medicalIcon, medicalHistoryText).forEach {
                        it.setOnClickListener(ActivityActionListener(this@AppointmentInfoActivity, 4))
                    }
                    showMoreData.setOnClickListener(ActivityClickListener(this@AppointmentInfoActivity, 5))
                    listOf(encounterIconAnimation, CTextview8).forEach {
                        it.setOnClickListener(ActivityActionListener(this@AppointmentInfoActivity, 5))
                    }

                    // The call and message images inside the demographics card use
                    // ContactActionListener modes 0 and 1.
                    cardExpandableAppt.layoutDetails.rootView.findViewById<AppCompatImageView>(R.id.callImg)
                        .setOnClickListener(ContactActionListener(this@AppointmentInfoActivity, binding, 0))

                    listOf(callIcon, callText).forEach {
                        it.setOnClickListener(BindingClickListener(this@AppointmentInfoActivity, binding))
                    }

                    cardExpandableAppt.layoutDetails.rootView.findViewById<AppCompatImageView>(R.id.messageImg)
                        .setOnClickListener(ContactActionListener(this@AppointmentInfoActivity, binding, 1))

                    cardExpandableAppt.layoutDetails.rootView.findViewById<AppCompatImageView>(R.id.clinicalImg)
                        .setOnClickListener(ActivityActionListener(this@AppointmentInfoActivity, 6))

                    listOf(clinicalIcon, CTextview9).forEach {
                        it.setOnClickListener(ActivityClickListener(this@AppointmentInfoActivity, 6))
                    }
                }
            } else {
                binding.expandCirrusLayout.iconContainer.show()
                val layoutParams = binding.animatedLayout.layoutParams
                // Practices other than the two listed codes hide the clinical shortcut and use the
                // 145 dp panel. The listed two show it and use 178 dp to make room.
                if (General.PRACTICE_CODE != "1011163" && General.PRACTICE_CODE != "1012583") {
                    binding.clinicalIcon.visibility = View.GONE
                    binding.CTextview9.visibility = View.GONE
                    val heightInDp = 145
                    layoutParams.height =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp.toFloat(), resources.displayMetrics)
                            .toInt()
                } else {
                    binding.clinicalIcon.show()
                    binding.CTextview9.show()
                    val heightInDp = 178
                    layoutParams.height =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp.toFloat(), resources.displayMetrics)
                            .toInt()
                }

                // Only this branch assigns the params back to the view. The CCH branch changes the
                // height on the same params object without reassigning it.
                binding.animatedLayout.layoutParams = layoutParams

                // The practice code is parsed here but not kept. The tapped appointment is the one
                // CirrusAI records and files its notes under.
                General.muserlogin.data.practiceCode.toIntOrNull()
                // Missing appointment id or date is stored as an empty string.
                General.static_appp_id = patientDataTalk.appointmentId ?: ""
                General.appointment_date = patientDataTalk.appointmemntDateTime ?: ""

                // Hides resource, duration, referring physician and insurance rows, which the
                // Datum branch has no values for.
                findViewCached(R.id.detailOfAppointmentLayout)!!.run {
                    findViewById<CTextview>(R.id.tvResource).visibility = View.GONE
                    findViewById<CTextview>(R.id.tvResourceValue).visibility = View.GONE
                    findViewById<CTextview>(R.id.tvDuration).visibility = View.GONE
                    findViewById<CTextview>(R.id.tvDurationValue).visibility = View.GONE
                    findViewById<CTextview>(R.id.refr).visibility = View.GONE
                    findViewById<CTextview>(R.id.referringPhysicianValue).visibility = View.GONE
                    findViewById<CTextview>(R.id.insurance).visibility = View.GONE
                }

                binding.showMoreData.visibility = View.GONE
                binding.layoutToolbarInc.tvRightSide.visibility = View.GONE
                binding.pastTv.visibility = View.GONE
                binding.upcomingTv.visibility = View.GONE

                binding.constraintLayout8.show()
                findViewCached(R.id.detailOfAppointmentLayout)!!.findViewById<CTextview>(R.id.insuranceValue).visibility = View.GONE

                findViewCached(R.id.detailOfAppointmentLayout)!!.findViewById<CTextview>(R.id.tvStartTimeValue).text =
                    patientDataTalk.timeFrom ?: "N/A"
                findViewCached(R.id.detailOfAppointmentLayout)!!.findViewById<CTextview>(R.id.tvDateValue).text =
                    formatDate(patientDataTalk.appointmemntDateTime)
                findViewCached(R.id.detailOfAppointmentLayout)!!.findViewById<CTextview>(R.id.tvNatureOfVisitValue).text =
                    patientDataTalk.reasonDescription ?: "N/A"
                findViewCached(R.id.detailOfAppointmentLayout)!!.findViewById<CTextview>(R.id.tvLocationValue).text =
                    patientDataTalk.locationName ?: "N/A"
                findViewCached(R.id.detailOfAppointmentLayout)!!.findViewById<CTextview>(R.id.tvProviderValue).text =
                    patientDataTalk.providerFirstName + " " + patientDataTalk.providerLastName
                findViewCached(R.id.detailOfAppointmentLayout)!!.findViewById<CTextview>(R.id.statusValue).text =
                    patientDataTalk.appointmentStatusDescription ?: "N/A"

                val demographics = binding.cardExpandableAppt
                demographics.tvGenderValue.text = patientDataTalk.gender ?: "N/A"
                demographics.tvDobValue.text = formatDate(patientDataTalk.dateOfBirth)
                demographics.tvAgeValue.text = patientDataTalk.age ?: "N/A"
                demographics.tvPatientName.text =
                    General.toInitCap(patientDataTalk.firstName + " " + patientDataTalk.lastName)
                (findViewCached(R.id.tvMRNValue) as CTextview).text = patientDataTalk.patientMRN ?: "N/A"
                (findViewCached(R.id.tvEmailValue) as CTextview).text =
                    patientDataTalk.emailAddress.takeIf { it.isNotEmpty() } ?: "N/A"
                (findViewCached(R.id.tvAddressValue) as CTextview).text =
                    General.capitalizeAddress(patientDataTalk.patientAddress).takeIf { it.isNotEmpty() } ?: "N/A"
                // An empty string is stored when formatting yields null, and that value is what
                // the call action reads.
                contactNumber = formatPhoneNumber(patientDataTalk.cellPhone) ?: ""
                (findViewCached(R.id.tvContactValue) as CTextview).text = contactNumber
                (findViewCached(R.id.callImg) as AppCompatImageView)
                    .setOnClickListener(ActivityActionListener(this@AppointmentInfoActivity, 7))

                // Without a picture path, the gender avatar is set directly and no load is
                // started.
                val pictureAddress = patientDataTalk.pictureAddress
                if (!pictureAddress.isNullOrEmpty()) {
                    Glide.with(this@AppointmentInfoActivity)
                        .load(General.imageBaseUrl + patientDataTalk.pictureAddress)
                        .listener(object : RequestListener<Drawable> {
                            // Returning true tells Glide the failure is handled, so the avatar set
                            // here stays instead of an error drawable.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                demographics.ivPatient.setImageResource(
                                    General.returnAvatarBasedOnGender(patientDataTalk.gender ?: "Female")
                                )
                                return true
                            }

                            // Returning false lets Glide place the loaded drawable itself.
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean = false
                        })
                        .placeholder(General.returnAvatarBasedOnGender(patientDataTalk.gender ?: "Female"))
                        .into(demographics.ivPatient)
                } else {
                    demographics.ivPatient.setImageResource(
                        General.returnAvatarBasedOnGender(patientDataTalk.gender ?: "Female")
                    )
                }

                // In this mode the clinical shortcut opens action 1. The CCH branch uses action 6
                // instead.
                listOf(binding.clinicalIcon, binding.CTextview9).forEach {
                    it.setOnClickListener(ActivityActionListener(this@AppointmentInfoActivity, 1))
                }
            }

            // This runs after either branch. For the medical, encounter and call views, these
            // listeners replace any set inside the branch.
            binding.expandCirrusLayout.ivCirrus.setOnClickListener(ActivityClickListener(this@AppointmentInfoActivity, 3))
            binding.expandCirrusLayout.iconContainer.setOnClickListener(ActivityActionListener(this@AppointmentInfoActivity, 2))
            listOf(binding.medicalIcon, binding.medicalHistoryText).forEach {
                it.setOnClickListener(ActivityClickListener(this@AppointmentInfoActivity, 4))
            }
            listOf(binding.encounterIconAnimation, binding.CTextview8).forEach {
                it.setOnClickListener(ActivityActionListener(this@AppointmentInfoActivity, 3))
            }
            listOf(binding.callIcon, binding.callText).forEach {
                it.setOnClickListener(MultiClickListener(this@AppointmentInfoActivity, this, 6))
            }
        }

        // The Edit label and its handler are set here, but both branches later hide tvRightSide
        // once the coroutine runs.
        binding.layoutToolbarInc.tvRightSide.text = "Edit"
        binding.layoutToolbarInc.tvTitle.text = "Appointment Details"
        binding.layoutToolbarInc.tvLeftSide.setOnClickListener(ActivityClickListener(this@AppointmentInfoActivity, 0))

        binding.layoutToolbarInc.tvRightSide.setOnSafeClickListener {
            // "E" marks the add-appointment flow as an edit before AddAppointmentActivity opens.
            General.isAddAppointmentFlow = "E"
            this@AppointmentInfoActivity.launchActivity(AddAppointmentActivity::class.java)
        }

        binding.cardExpandableAppt.ivPatient.setOnClickListener(ActivityActionListener(this, 0))
        binding.cardExpandableAppt.btnExpand.setOnClickListener(
            MultiClickListener(binding.cardExpandableAppt, binding, 5))
    }


    override fun onResponse(response: ApiResponse) {
        // Every generic response, whatever its content, only hides the loader.
        hideLoader()
    }

    override fun onIdle() {}


    /**
     * Exact, case-sensitive matches. Any other name clears both flags, and both flags are sent to
     * the recording screen.
     */
    fun setProcedureFlags(nameData: String) {
        isPodiatry = (nameData == "Podiatry")
        isCardiology = (nameData == "Cardiology")
    }

    /**
     * Only the first character of the whole string is upper-cased and the rest is lower-cased. For
     * example, "NEW YORK" becomes "New york". Null or blank input gives "".
     */
    fun capitalizeWords(text: String?): String {
        return text?.takeUnless { it.isBlank() }
            ?.let { it.substring(0, 1).uppercase() + it.substring(1).lowercase() }
            ?: ""
    }

    /**
     * Slides animatedLayout back to translationY 0 over 1000 ms while fading it from 0.5 to full
     * alpha, and shows the header icon, divider and down chevron.
     */
    fun animateDetailsExpand() {
        binding.run {
            androidx.biometric.e_2.c(expandDemographicsLayout.headerContainer)
            expandDemographicsLayout.ivIcon.visibility = View.VISIBLE
            expandDemographicsLayout.divider.visibility = View.VISIBLE
            expandDemographicsLayout.ivArrow.setImageResource(R.drawable.chevron_down_for_expand)

            // The end action receives the binding, because this is inside binding.run.
            animatedLayout.animate().translationY(0f).setDuration(1000)
                .withEndAction(EndActionRunnable(this, 2)).start()

            AlphaAnimation(0.5f, 1f).apply { duration = 1000 }.let { animatedLayout.startAnimation(it) }
        }
    }



    /**
     * Packs every value the recording screen needs into the intent. It then calls finish, so this
     * screen is not on the back stack when recording ends.
     */
    fun startCirrusRecording(langCode: String) {
            val intent = Intent(this, CirrusRecordingActivity::class.java).apply {
                putExtra("lang_code", langCode)
                putExtra("dateOfAppointment", dateOfAppointment)
                putExtra("initialConversation", initialConversation)
                putExtra("appt_id_cch", apptIdCch)
                putExtra("patientAccountCch", patientAccountCch)
                putExtra("providerCode", providerCode)
                putExtra("isPodiatry", isPodiatry)
                putExtra("isCardiology", isCardiology)
                // Opened from the visit's details, so a CCH note creates its encounter in the chart
                // (CCHElnoZoActivity).
                putExtra("isFromAppointmentDetailActivity", true)
            }
            startActivity(intent)
            finish()
    }

    /**
     * Only a PojoMedication response fills the card. Any other type just hides the loader.
     */
    override fun<T> populatePatientDetails(romResponse: T) {
        hideLoader()

        if (romResponse is PojoMedication) {
            val patient = (romResponse as PojoMedication).medicalRecord.patient

            avatarUrl = (romResponse as PojoMedication).medicalRecord.patient.photo.avatar
            addresses = (romResponse as PojoMedication).medicalRecord.patient.addresses
            phones = (romResponse as PojoMedication).medicalRecord.patient.phones
            patientName = (romResponse as PojoMedication).medicalRecord.patient.name
            gender = (romResponse as PojoMedication).medicalRecord.patient.gender
            val imageRes = General.returnAvatarBasedOnGender(gender)


            // No image load starts once the activity is finishing or destroyed. A null avatar URL
            // uses the gender drawable, which also serves as placeholder and error image for a
            // remote load.
            if (!this@AppointmentInfoActivity.isFinishing && !this@AppointmentInfoActivity.isDestroyed) {
                if (avatarUrl == null) {
                    binding.cardExpandableAppt.ivPatient.setImageResource(imageRes)
                } else {
                    Glide.with(this@AppointmentInfoActivity).load(avatarUrl)
                        .placeholder(imageRes)
                        .error(imageRes)
                        .into(binding.cardExpandableAppt.ivPatient)
                }
            }

            val layoutDemographicsBinding = binding.cardExpandableAppt

            // Convert date of birth to MM/dd/yyyy and derive the age in whole years
            if (patient.dob != null) {
                val dateString = patient.dob
                val date = formatDob(dateString)
                layoutDemographicsBinding.tvDobValue.text = date
                dateOfBirth = date
                // The visible age comes from calculateAge. The block below separately derives
                // General.CCPatientAge from the same MM/dd/yyyy string.
                layoutDemographicsBinding.tvAgeValue.text = calculateAge(date)

                val format = SimpleDateFormat("MM/dd/yyyy")
                val birthDate = format.parse(date)
                val age = if (birthDate == null) {
                    "Invalid Date"
                } else {
                    val birth = Calendar.getInstance()
                    birth.time = birthDate
                    // A whole year is taken off when this year's birthday is still ahead. For a
                    // birthday on 20 August checked on 10 March, 34 calendar years later: months =
                    // 2 - 7 = -5, giving "33 Y". On 10 March for a 15 March birthday: months = 0,
                    // then day difference -5 makes it -1, also "33 Y".
                    val years = Calendar.getInstance().get(Calendar.YEAR) - birth.get(Calendar.YEAR)
                    var months = Calendar.getInstance().get(Calendar.MONTH) - birth.get(Calendar.MONTH)
                    if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - birth.get(Calendar.DAY_OF_MONTH) < 0) {
                        months--
                    }
                    "${if (months < 0) years - 1 else years} Y"
                }
                General.CCPatientAge = age
            } else {
                layoutDemographicsBinding.tvDobValue.text = "N/A"
                layoutDemographicsBinding.tvAgeValue.text = "N/A"
            }

            val nameData = patient.name
            if (nameData != null) {
                layoutDemographicsBinding.tvPatientName.text = patient.name
            } else {
                layoutDemographicsBinding.tvPatientName.text = "N/A"
            }
            val genderData = patient.gender
            if (genderData != null) {
                layoutDemographicsBinding.tvGenderValue.text = patient.gender
            } else {
                layoutDemographicsBinding.tvGenderValue.text = "N/A"
            }
            val mrnData = patient.chartNumber
            if (mrnData != null) {
                layoutDemographicsBinding.layoutDetails.findViewById<CTextview>(R.id.tvMRNValue).text = patient.chartNumber
            } else {
                layoutDemographicsBinding.layoutDetails.findViewById<CTextview>(R.id.tvMRNValue).text = "N/A"
            }
            val addressData = addresses
            // Only the first address is shown, as "street, city, state, zip". A missing state or
            // zip leaves an empty segment, for example "12 Main st, Springfield, , ". No
            // addresses, or a null first entry, gives an empty string.
            val addressInner = if (addressData.isNullOrEmpty()) "" else {
                addressData[0]?.let { address ->
                    val city = capitalizeWords(address.city)
                    val street = capitalizeWords(address.line1)
                    val zipCode = address.zipCode?.let { formatZipCode(it) } ?: ""
                    val state = address.state ?: ""

                    "$street, $city, $state, $zipCode"
                } ?: ""
            }
            layoutDemographicsBinding.layoutDetails.findViewById<CTextview>(R.id.tvAddressValue).text = addressInner
            val emailData = patient.emailAddress
            if (emailData != null) {
                layoutDemographicsBinding.layoutDetails.findViewById<CTextview>(R.id.tvEmailValue).text = patient.emailAddress

            } else {
                layoutDemographicsBinding.layoutDetails.findViewById<CTextview>(R.id.tvEmailValue).text = "N/A"
            }
            if (phones.isNullOrEmpty()) {
                layoutDemographicsBinding.layoutDetails.findViewById<CTextview>(R.id.tvContactValue).text = "N/A"
            } else {
                // Only the first phone is used. The raw number is kept in phoneNumber, and the
                // formatted one in contactNumber, which falls back to "" when formatting gives
                // null.
                phoneNumber = phones!![0].phoneNumber
                contactNumber = formatPhoneNumber(phoneNumber) ?: ""
                layoutDemographicsBinding.layoutDetails.findViewById<CTextview>(R.id.tvContactValue).text = contactNumber
            }
        }
    }

    override fun <T> onResponseByType(response: T, responseType: String) {
        // The response argument is not read. Both branches decode JSON that was left on General.
        if (responseType == "byList") {
            val jsonResponse = General.mAppointmentPatientByList
            if (jsonResponse != null) {
                val gson = Gson()
                val listType = object : TypeToken<List<AppointmentListByPatient>>() {}.type
                allAppointments = gson.fromJson(jsonResponse.toString(), listType)

                // Balances come from the first detail of the first appointment. A negative value
                // is shown in parentheses: -12.5 gives "($12.50)", 7 gives "$7.00", and a missing
                // value gives "$". The due label then reads, for example, "Due ($12.50)".
                val patientBalance = allAppointments.getOrNull(0)
                    ?.patientAppointmentDetails?.getOrNull(0)?.patientBalance
                val patientBalanceText = if (patientBalance != null) {
                    val amount = String.format("%.2f", abs(patientBalance))
                    if (patientBalance < 0.0) "(\$$amount)" else "\$$amount"
                } else {
                    "$"
                }
                (findViewCached(R.id.dueAmount) as CTextview).show()
                (findViewCached(R.id.dueAmount) as CTextview).text = "Due $patientBalanceText"
                binding.patientBalanceValue.text = patientBalanceText

                val insuranceBalance = allAppointments.getOrNull(0)
                    ?.patientAppointmentDetails?.getOrNull(0)?.insuranceBalance
                val insuranceBalanceText = if (insuranceBalance != null) {
                    val amount = String.format("%.2f", abs(insuranceBalance))
                    if (insuranceBalance < 0.0) "(\$$amount)" else "\$$amount"
                } else {
                    "$"
                }
                binding.insuranceBalanceValue.text = insuranceBalanceText

                val accountBalance = allAppointments.getOrNull(0)
                    ?.patientAppointmentDetails?.getOrNull(0)?.accountBalance
                var totalBalanceText = "$"
                if (accountBalance != null) {
                    val amount = String.format("%.2f", abs(accountBalance))
                    totalBalanceText = if (accountBalance < 0.0) "(\$$amount)" else "\$$amount"
                }
                binding.totalBalanceValue.text = totalBalanceText

                // Appointments that do not start after now are listed as past, the others as
                // upcoming
                val offset = OffsetDateTime.now().offset
                for (appointment in allAppointments) {
                    // startTime must match this ISO pattern with an offset, such as one ending in
                    // "+05:00". Otherwise parse throws and the lists are not built.
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
                    if (!OffsetDateTime.parse(appointment.startTime, formatter).withOffsetSameInstant(offset)
                            .isAfter(OffsetDateTime.now())
                    ) {
                        pastAppointments.add(appointment)
                    } else {
                        upcomingAppointments.add(appointment)
                    }
                }

                val upcomingLayoutManager = LinearLayoutManager(this)
                val pastLayoutManager = LinearLayoutManager(this)
                binding.upcomingRecycler.layoutManager = upcomingLayoutManager
                binding.pastRecycler.layoutManager = pastLayoutManager

                if (upcomingAppointments.isEmpty()) {
                    binding.upcomingRecycler.visibility = View.GONE
                    binding.upcomingTv.visibility = View.GONE
                } else {
                    // The two earliest upcoming appointments are shown, ordered by the startTime
                    // string.
                    val list = upcomingAppointments.sortedBy { it.startTime }.take(2)
                    val adapter = GenericRecyclerAdapter<AppointmentListByPatient>(R.layout.item_patient_record) { item, view ->
                        val exactTimeTv = view.findViewById<CTextview>(R.id.exactTimeTv)
                        val durationTv = view.findViewById<CTextview>(R.id.durationTv)
                        val natureOfVisitTv = view.findViewById<CTextview>(R.id.tvNatureOfVisitOfVisitTv)
                        val statusTv = view.findViewById<CTextview>(R.id.statusOfAppointment)
                        if (item != null) {
                            var dayLabel = relativeDayLabel(item.startTime)
                            val (time, meridian) = splitTime(item.startTime)
                            val cleanTime = time.replace(" AM", "").replace(" PM", "")
                            if (!dayLabel.isBlank() && !cleanTime.isBlank()) {
                                // For a relative label, "at" is inserted. For example, label
                                // Today, time 10:30 and meridian PM give "Today at 10:30  PM for",
                                // with two spaces. Other labels give "label 10:30  PM for". A
                                // blank label shows only the time, or nothing.
                                dayLabel = if (listOf("Yesterday", "Tomorrow", "Today").contains(dayLabel)) {
                                    "$dayLabel at $cleanTime  $meridian for"
                                } else {
                                    "$dayLabel $cleanTime  $meridian for"
                                }
                            } else if (dayLabel.isBlank()) {
                                dayLabel = if (!cleanTime.isBlank()) cleanTime else ""
                            }
                            exactTimeTv.text = dayLabel
                            natureOfVisitTv.text =
                                item.reasonForVisit.takeUnless { it.isNullOrEmpty() } ?: "Not Provided"
                            val status = statusMap[item.appointmentStatusId]?.displayName ?: "Unknown Status"
                            statusTv.text = status
                            statusTv.setStatusColor(status)
                            val startPair = splitTime(item.startTime)
                            val endPair = splitTime(item.endTime)
                            durationTv.text = calculateDuration(startPair.first, endPair.first)
                        }
                    }
                    adapter.setItems(list)
                    binding.upcomingRecycler.adapter = adapter
                }

                if (pastAppointments.isEmpty()) {
                    binding.pastTv.visibility = View.GONE
                    binding.pastRecycler.visibility = View.GONE
                } else {
                    // The more-data link appears only when there are over three past appointments,
                    // because only three are listed.
                    if (pastAppointments.size > 3) {
                        binding.showMoreData.show()
                    } else {
                        binding.showMoreData.visibility = View.GONE
                    }
                    // The three most recent past appointments are shown, newest first by startTime
                    // string.
                    val list = pastAppointments.sortedByDescending { it.startTime }.take(3)
                    val adapter = GenericRecyclerAdapter<AppointmentListByPatient>(R.layout.item_patient_record) { item, view ->
                        val exactTimeTv = view.findViewById<CTextview>(R.id.exactTimeTv)
                        val durationTv = view.findViewById<CTextview>(R.id.durationTv)
                        val statusTv = view.findViewById<CTextview>(R.id.statusOfAppointment)
                        val natureOfVisitTv = view.findViewById<CTextview>(R.id.tvNatureOfVisitOfVisitTv)
                        if (item != null) {
                            var dayLabel = relativeDayLabel(item.startTime)
                            val (time, meridian) = splitTime(item.startTime)
                            val cleanTime = time.replace(" AM", "").replace(" PM", "")
                            if (!dayLabel.isBlank() && !cleanTime.isBlank()) {
                                dayLabel = if (listOf("Yesterday", "Tomorrow", "Today").contains(dayLabel)) {
                                    "$dayLabel at $cleanTime  $meridian for"
                                } else {
                                    "$dayLabel $cleanTime  $meridian for"
                                }
                            } else if (dayLabel.isBlank()) {
                                dayLabel = if (!cleanTime.isBlank()) cleanTime else ""
                            }
                            exactTimeTv.text = dayLabel
                            val status = statusMap[item.appointmentStatusId]?.displayName ?: "Unknown Status"
                            natureOfVisitTv.text =
                                item.reasonForVisit.takeUnless { it.isNullOrEmpty() } ?: "Not Provided"
                            statusTv.text = status
                            statusTv.setStatusColor(status)
                            val startPair = splitTime(item.startTime)
                            val endPair = splitTime(item.endTime)
                            durationTv.text = calculateDuration(startPair.first, endPair.first)
                        }
                    }
                    adapter.setItems(list)
                    binding.pastRecycler.adapter = adapter
                }
            }
        } else if (responseType == "nov") {
            val jsonResponse = General.mRequestObjNov
            if (jsonResponse != null) {
                val gson = Gson()
                val listType = object : TypeToken<List<NovResponse>>() {}.type
                natureOfVisitList = gson.fromJson(jsonResponse.toString(), listType)
                // natureOfVisitId becomes the id of the first visit type whose name equals
                // natureOfVisitName. It is null when the name is null or nothing matches.
                natureOfVisitId = natureOfVisitName?.let { name ->
                    natureOfVisitList.firstOrNull { it.natureOfVisit.name == name }?.natureOfVisit?.id
                }
            }
        }
    }

    fun findViewCached(viewId: Int): View? {
        // A view that is not found is not stored, so lookups for missing ids search the tree again
        // each time.
        return viewCache[viewId] ?: findViewById<View?>(viewId)?.also { viewCache[viewId] = it }
    }

    companion object {
        /**
         * Index of the provider shown on the CCH card, which is the first one.
         */
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showAiSpecialityDialog(activity: AppointmentInfoActivity, specialities: ArrayList<AllSpeciality>) {
            val dialog = BottomSheetDialog(activity, R.style.CustomBottomSheetStyleUnDraggable)

            val view = LayoutInflater.from(activity).inflate(R.layout.ai_speciality_dialog_layout, null)
            dialog.setContentView(view)

            val recyclerView = view.findViewById<RecyclerView>(R.id.aiSpecialitiesRV)
            val cancelButton = view.findViewById<CTextview>(R.id.btn_cancel_button)
            val noResultFound = view.findViewById<CTextview>(R.id.noResultFound)
            val searchView = view.findViewById<SearchView>(R.id.itemSearchView)

            val specialityAdapter = AiSpecialityAdapter(specialities)
            recyclerView.adapter = specialityAdapter

            // Set cancel button action
            cancelButton.setOnClickListener { dialog.dismiss() }

            specialityAdapter.itemClickListener = SpecialitySelectionListener(activity, dialog)

            // Keeps the search field expanded. clearFocus stops it from taking focus when the
            // sheet opens.
            searchView.setIconifiedByDefault(false)
            searchView.isIconified = false // Always keep it open
            searchView.clearFocus()

            // Set search functionality
            searchView.setOnQueryTextListener(
                SpecialityQueryListener(activity, ArrayList<AllSpeciality?>(specialities), specialityAdapter, recyclerView, noResultFound))

            // Show the dialog
            dialog.show()
        }
    }

}
