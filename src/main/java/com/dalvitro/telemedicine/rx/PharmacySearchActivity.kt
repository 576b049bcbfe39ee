/*
 * Lets the user pick a pharmacy for a patient whose name, gender, birth date, picture and status
 * labels are shown at the top. On start it fetches the patient's default pharmacies, turns each
 * into a DataClasses.Pharmacy in the shared pharmacies list and shows them through a
 * PharmacyAdapter. Scrolling to the end of the list calls searchPharmacies, whose request is
 * shaped by searchMode and whose results are appended to the same list. Both requests run
 * asynchronously through Retrofit and rebuild or refresh the adapter in their callbacks. A tap on
 * a row comes back through onItemSelected, which either fills the static NewRx fields and returns
 * RESULT_OK or stores the choice in selectedPharmacies, and then closes the screen.
 */
package com.dalvitro.telemedicine.rx

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.GetDefaultPharmacyRequest
import com.dalvitro.telemedicine.rx.model.GetPharmaciesRequest
import com.dalvitro.telemedicine.rx.model.GetPharmaciesResponse
import com.dalvitro.telemedicine.rx.model.NewPharmacy
import com.dalvitro.telemedicine.rx.model.PharmacyModel
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.SimpleDividerItemDecoration
import com.dalvitro.telemedicine.widgets.CTextview

import de.hdodenhof.circleimageview.CircleImageView

import interfaces.FragmentHost

import ProtoInternal.DashboardUpdateRunnable

import app.formulary.alternatives.PharmacyAdapter

import app.rx.listeners.PharmacySearchKeyListener
import app.rx.listeners.PharmacyTabClickListener
import app.rx.listeners.PharmacyActionClickListener
import app.rx.listeners.ProfileImageRequestListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import app.rx.listeners.ActivityResultHandler

import tracking.ChangeTracker

import androidx.core.content.ContextCompat as ContextColorResolver

import base.BaseActivity

/**
 * Each PharmacyAdapter built here gets this activity as its listener. onItemSelected is the
 * override that takes a row index into pharmacies.
 */
class PharmacySearchActivity : BaseActivity(), FragmentHost {
    /** The view with this id in the screen (the lookup its key listener calls). */
    fun findCachedView(id: Int): View? = findViewById(id)

    /**
     * Null until the first list is built. Most successful responses replace it with a new adapter.
     * When refreshPending is set, the existing adapter is only notified instead.
     */
    var pharmacyAdapter: PharmacyAdapter? = null
    @JvmField
    var pharmacies: ArrayList<DataClasses.Pharmacy> = ArrayList()
    /**
     * The scroll listener requests a page only while this list is empty. searchPharmacies clears
     * it for every mode except "all".
     */
    var cachedPharmacies: ArrayList<DataClasses.Pharmacy> = ArrayList<DataClasses.Pharmacy>()
    /**
     * Page counter sent as lastRow in "all" mode. It starts at 1 and is raised by one after every
     * response with at least one pharmacy, whatever the mode. Example: the first bottom scroll
     * sends 1, a non-empty reply makes it 2, and the next scroll sends lastRow 2 with pageSize 20.
     */
    var lastRow = 1
    /**
     * Compared case-sensitively against "patient", "all", "search" and "advance". It decides how
     * searchPharmacies builds its request and is passed as text to each new adapter.
     * loadDefaultPharmacy sets it to "patient" on success, and the scroll listener sets it to
     * "all".
     */
    @JvmField
    var searchMode: String? = null
    /**
     * The advanced* fields are copied into the request only in "advance" mode, in place of the
     * empty defaults.
     */
    var advancedPharmacyName = ""
    var advancedPhone = ""
    var advancedZip = ""
    var advancedCity = ""
    var advancedState = ""
    var advancedSpeciality = ""
    /**
     * Sent as strPharmacyname only when searchMode is "search".
     */
    @JvmField
    var searchPharmacyName = ""
    /**
     * When true, the next successful non-empty searchPharmacies response keeps the current adapter
     * and calls notifyDataSetChanged instead of building a new one. That response then resets this
     * flag to false.
     */
    var refreshPending = false
    /** True while a page asked for by the scroll listener is loading, so it is asked for once. */
    var pageLoading = false

    /**
     * Handles a row choice at index i. An empty list does nothing. Any exception, such as an index
     * past the end, is swallowed, so the screen stays open.
     */
    override fun onItemSelected(i: Int) {
        try {
            if (pharmacies.size > 0) {
                // The comparison is case-sensitive, so only the exact text "0" marks a pharmacy as
                // unusable. A blank value is accepted.
                if (pharmacies[i].isValidPharmacy.equals("0", false)) {
                    General.displayOK(
                        "Selected pharmacy is not available for e-prescription.",
                        this@PharmacySearchActivity
                    )
                } else {
                    // When the screen was opened with the RxManagerAll extra, the choice is handed
                    // back through the static NewRx fields and the unchanged launching intent,
                    // with RESULT_OK.
                    if (intent.hasExtra("RxManagerAll")) {
                        NewRx.pharmacyName = pharmacies[i].pharmacy_Name
                        NewRx.ncpdpId = pharmacies[i].pharmacy_NCPDPID
                        NewRx.pharmacyAddress = pharmacies[i].pharmacy_Address
                        NewRx.pharmacyPhone = pharmacies[i].pharmacy_Phone
                        NewRx.pharmacyVersion = pharmacies[i].pharmacy_Version
                        NewRx.pharmacyCode = pharmacies[i].pharmacy_Code
                        NewRx.pharmacyType = pharmacies[i].pharmacy_Type
                        NewRx.pharmacyFax = pharmacies[i].Pharmacy_Fax
                        setResult(RESULT_OK, intent)
                    } else {
                        // Otherwise the choice replaces selectedPharmacies with a one-item list,
                        // and ChangeTracker.updated is raised. Because the list lives in the
                        // companion object, it stays readable after this activity finishes.
                        ChangeTracker.updated = true
                        selectedPharmacies = ArrayList()
                        selectedPharmacies.add(pharmacies[i])
                    }
                    // Only a valid pharmacy closes the screen. The invalid branch leaves it open
                    // so another pharmacy can be picked.
                    finish()
                }
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The header is filled from General.datum. Without it, only the unknown-gender avatar is
        // set.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pharmacy_search)
        if (General.datum != null) {
            findViewById<TextView>(R.id.txtProfileName)
                .setText(General.capitalizeName(General.datum?.firstName, General.datum?.lastName))

            // isPhrActivated matches "true" in any case, so "TRUE" also shows the icon.
            if (General.datum?.isPhrActivated != null &&
                General.datum?.isPhrActivated.equals("true", true)
            ) {
                findViewById<CircleImageView>(R.id.isPSPhrActivated).setVisibility(
                    View.VISIBLE
                )
            }
            // For a deceased patient the label is shown with its text and tint unchanged. The
            // collections variant is then skipped, even when collectionCount is positive.
            if (General.datum.isDeceased != null && General.datum?.isDeceased.equals(
                    "true", true
                )
            ) {
                findViewById<CTextview>(R.id.aPSDeceasedAndCollectionLabel).setVisibility(
                    View.VISIBLE
                )
            } else if (General.datum?.collectionCount != null) {
                // Example: "3" shows the label as "Collections" on a yellow tint, while "0", "-1"
                // or "abc" leave it hidden.
                val collCount: String = General.datum.collectionCount
                // A non-numeric collectionCount counts as 0.
                if ((collCount.toIntOrNull() ?: 0) > 0) {
                    findViewById<CTextview>(R.id.aPSDeceasedAndCollectionLabel).setVisibility(
                        View.VISIBLE
                    )
                    findViewById<CTextview>(R.id.aPSDeceasedAndCollectionLabel).setText("Collections")
                    findViewById<CTextview>(R.id.aPSDeceasedAndCollectionLabel).setBackgroundTintList(
                        ContextColorResolver.getColorStateList(
                            this, R.color.yellow_color
                        )
                    )
                }
            }
            findViewById<CTextview>(R.id.txtGender).setText(General.datum.gender)
            // The birth date goes through splitDateOfBirth and then formatDateWithoutReverse
            // before display.
            findViewById<CTextview>(R.id.nrx_dob).setText(
                General.formatDateWithoutReverse(
                    General.splitDateOfBirth(
                        General.datum.dateOfBirth
                    )
                )
            )

            var hasPicture = false

            // A picture counts only when pictureAddress is non-null and not empty.
            if (General.datum?.pictureAddress != null && !General.datum.pictureAddress
                    .isEmpty()
            ) {
                hasPicture = true
            }

            if (hasPicture) {
                // The image URL is General.imageBaseUrl with pictureAddress appended directly.
                // ProfileImageRequestListener is attached to the request, and Glide shows the
                // gender avatar if loading fails.
                val glideUrl = General.imageBaseUrl + General.datum?.pictureAddress
                val requestBuilder = Glide.with(this@PharmacySearchActivity).load(glideUrl)
                requestBuilder.listener(ProfileImageRequestListener(this@PharmacySearchActivity))
                requestBuilder.error(General.returnAvatarBasedOnGender(General.datum?.gender))
                    .into(findViewById<CircleImageView>(R.id.ivProfile))
            } else {
                // The null check covers a layout without ivProfile. With no picture address, the
                // gender avatar is set directly.
                if (findViewById<CircleImageView>(R.id.ivProfile) != null) {
                    findViewById<CircleImageView>(R.id.ivProfile).setImageResource(
                        General.returnAvatarBasedOnGender(
                            General.datum?.gender
                        )
                    )
                }
            }
        } else {
            if (findViewById<CircleImageView>(R.id.ivProfile) != null) {
                findViewById<CircleImageView>(R.id.ivProfile).setImageResource(R.drawable.gender_avatar_unknown)
            }
        }
        // Starts the default-pharmacy request. Its callback is enqueued, so it runs after the
        // listeners below are attached.
        loadDefaultPharmacy()
        // Loads the next page of all pharmacies when the list is scrolled to its end
        findViewById<RecyclerView>(R.id.li_pharmacySearch).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list is at its bottom. This callback
                // can fire repeatedly there, and starts a request only when none is loading.
                if (!recyclerView.canScrollVertically(1)) {
                    if (General.isInternetAvaiable(this@PharmacySearchActivity)) {
                        // String?.equals returns false for a null searchMode, so paging also runs
                        // before any mode is set. Only "advance" stops paging.
                        if (!searchMode.equals(
                                "advance", false
                            )
                        ) {
                            if (cachedPharmacies.size <= 0 && !pageLoading) {
                                pageLoading = true
                                // Reaching the bottom switches the screen to "all" mode. A page of
                                // all pharmacies is then appended below whatever list is showing,
                                // including the patient's defaults.
                                searchMode = "all"
                                searchPharmacies()
                            }
                        }
                    } else {
                        // Without a connection, every scroll callback at the bottom shows this
                        // dialog, since no request state is set in that case.
                        General.displayOK(
                            "No internet Available", this@PharmacySearchActivity
                        )
                    }
                }
            }
        })
        // The same listener classes serve several controls, each constructed with this activity
        // and a different integer.
        findViewById<EditText>(R.id.ed_pharmacyearch).setOnKeyListener(PharmacySearchKeyListener(this))
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(PharmacyActionClickListener(this, 3))
        findViewById<TextView>(R.id.tv_advanceSearch).setOnClickListener(PharmacyTabClickListener(this, 3))
        findViewById<EditText>(R.id.ed_pharmacyearch).setFilters(EmojiFilter.getFilter())
        // This replaces the PharmacyActionClickListener set on btnBack above, because a view holds
        // only one click listener. btnBack therefore ends up with PharmacyTabClickListener(this,
        // 0), so reordering these calls changes what the back button does.
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(PharmacyTabClickListener(this, 0))
        findViewById<CircleImageView>(R.id.ivProfile).setOnClickListener(PharmacyActionClickListener(this, 0))
        findViewById<RadioButton>(R.id.tabMyListP).setOnClickListener(PharmacyTabClickListener(this, 1))
        findViewById<RadioButton>(R.id.tabPatient).setOnClickListener(PharmacyActionClickListener(this, 1))
        findViewById<RadioButton>(R.id.tabAllP).setOnClickListener(PharmacyTabClickListener(this, 2))
        findViewById<ImageView>(R.id.btnSearchDiagnosis).setOnClickListener(
            PharmacyActionClickListener(
                this, 2
            )
        )
    }

    /**
     * Requests the patient's default pharmacies and rebuilds the list from them. The progress
     * indicator shown here is hidden in both callbacks.
     */
    fun loadDefaultPharmacy() {
        showProgress()
        val request = GetDefaultPharmacyRequest()

        // With the RxManagerAll extra, the patient account is read from the JSON in that extra,
        // parsed by Gson. Otherwise it comes from General.datum. Both paths use the logged-in
        // practice code.
        if (intent.hasExtra("RxManagerAll")) {
            request.practiceCode = General.muserlogin.data.practiceCode
            val rxPendinRefilPatientsResult: RxManagerPendingMedSummaryResponse.All = Gson().fromJson(
                intent.getStringExtra("RxManagerAll"),
                RxManagerPendingMedSummaryResponse.All::class.java
            )
            request.patientAccount = rxPendinRefilPatientsResult.pATIENTACCOUNT.toString()
        } else {
            request.practiceCode = General.muserlogin.data.practiceCode
            request.patientAccount = General.datum?.patientAccount
        }
        // The rx token is sent with a "bearer " prefix.
        val call: Call<PharmacyModel> = rxEndpoints.buildRetrofit(applicationContext)
            .create(rxEndpoints.ApiInterface::class.java)
            .getDefaultPharmacy("bearer " + General.muserlogin.data.rxToken, request)
        call.enqueue(object : Callback<PharmacyModel?> {
            override fun onResponse(call: Call<PharmacyModel?>, response: Response<PharmacyModel?>) {
                hideProgress()
                // An unsuccessful status only hides the progress indicator. The list and
                // searchMode stay as they were.
                if (response.isSuccessful) {
                    // Set before the result checks, so the empty-data branch below always finds
                    // "patient".
                    searchMode = "patient"
                    val result = response.body()
                    val data = result?.demographicPharmacies
                    // Clearing here drops rows from earlier searches or pages before the defaults
                    // are added.
                    pharmacies.clear()
                    if (data != null && !data.isEmpty()) {
                        val pharmacyNames = ArrayList<String?>()
                        var i = 0
                        val total = data.size
                        while (i < total) {
                            val pharmacies1 = DataClasses.Pharmacy()
                            // Each missing text field becomes an empty string. Pharmacy_Code is
                            // copied as is and may stay null.
                            pharmacies1.Pharmacy_Type =
                                if (data[i].pharmacyType != null) data[i].pharmacyType else ""
                            pharmacies1.isValidPharmacy =
                                if (data[i].isValid != null) data[i].isValid else ""
                            pharmacies1.Pharmacy_NCPDPID =
                                if (data[i].ncpdpid != null) data[i].ncpdpid else ""
                            // Separators are appended to the stored parts rather than added by the
                            // adapter. Example: address "A", city "B", state "C" and zip "D" give
                            // "A, ", "B, " and "C, ". With city null, the address stays "A".
                            pharmacies1.Pharmacy_Address = if (data[i].pharmacyAddress != null) {
                                if (data[i].pharmacyCity != null) {
                                    data[i].pharmacyAddress + ", "
                                } else {
                                    data[i].pharmacyAddress
                                }
                            } else {
                                ""
                            }
                            pharmacies1.Pharmacy_Name =
                                if (data[i].pharmacyName != null) data[i].pharmacyName else ""
                            pharmacies1.Pharmacy_Phone =
                                if (data[i].pharmacyPhone != null) data[i].pharmacyPhone else ""
                            // State ends in ", " unless both zip and type are null, so a type
                            // alone is enough to add the comma.
                            pharmacies1.Pharmacy_State = if (data[i].pharmacyState != null) {
                                if (data[i].pharmacyZip == null && data[i].pharmacyType == null) {
                                    data[i].pharmacyState
                                } else {
                                    data[i].pharmacyState + ", "
                                }
                            } else {
                                ""
                            }
                            pharmacies1.Pharmacy_Zip =
                                if (data[i].pharmacyZip != null) data[i].pharmacyZip else ""
                            pharmacies1.Pharmacy_Fax =
                                if (data[i].pharmacyFax != null) data[i].pharmacyFax else ""
                            pharmacies1.Pharmacy_Version =
                                if (data[i].version != null) data[i].version else ""
                            pharmacies1.Pharmacy_City = if (data[i].pharmacyCity != null) {
                                if (data[i].pharmacyState != null) {
                                    data[i].pharmacyCity + ", "
                                } else {
                                    data[i].pharmacyCity
                                }
                            } else {
                                ""
                            }
                            pharmacies1.Pharmacy_Code = data[i].pharmacyCode

                            pharmacies1.Pharmacy_Status = ""
                            pharmacies1.CITY_SATE_ZIP = ""

                            // Entries without a name are dropped. Such an entry hides the list
                            // and shows the no-data label until the named entries are listed below.
                            if (data[i].pharmacyName != null) {
                                // pharmacyNames stays parallel to pharmacies, with one name per
                                // kept entry.
                                pharmacyNames.add(pharmacies1.Pharmacy_Name)
                                pharmacies.add(pharmacies1)
                            } else {
                                findViewById<RecyclerView>(R.id.li_pharmacySearch).setVisibility(
                                    View.GONE
                                )
                                findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                            }
                            i++
                        }

                        // The layout manager and adapter are created anew on each successful load,
                        // and this activity becomes the adapter's listener.
                        findViewById<RecyclerView>(R.id.li_pharmacySearch).setLayoutManager(
                            LinearLayoutManager(
                                this@PharmacySearchActivity
                            )
                        )
                        pharmacyAdapter = PharmacyAdapter(
                            this@PharmacySearchActivity,
                            pharmacies,
                            pharmacyNames,
                            searchMode.toString()
                        )
                        findViewById<RecyclerView>(R.id.li_pharmacySearch).setAdapter(pharmacyAdapter)
                        if (pharmacyAdapter != null) {
                            pharmacyAdapter!!.listener = this@PharmacySearchActivity
                        }
                        // Example: three entries, one of them without a name, leave two rows and
                        // show the list. If none had a name, the no-data label stays.
                        if (pharmacies.isEmpty()) {
                            findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                        } else {
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).setVisibility(View.VISIBLE)
                            findViewById<TextView>(R.id.tvNoData).setVisibility(View.GONE)
                        }
                    } else {
                        // A null list shows the no-data label over an empty adapter whose name
                        // list holds the single text "NA".
                        if (data == null) {

                            findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                            val p = ArrayList<String?>()
                            p.add("NA")
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).setLayoutManager(
                                LinearLayoutManager(
                                    this@PharmacySearchActivity
                                )
                            )
                            pharmacyAdapter = PharmacyAdapter(
                                this@PharmacySearchActivity,
                                pharmacies,
                                p,
                                searchMode.toString()
                            )
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).setAdapter(pharmacyAdapter)
                            if (pharmacyAdapter != null) {
                                pharmacyAdapter!!.listener = this@PharmacySearchActivity
                            }
                            if (pharmacies.isEmpty()) {
                                findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                            }
                        } else if (searchMode.equals("patient", false)) {
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).setVisibility(View.GONE)
                            findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                            val p = ArrayList<String?>()
                            p.add("NA")
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).setLayoutManager(
                                LinearLayoutManager(
                                    this@PharmacySearchActivity
                                )
                            )
                            pharmacyAdapter = PharmacyAdapter(
                                this@PharmacySearchActivity,
                                pharmacies,
                                p,
                                searchMode.toString()
                            )
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).setAdapter(pharmacyAdapter)
                            if (pharmacyAdapter != null) {
                                pharmacyAdapter!!.listener = this@PharmacySearchActivity
                            }
                            if (pharmacies.isEmpty()) {
                                findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }
            }

            // A failed request leaves the current list untouched and reports nothing to the user.
            override fun onFailure(call: Call<PharmacyModel?>, t: Throwable) {
                hideProgress()
            }
        })
    }


    /**
     * Builds a pharmacy search request from searchMode and the stored search fields, sends it, and
     * merges the reply into pharmacies. Example of request shaping: "all" sends strPracState "all"
     * with lastRow and pageSize 20. "search" sends "ALL" with the stored name and zero paging.
     * "advance" sends "all" with the advanced fields. Any other mode sends "" with empty criteria.
     */
    fun searchPharmacies() {
        val request = GetPharmaciesRequest()
        request.practiceCode = General.muserlogin.data.practiceCode
        request.strZipcode = ""
        request.strCity = ""
        request.strPhoneNum = ""
        request.strSpeciality = ""
        request.strPharmacyname = ""
        // The value chosen here is overwritten with "all" below for the "all" and "advance" modes.
        if (searchMode == "search") {
            request.strPracState = "ALL"
        } else {
            request.strPracState = ""
        }
        request.strUserName = General.muserlogin.data.userName
        if (searchMode.equals("all", false)) {
            request.lastRow = lastRow
            request.strPracState = "all"
            request.pageSize = 20
        } else {
            request.lastRow = 0
            request.pageSize = 0
        }
        // Advanced mode sets the practice code and user name again, and sends lastRow and pageSize
        // as 0.
        if (searchMode.equals("advance", false)) {
            request.practiceCode = General.muserlogin.data.practiceCode
            request.strZipcode = advancedZip
            request.strCity = advancedCity
            request.strState = advancedState
            request.strPhoneNum = advancedPhone
            request.strPharmacyname = advancedPharmacyName
            request.strSpeciality = advancedSpeciality
            request.lastRow = 0
            request.pageSize = 0
            request.strPracState = "all"
            request.strUserName = General.muserlogin.data.userName
        }
        if (searchMode.equals("search", false)) {
            request.strPharmacyname = searchPharmacyName
        }
        showProgress()
        val call: Call<GetPharmaciesResponse?> =
            rxEndpoints.buildRetrofit(applicationContext).create(
                rxEndpoints.ApiInterface::class.java
            )
                .getPharmacies("bearer " + General.muserlogin.data.rxToken, request)
        call.enqueue(object : Callback<GetPharmaciesResponse?> {
            override fun onResponse(
                call: Call<GetPharmaciesResponse?>,
                response: Response<GetPharmaciesResponse?>
            ) {
                // Cleared first in both callbacks, so the next bottom scroll can request again,
                // even after an empty or failed reply.
                pageLoading = false
                hideProgress()
                // Retrofit gives a null body for an unsuccessful status, so such a reply takes the
                // no-data branch at the end.
                if (response.body() != null && response.body()!!.newPharmacies != null) {
                    if (!response.body()!!.newPharmacies!!.isEmpty()) {
                        // A name search that finds pharmacies checks the all-pharmacies tab.
                        if (searchMode == "search") {
                            val radioGroup = findViewById<RadioGroup>(R.id.pharmacySearchRadioGroup)
                            radioGroup.check(R.id.tabAllP)
                        }
                        // Raised for every non-empty reply, including "search" and "advance", so a
                        // later "all" page sends the increased count.
                        lastRow++
                        val currentPharmacies: List<NewPharmacy>? = response.body()!!.newPharmacies
                        if (!searchMode.equals("all", false)) {
                            cachedPharmacies.clear()
                        }
                        val pharmacyNames: MutableList<String?> = ArrayList()
                        if (currentPharmacies != null) {
                            var i = 0
                            val total = currentPharmacies.size
                            while (i < total) {
                                // Fields are copied as sent, with no empty-string defaults and no
                                // ", " separators, unlike the default-pharmacy mapping.
                                val pharmacy = DataClasses.Pharmacy()
                                pharmacy.Pharmacy_Code = currentPharmacies[i].pharmacyCode
                                pharmacy.Pharmacy_Type = currentPharmacies[i].pharmacyType
                                pharmacy.isValidPharmacy = currentPharmacies[i].isValid
                                pharmacy.Pharmacy_NCPDPID = currentPharmacies[i].ncpdpid
                                pharmacy.Pharmacy_Address = currentPharmacies[i].pharmacyAddress
                                pharmacy.Pharmacy_Type = currentPharmacies[i].pharmacyType
                                pharmacy.Pharmacy_Name = currentPharmacies[i].pharmacyName
                                pharmacy.Pharmacy_Phone = currentPharmacies[i].pharmacyPhone
                                pharmacy.Pharmacy_State = currentPharmacies[i].pharmacyState
                                pharmacy.Pharmacy_Zip = currentPharmacies[i].pharmacyZip
                                pharmacy.Pharmacy_Fax = currentPharmacies[i].pharmacyFax
                                pharmacy.Pharmacy_Version = currentPharmacies[i].version
                                pharmacy.Pharmacy_City = currentPharmacies[i].pharmacyCity
                                pharmacy.Pharmacy_Status = ""
                                pharmacy.CITY_SATE_ZIP = ""

                                // pharmacyNames gets only this reply's names, while pharmacies
                                // keeps every row appended so far.
                                pharmacyNames.add(pharmacy.Pharmacy_Name)
                                pharmacies.add(pharmacy)
                                i++
                            }
                            if (total < 1) {
                                findViewById<RecyclerView>(R.id.li_pharmacySearch).setVisibility(
                                    View.GONE
                                )
                                findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                            } else {
                                findViewById<RecyclerView>(R.id.li_pharmacySearch).setVisibility(
                                    View.VISIBLE
                                )
                                findViewById<TextView>(R.id.tvNoData).setVisibility(View.GONE)
                            }
                        } else if (!General.isInternetAvaiable(this@PharmacySearchActivity)) {
                            Toast.makeText(
                                this@PharmacySearchActivity,
                                "Internet is not available",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this@PharmacySearchActivity,
                                "Webservice is not responding",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Without a pending refresh, a new layout manager, a divider decoration
                        // and a new adapter over the full pharmacies list are installed. The
                        // adapter is given this reply's names only.
                        if (refreshPending == false) {
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).setLayoutManager(
                                LinearLayoutManager(
                                    this@PharmacySearchActivity
                                )
                            )
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).addItemDecoration(
                                SimpleDividerItemDecoration(this@PharmacySearchActivity)
                            )
                            pharmacyAdapter = PharmacyAdapter(
                                this@PharmacySearchActivity,
                                pharmacies,
                                pharmacyNames,
                                searchMode.toString()
                            )
                            findViewById<RecyclerView>(R.id.li_pharmacySearch).setAdapter(pharmacyAdapter)
                            if (pharmacies.isEmpty()) {
                                findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                            }
                        } else {
                            // With a pending refresh, the flag is reset and the existing adapter
                            // is told its data changed, which shows the appended rows without
                            // replacing the adapter.
                            refreshPending = false
                            if (pharmacies.size > 0) {
                                if (pharmacyAdapter != null) {
                                    pharmacyAdapter!!.notifyDataSetChanged()
                                }
                            }
                        }
                        // The adapter is null here only if a refresh was pending before any
                        // adapter was built. Otherwise this activity becomes its listener.
                        if (pharmacyAdapter == null) return
                        pharmacyAdapter!!.listener = this@PharmacySearchActivity
                    } else if (pharmacies.isEmpty()) {
                        findViewById<RecyclerView>(R.id.li_pharmacySearch).setVisibility(View.GONE)
                        findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                    }
                } else {
                    // A null body or a null pharmacy list hides the list and shows the no-data
                    // label, even if rows were listed before.
                    findViewById<RecyclerView>(R.id.li_pharmacySearch).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tvNoData).setVisibility(View.VISIBLE)
                }
            }

            // On a network or parsing failure the list stays as it is, and a message is posted
            // through showMessage.
            override fun onFailure(call: Call<GetPharmaciesResponse?>, t: Throwable) {
                pageLoading = false
                hideProgress()
                showMessage("Webservice not responding")
            }
        })
    }

    /**
     * Posts msg through DashboardUpdateRunnable on the UI thread, so it can be called from
     * Retrofit callbacks or any other thread.
     */
    fun showMessage(msg: String) {
        runOnUiThread(DashboardUpdateRunnable(msg, this, 23))
    }

    companion object {
        /**
         * Shared across instances and kept after this activity finishes. Each choice made without
         * the RxManagerAll extra replaces it with a fresh one-item list.
         */
        var selectedPharmacies: MutableList<DataClasses.Pharmacy> = ArrayList()
    }

    /**
     * Registered as a property initializer, which runs during construction, before the activity
     * starts, as registerForActivityResult requires. Results go to an ActivityResultHandler built
     * with this activity.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ActivityResultHandler(this, 11))

}
