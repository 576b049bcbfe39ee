package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import com.github.barteksc.pdfviewer.PDFView
import de.hdodenhof.circleimageview.CircleImageView

/** Hand-written view binding for layout/activity_pdf_viewer.xml (no binding generator runs in this build). */
class MyTasksAdapter(
    private val rootView: ConstraintLayout,
    @JvmField val aMHDeceasedAndCollectionLabel: CTextview,
    @JvmField val basicView: LinearLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val btnEncounters: LinearLayout,
    @JvmField val divider2: View,
    @JvmField val imageView: AppCompatImageView,
    @JvmField val isMHPhrActivated: CircleImageView,
    @JvmField val ivProfile: CircleImageView,
    @JvmField val noPreviewTv: CTextview,
    @JvmField val pdfView: PDFView,
    @JvmField val printerBtn: CTextview,
    @JvmField val profileImage: FrameLayout,
    @JvmField val relativeLayout6: RelativeLayout,
    @JvmField val tvDobInYearsMonths: CTextview,
    @JvmField val tvProviderDob: CTextview,
    @JvmField val tvProviderdob: CTextview,
    @JvmField val tvProvidergender: CTextview,
    @JvmField val tvProvidername: CTextview,
    @JvmField val tvSchdate: CTextview,
    @JvmField val tvSchslottime: CTextview,
    @JvmField val tvTitle: CTextview
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MyTasksAdapter = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MyTasksAdapter {
            val root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): MyTasksAdapter = MyTasksAdapter(
                root as ConstraintLayout,
                root.findViewById(R.id.aMHDeceasedAndCollectionLabel),
                root.findViewById(R.id.basicView),
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.btnEncounters),
                root.findViewById(R.id.divider2),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.isMHPhrActivated),
                root.findViewById(R.id.ivProfile),
                root.findViewById(R.id.noPreviewTv),
                root.findViewById(R.id.pdfView),
                root.findViewById(R.id.printerBtn),
                root.findViewById(R.id.profileImage),
                root.findViewById(R.id.relativeLayout6),
                root.findViewById(R.id.tvDobInYearsMonths),
                root.findViewById(R.id.tvProviderDob),
                root.findViewById(R.id.tvProviderdob),
                root.findViewById(R.id.tvProvidergender),
                root.findViewById(R.id.tvProvidername),
                root.findViewById(R.id.tvSchdate),
                root.findViewById(R.id.tvSchslottime),
                root.findViewById(R.id.tvTitle)
            )
    }
}
