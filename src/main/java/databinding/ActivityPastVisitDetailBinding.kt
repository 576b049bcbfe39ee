package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView

/** View binding of activity_past_visit_detail, written by hand (no generator runs here). */
class ActivityPastVisitDetailBinding private constructor(private val rootView: ConstraintLayout) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    /** The toolbar row: [matrix] is back, [inverseRows] the title. */
    class Toolbar(root: View) {
        @JvmField val matrix: CTextview = root.findViewById(R.id.tvLeftSide)
        @JvmField val inverseRows: CTextview = root.findViewById(R.id.tvTitle)
        @JvmField val tvRightSide: CTextview = root.findViewById(R.id.tvRightSide)
    }

    /** The demographics header: its row, the icons that show it open or closed, the details line. */
    class Demographics(root: View) {
        @JvmField val demographicsLayout: LinearLayout = root.findViewById(R.id.headerContainer)
        @JvmField val layout: LinearLayout = demographicsLayout
        @JvmField val collapseIcon: ImageView = root.findViewById(R.id.ivIcon)
        @JvmField val arrowIcon: ImageView = collapseIcon
        @JvmField val divider: View = root.findViewById(R.id.divider)
        @JvmField val detailsView: View = divider
        @JvmField val expandIcon: ImageView = root.findViewById(R.id.ivArrow)
        @JvmField val dropIcon: ImageView = expandIcon
    }

    private fun <T : View> v(id: Int): T = rootView.findViewById(id)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

    @JvmField val layoutToolbarInc = Toolbar(v(R.id.layoutToolbarInc))
    @JvmField val expandDemographicsLayout = Demographics(v(R.id.expandDemographicsLayout))
    @JvmField val included = expandDemographicsLayout
    @JvmField val clinicalIcon: ImageView = v(R.id.clinicalIcon)
    @JvmField val tvName: CTextview = v(R.id.tvName)
    @JvmField val tvGender: CTextview = v(R.id.tvGender)
    @JvmField val tvDob: CTextview = v(R.id.tvDob)
    @JvmField val tvDobInYearsMonths: CTextview = v(R.id.tvDobInYearsMonths)
    @JvmField val ivProfilePicture: CircleImageView = v(R.id.ivProfilePicture)
    @JvmField val pastRecyclerDetails: RecyclerView = v(R.id.pastRecyclerDetails)
    @JvmField val medicalHistoryText: CTextview = v(R.id.medicalHistoryText)
    @JvmField val encounterIconAnimation: ImageView = v(R.id.encounterIconAnimation)
    @JvmField val callIcon: ImageView = v(R.id.callIcon)
    @JvmField val animatedLayout: LinearLayout = v(R.id.animatedLayout)
    @JvmField val loadingView: View = v(R.id.loadingView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityPastVisitDetailBinding =
            ActivityPastVisitDetailBinding(inflater.inflate(R.layout.activity_past_visit_detail, null, false) as ConstraintLayout)
    }
}
