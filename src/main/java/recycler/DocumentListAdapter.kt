package recycler

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapters.ChartRowHolder
import com.dalvitro.telemedicine.model.responses.PatientDocumentmodel
import com.dalvitro.telemedicine.utils.ObjUtils
import contracts.ItemActionListener

/** A patient's documents; a tap opens the document in the app's viewer. */
class DocumentListAdapter(private val context: Context, @JvmField var items: List<PatientDocumentmodel>) :
    RecyclerView.Adapter<ChartRowHolder>() {
    @JvmField
    var listener: ItemActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChartRowHolder.create(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ChartRowHolder, position: Int) {
        val document = items[position]
        holder.show(document.documentTitle, null, document.documentType, null, document.createdDate)
        holder.ivInfo.visibility = View.GONE
        holder.itemView.setOnClickListener {
            val path = document.sourcePath ?: return@setOnClickListener
            ObjUtils.instances.viewDocument(context, path, document.documentTitle ?: "Document", "Medical Document")
        }
    }
}
