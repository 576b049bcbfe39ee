/*
 * Handles the reply to a drug check request on a new prescription screen and decides whether the
 * activity may go on to proceedWithPrescription. onResponse copies the first result onto the
 * activity and the drug, checks the refill count by the result's message code, and only when that
 * passes hands off to checkGhbThenProceed. That method reads the pharmacy instruction field and,
 * by the drug's notes prefix, either validates a GHB or NADEAN reason, edits the field to prompt
 * the user, or proceeds at once. Every path that does not proceed leaves the user to correct the
 * screen and submit again.
 */
package app.rx.listeners

import android.text.InputFilter
import android.widget.EditText
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.EpcsDrugCheckResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for the EPCS drug check. Stores the drug schedule on the activity and the medicine,
 * limits refills for schedule II-V drugs and validates the GHB and NADEAN reasons in the pharmacy
 * instructions before continuing. A NADEAN reason must look like "NADEAN:xx0000000[space] My Instructions",
 * with two letters followed by seven digits.
 */
class DrugCheckCallback(private val activity: NewRxActivity, private val drug: DataClasses.Drug) : Callback<List<EpcsDrugCheckResponse>> {

    /**
     * The progress dialog is hidden first so it closes even when the body is null or empty; in
     * that case nothing else happens and the prescription does not proceed.
     */
    override fun onResponse(call: Call<List<EpcsDrugCheckResponse>>, response: Response<List<EpcsDrugCheckResponse>>) {
        activity.hideProgressDialog()
        if (response.body() != null && response.body()!!.isNotEmpty()) {

            // Only the first element of the list is used and any further results are ignored.
            activity.drugSchedule = response.body()!![0].drugScheduleLabel
            activity.drugScheduleCode = response.body()!![0].drugSchedule

            val item = response.body()!![0]
            // These copies feed checkGhbThenProceed, which reads NotesPrefix, and the refill
            // checks below, which branch on Message rather than DrugSchedule.
            drug.Message = item.message
            drug.NotesPrefix = item.notesPrefix
            drug.DrugSchedule = item.drugSchedule

            try {
                // A blank or non-numeric refills field makes toInt throw NumberFormatException,
                // and the empty catch then ends the handler with no message and no proceed.
                val refills = activity.findViewById<EditText>(R.id.tv_refills).text.toString().toInt()
                // Message "2" is treated as schedule II, so any refill count above 0 is refused.
                if (drug.Message.equals("2")) {
                    if (refills > 0) {
                        General.displayOK("DEA schedule II medicine should have 0 Refill.", activity)
                        // The field and the drug are reset to 0 but the prescription does not
                        // proceed here; submitting again then passes this check.
                        activity.findViewById<EditText>(R.id.tv_refills).setText("0")
                        drug.Refill = "0"
                    } else {
                        checkGhbThenProceed()
                    }
                } else if (drug.Message.equals("3") || drug.Message.equals("4") || drug.Message.equals("5")) {
                    // For messages "3" to "5" up to 5 refills pass; 6 or more shows the limit and
                    // stops, leaving the field unchanged.
                    if (refills > 5) {
                        // The label comes from the message code, e.g. "4" gives "IV"; the else arm
                        // only sees "5" here.
                        val scheduleLabel = when(drug.Message) {
                            "3" -> "III"
                            "4" -> "IV"
                            else -> "V"
                        }
                        General.displayOK("Maximum 5 Refills can be selected for Schedule $scheduleLabel drugs.", activity)
                    } else {
                        checkGhbThenProceed()
                    }
                } else {
                    // Any other message, including null, has no refill limit.
                    checkGhbThenProceed()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs only after the refill checks pass. Branches on the trimmed notes prefix: "GHB:" and
     * "NADEAN:" need a reason in the pharmacy instruction field, while any other prefix or a null
     * one proceeds immediately.
     */
    private fun checkGhbThenProceed() {
        val np = drug.NotesPrefix
        if (np != null) {
            if (np.trim() == "GHB:") {
                val texts = activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).text.toString()
                // Once the text plus 8 would exceed 210, the field's limit is raised to 218 (210
                // plus 8); the length check before proceeding still uses 210.
                if (texts.length + 8 > 210) {
                    activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(210 + 8))
                }
                // The text is split on every colon and only the first two segments are used, e.g.
                // "GHB:AB1 take daily" gives "GHB" and "AB1 take daily".
                val splitWords = texts.split(":")
                if (splitWords.isEmpty() || splitWords[0] != "GHB") {
                    // With an empty field the prefix is inserted and the cursor placed after it so
                    // the reason can be typed next.
                    if (activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).text.isNullOrEmpty()) {
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).setText("GHB:")
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).requestFocus()
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).setSelection(activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).text.toString().length)
                        CustomMessageToast(activity, "GHB Reason must have 3 characters with format as 'GHB:xxx'", 2).show()
                    } else if (!texts.startsWith("GHB")) {
                        // Text not starting with "GHB", e.g. "take daily", becomes "GHB:take
                        // daily"; the cursor at texts.length + 4 lands at the end of the combined
                        // text.
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).setText("GHB:" + activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).text)
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).setSelection(texts.length + 4)
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).requestFocus()
                        CustomMessageToast(activity, "GHB Reason must have 3 characters with format as 'GHB:xxx'", 2).show()
                    } else {
                        // Text that starts with "GHB" but whose first segment is not exactly
                        // "GHB", such as "GHB reason" or "GHB1:xyz", only has its cursor moved to
                        // the end; no message is shown and nothing proceeds.
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).setSelection(activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).text.toString().length)
                    }
                } else if (splitWords.size > 1 && splitWords[1].length >= 3) {
                    // Only the first three characters after the colon are checked, and matches
                    // needs the regex to cover all of them, so they must be three letters or
                    // digits: "GHB:AB1 take daily" passes, "GHB:A-1" fails.
                    val value = splitWords[1].substring(0, 3)
                    val pattern = Regex("^[A-Za-z0-9]+")
                    val valid = pattern.matches(value)
                    if (valid) {
                        // The 210 limit counts the whole text, prefix included; e.g. 215
                        // characters reports 5 to remove.
                        if (texts.length > 210) {
                            val exceededCount = texts.length - 210
                            General.displayOK("Instructions for Pharmacy have maximum length of 210 characters. Due to GHB Reason it is currently exceeding by $exceededCount characters.\n\nPlease adjust and remove $exceededCount characters from reason.", activity)
                        } else {
                            activity.proceedWithPrescription()
                        }
                    } else {
                        CustomMessageToast(activity, "GHB Reason must have 3 characters with format as 'GHB:xxx'", 2).show()
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).requestFocus()
                    }
                } else {
                    // Reached when there are fewer than three characters after "GHB:", or no colon
                    // at all, e.g. "GHB" or "GHB:ab".
                    CustomMessageToast(activity, "GHB Reason must have 3 characters with format as 'GHB:xxx'", 2).show()
                    activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).requestFocus()
                }
            } else if (drug.NotesPrefix.trim().equals("NADEAN:")) {
                val texts = activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).text.toString()
                // Trim control characters and spaces from both ends
                var start = 0
                // An empty field gives end = -1, so the loop is skipped and the trimmed text is
                // empty, which then takes the missing-NADEAN branch. For "  NADEAN:ab1234567
                // note\n" start stops at the N and end at the last e.
                var end = texts.length - 1
                var startFound = false
                while (start <= end) {
                    val index = if (!startFound) start else end
                    // Any character with code 32 or below counts as blank, which covers space,
                    // tab, newline and other control characters.
                    val match = texts[index].toInt() <= 32
                    if (!startFound) {
                        if (!match) {
                            startFound = true
                        } else {
                            start++
                        }
                    } else {
                        if (match) {
                            end--
                        } else {
                            break
                        }
                    }
                }
                // end + 1 is needed because subSequence excludes its end index.
                val trimmedText = texts.subSequence(start, end + 1).toString()
                // Without "NADEAN:" the prefix is put in front of the existing text, which is
                // kept.
                if (!trimmedText.contains("NADEAN:")) {
                    General.displayOK("NADEAN is missing in Instructions for Pharmacy, It should be like \"NADEAN:xx0000000[space] My Instructions\".", activity)
                    // Above 198 characters the limit is raised to the current length plus 17, so
                    // the 7-character prefix added below fits within the filter; the filter is
                    // also kept on the activity as nadean_filter.
                    if (activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).text.toString().length > 210 - 12) {
                        activity.nadean_filter = arrayOf<InputFilter>(InputFilter.LengthFilter(activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).text.toString().length + 17))
                        activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).filters = activity.nadean_filter
                    }
                    // The untrimmed text gets the prefix and nothing proceeds; the user must
                    // complete the reason and submit again.
                    activity.findViewById<EditText>(R.id.ed_pharmacy_instruction_newrx).setText("NADEAN:" + texts)
                } else {
                    // The same trim is applied to the same text, so fullText equals trimmedText.
                    var startNew = 0
                    var endNew = texts.length - 1
                    var rnstartFound = false
                    while (startNew <= endNew) {
                        val index = if (!rnstartFound) startNew else endNew
                        val match = texts[index].toInt() <= 32
                        if (!rnstartFound) {
                            if (!match) {
                                rnstartFound = true
                            } else {
                                startNew++
                            }
                        } else {
                            if (match) {
                                endNew--
                            } else {
                                break
                            }
                        }
                    }
                    val fullText = texts.subSequence(startNew, endNew + 1).toString()
                    // Newlines become spaces so a reason on its own line still counts as a
                    // separate word.
                    val texts1 = fullText.replace("\n", " ")
                    // Splitting on a single space leaves empty strings for runs of spaces; they
                    // match neither test below and are skipped.
                    val words = texts1.split(" ".toRegex()).toTypedArray()
                    // Each word is handled on its own and every invalid one shows its own message.
                    // proceedWithPrescription is called once, only if a valid NADEAN word is found
                    // and no word is invalid.
                    var nadeanValid = false
                    var nadeanError = false
                    for (word in words) {
                        if (word.startsWith("NADEAN:")) {
                            // The word must be exactly the prefix, two letters and seven digits,
                            // e.g. "NADEAN:ab1234567"; trailing punctuation as in
                            // "NADEAN:ab1234567." fails.
                            val pattern = Regex("^NADEAN:[A-Za-z]{2}\\d{7}$")
                            val matches = pattern.matches(word)
                            if (!matches) {
                                General.displayOK("Format of NADEAN entered is wrong. It should be like \"NADEAN:xx0000000[space] My Instructions\".", activity)
                                nadeanError = true
                            } else {
                                nadeanValid = true
                            }
                        } else if (word.contains("NADEAN:") && !(word.startsWith("NADEAN:"))) {
                            // Covers the prefix joined to other text, e.g. "note,NADEAN:ab1234567"
                            // or a tab before it, since only spaces and newlines split words.
                            General.displayOK("There must be a single space before NADEAN reason like \"My Instructions[space] NADEAN:xx0000000\".", activity)
                            nadeanError = true
                        }
                    }
                    // Any error blocks proceeding even when another NADEAN word was valid.
                    if (nadeanValid && !nadeanError) {
                        activity.proceedWithPrescription()
                    }
                }
            } else {
                // Prefixes other than GHB and NADEAN need no reason.
                activity.proceedWithPrescription()
            }
        } else {
            activity.proceedWithPrescription()
        }
    }

    /**
     * Called when no HTTP response arrived; drug and activity fields from earlier responses stay
     * as they were and nothing proceeds.
     */
    override fun onFailure(call: Call<List<EpcsDrugCheckResponse>>, t: Throwable) {
        // The progress dialog is closed and a message is shown.
        activity.hideProgressDialog()
        t.toString()
        General.displayOK("Unable to check the drug. Please try again.", activity)
    }
}
