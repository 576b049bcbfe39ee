package helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.tabs.TabLayout
import ie.makeViewEnabledWithOpacity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The session of a CCH (companion) sign-in and the screens' shared helpers: opening screens,
 * showing and hiding views, toasts, dialling, and the date-of-birth and age texts.
 *
 * Java callers that pass two trailing ints (launchActivity(ctx, cls, null, 2), showToast(ctx, msg,
 * 0, 2)) hand over a compiled default-argument call: the last int marks which arguments were left
 * at their defaults.
 */
object ActivityNavigator {

    const val CCH_TYPE = "CCH"
    const val SETTINGS_KEY = "encounter_settings"
    private const val EXTRAS_DEFAULTED = 2

    // CCH sign-in: the user, the business profile chosen and the keys for the CCH services.
    @JvmField var authToken: String = ""
    @JvmField var token: String = ""
    @JvmField var sessionToken: String = ""
    @JvmField var cchApiKey: String = ""
    @JvmField var userId: Long = 0
    @JvmField var userName: String = ""
    @JvmField var userEmail: String = ""
    @JvmField var userCode: String = ""
    @JvmField var firstName: String = ""
    @JvmField var lastName: String = ""
    @JvmField var avatar: String = ""
    @JvmField var profileId: Int = 0
    @JvmField var businessName: String = ""
    @JvmField var businessGuid: String? = null
    @JvmField var businessId: Int = 0
    @JvmField var businessIdString: String = ""
    @JvmField var businessType: String? = null
    @JvmField var clinicId: Int = 0
    @JvmField var practiceCode: String = ""
    @JvmField var providerCode: String = ""
    @JvmField var loginUserName: String = ""
    @JvmField var loginPracticeCode: String = ""
    @JvmField var cchPracticeCode: String = ""
    @JvmField var cchProviderId: String = "0"
    @JvmField var epicUserId: String = ""

    // The chart, appointment and encounter the CCH screens work on.
    @JvmField var chartId: Long? = null
    @JvmField var patientId: Int? = null
    @JvmField var physicianId: Int? = null
    @JvmField var physicianQualifier: String? = null
    @JvmField var departmentId: String? = null
    @JvmField var appointmentId: String? = null
    @JvmField var appointment_ID: String = ""
    @JvmField var appointment_date: String = ""
    @JvmField var TALKVISITDATE: String = ""
    @JvmField var mdmReceiptId: String = ""
    @JvmField var problemType: String? = null
    @JvmField var specimenCode: Long? = null
    @JvmField var specimenCodingScheme: String? = null
    @JvmField var currentPatientId: Long = 0
    @JvmField var currentPracticeId: Long = 0
    @JvmField var currentProviderId: Long = 0
    @JvmField var currentLocationId: Long = 0
    @JvmField var currentAppointmentId: Long = 0
    @JvmField var currentEncounterId: Long = 0
    @JvmField var analysisId: String = ""
    @JvmField var searchText: String = ""
    @JvmField var pEExams: String = ""
    @JvmField var pECustomVu: String = ""
    @JvmField var speciality: String = ""
    @JvmField var specialityCode: String = ""
    @JvmField var selectedSpeciality: String = ""

    @JvmStatic fun getSpeciality(): String = speciality
    @JvmStatic fun setSpeciality(value: String) {
        speciality = value
    }
    @JvmStatic fun getSpecialityCode(): String = specialityCode

    // ---- opening screens ----

    @JvmStatic
    fun launchActivity(context: Context, target: Class<*>, extras: Bundle?, defaults: Int) {
        val intent = Intent(context, target)
        if (extras != null && defaults and EXTRAS_DEFAULTED == 0) intent.putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun navigate(context: Context, target: Class<*>, extras: Bundle?, defaults: Int) =
        launchActivity(context, target, extras, defaults)

    @JvmStatic
    fun navigateTo(context: Context, target: Class<*>, extras: Bundle?, defaults: Int) =
        launchActivity(context, target, extras, defaults)

    @JvmStatic
    fun openActivity(context: Context, target: Class<*>, extras: Bundle?, defaults: Int) =
        launchActivity(context, target, extras, defaults)

    /** Opens a screen with the extras that fill fills in. */
    @JvmStatic
    fun launch(context: Context, target: Class<*>, fill: (Bundle) -> Any?) {
        val extras = Bundle()
        fill(extras)
        launchActivity(context, target, extras, 0)
    }

    @JvmStatic
    @JvmName("openActivityFrom")
    fun Context.openActivity(target: Class<*>) = launchActivity(this, target, null, EXTRAS_DEFAULTED)

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Opens a local file (a PDF saved by the app) in the phone's viewer for it. */
    @JvmStatic
    fun openFile(context: Context, path: String) {
        val file = File(path)
        val uri = if (file.exists()) FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        else Uri.parse(path)
        val type = if (path.lowercase(Locale.ROOT).endsWith(".pdf")) "application/pdf" else "*/*"
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: RuntimeException) {
            showToast(context, "No app on this phone can open this file.")
        }
    }

    @JvmStatic
    fun dialNumber(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + cleanPhone(number))))
    }

    @JvmStatic
    fun callPhoneNumber(context: Context, number: String) = dialNumber(context, number)

    /** The digits of a phone number (and a leading +). */
    @JvmStatic
    fun cleanPhone(phone: String?): String = phone?.replace(Regex("[^0-9+]"), "") ?: ""

    // ---- messages ----

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    @JvmStatic
    fun showToast(context: Context, message: String, duration: Int, defaults: Int) =
        showToast(context, message, if (defaults and EXTRAS_DEFAULTED != 0) Toast.LENGTH_SHORT else duration)

    @JvmStatic
    @JvmName("showToastOn")
    fun Context.showToast(message: String) = showToast(this, message)

    /** A toast; a duration above 1 is in milliseconds and picks the long toast from 2 s up. */
    @JvmStatic
    @JvmOverloads
    fun showMessage(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        val length = if (duration > 1) (if (duration >= 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT) else duration
        Toast.makeText(context, message, length).show()
    }

    @JvmStatic
    fun showMessage(context: Context, message: String, duration: Int, defaults: Int) =
        showMessage(context, message, if (defaults and EXTRAS_DEFAULTED != 0) Toast.LENGTH_SHORT else duration)

    /** A spinner dialog that the caller shows and dismisses. */
    @JvmStatic
    fun createProgressDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(ProgressBar(context))
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    // ---- views ----

    @JvmStatic fun hide(view: View) { view.visibility = View.GONE }
    @JvmStatic fun hideView(view: View) = hide(view)
    @JvmStatic fun show(view: View) { view.visibility = View.VISIBLE }
    @JvmStatic fun makeVisible(view: View) = show(view)
    @JvmStatic fun visible(view: View) = show(view)

    @JvmStatic @JvmName("hideThis") fun View.hide() = hide(this)
    @JvmStatic fun View.beGone() = hide(this)
    @JvmStatic fun View.beVisible() = show(this)

    /** A section heading is shown only when it has text. */
    @JvmStatic
    fun setupHeading(heading: android.widget.TextView) {
        heading.visibility = if (heading.text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /** A resumed conversation's buttons, as the start button leaves them: start (which resumes after a pause), end and the panel enabled. */
    @JvmStatic
    fun toggleVisibility(first: View, second: View, panel: View) = first.makeViewEnabledWithOpacity(second, panel)

    @JvmStatic
    fun setClickAction(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    @JvmStatic
    fun onClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }

    /** A click handed to a function of the clicked view (the screens' merged click lambdas). */
    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = view.setOnClickListener { action(it) }

    /** Selects the day written "M/d/yyyy" on the horizontal day strip, without telling its listener. */
    @JvmStatic
    fun selectCalendarDate(calendar: com.dalvitro.telemedicine.horizontalcalendar.Calendar, date: String?) {
        val parsed = date?.let { SimpleDateFormat("M/d/yyyy", Locale.US).apply { isLenient = false }.parse(it) } ?: return
        calendar.selectDate(org.joda.time.LocalDate.fromDateFields(parsed))
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /** The appointments tabs (Telehealth / Office), with the given one selected. */
    @JvmStatic
    fun setupTabs(context: Context, tabs: TabLayout, selected: Int) {
        if (tabs.tabCount == 0) {
            tabs.addTab(tabs.newTab().setText("Telehealth"))
            tabs.addTab(tabs.newTab().setText("Office"))
        }
        selectTab(context, tabs, selected)
    }

    @JvmStatic
    fun selectTab(context: Context, tabs: TabLayout, position: Int) {
        tabs.getTabAt(position)?.select()
    }

    // ---- dates and ages ----

    private fun parseDate(text: String?): Date? {
        if (text.isNullOrBlank()) return null
        val candidates = listOf("yyyy-MM-dd" to text.trim().take(10), "M/d/yyyy" to text.trim().split(" ")[0])
        for ((pattern, value) in candidates) {
            try {
                val format = SimpleDateFormat(pattern, Locale.US)
                format.isLenient = false
                return format.parse(value)
            } catch (e: Exception) {
                // try the other form
            }
        }
        return null
    }

    private fun format(text: String?, pattern: String): String {
        val date = parseDate(text) ?: return text ?: ""
        return SimpleDateFormat(pattern, Locale.US).format(date)
    }

    /** A date ("2024-03-05", an ISO time, or "3/5/2024") as "03/05/2024". */
    @JvmStatic fun formatDob(dob: String?): String = format(dob, "MM/dd/yyyy")
    @JvmStatic fun formatDobShort(dob: String?): String = format(dob, "MM/dd/yy")
    @JvmStatic fun formatDate(date: String?): String = format(date, "MM/dd/yyyy")

    /** Whole years from the date of birth to today, as text; "" when the date can't be read. */
    @JvmStatic
    fun calculateAge(dob: String?): String {
        val (years, _) = yearsAndMonths(dob) ?: return ""
        return years.toString()
    }

    /** "34 Years 5 Months" from the date of birth to today. */
    @JvmStatic
    fun getAgeInYearsMonths(dob: String?): String {
        val (years, months) = yearsAndMonths(dob) ?: return ""
        return "$years Years $months Months"
    }

    @JvmStatic
    fun getCcharedPreferenceObject(dob: String?): String = getAgeInYearsMonths(dob)

    private fun yearsAndMonths(dob: String?): Pair<Int, Int>? {
        val birth = Calendar.getInstance().apply { time = parseDate(dob) ?: return null }
        val today = Calendar.getInstance()
        var months = (today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)) * 12 +
                today.get(Calendar.MONTH) - birth.get(Calendar.MONTH)
        if (today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) months--
        return Pair(months / 12, months % 12)
    }

    /** A setting's name with each word capitalised: "note style" gives "Note Style". */
    @JvmStatic
    fun formatSettingName(name: String): String =
        name.trim().split(Regex("\\s+")).joinToString(" ") { word ->
            word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        }

    /** A description as a search term: the text before any bracket or comma, trimmed. */
    @JvmStatic
    fun String.toSearchTerm(): String = substringBefore('(').substringBefore(',').trim()
}
