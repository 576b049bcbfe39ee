package app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.macros.MacrosActivity
import com.dalvitro.telemedicine.new_activities.CancellationReasonActivity
import com.dalvitro.telemedicine.ui.new_ui.SettingActivityCCH
import com.dalvitro.telemedicine.utils.General
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testing.AppTestSupport
import testing.AppTestSupport.waitFor

/** Jobs whose clicks run through the shared dispatchers (part 14): macros (D9) and the cancel reason (B12). */
@RunWith(RobolectricTestRunner::class)
class DispatcherJobsTest {

    private lateinit var s: AppTestSupport.Session

    @After
    fun stop() = s.stop()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Saves the macro dialog that is showing (add: clicks4 case 6; edit: clicks3 case 7). */
    private fun saveMacro(title: String, text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.macroTitle).setText(title)
        dialog.findViewById<EditText>(R.id.macroContent).setText(text)
        dialog.findViewById<TextView>(R.id.saveMacroBtn).performClick()
    }

    @Test
    fun macroAddedThenEditedFromTheList() {
        s = AppTestSupport.start()
        AppTestSupport.signInCch(s)
        open(SettingActivityCCH::class.java).findViewById<View>(R.id.macros_clicker).performClick()
        val macros = open(MacrosActivity::class.java, AppTestSupport.nextStarted())
        val list = macros.findViewById<RecyclerView>(R.id.rvMacros)

        macros.findViewById<View>(R.id.btnAddMacro).performClick()
        saveMacro("Follow-up", "Return in two weeks.")
        waitFor("the new macro") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }

        row(list, 0).performClick()
        assertEquals("Update Macro", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleText).text.toString())
        saveMacro("Follow-up", "Return in one week.")
        waitFor("the edited macro") {
            list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvMacroText)?.text == "Return in one week."
        }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun cancellationReasonIsPickedFromTheBubbleList() {
        s = AppTestSupport.start()
        AppTestSupport.signInCch(s)
        val screen = open(CancellationReasonActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CancellationReasonActivity::class.java).putExtra("appointment_id_cancel", 1L))
        waitFor("the cancellation reasons") { screen.cancellations.isNotEmpty() }

        val field = screen.findViewById<TextView>(R.id.tvCancellationValue)
        field.performClick()
        val picker = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.popupListview)
        waitFor("the reason rows") { picker.findViewHolderForAdapterPosition(0) != null }
        row(picker, 0).performClick()

        val reason = screen.cancellations[0].appointmentCancellationReason
        assertEquals(reason.name, field.text.toString())
        assertEquals(reason.id.toString(), General.getMReasonCancelIdProvider())
    }
}
