package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView

/** Hand-written view binding for layout/activity_detail_data.xml (no binding generator runs in this build). */
class ListFactory(
    private val rootView: ConstraintLayout,
    @JvmField val internalNotesData: CTextview,
    @JvmField val notesData: CTextview,
    @JvmField val receivedAt: CTextview,
    @JvmField val receivedAtData: CTextview,
    @JvmField val aMHDeceasedAndCollectionLabel: CTextview,
    @JvmField val additionalViewDetails: ConstraintLayout,
    @JvmField val basicView: LinearLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val btnEncounters: LinearLayout,
    @JvmField val callImg: AppCompatImageView,
    @JvmField val divider2: View,
    @JvmField val ie8: View,
    @JvmField val iew8: View,
    @JvmField val isMHPhrActivated: CircleImageView,
    @JvmField val ivProfile: CircleImageView,
    @JvmField val ivpProfile: CircleImageView,
    @JvmField val labDetailRecycler: RecyclerView,
    @JvmField val labName: CTextview,
    @JvmField val labNameData: CTextview,
    @JvmField val labsDetailLayout: ConstraintLayout,
    @JvmField val medicalDrugName: CTextview,
    @JvmField val medicalFax: CTextview,
    @JvmField val medicalFaxData: CTextview,
    @JvmField val medicalHistoryFreq: CTextview,
    @JvmField val medicalHistoryFrequencyData: CTextview,
    @JvmField val medicalSig: CTextview,
    @JvmField val medicalSigData: CTextview,
    @JvmField val medicalStatus: CTextview,
    @JvmField val medicalStatusData: CTextview,
    @JvmField val medicationDetailLayout: ConstraintLayout,
    @JvmField val medicationDrugNameData: CTextview,
    @JvmField val messageImg: AppCompatImageView,
    @JvmField val peormew: View,
    @JvmField val performVew: View,
    @JvmField val performView: View,
    @JvmField val performew: View,
    @JvmField val performingProvider: CTextview,
    @JvmField val performingProviderData: CTextview,
    @JvmField val performinrovide: CTextview,
    @JvmField val performinrovider: CTextview,
    @JvmField val performiovde: CTextview,
    @JvmField val performiovide: CTextview,
    @JvmField val prescriptioDateData: CTextview,
    @JvmField val prescriptionDate: CTextview,
    @JvmField val prescriptionType: CTextview,
    @JvmField val prescriptionTypeData: CTextview,
    @JvmField val profileImage: FrameLayout,
    @JvmField val receivedDateData: CTextview,
    @JvmField val recordDateVital: CTextview,
    @JvmField val relativeLayout6: RelativeLayout,
    @JvmField val resultData: CTextview,
    @JvmField val resultDataTitle: CTextview,
    @JvmField val resultedDateData: CTextview,
    @JvmField val statusCodeData: CTextview,
    @JvmField val statusCodeLabs: CTextview,
    @JvmField val tvDobInYearsMonths: CTextview,
    @JvmField val tvProviderDob: CTextview,
    @JvmField val tvProviderdob: CTextview,
    @JvmField val tvProvidergender: CTextview,
    @JvmField val tvProvidername: CTextview,
    @JvmField val tvSchdate: CTextview,
    @JvmField val tvSchslottime: CTextview,
    @JvmField val tvTitle: CTextview,
    @JvmField val view8: View,
    @JvmField val viewAdditional: View,
    @JvmField val viewCode: View,
    @JvmField val viewDate: View,
    @JvmField val viewFreq: View,
    @JvmField val viewRec: View,
    @JvmField val viewResult: View,
    @JvmField val viewSig: View,
    @JvmField val viewType: View,
    @JvmField val vitalDate: CTextview,
    @JvmField val vitalRecyclerDetail: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ListFactory = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListFactory {
            val root = inflater.inflate(R.layout.activity_detail_data, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ListFactory = ListFactory(
                root as ConstraintLayout,
                root.findViewById(R.id.InternalNotesData),
                root.findViewById(R.id.NotesData),
                root.findViewById(R.id.ReceivedAt),
                root.findViewById(R.id.ReceivedAtData),
                root.findViewById(R.id.aMHDeceasedAndCollectionLabel),
                root.findViewById(R.id.additionalViewDetails),
                root.findViewById(R.id.basicView),
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.btnEncounters),
                root.findViewById(R.id.callImg),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.ie8),
                root.findViewById(R.id.iew8),
                root.findViewById(R.id.isMHPhrActivated),
                root.findViewById(R.id.ivProfile),
                root.findViewById(R.id.ivpProfile),
                root.findViewById(R.id.labDetailRecycler),
                root.findViewById(R.id.labName),
                root.findViewById(R.id.labNameData),
                root.findViewById(R.id.labsDetailLayout),
                root.findViewById(R.id.medicalDrugName),
                root.findViewById(R.id.medicalFax),
                root.findViewById(R.id.medicalFaxData),
                root.findViewById(R.id.medicalHistoryFreq),
                root.findViewById(R.id.medicalHistoryFrequencyData),
                root.findViewById(R.id.medicalSig),
                root.findViewById(R.id.medicalSigData),
                root.findViewById(R.id.medicalStatus),
                root.findViewById(R.id.medicalStatusData),
                root.findViewById(R.id.medicationDetailLayout),
                root.findViewById(R.id.medicationDrugNameData),
                root.findViewById(R.id.messageImg),
                root.findViewById(R.id.peormew),
                root.findViewById(R.id.performVew),
                root.findViewById(R.id.performView),
                root.findViewById(R.id.performew),
                root.findViewById(R.id.performingProvider),
                root.findViewById(R.id.performingProviderData),
                root.findViewById(R.id.performinrovide),
                root.findViewById(R.id.performinrovider),
                root.findViewById(R.id.performiovde),
                root.findViewById(R.id.performiovide),
                root.findViewById(R.id.prescriptioDateData),
                root.findViewById(R.id.prescriptionDate),
                root.findViewById(R.id.prescriptionType),
                root.findViewById(R.id.prescriptionTypeData),
                root.findViewById(R.id.profileImage),
                root.findViewById(R.id.receivedDateData),
                root.findViewById(R.id.recordDateVital),
                root.findViewById(R.id.relativeLayout6),
                root.findViewById(R.id.resultData),
                root.findViewById(R.id.resultDataTitle),
                root.findViewById(R.id.resultedDateData),
                root.findViewById(R.id.statusCodeData),
                root.findViewById(R.id.statusCodeLabs),
                root.findViewById(R.id.tvDobInYearsMonths),
                root.findViewById(R.id.tvProviderDob),
                root.findViewById(R.id.tvProviderdob),
                root.findViewById(R.id.tvProvidergender),
                root.findViewById(R.id.tvProvidername),
                root.findViewById(R.id.tvSchdate),
                root.findViewById(R.id.tvSchslottime),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.view8),
                root.findViewById(R.id.viewAdditional),
                root.findViewById(R.id.viewCode),
                root.findViewById(R.id.viewDate),
                root.findViewById(R.id.viewFreq),
                root.findViewById(R.id.viewRec),
                root.findViewById(R.id.viewResult),
                root.findViewById(R.id.viewSig),
                root.findViewById(R.id.viewType),
                root.findViewById(R.id.vitalDate),
                root.findViewById(R.id.vitalRecyclerDetail)
            )
    }
}
