package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

/** Hand-written view binding for layout/activity_encounter_web_view.xml (no binding generator runs in this build). */
class ActivityEncounterWebViewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val printButton: CTextview,
    @JvmField val webview: WebView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityEncounterWebViewBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityEncounterWebViewBinding {
            val root = inflater.inflate(R.layout.activity_encounter_web_view, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ActivityEncounterWebViewBinding = ActivityEncounterWebViewBinding(
                root as ConstraintLayout,
                root.findViewById(R.id.btnBack),
                root.findViewById(R.id.printButton),
                root.findViewById(R.id.webview)
            )
    }
}
