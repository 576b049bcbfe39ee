package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView

/** Hand-written view binding for layout/activity_equipments.xml (no binding generator runs in this build). */
class ActivityEquipmentsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val ivProfile: CircleImageView,
    @JvmField val tvProvidername: CTextview,
    @JvmField val tvProvidergender: CTextview,
    @JvmField val tvProviderDob: CTextview,
    @JvmField val tvDobInYearsMonths: CTextview,
    @JvmField val nameData: CTextview,
    @JvmField val descriptionData: CTextview,
    @JvmField val statusData: CTextview,
    @JvmField val prescribedByData: CTextview,
    @JvmField val prescribedOnData: CTextview,
    @JvmField val lastFillDateData: CTextview,
    @JvmField val instructionData: CTextview,
    @JvmField val refillsData: CTextview,
    @JvmField val remainingFillsData: CTextview
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityEquipmentsBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityEquipmentsBinding {
            val root = inflater.inflate(R.layout.activity_equipments, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ActivityEquipmentsBinding = ActivityEquipmentsBinding(
                root as ConstraintLayout,
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.ivProfile),
                root.findViewById(R.id.tvProvidername),
                root.findViewById(R.id.tvProvidergender),
                root.findViewById(R.id.tvProviderDob),
                root.findViewById(R.id.tvDobInYearsMonths),
                root.findViewById(R.id.nameData),
                root.findViewById(R.id.descriptionData),
                root.findViewById(R.id.statusData),
                root.findViewById(R.id.prescribedByData),
                root.findViewById(R.id.prescribedOnData),
                root.findViewById(R.id.lastFillDateData),
                root.findViewById(R.id.instructionData),
                root.findViewById(R.id.refillsData),
                root.findViewById(R.id.remainingFillsData)
            )
    }
}
