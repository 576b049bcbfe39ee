package listeners

import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedResponse.All

/** Taps on a row of the Rx manager's status list: the row itself, or its action button. */
interface RxManagerItemListener {
    fun onItemClick(item: All, i: Int)
    fun onItemAction(item: All, i: Int)
}
