/*
 * Retrofit callback that fills the encounter screen's medical-notes list. An empty data list shows
 * the no-records text and hides the list. A non-empty one replaces the contents of the encounter's
 * list, attaches a new EncounterAdapter over it and shows the count. A failed call, an
 * unsuccessful status, or a null body or data only hides the progress indicator and leaves the
 * views as they were.
 */
package app.rx.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.formulary.alternatives.EncounterAdapter
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.AllMedicalNotes
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.widgets.CTextview
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.StringBuilders

class EncounterNotesCallback(private val encounter: MainFlowEncounter) : Callback<AllMedicalNotes> {

    override fun onFailure(call: Call<AllMedicalNotes>, t: Throwable) {
        encounter.hideProgress()
    }

    override fun onResponse(call: Call<AllMedicalNotes>, response: Response<AllMedicalNotes>) {
        encounter.hideProgress()
        if (response.isSuccessful) {
            val body = response.body()
            // An empty list and a null list are handled differently: only an empty list switches
            // the screen to the no-records state.
            if (body?.data != null && body.data!!.isEmpty()) {
                (encounter.findCachedViewById(R.id.no_record_found_encounters) as CTextview)
                    .setVisibility(View.VISIBLE)
                (encounter.findCachedViewById(R.id.rv_all_medical_otes) as RecyclerView)
                    .setVisibility(View.GONE)
            } else if (body?.data != null) {
                // Clearing first makes each response replace, rather than append to, the entries
                // from an earlier load.
                encounter.encounters!!.clear()
                encounter.encounters!!.addAll(response.body()!!.data!!)
                (encounter.findCachedViewById(R.id.rv_all_medical_otes) as RecyclerView?)?.let { rv ->
                    EncounterAdapter(encounter.encounters!!).also {
                        it.encounter = encounter
                        rv.setAdapter(it)
                    }
                }
                (encounter.findCachedViewById(R.id.no_record_found_encounters) as CTextview)
                    .setVisibility(View.GONE)
                (encounter.findCachedViewById(R.id.rv_all_medical_otes) as RecyclerView)
                    .setVisibility(View.VISIBLE)
                if (!encounter.encounters!!.isEmpty()) {
                    // The count view may be null here, and it is passed to showCount as it is.
                    val quantity = encounter.findCachedViewById(R.id.encounterQuantity) as CTextview?
                    StringBuilders.showCount(encounter.encounters!!, quantity)
                } else {
                    (encounter.findCachedViewById(R.id.displayEncounter) as ConstraintLayout).setVisibility(View.INVISIBLE)
                }
            }
        }
    }
}
