/*
 * Stand-in for the Kotlin Android Extensions synthetic properties of layout main_flow_encounter
 * (no compiler plugin for them runs under Maven): each view of the layout by its id.
 */
package kotlinx.android.synthetic.main.main_flow_encounter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

val Activity.fab_add_medication: View get() = findViewById(R.id.fab_add_medication)
val Activity.btnBack: ImageView get() = findViewById(R.id.btnBack)
val Activity.dropDownExpand: ImageView get() = findViewById(R.id.dropDownExpand)
val Activity.patient_profile_pic: ImageView get() = findViewById(R.id.patient_profile_pic)
val Activity.patient_name: CTextview get() = findViewById(R.id.patient_name)
val Activity.patient_dob: CTextview get() = findViewById(R.id.patient_dob)
val Activity.patient_gender: CTextview get() = findViewById(R.id.patient_gender)
val Activity.tvDobInYearsMonths: CTextview get() = findViewById(R.id.tvDobInYearsMonths)
val Activity.isMFPhrActivated: ImageView get() = findViewById(R.id.isMFPhrActivated)
val Activity.aMFEDeceasedAndCollectionLabel: CTextview get() = findViewById(R.id.aMFEDeceasedAndCollectionLabel)
val Activity.baseCardView: ConstraintLayout get() = findViewById(R.id.baseCardView)
val Activity.rv_all_medical_otes: RecyclerView get() = findViewById(R.id.rv_all_medical_otes)
