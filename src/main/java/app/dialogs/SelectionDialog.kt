package app.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R

/** A titled list to pick one value from; the item listener decides what the pick does. */
class SelectionDialog(context: Context, title: String, items: List<String>) : Dialog(context) {
    private val list: ListView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.selection_dialog)
        findViewById<TextView>(R.id.listTitle).text = title
        list = findViewById(R.id.selection_list)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        list.onItemClickListener = listener
    }
}
