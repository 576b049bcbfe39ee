/*
 * Fills a RecyclerView with one appointment cell per entry for a calendar date, drawing either
 * from a list of Datum records or from a list of AppointmentCch records depending on the global
 * General.mCheckIfCchUser flag. onCreateViewHolder inflates the cell layout, resolves each
 * required child and wraps them in an AppointmentsCellForCalendarBinding held by
 * AppointmentViewHolder; onBindViewHolder fills text, picks a status color and attaches click
 * listeners for the row. Binding also writes shared values into General and ActivityNavigator
 * (visit date, patient age, gender, name) as a side effect. getItemCount reads the same flag, so
 * it selects the list that binding indexes into.
 */
package app.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.ViewLookup
import app.clicks2.ClickDispatcher
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.swipe.SwipeRevealLayout
import com.dalvitro.telemedicine.widgets.CTextview
import databinding.AppointmentsCellForCalendarBinding
import app.listeners2.ApplyFilterClickListener
import helpers.ActivityNavigator
import listeners.RecognitionFeature
import app.cirrus.observers.DispatchClickListener
import app.devicecheck.ClickRouter
import styling.MessageFormat
import java.util.Locale

/**
 * mItems backs the Datum mode and date is kept as appointmentDate for the listeners built in the
 * AppointmentCch mode; both are copied into fields by the init block at the end.
 */
class AppointmentsCalendarAdapter(mItems: List<Datum>?, date: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown when General.mCheckIfCchUser is false; getItemCount dereferences it with !! in
     * that mode, so it must be non-null then.
     */
    val items: List<Datum>?
    var cchAppointments: List<AppointmentCch>? = ArrayList()
    /**
     * Passed unchanged to ClickDispatcher and ClickRouter, together with the JSON form of the row,
     * in the AppointmentCch mode.
     */
    val appointmentDate: String


    /**
     * Stores the listener and returns this adapter, so the call can be chained onto construction.
     */
    fun setAppointmentsListener(appointmentsListener: RecognitionFeature): AppointmentsCalendarAdapter {
        this.appointmentsListener = appointmentsListener
        return this
    }

    /**
     * Null until setAppointmentsListener assigns it.
     */
    var appointmentsListener: RecognitionFeature? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflated without attaching to parent, since RecyclerView adds the item view itself; the
        // root must be a ConstraintLayout, because it is cast to one when the binding is built.
        val v1 = LayoutInflater.from(parent.context)
            .inflate(R.layout.appointments_cell_for_calendar, parent, false)
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        var missingId = R.id.arrow
        // The labelled run block lets each failed lookup leave the block early with return@lookup,
        // keeping missingId at the id that failed; when every view is found, the return at the end
        // exits onCreateViewHolder itself, because run is inline.
        run lookup@{
            val arrow = ViewLookup.findChildView(v1, R.id.arrow) as AppCompatImageView? ?: return@lookup
            missingId = R.id.btnAppointstatus
            val btnAppointstatus = ViewLookup.findChildView(v1, R.id.btnAppointstatus) as RelativeLayout? ?: return@lookup
            missingId = R.id.btnCall
            val btnCall = ViewLookup.findChildView(v1, R.id.btnCall) as LinearLayout? ?: return@lookup
            missingId = R.id.btnClaim
            val btnClaim = ViewLookup.findChildView(v1, R.id.btnClaim) as LinearLayout? ?: return@lookup
            missingId = R.id.btnMedicalhistory
            val btnMedicalhistory = ViewLookup.findChildView(v1, R.id.btnMedicalhistory) as LinearLayout? ?: return@lookup
            missingId = R.id.btnUpdate
            val btnUpdate = ViewLookup.findChildView(v1, R.id.btnUpdate) as LinearLayout? ?: return@lookup
            missingId = R.id.btnlabreports
            val btnlabreports = ViewLookup.findChildView(v1, R.id.btnlabreports) as LinearLayout? ?: return@lookup
            missingId = R.id.cardAppointmentDetails
            val cardAppointmentDetails = ViewLookup.findChildView(v1, R.id.cardAppointmentDetails) as CardView? ?: return@lookup
            missingId = R.id.date
            val date = ViewLookup.findChildView(v1, R.id.date) as CTextview? ?: return@lookup
            missingId = R.id.divider
            // divider and view7 are kept as plain View with no cast, so any view type under those
            // ids is accepted.
            val divider = ViewLookup.findChildView(v1, R.id.divider) ?: return@lookup
            missingId = R.id.ivCall
            val ivCall = ViewLookup.findChildView(v1, R.id.ivCall) as ImageView? ?: return@lookup
            missingId = R.id.ivCloseCell
            val ivCloseCell = ViewLookup.findChildView(v1, R.id.ivCloseCell) as AppCompatImageView? ?: return@lookup
            missingId = R.id.linearLayout3
            val linearLayout3 = ViewLookup.findChildView(v1, R.id.linearLayout3) as ConstraintLayout? ?: return@lookup
            missingId = R.id.location
            val location = ViewLookup.findChildView(v1, R.id.location) as CTextview? ?: return@lookup
            missingId = R.id.primary_layout
            val primaryLayout = ViewLookup.findChildView(v1, R.id.primary_layout) as FrameLayout? ?: return@lookup
            missingId = R.id.rlBreak
            val rlBreak = ViewLookup.findChildView(v1, R.id.rlBreak) as LinearLayout? ?: return@lookup
            missingId = R.id.rlmain
            val rlmain = ViewLookup.findChildView(v1, R.id.rlmain) as SwipeRevealLayout? ?: return@lookup
            missingId = R.id.secondary_layout
            val secondaryLayout = ViewLookup.findChildView(v1, R.id.secondary_layout) as FrameLayout? ?: return@lookup
            missingId = R.id.spnAppointStatus
            val spnAppointStatus = ViewLookup.findChildView(v1, R.id.spnAppointStatus) as CTextview? ?: return@lookup
            missingId = R.id.teleHealthIv
            val teleHealthIv = ViewLookup.findChildView(v1, R.id.teleHealthIv) as AppCompatImageView? ?: return@lookup
            missingId = R.id.tvClaim
            val tvClaim = ViewLookup.findChildView(v1, R.id.tvClaim) as CTextview? ?: return@lookup
            missingId = R.id.tvDob
            val tvDob = ViewLookup.findChildView(v1, R.id.tvDob) as CTextview? ?: return@lookup
            missingId = R.id.tvGender
            val tvGender = ViewLookup.findChildView(v1, R.id.tvGender) as CTextview? ?: return@lookup
            missingId = R.id.tvNatureOfVisitCalenderItem
            val tvNatureOfVisitCalenderItem = ViewLookup.findChildView(v1, R.id.tvNatureOfVisitCalenderItem) as CTextview? ?: return@lookup
            missingId = R.id.tvProvidername
            val tvProvidername = ViewLookup.findChildView(v1, R.id.tvProvidername) as CTextview? ?: return@lookup
            missingId = R.id.tvTimeinusaambr
            val tvTimeinusaambr = ViewLookup.findChildView(v1, R.id.tvTimeinusaambr) as CTextview? ?: return@lookup
            missingId = R.id.tvTimeinusabr
            val tvTimeinusabr = ViewLookup.findChildView(v1, R.id.tvTimeinusabr) as CTextview? ?: return@lookup
            missingId = R.id.updateImg
            val updateImg = ViewLookup.findChildView(v1, R.id.updateImg) as ImageView? ?: return@lookup
            missingId = R.id.updateTv
            val updateTv = ViewLookup.findChildView(v1, R.id.updateTv) as CTextview? ?: return@lookup
            missingId = R.id.view7
            val view7 = ViewLookup.findChildView(v1, R.id.view7) ?: return@lookup
            // Arguments follow the binding constructor's parameter order with the root first;
            // swapping two views of the same type would still compile but bind them to the wrong
            // fields.
            val viewHolder: AppointmentViewHolder = AppointmentViewHolder(
                AppointmentsCellForCalendarBinding(
                    v1 as ConstraintLayout,
                    arrow, btnAppointstatus, btnCall, btnClaim,
                    btnMedicalhistory, btnUpdate, btnlabreports, cardAppointmentDetails,
                    date, divider, ivCall, ivCloseCell, linearLayout3,
                    location, primaryLayout, rlBreak, rlmain,
                    secondaryLayout, spnAppointStatus, teleHealthIv, tvClaim,
                    tvDob, tvGender, tvNatureOfVisitCalenderItem,
                    tvProvidername, tvTimeinusaambr, tvTimeinusabr, updateImg,
                    updateTv, view7
                )
            )
            return viewHolder
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into a
        // readable name for the exception message.
        val resourceName = v1.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Fills one cell. The mode flag is read again here, so position indexes items in one mode and
     * cchAppointments in the other.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: AppointmentViewHolder = holder as AppointmentViewHolder
        var data: Datum? = null
        var cchData: AppointmentCch? = null

        var age: String? = null
        var gender: String? = null
        if (!General.mCheckIfCchUser) {
            // position comes from RecyclerView and stays below getItemCount, which counts this
            // same list in this mode.
            data = items?.get(position)




            viewHolder.binding.claimIcon.setImageResource(R.drawable.ic_claim)
            viewHolder.binding.statusLabel.text = viewHolder.binding.btnLabReports.context.getString(R.string.status_)
            viewHolder.binding.natureOfVisit.text = data?.reasonDescription ?: ""
            // dateOfBirth is cut at the first space, so "1990-05-01 00:00:00" passes "1990-05-01"
            // to General.formatDateWithoutReverse; a null or blank value, or a blank first part,
            // shows "DOB: N/A".
            run {
                val dob = data?.dateOfBirth
                val datePart = dob?.split(" ")?.firstOrNull()
                val formatted = if (!dob.isNullOrBlank() && !datePart.isNullOrBlank()) {
                    General.formatDateWithoutReverse(datePart)
                } else "N/A"

                viewHolder.binding.dobLabel.text = "DOB: $formatted"
            }

            // This global is written on every bind, so it holds the visit date of the cell bound
            // last, not of any particular cell a user taps.
            General.TALKVISITDATE = data?.appointmemntDateTime
            val patientAge = data?.age
            // A null or blank age skips the whole calculation, leaving General.TALKPatientAge at
            // whatever an earlier bind stored.
            age = patientAge?.trim()
            if (!age.isNullOrEmpty()) {
                // The age text is split on commas: years first, then months, then days
                val years: String = data!!.age.split(",".toRegex()).toTypedArray()[0]
                // Every character other than digits, '?', '!' and '.' is stripped, so a part such
                // as "2Y" becomes 2.
                val finalYears: Int = years.replace("[^0-9?!\\.]".toRegex(), "").toInt()
                // When both the year and month parts are zero, only the third (days)
                // part is used, with "D" replaced by " days". A missing third part is caught and
                // leaves TALKPatientAge unchanged.
                if (finalYears == 0 && data.age.split(",".toRegex()).toTypedArray().getOrNull(1)
                        ?.replace("[^0-9?!\\.]".toRegex(), "")?.toDoubleOrNull() == 0.0) {
                    try {
                        // For an age such as "0Y,0M,15D" the third part "15D" becomes "15 days".
                        General.TALKPatientAge = data.age.split(",".toRegex()).toTypedArray()[2].replace("D", " days")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    try {
                        // With only one comma-separated part nothing is stored here, so
                        // TALKPatientAge keeps its earlier value.
                        if ((data.age.split(",".toRegex()).toTypedArray().size > 1)) {
                            val months: String = data.age.split(",".toRegex()).toTypedArray()[1]
                            val finalMonths: Double = months.replace("[^0-9?!\\.]".toRegex(), "").toDouble()
                            // Example: "2Y,6M,0D" gives 2 + 6 / 12 = 2.5.
                            val finalAge = finalYears + (finalMonths / 12)

                            // Round off the decimal value to one place
                            var roundedFinalAgeStr: String = String.format(Locale.US, "%.1f", finalAge)

                            // Find the appropriate value to show for age if the value is less than 1 year or not
                            try {
                                // Parsing the formatted text back makes the below-one test act on
                                // the rounded value: 0.96 formats as "1.0" and is treated as a
                                // year count, not months.
                                val roundedFinalAgeFloat: Float = String.format(Locale.US, "%.1f", finalAge).toFloat()

                                // Below 1.0 the whole months count is shown with the
                                // " month" or " months" suffix.
                                if (roundedFinalAgeFloat < 1f) {
                                    // Example: "0Y,8M" gives 8 / 12 ≈ 0.67, formatted "0.7", so
                                    // the text becomes "8 months"; exactly one month gives "1
                                    // month".
                                    roundedFinalAgeStr = finalMonths.toInt().toString()
                                    roundedFinalAgeStr += if (roundedFinalAgeStr.toInt() == 1) " month" else " months"
                                } else if ((finalAge.toString().contains("."))) {
                                    // Double.toString always contains a '.', so this branch runs
                                    // for every rounded value of 1.0 or more; the fraction is
                                    // dropped after rounding, so 2.5 shows as "2 years" and 0.96
                                    // as "1 year".
                                    roundedFinalAgeStr = roundedFinalAgeStr.split(".")[0]
                                    roundedFinalAgeStr = if (roundedFinalAgeStr.toInt() == 1) "$roundedFinalAgeStr year" else "$roundedFinalAgeStr years"
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }


                            // Stored even when the inner try failed, in which case the plain
                            // "%.1f" text such as "2.5" is kept.
                            General.TALKPatientAge = roundedFinalAgeStr
                        }
                    } catch (exx: Exception) {
                        // Any parse failure in the month path falls back to storing the raw age
                        // text unchanged.
                        exx.printStackTrace()
                        General.TALKPatientAge = data.age
                    }
                }
            }

            // A null gender becomes "" before it is stored globally.
            gender = data?.gender
            gender = gender ?: ""
            General.TALKPatientGender = gender
            // The global name is built from first and last names with "" for nulls, while the cell
            // itself shows fullName.
            General.appointment_patient_name = General.capitalizeName(data!!.firstName ?: "", data.lastName ?: "")
            viewHolder.binding.patientName.text = data.fullName ?: ""
            // Shown as "Last, First" from the provider fields.
            viewHolder.binding.providerName.text = data.providerLastName + ", " + data.providerFirstName
            viewHolder.binding.location.text = data.locationName ?: ""

            // view7 and tvDob are hidden in both modes; in this mode the computed age is only kept
            // in General.TALKPatientAge.
            ActivityNavigator.hideView(viewHolder.binding.view7)
            ActivityNavigator.hideView(viewHolder.binding.tvDob)

            viewHolder.binding.statusText.text = data.appointmentStatusDescription



            // Each listener receives the holder and, for several, this adapter or the row data;
            // the trailing numbers are passed through unchanged to those listener classes.
            viewHolder.binding.arrow.setOnClickListener(CellClickListener(viewHolder, 0))


            viewHolder.binding.closeCell.setOnClickListener(CellTapListener(viewHolder, 0))
            viewHolder.binding.btnLabReports.setOnClickListener(HeaderProto(viewHolder, this, 0))
            viewHolder.binding.btnMedicalhistory.setOnClickListener(CallRingingFragment(viewHolder, this, 0))
            // Only the claim and primary layout listeners receive the Datum itself.
            viewHolder.binding.btnClaim.setOnClickListener(DispatchClickListener(data, viewHolder, 7))
            viewHolder.binding.btnCall.setOnClickListener(CallRingingFragment(this, viewHolder, 1))
            viewHolder.binding.primaryLayout.setOnClickListener(ApplyFilterClickListener(data, viewHolder, this, 14))


            // A row counts as telemedicine when telemedicineSession is true or appSource equals
            // "CCINTL" ignoring case: it gets the green status color and the ic_group icon,
            // otherwise blue with ic_call_new. The item is read at viewHolder.adapterPosition
            // rather than position.
            if (items?.get(viewHolder.adapterPosition)?.telemedicineSession == true
                || items?.get(viewHolder.adapterPosition)?.appSource.equals("CCINTL", ignoreCase = true)
            ) {
                MessageFormat.applyStatusColor(viewHolder.binding.primaryLayout, R.color.greenColor, viewHolder.binding.statusText)
                viewHolder.binding.teleHealthIcon.setImageResource(R.drawable.ic_group)
            } else {
                MessageFormat.applyStatusColor(viewHolder.binding.primaryLayout, R.color.blue_bottom, viewHolder.binding.statusText)
                viewHolder.binding.teleHealthIcon.setImageResource(R.drawable.ic_call_new)
            }
            viewHolder.binding.btnUpdate.setOnClickListener(CallRingingFragment(this, viewHolder, 2))


        } else {
            // AppointmentCch mode: the row is taken from cchAppointments at the bound position.
            cchData = this.cchAppointments?.get(position)
            // Serialized with Gson once per bind; the JSON string goes to ClickDispatcher and
            // ClickRouter along with appointmentDate.
            val dataString: String = Gson().toJson(cchData)
            val json: String = dataString

            viewHolder.binding.location.text = cchData?.location?.locationName ?: ""


            // start_time is stored through Kotlin's nullable toString, so a null value is stored
            // as the text "null".
            ActivityNavigator.TALKVISITDATE = cchData?.start_time.toString()
            ActivityNavigator.hideView(viewHolder.binding.view7)
            ActivityNavigator.hideView(viewHolder.binding.tvDob)
            viewHolder.binding.patientName.text = cchData?.patient?.name
            viewHolder.binding.providerName.text = cchData?.providers?.firstOrNull()?.name ?: ""
            viewHolder.binding.natureOfVisit.text = General.toInitCap(cchData?.nature_of_visit_name)

            // The dob is split at "T", so "1990-05-01T00:00:00" passes "1990-05-01" to
            // ActivityNavigator.calculateAge for tvDob as "<n> years", while dobLabel gets
            // ActivityNavigator.formatDob of the full value; a null dob shows "N/A" in both.
            val dob = cchData?.patient?.dob
            if (dob != null) {
                val str = ActivityNavigator.formatDob(dob)
                val patientYears = dob.split("T").firstOrNull()
                    ?.let { ActivityNavigator.calculateAge(it) }.toString()
                viewHolder.binding.dobLabel.text = str
                viewHolder.binding.tvDob.text = "$patientYears years"
            } else {
                viewHolder.binding.dobLabel.text = "N/A"
                viewHolder.binding.tvDob.text = "N/A"
            }

            viewHolder.binding.statusText.text = cchData?.status_name
            // Status names match exactly, case included; both check states use green, and
            // "Pending" and any unlisted status share color_login_btn.
            when (cchData?.status_name) {
                "Checked-In" -> MessageFormat.applyStatusColor(viewHolder.binding.primaryLayout, R.color.greenColor, viewHolder.binding.statusText)
                "Checked-Out" -> MessageFormat.applyStatusColor(viewHolder.binding.primaryLayout, R.color.greenColor, viewHolder.binding.statusText)
                "Cancelled" -> MessageFormat.applyStatusColor(viewHolder.binding.primaryLayout, R.color.red_color, viewHolder.binding.statusText)
                "Rescheduled" -> MessageFormat.applyStatusColor(viewHolder.binding.primaryLayout, R.color.reschedule_color, viewHolder.binding.statusText)
                "Pending" -> MessageFormat.applyStatusColor(viewHolder.binding.primaryLayout, R.color.color_login_btn, viewHolder.binding.statusText)
                else -> MessageFormat.applyStatusColor(viewHolder.binding.primaryLayout, R.color.color_login_btn, viewHolder.binding.statusText)
            }

            // The call button is hidden in this mode, and the edit label text is set here only.
            ActivityNavigator.hideView(viewHolder.binding.btnCall)
            viewHolder.binding.claimIcon.setImageResource(R.drawable.ic_claim)
            viewHolder.binding.statusLabel.text = viewHolder.binding.btnLabReports.context.getString(R.string.status_)
            viewHolder.binding.editLabel.text = viewHolder.binding.btnLabReports.context.getString(R.string.edit)


            // Listeners in this mode receive cchData or its JSON instead of a Datum, each with its
            // own trailing number.
            viewHolder.binding.arrow.setOnClickListener(CellClickListener(viewHolder, 1))

            viewHolder.binding.btnClaim.setOnClickListener(ClickDispatcher(viewHolder, json, appointmentDate))
            viewHolder.binding.primaryLayout.setOnClickListener(ClickRouter(cchData, viewHolder, json, appointmentDate))

            viewHolder.binding.closeCell.setOnClickListener(CellTapListener(viewHolder, 1))
            viewHolder.binding.btnLabReports.setOnClickListener(ApplyFilterClickListener(cchData, viewHolder, this, 15))
            viewHolder.binding.btnMedicalhistory.setOnClickListener(ClickDispatcher(cchData, viewHolder, this, 17))
            viewHolder.binding.btnUpdate.setOnClickListener(HeaderProto(viewHolder, this, 1))
            // btnAppointstatus gets a listener only in this mode.
            viewHolder.binding.btnAppointstatus.setOnClickListener(CallRingingFragment(viewHolder, this, 3))
        }
    }

    /**
     * Uses the same flag as onBindViewHolder; the list for the active mode must be non-null, as it
     * is dereferenced with !!.
     */
    override fun getItemCount(): Int {
        return if (!General.mCheckIfCchUser) {

            items!!.size
        } else cchAppointments!!.size
    }

    class AppointmentViewHolder(@JvmField val binding: AppointmentsCellForCalendarBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        companion object {
            /**
             * Zero, the same value RecyclerView uses by default, since getItemViewType is not
             * overridden here.
             */
            const val VIEW_TYPE: Int = 0
        }
    }



    /**
     * Property initializers and init blocks run in source order, so cchAppointments and
     * appointmentsListener are already set when this copies the constructor arguments into the
     * read-only fields.
     */
    init {
        items = mItems
        appointmentDate = date
    }
}
