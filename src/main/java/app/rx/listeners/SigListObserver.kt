/*
 * Receives the list of sig texts for Select_Sig_Activity. A non-empty result is appended to
 * filteredSigs and allSigs and shown through a new ArrayAdapter on lvDynamicSig; only then are the
 * search button and the search text watcher attached. An empty list reveals the no-record view,
 * and an error shows a toast. Every path hides the loader.
 */
package app.rx.listeners

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.SigResponse
import com.dalvitro.telemedicine.rx.Select_Sig_Activity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.widgets.CTextview
import android.widget.ArrayAdapter
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class SigListObserver(private val activity: Select_Sig_Activity) : DisposableSingleObserver<List<SigResponse>>() {
    override fun onSuccess(response: List<SigResponse>) {
        activity.hideLoading()

        if (response.isNotEmpty()) {
            activity.hideLoading()
            for (each in response) {
                // Each SigResponse adds its getSIG() text to both lists, which are appended to
                // without being cleared first.
                activity.filteredSigs.add(each.getSIG())
                activity.allSigs.add(each.getSIG())
            }
            // The adapter wraps filteredSigs directly, so the list view shows whatever that list
            // holds.
            activity.sigAdapter = ArrayAdapter(activity, R.layout.list_item_sig_select,
                R.id.text1,
                activity.filteredSigs)
            activity.findViewById<ListView>(R.id.lvDynamicSig).adapter = activity.sigAdapter
            val searchButton = activity.findViewById<ImageView>(R.id.btnSearchDiagnosis)
            // Search wiring happens only when data exists, so an empty result leaves the search
            // controls without listeners.
            searchButton.setOnClickListener(SelectSigClickListener(activity, 3))
            activity.findViewById<EditText>(R.id.etSearchSig).addTextChangedListener(
                SigSearchWatcher(activity))
        } else {
            activity.findViewById<CTextview>(R.id.tvNorecordfound).visibility = View.VISIBLE
        }
    }

    override fun onError(e: Throwable) {
        activity.hideLoading()
        CustomMessageToast(activity, activity.resources.getString(R.string.serror), 2).show()
    }
}
