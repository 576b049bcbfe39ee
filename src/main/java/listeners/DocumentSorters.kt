package listeners

import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Document
import java.util.function.Function

/** Sort keys of chart documents. */
object DocumentSorters {
    /** The creation time as ISO text, which sorts in date order; a document without one sorts first. */
    @JvmField
    val BY_DATE: Function<Document, String> = Function { it.createdAt ?: "" }
}
