package listeners

/** Told when a page of a shown PDF cannot be drawn. */
interface AudioConfig {
    fun onPageError(page: Int)
}
