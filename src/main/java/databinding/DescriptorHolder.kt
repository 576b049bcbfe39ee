package databinding

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dalvitro.telemedicine.widgets.CEdittext
import com.dalvitro.telemedicine.widgets.CTextview
import layout.ToolbarBinding

/** View binding of activity_cancellation_reason, built by CancellationReasonActivity from its views. */
class DescriptorHolder(
    private val rootView: ConstraintLayout,
    @JvmField val textview: CTextview,
    @JvmField val editText: CEdittext,
    @JvmField val linearLayout: LinearLayoutCompat,
    @JvmField val toolbar: ToolbarBinding,
    @JvmField val tvCancellationValue: CTextview,
    @JvmField val tvDateTitle: CTextview
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
