/*
 * Handles the reply to a claims request for the AddNewClaim screen. On success it appends the
 * diagnosis, procedure, payment and insurance lists from the body into the screen's own lists. For
 * each of these four sections it then either notifies that section's RecyclerView adapter and
 * shows the count, or shows the empty view. The screen owns the lists and the binding, and this
 * callback only changes them. Progress is hidden first on every path, and any failure or non-2xx
 * reply ends in the same error toast.
 */
package app.rx.listeners

import android.view.View
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.AddNewClaim
import com.dalvitro.telemedicine.rx.model.response.AllClaimsResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllClaimsCallback(private val claim:  AddNewClaim) : Callback<AllClaimsResponse> {
    /**
     * On a network or conversion failure no lists or section views are touched.
     */
    override fun onFailure(call: Call<AllClaimsResponse>, t: Throwable) {
        claim.hideProgress()
        CustomMessageToast(claim, claim.resources.getString(R.string.some_thing_wrong), 2).show()
    }

    override fun onResponse(call: Call<AllClaimsResponse>, response: Response<AllClaimsResponse>) {
        claim.hideProgress()
        if (response.isSuccessful) {
            // A missing body or data object leaves allClaimsResponse null, so nothing is appended
            // and each section below takes its empty branch unless its list already held items.
            val allClaimsResponse = response.body()?.data
            allClaimsResponse?.diagnosisList?.let { claim.diagnosisList.addAll(it) }
            allClaimsResponse?.procedureList?.let { claim.procedureList.addAll(it) }
            allClaimsResponse?.paymentList?.let { claim.paymentList.addAll(it) }
            allClaimsResponse?.insuranceList?.let { claim.insuranceList.addAll(it) }

            if (claim.diagnosisList.isNotEmpty()) {
                // This marks positions 0 to size-1 as inserted, e.g. three diagnoses give
                // notifyItemRangeInserted(0, 3). That matches the adapter only if the list was
                // empty before this reply's addAll.
                claim.binding.diagnosisRecycler.adapter?.notifyItemRangeInserted(0, claim.diagnosisList.size)
                // The label shows the list's total size, including any items that were already
                // there before this reply.
                claim.binding.diagnosisCount.text = 1.let {claim.diagnosisList.size.toString()}
                claim.binding.diagnosisProgress.visibility=View.GONE
                claim.binding.diagnosisEmpty.visibility=View.GONE
                claim.binding.diagnosisCount.visibility=View.VISIBLE
            } else {
                // For an empty section the recycler, spinner and count are hidden, so only the
                // empty view remains.
                claim.binding.diagnosisRecycler.visibility=View.GONE
                claim.binding.diagnosisProgress.visibility=View.GONE
                claim.binding.diagnosisEmpty.visibility=View.VISIBLE
                claim.binding.diagnosisCount.visibility=View.GONE
            }


            // The procedure, payment and insurance blocks repeat the diagnosis logic with their
            // own list and views.
            if (claim.procedureList.isNotEmpty()) {
                claim.binding.procedureRecycler.adapter?.notifyItemRangeInserted(0, claim.procedureList.size)
                claim.binding.procedureCount.text = 1.let {claim.procedureList.size.toString()}
                claim.binding.procedureProgress.visibility=View.GONE
                claim.binding.procedureEmpty.visibility=View.GONE
                claim.binding.procedureCount.visibility=View.VISIBLE
            } else {
                claim.binding.procedureRecycler.visibility=View.GONE
                claim.binding.procedureProgress.visibility=View.GONE
                claim.binding.procedureEmpty.visibility=View.VISIBLE
                claim.binding.procedureCount.visibility=View.GONE
            }


            if (claim.paymentList.isNotEmpty()) {
                claim.binding.paymentRecycler.adapter?.notifyItemRangeInserted(0, claim.paymentList.size)
                claim.binding.paymentCount.text = 1.let {claim.paymentList.size.toString()}
                claim.binding.paymentProgress.visibility=View.GONE
                claim.binding.paymentEmpty.visibility=View.GONE
                claim.binding.paymentCount.visibility=View.VISIBLE
            } else {
                claim.binding.paymentRecycler.visibility=View.GONE
                claim.binding.paymentProgress.visibility=View.GONE
                claim.binding.paymentEmpty.visibility=View.VISIBLE
                claim.binding.paymentCount.visibility=View.GONE
            }

            if (claim.insuranceList.isNotEmpty()) {
                claim.binding.insuranceRecycler.adapter?.notifyItemRangeInserted(0, claim.insuranceList.size)
                claim.binding.insuranceCount.text = 1.let {claim.insuranceList.size.toString()}
                claim.binding.insuranceProgress.visibility=View.GONE
                claim.binding.insuranceEmpty.visibility=View.GONE
                claim.binding.insuranceCount.visibility=View.VISIBLE
            } else {
                claim.binding.insuranceRecycler.visibility=View.GONE
                claim.binding.insuranceProgress.visibility=View.GONE
                claim.binding.insuranceEmpty.visibility=View.VISIBLE
                claim.binding.insuranceCount.visibility=View.GONE
            }

        } else {
            // For a non-2xx reply such as 401 or 500 only the generic toast is shown, and the
            // lists and section views stay as they were.
            CustomMessageToast(claim, claim.resources.getString(R.string.some_thing_wrong), 2).show()
        }
    }
}
