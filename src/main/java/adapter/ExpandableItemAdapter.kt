package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks4.ClickDispatcher
import com.dalvitro.CompanionPlusProvider.R

/** Titled texts whose text opens and closes under the title on a tap. */
class ExpandableItemAdapter(private val items: List<Pair<String, String>>) :
    RecyclerView.Adapter<ExpandableItemAdapter.ItemDialogHost>() {

    class Views(@JvmField val rootLayout: ViewGroup, @JvmField val contentArea: View, @JvmField val arrowIcon: ImageView)

    class ItemDialogHost(@JvmField val views: Views, val title: TextView, val content: TextView) :
        RecyclerView.ViewHolder(views.rootLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDialogHost {
        val context = parent.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val header = LinearLayout(context)
        val title = TextView(context)
        val arrow = ImageView(context).apply { setImageResource(R.drawable.drop_down) }
        header.addView(title, LinearLayout.LayoutParams(0, -2, 1f))
        header.addView(arrow)
        val content = TextView(context).apply { visibility = View.GONE }
        root.addView(header)
        root.addView(content)
        return ItemDialogHost(Views(root, content, arrow), title, content)
    }

    override fun onBindViewHolder(holder: ItemDialogHost, position: Int) {
        holder.title.text = items[position].first
        holder.content.text = items[position].second
        holder.itemView.setOnClickListener(ClickDispatcher(holder, 1))
    }

    override fun getItemCount() = items.size
}
