package textutils

/** Text comparisons. */
object StringUtils {
    /** Whether both texts are equal, ignoring case when asked; two nulls match. */
    @JvmStatic
    fun matches(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
