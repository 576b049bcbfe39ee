package specialitydialog

import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.formulary.alternatives.SpecialityAdapter
import com.dalvitro.telemedicine.epic.epicui.EpicReadPatientActivity
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.widgets.CTextview
import java.util.Locale

/** Filters the speciality sheet of the Epic patient screen by the typed text (case-insensitive). */
class SpecialitySearchListener(
    private val activity: EpicReadPatientActivity,
    private val specialities: ArrayList<AiSpecilitiesResponse.Data.AllSpeciality?>,
    private val adapter: SpecialityAdapter,
    private val recyclerView: RecyclerView,
    private val noResultText: CTextview,
) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(query: String?): Boolean {
        query ?: return false
        val filtered = specialities.filter {
            it?.specialtyName?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true
        }
        if (filtered.isEmpty()) {
            recyclerView.visibility = View.INVISIBLE
            noResultText.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            noResultText.visibility = View.GONE
            adapter.updateList(filtered)
        }
        return false
    }

    override fun onQueryTextSubmit(query: String?) = false
}
