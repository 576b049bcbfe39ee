package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

/** Hand-written view binding for layout/activity_epic_search.xml (no binding generator runs in this build). */
class ActivityEpicSearchBinding(
    private val rootView: ConstraintLayout,
    @JvmField val backgroundLayout: LinearLayout,
    @JvmField val toolbarLayout: LinearLayout,
    @JvmField val ivMenu: ImageView,
    @JvmField val tvTitle: CTextview,
    @JvmField val etFirstName: EditText,
    @JvmField val etLastName: EditText,
    @JvmField val tvDob: CTextview,
    @JvmField val btnSearch: Button,
    @JvmField val tvNoResult: CTextview,
    @JvmField val rvPatients: RecyclerView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityEpicSearchBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityEpicSearchBinding {
            val root = inflater.inflate(R.layout.activity_epic_search, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): ActivityEpicSearchBinding = ActivityEpicSearchBinding(
                root as ConstraintLayout,
                root.findViewById(R.id.backgroundLayout),
                root.findViewById(R.id.toolbarLayout),
                root.findViewById(R.id.ivMenu),
                root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.etFirstName),
                root.findViewById(R.id.etLastName),
                root.findViewById(R.id.tvDob),
                root.findViewById(R.id.btnSearch),
                root.findViewById(R.id.tvNoResult),
                root.findViewById(R.id.rvPatients)
            )
    }
}
