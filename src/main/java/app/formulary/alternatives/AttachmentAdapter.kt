/*
 * Shows picked media files as rows. Each row has the file's path as its title, either a loader or
 * a preview icon, and a delete button that reports the row's index to a removal listener. The
 * adapter only reads attachmentList and never changes it. The removal itself is left to the
 * listener, and whoever changes the list must also notify the adapter.
 */
package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jaiselrahman.filepicker.model.MediaFile
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import listeners.AttachmentRemovalListener

/**
 * Attachment adapter
 */
class AttachmentAdapter(
    val attachmentList: ArrayList<MediaFile>,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by the owner after construction. While it is null, taps on the delete button are
     * ignored.
     */
    var listener: AttachmentRemovalListener? = null

    class AttachmentViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return attachmentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AttachmentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.compose_message_attachments_row , parent , false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AttachmentViewHolder
        val mediaFile=attachmentList[position]

        // The full path, not only the file name, is shown as the row title.
        viewHolder.itemView.findViewById<CTextview>(R.id.attachment_title).setText(mediaFile.path)

        // When the media file's x is null or empty, the loader animation takes the preview's
        // place; otherwise the preview is shown. INVISIBLE rather than GONE keeps the space of
        // both views in the layout, so the row does not change size between the two states.
        if(mediaFile.x.isNullOrEmpty()){
            viewHolder.itemView.findViewById<LottieAnimationView>(R.id.animated_loader).visibility=View.VISIBLE
            viewHolder.itemView.findViewById<ImageView>(R.id.attachment_preview).visibility=View.INVISIBLE
        }else{
            viewHolder.itemView.findViewById<LottieAnimationView>(R.id.animated_loader).visibility=View.INVISIBLE
            viewHolder.itemView.findViewById<ImageView>(R.id.attachment_preview).visibility=View.VISIBLE
        }

        when {
            // The icon is chosen by extension. .pdf and .xlsx match case-sensitively, while .doc
            // and .docx ignore case, and every other path gets the general document icon. For
            // example, "report.PDF" falls through to the general icon.
            mediaFile.path.endsWith(".pdf") -> viewHolder.itemView.findViewById<ImageView>(R.id.attachment_preview)
                .setImageResource(R.drawable.file_icon)
            (mediaFile.path.endsWith(".xlsx") )-> viewHolder.itemView.findViewById<ImageView>(R.id.attachment_preview)
                .setImageResource(R.drawable.csv_file_icon)
            (mediaFile.path.endsWith(".doc",true))-> viewHolder.itemView.findViewById<ImageView>(R.id.attachment_preview)
                .setImageResource(R.drawable.ic_document_general)
            (mediaFile.path.endsWith(".docx",true))-> viewHolder.itemView.findViewById<ImageView>(R.id.attachment_preview)
                .setImageResource(R.drawable.ic_document_general)
            else ->
                viewHolder.itemView.findViewById<ImageView>(R.id.attachment_preview)
                    .setImageResource(R.drawable.ic_document_general)
        }
        viewHolder.itemView.findViewById<ImageView>(R.id.delete_attachment).setOnClickListener {

        // Passes the position this row was bound at. The listener decides what to remove.
        listener?.onAttachmentRemoved(position)
        }



    }
}
