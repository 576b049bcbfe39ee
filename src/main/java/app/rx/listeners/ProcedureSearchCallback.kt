package app.rx.listeners

import com.dalvitro.telemedicine.rx.ActivityProcedureSearch
import com.dalvitro.telemedicine.rx.model.response.AllProceduresResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedProceduresResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for a procedure search — fills [allProceduresList] with the distinct procedures from the API result, marks the ones already in the selected procedures as added, and refreshes the list view.
 */
class ProcedureSearchCallback(private val search: ActivityProcedureSearch) : Callback<AllProceduresResponse> {

    override fun onResponse(call: Call<AllProceduresResponse>, response: Response<AllProceduresResponse>) {

        search.hideProgressDialog()
        // allProceduresList is emptied first, so an unsuccessful response or empty docs leaves
        // it empty, and the view is refreshed either way.
        search.allProceduresList.clear()
        if (response.isSuccessful) {
            if (response.body()?.response?.docs?.isNotEmpty() == true) {
                search.allProceduresList.clear()
                // distinctBy keeps the first doc for each procCode, and the deduplicated list then
                // replaces docs on the body.
                val listUnique = response.body()?.response?.docs?.distinctBy { it.procCode.toString() } as MutableList<AllProceduresResponse.Doc>
                response.body()?.response?.docs = listUnique
                for (item: AllProceduresResponse.Doc in response.body()?.response?.docs!!) {
                    for (selectedItem: MostUsedProceduresResponse.Datum in search.selectedProcedures) {
                        // Codes are compared with both sides trimmed. A match marks the doc as
                        // added and clears isOldDeleted. Without a match, both flags stay as
                        // received.
                        if (selectedItem.procedureCode.trim() == item.procCode.trim()) {
                            item.isAdded = true
                            item.isOldDeleted = false
                            break
                        }
                    }
                    search.allProceduresList.add(item)
                }

            }
        }
        search.refreshResultsView()
    }

    override fun onFailure(call: Call<AllProceduresResponse>, t: Throwable) {

        search.hideProgressDialog()
        search.allProceduresList.clear()
        search.refreshResultsView()
    }
}
