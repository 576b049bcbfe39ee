package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import de.hdodenhof.circleimageview.CircleImageView

/** Hand-written view binding for layout/activity_epic_setting.xml (no binding generator runs in this build). */
class EnvelopeProto(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: AppCompatImageView,
    @JvmField val btnSave: Button,
    @JvmField val cirrusMacros: ConstraintLayout,
    @JvmField val cirrusSettings: ConstraintLayout,
    @JvmField val countMacros: AppCompatTextView,
    @JvmField val ivpProfile: CircleImageView,
    @JvmField val textView23: AppCompatTextView,
    @JvmField val textViw23: AppCompatTextView,
    @JvmField val top_layout: RelativeLayout,
    @JvmField val tvCirrusNotesSettings: AppCompatTextView,
    @JvmField val tvSelectedSpeciality: AppCompatTextView,
    @JvmField val tv_title: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): EnvelopeProto = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EnvelopeProto {
            val root = inflater.inflate(R.layout.activity_epic_setting, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): EnvelopeProto = EnvelopeProto(
                root as ConstraintLayout,
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.btnSave),
                root.findViewById(R.id.cirrusMacros),
                root.findViewById(R.id.cirrusSettings),
                root.findViewById(R.id.countMacros),
                root.findViewById(R.id.ivpProfile),
                root.findViewById(R.id.textView23),
                root.findViewById(R.id.textViw23),
                root.findViewById(R.id.top_layout),
                root.findViewById(R.id.tvCirrusNotesSettings),
                root.findViewById(R.id.tvSelectedSpeciality),
                root.findViewById(R.id.tv_title)
            )
    }
}
