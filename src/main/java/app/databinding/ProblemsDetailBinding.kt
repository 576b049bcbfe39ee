package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView

/** Hand-written view binding for layout/activity_problems_detail.xml (no binding generator runs in this build). */
class ProblemsDetailBinding(
    private val rootView: ConstraintLayout,
    @JvmField val aMHDeceasedAndCollectionLabel: CTextview,
    @JvmField val adminDateData: CTextview,
    @JvmField val adminTxt: CTextview,
    @JvmField val basicView: LinearLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val btnEncounters: LinearLayout,
    @JvmField val chronicityData: CTextview,
    @JvmField val commentsData: CTextview,
    @JvmField val conditionData: CTextview,
    @JvmField val diagnosisData: CTextview,
    @JvmField val divider2: View,
    @JvmField val isMHPhrActivated: CircleImageView,
    @JvmField val ivProfile: CircleImageView,
    @JvmField val ivpProfile: CircleImageView,
    @JvmField val manuTxt: CTextview,
    @JvmField val medicalDrugName: CTextview,
    @JvmField val medicationDetailLayout: ConstraintLayout,
    @JvmField val nameData: CTextview,
    @JvmField val prescriptioDate: CTextview,
    @JvmField val prescriptionDate: CTextview,
    @JvmField val prescriptionType: CTextview,
    @JvmField val productTxt: CTextview,
    @JvmField val profileImage: FrameLayout,
    @JvmField val relativeLayout6: RelativeLayout,
    @JvmField val statusData: CTextview,
    @JvmField val tvDobInYearsMonths: CTextview,
    @JvmField val tvProviderDob: CTextview,
    @JvmField val tvProviderdob: CTextview,
    @JvmField val tvProvidergender: CTextview,
    @JvmField val tvProvidername: CTextview,
    @JvmField val tvSchdate: CTextview,
    @JvmField val tvSchslottime: CTextview,
    @JvmField val tvTitle: CTextview,
    @JvmField val view8: View,
    @JvmField val viewDate: View,
    @JvmField val viewType: View,
    @JvmField val viewa: View,
    @JvmField val viewm: View,
    @JvmField val viewp: View
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ProblemsDetailBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProblemsDetailBinding {
            val root = inflater.inflate(R.layout.activity_problems_detail, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ProblemsDetailBinding = ProblemsDetailBinding(
                root as ConstraintLayout,
                root.findViewById(R.id.aMHDeceasedAndCollectionLabel),
                root.findViewById(R.id.adminDateData),
                root.findViewById(R.id.adminTxt),
                root.findViewById(R.id.basicView),
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.btnEncounters),
                root.findViewById(R.id.chronicityData),
                root.findViewById(R.id.commentsData),
                root.findViewById(R.id.conditionData),
                root.findViewById(R.id.diagnosisData),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.isMHPhrActivated),
                root.findViewById(R.id.ivProfile),
                root.findViewById(R.id.ivpProfile),
                root.findViewById(R.id.manuTxt),
                root.findViewById(R.id.medicalDrugName),
                root.findViewById(R.id.medicationDetailLayout),
                root.findViewById(R.id.nameData),
                root.findViewById(R.id.prescriptioDate),
                root.findViewById(R.id.prescriptionDate),
                root.findViewById(R.id.prescriptionType),
                root.findViewById(R.id.productTxt),
                root.findViewById(R.id.profileImage),
                root.findViewById(R.id.relativeLayout6),
                root.findViewById(R.id.statusData),
                root.findViewById(R.id.tvDobInYearsMonths),
                root.findViewById(R.id.tvProviderDob),
                root.findViewById(R.id.tvProviderdob),
                root.findViewById(R.id.tvProvidergender),
                root.findViewById(R.id.tvProvidername),
                root.findViewById(R.id.tvSchdate),
                root.findViewById(R.id.tvSchslottime),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.view8),
                root.findViewById(R.id.viewDate),
                root.findViewById(R.id.viewType),
                root.findViewById(R.id.viewa),
                root.findViewById(R.id.viewm),
                root.findViewById(R.id.viewp)
            )
    }
}
