package app.util

/** The small list builders the exam views and the Epic note use. */
object CollectionUtils {
    /** The given label/value rows that are present, in order. */
    @JvmStatic
    fun <T> listOfEntries(vararg entries: T?): List<T> = entries.filterNotNull()

    /** A list of exactly this one row. */
    @JvmStatic
    fun <T> singleEntryList(entry: T): List<T> = listOf(entry)

    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = listOf(item)
}
