/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_search_diagnosis (the
 * compiler plugin does not run under Maven): each view of the layout by its id.
 */
package kotlinx.android.synthetic.main.activity_search_diagnosis

import android.app.Activity
import com.dalvitro.CompanionPlusProvider.R

val Activity.aDeceasedAndCollectionLabel: android.widget.TextView get() = findViewById(R.id.aDeceasedAndCollectionLabel)
val Activity.btnAdddiagnosis: android.widget.Button get() = findViewById(R.id.btnAdddiagnosis)
val Activity.btnBack: android.widget.ImageView get() = findViewById(R.id.btnBack)
val Activity.btnSearchDiagnosis: android.widget.ImageView get() = findViewById(R.id.btnSearchDiagnosis)
val Activity.etDiagnosis: android.widget.EditText get() = findViewById(R.id.etDiagnosis)
val Activity.ivProfile: de.hdodenhof.circleimageview.CircleImageView get() = findViewById(R.id.ivProfile)
val Activity.rv_search_diagnosis: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_search_diagnosis)
val Activity.tab: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tab)
val Activity.tvNoData: android.widget.TextView get() = findViewById(R.id.tvNoData)
val Activity.tvProviderdob: android.widget.TextView get() = findViewById(R.id.tvProviderdob)
val Activity.tvProvidergender: android.widget.TextView get() = findViewById(R.id.tvProvidergender)
val Activity.tvProvidername: android.widget.TextView get() = findViewById(R.id.tvProvidername)
val Activity.isDPhrActivated: de.hdodenhof.circleimageview.CircleImageView get() = findViewById(R.id.isDPhrActivated)
