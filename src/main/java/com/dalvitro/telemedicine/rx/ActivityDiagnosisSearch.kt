/*
 * Lets a provider build a patient's diagnosis list by picking from a most-used list or from server
 * search results, then either saves the changes against an encounter or hands the list back to the
 * caller. onCreate seeds selectedDiagnoses from the patient's existing problems and requests the
 * most-used list; tab switches, typing and the search button decide what the shared RecyclerView
 * shows, through refreshSearchResults. Every row tap goes through updateSelectedDiagnoses, which
 * keeps a three-state isOldDeleted flag per entry, and then flips the row's isAdded mark.
 * onBackPressed and the add button both read that flag, so it must stay false for untouched
 * existing problems, true for existing ones marked for removal, and null for new picks.
 */
package com.dalvitro.telemedicine.rx

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.AddPatientDiagnose
import com.dalvitro.telemedicine.model.request.DiagnosisMedicationsRequest
import com.dalvitro.telemedicine.model.request.PatientMostProblem
import com.dalvitro.telemedicine.model.responses.AllDiagnosisResponse
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CTextview

import dialogs.AreYouSureCallback

import de.hdodenhof.circleimageview.CircleImageView

import helpers.ActivityNavigator

import base.BaseActivity

import app.rx.listeners.AllDiagnosisCallback
import app.rx.listeners.AvatarRequestListener
import app.rx.listeners.MostUsedCallback
import app.rx.listeners.SaveDiagnosisCallback

import app.formulary.alternatives.AllDiagnosisAdapter
import app.formulary.alternatives.MostUsedDiagnosisAdapter

import le.DiagnosisResultListener

import sa.SearchEditorActionListener

import androidx.core.content.ContextCompat as b_2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import network.RestClient
import environment.EnvironmentUtils

class ActivityDiagnosisSearch : BaseActivity(), View.OnClickListener, TextWatcher,
    TabLayout.OnTabSelectedListener, DiagnosisResultListener {
    /**
     * Holds the "encounter" extra and is sent as the save request's encounter id; onClick checks
     * the intent extra itself, not this field, when choosing between saving and returning a
     * result.
     */
    var encounterId: String? = null
    var mostUsedAdapter: MostUsedDiagnosisAdapter? = null
    var allDiagnosisAdapter: AllDiagnosisAdapter? = null
    /**
     * Read once at construction from General.datum; the header and the profile dialog use this
     * copy, while the save request reads General.datum directly.
     */
    var patientData: Datum? = General.datum
    /**
     * Backing list for the Most Used tab; refreshSearchResults hands this same instance to the
     * adapter as both dataSet and filteredItems, so it must stay an ArrayList or that cast fails.
     */
    var mostUsedList: MutableList<MostUsedDiagnosisResponse.Datum> = ArrayList()
    /**
     * Backing list for the All Diagnosis tab, emptied on every switch to that tab; the adapter
     * gets a shallow copy, so isAdded flips on these same Doc objects still show after
     * notifyDataSetChanged.
     */
    var allDiagnosisList: MutableList<AllDiagnosisResponse.Doc> = ArrayList()
    /**
     * Working selection that is saved or returned. isOldDeleted is false for an existing problem
     * kept, true for one marked for removal, and null for a new pick that has no problem record
     * yet.
     */
    var selectedDiagnoses: MutableList<MostUsedDiagnosisResponse.Datum> = ArrayList()
    /**
     * Latest matches reported through onMostUsedDiagnosisFound; when this is empty on the Most
     * Used tab, searchDiagnoses falls back to the server search.
     */
    var searchResults: MutableList<MostUsedDiagnosisResponse.Datum> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_diagnosis)
        // Seed the selection from the patient's current problems, each marked as existing and kept
        // (isOldDeleted false) with its problem id, so later toggles can tell existing records
        // from new picks.
        selectedDiagnoses.clear()
        for (patientProblem in AddEncounterDetailsActivity.patientProblems) {
            val datum = MostUsedDiagnosisResponse().Datum()
            datum.diagnoseCode = patientProblem.getICD10CODE()
            datum.diagnoseDescription = patientProblem.getICD10DESCRIPTION()
            datum.isOldDeleted = false
            datum.problemId = patientProblem.getpATIENTPROBLEMID()
            selectedDiagnoses.add(datum)
        }
        // Without an encounter the button only returns the selection to the caller, hence the Done
        // label.
        if (intent.hasExtra("encounter")) {
            encounterId = intent.getStringExtra("encounter")
        } else {
            findViewById<CButton>(R.id.btnAdddiagnosis).setText("Done")
        }
        findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText("Most Used"))
        findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText("All Diagnosis"))
        // The first tab is selected before addOnTabSelectedListener is attached below, so
        // onTabSelected does not run during setup.
        findViewById<TabLayout>(R.id.tab).getTabAt(0)?.select()
        findViewById<EditText>(R.id.etDiagnosis).setFilters(EmojiFilter.getFilter())
        findViewById<EditText>(R.id.etDiagnosis).addTextChangedListener(this)
        findViewById<ImageView>(R.id.btnSearchDiagnosis).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(this)
        // The date of birth is cut at the first space, keeping only the date part; a missing value
        // becomes an empty string before formatting.
        findViewById<CTextview>(R.id.tvDobInYearsMonths).setText(
            ActivityNavigator.getAgeInYearsMonths(General.formatDateWithoutReverse(
                patientData?.getDateOfBirth()?.split(" ")?.toTypedArray()?.get(0) ?: "")
            )
        )
        findViewById<CButton>(R.id.btnAdddiagnosis).setOnClickListener(this)
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(this)
        val patientMostProblem = PatientMostProblem()
        // One page of up to 1000 entries with no search term, so the Most Used list is loaded
        // whole and then filtered locally in onTextChanged.
        patientMostProblem.setPageSize(1000)
        patientMostProblem.setPageNo(1)
        patientMostProblem.setSearchParam("")
        showProgressDialog()
        RestClient(this)
        RestClient.api.mostUsedDiagnosis(patientMostProblem).enqueue(MostUsedCallback(this))
        if (patientData != null) {
            findViewById<CTextview>(R.id.tvProvidername).text =
                General.capitalizeName(patientData?.getFirstName(), patientData?.getLastName())
            findViewById<CTextview>(R.id.tvProviderdob).text =
                General.formatDateWithoutReverse(
                    patientData?.getDateOfBirth()?.split(" ")?.toTypedArray()?.get(0) ?: "")
            findViewById<CTextview>(R.id.tvProvidergender).text = General.capitalizeGender("${patientData?.getGender()}")
            // The deceased flag wins over collections: when deceased, the label is shown with its
            // layout text; otherwise it is relabelled and tinted yellow only when the collection
            // count parses above zero.
            if (patientData?.getIsDeceased() != null && patientData?.getIsDeceased().equals(
                    "true",
                    true
                )
            ) {
                findViewById<CTextview>(R.id.aDeceasedAndCollectionLabel).visibility = View.VISIBLE
            } else if (patientData?.getCollectionCount() != null && Integer.parseInt(patientData?.getCollectionCount()) > 0) {
                findViewById<CTextview>(R.id.aDeceasedAndCollectionLabel).visibility = View.VISIBLE
                findViewById<CTextview>(R.id.aDeceasedAndCollectionLabel).text = "Collections"
                findViewById<CTextview>(R.id.aDeceasedAndCollectionLabel).backgroundTintList =
                    b_2.getColorStateList(this, R.color.yellow_color)
            }
            if (patientData?.isPhrActivated != null && patientData?.isPhrActivated.equals(
                    "true",
                    true
                )
            ) {
                findViewById<CircleImageView>(R.id.isDPhrActivated).visibility = View.VISIBLE
            }
            // Loads the photo from the image base URL plus the stored path; if that fails, Glide
            // shows a default avatar chosen by gender.
            Glide.with(this).load("${General.imageBaseUrl}${patientData?.getPictureAddress()}")
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(AvatarRequestListener(this))
                .error(
                    General.returnAvatarBasedOnGender(
                        patientData?.getGender()
                    )
                )
                .into(findViewById<CircleImageView>(R.id.ivProfile))
            findViewById<CircleImageView>(R.id.ivProfile).setOnClickListener(this)
        }
        findViewById<EditText>(R.id.etDiagnosis).setOnEditorActionListener(SearchEditorActionListener(this, 1))
    }

    /**
     * Example: two seeded problems left untouched are both false, so the loop runs out, hasChanges
     * becomes false and the screen closes at once. Marking one for removal (true) or adding a new
     * pick (null) stops the loop early and shows the confirmation instead. An empty selection also
     * closes at once.
     */
    override fun onBackPressed() {
        // Unsaved changes exist when an entry is marked deleted or was newly added
        var hasChanges = true
        try {
            val it = selectedDiagnoses.iterator()
            while (true) {
                if (!it.hasNext()) {
                    hasChanges = false
                    break
                }
                val diagnosis = it.next()
                if (diagnosis.isOldDeleted == true) {
                    break
                } else if (diagnosis.isOldDeleted == null) {
                    break
                }
            }
        } catch (e: Exception) {
        }
        if (hasChanges) {
            General.areyousure(
                "Any unsaved changes will not be saved. Are you sure you want to proceed?",
                "Cancel",
                this,
                AreYouSureCallback(this, 2)
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sends the text to the server only when the All Diagnosis tab is open, or when the Most Used
     * tab is open but its local filter found nothing; otherwise the filtered Most Used list is
     * left as it is.
     */
    fun searchDiagnoses() {
        if (findViewById<TabLayout>(R.id.tab).selectedTabPosition == 1 || (findViewById<TabLayout>(R.id.tab).selectedTabPosition == 0 && searchResults.isEmpty())) {
            // Switching to tab 1 first runs onTabSelected, which empties allDiagnosisList before
            // new results arrive; if tab 1 is already selected, this is a reselect and the list is
            // not cleared here.
            findViewById<TabLayout>(R.id.tab).selectTab(findViewById<TabLayout>(R.id.tab).getTabAt(1))
            val diagnosisMedicationsRequest = DiagnosisMedicationsRequest()
            diagnosisMedicationsRequest.setPracticeCode(General.muserlogin.getData().getPracticeCode())
            diagnosisMedicationsRequest.setProviderCode(General.muserlogin.getData().getProviderCode())
            // startfrom 0 and endto 19 span the 20 rows of one page, matching the pagination size.
            diagnosisMedicationsRequest.setPaginationSize(20)
            diagnosisMedicationsRequest.setStartfrom(0)
            diagnosisMedicationsRequest.setEndto(19)
            diagnosisMedicationsRequest.setQuery(findViewById<EditText>(R.id.etDiagnosis).getText().toString())
            diagnosisMedicationsRequest.setSecretKey(1)
            showProgressDialog()
            // This client is built with the EnvironmentUtils base URL, unlike the one-argument
            // client used for the most-used and save calls.
            RestClient(this, true, EnvironmentUtils.getBaseUrl(this))
            RestClient.api.getAllDiagnosis(diagnosisMedicationsRequest).enqueue(AllDiagnosisCallback(this))
        }
    }

    /**
     * Updates the selection first, then flips isAdded on the first row whose code exactly equals
     * the tapped one, so the check mark follows the toggle. A null code never matches, and any
     * exception leaves the rest untouched.
     */
    override fun onAllDiagnosisSelected(diagnosisResult: AllDiagnosisResponse.Doc?) {
        updateSelectedDiagnoses(diagnosisResult)
        try {
            val it = allDiagnosisList.iterator()
            while (true) {
                if (it.hasNext()) {
                    val doc = it.next()
                    if (doc.icd10Code != null && doc.icd10Code == diagnosisResult?.icd10Code) {
                        doc.isAdded = !(doc.isAdded == true)
                        if (allDiagnosisAdapter != null) {
                            allDiagnosisAdapter!!.notifyDataSetChanged()
                        }
                        return
                    }
                } else {
                    return
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same pattern as the All Diagnosis handler: the selection is updated first, then the matching
     * row's isAdded flips and the adapter redraws.
     */
    override fun onMostUsedDiagnosisSelected(mostUsedDiagnosisResult: MostUsedDiagnosisResponse.Datum?) {
        updateSelectedDiagnoses(mostUsedDiagnosisResult)
        try {
            val it = mostUsedList.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                val datum = it.next()
                if (datum.diagnoseCode != null && datum.diagnoseCode == mostUsedDiagnosisResult?.diagnoseCode) {
                    datum.isAdded = !(datum.isAdded == true)
                    if (mostUsedAdapter != null) {
                        mostUsedAdapter!!.notifyDataSetChanged()
                    }
                    return
                }
            }
        } catch (e: Exception) {
        }
    }

    // Toggles a diagnosis in the selection; existing problems are flagged as deleted, new entries are removed
    fun updateSelectedDiagnoses(obj: Any?) {
        // The open tab decides how obj is cast: Most Used rows are stored as they are, while All
        // Diagnosis rows are copied into a new Datum with only code and description. If obj does
        // not match the open tab, or is null, the cast throws and the catch leaves the selection
        // unchanged.
        try {
            if (!selectedDiagnoses.isEmpty()) {
                if (findViewById<TabLayout>(R.id.tab).selectedTabPosition == 0) {
                    val diagnosisNew = obj as MostUsedDiagnosisResponse.Datum
                    var isFound = false
                    for (i in selectedDiagnoses.indices) {
                        val diagnosis = selectedDiagnoses[i]
                        // Codes are compared after trimming. Example: a seeded "E11.9" (false)
                        // tapped once becomes true and tapped again becomes false; a new pick with
                        // a null flag is removed outright. The loop breaks at the first match, so
                        // only one entry changes.
                        if (diagnosis.diagnoseCode != null && diagnosis.diagnoseCode.trim() == diagnosisNew.diagnoseCode.trim()) {
                            isFound = true
                            if (diagnosis.isOldDeleted == true) {
                                diagnosis.isOldDeleted = false
                                selectedDiagnoses[i] = diagnosis
                            } else if (diagnosis.isOldDeleted == false) {
                                diagnosis.isOldDeleted = true
                                selectedDiagnoses[i] = diagnosis
                            } else {
                                selectedDiagnoses.remove(diagnosis)
                            }
                            break
                        }
                    }
                    if (!isFound) {
                        selectedDiagnoses.add(diagnosisNew)
                    }
                    return
                }
                // Reached only on the All Diagnosis tab; the same toggle runs, matched against the
                // Doc's icd10Code.
                val diagnosisNew = obj as AllDiagnosisResponse.Doc
                var isFound = false
                for (i in selectedDiagnoses.indices) {
                    val diagnosis = selectedDiagnoses[i]
                    if (diagnosis.diagnoseCode != null && diagnosis.diagnoseCode.trim() == diagnosisNew.icd10Code.trim()) {
                        isFound = true
                        if (diagnosis.isOldDeleted == true) {
                            diagnosis.isOldDeleted = false
                            selectedDiagnoses[i] = diagnosis
                        } else if (diagnosis.isOldDeleted == false) {
                            diagnosis.isOldDeleted = true
                            selectedDiagnoses[i] = diagnosis
                        } else {
                            selectedDiagnoses.remove(diagnosis)
                        }
                        break
                    }
                }
                // The selection only holds Most Used Datum entries, so an unmatched Doc is copied
                // into one without setting isOldDeleted or problemId.
                if (!isFound) {
                    val datum = MostUsedDiagnosisResponse().Datum()
                    datum.diagnoseCode = diagnosisNew.icd10Code
                    datum.diagnoseDescription = diagnosisNew.icd10Description
                    selectedDiagnoses.add(datum)
                }
                return
            }
            // With an empty selection there is nothing to toggle, so the pick is simply added.
            if (findViewById<TabLayout>(R.id.tab).selectedTabPosition == 0) {
                selectedDiagnoses.add(obj as MostUsedDiagnosisResponse.Datum)
            } else {
                val doc = obj as AllDiagnosisResponse.Doc
                val datum = MostUsedDiagnosisResponse().Datum()
                datum.diagnoseCode = doc.icd10Code
                datum.diagnoseDescription = doc.icd10Description
                selectedDiagnoses.add(datum)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returning to Most Used clears the search text, which fires onTextChanged and resets any
     * filter on the current adapter before refreshSearchResults builds a new one. Opening All
     * Diagnosis always starts empty and shows the no-data view until a search fills
     * allDiagnosisList.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null && tab.getPosition() == 0) {
            findViewById<EditText>(R.id.etDiagnosis).setText("")
            if (mostUsedList.isEmpty()) {
                findViewById<RecyclerView>(R.id.rv_search_diagnosis).visibility = View.GONE
                findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            } else {
                findViewById<RecyclerView>(R.id.rv_search_diagnosis).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                refreshSearchResults()
            }
        } else {
            allDiagnosisList.clear()
            findViewById<RecyclerView>(R.id.rv_search_diagnosis).visibility = View.GONE
            findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            refreshSearchResults()
        }
        hideKeyboard()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Builds a new adapter for the open tab on every call and binds it to the shared RecyclerView;
     * the list is shown only when that tab's backing list has items, otherwise tvNoData replaces
     * it.
     */
    fun refreshSearchResults() {
        if (findViewById<TabLayout>(R.id.tab).selectedTabPosition == 0) {
            if (!mostUsedList.isEmpty()) {
                mostUsedAdapter = MostUsedDiagnosisAdapter()
                mostUsedAdapter!!.listener = this
                findViewById<RecyclerView>(R.id.rv_search_diagnosis).adapter = mostUsedAdapter
                if (mostUsedAdapter != null) {
                    // dataSet and filteredItems are the same instance as mostUsedList, so isAdded
                    // changes made by onMostUsedDiagnosisSelected show without copying.
                    mostUsedAdapter!!.dataSet = mostUsedList as ArrayList<MostUsedDiagnosisResponse.Datum>
                    mostUsedAdapter!!.filteredItems = mostUsedList
                    mostUsedAdapter!!.notifyDataSetChanged()
                }
                if (mostUsedAdapter != null) {
                    mostUsedAdapter!!.notifyDataSetChanged()
                }
                findViewById<RecyclerView>(R.id.rv_search_diagnosis).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                return
            }
            findViewById<RecyclerView>(R.id.rv_search_diagnosis).visibility = View.GONE
            findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
        } else if (!allDiagnosisList.isEmpty()) {
            allDiagnosisAdapter = AllDiagnosisAdapter()
            allDiagnosisAdapter!!.listener = this
            findViewById<RecyclerView>(R.id.rv_search_diagnosis).adapter = allDiagnosisAdapter
            if (allDiagnosisAdapter != null) {
                // A shallow copy: later clears of allDiagnosisList do not empty this adapter, but
                // the Doc objects are shared with it.
                allDiagnosisAdapter!!.dataSet = allDiagnosisList.toMutableList()
                allDiagnosisAdapter!!.notifyDataSetChanged()
            }
            if (allDiagnosisAdapter != null) {
                allDiagnosisAdapter!!.notifyDataSetChanged()
            }
            findViewById<RecyclerView>(R.id.rv_search_diagnosis).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.rv_search_diagnosis).visibility = View.GONE
            findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the stored matches; searchDiagnoses reads only whether this list is empty to decide
     * on a server search.
     */
    override fun onMostUsedDiagnosisFound(searchResult: List<MostUsedDiagnosisResponse.Datum>) {
        searchResults.clear()
        searchResults.addAll(searchResult)
    }

    override fun onClick(v: View?) {
        if (v == findViewById<CircleImageView>(R.id.ivProfile)) {
            General.showProfileDialogue(this, patientData)
        } else if (v == findViewById<ImageView>(R.id.btnSearchDiagnosis)) {
            searchDiagnoses()
        } else if (v == findViewById<ImageView>(R.id.btnBack)) {
            // Goes through onBackPressed so the unsaved-changes check still applies.
            onBackPressed()
        } else if (v == findViewById<CButton>(R.id.btnAdddiagnosis)) {
            // With an encounter, the selection is saved to the server; without one, it is returned
            // to the caller.
            if (intent.hasExtra("encounter")) {
                showProgressDialog()
                RestClient(this)
                val restApi: RestApi = RestClient.api
                val addPatientDiagnose = AddPatientDiagnose()
                // If building the body throws, nothing is sent.
                try {
                    // Keeps the first entry for each code text, so a seeded problem wins over a
                    // later duplicate pick; null codes all collapse into one "null" key.
                    val uniqueElements = selectedDiagnoses.distinctBy { "${it.diagnoseCode}" }
                    selectedDiagnoses = uniqueElements.toMutableList()
                    // Every row gets today's date as MM/dd/yyyy in the device locale.
                    val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                    val date: Date = Date()
                    val formattedDate: String = formatter.format(date)
                    val diagnosisList = ArrayList<AddPatientDiagnose.Diagnosis>()
                    for (datum in selectedDiagnoses) {
                        val diagnosis = AddPatientDiagnose.Diagnosis()
                        // Only entries flagged true are sent as delete; unchanged existing
                        // problems (false) and new picks (null) are both sent as add.
                        diagnosis.setAction(if (datum.isOldDeleted == true) "delete" else "add")
                        // An empty problem id becomes "0"; a null id is passed through as null.
                        val id = if (datum.problemId?.isEmpty() == true) "0" else datum.problemId
                        diagnosis.setPatientProblemId(id)
                        diagnosis.setPatientProblemDate(formattedDate)
                        diagnosis.setDiagnosisType("ICD10")
                        diagnosis.setSequenceNo("0")
                        diagnosis.setICD10Code(datum.diagnoseCode.trim())
                        diagnosis.setICD10Description(datum.diagnoseDescription)
                        diagnosisList.add(diagnosis)
                    }
                    addPatientDiagnose.setPatientAccount(General.datum.getPatientAccount())
                    addPatientDiagnose.setEncounterId(encounterId)
                    addPatientDiagnose.setDiagnosisList(diagnosisList)
                } catch (e: Exception) {
                    hideProgressDialog()
                    return
                }
                // Enqueued outside the try, so failures here are not caught by the catch above;
                // SaveDiagnosisCallback handles the response.
                restApi.SavePatientDiagnosis(addPatientDiagnose).enqueue(SaveDiagnosisCallback(this))
                return
            }
            // Dedupes by the code value itself rather than its string form, then returns the list
            // as JSON under "diagnosis" on the launching intent; -1 is Activity.RESULT_OK.
            selectedDiagnoses = selectedDiagnoses.distinctBy { it.diagnoseCode }.toMutableList()
            val intent2 = intent
            intent2.putExtra("diagnosis", Gson().toJson(selectedDiagnoses))
            setResult(-1, intent2)
            finish()
        }
    }

    /**
     * Filters locally only on the Most Used tab, and only once its adapter exists; typing on the
     * All Diagnosis tab sends nothing until the search button is pressed.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (findViewById<TabLayout>(R.id.tab).selectedTabPosition == 0) {
            val adapter = mostUsedAdapter
            if (adapter != null) {
                app.formulary.alternatives.MostUsedDiagnosisFilter(adapter).filter(text)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
