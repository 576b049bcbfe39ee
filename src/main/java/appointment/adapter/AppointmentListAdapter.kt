/*
 * Binds appointment rows into a RecyclerView from one of two lists, and the global
 * General.mCheckIfCchUser flag picks which list in both getItemCount and onBindViewHolder, so the
 * row count and the bound data come from the same source. Each row is one inflated
 * appointment_custom_cell, and AppointmentViewHolder looks up its views once. Binding then fills
 * in text, colours and icons and attaches tap handlers. Taps are not handled here: they go to
 * clickListener with the row position and sometimes the row data, and call taps go to
 * appointmentsListener. While binding Datum rows, the adapter also writes the patient age, gender
 * and visit date into General's shared TALK fields.
 */
package appointment.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.swipe.SwipeRevealLayout
import com.dalvitro.telemedicine.utils.swipe.ViewBinderHelper
import com.dalvitro.telemedicine.widgets.CTextview
import extensions.calculateAge
import extensions.clickDelay
import extensions.formatDob
import extensions.hide
import extensions.show
import extensions.splitTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.AppointmentClickListener
import java.util.Locale

/**
 * Holds both data sources at once, but only the one chosen by General.mCheckIfCchUser is read.
 * dateOfAppointment is passed unchanged to onCChlineupVisit for every CCH row.
 */
class AppointmentListAdapter(
    var mContext: Context,
    var returnedObjectListAppts: List<Datum>,
    val appointmentListCch: List<AppointmentCch>,
    val dateOfAppointment: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all rows so that swipe state is kept per appointment key rather than per recycled
     * view; rows are bound with setOpenOnlyOne(true) on every bind.
     */
    val viewBinderHelper = ViewBinderHelper()

    /**
     * Must be set before any row is tapped, because every handler dereferences it with !!, which
     * throws a NullPointerException while it is still null.
     */
    var clickListener: AppointmentClickListener? = null

    /** The screen that hears a row's call taps (the appointments home); its other taps go to clickListener. */
    @JvmField
    var appointmentsListener: listeners.RecognitionFeature? = null

    override fun getItemCount(): Int {
        // The same flag decides which list onBindViewHolder indexes, so flipping it needs a full
        // rebind for the count and the contents to stay in step.
        return if (General.mCheckIfCchUser) appointmentListCch.size else returnedObjectListAppts.size
    }

    /**
     * Row-wide taps are wired once per holder here, not per bind. They read adapterPosition at tap
     * time, so the position reported follows the holder even after it is recycled to another row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = AppointmentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.appointment_custom_cell, parent, false)
        )

        // Both branches attach the same handler, so the whole row reports onItemClick in either
        // mode.
        if (!General.mCheckIfCchUser) {
            holder.itemView.setOnClickListener {
                clickListener!!.onItemClick(holder.adapterPosition)
            }
        } else {
            holder.itemView.setOnClickListener {
                clickListener!!.onItemClick(holder.adapterPosition)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as AppointmentViewHolder

        // Datum branch: fills the row from returnedObjectListAppts and shows either a normal
        // appointment or a break slot.
        if (!General.mCheckIfCchUser) {

            // for dob
            var dobDate = "DOB: N/A"

            // Only the first space-separated token is formatted, so a value like "03/15/1980
            // 00:00:00" is passed as "03/15/1980". A null or blank value keeps the "DOB: N/A"
            // default.
            if (!returnedObjectListAppts[position].dateOfBirth.isNullOrBlank()) {
                val dobArray = returnedObjectListAppts[position].dateOfBirth?.split(" ")
                // A non-blank string split on a space is never empty, but a leading space makes
                // the first token blank, and that also falls back to N/A.
                if (dobArray!!.isEmpty() || dobArray[0].isBlank()) {
                    dobDate = "DOB: " + "N/A"
                } else {
                    dobDate = "DOB: " + General.formatDateWithoutReverse(dobArray[0])
                }
            }

            holder.dobText?.text = dobDate
            // for viewBinderHelper One can open only one
            viewBinderHelper.setOpenOnlyOne(true)
            // The appointment id is the key, so the open or closed swipe state follows the
            // appointment, not the recycled view.
            viewBinderHelper.bind(holder.swipeLayout, returnedObjectListAppts[position].appointmentId)

            /// break time.
            val isRight = returnedObjectListAppts[position].patientAccount
            // Trims every character at or below a space from both ends, scanning inward from the
            // front and then from the back. For " 0 ", startValue stops at 1 and endValue at 1,
            // which leaves "0". An empty or all-whitespace account leaves an empty range and is
            // treated as a normal appointment.
            var startValue = 0
            var endValue = isRight.length - 1
            var startFound = false
            while (startValue <= endValue) {
                val index = if (startFound) endValue else startValue
                val it = isRight[index]
                val match = it <= ' '

                if (!startFound) {
                    if (!match) startFound = true else startValue++
                } else {
                    if (!match) break else endValue--
                }
            }

            // A patientAccount of "0" marks a break slot: the swipeable appointment layout is
            // hidden and only the start time is shown in the break layout.
            if (isRight.subSequence(startValue, endValue + 1).toString()
                    .equals("0", ignoreCase = true)
            ) {
                holder.swipeLayout?.visibility = View.GONE
                holder.breakLayout?.visibility = View.VISIBLE
                holder.timeBrText?.text = returnedObjectListAppts[position].timeFromtime
                holder.timeAmBrText?.text = returnedObjectListAppts[position].timeFromampm
            } else {
                // Visibility is set in both branches because a recycled holder may still carry the
                // layout state of a row bound earlier.
                holder.swipeLayout?.visibility = View.VISIBLE
                holder.breakLayout?.visibility = View.GONE

                holder.timeText?.text = returnedObjectListAppts[position].timeFromtime
                // The colours, icon resource and online text below are read straight from
                // precomputed Datum fields; nothing is derived here.
                holder.appointmentStatusText?.backgroundTintList = ColorStateList.valueOf(returnedObjectListAppts[position].btnColorstatus)

                holder.updateIcon?.setImageResource(R.drawable.ic_claim)
                holder.updateText?.text = "Status"
                // The status button reports onClaimAppointment, the same callback as claimButton
                // below.
                holder.updateButton?.setOnClickListener {
                    holder.apply { clickListener!!.onClaimAppointment(adapterPosition) }
                }
                holder.timeAmText?.text = returnedObjectListAppts[position].timeFromampm
                holder.providerName?.text =
                    General.capitalizeName(returnedObjectListAppts[position].firstName ?: "", returnedObjectListAppts[position].lastName ?: "")

                // Cleared first so that a recycled row never keeps an older age when parsing below
                // fails or sets nothing.
                holder.ageText?.text = ""
                if (returnedObjectListAppts[position].age.trim() != "") {

                    // Age is expected as comma-separated parts such as "34Y,5M,12D". Before the
                    // try blocks, the first part must still parse as an Int once everything except
                    // digits, '?', '!' and '.' is stripped, e.g. "34Y" gives 34.
                    val age = returnedObjectListAppts[position].age.split(",")
                    val years = age[0].replace("[^0-9?!\\.]".toRegex(), "").toInt()

                    // Matches only when both a standalone "0Y" and "0M" are present: \b stops
                    // "10Y" from matching. "0Y,0M,12D" then shows "12 days". If the third part is
                    // missing, the exception is caught and the text stays empty.
                    if (Regex("\\b0Y").containsMatchIn(returnedObjectListAppts[position].age) && Regex("\\b0M").containsMatchIn(returnedObjectListAppts[position].age)) {
                        try {
                            holder.ageText?.text = age[2].replace("D", " days")
                            General.TALKPatientAge = age[2].replace("D", " days")
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    } else {
                        try {
                            var patientAge = ""
                            // With no comma there is no months part, so neither the text nor
                            // General.TALKPatientAge is set for this row.
                            if (age.size > 1) {

                                val months = age[1].replace("[^0-9?!\\.]".toRegex(), "")
                                // Fractional years are computed for the one-decimal check:
                                // "34Y,5M" gives 34 + 5/12 ≈ 34.42, formatted as "34.4".
                                val doubleMonth = months.toDouble() / 12
                                val totalAge = years + doubleMonth
                                // Locale.US keeps the decimal separator a '.', which the toFloat
                                // call and the split on "." below both depend on.
                                patientAge = "%.1f".format(Locale.US, totalAge)
                                try {
                                    val value = "%.1f".format(Locale.US, totalAge).toFloat()
                                    // Under one year, the months part is shown as the month
                                    // count: "0Y,1M" gives "1 month".
                                    if (value < 1f) {
                                        patientAge = months.toDouble().toInt().toString()
                                        patientAge += if (patientAge.toInt() == 1) " month" else " months"
                                    } else if (totalAge.toString().contains(".")) {
                                        patientAge = patientAge.split(".")[0]
                                        patientAge += if (patientAge.toInt() == 1) " year" else " years"
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }

                                holder.ageText?.text = patientAge
                                // These General TALK fields are overwritten on every bind, so they
                                // hold the values of whichever row was bound last, not necessarily
                                // the row that is tapped.
                                General.TALKPatientAge = patientAge
                            }
                        } catch (ex: Exception) {
                        }
                    }
                }

                holder.languageText?.text = General.toInitCap(returnedObjectListAppts[position].reasonDescription)
                General.TALKVISITDATE = returnedObjectListAppts[position].appointmemntDateTime
                holder.genderText?.text = General.capitalizeGender(returnedObjectListAppts[position].gender.toString()) ?: ""
                General.TALKPatientGender = General.capitalizeGender(returnedObjectListAppts[position].gender.toString()) ?: ""
                holder.appointmentStatusText?.text =
                    General.toInitCap(returnedObjectListAppts[position].appointmentStatusDescription)
                holder.teleofficeLegend?.setBackgroundColor(returnedObjectListAppts[position].teleofficelegendcolor)
                holder.callIcon?.setImageResource(returnedObjectListAppts[position].callimageresource)
                holder.onlineStatusText?.text = returnedObjectListAppts[position].setonlinofflintext
                holder.onlineStatusText?.setTextColor(returnedObjectListAppts[position].offlineOnlinestatuscolor)
                holder.callButtonContainer?.setBackgroundColor(returnedObjectListAppts[position].offlineOnlinestatuscolor)

                holder.appointmentStatusContainer?.backgroundTintList = ColorStateList.valueOf(returnedObjectListAppts[position].btnColorstatus)
                /// 0n main container
                holder.mainContainer?.apply {
                    // The main container's tap reports onItemClick through clickDelay, in addition
                    // to the row-wide handler set in onCreateViewHolder.
                    clickDelay {
                        clickListener!!.onItemClick(holder.adapterPosition)
                    }
                }

                holder.labReportsButton?.setOnClickListener {
                    holder.apply { clickListener!!.onLabReports(adapterPosition) }
                }

                //Medical History Report
                holder.medicalHistoryButton?.setOnClickListener {
                    holder.apply { clickListener!!.onMedicalhistoryAppointment(adapterPosition) }
                }

                // A telemedicine session, or an appSource equal to "CCINTL" ignoring case, gets
                // the group icon and green status text; all other appointments get the call icon
                // and blue text.
                if (returnedObjectListAppts[holder.adapterPosition].telemedicineSession || returnedObjectListAppts[holder.adapterPosition].appSource.equals("CCINTL",true)) {
                    holder.forTelehealthIV?.setImageResource(R.drawable.ic_group)
                    holder.appointmentStatusText?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.greenColor
                        )
                    )
                } else {
                    holder.forTelehealthIV?.setImageResource(R.drawable.ic_call_new)
                    holder.appointmentStatusText?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.blue_bottom
                        )
                    )
                }

                holder.claimButton?.setOnClickListener {
                    holder.apply { clickListener!!.onClaimAppointment(adapterPosition) }
                }

                holder.callButtonContainer?.setOnClickListener {
                    // The Datum is looked up at tap time through adapterPosition and passed whole
                    // to the call listener, so appointmentsListener must be set as well.
                    appointmentsListener!!.onCallClicked(returnedObjectListAppts[holder.adapterPosition])
                }
            }

        } else {
            // CCH branch: rows come from appointmentListCch, and the break layout is never used.
            viewBinderHelper.setOpenOnlyOne(true)
            viewBinderHelper.bind(
                holder.swipeLayout,
                appointmentListCch[position].id.toString()
            )

            val singleData = appointmentListCch[position]
            // The row is serialized once per bind, so the JSON handed to the listeners is a
            // snapshot of the object as it was when the row was bound. todayRes below is the same
            // serialization made a second time.
            val jsonData = Gson().toJson(singleData)

            val date = dateOfAppointment
            val todayRes = Gson().toJson(singleData)

            // update appointment status
            holder.updateButton?.setOnClickListener { view ->
                view.isEnabled = false
                // The button is disabled for one second to absorb repeated taps. The listener
                // below runs right away, before the button is re-enabled.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    view.isEnabled = true
                }

                clickListener!!.onCChItemClick(holder.adapterPosition, singleData)
            }

            val dob = singleData.patient.dob
            val fromDate = if (dob != null) {
                formatDob(dob)
            } else {
                "N/A"
            }
            holder.dobText?.text = "DOB: " + fromDate

            holder.dobText?.show()
            // These labels and icons are fixed for CCH rows, and the call button is hidden because
            // no call handler is attached in this mode.
            holder.callButtonContainer?.hide()
            holder.updateIcon?.setImageResource(R.drawable.ic_claim)
            holder.forTelehealthIV?.setImageResource(R.drawable.writing)
            holder.updateText?.text = "Status"
            holder.claimText?.text = "Edit"
            holder.swipeLayout?.visibility = View.VISIBLE
            holder.breakLayout?.visibility = View.GONE
            // Only the first half of the split time is lowercased and stripped of " am" or " pm",
            // so a first part of "10:30 AM" shows as "10:30"; the second half fills the separate
            // AM/PM text.
            val timeReceived = splitTime(appointmentListCch[position].start_time)

            val first = timeReceived.first
            val second = timeReceived.second
            val timeAm = first.lowercase()
                .replace(" am", "")
                .replace(" pm", "")
            holder.timeText?.text = timeAm

            // The date part before "T" is used, e.g. "1980-03-15T00:00:00" gives "1980-03-15". A
            // null dob, a null age, a blank result or the literal "null" all hide both the age
            // text and its divider.
            val dob1 = appointmentListCch[position].patient.dob?.split("T")?.firstOrNull()
            val patientAge = dob1?.let { calculateAge(it)?.toString() } ?: ""
            if (patientAge.isBlank() || patientAge == "null") {
                holder.ageText?.visibility = View.GONE
                holder.divider?.visibility = View.GONE
            } else {
                holder.ageText?.text = "$patientAge years"
                holder.ageText?.visibility = View.VISIBLE
                holder.divider?.visibility = View.VISIBLE
            }
            holder.timeAmText?.text = second
            holder.providerName?.text = appointmentListCch[position].patient.name

            // Medical history and lab reports pass the position captured at bind time, while the
            // other CCH callbacks read adapterPosition when the tap happens.
            holder.medicalHistoryButton?.setOnClickListener {
                holder.apply {
                    clickListener!!.onCChMedicalhistory(
                        position
                    )
                }
            }

            holder.labReportsButton?.setOnClickListener {
                holder.apply { clickListener!!.onCChlabReports(position) }
            }

            holder.mainContainer?.apply {
                clickDelay {
                    // dateOfAppointment from the constructor is passed with the row JSON, so every
                    // CCH row reports the same date.
                    clickListener!!.onCChlineupVisit(holder.adapterPosition, jsonData, date)
                }

            }

            holder.claimButton?.apply {
                clickDelay {
                    clickListener!!.onCChAppointment(holder.adapterPosition, todayRes)
                }
            }

            holder.languageText?.text =
                General.toInitCap(appointmentListCch[position].nature_of_visit_name)
            holder.genderText?.text = General.capitalizeGender(appointmentListCch[position].patient.gender)
            holder.appointmentStatusText?.text = appointmentListCch[position].status_name

            // The match is exact and case-sensitive; "Pending" and any status not listed share the
            // same colour.
            when (appointmentListCch[position].status_name) {
                "Checked-In" -> {
                    holder.appointmentStatusText?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.greenColor
                        )
                    )
                }

                "Checked-Out" -> {
                    holder.appointmentStatusText?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.bgappointment
                        )
                    )
                }

                "Cancelled" -> {
                    holder.appointmentStatusText?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.red_color
                        )
                    )
                }

                "Pending" -> {
                    holder.appointmentStatusText?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_login_btn
                        )
                    )
                }

                else -> {
                    holder.appointmentStatusText?.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_login_btn
                        )
                    )
                }
            }
        }
    }

    /**
     * Looks up each view once per inflated row. findViewById returns a platform type, so the
     * binding code reaches every field with ?. and skips views that are absent from the layout.
     */
    class AppointmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainContainer = itemView.findViewById<LinearLayout>(R.id.main_container)
        val callButtonContainer = itemView.findViewById<LinearLayout>(R.id.btnCall)
        val dobText = itemView.findViewById<TextView>(R.id.tvDOBCell)

        val callIcon = itemView.findViewById<ImageView>(R.id.ivCall)
        val divider = itemView.findViewById<View>(R.id.view7)
        val updateIcon = itemView.findViewById<ImageView>(R.id.updateImg)
        val telehealthIcon = itemView.findViewById<ImageView>(R.id.teleHealthIv)
        val forTelehealthIV = itemView.findViewById<ImageView>(R.id.forTelehealthIV)
        /**
         * The swipe layout and breakLayout are alternatives: the Datum branch shows exactly one of
         * them depending on whether the row is a break slot.
         */
        val swipeLayout = itemView.findViewById<SwipeRevealLayout>(R.id.rlmain)
        val providerName = itemView.findViewById<CTextview>(R.id.tvProvidername)
        val timeText = itemView.findViewById<CTextview>(R.id.tvTimeinusa)
        val timeBrText = itemView.findViewById<CTextview>(R.id.tvTimeinusabr)
        val timeAmText = itemView.findViewById<CTextview>(R.id.tvTimeinusaam)
        val timeAmBrText = itemView.findViewById<CTextview>(R.id.tvTimeinusaambr)
        val ageText = itemView.findViewById<CTextview>(R.id.tvDob)
        val onlineStatusText = itemView.findViewById<CTextview>(R.id.tvStatus)
        val appointmentStatusText = itemView.findViewById<CTextview>(R.id.spnAppointStatus)
        val updateText = itemView.findViewById<CTextview>(R.id.updateTv)
        val teleofficeLegend = itemView.findViewById<View>(R.id.TeleOfficelieser)
        val claimText = itemView.findViewById<CTextview>(R.id.tvClaim)
        val languageText = itemView.findViewById<CTextview>(R.id.tvLang)
        val labReportsButton = itemView.findViewById<LinearLayout>(R.id.btnlabreports)
        val genderText = itemView.findViewById<CTextview>(R.id.tvGender)
        val medicalHistoryButton = itemView.findViewById<LinearLayout>(R.id.btnMedicalhistory)
        val claimButton = itemView.findViewById<LinearLayout>(R.id.btnClaim)
        val updateButton = itemView.findViewById<LinearLayout>(R.id.btnUpdate)
        val appointmentStatusContainer = itemView.findViewById<ConstraintLayout>(R.id.btnAppointstatus)
        val breakLayout = itemView.findViewById<LinearLayout>(R.id.rlBreak)

    }
}
