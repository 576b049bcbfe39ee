package formatting

/** One address line: "12 Main Street, Springfield". */
object AddressFormatter {
    @JvmStatic
    fun format(city: String?, address: String?): String =
        listOfNotNull(address?.trim()?.takeIf { it.isNotEmpty() }, city?.trim()?.takeIf { it.isNotEmpty() }).joinToString(", ")
}
