package app.rx.listeners

import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.rx.ErxHistory

/**
 * RecyclerView scroll listener that triggers loading of the next page of eRx history when the user reaches the bottom of the list. Checks `totalPages` from the last loaded item to decide whether more pages are available.
 */
class ErxHistoryScrollListener(private val history: ErxHistory) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The bottom is reached when the list cannot scroll further down. An empty list never
        // loads more.
        if (!recyclerView.canScrollVertically(1) && history.currentItems.isNotEmpty()) {
            // Loads while currentPage is at most the last item's totalPages + 1. For example,
            // totalPages 3 allows loading while currentPage ≤ 4.
            if (history.currentPage <= history.currentItems[history.currentItems.size - 1].totalPages!! + 1)
                history.loadHistory(true)
        }
    }
}
