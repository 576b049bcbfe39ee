package bindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.animation.values.ViewBindingHolder
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView

/** View binding of activity_appointment_edit, built by EditAppointmentActivity from its views. */
class ActivityAppointmentEditBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val dateOf: CTextview,
    @JvmField val devider: View,
    @JvmField val divider2: View,
    @JvmField val ivProfilePicture: CircleImageView,
    @JvmField val layoutDisplayName: ConstraintLayout,
    @JvmField val layoutUserInfo: ConstraintLayout,
    @JvmField val lineSeparator: View,
    @JvmField val toolbar: ViewBindingHolder,
    @JvmField val tvChiefCompliantTitle: CTextview,
    @JvmField val tvChiefCompliantValue: CTextview,
    @JvmField val tvCommentsTitle: CTextview,
    @JvmField val tvCommentsValue: CTextview,
    @JvmField val tvDateTitle: CTextview,
    @JvmField val tvDateValue: CTextview,
    @JvmField val tvDobInYearsMonths: CTextview,
    @JvmField val tvDurationTitle: CTextview,
    @JvmField val tvDurationValue: CTextview,
    @JvmField val tvGender: CTextview,
    @JvmField val tvLocationTitle: CTextview,
    @JvmField val tvLocationValue: CTextview,
    @JvmField val tvName: CTextview,
    @JvmField val tvNatureOfVisitValue: CTextview,
    @JvmField val tvNovTitle: CTextview,
    @JvmField val tvProviderTitle: CTextview,
    @JvmField val tvProviderValue: CTextview,
    @JvmField val tvResourceTitle: CTextview,
    @JvmField val tvResourceValue: CTextview,
    @JvmField val tvTimeTitle: CTextview,
    @JvmField val tvTimeValue: CTextview
) : ViewBinding {
    override fun getRoot(): View = rootView
}
