/*
 * Shows one patient's header details and a sorted list of their past appointments. onCreate reads
 * the patient fields from the launching intent, fills the header views and loads the profile
 * picture through Glide. It then sorts the appointment list held in AllStaticObjects.mList with
 * RecordComparator and binds it to an ItemListAdapter. The back button and the medical history
 * text close the screen, and the encounter icon runs expandDetails. expandDetails reveals the
 * demographics divider and collapse icon, then slides and fades animatedLayout into place.
 */
package com.dalvitro.telemedicine.ui.new_ui.details

import appointment.adapter.ItemListAdapter
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import models.AppointmentStatus
import base.BaseActivity
import app.clicks.ClickHandler
import com.bumptech.glide.Glide
import com.dalvitro.CompanionPlusProvider.R
import databinding.ActivityPastVisitDetailBinding
import com.dalvitro.telemedicine.cch.appointment_list_by_patient.AppointmentListByPatient
import com.dalvitro.telemedicine.utils.AllStaticObjects
import com.dalvitro.telemedicine.utils.General
import helpers.ActivityNavigator
import app.cirrus.observers.ClickListenerAdapter
import app.cirrus.observers.DispatchClickListener
import records.RecordClickHandler
import records.RecordComparator
import listeners.SuggestionClickListener

class PastVisitDetailActivity : BaseActivity() {
    /**
     * Comes from the "patient_detail_cch" extra, so it is 0 (DEFAULT_VALUE) whenever the launcher
     * passed no id, never null after onCreate.
     */
    var patientId: Long? = null
    var patientContact: String? = null

    /** The number the call button dials: the patient's contact. */
    @JvmField
    var phoneNumber: String? = null
    /**
     * Inflated on first access, which happens at setContentView in onCreate, after the activity's
     * layoutInflater is available.
     */
    private val binding: ActivityPastVisitDetailBinding by lazy {
        ActivityPastVisitDetailBinding.inflate(
            layoutInflater
        )
    }
    private var appointments: List<AppointmentListByPatient> = mutableListOf()
    private val statusMap = mapOf(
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // getLongExtra needs a Long fallback, hence the conversion of the Int constant.
        patientId = intent.getLongExtra("patient_detail_cch", DEFAULT_VALUE.toLong())
        var nameCCH = intent.getStringExtra("nameCCH")
        var dobCCH = intent.getStringExtra("dobCCH")
        var imgURL = intent.getStringExtra("imgUri")
        var genderCCH = intent.getStringExtra("gender")
        patientContact = intent.getStringExtra("patient_contact")
        // Copied once here, so later changes to patientContact do not reach phoneNumber.
        phoneNumber = patientContact

        binding.clinicalIcon.setOnClickListener(
            SuggestionClickListener(
                this,
                nameCCH,
                dobCCH,
                imgURL,
                genderCCH,
                4
            )
        )
        binding.layoutToolbarInc.tvRightSide.visibility = View.GONE
        binding.layoutToolbarInc.inverseRows.text = getString(R.string.past_visits)
        binding.layoutToolbarInc.matrix.setOnClickListener { finish() }
        binding.tvName.text = nameCCH
        binding.tvGender.text = genderCCH
        // The same gender-based drawable is shown while the image loads and again if the load
        // fails.
        val avatar = General.returnAvatarBasedOnGender(genderCCH)
        Glide.with(this)
            .load(imgURL)
            .placeholder(avatar)
            .error(avatar)
            .into(binding.ivProfilePicture)

        binding.tvDob.text = dobCCH
        // With no date of birth the text is set to null, which a TextView shows as empty.
        binding.tvDobInYearsMonths.text = dobCCH?.let {
            ActivityNavigator.getAgeInYearsMonths(
                it
            )
        }
        binding.expandDemographicsLayout.demographicsLayout.setOnClickListener(
            ClickListenerAdapter(binding, 14)
        )

        val layoutManager = LinearLayoutManager(this)

        binding.pastRecyclerDetails.layoutManager = layoutManager
        val appointments1 = AllStaticObjects.mList

        appointments = appointments1 as MutableList<AppointmentListByPatient>

        // For an empty list no adapter is attached, so the RecyclerView stays blank.
        if (appointments.isNotEmpty()) {
            // sortedWith returns a new list; appointments itself keeps its original order.
            val sortedAppointments = appointments.sortedWith(RecordComparator())
            val visitRecordAdapter = ItemListAdapter<AppointmentListByPatient>(
                layout = R.layout.item_patient_record,
                callback = RecordClickHandler(this)
            )
            visitRecordAdapter.setItems(sortedAppointments)
            binding.pastRecyclerDetails.adapter = visitRecordAdapter

        }
        binding.expandDemographicsLayout.demographicsLayout.setOnClickListener(
            ClickHandler(binding, this, 6)
        )
        binding.medicalHistoryText.setOnClickListener {
            finish()
        }
        binding.encounterIconAnimation.setOnClickListener {
            expandDetails()
        }

        binding.callIcon.setOnClickListener(DispatchClickListener(this, binding, 10))
    }

    /** Before the call button dials, the demographics open. */
    fun refreshDetails() = expandDetails()

    fun expandDetails() {
        androidx.biometric.e_2.c(binding.expandDemographicsLayout.demographicsLayout)
        binding.expandDemographicsLayout.collapseIcon.visibility = View.VISIBLE
        binding.expandDemographicsLayout.divider.visibility = View.VISIBLE
        binding.expandDemographicsLayout.expandIcon.setImageResource(R.drawable.chevron_down_for_expand)
        // The slide runs over 2000 ms, and its end action fires only after translationY reaches 0.
        binding.animatedLayout.animate().translationY(0F).setDuration(2000)
            .withEndAction(androidx.activity.e_2(binding, 27))
            .start()
        // Runs alongside the slide for the same 2000 ms, taking the view from half to full
        // opacity.
        val fadeIn = AlphaAnimation(0.5F, 1.0F).apply {
            duration = 2000
        }
        binding.animatedLayout.startAnimation(fadeIn)
    }

    companion object {
        /**
         * Fallback patient id; 0 therefore stands for "no id supplied".
         */
        const val DEFAULT_VALUE = 0
    }
}
