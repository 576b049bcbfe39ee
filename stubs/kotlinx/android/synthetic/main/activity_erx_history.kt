/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_erx_history (the
 * compiler plugin does not run under Maven): each view of the layout by its id.
 */
package kotlinx.android.synthetic.main.activity_erx_history

import android.app.Activity
import com.dalvitro.CompanionPlusProvider.R

val Activity.aEHDeceasedAndCollectionLabel: android.widget.TextView get() = findViewById(R.id.aEHDeceasedAndCollectionLabel)
val Activity.btnBack_erxHistory: android.widget.Button get() = findViewById(R.id.btnBack_erxHistory)
val Activity.radio_current_Medications: android.widget.TextView get() = findViewById(R.id.radio_current_Medications)
val Activity.radio_past_Medications: android.widget.TextView get() = findViewById(R.id.radio_past_Medications)
val Activity.rv_container: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_container)
val Activity.rv_current_Medications: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_current_Medications)
val Activity.rv_past_Medications: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_past_Medications)
val Activity.tvDobInYearsMonths: android.widget.TextView get() = findViewById(R.id.tvDobInYearsMonths)
val Activity.tvNorecordfound: android.widget.TextView get() = findViewById(R.id.tvNorecordfound)
val Activity.isERPhrActivated: de.hdodenhof.circleimageview.CircleImageView get() = findViewById(R.id.isERPhrActivated)
