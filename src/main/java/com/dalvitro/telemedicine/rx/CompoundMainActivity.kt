/*
 * Screen for building a compound prescription from a list of ingredients, each entered through a
 * dialog with strength, form, unit and quantity. On create it restores ingredients from the intent
 * or from NewRx, fills the patient header from General.datum and requests the NCI terminology
 * codes. processTerminologyCodes then fills the code lists and the term arrays that the dialog
 * spinners use. onResume copies a drug picked on the search screen into the open dialog and keeps
 * its NDC code. saveIngredientFromDialog checks the dialog, maps the chosen terms back to codes,
 * adds or replaces a row, and has setIngredientList redraw the list, whose rows call back into
 * onEdit and onDelete.
 */
package com.dalvitro.telemedicine.rx

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.rx.model.response.AddMedicationAllResponse
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import com.dalvitro.telemedicine.rx.model.response.NciCodeList
import com.dalvitro.telemedicine.rx.model.response.NciTerminologyCodesResponse
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CEdittext
import com.dalvitro.telemedicine.widgets.CTextview
import com.weiwangcn.betterspinner.library.BetterSpinner
import de.hdodenhof.circleimageview.CircleImageView
import app.rx.listeners.ActionClickListener
import app.rx.listeners.ProfileImageRequestListener
import app.rx.listeners.TerminologyCodesCallback
import app.rx.listeners.ToolbarClickListener
import app.formulary.alternatives.IngredientAdapter
import app.listeners2.ClickHandler
import app.clicks3.ClickDispatcher
import app.calendar.listener.ItemActionListener
import base.BaseActivity
import environment.EnvironmentUtils

class CompoundMainActivity : BaseActivity(),
    ItemActionListener {


    private val mode: Int = 1

    /**
     * Selections copied from DrugSearchActivity in onResume; only the first element of either list
     * is used.
     */
    var medicines: ArrayList<AddMedicationMyListResponse.Medicine>? = null
    var medicationTable: ArrayList<AddMedicationAllResponse.Table1>? = null
    /**
     * Parsed from the RxManagerAll extra in onCreate.
     */
    var pendingMedSummary: RxManagerPendingMedSummaryResponse.All? = null
    /**
     * Assigned only by processTerminologyCodes; onEdit reads these arrays, so it needs the
     * terminology response handled first or the lateinit access throws.
     */
    lateinit var strengthFormStringArray: Array<String>
    lateinit var strengthUnitOfMeasureStringArray: Array<String>
    lateinit var quantityUnitOfMeasureStringArray: Array<String>
    /**
     * The dialog whose showing state onResume checks; onEdit builds its own local dialog instead
     * of this one.
     */
    lateinit var dialog: Dialog

    lateinit var ingredientAdapter: IngredientAdapter
    var terminologyCodes: List<NciTerminologyCodesResponse>? = null

    /**
     * Code lists per terminology type, set by processTerminologyCodes; saveIngredientFromDialog
     * looks codes up by preferred term in the strength form, strength unit and quantity unit
     * lists.
     */
    var doseUnitCodes: List<NciCodeList>? = null
    var strengthFormCodes: List<NciCodeList>? = null
    var strengthUnitCodes: List<NciCodeList>? = null
    var deaScheduleCodes: List<NciCodeList>? = null
    var quantityUnitCodes: List<NciCodeList>? = null

    /**
     * When isEditing is true, saveIngredientFromDialog replaces the row at editIndex and clears
     * the flag; otherwise it appends.
     */
    var isEditing = false;
    var editIndex = 0;
    val context: Context = this

    /**
     * Working list shown in rv_ingredient; the adapter is built over this same list.
     */
    var ingredients = arrayListOf<IngredientModalLocal>()
    /**
     * Copy received through the listCompound extra.
     */
    var savedIngredients = arrayListOf<IngredientModalLocal>()

    /**
     * NDC code of the drug last copied into the dialog by onResume; used for newly added
     * ingredients.
     */
    var ndcCode = ""

    /**
     * These start non-null and processTerminologyCodes appends to them without clearing, so a
     * second response for a type adds its terms after the earlier ones.
     */
    var doseUnitNames: ArrayList<String>? = ArrayList()
    var strengthFormNames: ArrayList<String>? = ArrayList()
    var strengthUnitNames: ArrayList<String>? = ArrayList()
    var deaScheduleNames: ArrayList<String>? = ArrayList()
    var quantityUnitNames: ArrayList<String>? = ArrayList()

    /**
     * Called from a row; the row is removed and the list rebuilt only after the user confirms, so
     * later rows shift down by one position.
     */
    override fun onDelete(position: Int) {
        General.areyousure(
            "Are you sure you want to delete.", "Cancel", this
        ) {
            ingredients.removeAt(position)
            setIngredientList(ingredients)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compound_main)
        // The adapter wraps the doseUnitNames list, which is still empty here and later gets the
        // dose unit terms appended in place by processTerminologyCodes.
        findViewById<BetterSpinner>(R.id.tv_selectDrug).setAdapter(
            ArrayAdapter<String>(
                this, R.layout.dose_form_spinner_dropdown_item, doseUnitNames!!
            )
        )

        // Coming from the Rx manager, ingredients and dosage form kept in NewRx are restored; the
        // dosage form is skipped when empty or the literal text null.
        if (intent.hasExtra("RxManagerAll")) {
            pendingMedSummary = Gson().fromJson(
                intent.getStringExtra("RxManagerAll"), RxManagerPendingMedSummaryResponse.All::class.java
            )

            if (NewRx.ingredientList != null && !NewRx.ingredientList?.isEmpty()!!) {
                ingredients.clear()
                ingredients.addAll(NewRx.ingredientList!!)
                setIngredientList(ingredients)
            }
            if (NewRx.dosageForm != null && NewRx.dosageForm != "" && NewRx.dosageForm != "null") {
                findViewById<BetterSpinner>(R.id.tv_selectDrug).setText(NewRx.dosageForm)
            }
        }
        // Created before onResume first runs, because onResume reads dialog.isShowing and the
        // lateinit field would otherwise throw.
        dialog = Dialog(this)



        getPreferences(MODE_PRIVATE)

        // Runs after the RxManagerAll block, so a listCompound extra replaces any ingredients
        // restored from NewRx.
        if (intent.hasExtra("listCompound")) {


            savedIngredients =
                intent.getSerializableExtra("listCompound") as ArrayList<IngredientModalLocal>

            ingredients.clear()
            ingredients.addAll(savedIngredients)
            setIngredientList(ingredients)
        }


        // Without General.datum only the unknown-gender avatar is set and the header text stays as
        // laid out.
        if (General.datum != null) {
            findViewById<TextView>(R.id.txtProfileName).text = General.capitalizeName(
                General.datum?.firstName, General.datum?.lastName
            )

            // The PHR badge shows only when the flag equals true in any letter case.
            if (General.datum?.isPhrActivated != null && General.datum?.isPhrActivated.equals(
                    "true", true
                )
            ) {
                findViewById<CircleImageView>(R.id.isCPhrActivated).visibility = View.VISIBLE
            }

            // Only the text before the first space of dateOfBirth is formatted; with no date an
            // empty string is passed on.
            val splitdob = if (General.datum != null && General.datum?.dateOfBirth != null) {
                General.datum?.dateOfBirth?.split(" ".toRegex())?.toTypedArray()
            } else null

            findViewById<CTextview>(R.id.txtGender).text =
                General.capitalizeGender(General.datum?.gender)
            findViewById<CTextview>(R.id.nrxDob).text =
                General.formatDateWithoutReverse((splitdob?.get(0) ?: ""))


            // A deceased patient gets the label as laid out; otherwise it turns into a yellow
            // Collections label when collectionCount parses to a positive number, e.g. 3 shows it,
            // while 0 or non-numeric text, read as 0, leaves it hidden.
            if (General.datum?.isDeceased != null && General.datum?.isDeceased.equals(
                    "true",
                    true
                )
            ) {
                findViewById<CTextview>(R.id.aCMDeceasedAndCollectionLabel).visibility = View.VISIBLE
            } else {
                val collectionCount = General.datum?.collectionCount
                if ((collectionCount != null) && ((collectionCount.toIntOrNull() ?: 0) > 0)) {
                    findViewById<CTextview>(R.id.aCMDeceasedAndCollectionLabel).visibility =
                        View.VISIBLE
                    findViewById<CTextview>(R.id.aCMDeceasedAndCollectionLabel).text = "Collections"
                    findViewById<CTextview>(R.id.aCMDeceasedAndCollectionLabel).backgroundTintList =
                        ContextCompat.getColorStateList(this,R.color.yellow_color)
                }
            }

            // The picture is loaded only for a non-empty pictureAddress appended to imageBaseUrl,
            // and a failed load falls back to the gender avatar.
            if (General.datum != null && General.datum?.pictureAddress != null && General.datum?.pictureAddress?.length ?: 0 > 0) {
                Glide.with(this).load(
                        General.imageBaseUrl + General.datum?.pictureAddress
                    ).listener(ProfileImageRequestListener(this))
                    .error(
                        General.returnAvatarBasedOnGender(
                            General.datum?.gender
                        )
                    ).into(findViewById<CircleImageView>(R.id.img_profile))
            } else {
                findViewById<CircleImageView>(R.id.img_profile)?.setImageResource(
                    General.returnAvatarBasedOnGender(
                        General.datum?.gender
                    )
                )
            }
        } else {
            findViewById<CircleImageView>(R.id.img_profile)?.setImageResource(R.drawable.gender_avatar_unknown)
        }

        findViewById<CircleImageView>(R.id.img_profile).setOnClickListener(ActionClickListener(this, 0))
        findViewById<ImageView>(R.id.tv_back).setOnClickListener(ToolbarClickListener(this, 0))
        // The progress dialog shown here is hidden at the end of processTerminologyCodes, or in
        // the catch when building or enqueueing the request throws.
        try {
            showProgressDialogue()
            rxEndpoints.buildRetrofit(this)
                .create(rxEndpoints.ApiInterface::class.java).GetNciTerminologyCodes("bearer " + EnvironmentUtils.loadToken(
                        context
                    )
                )
                .enqueue(TerminologyCodesCallback(this))
        } catch (e: Exception) {
            hideProgressDialogue()
        }

        findViewById<CButton>(R.id.btnAddnew).setOnClickListener(ActionClickListener(this, 1))


        // A missing CUSTOM_DRUG extra yields null, which leaves the field empty.
        val customDrug = intent.getStringExtra("CUSTOM_DRUG")
        findViewById<TextView>(R.id.etCustomDrug).text = customDrug

        findViewById<CButton>(R.id.btnSave).setOnClickListener(ToolbarClickListener(this, 1))



    }

    override fun onResume() {
        super.onResume()


        // Reads the search screen's static selections on every resume; the casts are unchecked.
        medicines =
            DrugSearchActivity.myListSelection as ArrayList<AddMedicationMyListResponse.Medicine>?
        medicationTable = DrugSearchActivity.allSelection as ArrayList<AddMedicationAllResponse.Table1>?


        // Fill the open ingredient dialog with the drug picked on the search screen
        if (medicines != null) {
            // Acts only while the field dialog is showing. If both lists have an entry,
            // medicationTable is handled second and its drug wins. A null NDC code is stored as
            // the text null by both the string template and toString.
            if (medicines?.size ?: 0 > 0 && dialog.isShowing) {
                dialog.findViewById<TextView>(R.id.spnIngredientName)
                    .setText(
                        medicines?.get(0)?.medicineTrade
                    )
                ndcCode = "${medicines?.get(0)?.ndcCode}"
            }
        }
        if (medicationTable != null) {
            if (medicationTable?.size ?: 0 > 0 && dialog.isShowing) {
                dialog.findViewById<TextView>(R.id.spnIngredientName)
                    .setText(
                        medicationTable?.get(0)?.medicineTrade
                    )
                ndcCode = medicationTable?.get(0)?.ndcCode.toString()
            }
        }
    }



    /**
     * Opens the profile dialog only when General.datum is set.
     */
    fun openProfile(view: View) {
        General.datum?.let { General.showProfileDialogue(this, it) }
    }

    /**
     * Opens a new dialog prefilled from ingredients[x] for an update. It cannot be cancelled by
     * back or an outside touch, so it closes through the cross button's ClickHandler or the Update
     * button's ClickDispatcher. Being local, it is not the dialog field that onResume fills with a
     * searched drug.
     */
    override fun onEdit(x: Int) {
        editIndex = x
        val dialog = Dialog(this)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_ingredients)
        dialog.findViewById<ImageView>(R.id.img_cross).setOnClickListener(ClickHandler(this, dialog, 9))
        val window = dialog.window
        // Applied after setContentView so the dialog spans the full width and wraps its height.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        dialog.findViewById<BetterSpinner>(R.id.spnStrengthFrom)
            .setAdapter(
                ArrayAdapter<String>(
                    this, R.layout.dose_form_spinner_dropdown_item, getStrengthFormArray()
                )
            )

        dialog.findViewById<BetterSpinner>(R.id.spnStrengthUnit)
            .setAdapter(
                ArrayAdapter<String>(
                    this,
                    R.layout.dose_form_spinner_dropdown_item,
                    strengthUnitOfMeasureStringArray
                )
            )

        dialog.findViewById<BetterSpinner>(R.id.spnrQuantityUnit)
            .setAdapter(
                ArrayAdapter<String>(
                    this,
                    R.layout.dose_form_spinner_dropdown_item,
                    quantityUnitOfMeasureStringArray
                )
            )
        // Throws for a position outside ingredients. Values are written with toString, so a null
        // strength or quantity shows as the text null.
        val value = ingredients[x]

        dialog.findViewById<TextView>(R.id.spnIngredientName)
            .setText(value.compoundIngredientItemDescription.toString())


        dialog.findViewById<CEdittext>(R.id.sprStrengthValue)
            .setText(value.strengthValue.toString())

        dialog.findViewById<BetterSpinner>(R.id.spnStrengthFrom)
            .setText(value.strengthFormValue)

        dialog.findViewById<BetterSpinner>(R.id.spnStrengthUnit)
            .setText(value.strengthFormUnitValue)

        dialog.findViewById<CEdittext>(R.id.spnrQuantity)
            .setText(value.quantityValue.toString())

        dialog.findViewById<BetterSpinner>(R.id.spnrQuantityUnit)
            .setText(value.strQuantityUnitValue)
        // Same button id as in the add flow, relabelled for the update.
        dialog.findViewById<CButton>(R.id.btnAddnew).text="Update"

        dialog.findViewById<CButton>(R.id.btnAddnew).setOnClickListener(
          ClickDispatcher(this, dialog, 14)  )



    }


    fun getStrengthFormArray(): Array<String> {
        return strengthFormStringArray
    }

    /**
     * Builds a fresh adapter over the given list on each call and reattaches it with a new layout
     * manager, passing this activity as the row listener for onEdit and onDelete.
     */
    fun setIngredientList(ingredients: List<IngredientModalLocal>) {

        ingredientAdapter =
            IngredientAdapter(
                context,
                ingredients,
                this
            )
        findViewById<RecyclerView>(R.id.rv_ingredient)?.layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_ingredient)?.adapter = ingredientAdapter
    }

    companion object {
        const val DEFAULT_MODE = 0
        /**
         * Matches each terminology entry by type, stores its code list and appends the preferred
         * terms to the matching name list; other types are ignored. Dose units skip an empty list
         * and null terms, while the other types assert every term non-null. Strength form,
         * strength unit and quantity unit terms are also copied into the arrays the dialog
         * spinners use.
         */
        fun processTerminologyCodes(
            activity: CompoundMainActivity, response: List<NciTerminologyCodesResponse>
        ) {
            for (tc in response) {
                when (tc.type) {
                    "DOSEUNITOFMEASURE" -> {
                        activity.doseUnitCodes = tc.nciCodeLists
                        if (activity.doseUnitCodes!!.isNotEmpty()) {
                            if (activity.doseUnitNames == null) activity.doseUnitNames =
                                ArrayList()
                            for (n in activity.doseUnitCodes!!) {
                                n.nCPDPPrefferedTerm?.let { activity.doseUnitNames!!.add(it) }
                            }
                            activity.doseUnitNames!!.toTypedArray<String>()
                        }
                    }
                    "STRENGTHFORM"->{
                        activity.strengthFormCodes = tc.nciCodeLists
                        if (activity.strengthFormNames == null) activity.strengthFormNames =
                            ArrayList()
                        for (value in activity.strengthFormCodes!!) {
                            activity.strengthFormNames!!.add(value.nCPDPPrefferedTerm!!)
                        }
                        activity.strengthFormStringArray = activity.strengthFormNames!!.toTypedArray()
                        // Reads the first strength form, so this branch expects at least one term.
                        val selectedStrengthForm = activity.getStrengthFormArray()[0]
                    }
                    "STRENGTHUNITOFMEASURE"->{
                        activity.strengthUnitCodes = tc.nciCodeLists
                        if (activity.strengthUnitNames == null) activity.strengthUnitNames =
                            ArrayList()
                        for (value in activity.strengthUnitCodes!!) {
                            activity.strengthUnitNames!!.add(value.nCPDPPrefferedTerm!!)
                        }
                        activity.strengthUnitOfMeasureStringArray = activity.strengthUnitNames!!.toTypedArray()
                    }
                    "QUANTITYUNITOFMEASURE"->{
                        activity.quantityUnitCodes = tc.nciCodeLists
                        if (activity.quantityUnitNames == null) activity.quantityUnitNames =
                            ArrayList()
                        for (value in activity.quantityUnitCodes!!) {
                            activity.quantityUnitNames!!.add(value.nCPDPPrefferedTerm!!)
                        }
                        activity.quantityUnitOfMeasureStringArray = activity.quantityUnitNames!!.toTypedArray()
                    }
                    "DEASCHEDULE"->{
                        activity.deaScheduleCodes = tc.nciCodeLists
                        if (activity.deaScheduleNames == null) activity.deaScheduleNames =
                            ArrayList()
                        for (value in activity.deaScheduleCodes!!) {
                            activity.deaScheduleNames!!.add(value.nCPDPPrefferedTerm!!)
                        }
                        activity.deaScheduleNames!!.toTypedArray()
                    }
                }
            }
            // Hides the progress dialog shown in onCreate once every entry is processed.
            activity.hideProgressDialogue()
        }

    }

    /**
     * Checks the six dialog fields in order and reports only the first empty one, e.g. with
     * strength value and quantity both empty only the strength message appears.
     */
    fun saveIngredientFromDialog(dialog: Dialog) {
        if (dialog.findViewById<TextView>(R.id.spnIngredientName).text.isEmpty()) {
            General.displayOK("Please add an ingrediant", context)
        } else if (dialog.findViewById<CEdittext>(R.id.sprStrengthValue).text!!.isEmpty()) {
            General.displayOK("Please enter Strength Value", context)
        } else if (dialog.findViewById<BetterSpinner>(R.id.spnStrengthFrom).text.isEmpty()) {
            General.displayOK("Please enter Strength Form", context)
        } else if (dialog.findViewById<BetterSpinner>(R.id.spnStrengthUnit).text.isEmpty()) {
            General.displayOK("Please enter Strength Unit", context)
        } else if (dialog.findViewById<CEdittext>(R.id.spnrQuantity).text!!.isEmpty()) {
            General.displayOK("Please enter Strength Quantity", context)
        } else if (dialog.findViewById<BetterSpinner>(R.id.spnrQuantityUnit).text.isEmpty()) {
            General.displayOK("Please enter Quantity Unit", context)
        } else {

            // This trim drops leading and trailing spaces and control characters.
            var ingredientName=dialog.findViewById<TextView>(R.id.spnIngredientName).text.toString().trim { it <= ' ' }
            var strengthValue= dialog.findViewById<CEdittext>(R.id.sprStrengthValue).text.toString().trim { it <= ' ' }
            var strengthForm= dialog.findViewById<BetterSpinner>(R.id.spnStrengthFrom).text.toString().trim { it <= ' ' }
            var strengthUnit= dialog.findViewById<BetterSpinner>(R.id.spnStrengthUnit).text.toString().trim { it <= ' ' }
            var quantitiy= dialog.findViewById<CEdittext>(R.id.spnrQuantity).text.toString().trim { it <= ' ' }
            var quantityUnit = dialog.findViewById<BetterSpinner>(R.id.spnrQuantityUnit).text.toString().trim { it <= ' ' }

            // Look up the NCI codes of the selected terms
            var strengthFormCode=""
            // Exact, case-sensitive match against the untrimmed spinner text; the last matching
            // entry's code wins and no match leaves an empty code. strengthFormCodes must already
            // be loaded or the assertion throws.
            strengthFormCodes!!.forEach {


                if(it.nCPDPPrefferedTerm.equals(dialog.findViewById<BetterSpinner>(R.id.spnStrengthFrom).text.toString(), false))
                strengthFormCode= it.nCICode.toString()

            }

            var strengthUnitCode=""
            // Same lookup for the strength unit.
            strengthUnitCodes!!.forEach {


                if(it.nCPDPPrefferedTerm.equals(dialog.findViewById<BetterSpinner>(R.id.spnStrengthUnit).text.toString(), false))
                    strengthUnitCode= it.nCICode.toString()

            }

            var quantityUnitCode=""
            // Same lookup for the quantity unit.
            quantityUnitCodes!!.forEach {


                if(it.nCPDPPrefferedTerm.equals(dialog.findViewById<BetterSpinner>(R.id.spnrQuantityUnit).text.toString(), false))
                    quantityUnitCode= it.nCICode.toString()

            }




            // Both the NCI codes and the display terms are stored for form, strength unit and
            // quantity unit. An edited row keeps its own NDC code; a new one takes the picked drug's.
            val value = IngredientModalLocal(ingredientName,strengthValue,strengthFormCode,
                strengthUnitCode,quantitiy,"", quantityUnitCode,"", if (isEditing) ingredients[editIndex].nDCCode else ndcCode,strengthForm,strengthUnit,"",quantityUnit
            )
            // The value above is built before this removal, so ingredients[editIndex] still reads
            // the row being edited. The new row is then appended, so an edited row moves to the
            // end: editing row 0 of 3 leaves it at index 2.
            if (isEditing) {
                ingredients!!.removeAt(
                    editIndex
                )
                isEditing = false;
            }
            ingredients!!.addAll(listOf(value))
            // Redraw the list, then close the dialog passed in.
            setIngredientList(ingredients)
            dialog.dismiss()
        }
    }
}
