package handlers

import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.ChiropractorActivity
import listeners.setSection

/** Keeps an edited section of the chiropractic result: the section named key takes the edited entries. */
class ChiropractorClickHandler(private val activity: ChiropractorActivity) : (String, Any) -> Unit {
    override fun invoke(key: String, values: Any) {
        activity.model?.let { setSection(it, key, (values as? List<*>)?.toList() ?: listOf(values)) }
    }
}
