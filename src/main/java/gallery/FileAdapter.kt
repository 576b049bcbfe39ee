package gallery

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaiselrahman.filepicker.activity.FilePickerActivity
import com.jaiselrahman.filepicker.config.Configurations
import host.ActivityHost
import viewmodel.DirHost
import viewmodel.Folder
import java.io.File

/**
 * The picker's folder grid: each cell names a folder and its file count; a tap opens the file
 * picker (request 5), whose pick the folder screen hands back.
 */
class FileAdapter(
    private val activity: Activity,
    private val size: Int,
    private val imageCapture: Boolean,
    private val videoCapture: Boolean
) : RecyclerView.Adapter<FileAdapter.Holder>() {

    /** Told about captures; the folder screen adds nothing to it. */
    interface Callback

    /** The screen the grid belongs to. */
    interface Listener

    @JvmField var callback: Callback? = null
    @JvmField var listener: Listener? = null
    /** The photo or video being captured and its media-store entry. */
    @JvmField var capturedFile: File? = null
    @JvmField var captureUri: Uri? = null
    private var folders: List<Folder> = emptyList()

    /** Takes the folders the screen's model found. */
    inner class HostHolder {
        fun submit(host: ActivityHost) {
            folders = (host as? DirHost)?.source?.folders ?: emptyList()
            notifyDataSetChanged()
        }
    }

    @JvmField val hostHolder = HostHolder()

    /** Reads the folders again (after a storage permission was granted). */
    fun loadFiles(refresh: Boolean) {
        if (refresh) notifyDataSetChanged()
    }

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val label = TextView(parent.context)
        label.layoutParams = ViewGroup.LayoutParams(size, size)
        label.gravity = Gravity.CENTER
        label.setBackgroundColor(0xFFE3ECF7.toInt())
        label.setTextColor(0xFF1F2933.toInt())
        return Holder(label)
    }

    override fun getItemCount() = folders.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val folder = folders[position]
        holder.label.text = "${folder.name}\n${folder.count}"
        holder.label.setOnClickListener {
            val configurations = activity.intent.getParcelableExtra<Configurations>("CONFIGS") ?: Configurations.Builder().build()
            configurations.D = folder.name
            activity.startActivityForResult(Intent(activity, FilePickerActivity::class.java).putExtra("CONFIGS", configurations), 5)
        }
    }
}
