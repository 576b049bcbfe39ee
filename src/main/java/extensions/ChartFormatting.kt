package extensions

import android.view.View
import helpers.ActivityNavigator
import ie.convertISODateTimeTODate
import java.util.Locale

/** The CCH session token that the chart detail calls send. */
val authToken: String
    get() = ActivityNavigator.authToken

fun View.visible() {
    visibility = View.VISIBLE
}

/** An ISO date or date-time as "03/05/2024". */
fun returnUtcDate(date: String): String = convertISODateTimeTODate(date)

/** A date of birth as the age text "34 Years 5 Months". */
fun String.returnFormattedDate(): String = ActivityNavigator.getAgeInYearsMonths(this)

fun calculateAgeUsingPeriod(dob: String): String = ActivityNavigator.getAgeInYearsMonths(dob)

/** "active" gives "Active"; the rest keeps its case. */
fun String.upperCaseFirstChar(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
