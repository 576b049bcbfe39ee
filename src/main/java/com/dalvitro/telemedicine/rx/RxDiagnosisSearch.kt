/*
 * Lets the user pick one diagnosis and returns it to the caller as a DocDiagnosisResponse extra
 * named "result". The diagnosis comes either from a "Most Used" list that is filtered locally as
 * they type, or from an "All Diagnosis" server search. onCreate builds the two tabs, wires the
 * listeners, starts the most-used request and fills the patient header from General.datum. Both
 * lists share one RecyclerView: updateResultList picks which adapter to attach from the selected
 * tab, and onTabSelected resets the view when tabs change. Tapping an item calls one of the toggle
 * methods, which flips its isAdded flag and then hands the item to returnSelection, which finishes
 * the activity.
 */
package com.dalvitro.telemedicine.rx

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.request.DiagnosisMedicationsRequest
import com.dalvitro.telemedicine.model.request.PatientMostProblem
import com.dalvitro.telemedicine.model.responses.AllDiagnosisResponse
import com.dalvitro.telemedicine.model.responses.DocDiagnosisResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General

import kotlinx.android.synthetic.main.activity_search_diagnosis.*

import le.DiagnosisResultListener

import app.rx.listeners.AvatarLoadListener
import app.rx.listeners.MostUsedDiagnosisCallback
import app.rx.listeners.SearchEditorActionListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import app.formulary.alternatives.AllDiagnosisAdapter
import app.formulary.alternatives.MostUsedDiagnosisAdapter

import network.RestClient
import base.BaseActivity
import environment.EnvironmentUtils

/**
 * The activity is its own click, text, tab and DiagnosisResultListener callback target, so the
 * adapters and listeners created below report back into these methods.
 */
class RxDiagnosisSearch : BaseActivity(), View.OnClickListener, TextWatcher, TabLayout.OnTabSelectedListener,
    DiagnosisResultListener {
    companion object {
        const val DEFAULT_RESULT = 0
    }

    /**
     * Most-used diagnoses shown on tab 0. updateResultList hands this same list object to the
     * adapter, so isAdded flips made in onMostUsedToggled show after notifyDataSetChanged.
     */
    var mostUsedList: MutableList<MostUsedDiagnosisResponse.Datum> = ArrayList()
    /**
     * Results of the latest server search for tab 1. The list is cleared when tab 1 is selected
     * and refilled only when a search returns a non-empty docs list.
     */
    var allDiagnosisList: MutableList<AllDiagnosisResponse.Doc> = ArrayList()
    var mostUsedAdapter: MostUsedDiagnosisAdapter? = null
    var allDiagnosisAdapter: AllDiagnosisAdapter? = null
    /**
     * Last list passed to onSearchResult. onSearchClicked checks whether it is empty to decide
     * whether to switch to the All Diagnosis tab before searching.
     */
    var searchResultList: MutableList<MostUsedDiagnosisResponse.Datum> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_diagnosis)
        // Position 0 is Most Used and position 1 is All Diagnosis, and every tab check in this
        // class relies on that order.
        tab.addTab(tab.newTab().setText("Most Used"))
        tab.addTab(tab.newTab().setText("All Diagnosis"))
        // The tab listener is only added further down, so this initial selection does not run
        // onTabSelected.
        val tab1 = tab.getTabAt(0)
        tab1?.select()
        etDiagnosis.filters = EmojiFilter.getFilter()
        etDiagnosis.addTextChangedListener(this)
        btnSearchDiagnosis.setOnClickListener(this)
        btnBack.setOnClickListener(this)
        btnAdddiagnosis.visibility=View.GONE
        tab.addOnTabSelectedListener(this)
        ivProfile.setOnClickListener(this)
        val request = PatientMostProblem()
        // Asks for page 1 with up to 1000 entries and no search text, so the most-used list
        // arrives in a single response rather than being paged.
        request.pageSize = 1000
        request.pageNo = 1
        request.searchParam = ""
        showProgress()
        val calltodo: Call<MostUsedDiagnosisResponse> =
            RestClient(this).api.mostUsedDiagnosis(request)
        // The request is asynchronous, so onCreate goes on filling the header while it is in
        // flight.
        calltodo.enqueue(MostUsedDiagnosisCallback(this))
        // Any exception in this block is swallowed. The header fields after the step that threw
        // stay at their layout values.
        try {
            if (General.datum != null) {

                tvProvidername.text =
                    General.capitalizeName(General.datum?.firstName, General.datum?.lastName)

                // The badge is shown only when isPhrActivated equals "true", ignoring case; other
                // values leave it as the layout sets it.
                if (!General.datum?.isPhrActivated.isNullOrEmpty() && General.datum?.isPhrActivated.equals(
                        "true",
                        true
                    )
                ) {
                    isDPhrActivated.visibility = View.VISIBLE
                }

                // Deceased takes priority: when it is "true" in any case, the label keeps its
                // layout text and colour, and the collections branch is skipped.
                if (General.datum.isDeceased != null && General.datum?.isDeceased.equals(
                        "true",
                        true
                    )
                ) {
                    aDeceasedAndCollectionLabel.visibility = View.VISIBLE
                } else if (General.datum?.collectionCount != null && General.datum.collectionCount.toInt() > 0) {


                    // Reached only for a non-deceased patient whose collection count is above
                    // zero; the same label is reused with new text and a yellow tint.
                    aDeceasedAndCollectionLabel.visibility = View.VISIBLE
                    aDeceasedAndCollectionLabel.text = "Collections"

                    aDeceasedAndCollectionLabel.backgroundTintList = androidx.core.content.ContextCompat.getColorStateList(
                        this,
                        R.color.yellow_color
                    )
                }

                // Only the text before the first space is formatted, so a date followed by a time
                // keeps just the date; a null date of birth formats an empty string.
                val arrayList: Array<String>? =
                    General.datum?.dateOfBirth?.split(" ")?.toTypedArray()

                tvProviderdob.text = General.formatDateWithoutReverse(arrayList?.get(0) ?: "")


                // A null gender reaches capitalizeGender as the text "null" through toString();
                // the appended empty string adds nothing.
                tvProvidergender.text =
                    General.capitalizeGender(General.datum?.gender.toString() + "")

                if (!General.datum?.pictureAddress.isNullOrEmpty()) {
                    // Loads from imageBaseUrl plus the relative pictureAddress; if loading fails,
                    // Glide shows the gender-based avatar instead.
                    Glide.with(this).load(General.imageBaseUrl + General.datum?.pictureAddress)
                        .listener(AvatarLoadListener(this))
                        .error(
                            General.returnAvatarBasedOnGender(
                                General.datum?.gender
                            )
                        )
                        .into(ivProfile)
                } else {
                    ivProfile?.setImageResource(
                        General.returnAvatarBasedOnGender(
                            General.datum?.gender
                        )
                    )
                }
            } else {
                // With no patient in General.datum, only the unknown avatar is set and the text
                // fields keep their layout values.
                ivProfile?.setImageResource(R.drawable.gender_avatar_unknown)
            }
        } catch (e: Exception) {
        }
        etDiagnosis.setOnEditorActionListener(SearchEditorActionListener(this, 5))
    }

    /**
     * Compares the clicked view by identity against the synthetic view properties; any other view
     * is ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            ivProfile -> {
                if (General.datum != null) {
                    General.showProfileDialogue(this,General.datum)
                }
            }

            btnSearchDiagnosis -> {
                onSearchClicked()
            }

            btnBack -> {
                finish()
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    /**
     * Typing filters the most-used adapter locally on tab 0 only. On tab 1 the text just waits
     * until onSearchClicked sends it to the server.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (tab.selectedTabPosition == 0) {
            mostUsedAdapter?.filter?.filter(s)
        }
    }

    fun onSearchClicked() {
        // Searching from an empty "Most Used" tab, or from "All Diagnosis", (re)selects the "All Diagnosis" tab first
        if (tab.selectedTabPosition != 1 && (tab.selectedTabPosition != 0 || searchResultList.isNotEmpty())) {
            searchDiagnosis()
        } else {
            // Switching from tab 0 runs onTabSelected first, which empties allDiagnosisList, so
            // "no data" shows until the response arrives. If tab 1 is already selected, this only
            // reselects it, and onTabReselected does nothing.
            tab.selectTab(tab.getTabAt(1))
            searchDiagnosis()
        }
    }

    /**
     * Sends the edit text as the query for the first 20-row page, rows 0 through 19. It includes
     * the logged-in user's practice and provider codes, and this client carries an authorization
     * header.
     */
    fun searchDiagnosis() {
        val request = DiagnosisMedicationsRequest()
        request.practiceCode = General.muserlogin.data.practiceCode
        request.providerCode = General.muserlogin.data.providerCode
        request.paginationSize = 20
        request.startfrom = 0
        request.endto = 19
        request.query = etDiagnosis.text.toString()
        request.secretKey = 1
        showProgress()
        val restClient: RestClient = RestClient(this, true, EnvironmentUtils.getAuthorizationHeader(this))
        val responseCall: Call<AllDiagnosisResponse> = restClient.api.getAllDiagnosis(request)
        responseCall.enqueue(object : Callback<AllDiagnosisResponse?> {
            override fun onResponse(
                call: Call<AllDiagnosisResponse?>,
                response: Response<AllDiagnosisResponse?>
            ) {
                hideProgress()
                if (response.isSuccessful) {
                    val data: AllDiagnosisResponse? = response.body()
                    // A null or empty docs list leaves allDiagnosisList and the shown list
                    // untouched, so earlier results stay visible.
                    if (data?.docs != null && data.docs?.isNotEmpty() == true) {
                        allDiagnosisList.clear()
                        val diffId: List<AllDiagnosisResponse.Doc> =
                            data.docs

                        // Code already chosen by the caller, if any. The matching result is
                        // pre-marked isAdded, and both sides are trimmed, so " X1" matches "X1 ".
                        // Without the extra, no result is marked.
                        val diagnosisCode = intent.getStringExtra("diagnosisCode")

                        diffId.forEach {
                            val variable =
                                diagnosisCode?.trim()

                            if (variable == it.icd10Code.trim()) {
                                it.isAdded = true
                            }
                            allDiagnosisList.add(it)
                        }

                        // Renders by the tab selected when the response arrives, not the tab
                        // selected when the search started.
                        updateResultList()
                    }
                }
            }

            // A failure only hides the progress indicator; the list and the no-data message stay
            // as they were.
            override fun onFailure(call: Call<AllDiagnosisResponse?>, t: Throwable) {
                hideProgress()
            }
        })
    }

    /**
     * Copies the elements rather than keeping the passed list, so later changes to the caller's
     * list do not reach searchResultList.
     */
    override fun onSearchResult(searchResult: List<MostUsedDiagnosisResponse.Datum>) {
        searchResultList.clear()
        searchResultList.addAll(searchResult)
    }

    /**
     * Flips isAdded on the first entry whose non-null diagnoseCode equals the tapped one, then
     * returns the tapped item and closes the screen. Errors in the loop are ignored, so the
     * selection is still returned.
     */
    override fun onMostUsedToggled(datum: MostUsedDiagnosisResponse.Datum) {
        try {

            val size = mostUsedList.size
            for (i in 0 until size) {
                if (mostUsedList[i].diagnoseCode?.equals(datum.diagnoseCode) == true) {
                    mostUsedList[i].isAdded = mostUsedList[i].isAdded != true
                    mostUsedAdapter?.notifyDataSetChanged()
                    break
                }
            }
        } catch (e: Exception) {

        }
        returnSelection(datum)
    }

    /**
     * Same as onMostUsedToggled, but matches on icd10Code within the server results.
     */
    override fun onAllDiagnosisToggled(doc: AllDiagnosisResponse.Doc) {
        try {

            val size = allDiagnosisList.size
            for (i in 0 until size) {
                if (allDiagnosisList[i].icd10Code?.equals(doc.icd10Code) == true) {
                    allDiagnosisList[i].isAdded = allDiagnosisList[i].isAdded != true
                    allDiagnosisAdapter?.notifyDataSetChanged()
                    break
                }
            }
        } catch (e: Exception) {

        }
        returnSelection(doc)
    }

    /**
     * The result Intent carries one DocDiagnosisResponse under "result", with the code and
     * description copied from either item type. Any other argument yields one with nothing copied
     * into it.
     */
    fun returnSelection(item: Any?) {
        val intent = Intent()
        val datum = DocDiagnosisResponse()
        if (item is MostUsedDiagnosisResponse.Datum) {
            datum.setICD10CODE(item.diagnoseCode)
            datum.setICD10DESCRIPTION(item.diagnoseDescription)
        } else if (item is AllDiagnosisResponse.Doc) {
            datum.setICD10CODE(item.icd10Code)
            datum.setICD10DESCRIPTION(item.icd10Description)
        }
        intent.putExtra("result", datum)
        this.setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Selecting tab 0 clears the search text, which also fires onTextChanged with empty text.
     * Selecting tab 1 drops the previous server results, so a new search is needed.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 0) {
            etDiagnosis.setText("")
            if (mostUsedList.isEmpty()) {
                rv_search_diagnosis.visibility = View.GONE
                tvNoData.visibility = View.VISIBLE
            } else {
                rv_search_diagnosis.visibility = View.VISIBLE
                tvNoData.visibility = View.GONE
                updateResultList()
            }
        } else {
            allDiagnosisList.clear()
            rv_search_diagnosis.visibility = View.GONE
            tvNoData.visibility = View.VISIBLE
            updateResultList()
        }
        hideKeyboard()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Builds and attaches a fresh adapter on every call, so the filter used in onTextChanged
     * belongs to the latest one. The adapter's listener points back here for the toggle callbacks.
     */
    fun updateResultList() {
        if (tab.selectedTabPosition == 0) {
            if (mostUsedList.isNotEmpty()) {
                mostUsedAdapter = MostUsedDiagnosisAdapter()
                mostUsedAdapter?.setMostUsedDiagnosisListener(this)
                rv_search_diagnosis.adapter = mostUsedAdapter
                // The cast holds because mostUsedList starts as an ArrayList; assigning a
                // different MutableList implementation to it would make this throw
                // ClassCastException.
                mostUsedAdapter?.mostUsedDiagnoses = mostUsedList as ArrayList<MostUsedDiagnosisResponse.Datum>
                mostUsedAdapter?.diagnoses = mostUsedList
                mostUsedAdapter?.notifyDataSetChanged()
                mostUsedAdapter?.notifyDataSetChanged()
                rv_search_diagnosis.visibility = View.VISIBLE
                tvNoData.visibility = View.GONE
            } else {
                rv_search_diagnosis.visibility = View.GONE
                tvNoData.visibility = View.VISIBLE
            }
        } else {
            if (allDiagnosisList.isNotEmpty()) {
                allDiagnosisAdapter = AllDiagnosisAdapter()
                allDiagnosisAdapter?.setAllDiagnosisListener(this)
                rv_search_diagnosis.adapter = allDiagnosisAdapter
                allDiagnosisAdapter?.allDiagnoses = allDiagnosisList
                allDiagnosisAdapter?.notifyDataSetChanged()
                allDiagnosisAdapter?.notifyDataSetChanged()
                rv_search_diagnosis.visibility = View.VISIBLE
                tvNoData.visibility = View.GONE
            } else {
                rv_search_diagnosis.visibility = View.GONE
                tvNoData.visibility = View.VISIBLE
            }
        }
    }
}
