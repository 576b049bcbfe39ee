/*
 * Stand-in for the Kotlin Android Extensions synthetic properties of layout add_new_patient (no
 * compiler plugin for them runs under Maven): each view of the layout by its id.
 */
package kotlinx.android.synthetic.main.add_new_patient

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.weiwangcn.betterspinner.library.BetterSpinner

val Activity.btn_back: ImageView get() = findViewById(R.id.btn_back)
val Activity.add_patient: View get() = findViewById(R.id.add_patient)
val Activity.dob_container: View get() = findViewById(R.id.dob_container)
val Activity.dob: TextView get() = findViewById(R.id.dob)
val Activity.add_patient_select_birth_sex: View get() = findViewById(R.id.add_patient_select_birth_sex)
val Activity.birth_sex: BetterSpinner get() = findViewById(R.id.birth_sex)
val Activity.first_name: EditText get() = findViewById(R.id.first_name)
val Activity.last_name: EditText get() = findViewById(R.id.last_name)
val Activity.cell_phone: EditText get() = findViewById(R.id.cell_phone)
val Activity.cell_phone_container: View get() = findViewById(R.id.cell_phone_container)
val Activity.email_address: EditText get() = findViewById(R.id.email_address)
val Activity.email_container: View get() = findViewById(R.id.email_container)
val Activity.phone_not_available: CheckBox get() = findViewById(R.id.phone_not_available)
val Activity.email_not_available: CheckBox get() = findViewById(R.id.email_not_available)
