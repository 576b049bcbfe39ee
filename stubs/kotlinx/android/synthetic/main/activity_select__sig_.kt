/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_select__sig_ (the
 * compiler plugin does not run under Maven): each view of the layout by its id.
 */
package kotlinx.android.synthetic.main.activity_select__sig_

import android.app.Activity
import com.dalvitro.CompanionPlusProvider.R

val Activity.btnBack: android.widget.Button get() = findViewById(R.id.btnBack)
val Activity.btnSearchDiagnosis: android.widget.ImageView get() = findViewById(R.id.btnSearchDiagnosis)
val Activity.btnaddmanuallysig: android.widget.Button get() = findViewById(R.id.btnaddmanuallysig)
val Activity.etSearchSig: android.widget.EditText get() = findViewById(R.id.etSearchSig)
val Activity.lvDynamicSig: android.widget.ListView get() = findViewById(R.id.lvDynamicSig)
val Activity.tvTitle: android.widget.TextView get() = findViewById(R.id.tvTitle)
val Activity.tv_buildSig: android.widget.TextView get() = findViewById(R.id.tv_buildSig)
