/*
 * Shows the header for the record held in General.datum (name, date of birth, age, gender, avatar
 * and a status label) above two paged medication history lists, active and inactive, which two
 * radio buttons switch between. onCreate reads that shared record and optional JSON intent extras,
 * wires the adapters and scroll listeners, then requests the first page of each list. loadHistory
 * appends each returned page to currentItems or pastItems and advances that list's page counter,
 * so the next call for the same list asks for the following page. Tapping a past item builds a
 * pending-medication summary request whose response goes to PendingSummaryCallback.
 */
package com.dalvitro.telemedicine.rx

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.GetRxHistory_Request
import com.dalvitro.telemedicine.rx.model.GetRxHistory_Response
import com.dalvitro.telemedicine.rx.model.request.RxManagerPendingMedRequest
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview

import de.hdodenhof.circleimageview.CircleImageView

import helpers.ActivityNavigator as CalucalateCurrentAgeUtils

import base.BaseActivity

import kotlinx.android.synthetic.main.activity_erx_history.*

import le.PrescriptionListener

import app.rx.listeners.ErxHistoryScrollListener
import app.rx.listeners.PastHistoryScrollListener
import app.rx.listeners.PendingSummaryCallback

import app.formulary.alternatives.CurrentMedicationAdapter
import app.formulary.alternatives.PastMedicationAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements PrescriptionListener so PastMedicationAdapter can report taps on past rows through
 * onPrescriptionSelected.
 */
class ErxHistory : BaseActivity(), View.OnClickListener, PrescriptionListener {

    var providerNameView: CTextview? = null
    var providerDobView: CTextview? = null
    var providerGenderView: CTextview? = null
    var profileImage: CircleImageView? = null
    /**
     * Both adapters are assigned in onCreate before any request is sent, so the response callbacks
     * in loadHistory can notify them.
     */
    lateinit var currentMedicationAdapter: CurrentMedicationAdapter
    lateinit var pastMedcationAdapter: PastMedicationAdapter

    /**
     * Next page number to request for each list. Both start at 1, and loadHistory increments one
     * of them after each successful 200 response that has a body.
     */
    var currentPage = 1
    var pastPage = 1

    /**
     * These lists are handed to the adapters; loadHistory appends to these same instances and then
     * calls notifyDataSetChanged.
     */
    var currentItems = ArrayList<GetRxHistory_Response.RxHistoryItem>()
    var pastItems = ArrayList<GetRxHistory_Response.RxHistoryItem>()
    /**
     * Set only when the intent carries a RxManagerAll string; loadHistory reads it only under an
     * intent.hasExtra("RxManagerAll") check.
     */
    lateinit var rxManagerPendingMedSummaryResponseAll : RxManagerPendingMedSummaryResponse.All

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_erx_history)
        if (intent.getStringExtra("RxManagerAll")!=null){
            rxManagerPendingMedSummaryResponseAll=Gson().fromJson(intent.getStringExtra("RxManagerAll"), RxManagerPendingMedSummaryResponse.All::class.java)
        }
        if (intent.getStringExtra("RxManagerDiagnosis")!=null){
            // The diagnosis extra is parsed only when it is non-null, non-empty and does not
            // contain the text "null".
            if (!intent.getStringExtra("RxManagerDiagnosis")!!.contains("null")){
                if (intent.getStringExtra("RxManagerDiagnosis")!!.isNotEmpty()){
                    Gson().fromJson(intent.getStringExtra("RxManagerDiagnosis"), RxManagerPendingMedSummaryResponse.Diagnosi::class.java)
                }
            }
        }

        providerNameView = findViewById(R.id.tvProvidername)
        providerDobView = findViewById(R.id.tvProviderdob)
        providerGenderView = findViewById(R.id.tvProvidergender)
        profileImage = findViewById(R.id.ivProfile)
        // The PHR badge is shown only when isPhrActivated equals "true", ignoring case; any other
        // value leaves the layout's default visibility.
        if (General.datum?.isPhrActivated!=null){
            if (General.datum?.isPhrActivated.equals("true",true)){
                isERPhrActivated.visibility= View.VISIBLE
            }
        }
        // The !! throws if no record is loaded into General.datum.
        providerNameView?.text = General.capitalizeName(General.datum!!.firstName,General.datum!!.lastName)
        var dateOfBirth=General.datum!!.dateOfBirth

        // Only the part before the first space is used as the date; a value with no space is used
        // whole.
        var dobSt = dateOfBirth.split(" ")
        var dobFormat= General.formatDateWithoutReverse(dobSt[0])
        // The age text is whatever getAgeInYearsMonths returns for the reformatted date.
        var age = CalucalateCurrentAgeUtils.getAgeInYearsMonths(dobFormat)
        tvDobInYearsMonths.text = age

        providerDobView?.text = General.formatDateWithoutReverse(dobSt[0])
        providerGenderView?.text = General.datum?.gender
        // b is the gender-based avatar resource, used as the initial image, as Glide's error image
        // and again in onLoadFailed.
        val b = General.returnAvatarBasedOnGender(General.datum?.gender)
        profileImage!!.setImageResource(b)
        // Deceased takes precedence. The collections label shows only for a living patient with a
        // count above zero. A non-numeric count counts as 0.
        if (General.datum.isDeceased!=null && General.datum?.isDeceased.equals("true",true)){
            aEHDeceasedAndCollectionLabel.visibility=View.VISIBLE
        }else if (General.datum?.collectionCount!=null){
            // For example a count of "3" shows the label, while "0" leaves it as the layout set
            // it.
            if ((General.datum?.collectionCount?.toIntOrNull() ?: 0) > 0){
                aEHDeceasedAndCollectionLabel.visibility=View.VISIBLE
                // Only this branch sets the label's text and tint; the deceased branch keeps the
                // layout's own text and tint.
                aEHDeceasedAndCollectionLabel.text="Collections"
                aEHDeceasedAndCollectionLabel.backgroundTintList =ContextCompat.getColorStateList(this, R.color.yellow_color);
            }
        }

        // The remote picture is loaded only when pictureAddress is non-empty, from imageBaseUrl
        // followed by that address.
        if (!General.datum?.pictureAddress.isNullOrEmpty()) {
            Glide.with(this).load(General.imageBaseUrl + General.datum?.pictureAddress).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its own failure handling, which shows
                    // the error(b) drawable.
                    profileImage!!.setImageResource(b)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into profileImage itself.
                    return false
                }
            }).error(b).into(profileImage!!)
        }
        profileImage!!.setOnClickListener { showProfile() }

        radio_current_Medications.setOnClickListener(this)
        radio_past_Medications.setOnClickListener(this)

        rv_current_Medications.layoutManager = LinearLayoutManager(this)
        rv_past_Medications.layoutManager = LinearLayoutManager(this)
        // Only the past adapter gets a listener; its positions index pastItems in
        // onPrescriptionSelected. The current list has no selection handler.
        pastMedcationAdapter = PastMedicationAdapter(pastItems).also {
            it.listener = this
        }
        currentMedicationAdapter = CurrentMedicationAdapter(currentItems)
        rv_current_Medications.addItemDecoration(
            DividerItemDecoration(rv_current_Medications.context, DividerItemDecoration.VERTICAL)
        )
        rv_past_Medications.addItemDecoration(
            DividerItemDecoration(rv_past_Medications.context, DividerItemDecoration.VERTICAL)
        )
        rv_current_Medications.adapter = currentMedicationAdapter
        rv_past_Medications.adapter = pastMedcationAdapter

        rv_current_Medications.addOnScrollListener(ErxHistoryScrollListener(this))
        rv_past_Medications.addOnScrollListener(PastHistoryScrollListener(this))

        btnBack_erxHistory.setOnClickListener { onBackPressed() }
        // Both lists are requested at start as two independent calls. Each call updates only its
        // own list and page counter, but both share tvNorecordfound and rv_container, and their
        // responses may arrive in either order.
        loadHistory(false)
        loadHistory(true)
    }

    private fun showProfile() {
        // Any exception while opening the dialog is printed instead of ending the activity.
        try {
            General.datum?.let {
                General.showProfileDialogue(this, it)
            }
        } catch (e: Exception) {
            println("${e}")
        }
    }

    override fun onPrescriptionSelected(position: Int) {
        // The position must be valid in pastItems, and the !! throws if that item has no
        // prescriptionDate.
        val prescriptionDateRaw=pastItems[position].prescriptionDate!!
        // The end date is the prescription date text from index 17 to its end; the start date
        // comes from General.visitDate.
        val endDate = prescriptionDateRaw.substring(17,prescriptionDateRaw.length)
        val startDate=General.visitDate
        val prescriptionId=pastItems[position].patientPrescriptionId
        // toString on a null status yields the text "null".
        val status=pastItems[position].status.toString()
        val request = RxManagerPendingMedRequest()
        request.practiceCode= General.muserlogin.getData().getPracticeCode()
        request.spiId=General.muserlogin.getData().getProviderProfile().getSpi()
        request.status=status
        request.prescriptionId=prescriptionId.toString()
        request.datefrom=startDate
        request.dateto=endDate
        request.isProvider=true
        showLoader()
        var rxApi =
            rxEndpoints.getClient(this@ErxHistory).create(rxEndpoints.ApiInterface::class.java)
        var pendingMedRequest =rxApi.getRxManagerPendingMedicationSummary("Bearer "+ General.muserlogin.getData().getRxToken(),request)
        pendingMedRequest.enqueue(PendingSummaryCallback(this@ErxHistory))
    }

    /**
     * Shows exactly one of the two lists; clicks from any other view change nothing.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.radio_current_Medications) {
            rv_current_Medications.visibility = View.VISIBLE
            rv_past_Medications.visibility = View.GONE
        } else if (v?.id == R.id.radio_past_Medications) {
            rv_current_Medications.visibility = View.GONE
            rv_past_Medications.visibility = View.VISIBLE
        }
    }

    /**
     * Takes a View so it fits the signature of an XML onClick handler; it only forwards to
     * showProfile.
     */
    fun openProfileDialog(view: View) { showProfile() }

    // Loads one page of active (current) or inactive (past) medication history.
    fun loadHistory(isActive: Boolean) {
        // The loader shown here is hidden in both onFailure and onResponse.
        showLoader()
        val request = GetRxHistory_Request()
        // With a RxManagerAll extra the account comes from that parsed object; otherwise both the
        // account and the practice come from the shared General state.
        if (intent.hasExtra("RxManagerAll")){
            request.strPatientAccount = rxManagerPendingMedSummaryResponseAll.pATIENTACCOUNT.toString()
            request.strPracticeCode = General.muserlogin.data.practiceCode
        }else{
            request.strPatientAccount = General.datum.patientAccount
            request.strPracticeCode = General.muserlogin.getData().getPracticeCode()
        }

        request.isActive = isActive
        // Pages hold 10 rows. For example, after two successful past loads pastPage is 3, so the
        // next inactive request asks for page 3.
        request.strpagesize = "10"
        if (isActive.toString().equals("false", true)) {
            request.strpageNo = pastPage.toString()
        } else {
            request.strpageNo = currentPage.toString()
        }

        var medicationInfoReq = rxEndpoints.getClient(applicationContext)
            .create(rxEndpoints.ApiInterface::class.java)
            .getRxHistory_request("bearer ${General.muserlogin.getData().getRxToken()}", request)

        medicationInfoReq.enqueue(object : Callback<GetRxHistory_Response> {
            override fun onFailure(call: Call<GetRxHistory_Response>, t: Throwable) {
                hideLoader()
                // On failure the page counter is not advanced, so the next call for this list
                // requests the same page again.
                Toast.makeText(this@ErxHistory, "Unable to load medication history. Please try again.", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<GetRxHistory_Response>,
                response: Response<GetRxHistory_Response>
            ) {
                hideLoader()
                // A response that is unsuccessful, not 200 or has no body only hides the loader,
                // and the page counter stays the same.
                if (response?.isSuccessful!! && response?.code() == 200 && response?.body() != null) {
                    var res = response?.body()
                    if (res != null) {
                        if (res?.rxHistory != null) {
                            var history = res?.rxHistory!!
                            // An empty page shows the no-record label only while neither list
                            // has items. Both lists share this label.
                            if (history.size > 0) {
                                tvNorecordfound.visibility =
                                    View.GONE
                                // Rows are appended rather than replacing the list, so each list
                                // grows page by page as the counters advance.
                                if (isActive.toString().equals("false", true)) {
                                    pastItems.addAll(res?.rxHistory!!)
                                } else {
                                    currentItems.addAll(res?.rxHistory!!)
                                }
                                if (isActive.toString().equals("false", true)) {
                                    rv_container.visibility =
                                        View.VISIBLE
                                    // The tab label is written only when a page with rows arrives
                                    // for that list.
                                    radio_past_Medications.text =
                                        "Past Medications "
                                    pastMedcationAdapter.notifyDataSetChanged()

                                } else {
                                    rv_container.visibility =
                                        View.VISIBLE
                                    radio_current_Medications.text =
                                        "Current Medications "
                                    currentMedicationAdapter.notifyDataSetChanged()

                                }
                            } else if (currentItems.isEmpty() && pastItems.isEmpty()) {
                                tvNorecordfound.visibility =
                                    View.VISIBLE
                            }
                        } else {
                            // A null rxHistory shows the no-record label whether or not either
                            // list already has items.
                            tvNorecordfound.visibility =
                                View.VISIBLE
                        }
                    } else {
                        tvNorecordfound.visibility =
                            View.VISIBLE
                    }

                    // The counter advances after every successful response that has a body,
                    // including pages that came back empty.
                    if (isActive.toString().equals("false", true)) {
                        pastPage++
                    } else {
                        currentPage++
                    }
                }
            }
        });


    }

}
