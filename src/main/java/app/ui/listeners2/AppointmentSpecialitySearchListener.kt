/*
 * Filters the appointment screen's speciality list on every keystroke in a SearchView, keeping
 * entries whose name contains the query in any letter case. The original list is never changed;
 * only the adapter gets the filtered copy, and the recycler view and a no-result label swap
 * visibility depending on whether anything matched.
 */
package app.ui.listeners2

import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.widgets.CTextview
import app.formulary.alternatives.SpecialityAdapter
import java.util.ArrayList
import java.util.Locale

class AppointmentSpecialitySearchListener(
    private val activity: AppointmentInfoActivity,
    private val specialities: ArrayList<AiSpecilitiesResponse.Data.AllSpeciality?>,
    private val adapter: SpecialityAdapter,
    private val recyclerView: RecyclerView,
    private val noResultText: CTextview
) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(query: String?): Boolean {
        // A null query leaves both the list and the views as they were.
        query?.let {
            // Case-insensitive match of the query inside each speciality name
            val filteredList = specialities.filter { speciality: AiSpecilitiesResponse.Data.AllSpeciality? ->
                speciality?.specialtyName
                    ?.lowercase(Locale.ROOT)
                    ?.contains(query.lowercase(Locale.ROOT)) == true
            }

            // With no match the adapter keeps its previous list and is only hidden. For example,
            // "CARD" keeps "Cardiology" and drops "Dermatology", while an empty query keeps every
            // entry that has a non-null name.
            if (filteredList.isEmpty()) {
                recyclerView.visibility = View.INVISIBLE
                noResultText.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                noResultText.visibility = View.GONE
                adapter.updateList(filteredList)
            }
        }
        // Returning false leaves the SearchView's default handling in place.
        return false
    }

    /**
     * Submitting adds nothing, because filtering already happened on each change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}
