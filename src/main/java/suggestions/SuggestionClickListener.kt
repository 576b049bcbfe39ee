package suggestions

import android.content.Intent
import android.view.View
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity

/** The past-visit screen's clinical button: the patient's clinical images (action 4). */
class SuggestionClickListener(
    private val activity: PastVisitDetailActivity,
    private val name: String?,
    private val dob: String?,
    private val imageUrl: String?,
    private val gender: String?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, ClinicalImageActivity::class.java)
            .putExtra("patient_id", activity.patientId ?: 0L)
            .putExtra("nameCCH", name)
            .putExtra("dobCCH", dob)
            .putExtra("imgUri", imageUrl)
            .putExtra("gender", gender))
    }
}
