/*
 * Builds and shows a non-cancelable contraindication dialog, then attaches focus and text
 * listeners to fields on the activity's own screen. The dialog has four category buttons (drug,
 * disease, allergy, food) and one shared warning text area. A category whose text is not "Empty"
 * is enabled and shown; one equal to "Empty" is greyed out and disabled. Categories are handled in
 * a fixed order, so the last non-empty one ends with a filled background and supplies the warning
 * text, and earlier non-empty ones are re-outlined. The method also reads and writes the
 * activity's flag fields, which persist across calls.
 */
package com.dalvitro.telemedicine.rx

import android.app.AlertDialog
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import base.BaseActivity
import app.listeners2.ApplyFilterClickListener
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.response.ContraInd
import app.rx.listeners.ContraIndDiseaseFoodClickListener
import app.rx.listeners.ContraIndDrugWarningClickListener
import app.rx.listeners.NumericFieldFocusListener
import app.rx.listeners.OverrideSwitchListener
import app.rx.listeners.TextFieldFocusListener

class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    var initialized = false
    /**
     * Read into the dialog's override switch as its starting checked state each time the dialog is
     * built.
     */
    var contraindicationsLoaded = false
    var collaboratingPhysicianVisible = false
    /**
     * Copied into the dialog's override field only when not empty; an empty value leaves the field
     * as inflated.
     */
    var diagnosisCode: String = ""

    fun showContraindication(contraIndication: ContraInd) {
        // Both flags are set first, so they stay true even if a later step throws.
        initialized = true
        collaboratingPhysicianVisible = true
        val alDialogBuilder = AlertDialog.Builder(this@NewRx)
        val midRoot = findViewById<ViewGroup>(android.R.id.content)
        // Passing the content view as parent with attachToRoot false gives the inflated layout its
        // parent's layout params without adding it to the activity.
        val itemView = LayoutInflater.from(this).inflate(R.layout.addmedication, midRoot, false)
        alDialogBuilder.setView(itemView)
        // With cancel disabled, back and outside taps do not close the dialog; the cross icon
        // closes it, and so can any listener given the dialog.
        alDialogBuilder.setCancelable(false)
        val alDialog = alDialogBuilder.create()
        // The dialog is shown before its content is filled, so every later view change lands on an
        // already visible dialog.
        alDialog.show()

        // Exact, case-sensitive match with "Empty", unlike the later checks, which ignore case;
        // the !! throws if drugToDrug is null.
        if (contraIndication.drugToDrug!! == "Empty") {
            itemView.findViewById<TextView>(R.id.txtwarning).text =  getString(R.string.noWarning)
        } else {
            itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToDrug
        }

        // Lets warning text longer than the view scroll inside it.
        itemView.findViewById<TextView>(R.id.txtwarning).movementMethod = ScrollingMovementMethod()
        itemView.findViewById<ImageView>(R.id.img_cross).setOnClickListener {
            alDialog.dismiss()
        }
        if (diagnosisCode.isNotEmpty()) {
            itemView.findViewById<EditText>(R.id.txtoverRide).setText(diagnosisCode)
        }
        // String?.equals with ignoreCase returns false for null, so a null category counts as not
        // empty and its button is enabled here.
        itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled = !contraIndication.drugToDrug.equals("Empty", true)
        itemView.findViewById<TextView>(R.id.txtDisease).isEnabled = !contraIndication.drugToDisease.equals("Empty",true)
        itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled = !contraIndication.drugToAllergy.equals("Empty", true)
        itemView.findViewById<TextView>(R.id.txtFood).isEnabled = !contraIndication.drugToFood.equals("Empty", true)

        // Each category with a warning is highlighted and shows its text; drug-to-drug runs last, so its text wins.
        contraIndication.drugToFood?.equals("Empty", true)!!.let {
            // it is true when the food text equals "Empty" in any case.
            if (!it) {
                itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.dialogcirclefill)
                itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToFood
                // Only buttons enabled by the earlier checks get the outline; disabled ones are
                // greyed by their own blocks further down.
                if(itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtDisease).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtDisease).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.diaogcircle)
                }
            } else {
                //diable fromm to backgound grey
                itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.bg_cricle_grey)
                // Disabling here keeps the food button in the state set by the earlier check.
                itemView.findViewById<TextView>(R.id.txtFood).isEnabled = false
            }
        }

        // Runs after food, so a non-empty disease text replaces the food text and outlines the
        // food button that food's block filled.
        contraIndication.drugToDisease?.equals("Empty", true)!!.let {
            if (!it) {
                itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.dialogcirclefill)
                itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToDisease
                // Re-enabling matches the earlier check for this category.
                itemView.findViewById<TextView>(R.id.txtDisease).isEnabled = true
                if(itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtAllergies).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtFood).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.diaogcircle)
                }
            } else {
                //diable fromm to backgound grey
                itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.bg_cricle_grey)
                itemView.findViewById<TextView>(R.id.txtDisease).isEnabled = false
            }
        }

        // Runs after disease and food. For example, with food and allergy set and drug and disease
        // "Empty", food first fills its button and shows its text, then this block shows the
        // allergy text, fills allergy and outlines food.
        contraIndication.drugToAllergy?.equals("Empty", true)!!.let {
            if (!it) {
                itemView.findViewById<TextView>(R.id.txtAllergies).setBackgroundResource(R.drawable.dialogcirclefill)
                itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToAllergy
                itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled = true
                if(itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtFood).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.diaogcircle)
                }
                if(itemView.findViewById<TextView>(R.id.txtDisease).isEnabled){
                    itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.diaogcircle)
                }

            } else {
                //diable fromm to backgound grey
                itemView.findViewById<TextView>(R.id.txtAllergies).setBackgroundResource(R.drawable.bg_cricle_grey)
                itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled = false
            }
        }




        // Drug-to-drug runs last, so when non-empty it takes the warning text and the filled
        // background, and every other enabled button ends outlined.
        if (!contraIndication.drugToDrug.equals("Empty", true)) {
            itemView.findViewById<TextView>(R.id.txtwarning).text = contraIndication.drugToDrug
            itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.dialogcirclefill)
            itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled = true
            if(itemView.findViewById<TextView>(R.id.txtDisease).isEnabled){
                itemView.findViewById<TextView>(R.id.txtDisease).setBackgroundResource(R.drawable.diaogcircle)
            }
            if(itemView.findViewById<TextView>(R.id.txtAllergies).isEnabled){
                itemView.findViewById<TextView>(R.id.txtAllergies).setBackgroundResource(R.drawable.diaogcircle)
            }
            if(itemView.findViewById<TextView>(R.id.txtFood).isEnabled){
                itemView.findViewById<TextView>(R.id.txtFood).setBackgroundResource(R.drawable.diaogcircle)
            }
        } else {
            itemView.findViewById<TextView>(R.id.txtDrugs).setBackgroundResource(R.drawable.bg_cricle_grey)
            itemView.findViewById<TextView>(R.id.txtDrugs).isEnabled = false
        }

        // Drug and allergy share one listener class, built with 0 and 1; disease and food share
        // the other, also with 0 and 1. Each gets the contraindication and the whole dialog view.
        itemView.findViewById<TextView>(R.id.txtDrugs)
            .setOnClickListener(ContraIndDrugWarningClickListener(contraIndication, itemView, 0))

        itemView.findViewById<TextView>(R.id.txtDisease)
            .setOnClickListener(ContraIndDiseaseFoodClickListener(contraIndication, itemView, 0))

        itemView.findViewById<TextView>(R.id.txtAllergies)
            .setOnClickListener(ContraIndDrugWarningClickListener(contraIndication, itemView, 1))

        itemView.findViewById<TextView>(R.id.txtFood)
            .setOnClickListener(ContraIndDiseaseFoodClickListener(contraIndication, itemView, 1))

        // Set before the change listener is attached, so this initial value does not trigger
        // OverrideSwitchListener.
        itemView.findViewById<SwitchCompat>(R.id.switch_override).isChecked = contraindicationsLoaded
        itemView.findViewById<SwitchCompat>(R.id.switch_override)
            .setOnCheckedChangeListener(OverrideSwitchListener(itemView, 0))
        // The continue button's listener receives the dialog view, this activity and the dialog
        // itself, along with 10.
        itemView.findViewById<Button>(R.id.btnContinue)
            .setOnClickListener(ApplyFilterClickListener(itemView, this, alDialog, 10))

        (findChildView(R.id.ed_days_newrx) as EditText).onFocusChangeListener =
            NumericFieldFocusListener(this, 0)
        (findChildView(R.id.tv_instruction_for_pharmacy) as EditText).onFocusChangeListener =
            TextFieldFocusListener(this, 1)
        (findChildView(R.id.tv_refills) as EditText).onFocusChangeListener =
            NumericFieldFocusListener(this, 1)
        (findChildView(R.id.ed_denial_reason) as EditText).onFocusChangeListener =
            TextFieldFocusListener(this, 0)

        (findChildView(R.id.ed_denial_reason) as EditText).addTextChangedListener(
            NewRxDirtyFlagWatcher()
        )

        (findChildView(R.id.ed_days_newrx) as EditText).addTextChangedListener(
            NewRxChangeWatcher()
        )
        (findChildView(R.id.tv_refills) as EditText).addTextChangedListener(
            NewRxEditWatcher()
        )
        (findChildView(R.id.ed_qty_newrx) as EditText).addTextChangedListener(
            NewRxTextFlagWatcher()
        )
        (findChildView(R.id.tv_instruction_for_pharmacy) as EditText).addTextChangedListener(
            NewRxModifiedWatcher()
        )
    }

}
