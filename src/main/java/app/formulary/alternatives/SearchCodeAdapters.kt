package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.AllDiagnosisResponse
import com.dalvitro.telemedicine.rx.model.response.AllProceduresResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedProceduresResponse
import com.dalvitro.telemedicine.widgets.CTextview
import le.DiagnosisResultListener
import le.ProcedureSelectionListener

/*
 * The lists of the diagnosis and procedure searches: each row shows a code and its description,
 * marked when it is added to the selection; a tap tells the screen.
 */

class CodeHolder(view: View) : RecyclerView.ViewHolder(view) {
    val code: CTextview = view.findViewById(R.id.tvCode)
    val description: CTextview = view.findViewById(R.id.tvCodeDescription)
    val added: ImageView = view.findViewById(R.id.ivCodeAdded)

    fun bind(code: String?, description: String?, added: Boolean?, onTap: () -> Unit) {
        this.code.text = code ?: ""
        this.description.text = description ?: ""
        this.added.visibility = if (added == true) View.VISIBLE else View.INVISIBLE
        itemView.setOnClickListener { onTap() }
    }
}

private fun codeRow(parent: ViewGroup) =
    CodeHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_code, parent, false))

class MostUsedDiagnosisAdapter : RecyclerView.Adapter<CodeHolder>() {
    var listener: DiagnosisResultListener? = null
    var dataSet: ArrayList<MostUsedDiagnosisResponse.Datum> = ArrayList()
    var filteredItems: List<MostUsedDiagnosisResponse.Datum> = ArrayList()

    /** The names RxDiagnosisSearch uses: the listener, all entries, those shown, and their filter. */
    fun setMostUsedDiagnosisListener(l: DiagnosisResultListener) { listener = l }
    var mostUsedDiagnoses: ArrayList<MostUsedDiagnosisResponse.Datum>
        get() = dataSet
        set(value) { dataSet = value }
    var diagnoses: List<MostUsedDiagnosisResponse.Datum>
        get() = filteredItems
        set(value) { filteredItems = value }
    val filter: Filter get() = MostUsedDiagnosisFilter(this)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = codeRow(parent)
    override fun getItemCount() = filteredItems.size
    override fun onBindViewHolder(holder: CodeHolder, position: Int) {
        val item = filteredItems[position]
        holder.bind(item.diagnoseCode, item.diagnoseDescription, item.isAdded) { listener?.onMostUsedDiagnosisSelected(item) }
    }
}

/** Narrows a most-used diagnosis list to the codes or descriptions holding the text typed. */
class MostUsedDiagnosisFilter(private val adapter: MostUsedDiagnosisAdapter) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val text = constraint?.toString()?.trim()?.lowercase() ?: ""
        val found = adapter.dataSet.filter {
            text.isEmpty() || (it.diagnoseCode ?: "").lowercase().contains(text) ||
                (it.diagnoseDescription ?: "").lowercase().contains(text)
        }
        return FilterResults().apply { values = found; count = found.size }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        val found = results?.values as? List<MostUsedDiagnosisResponse.Datum> ?: return
        adapter.filteredItems = found
        adapter.notifyDataSetChanged()
        adapter.listener?.onMostUsedDiagnosisFound(found)
    }
}

class AllDiagnosisAdapter : RecyclerView.Adapter<CodeHolder>() {
    var listener: DiagnosisResultListener? = null
    var dataSet: MutableList<AllDiagnosisResponse.Doc> = ArrayList()

    /** The names RxDiagnosisSearch uses for the listener and the entries. */
    fun setAllDiagnosisListener(l: DiagnosisResultListener) { listener = l }
    var allDiagnoses: MutableList<AllDiagnosisResponse.Doc>
        get() = dataSet
        set(value) { dataSet = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = codeRow(parent)
    override fun getItemCount() = dataSet.size
    override fun onBindViewHolder(holder: CodeHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item.icd10Code, item.icd10Description, item.isAdded) { listener?.onDiagnosisSelected(item) }
    }
}

class MostUsedProceduresAdapter(var listener: ProcedureSelectionListener?) : RecyclerView.Adapter<CodeHolder>() {
    var dataSet: List<MostUsedProceduresResponse.Datum> = ArrayList()
    var filteredItems: List<MostUsedProceduresResponse.Datum> = ArrayList()

    fun updateList(list: List<MostUsedProceduresResponse.Datum>) {
        dataSet = list
        filteredItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = codeRow(parent)
    override fun getItemCount() = filteredItems.size
    override fun onBindViewHolder(holder: CodeHolder, position: Int) {
        val item = filteredItems[position]
        holder.bind(item.procedureCode, item.procedureDescription, item.isAdded) { listener?.markMostUsedAdded(item) }
    }

    /** Narrows the list to the codes or descriptions holding the text typed. */
    class ProcedureFilter(private val adapter: MostUsedProceduresAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.trim()?.lowercase() ?: ""
            val found = adapter.dataSet.filter {
                text.isEmpty() || (it.procedureCode ?: "").lowercase().contains(text) ||
                    (it.procedureDescription ?: "").lowercase().contains(text)
            }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val found = results?.values as? List<MostUsedProceduresResponse.Datum> ?: return
            adapter.filteredItems = found
            adapter.notifyDataSetChanged()
            adapter.listener?.onSearchResultsReceived(found)
        }
    }
}

class AllProceduresAdapter(var listener: ProcedureSelectionListener?) : RecyclerView.Adapter<CodeHolder>() {
    var dataSet: List<AllProceduresResponse.Doc> = ArrayList()

    fun updateList(list: List<AllProceduresResponse.Doc>) {
        dataSet = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = codeRow(parent)
    override fun getItemCount() = dataSet.size
    override fun onBindViewHolder(holder: CodeHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item.procCode, item.procDescription, item.isAdded) { listener?.onProcedureSelected(item) }
    }
}
