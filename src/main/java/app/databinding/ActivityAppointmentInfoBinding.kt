package app.databinding

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

/** View binding of activity_appointment_info, written by hand (no generator runs here). */
class ActivityAppointmentInfoBinding private constructor(private val rootView: ConstraintLayout) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    private fun <T : View> v(id: Int): T = rootView.findViewById(id)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

    /** The toolbar row: back on the left, the title, and an action on the right. */
    class ToolbarInc(root: View) {
        @JvmField val tvLeftSide: CTextview = root.findViewById(R.id.tvLeftSide)
        @JvmField val tvTitle: CTextview = root.findViewById(R.id.tvTitle)
        @JvmField val tvRightSide: CTextview = root.findViewById(R.id.tvRightSide)
    }

    /** The header that expands the demographics. */
    class ExpandHeader(root: View) {
        @JvmField val headerContainer: LinearLayout = root.findViewById(R.id.headerContainer)
        @JvmField val ivIcon: ImageView = root.findViewById(R.id.ivIcon)
        @JvmField val divider: View = root.findViewById(R.id.divider)
        @JvmField val ivArrow: ImageView = root.findViewById(R.id.ivArrow)
    }

    /** The CirrusAI entry. */
    class CirrusEntry(root: View) {
        @JvmField val iconContainer: LinearLayout = root.findViewById(R.id.iconContainer)
        @JvmField val ivCirrus: ImageView = root.findViewById(R.id.ivCirrus)
    }

    /**
     * The expandable patient card: the patient's photo, name, gender, date of birth and age, and
     * the details that expand under it.
     */
    class PatientCard(rootView: LinearLayout) {
        @JvmField val root: LinearLayout = rootView
        @JvmField val ivPatient: ImageView = rootView.findViewById(R.id.ivPatient)
        @JvmField val tvPatientName: CTextview = rootView.findViewById(R.id.tvPatientName)
        @JvmField val tvGenderValue: CTextview = rootView.findViewById(R.id.tvGenderValue)
        @JvmField val tvDobValue: CTextview = rootView.findViewById(R.id.tvDobValue)
        @JvmField val tvAgeValue: CTextview = rootView.findViewById(R.id.tvAgeValue)
        @JvmField val btnExpand: ImageButton = rootView.findViewById(R.id.btnExpand)
        @JvmField val expandButton: ImageButton = btnExpand
        @JvmField val layoutDetails: LinearLayout = rootView.findViewById(R.id.layoutDetails)
        @JvmField val hiddenView: LinearLayout = layoutDetails
    }

    @JvmField val layoutToolbarInc = ToolbarInc(v(R.id.layoutToolbarInc))
    @JvmField val expandDemographicsLayout = ExpandHeader(v(R.id.expandDemographicsLayout))
    @JvmField val expandCirrusLayout = CirrusEntry(v(R.id.expandCirrusLayout))
    @JvmField val cardExpandableAppt = PatientCard(v(R.id.cardExpandableAppt))
    @JvmField val expandableEncounter = cardExpandableAppt
    @JvmField val animatedLayout: LinearLayout = v(R.id.animatedLayout)
    @JvmField val clinicalIcon: ImageView = v(R.id.clinicalIcon)
    @JvmField val CTextview9: CTextview = v(R.id.CTextview9)
    @JvmField val CTextview8: CTextview = v(R.id.CTextview8)
    @JvmField val medicalIcon: ImageView = v(R.id.medicalIcon)
    @JvmField val medicalHistoryText: CTextview = v(R.id.medicalHistoryText)
    @JvmField val encounterIconAnimation: ImageView = v(R.id.encounterIconAnimation)
    @JvmField val callIcon: ImageView = v(R.id.callIcon)
    @JvmField val callText: CTextview = v(R.id.callText)
    @JvmField val showMoreData: CTextview = v(R.id.showMoreData)
    @JvmField val pastTv: CTextview = v(R.id.pastTv)
    @JvmField val upcomingTv: CTextview = v(R.id.upcomingTv)
    @JvmField val pastRecycler: RecyclerView = v(R.id.pastRecycler)
    @JvmField val upcomingRecycler: RecyclerView = v(R.id.upcomingRecycler)
    @JvmField val constraintLayout8: LinearLayout = v(R.id.constraintLayout8)
    @JvmField val patientBalanceValue: CTextview = v(R.id.patientBalanceValue)
    @JvmField val insuranceBalanceValue: CTextview = v(R.id.insuranceBalanceValue)
    @JvmField val totalBalanceValue: CTextview = v(R.id.totalBalanceValue)

    companion object {
        @JvmStatic
        fun bind(view: View): ActivityAppointmentInfoBinding = ActivityAppointmentInfoBinding(view as ConstraintLayout)
    }
}
