package app.cirrus.observers

import com.dalvitro.telemedicine.ui.cirrusai.EnhancedSectionsActivity
import helpers.ActivityNavigator

/** The option the provider picked on the sections screen's sheet, shown back to them. */
class RecognitionFeature(
    private val options: List<String>,
    private val activity: EnhancedSectionsActivity
) : (String?) -> Unit {
    override fun invoke(option: String?) {
        option?.let { ActivityNavigator.showToast(activity, it) }
    }
}
