package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import android.widget.Toast
import helpers.ActivityNavigator
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * View, text and session helpers of the appointment screens. The CCH values are the ones
 * ActivityNavigator keeps for the signed-in CCH session and the appointment on screen.
 */

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Runs [action] on a click, ignoring clicks that come within a second of the last one run. */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= 1000) {
            last = now
            action(it)
        }
    }
}

fun View.clickDelay(action: () -> Unit) = setOnSafeClickListener { action() }

fun Activity.launchActivity(target: Class<*>) = startActivity(Intent(this, target))

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/** Colours an appointment status text by its name. */
fun TextView.setStatusColor(status: String) {
    val color = when (status) {
        "Checked In", "Checked Out", "Billed", "Manually Billed" -> "#2E7D32"
        "Cancelled" -> "#C62828"
        "In Progress In Room", "In Progress Out Room" -> "#1565C0"
        "Pending", "Requested" -> "#EF6C00"
        else -> "#616161"
    }
    setTextColor(Color.parseColor(color))
}

private fun parseTime(text: String?): LocalTime? {
    if (text.isNullOrBlank()) return null
    val value = text.trim()
    return try {
        OffsetDateTime.parse(value).toLocalTime()
    } catch (e: Exception) {
        try {
            java.time.LocalDateTime.parse(value.replace(' ', 'T').take(19)).toLocalTime()
        } catch (e: Exception) {
            listOf("hh:mm a", "h:mm a", "HH:mm", "H:mm").firstNotNullOfOrNull {
                try {
                    LocalTime.parse(value.uppercase(Locale.US), DateTimeFormatter.ofPattern(it, Locale.US))
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}

/** "2024-03-05T09:30:00+05:00" (or "09:30 AM") as ("09:30 AM", "AM"): callers strip the meridian from the time part; ("", "") when unreadable. */
fun splitTime(dateTime: String?): Pair<String, String> {
    val time = parseTime(dateTime) ?: return Pair("", "")
    val text = time.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US))
    return Pair(text, text.substringAfter(' '))
}

/** The length from a start to an end time ("09:30", "10:15"), e.g. "45 mins" or "1 hr 15 mins". */
fun calculateDuration(start: String?, end: String?): String {
    val from = parseTime(start) ?: return "N/A"
    val to = parseTime(end) ?: return "N/A"
    var minutes = Duration.between(from, to).toMinutes()
    if (minutes < 0) minutes += 24 * 60
    val hours = minutes / 60
    val rest = minutes % 60
    return when {
        hours == 0L -> "$rest mins"
        rest == 0L -> if (hours == 1L) "1 hr" else "$hours hrs"
        else -> "$hours hr $rest mins"
    }
}

/** "3/5/2024 9:30:00 AM" or "2024-03-05" as "03/05/2024"; "N/A" when missing. */
fun formatDate(date: String?): String = if (date.isNullOrBlank()) "N/A" else ActivityNavigator.formatDate(date)

fun formatDob(dob: String): String = ActivityNavigator.formatDob(dob)

fun calculateAge(dob: String): String = ActivityNavigator.calculateAge(dob)

/** Ten digits as "(217) 555-0101"; other input as it is, null when there is none. */
fun formatPhoneNumber(phone: String?): String? {
    if (phone.isNullOrBlank()) return null
    val digits = phone.filter { it.isDigit() }.takeLast(10)
    return if (digits.length == 10) "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}" else phone
}

/** Nine-digit ZIP codes as "62701-1234"; others as they are. */
fun formatZipCode(zip: String): String =
    if (zip.length == 9 && zip.all { it.isDigit() }) zip.substring(0, 5) + "-" + zip.substring(5) else zip

/** "Today", "Yesterday" or "Tomorrow" for a time on those days, else its date as "MM/dd/yyyy". */
fun relativeDayLabel(dateTime: String?): String {
    if (dateTime.isNullOrBlank()) return ""
    val day = try {
        OffsetDateTime.parse(dateTime.trim()).toLocalDate()
    } catch (e: Exception) {
        return ""
    }
    val today = LocalDate.now()
    return when (day) {
        today -> "Today"
        today.minusDays(1) -> "Yesterday"
        today.plusDays(1) -> "Tomorrow"
        else -> day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US))
    }
}

// ---- the CCH session and the appointment on screen

/** The CCH sign-in's token, and the practice: the business profile picked at sign-in. */
val cchAccessToken: String get() = ActivityNavigator.authToken
val cchPracticeCode: String get() = ActivityNavigator.businessIdString
val cchPracticeId: Int get() = ActivityNavigator.businessId
val cchUserType: String? get() = ActivityNavigator.businessType

var cchPatientAccountId: Long
    get() = ActivityNavigator.currentPatientId
    set(value) {
        ActivityNavigator.currentPatientId = value
    }

var cchProviderId: Int
    get() = ActivityNavigator.currentProviderId.toInt()
    set(value) {
        ActivityNavigator.currentProviderId = value.toLong()
    }

var cchLocationId: Int
    get() = ActivityNavigator.currentLocationId.toInt()
    set(value) {
        ActivityNavigator.currentLocationId = value.toLong()
    }

/** The business entity of the CCH appointment on screen. */
var cchBusinessEntityId: Int = 0

/** The nature of visit of the appointment on screen, once the practice's list has named it. */
var natureOfVisitId: Long? = null

var speciality: String
    get() = ActivityNavigator.speciality
    set(value) {
        ActivityNavigator.speciality = value
    }
