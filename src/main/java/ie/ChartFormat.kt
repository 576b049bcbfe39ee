package ie

import android.view.View
import androidx.core.text.HtmlCompat
import helpers.ActivityNavigator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The CCH session token that the chart detail calls send. */
val authToken: String
    get() = ActivityNavigator.authToken

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

/** An ISO date or date-time ("2024-03-05", "2024-03-05T14:30:00Z", with or without offset/fraction). */
internal fun parseIso(text: String): Date? {
    val value = text.trim()
    val patterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd", "MM/dd/yyyy", "M/d/yyyy"
    )
    for (pattern in patterns) {
        try {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.isLenient = false
            if (!pattern.contains("X")) format.timeZone = TimeZone.getTimeZone("UTC")
            val position = java.text.ParsePosition(0)
            val date = format.parse(value, position) ?: continue
            if (position.index == value.length) return date
        } catch (e: IllegalArgumentException) {
            // next pattern
        }
    }
    return null
}

private fun format(date: Date, pattern: String): String =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

/** "2024-03-05T14:30:00Z" as "03/05/2024"; text that is no date is returned as it is. */
fun convertISODateTimeTODate(text: String): String = parseIso(text)?.let { format(it, "MM/dd/yyyy") } ?: text

/** "2024-03-05T14:30:00Z" as "03/05/2024 02:30 PM"; text that is no date is returned as it is. */
fun formatDateTime(text: String): String = parseIso(text)?.let { format(it, "MM/dd/yyyy hh:mm a") } ?: text

fun formatDob(dob: String): String = ActivityNavigator.formatDob(dob)

/** Ten digits as "(217) 555-0101"; anything else as given ("" for null). */
fun formatPhoneNumber(phone: String?): String {
    val digits = phone?.filter { it.isDigit() } ?: return ""
    return if (digits.length == 10) "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}" else phone
}

/** Nine digits as "62704-1234"; anything else as given ("" for null). */
fun formatZipCode(zip: String?): String {
    val digits = zip?.filter { it.isDigit() } ?: return ""
    return if (digits.length == 9) "${digits.substring(0, 5)}-${digits.substring(5)}" else zip
}

fun getDobInYearsMonths(dob: String): String = ActivityNavigator.getAgeInYearsMonths(dob)

fun removeHtmlTags(html: String): String = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
