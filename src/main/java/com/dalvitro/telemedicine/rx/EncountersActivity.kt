package com.dalvitro.telemedicine.rx

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.devicecheck.DismissSheetClickListener
import app.rx.listeners.DateDialogClickListener
import app.rx.listeners.ItemClickHandler
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.EncountersRequest
import com.dalvitro.telemedicine.model.responses.EncountersResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.android.material.bottomsheet.BottomSheetDialog
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The provider's encounters (the dashboard's Encounters tile), newest first, between two dates
 * and of one signing state, both chosen in the filter sheet.
 */
class EncountersActivity : BaseActivity() {

    /** The dates of the filter sheet; the To date moves the From date back when it is earlier. */
    @JvmField var fromDate: Date? = null
    @JvmField var toDate: Date? = null
    @JvmField var datePicker: DatePicker? = null
    /** The signing state picked in the filter sheet (STATES). */
    @JvmField var selectedIndex = 0

    val encounters = ArrayList<EncountersResponse.Datum>()
    private val format = SimpleDateFormat("MM/dd/yyyy", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_encounters)
        val calendar = Calendar.getInstance()
        toDate = calendar.time
        calendar.add(Calendar.MONTH, -1)
        fromDate = calendar.time
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.btnFilter).setOnClickListener { showFilter() }
        findViewById<RecyclerView>(R.id.rv_encounters).adapter = EncounterRows()
        loadEncounters()
    }

    fun loadEncounters() {
        val request = EncountersRequest().apply {
            pageNo = "1"
            pageSize = "100"
            providerCode = General.PROVIDER_CODE
            dateFrom = fromDate?.let { format.format(it) }
            dateTo = toDate?.let { format.format(it) }
            isSigned = when (selectedIndex) {
                1 -> "true"
                2 -> "false"
                else -> ""
            }
        }
        showProgress()
        RestClient.getRetrofit(this).create(RestApi::class.java).encounters(request).enqueue(object : Callback<EncountersResponse> {
            override fun onResponse(call: Call<EncountersResponse>, response: Response<EncountersResponse>) {
                hideProgress()
                encounters.clear()
                encounters.addAll(response.body()?.data.orEmpty())
                findViewById<RecyclerView>(R.id.rv_encounters).adapter?.notifyDataSetChanged()
                findViewById<CTextview>(R.id.tvNoData).visibility = if (encounters.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<EncountersResponse>, t: Throwable) {
                hideProgress()
                General.displayOK(t.localizedMessage, this@EncountersActivity)
            }
        })
    }

    /** The filter: From and To dates (each opens a date picker), the signing state, Apply and Cancel. */
    fun showFilter() {
        val sheet = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_encounter_filter, null)
        sheet.setContentView(view)
        val from = view.findViewById<TextView>(R.id.tv_from_date)
        val to = view.findViewById<TextView>(R.id.tv_to_date)
        from.text = fromDate?.let { format.format(it) }
        to.text = toDate?.let { format.format(it) }
        from.setOnClickListener(app.clicks2.ClickDispatcher(from, this, to, 8))
        to.setOnClickListener { pickDate(false, to, from, to) }
        val states = view.findViewById<ListView>(R.id.lv_signed_states)
        states.choiceMode = ListView.CHOICE_MODE_SINGLE
        states.adapter = ArrayAdapter(this, R.layout.list_item_addencounter, STATES)
        states.setItemChecked(selectedIndex, true)
        states.onItemClickListener = ItemClickHandler(this, 1)
        view.findViewById<CButton>(R.id.btn_apply_filter).setOnClickListener {
            sheet.dismiss()
            loadEncounters()
        }
        view.findViewById<View>(R.id.btn_cancel_filter).setOnClickListener(DismissSheetClickListener(sheet, 5))
        sheet.show()
    }

    private fun pickDate(isFrom: Boolean, shown: TextView, from: TextView?, to: TextView?) {
        val parts = shown.text.toString().split("/")
        showDatePickerDialog(isFrom, parts[2].toInt(), parts[0].toInt() - 1, parts[1].toInt(), from, to)
    }

    /** A date picker on the given day; Set writes the From or To date (DateDialogClickListener 0). */
    fun showDatePickerDialog(isFrom: Boolean, year: Int, month: Int, day: Int, fromText: TextView?, toText: TextView?) {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_date_picker, null)
        dialog.setContentView(view)
        datePicker = view.findViewById<DatePicker>(R.id.date_picker).apply { updateDate(year, month, day) }
        view.findViewById<View>(R.id.btn_set_date).setOnClickListener(DateDialogClickListener(isFrom, this, fromText, toText, dialog, 0))
        dialog.show()
    }

    private inner class EncounterRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
            RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_encounter, parent, false)) {}

        override fun getItemCount() = encounters.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val encounter = encounters[position]
            holder.itemView.findViewById<CTextview>(R.id.tv_encounter_modified).text = "Modified: ${encounter.modifiedDate.orEmpty()}"
            holder.itemView.findViewById<CTextview>(R.id.tv_encounter_signed).text =
                if (encounter.signedDate.isNullOrBlank()) "Not signed" else "Signed: ${encounter.signedDate}"
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
        val STATES = listOf("All", "Signed", "Not signed")
    }
}
