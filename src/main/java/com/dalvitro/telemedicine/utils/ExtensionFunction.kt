/*
 * Top-level helpers that format today's date, pull an error message out of a Retrofit response,
 * and turn free-text vital-sign entries into numbers. The height, weight, temperature and pain
 * parsers use a regex or character stripping, and they return null when nothing usable is found.
 * Temperature and weight results are converted to Fahrenheit and pounds. parseTemperature depends
 * on removeUnwantedCharacters, and parseBloodPressure repeats the same character class inline.
 */
package com.dalvitro.telemedicine.utils

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

fun getCurrentDate(): String {
    // Uses the system default clock and time zone.
    val currentDateTime = LocalDate.now()
    val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    return currentDateTime.format(dateFormatter)
}

// Function to parse the blood pressure input into systolic and diastolic values
fun String.parseBloodPressure(): Pair<Int?, Int?> {
    // Remove letters, spaces, degree, percent and quote characters
    val cleanedText = this.replace(Regex("[A-Za-z °%\"]"), "")

    // Split the text by the slash
    val parts = cleanedText.split("/")

    // Exactly one slash is required, so "120/80 mmHg" cleans to "120/80" and gives (120, 80). A
    // side that is not an integer becomes null on its own.
    return if (parts.size == 2) {
        val systolic = parts[0].trim().toIntOrNull()
        val diastolic = parts[1].trim().toIntOrNull()
        Pair(systolic, diastolic)
    } else {
        Pair(null, null) // Return null values if not properly formatted
    }
}

fun <T> Response<T>.parseError(): String {
    return try {
        // Assume the error body is JSON carrying the "message" field
        val errorBody = (errorBody() as ResponseBody).string()
        val errorJson = JSONObject(errorBody)
        errorJson.getString("message")
    } catch (e: Exception) {
        "An unknown error occurred"
    }
}

fun String.parseHeight(): Pair<Double?, Int?> {
    val normalizedInput = this.lowercase(Locale.getDefault())
    // The first alternative takes a number followed by a word starting with f, and the second a
    // number followed by a word starting with i. Decimals are allowed.
    val regex = Regex("""(\d+(\.\d+)?)\s*f[a-z]*|(\d+(\.\d+)?)\s*i\w*\b""")

    var feet: Double? = null
    var inches: Int? = null

    regex.findAll(normalizedInput).forEach { matchResult ->
        val value = matchResult.value
        when {
            value.endsWith("f") || value.endsWith("ft") || value.endsWith("feet") || value.endsWith("foot") -> {
                // The trim drops any letters and spaces left after the replacements, so "5.5 ft"
                // becomes 5.5. A later match overwrites an earlier one.
                feet = value.replace("f", "").replace("ft", "").replace("feet", "")
                    .trim { it.isLetter() || it.isWhitespace() }.toDoubleOrNull()
            }

            value.endsWith("i") || value.endsWith("in") || value.endsWith("inch") || value.endsWith("inches") -> {
                // Inches are rounded, so "6.5 in" becomes 7.
                inches = value.replace("i", "").replace("in", "").replace("inch", "")
                    .replace("inches", "")
                    .trim { it.isLetter() || it.isWhitespace() }.toDoubleOrNull()?.roundToInt()
            }

            else -> {}
        }
    }

    return Pair(feet, inches)
}

fun String.parseTemperature(): Double? {
    val normalizedInput = this.trim().uppercase(Locale.ROOT)
    // Stripping works on the untrimmed receiver, so "37.5 C" becomes 37.5 and then 99.5. A value
    // with no unit is returned unchanged.
    val strippedValue = removeUnwantedCharacters()

    var numericValue = strippedValue.toDoubleOrNull()
    if (numericValue != null) {
        // Celsius readings are converted to Fahrenheit
        if (normalizedInput.endsWith("C") || normalizedInput.endsWith("CELSIUS")) {
            numericValue = (numericValue * 9 / 5) + 32
        }
        return numericValue
    } else {
        return null
    }
}

fun String.parsePainScore(): String? {
    val normalizedInput = this.trim().lowercase(Locale.ROOT)
    if (normalizedInput == "not recorded" || normalizedInput.isEmpty()) {
        return null
    }
    val regex = Regex("""(\d+)(?:\s*(?:to|-)?\s*(\d+))?""")
    val matchResult = regex.find(normalizedInput)

    return when {
        matchResult != null -> {
            val firstValue = matchResult.groupValues[1].toIntOrNull()
            // An unmatched optional group yields an empty string, which toIntOrNull turns into
            // null.
            val secondValue = matchResult.groupValues.getOrNull(2)?.toIntOrNull()

            when {
                firstValue != null && secondValue != null -> {
                    // Integer division truncates, so "3-6" gives 4.
                    val average = (firstValue + secondValue) / 2
                    average.toString()
                }
                firstValue != null -> firstValue.toString()
                else -> null
            }
        }
        else -> null
    }
}

fun String.parseWeight(): Double? {
    val regex = Regex(
        """(?:(\d+(\.\d+)?)\s*(kg|kilograms?|k))|(?:(\d+(\.\d+)?)\s*(pounds?|lbs?|lb|p))""",
        RegexOption.IGNORE_CASE
    )
    val matchResult = regex.find(this)

    return matchResult?.let {
        // Group 1 holds a kilogram number and group 4 a pound number, so "70 kg" gives 70 ×
        // 2.20462 = 154.3234.
        val kilograms = it.groupValues[1].takeIf { it.isNotEmpty() }?.toDouble()
        val pounds = it.groupValues[4].takeIf { it.isNotEmpty() }?.toDouble()

        // Kilograms are converted to pounds
        kilograms?.let { (it * 2.20462) }
                ?: pounds
    }
}

fun String.removeUnwantedCharacters(): String {
    // Digits, dots, minus signs and slashes survive the stripping.
    return Regex("[A-Za-z °%\"]").replace(this, "")
}
