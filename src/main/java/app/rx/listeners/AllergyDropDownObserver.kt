/*
 * Receives the single result of the allergy drop-down request for AddAllergiesActivity. Either way
 * it hides the loader first, then stores the response on the activity or shows an error toast.
 */
package app.rx.listeners

import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.AddAllergiesActivity
import com.dalvitro.telemedicine.rx.model.response.GetAllergyDropDownResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class AllergyDropDownObserver(private val activity: AddAllergiesActivity) : DisposableSingleObserver<GetAllergyDropDownResponse>() {
    override fun onSuccess(response: GetAllergyDropDownResponse) {
        activity.hideLoading()
        // The response is only stored here; nothing in this observer refreshes the screen from it.
        activity.allergyDropDownResponse = response
    }

    override fun onError(e: Throwable) {
        activity.hideLoading()
        CustomMessageToast(activity, activity.resources.getString(R.string.some_thing_wrong), 2).show()
    }
}
