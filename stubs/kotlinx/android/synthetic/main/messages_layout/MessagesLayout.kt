/*
 * Stand-in for the Kotlin Android Extensions synthetic properties of layout messages_layout (the
 * compiler plugin does not run under Maven): each view looked up by its id.
 */
package kotlinx.android.synthetic.main.messages_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R

val Activity.rv_patient_messages: RecyclerView get() = findViewById(R.id.rv_patient_messages)
val Activity.tvNotFoundPatientMessages: TextView get() = findViewById(R.id.tvNotFoundPatientMessages)
val Activity.btnBack: ImageView get() = findViewById(R.id.btnBack)
val Activity.messages_filter: ImageView get() = findViewById(R.id.messages_filter)
val Activity.compose_message: ImageView get() = findViewById(R.id.compose_message)
