/*
 * Shows an existing appointment in an edit form and sends the edited version to the server.
 * onCreate reads the patient id, the appointment date and an AppointmentCch JSON from the intent,
 * fills the labels and the id fields from it, then starts three requests (locations, natures of
 * visit, resources). Their results come back through onResponse and fill the lists that the
 * selection sheets offer. The Save button checks each label against its placeholder word, then
 * builds a SingleObject from the activity's fields and enqueues editAppointment. One progress
 * dialog is shown for all three loads; each response or error calls dismiss on it.
 */
package com.dalvitro.telemedicine.ui.new_ui.appointments

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch
import com.dalvitro.telemedicine.cc_models.appointments.PatientAppointment
import com.dalvitro.telemedicine.cc_models.appointments.PatientAppointmentDetail
import com.dalvitro.telemedicine.cc_models.appointments.ProviderCCH
import com.dalvitro.telemedicine.cc_models.appointments.SingleObject
import com.dalvitro.telemedicine.cch.companion_locations.ResourcesLocationsResponse
import com.dalvitro.telemedicine.cch.companion_nov.NovResponse
import com.dalvitro.telemedicine.cch.companion_resources.Provider
import com.dalvitro.telemedicine.cch.companion_resources.Resource
import com.dalvitro.telemedicine.cch.companion_resources.ResourceResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview

import bindings.ActivityAppointmentEditBinding
import app.animation.values.ViewBindingHolder
import base.BaseActivity
import app.rx.listeners.DatePickerDateSetListener
import callbacks.ApiResponseCallback
import network.AppointmentApiHolder
import network.ApiResponse
import presenter.ApiClientHolder
import network.LocationsResponseCallback
import callbacks.TimePickerCallback
import callbacks.EditAppointmentCallback
import helpers.checkTimeFormat
import helpers.combineDateTime
import helpers.formatTimeRange
import helpers.getYearsMonths
import helpers.setOnClick
import helpers.showProgress
import helpers.showSelectionSheet
import extensions.splitTime
import helpers.token
import extensions.cchBusinessEntityId
import extensions.cchPracticeId

import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the ApiResponseCallback for its own loads, with onResponse choosing a branch by
 * responseType. The selection, picker and text callbacks are each given this activity and the
 * binding, and its public fields are what the save body is built from.
 */
class EditAppointmentActivity : BaseActivity(), ApiResponseCallback {

    /**
     * Set from the intent extra first, then replaced by patient.id when the appointment JSON
     * parses.
     */
    var patientId: Long = 0L
    /**
     * Stays 0 unless the "nov" branch of onResponse finds a nature of visit whose name equals
     * natureOfVisitName. Whatever value it holds goes into the save body.
     */
    var natureOfVisitId: Long = 0L
    /**
     * Assigned only inside the block that runs when the appointment JSON parses to an object, so
     * Save relies on that block having run.
     */
    lateinit var providerIds2: List<Long>
    /**
     * Used twice on save: as the id inside the body and as a separate argument to editAppointment.
     */
    var appointmentId: Long = 0L
    /**
     * Copied from the loaded appointment and sent back unchanged as appointmentStatusId.
     */
    var statusId: Int = 0

    //API
    lateinit var connectivityServices: ApiClientHolder

    /**
     * Taken from the first resource in the resources response, and stays null until that arrives.
     * The provider sheet lists these.
     */
    var providers: List<Provider>? = null
    var progressDialog: Dialog? = null
    /**
     * Seeded from the loaded appointment's location, resource and first provider. Each is 0 when
     * nothing sets it.
     */
    var locationId: Long = 0L
    var resourceId: Long = 0L
    var providerId: Long = 0L
    /**
     * These lists start empty and are replaced wholesale by onResponse, so a sheet opened before
     * its load finishes shows an empty list.
     */
    var natureOfVisits: List<NovResponse> = mutableListOf()
    var locations: List<ResourcesLocationsResponse> = mutableListOf()
    var resources: List<Resource> = mutableListOf()

    var comments = ""
    /**
     * The appointment's nature-of-visit name. The "nov" branch matches it exactly, case included,
     * to recover natureOfVisitId.
     */
    var natureOfVisitName = ""

    /**
     * Holds the date as dd/MM/yyyy. This is the form combineDateTime receives on save.
     */
    var appointmentDate = ""
    /**
     * Expected in M/d/yyyy form for formatDate. A missing extra becomes the text "null", which
     * formatDate cannot parse.
     */
    var dateOfAppointment = ""          //from intent
    /**
     * Sent as reasonForVisit. onCreate never fills it from the appointment, so it stays empty
     * unless set from outside onCreate.
     */
    var chiefComplaint = ""

    var startTime = ""
    var endTime = ""

    /**
     * Inflated on first access, which is setContentView in onCreate. The layout root must be a
     * ConstraintLayout for the cast below to hold.
     */
    val binding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_appointment_edit, null, false)

        // Every child view is required; the first missing one aborts the binding
        fun <T : View> find(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The toolbar is wrapped by bindTitleBar, which provides the tvTitle, tvRightSide and
        // tvBack views used in onCreate.
        ActivityAppointmentEditBinding(
            rootView = view as ConstraintLayout,
            dateOf = find<CTextview>(R.id.dateOf),
            devider = find<View>(R.id.devider),
            divider2 = find<View>(R.id.divider2),
            ivProfilePicture = find<CircleImageView>(R.id.ivProfilePicture),
            layoutDisplayName = find<ConstraintLayout>(R.id.layoutDisplayName),
            layoutUserInfo = find<ConstraintLayout>(R.id.layoutUserInfo),
            lineSeparator = find<View>(R.id.lineSeparator),
            toolbar = ViewBindingHolder.bindTitleBar(find<View>(R.id.toolbar)),
            tvChiefCompliantTitle = find<CTextview>(R.id.tvChiefCompliantTitle),
            tvChiefCompliantValue = find<CTextview>(R.id.tvChiefCompliantValue),
            tvCommentsTitle = find<CTextview>(R.id.tvCommentsTitle),
            tvCommentsValue = find<CTextview>(R.id.tvCommentsValue),
            tvDateTitle = find<CTextview>(R.id.tvDateTitle),
            tvDateValue = find<CTextview>(R.id.tvDateValue),
            tvDobInYearsMonths = find<CTextview>(R.id.tvDobInYearsMonths),
            tvDurationTitle = find<CTextview>(R.id.tvDurationTitle),
            tvDurationValue = find<CTextview>(R.id.tvDurationValue),
            tvGender = find<CTextview>(R.id.tvGender),
            tvLocationTitle = find<CTextview>(R.id.tvLocationTitle),
            tvLocationValue = find<CTextview>(R.id.tvLocationValue),
            tvName = find<CTextview>(R.id.tvName),
            tvNatureOfVisitValue = find<CTextview>(R.id.tvNatureOfVisitValue),
            tvNovTitle = find<CTextview>(R.id.tvNovTitle),
            tvProviderTitle = find<CTextview>(R.id.tvProviderTitle),
            tvProviderValue = find<CTextview>(R.id.tvProviderValue),
            tvResourceTitle = find<CTextview>(R.id.tvResourceTitle),
            tvResourceValue = find<CTextview>(R.id.tvResourceValue),
            tvTimeTitle = find<CTextview>(R.id.tvTimeTitle),
            tvTimeValue = find<CTextview>(R.id.tvTimeValue)
        )
    }


    /**
     * Every response dismisses the single progress dialog, so the dialog closes on whichever of
     * the three loads answers first.
     */
    override fun <T> onResponse(data: T, responseType: String) {
        progressDialog?.dismiss()
        when {
            // Matches either by the data's type or by the tag, then casts. A "resources" tag
            // carrying other data would fail at the cast.
            data is ResourceResponse || responseType == "resources" -> {
                val response = data as ResourceResponse
                resources = response.resources

                // Only the first resource's providers are kept, whichever resource the user later
                // picks.
                this.providers = resources.firstOrNull()?.providers

                val size = response.resources.size
                val data = response.resources.lastOrNull().toString()

            }

            // Reads the shared General.mRequestObjLocations rather than data, and turns its JSON
            // text into the list through Gson. When that object is null, locations is left as it
            // was.
            responseType == "locations" -> {
                General.mRequestObjLocations.apply {
                    if (this != null) {
                        val gson = Gson()
                        val listType = object : TypeToken<List<ResourcesLocationsResponse>>() {}.type
                        locations = gson.fromJson(toString(), listType)
                        val size = locations.size
                    }
                }
            }

            // Reads General.mRequestObjNov, which the getNatureOfVisits callback in onCreate
            // stores just before calling this branch.
            responseType == "nov" -> {
                General.mRequestObjNov.apply {
                    if (this != null) {
                        val gson = Gson()
                        val listType = object : TypeToken<List<NovResponse>>() {}.type
                        natureOfVisits = gson.fromJson(toString(), listType)

                        // Example: with natureOfVisitName "Follow up", the first NovResponse whose
                        // natureOfVisit.name is exactly "Follow up" gives its id. With no match,
                        // the previous natureOfVisitId is kept.
                        val nov = natureOfVisits.map { it.natureOfVisit }.firstOrNull { it.name == natureOfVisitName }
                        natureOfVisitId = nov?.id ?: natureOfVisitId

                        natureOfVisits.size
                    }
                }
            }
        }
    }

    /**
     * Swaps day and month and pads both fields. Example: "3/7/" plus a year becomes "07/03/" plus
     * the same year. Input that does not match M/d/yyyy throws DateTimeParseException.
     */
    fun formatDate(inputDate: String): String {

        val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
        val date = LocalDate.parse(inputDate, formatter)

        val formattedDate = DateTimeFormatter
            .ofPattern("dd/MM/yyyy")
            .format(date)
        return formattedDate
    }

    /**
     * Opens at the current time in 12-hour mode. isTo selects the prompt text and is also handed
     * to TimePickerCallback, which receives the chosen time.
     */
    fun showTimePicker(isTo: Boolean) {
        val calendar = Calendar.getInstance()

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            this,
            TimePickerCallback(this, isTo, 1),
            // set initial time
            hour, minute,
            // 24 hour vs 12 hour
            false
        )

        timePickerDialog.actionBar?.show()
        if (isTo)
            timePickerDialog.setMessage("Select 'Time To'")
        else
            timePickerDialog.setMessage("Select 'Time From'")

        timePickerDialog.show()
    }

    /**
     * Turns "H:mm" or "HH:mm" into minutes after midnight. Example: "14:05" gives 14*60+5 = 845.
     * Text without a colon, or with non-digits, throws.
     */
    fun timeToMinutes(timeStart: String): Int {
        val parts = timeStart.split(":")
        val hours = parts[0].toInt()
        val minutes = parts[1].toInt()
        return hours * 60 + minutes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)

        // Defaults to 0 when the extra is absent.
        patientId = intent.getLongExtra("patient_detail_cch", 0)
        val dateExtra: String? = intent.getStringExtra("dateOfAppointment_adapter")
        dateOfAppointment = dateExtra.toString()

        val appointmentJson = intent.getStringExtra("appointment_detail_json")
        // Gson returns null for a null JSON string, in which case the whole fill-in block below is
        // skipped and the labels keep their layout text.
        val data = Gson().fromJson(appointmentJson, AppointmentCch::class.java)
        data?.apply {

            val binding = binding
            binding.apply {

                tvName.text = patient.name
                tvGender.text = patient.gender

                patientId = patient.id
                natureOfVisitName = nature_of_visit_name
                statusId = status_id


                // A null DOB leaves both birth labels untouched. A DOB that fails to parse shows
                // "N/A" in both.
                val dateOfBirth = patient.dob
                dateOfBirth?.let {
                    // The stored "yyyy-MM-dd HH:mm:ss" value is shown as MM/dd/yyyy, and
                    // getYearsMonths receives that same MM/dd/yyyy text.
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val outputFormat = SimpleDateFormat("MM/dd/yyyy")

                    val formattedDate = try {
                        outputFormat.format(inputFormat.parse(dateOfBirth))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        ""
                    }

                    if (formattedDate.isNotBlank()) {
                        dateOf.text = formattedDate
                        tvDobInYearsMonths.text = getYearsMonths(formattedDate)
                    } else {
                        dateOf.text = "N/A"
                        tvDobInYearsMonths.text = "N/A"
                    }
                }


                // The avatar is picked from the gender text alone.
                val res = General.returnAvatarBasedOnGender(patient.gender)
                ivProfilePicture.setImageResource(res)

                // The appointment date is dd/MM/yyyy, while the birth date above is MM/dd/yyyy.
                appointmentDate = formatDate(dateOfAppointment)
                tvDateValue.text = formatDate(dateOfAppointment)

                tvResourceValue.text = resource.name
                resourceId = resource.id.toLong()

                // Only the first provider is used. Its id goes both to providerId, which is passed
                // to editAppointment, and to the provider_ids list in the body; with none, both are empty.
                val provider = providers.firstOrNull() as ProviderCCH?
                providerId = provider?.id?.toLong() ?: 0L
                providerIds2 = listOfNotNull(provider?.id?.toLong())

                tvProviderValue.text = provider?.name ?: ""

                tvLocationValue.text = location.locationName
                locationId = location.locationId.toLong()

                tvNatureOfVisitValue.text = nature_of_visit_name

                val startTimeValue = start_time
                val endTimeValue = end_time

                checkTimeFormat(startTimeValue)
                // splitTime's first part is taken as text such as "02:15 PM". Parsed with "hh:mm
                // a" in US locale, it becomes LocalTime 14:15, whose toString is "14:15". The text
                // must have a two-digit hour and an AM/PM marker, or parsing throws.
                val startTimeParts = splitTime(startTimeValue)
                // startTime and endTime keep the clock as 24-hour "HH:mm" (as the time picker
                // sets them), while the time label keeps the AM/PM text. These are what
                // combineDateTime gets on save.
                val clock12 = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
                startTime = LocalTime.parse(startTimeParts.first, clock12).toString()

                endTime = LocalTime.parse(splitTime(endTimeValue).first, clock12).toString()

                checkTimeFormat(endTimeValue)
                appointmentId = id

                // The time label keeps the original 12-hour text, while the duration label is
                // built from the 24-hour values.
                tvTimeValue.text = startTimeParts.first
                tvDurationValue.text = formatTimeRange(startTime, endTime)


            }
        }


        val binding = binding

        binding.apply {

            val tw = toolbar


            //GETTING THE REQUEST DATA ON LOAD TIME

            connectivityServices = ApiClientHolder(this@EditAppointmentActivity).also {
                progressDialog = showProgress(this@EditAppointmentActivity).also {
                    it.show()
                }
            }


            // The CCH user is helpers.userId, named in full: in an activity a bare userId is
            // Context's own (0).
            helpers.userId.apply {
                // Headers are set before the calls are made. The token must be non-null, or the !!
                // throws here.
                connectivityServices.setHeaders(helpers.userId, "application/json", token!!)

                val call = connectivityServices.apiInterface2
                    .getCompanionResourcesLocations(helpers.userId, token!!)
                // The locations result is handled by LocationsResponseCallback, which is given the
                // holder rather than this activity.
                call.enqueue(LocationsResponseCallback(connectivityServices))

                // The practice's natures of visit, kept in General.mRequestObjNov (as the info
                // screen keeps them), whichever screen this one was opened from.
                connectivityServices.apiInterface2.getNatureOfVisits(cchPracticeId, token, false).enqueue(object : Callback<JsonArray> {
                    override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                        // A response with no body is treated as an error, which only dismisses the
                        // progress dialog.
                        val body = response.body() ?: return onError(ApiResponse())
                        General.mRequestObjNov = JSONArray(body.toString())
                        this@EditAppointmentActivity.onResponse(body, "nov")
                    }

                    override fun onFailure(call: Call<JsonArray>, t: Throwable) = onError(ApiResponse())
                })

                // The resources load is started through the holder. Its ResourceResponse is
                // handled by the resources branch of onResponse.
                connectivityServices.fetchResources(helpers.userId!!, token!!, false)
            }


            with(tw) {
                tvTitle.text = "Update Appointment"
                tvRightSide.text = "Save"
            }

            tw.tvBack.setOnClick {
                onBackPressed()
            }

            // The checks run in a fixed order, and the first label that still shows its
            // placeholder word produces a toast and blocks saving. Labels filled from the
            // appointment pass unless one has been set back to its placeholder.
            tw.tvRightSide.setOnClick {


                val noError = when {
                    tvDateValue.text == "Date" -> {
                        CustomMessageToast(this@EditAppointmentActivity, "Please choose ${tvDateTitle.getText()}", 2).show()
                        false
                    }

                    tvTimeValue.text == "Time" -> {
                        CustomMessageToast(this@EditAppointmentActivity, "Please choose ${tvTimeTitle.getText()}", 2).show()
                        false
                    }

                    tvResourceValue.text == "Resource" -> {
                        CustomMessageToast(this@EditAppointmentActivity, "Please choose ${tvResourceTitle.getText()}", 2).show()
                        false
                    }


                    tvProviderValue.text == "Provider" -> {
                        CustomMessageToast(this@EditAppointmentActivity, "Please choose ${tvProviderTitle.getText()}", 2).show()
                        false
                    }

                    tvLocationValue.text == "Location" -> {
                        CustomMessageToast(this@EditAppointmentActivity, "Please choose ${tvLocationTitle.getText()}", 2).show()
                        false
                    }

                    tvNatureOfVisitValue.text == "Nature Of Visit" -> {
                        CustomMessageToast(this@EditAppointmentActivity, "Please choose ${tvNovTitle.getText()}", 2).show()
                        false
                    }

                    else -> {
                        true
                    }
                }
                if (noError) {


                    // Joins the dd/MM/yyyy date with the 24-hour "HH:mm" start and end times.
                    val startDateTime = combineDateTime(appointmentDate, startTime)
                    val endDateTime = combineDateTime(appointmentDate, endTime)

                    // The object_type values and the nested "Patient" object are fixed tags in the
                    // request body. Only ids, times, the comments and the complaint vary.
                    val singleObject = SingleObject(
                        id = appointmentId,
                        reasonForVisit = chiefComplaint,
                        appointmentStatusId = statusId,
                        locationId = locationId,
                        resourceId = resourceId,
                        startTime = startDateTime,
                        objectType = "Vo::Appointment",
                        providerIds = providerIds2,
                        businessEntityId = cchBusinessEntityId,
                        endTime = endDateTime,
                        natureOfVisitId = natureOfVisitId,
                        patientAppointmentDetails = listOf(
                            PatientAppointmentDetail(
                                comments = comments,
                                objectType = "Vo::PatientAppointmentDetail",
                                patientId = patientId,
                                patient = PatientAppointment("Patient", patientId, 0L)
                            )
                        ),
                    )

                    // The server expects the appointment nested under the "single_object" key.
                    val single_object = mapOf("single_object" to singleObject)


                    // appointmentId and providerId are sent as separate arguments as well as
                    // inside the body. EditAppointmentCallback receives the outcome.
                    AppointmentApiHolder.apiService.editAppointment(
                        "YOUR_API_KEY", "application/json",
                        "application/json", "companion",
                        appointmentId, providerId,
                        token, helpers.userId!!,
                        single_object
                    ).apply {
                        enqueue(EditAppointmentCallback(this@EditAppointmentActivity,))
                    }

                }
            }

            if (data != null) {
                tvDateValue.text = formatDate(dateOfAppointment)
            }
            // The picker opens on today's date, not on the appointment's date. The chosen date
            // reaches DatePickerDateSetListener with this activity.
            tvDateValue.setOnClick {
                val calendar = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    this@EditAppointmentActivity,
                    DatePickerDateSetListener(this@EditAppointmentActivity, 6),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            }
            // Only the start-time picker (isTo = false) can be reached from the form. Tapping the
            // duration label does nothing.
            tvTimeValue.setOnClick {
                showTimePicker(false)
            }
            tvDurationValue.setOnClick {}

            // Offers the loaded resources. ResourceSelectedCallback is given the binding and this
            // activity.
            tvResourceValue.setOnClick {
                showSelectionSheet(
                    layoutInflater, tvResourceValue, "Select ${tvResourceTitle.getText()}",
                    false,
                    false,
                    resources!!,
                    "resource_list",
                    ResourceSelectedCallback(binding, this@EditAppointmentActivity),
                    null,
                    null,
                    ResourceDismissCallback(binding),
                    792
                )
            }

            // The provider sheet stays closed while the resource label shows its placeholder. The
            // toast's wording then uses that label's own text, "Resource".
            tvProviderValue.setOnClick {
                if (tvResourceValue.text == "Resource")
                    CustomMessageToast(this@EditAppointmentActivity, "Please first choose ${tvResourceValue.getText()}", 2).show()
                else {
                    showSelectionSheet(
                        layoutInflater, tvProviderValue, "Select ${tvProviderTitle.getText()}",
                        false,
                        false,
                        providers,
                        "provider_list",
                        ProviderSelectedCallback(binding, this@EditAppointmentActivity),
                        null,
                        ProviderTickClickListener(binding),
                        ProviderClearClickListener(binding),
                        280
                    )
                }
            }


            // Offers the loaded locations. A tick listener and a clear listener are passed in
            // addition to the selection callback.
            tvLocationValue.setOnClick {
                showSelectionSheet(
                    layoutInflater, tvLocationValue, "Select ${tvLocationTitle.getText()}",
                    false,
                    false,
                    locations,
                    "location_list",
                    LocationSelectedCallback(binding, this@EditAppointmentActivity),
                    null,
                    LocationTickClickListener(binding),
                    LocationClearClickListener(binding),
                    280
                )
            }

            // Offers the loaded natures of visit. The list is empty until the "nov" load arrives.
            tvNatureOfVisitValue.setOnClick {
                showSelectionSheet(
                    layoutInflater, tvNatureOfVisitValue, "Select ${tvNovTitle.getText()}",
                    false,
                    false,
                    natureOfVisits,
                    "nov_list",
                    NatureOfVisitSelectedCallback(binding, this@EditAppointmentActivity),
                    null,
                    NatureOfVisitTickClickListener(binding),
                    NatureOfVisitClearClickListener(binding),
                    280
                )
            }

            // General.mTextMultiline is set to the label's current text just before the sheet
            // opens, so the shared text starts from what is shown.
            tvChiefCompliantValue.setOnClick {

                General.mTextMultiline = tvChiefCompliantValue.text.toString()
                showSelectionSheet(
                    layoutInflater, tvChiefCompliantValue, "Provide ${tvChiefCompliantTitle.getText()}",
                    false,
                    false,
                    null,
                    "complaint",
                    ChiefComplaintSelectCallback,
                    ChiefComplaintSubmitCallback(binding, this@EditAppointmentActivity),
                    ChiefComplaintDismissClickListener(binding),
                    ChiefComplaintClearClickListener(binding),
                    40
                )


            }

            // Works like the complaint sheet but passes no clear listener. The submit callback is
            // given this activity.
            tvCommentsValue.setOnClick {

                General.mTextMultiline = tvCommentsValue.text.toString()
                showSelectionSheet(
                    layoutInflater, tvCommentsValue, "Provide ${tvCommentsTitle.getText()}",
                    false,
                    false,
                    null,
                    "comments",
                    CommentsSelectCallback,
                    CommentsSubmitCallback(binding, this@EditAppointmentActivity),
                    CommentsDismissClickListener(binding),
                    null,
                    1064
                )
            }
        }
    }

    override fun <T> onSuccess(data: T) {

    }

    override fun onRetry() {

    }

    /**
     * Only dismisses the progress dialog. No message is shown.
     */
    override fun onError(response: ApiResponse) {
        progressDialog?.dismiss()
    }

    /** A view of the form by id (the date field, for the date picker). */
    fun findViewCached(id: Int): View? = findViewById(id)

    companion object {
        const val DEFAULT_ID = 0
    }


}
