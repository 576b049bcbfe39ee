/*
 * Runs a screen where the user builds a list of procedures for a patient from two tabs: a "Most
 * Used" list loaded at start and an "All Procedure" list searched on demand. Taps from either
 * adapter go through markMostUsedAdded or markAllProceduresAdded into updateSelectedProcedures,
 * which keeps selectedProcedures as the shared working set. Each entry's isOldDeleted flag records
 * its state: null means newly picked, false means already on the encounter, true means marked for
 * removal. The add button saves that set to the server when an encounter id was passed in, or
 * returns it as JSON to the caller. Network results come back through callback objects that
 * receive this activity.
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

import network.RestClient

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.request.AddPatientProcedureRequest
import com.dalvitro.telemedicine.model.request.ProceduresDialogRequest
import com.dalvitro.telemedicine.model.request.ProceduresMostRequest
import com.dalvitro.telemedicine.rx.model.response.AllProceduresResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedProceduresResponse
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CTextview

import de.hdodenhof.circleimageview.CircleImageView

import helpers.ActivityNavigator

import base.BaseActivity

import le.ProcedureSelectionListener

import app.ui.listeners.DialogClickListener

import app.rx.listeners.ProcedureSearchCallback as AllProceduresCallback
import app.rx.listeners.MostUsedProceduresCallback
import app.rx.listeners.ProfileImageLoadListener
import app.rx.listeners.ProcedureSearchCallback2 as SaveProceduresCallback
import app.rx.listeners.SearchEditorActionListener

import app.formulary.alternatives.AllProceduresAdapter
import app.formulary.alternatives.MostUsedProceduresAdapter

import environment.EnvironmentUtils

import androidx.core.content.ContextCompat as b_2

class ActivityProcedureSearch : BaseActivity(), View.OnClickListener, TextWatcher,
    TabLayout.OnTabSelectedListener, ProcedureSelectionListener {
    /** The view with this id in the screen (the view-cache lookup its helpers call). */
    fun findCachedViewById(id: Int): View? = findViewById(id)


    /**
     * Set only when the launching intent carries "encounterID"; the same extra decides whether the
     * add button saves to the server or returns the selection to the caller.
     */
    var encounterId: String? = null
    var mostUsedAdapter: MostUsedProceduresAdapter? = null
    var allProceduresAdapter: AllProceduresAdapter? = null

    /**
     * Holds only views that were found; ids that resolved to null are looked up again on every
     * call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Read once, when the activity is constructed, so later changes to General.datum don't reach
     * this screen. The save request, however, reads General.datum again for the patient account.
     */
    var patientData = General.datum

    var mostUsedList = mutableListOf<MostUsedProceduresResponse.Datum>()
    var allProceduresList = mutableListOf<AllProceduresResponse.Doc>()
    /**
     * Working set sent on save or returned to the caller. onClick may replace it with a
     * de-duplicated copy, so other code must not hold on to the old list.
     */
    var selectedProcedures = mutableListOf<MostUsedProceduresResponse.Datum>()
    /**
     * Filled by onSearchResultsReceived; searchAllProcedures uses its emptiness to decide whether
     * a search on the Most Used tab falls through to a server search.
     */
    var searchResults = mutableListOf<MostUsedProceduresResponse.Datum>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_procedures_activity)
        // Seeds the selection from the procedures already on the encounter. They get isOldDeleted
        // = false so that one tap flags them for deletion rather than dropping them, and problemId
        // keeps their server id for the save request.
        selectedProcedures.clear()
        for (procedure in AddEncounterDetailsActivity.patientProcedures) {
            val datum = MostUsedProceduresResponse().Datum()
            datum.procedureCode = procedure.getPROCEDURECODE()
            datum.procedureDescription = procedure.getDESCRIPTION()
            datum.isOldDeleted = false
            datum.problemId = procedure.getPATIENTPROCEDURESID()
            selectedProcedures.add(datum)
        }
        // Without an encounter id nothing is saved here, so the button reads "Done" and onClick
        // hands the list back through setResult.
        if (intent.hasExtra("encounterID")) {
            encounterId = intent.getStringExtra("encounterID")
        } else {
            findViewCached<CButton>(R.id.btnAddProcedures)?.text = "Done"
        }

        // Tab position 0 is Most Used and 1 is All Procedure; every position check in this class
        // depends on this order. The tab listener is attached only below, so onTabSelected does
        // not run for this first selection.
        findViewCached<TabLayout>(R.id.tab)?.addTab(findViewCached<TabLayout>(R.id.tab)?.newTab()!!.setText("Most Used"))
        findViewCached<TabLayout>(R.id.tab)?.addTab(findViewCached<TabLayout>(R.id.tab)?.newTab()!!.setText("All Procedure"))
        findViewCached<TabLayout>(R.id.tab)?.getTabAt(0)?.select()

        findViewCached<EditText>(R.id.etProcedures)?.filters = EmojiFilter.getFilter()
        findViewCached<EditText>(R.id.etProcedures)?.addTextChangedListener(this)
        findViewCached<ImageView>(R.id.btnSearchProcedures)?.setOnClickListener(this)
        findViewCached<ImageView>(R.id.btnBack)?.setOnClickListener(this)
        findViewCached<CButton>(R.id.btnAddProcedures)?.setOnClickListener(this)
        findViewCached<TabLayout>(R.id.tab)?.addOnTabSelectedListener(this)
        findViewCached<CircleImageView>(R.id.ivProfile)?.setOnClickListener(this)

        // Keeps only the part before the first space of the stored birth date, or an empty string
        // when any piece is null, before formatting it and deriving the age text.
        var dob = patientData?.dateOfBirth?.split(" ")?.toTypedArray()?.getOrNull(0) ?: ""
        dob = General.formatDateWithoutReverse(dob)
        val ageText = ActivityNavigator.getAgeInYearsMonths(dob)
        findViewCached<CTextview>(R.id.tvDobInYearsMonths)?.text = ageText

        // Asks for the first page of up to 1000 most-used entries with no search text. The loader
        // shown here is expected to be hidden by the callback path.
        val mostUsedRequest = ProceduresMostRequest()
        mostUsedRequest.providerCode = General.muserlogin.data.providerCode
        mostUsedRequest.practiceCode = General.muserlogin.data.practiceCode
        mostUsedRequest.pageSize = 1000
        mostUsedRequest.pageNo = 1
        mostUsedRequest.searchParam = ""
        showLoader()
        RestClient(this)
        val mostUsedCall = RestClient.restApi.mostUsedProcedures(mostUsedRequest)
        mostUsedCall.enqueue(MostUsedProceduresCallback(this))
        if (patientData != null) {
            // Any exception in this block ends the remaining header setup silently, including the
            // profile image load.
            try {
                findViewCached<CTextview>(R.id.tvProvidername)?.text =
                    General.capitalizeName(patientData.firstName, patientData.lastName)
                dob = patientData?.dateOfBirth?.split(" ")?.toTypedArray()?.getOrNull(0) ?: ""
                findViewCached<CTextview>(R.id.tvProviderdob)?.text =
                    General.formatDateWithoutReverse(dob)
                findViewCached<CTextview>(R.id.tvProvidergender)?.text =
                    General.capitalizeGender("" + patientData.gender)
                if (patientData.isPhrActivated != null && patientData.isPhrActivated.equals("true", true)) {
                    findViewCached<CircleImageView>(R.id.isPPhrActivated)?.visibility =
                        View.VISIBLE
                }
                // A deceased patient takes priority. The collections label is used only when the
                // patient is not deceased and collectionCount parses to a number above 0; for
                // example, "3" shows the yellow "Collections" label and "0" leaves it hidden.
                if (patientData.isDeceased != null && patientData.isDeceased.equals("true", true)) {
                    findViewCached<CTextview>(R.id.aPDeceasedAndCollectionLabel)?.visibility =
                        View.VISIBLE
                } else if (patientData.collectionCount != null && (patientData.collectionCount?.toInt()
                        ?: 0) > 0
                ) {
                    findViewCached<CTextview>(R.id.aPDeceasedAndCollectionLabel)?.visibility =
                        View.VISIBLE
                    findViewCached<CTextview>(R.id.aPDeceasedAndCollectionLabel)?.text =
                        "Collections"
                    findViewCached<CTextview>(R.id.aPDeceasedAndCollectionLabel)?.backgroundTintList =
                        b_2.getColorStateList(this, R.color.yellow_color)
                }
                // Inside apply, this is the Glide request builder, so the listener needs the
                // explicit activity reference. The gender avatar is shown when the image fails,
                // and into() starts the load.
                Glide.with(this)
                    .load(General.imageBaseUrl + patientData?.pictureAddress)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply {
                        listener(ProfileImageLoadListener(this@ActivityProcedureSearch))
                        error(General.returnAvatarBasedOnGender(patientData?.gender))
                        into(findViewCached<CircleImageView>(R.id.ivProfile)!!)
                    }
            } catch (e: Exception) {
            }
        }
        // Lets the keyboard action start a search through the listener, which gets this activity.
        findViewCached<EditText>(R.id.etProcedures)?.setOnEditorActionListener(SearchEditorActionListener(this, 0))
    }

    /**
     * Filters only on the Most Used tab and only once its adapter exists, with a new filter for
     * each change. On the All Procedure tab typing does nothing until the search button or the
     * keyboard action runs searchAllProcedures.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (findViewCached<TabLayout>(R.id.tab)?.selectedTabPosition == 0) {
            mostUsedAdapter?.let {
                val filter = MostUsedProceduresAdapter.ProcedureFilter(it)
                filter.filter(s)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Switching to Most Used clears the search text, which in turn re-runs the filter with empty
     * input. Switching to All Procedure discards earlier search results and shows the empty view
     * until a new search fills the list. The loader is hidden in both cases.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 0) {
            findViewCached<EditText>(R.id.etProcedures)?.setText("")
            if (mostUsedList.isEmpty()) {
                findViewCached<RecyclerView>(R.id.rv_search_procedures)?.visibility = View.GONE
                findViewCached<TextView>(R.id.tvNoData)?.visibility = View.VISIBLE
            } else {
                findViewCached<RecyclerView>(R.id.rv_search_procedures)?.visibility = View.VISIBLE
                findViewCached<TextView>(R.id.tvNoData)?.visibility = View.GONE
                refreshResultsView()
            }
        } else {
            // The list is emptied before refreshResultsView runs, so that call always takes its
            // empty branch here.
            allProceduresList.clear()
            findViewCached<RecyclerView>(R.id.rv_search_procedures)?.visibility = View.GONE
            findViewCached<TextView>(R.id.tvNoData)?.visibility = View.VISIBLE
            refreshResultsView()
        }
        hideLoader()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Newly picked entries (null flag) and saved entries flagged true both count as unsaved work
     * and trigger a confirmation dialog. Entries that are only false, meaning unchanged saved
     * procedures, let the screen close at once.
     */
    override fun onBackPressed() {
        // Entries flagged for deletion or newly added (no flag yet) count as unsaved changes
        val anyPendingDeleteProcedure = selectedProcedures.any { it.isOldDeleted == true }
        val anyPendingAddProcedure = selectedProcedures.any { it.isOldDeleted == null }

        if (anyPendingAddProcedure || anyPendingDeleteProcedure) {
            General.areyousure(
                "Any unsaved changes will not be saved. Are you sure you want to proceed?",
                "Cancel", this,
                DialogClickListener(this, 1)
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {

        // Clicks are matched by view identity against the cached views.
        if (v == findViewCached<CircleImageView>(R.id.ivProfile)) {
            General.showProfileDialogue(this, patientData)
        } else if (v == findViewCached<ImageView>(R.id.btnSearchProcedures)) {
            searchAllProcedures()
        } else if (v == findViewCached<ImageView>(R.id.btnBack)) {
            onBackPressed()
        } else if (v == findViewCached<CButton>(R.id.btnAddProcedures)) {
            // The encounterID extra selects between saving to the server and returning the list to
            // the caller.
            if (intent.hasExtra("encounterID")) {
                showLoader()
                RestClient(this)
                val restApi = RestClient.restApi
                val addPatientProcedureInput = AddPatientProcedureRequest()
                try {
                    // Keeps the first entry for each procedure code and replaces
                    // selectedProcedures with that copy, so later toggles work on the
                    // de-duplicated list.
                    val tempProcedures = selectedProcedures.distinctBy { it.procedureCode.toString() }.toMutableList()
                    selectedProcedures = tempProcedures
                    val procedures = mutableListOf<AddPatientProcedureRequest.Procedure>()

                    for (datum in selectedProcedures) {
                        val pro = AddPatientProcedureRequest.Procedure()
                        // Only a true flag becomes "delete". Both null (new) and false (already
                        // saved) are sent as "add", and an empty problemId is sent as "0"; for
                        // example, a new pick with problemId "" goes out as action "add" with id
                        // "0".
                        pro.action = if (datum.isOldDeleted == true) "delete" else "add"
                        pro.patientProcedureId =
                            if (datum.problemId?.isEmpty() == true) "0" else datum.problemId
                        pro.procedureCode = datum.procedureCode.trim()
                        pro.description = datum.procedureDescription
                        pro.sequenceNo = "0"
                        procedures.add(pro)
                    }

                    addPatientProcedureInput.patientAccount = General.datum.patientAccount
                    addPatientProcedureInput.encounterId = encounterId
                    addPatientProcedureInput.procedureList = procedures
                } catch (e: Exception) {
                    hideLoader()
                    return
                }
                val addNewProcedure = restApi.SavePatientProcedure(addPatientProcedureInput)
                addNewProcedure.enqueue(SaveProceduresCallback(this))
            } else {
                // Unlike the save path, this de-duplicates on the code value itself rather than
                // its string form.
                val tempProcedures = selectedProcedures.distinctBy { it.procedureCode }.toMutableList()
                selectedProcedures = tempProcedures

                // Reuses the launching intent as the result, so the caller gets its own extras
                // back along with the JSON under "procedures".
                val bundle = intent
                val selectedProceduresJson = Gson().toJson(selectedProcedures)
                bundle.putExtra("procedures", selectedProceduresJson)
                setResult(RESULT_OK, bundle)
                finish()
            }
        }
    }

    /**
     * Builds a new adapter for the active tab on every call, attaches it and feeds it the current
     * list. It shows the empty view instead when that list has nothing.
     */
    fun refreshResultsView() {
        if (findViewCached<TabLayout>(R.id.tab)?.selectedTabPosition == 0) {
            if (mostUsedList.isNotEmpty()) {
                mostUsedAdapter = MostUsedProceduresAdapter(this)
                findViewCached<RecyclerView>(R.id.rv_search_procedures)?.adapter =
                    mostUsedAdapter
                mostUsedAdapter?.updateList(mostUsedList)
                mostUsedAdapter?.notifyDataSetChanged()
                findViewCached<RecyclerView>(R.id.rv_search_procedures)?.visibility =
                    View.VISIBLE
                findViewCached<TextView>(R.id.tvNoData)?.visibility = View.GONE
            } else {
                findViewCached<RecyclerView>(R.id.rv_search_procedures)?.visibility =
                    View.GONE
                findViewCached<TextView>(R.id.tvNoData)?.visibility = View.VISIBLE
            }
        } else {
            if (allProceduresList.isNotEmpty()) {
                allProceduresAdapter = AllProceduresAdapter(this)
                findViewCached<RecyclerView>(R.id.rv_search_procedures)?.adapter =
                    allProceduresAdapter
                allProceduresAdapter?.updateList(allProceduresList)
                allProceduresAdapter?.notifyDataSetChanged()
                findViewCached<RecyclerView>(R.id.rv_search_procedures)?.visibility =
                    View.VISIBLE
                findViewCached<TextView>(R.id.tvNoData)?.visibility = View.GONE
            } else {
                findViewCached<RecyclerView>(R.id.rv_search_procedures)?.visibility =
                    View.GONE
                findViewCached<TextView>(R.id.tvNoData)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces rather than appends, so searchResults holds only the latest result set.
     */
    override fun onSearchResultsReceived(searchResult: List<MostUsedProceduresResponse.Datum>) {
        searchResults.clear()
        searchResults.addAll(searchResult)
    }

    /**
     * Because && binds tighter than ||, this runs when the All Procedure tab is active, or when
     * Most Used is active and its filter found nothing. For example, a Most Used filter with
     * matches does nothing here, while one with no matches switches tabs and searches the server.
     */
    fun searchAllProcedures() {
        if (findViewCached<TabLayout>(R.id.tab)?.selectedTabPosition == 1 || findViewCached<TabLayout>(
                R.id.tab
            )?.selectedTabPosition == 0 && searchResults.isEmpty()
        ) {
            // Selecting tab 1 fires onTabSelected first, which clears allProceduresList and hides
            // the loader; only then is the loader shown again for the request.
            findViewCached<TabLayout>(R.id.tab)?.selectTab(
                findViewCached<TabLayout>(
                    R.id.tab
                )?.getTabAt(1)
            )
            val allProceduresRequest = ProceduresDialogRequest()
            allProceduresRequest.providerCode = General.muserlogin.data.providerCode
            allProceduresRequest.dos = "1900-01-01 00:00:00.000"
            // The current search text is sent as the query, unchanged, even when it is empty.
            allProceduresRequest.finalQuery =
                findViewCached<EditText>(R.id.etProcedures)?.text.toString()

            showLoader()
            // This RestClient gets extra arguments, including the current environment, unlike the
            // one used for the most-used list.
            RestClient(this@ActivityProcedureSearch, true, EnvironmentUtils.getEnvironment(this))
            val allProceduresCall = RestClient.restApi.getAllProcedures(allProceduresRequest)
            allProceduresCall.enqueue(AllProceduresCallback(this))
        }
    }

    // Toggles a procedure in the selection; procedures already saved on the encounter
    // are flagged through isOldDeleted instead of being removed from the list
    fun updateSelectedProcedures(o: Any?) {
        // Any exception, including a failed cast when the item type does not match the active tab,
        // ends the method with selectedProcedures unchanged.
        try {
            var tempAllProcedure: MostUsedProceduresResponse.Datum? = null
            // With an empty selection the item is simply added. A Most Used item is stored as-is,
            // while an All Procedure item is copied into a new entry with code and description
            // only, so its flag starts as null.
            if (selectedProcedures.isEmpty()) {
                if (findViewCached<TabLayout>(R.id.tab)?.selectedTabPosition == 0) {
                    selectedProcedures.add(o as MostUsedProceduresResponse.Datum)
                } else {
                    tempAllProcedure = MostUsedProceduresResponse().Datum()
                    tempAllProcedure.procedureCode =
                        (o as AllProceduresResponse.Doc).procCode
                    tempAllProcedure.procedureDescription =
                        o.procDescription
                    selectedProcedures.add(tempAllProcedure)
                }
            } else {
                // Matching uses trimmed codes. A match toggles the flag (true to false, false to
                // true), and a match with a null flag is removed. For example, a saved code tapped
                // once becomes true and tapped again becomes false, while a new pick tapped twice
                // leaves the list. Only the first match is changed, and the break after remove
                // keeps the index loop from running past the shortened list.
                if (findViewCached<TabLayout>(R.id.tab)?.selectedTabPosition == 0) {
                    var procid = false
                    var notAdded: MostUsedProceduresResponse.Datum
                    val mostUsed: MostUsedProceduresResponse.Datum =
                        (o as MostUsedProceduresResponse.Datum)
                    for (i in 0 until selectedProcedures.size) {
                        notAdded = selectedProcedures[i]
                        if (notAdded.procedureCode != null && notAdded.procedureCode.trim()
                                .toString() == mostUsed.procedureCode!!.trim()
                                .toString()
                        ) {
                            procid = true
                            if (notAdded.isOldDeleted != null && notAdded.isOldDeleted == true) {
                                notAdded.isOldDeleted = false
                                selectedProcedures[i] = notAdded
                                break
                            } else if (notAdded.isOldDeleted != null && notAdded.isOldDeleted == false) {
                                notAdded.isOldDeleted = true
                                selectedProcedures[i] = notAdded
                                break
                            } else {
                                selectedProcedures.remove(notAdded)
                                break
                            }
                        }
                    }
                    // Not found, so the item is stored as-is with whatever flag it already
                    // carries.
                    if (!procid) selectedProcedures.add(mostUsed)
                } else {
                    // Same toggle as the Most Used branch, with the checks in a different order.
                    // The else branch catches false, so the results are the same: true becomes
                    // false, null is removed, and false becomes true.
                    var procid = false
                    var notAdded: MostUsedProceduresResponse.Datum
                    val allProc: AllProceduresResponse.Doc = o as AllProceduresResponse.Doc
                    for (i in 0 until selectedProcedures.size) {
                        notAdded = selectedProcedures[i]
                        if (notAdded.procedureCode != null && notAdded.procedureCode.trim()
                                .toString() == allProc.procCode!!.trim().toString()
                        ) {
                            procid = true
                            if (notAdded.isOldDeleted != null && notAdded.isOldDeleted == true) {
                                notAdded.isOldDeleted = false
                                selectedProcedures[i] = notAdded
                                break
                            } else if (notAdded.isOldDeleted == null) {
                                selectedProcedures.remove(notAdded)
                                break
                            } else {
                                notAdded.isOldDeleted = true
                                selectedProcedures[i] = notAdded
                                break
                            }
                        }
                    }
                    // A new pick from this tab is stored as a fresh entry with a null flag, which
                    // counts as unsaved for onBackPressed and is sent as "add" on save.
                    if (!procid) {
                        tempAllProcedure = MostUsedProceduresResponse().Datum()
                        tempAllProcedure.procedureCode = allProc.procCode
                        tempAllProcedure.procedureDescription = allProc.procDescription
                        selectedProcedures.add(tempAllProcedure)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Updates the selection first, then flips the display flag on the first list row with the same
     * code and a non-null description. Null becomes true and a boolean is inverted, and the
     * adapter is refreshed once.
     */
    override fun markAllProceduresAdded(doc: AllProceduresResponse.Doc) {
        updateSelectedProcedures(doc)
        try {
            val size = allProceduresList.size
            for (i in 0 until size) {
                val proc = allProceduresList[i]
                if (proc.procDescription != null && proc.procCode.equals(doc.procCode)) {
                    proc.isAdded = if (proc.isAdded == null) true else !proc.isAdded!!
                    allProceduresAdapter?.notifyDataSetChanged()
                    break
                }
            }
        } catch (e: Exception) {}
    }

    /**
     * Same pattern as markAllProceduresAdded for the Most Used list. Here rows need a non-null
     * code, and codes are compared without trimming.
     */
    override fun markMostUsedAdded(mostUsed: MostUsedProceduresResponse.Datum) {
        updateSelectedProcedures(mostUsed)
        try {
            val size = mostUsedList.size
            for (i in 0 until size) {
                val mostUsedProcedure = mostUsedList[i]
                if (mostUsedProcedure.procedureCode != null && mostUsedProcedure.procedureCode == mostUsed.procedureCode) {
                    mostUsedProcedure.isAdded = if (mostUsedProcedure.isAdded == null) true else !mostUsedProcedure.isAdded!!
                    mostUsedAdapter?.notifyDataSetChanged()
                    break
                }
            }
        } catch (e: Exception) {}
    }

    /**
     * The cast to T is not checked here; a wrong type argument fails where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(resourceId: Int): T? {
        var view = viewCache[resourceId]
        if (view == null) {
            view = findViewById(resourceId)
            if (view != null) {
                viewCache[resourceId] = view
            }
        }
        return view as T?
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val DEFAULT_VALUE = 0
    }
}
