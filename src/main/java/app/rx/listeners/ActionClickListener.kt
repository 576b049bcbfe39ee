package app.rx.listeners

import android.content.Intent
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.CompoundMainActivity
import com.dalvitro.telemedicine.rx.DrugSearchActivity
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import com.weiwangcn.betterspinner.library.BetterSpinner

/**
 * CompoundMainActivity's buttons: 0 the patient's profile; 1 a new ingredient, in the screen's
 * ingredient dialog: its name is picked in the drug search (which fills it when the screen
 * resumes), strength form and units come from the terminology lists, and Add saves it.
 */
class ActionClickListener(private val activity: CompoundMainActivity, private val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        if (kind == 0) {
            General.datum?.let { General.showProfileDialogue(activity, it) }
            return
        }
        val dialog = activity.dialog
        activity.isEditing = false
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_ingredients)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<ImageView>(R.id.img_cross).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.spnIngredientName).setOnClickListener {
            activity.startActivity(Intent(activity, DrugSearchActivity::class.java).putExtra("ActivityName", "CompoundActivity"))
        }
        if (activity.terminologyCodes != null) {
            dialog.findViewById<BetterSpinner>(R.id.spnStrengthFrom).setAdapter(
                ArrayAdapter(activity, R.layout.dose_form_spinner_dropdown_item, activity.strengthFormStringArray))
            dialog.findViewById<BetterSpinner>(R.id.spnStrengthUnit).setAdapter(
                ArrayAdapter(activity, R.layout.dose_form_spinner_dropdown_item, activity.strengthUnitOfMeasureStringArray))
            dialog.findViewById<BetterSpinner>(R.id.spnrQuantityUnit).setAdapter(
                ArrayAdapter(activity, R.layout.dose_form_spinner_dropdown_item, activity.quantityUnitOfMeasureStringArray))
        }
        dialog.findViewById<CButton>(R.id.btnAddnew).setOnClickListener { activity.saveIngredientFromDialog(dialog) }
        dialog.show()
    }
}
