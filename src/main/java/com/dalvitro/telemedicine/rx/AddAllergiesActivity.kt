package com.dalvitro.telemedicine.rx

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.dialogs.SelectionDialog
import app.rx.listeners.AddAllergyCallback
import app.rx.listeners.AllergyAvatarListener
import app.rx.listeners.AllergyDropDownObserver
import app.rx.listeners.AllergyDropdownItemClickListener
import app.rx.listeners.AllergyFieldItemClickListener
import app.rx.listeners.SearchEditorActionListener
import app.ui.listeners.DialogClickListener
import base.BaseActivity
import com.bumptech.glide.Glide
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.response.GetAllergyDropDownResponse
import com.dalvitro.telemedicine.rx.model.response.SearchAllergyResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds an allergy to the patient's chart: the allergy is searched by name and picked, then its
 * type, severity, reaction and status are chosen from the server's drop-down lists, and Save
 * stores it.
 */
class AddAllergiesActivity : BaseActivity() {

    var patient: Datum? = null

    @JvmField
    var dropDownResponse: GetAllergyDropDownResponse? = null

    /** The drop-down lists under the name their loader uses. */
    var allergyDropDownResponse: GetAllergyDropDownResponse?
        get() = dropDownResponse
        set(value) { dropDownResponse = value }

    @JvmField
    var allergyTypeCode: String? = ""
    @JvmField
    var severityCode: String? = ""
    @JvmField
    var reactionCode: String? = ""
    @JvmField
    var selectedAllergy: SearchAllergyResponse.Doc? = null
    @JvmField
    var allergyDocs: ArrayList<SearchAllergyResponse.Doc> = ArrayList()

    companion object {
        const val DEFAULT_VALUE = 0

        /** The leave-without-saving question: Yes (1) closes the screen, the other button only the dialog. */
        @JvmStatic
        fun handleDialogClick(activity: AddAllergiesActivity, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            if (which == 1) activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_allergies)
        patient = General.datum
        patient?.let {
            findViewById<TextView>(R.id.txtProfileName).text = General.capitalizeName(it.firstName, it.lastName)
            val avatar = findViewById<CircleImageView>(R.id.ivProfile)
            if (!it.pictureAddress.isNullOrEmpty()) {
                Glide.with(this).load(General.imageBaseUrl + it.pictureAddress)
                    .listener(AllergyAvatarListener(this)).into(avatar)
            } else {
                avatar.setImageResource(General.returnAvatarBasedOnGender(it.gender))
            }
        }
        findViewById<EditText>(R.id.etAllergy).setOnEditorActionListener(SearchEditorActionListener(this, 1))
        findViewById<CTextview>(R.id.tv_allergyType).setOnClickListener {
            choose("Allergy Type", dropDownResponse?.data?.allerdyTypes?.map { it.descriprion ?: "" }) { items, dialog ->
                AllergyFieldItemClickListener(this, items, dialog, 0)
            }
        }
        findViewById<CTextview>(R.id.tv_Severity).setOnClickListener {
            choose("Severity", dropDownResponse?.data?.allergySeverities?.map { it.description ?: "" }) { items, dialog ->
                AllergyFieldItemClickListener(this, items, dialog, 1)
            }
        }
        findViewById<CTextview>(R.id.tv_Reaction).setOnClickListener {
            choose("Reaction", dropDownResponse?.data?.allerdyReactions?.map { it.description ?: "" }) { items, dialog ->
                AllergyDropdownItemClickListener(this, items, dialog, 0)
            }
        }
        findViewById<CTextview>(R.id.tv_Status).setOnClickListener {
            choose("Status", listOf("Active", "Inactive")) { items, dialog ->
                AllergyDropdownItemClickListener(this, items, dialog, 1)
            }
        }
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.btnSave).setOnClickListener { save() }

        showLoading()
        RestClient(this).api.getAllergyDropDown()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AllergyDropDownObserver(this))
    }

    private fun choose(
        title: String,
        values: List<String>?,
        listener: (ArrayList<String>, SelectionDialog) -> android.widget.AdapterView.OnItemClickListener
    ) {
        if (values.isNullOrEmpty()) return
        val items = ArrayList(values)
        val dialog = SelectionDialog(this, title, items)
        dialog.setOnItemClickListener(listener(items, dialog))
        dialog.show()
    }

    fun findChildView(id: Int): View? = findViewById(id)

    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun findViewCached(id: Int): View? = findViewById(id)

    /** Allergies matching the typed text; the pick fills the allergy field. */
    fun searchAllergies(text: String) {
        showLoading()
        rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            .searchAllergySolar(RestClient.customBaseUrl.ifEmpty { "https://smartsearch.clinic.example/" } +
                "api/Allergies/GetAllergiesIncludingFreeText", text, General.muserlogin.data.practiceCode, "")
            .enqueue(object : Callback<SearchAllergyResponse> {
                override fun onFailure(call: Call<SearchAllergyResponse>, t: Throwable) {
                    hideLoading()
                    CustomMessageToast(this@AddAllergiesActivity, resources.getString(R.string.some_thing_wrong), 2).show()
                }

                override fun onResponse(call: Call<SearchAllergyResponse>, response: Response<SearchAllergyResponse>) {
                    hideLoading()
                    val docs = response.body()?.response?.docs
                    if (docs.isNullOrEmpty()) {
                        CustomMessageToast(this@AddAllergiesActivity, "No allergy found", 2).show()
                        return
                    }
                    allergyDocs = ArrayList(docs)
                    choose("Allergies", docs.map { it.description ?: "" }) { items, dialog ->
                        AllergyFieldItemClickListener(this@AddAllergiesActivity, items, dialog, 2)
                    }
                }
            })
    }

    private fun text(id: Int) = findViewById<TextView>(id).text.toString().trim()

    private fun save() {
        val allergy = selectedAllergy
        when {
            allergy == null -> CustomMessageToast(this, "Search and select an allergy", 2).show()
            allergyTypeCode.isNullOrEmpty() -> CustomMessageToast(this, "Select allergy type", 2).show()
            severityCode.isNullOrEmpty() -> CustomMessageToast(this, "Select severity", 2).show()
            else -> {
                val body = hashMapOf(
                    "PatientAccount" to (patient?.patientAccount ?: ""),
                    "PracticeCode" to General.muserlogin.data.practiceCode,
                    "AllergyCode" to (allergy.allergyCode ?: ""),
                    "AllergyDescription" to (allergy.description ?: text(R.id.etAllergy)),
                    "AllergyTypeCode" to (allergyTypeCode ?: ""),
                    "SeverityCode" to (severityCode ?: ""),
                    "ReactionCode" to (reactionCode ?: ""),
                    "Status" to text(R.id.tv_Status),
                    "UserName" to General.muserlogin.data.userName
                )
                showLoading()
                RestClient(this).api.savePatientAllergies(body).enqueue(AddAllergyCallback(this))
            }
        }
    }

    override fun onBackPressed() {
        if (selectedAllergy != null || !allergyTypeCode.isNullOrEmpty()) {
            General.areyousure("Any unsaved changes will be discarded. Are you sure you want to proceed?", "No", this,
                DialogClickListener(this, 2))
        } else {
            super.onBackPressed()
        }
    }
}
