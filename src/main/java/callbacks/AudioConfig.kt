package callbacks

/** Hears the page a document viewer shows (PdfDownloadTask / PdfDownloader report it). */
interface AudioConfig {
    fun onPageChanged(page: Int, pageCount: Int)
}
