package dates

import helpers.ActivityNavigator

/** A patient's age as "N Years M Months" from a MM/dd/yyyy date of birth. */
object AgeUtils {
    fun formatAgeYearsMonths(dob: String?): String = ActivityNavigator.getAgeInYearsMonths(dob)
}
