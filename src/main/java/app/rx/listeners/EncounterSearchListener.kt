/*
 * Passes each change in the query text to the activity's search adapter through a new
 * SearchFilter.
 */
package app.rx.listeners

import androidx.appcompat.widget.SearchView
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import app.formulary.alternatives.EncounterSearchAdapter

/**
 * SearchView listener that filters the activity's search adapter as the query text changes.
 */
class EncounterSearchListener(private val activity: AddEncounterDetailsActivity) : SearchView.OnQueryTextListener {

    /**
     * Returning false leaves submit handling to the SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * If searchAdapter is still null, nothing is filtered.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if (activity.searchAdapter != null) {
            EncounterSearchAdapter.SearchFilter(activity.searchAdapter!!).filter(newText)
        }
        return false
    }
}
