package layout

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

/** View binding of the toolbar row of the cancellation screens: back, the title and an action. */
class ToolbarBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    @JvmField val tvBack: CTextview = rootView.findViewById(R.id.tvBack)
    @JvmField val tvToolbarTitle: CTextview = rootView.findViewById(R.id.tvToolbarTitle)
    @JvmField val btnRight: CTextview = rootView.findViewById(R.id.btnRight)

    companion object {
        @JvmStatic
        fun bind(view: View) = ToolbarBinding(view)
    }
}
