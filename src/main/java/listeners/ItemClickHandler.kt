package listeners

import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.PediatricsActivity
import com.google.gson.annotations.SerializedName

/** Keeps an edited section of the pediatric result: the section named key takes the edited entries. */
class ItemClickHandler(private val activity: PediatricsActivity) : (String, List<Any?>) -> Unit {
    override fun invoke(key: String, values: List<Any?>) {
        activity.pediatricsModel?.result?.let { setSection(it, key, values) }
    }
}

/**
 * Writes the entries of the section named key (its serialized name, or else its field name) into
 * target: a list section takes the list, a text section its first entry, any other its first
 * entry as it is.
 */
fun setSection(target: Any, key: String, values: List<Any?>) {
    for (field in target.javaClass.declaredFields) {
        val name = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
        if (name != key) continue
        field.isAccessible = true
        when {
            List::class.java.isAssignableFrom(field.type) -> field.set(target, values.toList())
            field.type == String::class.java -> field.set(target, values.firstOrNull()?.toString())
            else -> field.set(target, values.firstOrNull())
        }
        return
    }
}
