package helpers

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.companion_locations.ResourcesLocationsResponse
import com.dalvitro.telemedicine.cch.companion_nov.NovResponse
import com.dalvitro.telemedicine.cch.companion_resources.Provider
import com.dalvitro.telemedicine.cch.companion_resources.Resource
import com.dalvitro.telemedicine.utils.General
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * Helpers of the appointment edit screen: the CCH session's user and token, times and dates in
 * the forms the CCH service takes, and the bottom sheet that picks a value or takes a text.
 */

/** The signed-in CCH user's id and token. */
val userId: Long? get() = ActivityNavigator.userId
val token: String? get() = ActivityNavigator.authToken

/** Whether a time of the CCH service ("2024-03-05T09:30:00+05:00") can be read. */
fun checkTimeFormat(time: String?): Boolean = extensions.splitTime(time).first.isNotEmpty()

/** A day ("05/03/2024", day first) and a time ("09:30") as "2024-03-05T09:30:00". */
fun combineDateTime(date: String, time: String): String {
    val day = LocalDate.parse(date, DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US))
    val clock = LocalTime.parse(time.trim(), DateTimeFormatter.ofPattern("H:mm", Locale.US))
    return day.atTime(clock).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}

/** The length between two times, e.g. "45 mins". */
fun formatTimeRange(start: String, end: String): String = extensions.calculateDuration(start, end)

fun getYearsMonths(date: String): String = ActivityNavigator.getAgeInYearsMonths(date)

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun showProgress(activity: Activity): Dialog = ActivityNavigator.createProgressDialog(activity)

/** The text an item of a selection sheet shows. */
private fun label(item: Any?): String = when (item) {
    is Resource -> item.name ?: ""
    is Provider -> item.name ?: ""
    is ResourcesLocationsResponse -> item.name ?: ""
    is NovResponse -> item.natureOfVisit?.name ?: ""
    else -> item?.toString() ?: ""
}

/**
 * A bottom sheet titled [title] over [target]: with [items] it lists them and hands the one
 * tapped to [onSelect]; without, it takes a text (starting from General.mTextMultiline, at most
 * [maxLength] characters) that Done hands to [onSubmit]. Done and Clear also run [onDone] and
 * [onClear]; every choice closes the sheet.
 */
fun showSelectionSheet(
    inflater: LayoutInflater,
    target: TextView,
    title: String,
    multiSelect: Boolean,
    searchable: Boolean,
    items: List<*>?,
    type: String,
    onSelect: (Any?) -> Unit,
    onSubmit: ((String) -> Unit)?,
    onDone: View.OnClickListener?,
    onClear: View.OnClickListener?,
    maxLength: Int
): BottomSheetDialog {
    val dialog = BottomSheetDialog(target.context)
    val view = inflater.inflate(R.layout.bottom_sheet_selection, null)
    dialog.setContentView(view)
    view.findViewById<TextView>(R.id.tvSheetTitle).text = title
    val text = view.findViewById<EditText>(R.id.etSheetText)
    val list = view.findViewById<RecyclerView>(R.id.rvSheetItems)
    if (items == null) {
        text.visibility = View.VISIBLE
        text.filters = arrayOf(android.text.InputFilter.LengthFilter(maxLength))
        text.setText(General.mTextMultiline)
        list.visibility = View.GONE
    } else {
        list.layoutManager = LinearLayoutManager(target.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_addencounter, parent, false)) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = label(items[position])
                holder.itemView.setOnClickListener {
                    onSelect(items[position])
                    dialog.dismiss()
                }
            }
        }
    }
    view.findViewById<TextView>(R.id.tvSheetDone).setOnClickListener {
        if (items == null) onSubmit?.invoke(text.text.toString())
        onDone?.onClick(it)
        dialog.dismiss()
    }
    view.findViewById<TextView>(R.id.tvSheetClear).setOnClickListener {
        onClear?.onClick(it)
        dialog.dismiss()
    }
    dialog.show()
    return dialog
}
