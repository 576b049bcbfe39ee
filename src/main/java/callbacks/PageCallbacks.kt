package callbacks

/** Hears a page that a document viewer could not show. */
interface PageCallbacks {
    fun onPageError(page: Int)
}
