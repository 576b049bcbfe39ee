/*
 * Lets the user search medicines in two tabs and hand one chosen medicine back to the screen that
 * opened this one. The "my list" tab comes from GetMyMedicine, sent with a bearer token. The "all"
 * tab comes from GetMedicineByName, whose JSON array is parsed item by item with Gson. Picking a
 * row clears the two shared companion selection lists and puts the chosen item at index 0. It then
 * calls loadMedicineDetails, which copies NDC, ETCID, obsolete date and unit fields into that
 * item, builds a DataClasses.Drug, stores it in TitleCaseUtil.selectedDrug and finishes. If no NDC
 * comes back, it instead finishes with a "Medication_not_found" extra. onCreate reads
 * "ActivityName"; the value "CompoundActivity" blocks controlled drugs and changes how an empty
 * search is reported.
 */
package com.dalvitro.telemedicine.rx

import adapters.ActivityHost
import adapters.AllDrugsAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import environment.EnvironmentUtils
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.model.responses.GetMedicineByNameResponse
import com.dalvitro.telemedicine.model.responses.GetMedicineByNameResponseDetails
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.request.GetMedicineRequest
import com.dalvitro.telemedicine.rx.model.response.AddMedicationAllResponse
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView
import app.ui.listeners.DialogClickListener
import app.rx.listeners.DrugImageListener
import app.rx.listeners.DrugSearchClickListener
import app.rx.listeners.DrugSearchClickListener2
import app.rx.listeners.SearchEditorActionListener
import app.rx.listeners.TitleCaseUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import selection.MedicineSelectionListener
import java.util.Objects

class DrugSearchActivity : BaseActivity(), MedicineSelectionListener {
    /** The view with this id in the screen (the view-cache lookup its helpers call). */
    fun findCachedViewById(id: Int): View? = findViewCached(id)


    companion object {
        @JvmField
        val nullActivity: DrugSearchActivity? = null

        @JvmField
        var myListSelection: MutableList<AddMedicationMyListResponse.Medicine> = mutableListOf()
        @JvmField
        var allSelection: MutableList<AddMedicationAllResponse.Table1> = mutableListOf()

        // Replaces the list reference rather than clearing it, so anything still holding the old
        // list keeps its old contents.
        fun setMyListSelection(selection: MutableList<AddMedicationMyListResponse.Medicine>){
            myListSelection = selection
        }

        fun setAllSelection(selection: MutableList<AddMedicationAllResponse.Table1>){
            allSelection = selection
        }
    }


    /**
     * Set to true the first time the empty-result dialog (DialogClickListener code 7) is shown, so
     * later empty searches on this instance skip it; nothing in this class sets it back to false.
     */
    @JvmField var dialogShown = false

    /**
     * Assigned only in showMyList; reading it before the first showMyList call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myListadapter: ActivityHost

    /**
     * Stays null until the first all-drugs response that has items; each such response replaces it
     * with a new adapter.
     */
    var allDrugsAdapter: AllDrugsAdapter? = null
    /**
     * Assigned in onCreate; the searchMyList callback and the text watcher call check() on it.
     */
    lateinit var filterRadioGroup: RadioGroup

    internal lateinit var tabMyList: RadioButton
    internal lateinit var tabAll: RadioButton
    /**
     * Set after each my-list response to the size of myListMedicines, or 0 when that list is null.
     */
    @JvmField var myListCount = 0
    /**
     * Holds only views that were found; ids that resolved to null are not stored.
     */
    private val viewCache = mutableMapOf<Int, View>()


    /**
     * Copied from the "ActivityName" intent extra. The value "CompoundActivity" makes empty
     * searches show an OK message and rejects controlled drugs.
     */
    internal var activityName: String? = ""
    private var errorMessage = "Something went wrong."
    /**
     * Bound to the activity itself when the instance is built, so callbacks can pass it where a
     * Context is needed.
     */
    private val context: Context = this
    /**
     * The etSearch text read at the start of the most recent search.
     */
    @JvmField
    var searchText = ""

    /**
     * Holds the my-list result from the first response only; later searches do not overwrite it.
     * Clearing the search box can therefore restore the unfiltered list.
     */
    @JvmField var myListMedicines: List<AddMedicationMyListResponse.Medicine>? = ArrayList()
    /**
     * Grows with every all-drugs response and is cleared only when the search box becomes empty.
     * The adapter gets its own per-response list instead.
     */
    @JvmField val searchResults = ArrayList<GetMedicineByNameResponse>()


    /**
     * True until the first my-list response is handled; that response alone fills myListMedicines.
     */
    private var firstLoad = true
    /**
     * Looks in viewCache first and falls back to findViewById. Only non-null results are cached,
     * so a missing id is looked up again on each call.
     */
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
    /* returns the All drugs list based search string*/
    fun searchAllDrugs() {
        // Searches with the box's current text, which may be empty.
        searchText = (findViewCached(R.id.etSearch) as EditText).text.toString()
        searchText = if (searchText.isEmpty()) "" else searchText

        // Every branch of both callbacks calls hideProgress before doing anything else, so the
        // spinner is always dismissed.
        showProgress()
        // No bearer token is passed here, unlike the my-list call; only the search text is sent.
        val call = rxEndpoints.buildRetrofit(this).create(rxEndpoints.ApiInterface::class.java)
            .GetMedicineByName(searchText)
        // The request is asynchronous. Retrofit on Android runs these callbacks on the main
        // thread, so they may touch views directly.
        call.enqueue(object : Callback<JsonArray> {
            // A network or conversion failure shows the generic error message.
            override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                hideProgress()
                General.displayOK(errorMessage, this@DrugSearchActivity)
            }

            override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                hideProgress()
                if (response.isSuccessful) {
                    // A null body, or a body whose JSON text is "[]" (an empty array), is handled
                    // as "no results" in the else branch below.
                    if (response.body() != null && response.body().toString() != "[]") {
                        Objects.requireNonNull<DrugSearchActivity>(this@DrugSearchActivity)
                        val searResponse = response.body()
                        // Shadows the callback's response parameter. Each call builds a new list
                        // just for the adapter.
                        val response = ArrayList<GetMedicineByNameResponse>()
                        if (searResponse != null && searResponse.size() > 0) {
                            (findViewCached(R.id.tvNoRecord) as TextView).visibility =
                                View.GONE
                            val count = searResponse.size()
                            // Each array element is turned into a GetMedicineByNameResponse by a
                            // new Gson instance. It goes into both the accumulating searchResults
                            // and this response's list. For example, three elements give three
                            // rows and grow searchResults by three.
                            for (i in 0 until count) {
                                val searchItem = searResponse.get(i)
                                val searchResult: GetMedicineByNameResponse = Gson().fromJson(
                                    searchItem,
                                    GetMedicineByNameResponse::class.java
                                )
                                searchResults.add(searchResult)
                                response.add(searchResult)
                            }
                            // Only an alias for this activity, used to reach its views and fields
                            // from inside the callback.
                            val nullActivity = this@DrugSearchActivity
                            Objects.requireNonNull<DrugSearchActivity>(nullActivity)
                            if (response.isNotEmpty()) {
                                (nullActivity.findViewCached(R.id.tvNoRecord) as TextView).visibility =
                                    View.GONE
                                (nullActivity.findViewCached(R.id.rv_Alldrugs) as RecyclerView).visibility =
                                    View.VISIBLE
                                // A new adapter is built for every response. It receives the
                                // parsed list, the context and this activity.
                                nullActivity.allDrugsAdapter =
                                    AllDrugsAdapter(response, nullActivity.context, nullActivity)
                                (nullActivity.findViewCached(R.id.rv_Alldrugs) as RecyclerView).layoutManager =
                                    LinearLayoutManager(nullActivity.context)
                                (nullActivity.findViewCached(R.id.rv_Alldrugs) as RecyclerView).adapter =
                                    nullActivity.allDrugsAdapter

                            }
                        } else {
                            // For an empty result, "CompoundActivity" callers get a plain OK
                            // message. Other callers get the general dialog, but only once and
                            // only when the box has text.
                            if (activityName == "CompoundActivity") {
                                General.displayOK("No record found.", context)
                            } else if (!dialogShown && (findViewCached(R.id.etSearch) as EditText).text.isNotEmpty()) {
                                dialogShown = true
                                General.general_dialog(
                                    this@DrugSearchActivity,
                                    DialogClickListener(this@DrugSearchActivity, 7)
                                )
                            }
                        }
                    } else {
                        // Same empty-result handling as above, here for a null body or an empty
                        // array.
                        if (activityName == "CompoundActivity") {
                            General.displayOK("No record found.", context)
                        } else if (!dialogShown && (findViewCached(R.id.etSearch) as EditText).text.isNotEmpty()) {
                            dialogShown = true
                            General.general_dialog(
                                this@DrugSearchActivity,
                                DialogClickListener(this@DrugSearchActivity, 7)
                            )
                        }
                    }
                } else {
                    // A non-2xx HTTP status shows the generic error message.
                    General.displayOK(errorMessage, context)
                }
            }
        })

    }

    /* assigns selected Medicine trade, NDCcode */
    private fun loadMedicineDetails(MedicineCode: String) {
        // Fetches details for one medicine code. The result is applied to the item at index 0 of
        // myListSelection, or of allSelection when myListSelection is empty.
        showProgress()
        val call = rxEndpoints.buildRetrofit(this).create(rxEndpoints.ApiInterface::class.java)
            .GetMedicineByNameDetails(MedicineCode)
        call.enqueue(object : Callback<GetMedicineByNameResponseDetails> {
            override fun onFailure(call: Call<GetMedicineByNameResponseDetails>, t: Throwable) {
                hideProgress()
                General.displayOK(errorMessage, this@DrugSearchActivity)
            }

            override fun onResponse(
                call: Call<GetMedicineByNameResponseDetails>,
                response: Response<GetMedicineByNameResponseDetails>
            ) {
                hideProgress()
                // A successful response whose body is null is treated like an HTTP error.
                if (response.isSuccessful && response.body() != null) {

                    // The drug is built only when the first medicineDetails entry has a non-empty
                    // nDCCode. A null or empty medicineDetails list, or a missing NDC, falls
                    // through to a "Medication_not_found" result.
                    if (response.body()!!.medicineDetails != null) {
                        if (!response.body()!!.medicineDetails.isEmpty()) {
                            if (response.body()!!.medicineDetails[0].nDCCode != null) {
                                if (response.body()!!.medicineDetails[0].nDCCode.isNotEmpty()) {

                                    val selectedDrug = DataClasses.Drug()
                                    val NullActivity: DrugSearchActivity? = nullActivity


                                    // The selection handlers clear both lists and then fill one of
                                    // them, so exactly one of the two holds the picked item here.
                                    val selectedDrugUnknown = when {
                                        myListSelection.size > 0 -> myListSelection[0]
                                        else -> allSelection[0]
                                    }
                                    if (selectedDrugUnknown != null) {

                                        if (selectedDrugUnknown is AddMedicationMyListResponse.Medicine) {

                                            // Copies the obsolete date, NDC code and ETCID from
                                            // the first medicineDetails entry into the selected
                                            // item. Unit fields come from the first
                                            // clinicalQuantities entry, or are set to "" when that
                                            // list is null or empty.
                                            selectedDrugUnknown.obsdtec = if (response.body()!!.medicineDetails != null) {
                                                if(response.body()!!.medicineDetails.size > 0) response.body()!!.medicineDetails[0].obsoleteDate
                                                else ""
                                            } else ""
                                            selectedDrugUnknown.ndcCode = if (response.body()!!.medicineDetails != null) {
                                                if(response.body()!!.medicineDetails.size > 0) response.body()!!.medicineDetails[0].nDCCode
                                                else ""
                                            } else ""
                                            selectedDrugUnknown.ETCID = if (response.body()!!.medicineDetails != null) {
                                                if(response.body()!!.medicineDetails.size > 0) response.body()!!.medicineDetails[0].ETCID
                                                else ""
                                            } else ""
                                            selectedDrugUnknown.unitDesc = if (response.body()!!.clinicalQuantities != null) {
                                                if(response.body()!!.clinicalQuantities.size > 0) response.body()!!.clinicalQuantities[0].unitOfMeasure
                                                else ""
                                            } else ""
                                            selectedDrugUnknown.unitCode = if (response.body()!!.clinicalQuantities != null) {
                                                if(response.body()!!.clinicalQuantities.size > 0) response.body()!!.clinicalQuantities[0].unitCode
                                                else ""
                                            } else ""

                                            // The Drug is built from the selection object after
                                            // the detail fields were written onto it. Its NDC,
                                            // unit code and unit description therefore come from
                                            // this response.
                                            selectedDrug.Disp_MedicineTrade = selectedDrugUnknown.medicineTrade
                                            selectedDrug.NDC_Code = selectedDrugUnknown.ndcCode
                                            selectedDrug.DISP_MEDICINE_Code =
                                                selectedDrugUnknown.medicineCode.toString()
                                            selectedDrug.Controlled = selectedDrugUnknown.controlled
                                            selectedDrug.Unit_Code = selectedDrugUnknown.unitCode
                                            selectedDrug.Unit_Desc = selectedDrugUnknown.unitDesc
                                            // SIG is a two-element array whose second element is
                                            // ""; it is set only when the item has a sig.
                                            selectedDrugUnknown.sig?.let {
                                                selectedDrug.SIG = arrayOf(it, "")
                                            }
                                            // onMyListMedicineSelected has already replaced null
                                            // total, refill, dispense and genericDescription with
                                            // "" on this same object, so these become empty
                                            // strings rather than null text.
                                            selectedDrug.Total = "" + selectedDrugUnknown.total
                                            selectedDrug.Refill = "" + selectedDrugUnknown.refill
                                            selectedDrug.Dispense = "" + selectedDrugUnknown.dispense
                                            selectedDrug.Disp_GenericDescription = "" + selectedDrugUnknown.genericDescription
                                        }


                                        // All-tab items keep their unit values in
                                        // quantityQualifierCode and quantityQualifierDescription.
                                        // Only trade name, NDC, code, controlled flag and unit
                                        // fields are copied to the Drug.
                                        if (selectedDrugUnknown is AddMedicationAllResponse.Table1) {

                                            selectedDrugUnknown.obsdtec = if (response.body()!!.medicineDetails != null) {
                                                if(response.body()!!.medicineDetails.size > 0) response.body()!!.medicineDetails[0].obsoleteDate
                                                else ""
                                            } else ""
                                            selectedDrugUnknown.ndcCode = if (response.body()!!.medicineDetails != null) {
                                                if(response.body()!!.medicineDetails.size > 0) response.body()!!.medicineDetails[0].nDCCode
                                                else ""
                                            } else ""
                                            selectedDrugUnknown.ETCID = if (response.body()!!.medicineDetails != null) {
                                                if(response.body()!!.medicineDetails.size > 0) response.body()!!.medicineDetails[0].ETCID
                                                else ""
                                            } else ""
                                            selectedDrugUnknown.quantityQualifierDescription = if (response.body()!!.clinicalQuantities != null) {
                                                if(response.body()!!.clinicalQuantities.size > 0) response.body()!!.clinicalQuantities[0].unitOfMeasure
                                                else ""
                                            } else ""
                                            selectedDrugUnknown.quantityQualifierCode = if (response.body()!!.clinicalQuantities != null) {
                                                if(response.body()!!.clinicalQuantities.size > 0) response.body()!!.clinicalQuantities[0].unitCode
                                                else ""
                                            } else ""

                                            selectedDrug.Disp_MedicineTrade = selectedDrugUnknown.medicineTrade
                                            selectedDrug.NDC_Code = selectedDrugUnknown.ndcCode
                                            selectedDrug.DISP_MEDICINE_Code =
                                                selectedDrugUnknown.medicineCode.toString()
                                            selectedDrug.Controlled = selectedDrugUnknown.controlled
                                            selectedDrug.Unit_Code = selectedDrugUnknown.quantityQualifierCode
                                            selectedDrug.Unit_Desc =
                                                selectedDrugUnknown.quantityQualifierDescription
                                        }

                                        // Writes the updated item back at index 0 of the list it
                                        // came from.
                                        if (myListSelection.size > 0) {
                                            when (selectedDrugUnknown) {
                                                is AddMedicationMyListResponse.Medicine -> {
                                                    myListSelection[0] = selectedDrugUnknown
                                                }
                                            }
                                        }
                                        if (allSelection.size > 0) {
                                            when (selectedDrugUnknown) {
                                                is AddMedicationAllResponse.Table1 -> {
                                                    allSelection[0] = selectedDrugUnknown
                                                }
                                            }
                                        }
                                    }
                                    // TitleCaseUtil.selectedDrug is how the chosen drug is handed
                                    // on. This path finishes without setting a result intent, so
                                    // the caller must read the drug from there.
                                    TitleCaseUtil.selectedDrug = selectedDrug
                                    if (TitleCaseUtil.selectedDrug != null) {
                                        finish()
                                        return
                                    }
                                }
                            }
                            // Reached when the first details entry has a null or empty NDC. The
                            // caller gets RESULT_OK with the typed search text under
                            // "Medication_not_found".
                            val resultIntent = Intent()
                            resultIntent.putExtra(
                                "Medication_not_found",
                                (findViewCached(R.id.etSearch) as EditText).text.toString()
                            )
                            setResult(RESULT_OK, resultIntent)
                            finish()
                            return
                        }
                    }
                    // Reached when medicineDetails is null or empty. The result is the same as the
                    // missing-NDC case.
                    val resultIntent = Intent()
                    resultIntent.putExtra(
                        "Medication_not_found",
                        (findViewCached(R.id.etSearch) as EditText).text.toString()
                    )
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } else {
                    General.displayOK(errorMessage, context)
                }
            }
        })
    }

    /*returns the myList of RX from server*/
    fun searchMyList() {
        searchText = (findViewCached(R.id.etSearch) as EditText).text.toString()
        searchText = if (searchText.isEmpty()) "" else searchText
        // Searches the logged-in user's practice and provider list using "Startswith" matching on
        // the search text. The last two arguments are passed as 0 and 20.
        val medicineRequest = GetMedicineRequest(
            General.muserlogin.data.getPracticeCode(),
            General.muserlogin.data.getProviderCode(),
            searchText,
            "Startswith",
            0,
            20
        )
        showProgress()
        val call = rxEndpoints.buildRetrofit(this).create(rxEndpoints.ApiInterface::class.java)
            .GetMyMedicine("bearer ${EnvironmentUtils.getToken(context)}", medicineRequest)
        call.enqueue(object : Callback<AddMedicationMyListResponse> {
            override fun onFailure(call: Call<AddMedicationMyListResponse>, t: Throwable) {
                hideProgress()
                General.displayOK(errorMessage, context)
            }

            override fun onResponse(
                call: Call<AddMedicationMyListResponse>,
                response: Response<AddMedicationMyListResponse>
            ) {
                hideProgress()
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        (findViewCached(R.id.tvNoRecord) as TextView).visibility =
                            View.GONE
                        Objects.requireNonNull<DrugSearchActivity>(this@DrugSearchActivity)
                        // Only the first response is kept in myListMedicines; the rows shown below
                        // always come from the current response. Example: opening with an empty
                        // box stores the full list L. Typing "am" then shows only the "am" rows,
                        // while myListMedicines and myListCount still reflect L.
                        this@DrugSearchActivity.myListMedicines = if (firstLoad) {
                            firstLoad = false
                            response.body()!!.medicine
                        } else {
                            myListMedicines
                        }
                        myListCount = myListMedicines?.size ?: 0
                        showMyList(response.body()?.medicine)
                    } else {
                        searchAllDrugs()
                        if ((findViewCached(R.id.etSearch) as EditText).text.isNotEmpty()) {
                            filterRadioGroup.check(R.id.tabAll)
                        }
                    }
                } else {
                    General.displayOK(errorMessage, context)
                }
            }
        })


    }

    /**
     * Shows the my-list recycler and hides the all-drugs one. Each call binds a new ActivityHost
     * adapter to the given list, which may be null.
     */
    fun showMyList(response: List<AddMedicationMyListResponse.Medicine>?) {
        (findViewCached(R.id.rv_mylistdrugs) as RecyclerView).visibility =
            View.VISIBLE
        (findViewCached(R.id.rv_Alldrugs) as RecyclerView).visibility =
            View.GONE

        // ActivityHost receives the list, this activity and the context.
        myListadapter = ActivityHost(response, this, context)
        (findViewCached(R.id.rv_mylistdrugs) as RecyclerView).layoutManager =
            LinearLayoutManager(context)
        (findViewCached(R.id.rv_mylistdrugs) as RecyclerView).adapter = myListadapter
        (findViewCached(R.id.rv_mylistdrugs) as RecyclerView).setHasFixedSize(true)

    }

    /* on selection of a medication from my list, builds the selected drug from it and loads its details */
    override fun onMyListMedicineSelected(medication: AddMedicationMyListResponse.Medicine) {
//        Matching NDC_CODE TO THE MEDICINE
        medication?.let {
            // For "CompoundActivity" callers, a drug whose controlled value equals "yes" (ignoring
            // case) is rejected. The return leaves the whole method, because let is inline.
            if(activityName == "CompoundActivity"){
                if(medication.controlled != null && medication.controlled.equals("yes",true)){
                    General.displayOK( "Controlled substance cannot be added as an ingredient.", context)
                    return
                }

            }
            // Fresh lists make sure loadMedicineDetails cannot pick up a stale item from the other
            // tab.
            setMyListSelection(mutableListOf())
            setAllSelection(mutableListOf())

            // The picked object itself is stored, so selectedDrug below is that same object;
            // changes to it are seen later by loadMedicineDetails.
            myListSelection.add(it)
            val selectedDrug = myListSelection[0]


            /**
             * updates the selectedDrug object of DataClasses.Drug class for the selected Meds of MyList
             */
            val selectedDrugMyList = DataClasses.Drug()
            // Replaces nulls with "" (or 0 for medicineCode) on the selected object itself, then
            // copies each field as text. A null medicineCode, for example, becomes 0, so
            // DISP_MEDICINE_Code is "0".
            selectedDrugMyList.apply {
                selectedDrug.sig?.let {
                    selectedDrugMyList.SIG = arrayOf(it, "")
                }
                if (selectedDrug.ndcCode == null) selectedDrug.ndcCode = ""
                selectedDrugMyList.NDC_Code = "" + selectedDrug.ndcCode

                if (selectedDrug.total == null) selectedDrug.total = ""
                selectedDrugMyList.Total = "" + selectedDrug.total

                if (selectedDrug.refill == null) selectedDrug.refill = ""
                selectedDrugMyList.Refill = ""+selectedDrug.refill

                if (selectedDrug.controlled == null) selectedDrug.controlled = ""
                selectedDrugMyList.Controlled = ""+selectedDrug.controlled

                if (selectedDrug.genericDescription == null) selectedDrug.genericDescription = ""
                selectedDrugMyList.Disp_GenericDescription = ""+selectedDrug.genericDescription

                if (selectedDrug.medicineCode == null) selectedDrug.medicineCode = 0
                selectedDrugMyList.DISP_MEDICINE_Code = ""+selectedDrug.medicineCode

                if (selectedDrug.medicineTrade == null) selectedDrug.medicineTrade = ""
                selectedDrugMyList.MedicineTrade = ""+selectedDrug.medicineTrade

                if (selectedDrug.unitCode == null) selectedDrug.unitCode = ""
                selectedDrugMyList.Unit_Code = ""+selectedDrug.unitCode

                if (selectedDrug.unitDesc == null) selectedDrug.unitDesc = ""
                selectedDrugMyList.Unit_Desc = ""+selectedDrug.unitDesc

                if (selectedDrug.dispense == null) selectedDrug.dispense = ""
                selectedDrugMyList.Dispense = "" + selectedDrug.dispense

            }

            // The request is sent with the code already normalized above, so a null code is sent
            // as "0". TitleCaseUtil.selectedDrug is set right away to this list-based Drug. The
            // response replaces it once it returns an NDC.
            loadMedicineDetails(medication.medicineCode.toString())
            TitleCaseUtil.selectedDrug = selectedDrugMyList
            if (TitleCaseUtil.selectedDrug != null) {
                return
            }
        }
    }

    /* on selection of a medication from the All list, stores it as the selected drug and loads its details */
    override fun onAllMedicineSelected(medication: GetMedicineByNameResponse) {
        medication?.let {
            if(activityName == "CompoundActivity"){
                // Applies the same controlled-substance rule as the my-list handler, comparing
                // "yes" without regard to case.
                it.controlled?.let {
                    if(it.equals("yes", true)){
                        General.displayOK( "Controlled substance cannot be added as an ingredient.", context)
                        return
                    }
                }
            }
            setMyListSelection(mutableListOf())
            setAllSelection(mutableListOf())

            // The search result is turned into a Table1 so that loadMedicineDetails can treat it
            // like an all-list selection.
            val selectedDrug = AddMedicationAllResponse().Table1()
            it.let {

                selectedDrug.controlled = it.controlled
                selectedDrug.isObsolete = it.isObsolete

                // medicineCode must be a decimal integer string; for example, "1234" becomes 1234.
                // Integer.parseInt throws NumberFormatException for anything else.
                selectedDrug.medicineCode = Integer.parseInt(it.medicineCode)
                selectedDrug.medicineTrade = it.medicineTrade
                selectedDrug.genericDescription = it.genericDescription
                selectedDrug.generic = it.generic
                selectedDrug.status = it.status
                selectedDrug.dea = it.dea

                // The request is enqueued before the item is added, but its callback runs later on
                // the main thread. By then allSelection already holds the item at index 0.
                loadMedicineDetails(it.medicineCode)
                allSelection.add(selectedDrug)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view lookup below depends on this layout having been set first.
        setContentView(R.layout.activity_drug_search)

        (findViewCached(R.id.etSearch) as EditText).filters = EmojiFilter.getFilter()
        (findViewCached(R.id.toolbar_drug) as Toolbar).setNavigationOnClickListener(
            DrugSearchClickListener2(this, 0)
        )

        // When the "RxManagerAll" extra is present, the toolbar navigation listener is replaced
        // with the code-2 variant.
        if (intent.getStringExtra("RxManagerAll") != null) {
            val selectedAll = Gson().fromJson(
                intent.getStringExtra("RxManagerAll"),
                RxManagerPendingMedSummaryResponse.All::class.java
            )
            val toolbar = findViewById<View>(R.id.toolbar_drug) as Toolbar
            toolbar.setNavigationOnClickListener(DrugSearchClickListener2(this, 2))
        }
        // Fills the patient header from General.datum. Without a datum, only the unknown-gender
        // avatar is shown.
        val datum: Datum? = General.datum
        if (datum != null) {
            // The date of birth is split on spaces, and only the first piece is passed to the date
            // formatter.
            val dob: Array<String>? =
                datum.getDateOfBirth()?.let { it.split(" ".toRegex()).toTypedArray() }
            (findViewCached(R.id.txtGender) as CTextview).text = General.capitalizeGender(datum.getGender())
            (findViewCached(R.id.tvPatientdob) as CTextview).text = General.formatDateWithoutReverse(dob?.get(0) ?: "")
            (findViewCached(R.id.txtProfileName) as CTextview).text =
                General.capitalizeName(datum.getFirstName(), datum.getLastName())

            // The PHR badge shows when isPhrActivated equals "true", ignoring case.
            if (datum.isPhrActivated != null && datum.isPhrActivated.equals("true", true)) {
                (findViewCached(R.id.isDSPhrActivated) as CircleImageView).visibility = View.VISIBLE
            }
            // The deceased label takes priority over the collections label. A non-numeric
            // collectionCount counts as 0.
            if (datum.isDeceased != null && datum.isDeceased.equals(
                    "true",
                    true
                )
            ) {
                (findViewCached(R.id.aDSDeceasedAndCollectionLabel) as CTextview).visibility =
                    View.VISIBLE
            } else if (datum.collectionCount != null && (
                    datum.collectionCount.toIntOrNull() ?: 0
                ) > 0
            ) {
                (findViewCached(R.id.aDSDeceasedAndCollectionLabel) as CTextview).visibility =
                    View.VISIBLE
                (findViewCached(R.id.aDSDeceasedAndCollectionLabel) as CTextview).text =
                    "Collections"
                (findViewCached(R.id.aDSDeceasedAndCollectionLabel) as CTextview).backgroundTintList =
                    ContextCompat.getColorStateList(
                        this,
                        R.color.yellow_color
                    )
            }
            // The gender avatar is shown first and kept as the fallback when the picture fails to
            // load.
            val backImgId =
                General.returnAvatarBasedOnGender(datum.getGender())
            (findViewCached(R.id.imgprofile) as CircleImageView).setImageResource(
                backImgId
            )
            // A non-empty picture path is loaded with Glide from General.imageBaseUrl. The avatar
            // is used on error.
            if (datum != null && datum.getPictureAddress() != null && datum.getPictureAddress() != "") {
                Glide.with(this)
                    .load(General.imageBaseUrl + datum.getPictureAddress())
                    .listener(DrugImageListener(this, backImgId))
                    .error(backImgId)
                    .into(findViewCached(R.id.imgprofile) as CircleImageView)
            } else {
                (findViewCached(R.id.imgprofile) as CircleImageView).setImageResource(
                    backImgId
                )
            }
        } else {
            (findViewCached(R.id.imgprofile) as CircleImageView).setImageResource(R.drawable.gender_avatar_unknown)
        }
        (findViewCached(R.id.imgprofile) as ImageView?)?.setOnClickListener(DrugSearchClickListener(this, 2))

        val bundle = intent
        if (bundle != null) {
            // activityName is set only when the extra exists; otherwise it stays "".
            if (bundle.hasExtra("ActivityName")) {
                activityName = bundle.getStringExtra("ActivityName").toString()
            }
        }

        // These views must be assigned before searchMyList and the listeners below, which read
        // them.
        tabMyList = findViewById<View>(R.id.tabMyList) as RadioButton
        tabAll = findViewById<View>(R.id.tabAll) as RadioButton;
        filterRadioGroup = findViewById<View>(R.id.drugSearchRadioGroup) as RadioGroup
        (findViewCached(R.id.rv_Alldrugs) as RecyclerView).visibility = View.GONE
        (findViewCached(R.id.rv_mylistdrugs) as RecyclerView).visibility = View.VISIBLE

        // The first load uses the box's current text, which is normally empty. This first response
        // is the one kept in myListMedicines.
        searchMyList()
        (findViewCached(R.id.ic_search) as ImageView).setOnClickListener(
            DrugSearchClickListener2(this, 3)
        )
        (findViewCached(R.id.etSearch) as EditText).setOnEditorActionListener(
            SearchEditorActionListener(this, 4)
        )
        // The tabs and the search controls pass this activity and an integer code to their
        // listener classes.
        tabAll.setOnClickListener(DrugSearchClickListener(this, 0))
        tabMyList.setOnClickListener(DrugSearchClickListener2(this, 1))

        (findViewCached(R.id.etSearch) as EditText).addTextChangedListener(object :
            TextWatcher {
            // Only the change to an empty box is handled: typing text starts no search here.
            // Clearing the box empties searchResults. On the My List tab it shows the first stored
            // list again. Otherwise it shows the no-record text and hides both lists.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.isEmpty()) {
                    searchResults.clear()
                    if (tabMyList.isChecked()) {
                        showMyList(myListMedicines)
                        (findViewCached(R.id.rv_Alldrugs) as RecyclerView).visibility =
                            View.GONE
                        (findViewCached(R.id.rv_mylistdrugs) as RecyclerView).visibility =
                            View.VISIBLE
                        (findViewCached(R.id.tvNoRecord) as TextView).visibility = View.GONE
                        filterRadioGroup.check(R.id.tabMyList)
                    } else {
                        filterRadioGroup.check(R.id.tabAll)
                        (findViewCached(R.id.rv_Alldrugs) as RecyclerView).visibility = View.GONE
                        (findViewCached(R.id.rv_mylistdrugs) as RecyclerView).visibility = View.GONE
                        (findViewCached(R.id.tvNoRecord) as TextView).visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })


        (findViewCached(R.id.btnBack) as ImageView).setOnClickListener(
            DrugSearchClickListener(this, 1)
        )
    }

}
