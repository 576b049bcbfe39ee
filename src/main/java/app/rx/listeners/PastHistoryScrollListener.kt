package app.rx.listeners

import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.rx.ErxHistory

/** Loads the next page of past prescriptions when the past list is scrolled to its end. */
class PastHistoryScrollListener(private val history: ErxHistory) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!recyclerView.canScrollVertically(1) && history.pastItems.isNotEmpty()) {
            if (history.pastPage <= history.pastItems[history.pastItems.size - 1].totalPages!! + 1)
                history.loadHistory(false)
        }
    }
}
