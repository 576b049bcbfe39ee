/*
 * Collects and submits a new encounter for the patient held in General.datum. onCreate binds the
 * four spinners to the name lists and wires the date, time, back, save and profile views to
 * onClick. It also requests the practice's encounter list through EncounterListCallback and fills
 * the patient header. The save button first asks CheckAppointmentSlotIfAvailable about the chosen
 * date, with AvailabilityCallback handling the reply. submitNewEncounter posts the form and, on
 * success, opens AddEncounterDetailsActivity. prefillFormFields sets the default field text plus
 * visitId, providerCode and locationCode; confirmDiscardIfChanged compares against those same
 * defaults to decide whether Back needs a confirmation prompt.
 */
package com.dalvitro.telemedicine.rx.fragments

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import com.dalvitro.telemedicine.rx.model.Addencounter
import com.dalvitro.telemedicine.rx.model.response.AddNewEncounterResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.CustomTimePickerDialog
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import com.dalvitro.telemedicine.widgets.CTextview
import com.weiwangcn.betterspinner.library.BetterSpinner

import dialogs.AreYouSureCallback
import de.hdodenhof.circleimageview.CircleImageView

import app.devicecheck.DateSetHandler

import network.RestClient

import base.BaseActivity

import encounter.AvailabilityCallback
import encounter.EncounterListCallback
import encounter.ImageRequestListener
import encounter.TimeSetHandler

import androidx.core.content.ContextCompat as ContextColorResolver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class AddNewEncounter : BaseActivity(), View.OnClickListener {
    /**
     * Patient the form is for, assigned from General.datum in init. Both requests read its
     * patientAccount with !!, so a null patient or account throws before the request is sent.
     */
    var patientData: Datum? = null
    /**
     * Visit types behind the visit-type spinner. Index i here matches index i in visitTypeNames,
     * and element 0 is the default that prefillFormFields and confirmDiscardIfChanged both use.
     */
    var actualListOfVisitTypes = mutableListOf<AddNewEncounterResponse.Datum>()
    /**
     * The ArrayAdapters built in onCreate hold these list objects. Replacing a list with a new
     * one, instead of changing it in place, leaves its spinner showing the old entries.
     */
    var visitTypeNames = mutableListOf<String>()
    var providerNames = mutableListOf<String>()
    var locationNames = mutableListOf<String>()
    var patientTypeNames = mutableListOf<String>()
    /**
     * Codes sent with each request. They stay empty until prefillFormFields runs; after that,
     * picking a visit type updates visitId.
     */
    var visitId = ""
    var providerCode = ""
    var locationCode = ""
    /**
     * Cache for findCachedView, keyed by view id. Only non-null lookups are stored.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * Posts the form to AddNewEncounter and is not called anywhere in this class. Date and time go
     * as the text of their TextViews, and patient type as the spinner's text.
     */
    fun submitNewEncounter() {
        showProgressDialog()
        val params = HashMap<String, String>()
        params["ProviderCode"] = providerCode
        params["PatientAccount"] = patientData?.patientAccount!!
        params["LocationCode"] = locationCode
        params["VisitId"] = visitId
        val newEncounterDate = findCachedView(R.id.new_encounter_date) as? TextView
        params["VisitDate"] = newEncounterDate?.text.toString()
        val newEncounterTime = findCachedView(R.id.new_encounter_time) as? TextView
        params["VisitTime"] = newEncounterTime?.text.toString()
        val spinnerPatientType = findCachedView(R.id.spinner_patientType) as BetterSpinner
        params["PatientType"] = spinnerPatientType.text.toString()
        // Every request in this class constructs RestClient with this activity before reading
        // RestClient.api.
        RestClient(this@AddNewEncounter)
        val restApi = RestClient.api
        val callNRX = restApi.AddNewEncounter(params)
        callNRX.enqueue(object : retrofit2.Callback<Addencounter> {
            override fun onResponse(
                call: retrofit2.Call<Addencounter>,
                response: retrofit2.Response<Addencounter>
            ) {
                // The progress dialog is hidden on every response, whether or not it succeeded.
                hideProgressDialog()
                if (response.isSuccessful) {
                    hideProgressDialog()
                    val successToast = CustomMessageToast(
                        this@AddNewEncounter,
                        "Encounter added successfully",
                        1
                    )
                    successToast.show()
                    // encounterId is read with !! outside the try block. A successful response
                    // without it therefore throws here, after the success toast has shown.
                    val encounterId = response.body()?.data?.encounterId!!
                    try {
                        // Opens the details screen for the new encounter with all three status
                        // flags as the string "False". finish() then removes this form, so Back
                        // from the details screen does not return here.
                        val intent = Intent(this@AddNewEncounter, AddEncounterDetailsActivity::class.java)
                        intent.putExtra("signed", "False")
                        intent.putExtra("amendment", "False")
                        intent.putExtra("cosigned", "False")
                        intent.putExtra("encounterId", encounterId)
                        val newEncounterDate = findCachedView(R.id.new_encounter_date) as? TextView
                        intent.putExtra("visitDate", newEncounterDate?.text.toString())
                        // The visitType extra is read from the visit-type spinner, despite the
                        // local variable's name.
                        val spinnerPatientType =
                            findCachedView(R.id.spinner_visitType) as BetterSpinner?
                        intent.putExtra("visitType", spinnerPatientType?.text.toString())
                        startActivity(intent)
                        finish()
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                } else {
                    // General.getError turns the HTTP status code into the toast text.
                    val errorToast = CustomMessageToast(
                        this@AddNewEncounter, General.getError(
                            response.code()
                        ), 1
                    )
                    errorToast.show()
                }
            }

            override fun onFailure(
                call: retrofit2.Call<Addencounter>,
                t: Throwable
            ) {
                // A network failure or unreadable reply shows the generic serror string.
                hideProgressDialog()
                val errorToast = CustomMessageToast(
                    this@AddNewEncounter,
                    this@AddNewEncounter.resources.getString(R.string.serror), 2
                )
                errorToast.show()
            }
        })
    }

    /**
     * Sets the defaults: the first visit type, the logged-in provider's name, and the preferred
     * location. Date and time come from General.dataAppointmentResponse when it exists; otherwise
     * the date is today and the time is left alone. visitTypeNames and actualListOfVisitTypes must
     * be non-empty first, or index 0 throws.
     */
    fun prefillFormFields() {
        // Set Visit Type
        val spinnerVisitType = findCachedView(R.id.spinner_visitType) as BetterSpinner?
        if (spinnerVisitType != null) {
            spinnerVisitType.setText(visitTypeNames!![0])
        }

        // Set Provider
        val spinnerProvider = findCachedView(R.id.spinner_provider) as BetterSpinner?
        if (spinnerProvider != null) {
            // Builds "Last, First, Title" from the provider profile and passes it through
            // General.toInitCap.
            spinnerProvider.setText(General.toInitCap(General.muserlogin.data.providerProfile.providerLastName + ", " + General.muserlogin.data.providerProfile.providerFirstName + ", " + General.muserlogin.data.providerProfile.providerTitle))
        }

        // Set Location
        val spinnerLocation = findCachedView(R.id.spinner_location) as BetterSpinner?
        if (spinnerLocation != null) {
            spinnerLocation.setText(General.toInitCap(General.muserlogin.data.providerProfile.preferredLocation))
        }

        // Prefill Date and Time if `dataAppointmentResponse` exists
        if (General.dataAppointmentResponse != null) {
            // Prefill the Date
            val newEncounterDate = findCachedView(R.id.new_encounter_date) as? TextView
            if (newEncounterDate != null) {
                // Takes the text before the first space of appointmemntDateTime as the date part;
                // for example, "D T" gives "D".
                val appointmentDate =
                    General.dataAppointmentResponse.appointmemntDateTime.split(" ").toTypedArray()[0]
                newEncounterDate.text = General.formatDateWithoutReverse(appointmentDate)
            }

            // Prefill the Time
            val newEncounterTime = findCachedView(R.id.new_encounter_time) as? TextView
            if (newEncounterTime != null) {
                newEncounterTime.text = General.dataAppointmentResponse.timeFrom
            }
        } else {
            // Without appointment data, the time view is not touched here.
            val newEncounterDate = findCachedView(R.id.new_encounter_date) as? TextView
            if (newEncounterDate != null) {
                // Assuming the date format is "MM/dd/yyyy"
                val currentDate =
                    SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(Date())
                newEncounterDate.text = currentDate
            }
        }
        // The spinners display names, but these fields hold codes. The location code comes from
        // defaultLocation, while the text shown came from preferredLocation.
        visitId = actualListOfVisitTypes!![0].visitId
        providerCode = General.muserlogin.data.providerProfile.providerCode
        locationCode = General.muserlogin.data.defaultLocation
        val newEncounterDate = findCachedView(R.id.new_encounter_date) as? TextView
        val dateText: String = newEncounterDate?.text.toString()
    }

    /**
     * Returns true once it has shown the discard prompt, telling the caller not to go back; false
     * lets Back proceed. It checks visitId, date, time, provider and location, in that order,
     * against the defaults from prefillFormFields, and the first difference is enough. Any
     * exception, such as from an empty visit-type list, is swallowed and yields false, so Back
     * closes without asking.
     */
    private fun confirmDiscardIfChanged(): Boolean {
        try {
            val hasAppointmentData = General.dataAppointmentResponse != null
            if (hasAppointmentData) {
                var changed = false
                // With appointment data, the defaults are the formatted appointment date and its
                // timeFrom.
                if (visitId != actualListOfVisitTypes!![0].visitId) changed = true
                else {
                    val newEncounterDate = findCachedView(R.id.new_encounter_date) as? TextView
                    val dateTxt = newEncounterDate?.text?.toString()
                    val prefillDate = General.dataAppointmentResponse.appointmemntDateTime.split(" ")
                        .toTypedArray()[0]
                    if (dateTxt != General.formatDateWithoutReverse(prefillDate)) changed = true
                    else {
                        val newEncounterTime = findCachedView(R.id.new_encounter_time) as? TextView
                        val timeTxt = newEncounterTime?.text?.toString()
                        if (timeTxt != General.dataAppointmentResponse.timeFrom) changed = true
                        else if (providerCode != General.muserlogin.data.providerProfile.providerCode) changed =
                            true
                        else if (locationCode != General.muserlogin.data.defaultLocation) changed = true
                    }
                }
                if (changed) {
                    // Shows the prompt and returns true. The user's answer is handled by
                    // AreYouSureCallback with code 11.
                    General.areyousure(
                        "Any unsaved changes will be discarded. Are you sure you want to proceed?",
                        "No",
                        this, AreYouSureCallback(this, 11)
                    )
                    return true
                }
            } else {
                // No prefilled data from appointment
                var changed = false
                if (visitId != actualListOfVisitTypes!![0].visitId) {
                    changed = true
                } else {
                    val newEncounterDate = findCachedView(R.id.new_encounter_date) as? TextView
                    val dateTxt = newEncounterDate?.text?.toString()
                    // Today is recomputed at check time. A form left untouched past midnight
                    // therefore counts as changed.
                    val defaultToday = SimpleDateFormat(
                        "MM/dd/yyyy", Locale.getDefault()
                    ).format(Date())
                    if (dateTxt != defaultToday) {
                        changed = true
                    } else {
                        val newEncounterTime = findCachedView(R.id.new_encounter_time) as? TextView
                        val timeTxt = newEncounterTime?.text?.toString()
                        // Without appointment data the default time is empty, so any picked time
                        // counts as a change.
                        if (timeTxt != null && timeTxt.isNotEmpty()) {
                            changed = true
                        } else if (providerCode != General.muserlogin.data.providerProfile.providerCode) changed =
                            true
                        else if (locationCode != General.muserlogin.data.defaultLocation) changed = true
                    }
                }
                if (changed) {
                    General.areyousure(
                        "Any unsaved changes will be discarded. Are you sure you want to proceed?",
                        "No",
                        this, AreYouSureCallback(this, 11)
                    )
                    return true
                }
            }
        } catch (ignored: Exception) {
        }
        return false
    }

    /**
     * System Back goes through the discard check; super runs only when no prompt was shown.
     */
    override fun onBackPressed() {
        if (!confirmDiscardIfChanged()) {
            super.onBackPressed()
        }
    }

    /**
     * Finds the clicked view by identity, comparing against each view from findCachedView in turn.
     */
    override fun onClick(v: View) {
        val dateContainer = findCachedView(R.id.date_container) as? LinearLayout
        val timeContainer = findCachedView(R.id.time_container) as? LinearLayout

        if (v === dateContainer) {
            // Opens the date picker at today's date. Calendar.MONTH is 0-based, which matches
            // DatePickerDialog; the pick is handled by DateSetHandler(this, 2).
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog =
                DatePickerDialog(this@AddNewEncounter, ObjUtils.getInstances().getTheme(this@AddNewEncounter), DateSetHandler(this, 2), year, month, day)
            datePickerDialog.setTitle("Select Date")
            datePickerDialog.show()
        } else if (v === timeContainer) {
            // Opens the time picker at the current hour and minute; TimeSetHandler receives the
            // choice.
            val currentTime = Calendar.getInstance()
            val hour = currentTime[Calendar.HOUR_OF_DAY]
            val minute = currentTime[Calendar.MINUTE]
            val selectTimeDialog = CustomTimePickerDialog(
                this@AddNewEncounter,
                TimeSetHandler(this),
                hour,
                minute,
                false,
                ObjUtils.getInstances().getTheme(this@AddNewEncounter)
            )
            selectTimeDialog.setTitle("Select Time Slot")
            selectTimeDialog.show()
        } else if (v === findCachedView(R.id.btnBack) as ImageView?) {
            // The back image takes the same path as system Back, including the discard check.
            onBackPressed()
        } else if (v === findCachedView(R.id.add_ecounter) as Button?) {
            val Time =
                (findCachedView(R.id.new_encounter_time) as TextView).text
            // An empty time text blocks saving and shows a toast instead.
            if (Time == "") {
                CustomMessageToast(
                    this@AddNewEncounter,
                    "Please Select Checkin Time",
                    3
                ).show()
            } else {
                // Saving does not post the encounter here. It asks whether the slot on the chosen
                // date is available, and AvailabilityCallback handles the reply.
                RestClient(this@AddNewEncounter)
                val mainAPI = RestClient.api
                showProgressDialog()
                val params = HashMap<String, String>()
                params["ProviderCode"] = providerCode
                params["PatientAccount"] = patientData?.patientAccount!!
                // Sent as "true" only when internationalPatient is true; a false or null value
                // sends an empty string.
                var mIsTelehealthInternational = ""
                if (patientData?.internationalPatient!=null){
                    if (patientData?.internationalPatient == true) {
                        mIsTelehealthInternational = patientData?.internationalPatient.toString()
                    }
                }

                params["IsTelehealthInternational"] = mIsTelehealthInternational
                val newEncounterDate = findCachedView(R.id.new_encounter_date) as? TextView
                params["AppointmentDate"] = newEncounterDate?.text.toString()
                val callNRX = mainAPI.CheckAppointmentSlotIfAvailable(params)
                callNRX.enqueue(AvailabilityCallback(this))
            }
        } else if (v === findCachedView(R.id.ivProfile_nrx) as CircleImageView?) {
            // The profile dialog opens only when General.datum is set.
            if (General.datum != null)
                General.showProfileDialogue(this, General.datum)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before any findCachedView call, since the lookups search this
        // layout.
        setContentView(R.layout.fragment_add_encounter)
        val spinnerVisitType = findCachedView(R.id.spinner_visitType) as BetterSpinner?
        spinnerVisitType?.setAdapter(
            ArrayAdapter(
                this,
                R.layout.list_item_addencounter,
                visitTypeNames
            )
        )
        // The pick sets visitId: visitTypeNames is built from actualListOfVisitTypes in the same order.
        spinnerVisitType?.setOnItemClickListener { _, _, position, _ ->
            visitId = actualListOfVisitTypes[position].visitId
        }
        val spinnerProvider = findCachedView(R.id.spinner_provider) as BetterSpinner?
        spinnerProvider?.setAdapter(
            ArrayAdapter(
                this,
                R.layout.list_item_addencounter,
                providerNames
            )
        )
        val spinnerLocation = findCachedView(R.id.spinner_location) as BetterSpinner?
        spinnerLocation?.setAdapter(
            ArrayAdapter(
                this,
                R.layout.list_item_addencounter,
                locationNames
            )
        )
        val spinnerPatientType = findCachedView(R.id.spinner_patientType) as BetterSpinner?
        spinnerPatientType?.setAdapter(
            ArrayAdapter(
                this,
                R.layout.list_item_addencounter,
                patientTypeNames
            )
        )
        val dateContainer = findCachedView(R.id.date_container) as? LinearLayout
        dateContainer?.setOnClickListener(this)
        val timeContainer = findCachedView(R.id.time_container) as? LinearLayout
        timeContainer?.setOnClickListener(this)
        val btnBack = findCachedView(R.id.btnBack) as ImageView?
        btnBack?.setOnClickListener(this)
        val btnSubmit = findCachedView(R.id.add_ecounter) as Button?
        btnSubmit?.setOnClickListener(this)
        (findCachedView(R.id.ivProfile_nrx) as CircleImageView).setOnClickListener(this)
        // Requests the encounter list for the practice code, with EncounterListCallback receiving
        // the reply. The progress dialog shown just before is not hidden in this method.
        showProgressDialog()
        RestClient(this@AddNewEncounter)
        val restApi = RestClient.api
        val callNRX = restApi.GetEncounterList(General.muserlogin.data.practiceCode)
        callNRX.enqueue(EncounterListCallback(this))
        /// binding Paient Info
        try {
            // The patient header is bound inside a try block. Any exception, such as a
            // collectionCount that fails toInt, silently skips the remaining header bindings.
            val patientData = patientData
            if (patientData != null) {
                (findCachedView(R.id.tvProvidername) as CTextview).text =
                    General.capitalizeName(patientData.firstName, patientData.lastName)
                // Uses the part of the date of birth before the first space; a null date of birth
                // formats an empty string.
                val getDOB = patientData.dateOfBirth
                val parts =
                    if (getDOB != null) getDOB.split(" ").toTypedArray() else null
                (findCachedView(R.id.tvProviderdob) as CTextview).text =
                    General.formatDateWithoutReverse(
                        (if ((parts != null)) parts[0] else "")
                    )
                (findCachedView(R.id.tvProvidergender) as CTextview).text =
                    General.capitalizeGender(patientData.gender.toString() + "")
                val deceasedAndCollection =
                    findCachedView(R.id.aNEDeceasedAndCollectionLabel) as CTextview
                // The deceased label wins when the flag is "true" in any case. Otherwise a
                // collectionCount above 0 shows "Collections" with a yellow tint, and a count of 0
                // leaves the label untouched.
                if (General.datum.isDeceased != null && "true".equals(
                        patientData.isDeceased,
                        ignoreCase = true
                    )
                ) {
                    deceasedAndCollection.visibility = View.VISIBLE
                    deceasedAndCollection.text = getString(R.string.deceased)
                } else if (patientData.collectionCount != null) {
                    val colleCount = patientData.collectionCount
                    if (colleCount.toInt() > 0) {
                        deceasedAndCollection.visibility = View.VISIBLE
                        deceasedAndCollection.text = "Collections"
                        deceasedAndCollection.backgroundTintList = ContextColorResolver.getColorStateList(this, R.color.yellow_color)
                    }
                }
                // The PHR badge is shown only when isPhrActivated is "true", ignoring case.
                if (patientData.isPhrActivated != null && "true".equals(
                        patientData.isPhrActivated,
                        ignoreCase = true
                    )
                ) {
                    val isANPhrActivated =
                        findCachedView(R.id.isANPhrActivated) as CircleImageView
                    isANPhrActivated.visibility = View.VISIBLE
                }
                // A non-empty pictureAddress is appended to General.imageBaseUrl and loaded by
                // Glide, with the gender avatar as the error image. With no address, the gender
                // avatar is set directly.
                val isImageUrlPresent =
                    patientData.pictureAddress != null && patientData.pictureAddress.length != 0
                /* Loading image if URL contains one */if (isImageUrlPresent) {
                    val pictureAddress = General.imageBaseUrl + patientData.pictureAddress
                    val builder = Glide.with(this@AddNewEncounter).load(pictureAddress)
                    builder.listener(ImageRequestListener(this))
                    builder.error(General.returnAvatarBasedOnGender(patientData.gender))
                        .into(findCachedView(R.id.ivProfile_nrx) as CircleImageView)
                } else /* Loading default image for Male/Female in case of No Image was retrieved */ (findCachedView(
                    R.id.ivProfile_nrx
                ) as CircleImageView?)?.setImageResource(General.returnAvatarBasedOnGender(patientData.gender))
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Looks up a view once and returns the cached copy afterwards. A null result is not cached, so
     * an id that is missing from the layout is searched again on every call.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) viewCache[id] = view
        }
        return view
    }

    /**
     * Runs at construction, before onCreate, so patientData holds whatever General.datum was at
     * that moment and does not follow later changes to it.
     */
    init {
        this.patientData = General.datum
    }

    companion object {
        /** The default of the date picker's choice, which its date listener reads. */
        const val DEFAULT_VALUE = 0
    }
}
