/*
 * Routes clicks from many screens through one listener class. Each instance captures three untyped
 * references and an action number, and onClick casts the references back to the types that number
 * expects before running one screen-specific action. The primary constructor stores the four
 * values unchanged. The secondary constructors reorder their arguments into the owner, payload and
 * extra slots and fix the action number, so callers for actions 12, 14, 15 and 16 need not know
 * the slot order. A mismatch between the action number and the captured objects shows up only at
 * click time, as a ClassCastException.
 */
package app.clicks2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.n_2
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kyanogen.signatureview.SignatureView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch
import com.dalvitro.telemedicine.cc_models.appointments.cancellation.Cancellation
import com.dalvitro.telemedicine.cch.pojo_businessprofile.Profile
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.model.responses.EncountersResponse
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import com.dalvitro.telemedicine.rx.EncountersActivity
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.rx.MyTasksActivity
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity
import com.dalvitro.telemedicine.rx.model.request.Base64SignatureRequest
import com.dalvitro.telemedicine.ui.LoginActivity
import com.dalvitro.telemedicine.ui.MainActivity
import com.dalvitro.telemedicine.ui.MediaTestingActivity
import com.dalvitro.telemedicine.ui.PdfViewerActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.CirrusAIEnableCheckForLogin
import com.dalvitro.telemedicine.ui.cirrusai.model.Section
import com.dalvitro.telemedicine.ui.new_ui.appointments.EditAppointmentActivity
import com.dalvitro.telemedicine.utils.DialogUtils
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import com.dalvitro.telemedicine.utils.Utility
import com.dalvitro.telemedicine.widgets.CTextview
import appointment.adapter.AppointmentListAdapter
import appointment.adapter.EncounterListAdapter
import appointment.adapter.ProtoDescriptors3
import app.appointments.AppointmentsCalendarAdapter
import app.appointments.BindCchUserDelayClose3
import app.appointments.BindCchUserDelayClose7
import app.clicks.EnableCheckCallback
import app.devicecheck.CancelAppointmentCallback
import app.functions.Arity1Function
import app.rx.listeners.EncounterAttachmentCallback
import app.rx.listeners.MyTasksAdapter
import network.RestClient
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat as ContextColorResolver
import bubble.BubbleView as BubbleConfig
import bubble.BubblePopup
import helpers.ActivityNavigator
import common.PdfThumbnailTarget
import api.ApiServiceHolder
import environment.EnvironmentUtils
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared click listener; actionId selects which of the captured actions runs
class ClickDispatcher : View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 16 each have their own branch, and every other
     * value falls to the else branch, which opens the medical history screen.
     */
    val actionId: Int
    /**
     * The meaning of owner, payload and extra changes with each action; for action 12, for
     * example, owner is a file name string, not an object that owns anything.
     */
    val owner: Any?
    val payload: Any?
    val extra: Any?

    constructor(owner: Any?, payload: Any?, extra: Any?, actionId: Int) {
        // Stores the values without checking them, so all type checking happens in the casts
        // inside onClick.
        this.owner = owner; this.payload = payload; this.extra = extra; this.actionId = actionId
    }

    // Secondary constructors for specific actions
    constructor(holder: AppointmentsCalendarAdapter.AppointmentViewHolder, appointmentJson: String?, dateOfAppointment: String) : this(holder, dateOfAppointment, appointmentJson, 16)
    /**
     * selectedObject becomes owner and context becomes payload, the reverse of the parameter
     * order; action 15 casts them in that order.
     */
    constructor(context: Context, selectedObject: Datum, dialog: Dialog) : this(selectedObject, context, dialog, 15)
    /**
     * filename goes to owner, context to payload and path to extra; action 12 builds the download
     * URL from path and passes filename separately.
     */
    constructor(context: Context, path: String, filename: String) : this(filename, context, path, 12)
    /**
     * The activity goes to owner, pdfPath to payload and imageUrl to extra, as action 14 expects.
     */
    constructor(imageUrl: String?, activity: PdfViewerActivity, pdfPath: String?) : this(activity, pdfPath, imageUrl, 14)

    /**
     * The clicked view v is never read; every input comes from the captured fields.
     */
    override fun onClick(v: View) {
        when (actionId) {
            // ===== DescriptorHolder =====
            0 -> {
                val h = owner as DescriptorHolder
                val ctx = payload as Context
                val cb = extra as String
                // Progress is shown and the busy flag is set before fetchCode is called, with true
                // and a null fourth argument passed as given.
                h.showProgress(ctx)
                h.isBusy = true
                h.fetchCode(ctx, true, cb, null)
            }
            // ===== EncounterListAdapter =====
            1 -> {
                val adapter = owner as EncounterListAdapter
                val task = payload as EncountersResponse.Datum
                val vh = extra as EncounterListAdapter.EncounterViewHolder
                // The bubble layout is inflated with no parent view, then filled in and handed to
                // the popup as its content.
                val inf = adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val tip = inf.inflate(R.layout.review_task_bubble, null)
                val tvPhone = tip.findViewById<TextView>(R.id.bubble_phone)
                val tvPhoneHeader = tip.findViewById<TextView>(R.id.bubble_phone_header)
                val tvSignedDate = tip.findViewById<TextView>(R.id.bubble_signed_date)
                val tvModificationDate = tip.findViewById<TextView>(R.id.bubble_modification_date)
                // Both phone rows are hidden, so the bubble shows only the signed and modified
                // dates of the task.
                tvPhone.visibility = View.GONE
                tvPhoneHeader.visibility = View.GONE
                tvSignedDate.text = task.signedDate
                tvModificationDate.text = task.modifiedDate
                val bubbleSettings = BubbleConfig(adapter.context)
                bubbleSettings.setLookWidth(n_2.s(adapter.context, 24.0f))
                bubbleSettings.setBubbleRadius(n_2.s(adapter.context, 5.0f))
                // The bubble and its shadow both use pop_up_bg, so the shadow has the same color
                // as the bubble body.
                bubbleSettings.setBubbleColor(ContextColorResolver.getColor(adapter.context, R.color.pop_up_bg))
                bubbleSettings.setShadowColor(ContextColorResolver.getColor(adapter.context, R.color.pop_up_bg))
                val popup = BubblePopup(adapter.context)
                popup.contentView = tip
                popup.setAnchor(vh.anchorView)
                popup.bubble = bubbleSettings
                // The width is fixed at 300 dp converted to pixels for this context; the height is
                // taken from the inflated view.
                popup.setSize(Utility.dpToPx(adapter.context, 300), tip.height, 0)
                popup.setGravity(1)
                popup.show()
            }
            // ===== ProtoDescriptors3.ItemDescriptor =====
            2 -> {
                val holder = owner as ProtoDescriptors3.ItemDescriptor
                val item = payload as Section
                val a = extra as ProtoDescriptors3
                val text = holder.inputHolder.input.getText().toString()
                // The callback fires only when the text really changed. If item.data is "abc" and
                // the field still reads "abc", nothing is reported.
                if (text != item.data) {
                    item.data = text
                    a.onSectionChanged.invoke(item)
                }
                // The selection reset and full refresh run whether or not the text changed.
                a.selectedIndex = -1
                a.notifyDataSetChanged()
            }
            // ===== AppointmentListAdapter =====
            3 -> {
                val adapter = owner as AppointmentListAdapter
                val dataObject = payload as Datum
                val dialog = extra as Dialog
                // Requires clickListener to be set; the dialog is dismissed only after
                // onItemSelected returns.
                adapter.clickListener!!.onItemSelected(dataObject)
                dialog.dismiss()
            }
            4 -> {
                val h = owner as AppointmentListAdapter.AppointmentViewHolder
                val a = payload as AppointmentListAdapter
                val dataObject = extra as AppointmentCch
                // An open swipe row is closed before the status callback runs; here clickListener
                // is optional and is skipped when null.
                if (h.swipeLayout != null && h.swipeLayout!!.isOpened) {
                    h.swipeLayout?.close(true)
                }
                // Passes the appointment's current status_name along with the appointment.
                a.clickListener?.onStatusChanged(
                    dataObject,
                    dataObject.status_name
                )
            }
            // ===== Cancellation selection =====
            5 -> {
                val dlg = owner as Dialog
                val listener = payload as Arity1Function
                val obj = extra as Cancellation
                // The dialog is dismissed before the listener receives the chosen cancellation.
                dlg.dismiss()
                listener.invoke(obj)
            }
            // ===== HomeFragment =====
            6 -> {
                val fragment = owner as homeFragment
                val dialog = payload as BottomSheetDialog
                val appointmentCch = extra as AppointmentCch
                // The bottom sheet is closed first, then a dialog titled "Cancelled" is shown
                // whose callback holds the fragment and the appointment.
                dialog.dismiss()
                DialogUtils.showCustomDialog(
                    fragment.requireContext(),
                    "Cancelled",
                    CancelAppointmentCallback(fragment, appointmentCch)
                )
            }
            // ===== AddEncounterDetailsActivity =====
            7 -> {
                val act = owner as AddEncounterDetailsActivity
                val sig = payload as SignatureView
                val dialog = extra as Dialog
                try {
                    // A default night mode of 2 is AppCompatDelegate.MODE_NIGHT_YES. In that mode
                    // the signature is recolored and one parsed color is replaced by another. If
                    // any exception occurs, the raw bitmap is used instead, so signatureBitmap is
                    // assigned on every path.
                    if (AppCompatDelegate.getDefaultNightMode() == 2) {
                        act.signatureBitmap = General.replaceColor(
                            General.changeBitmapColor(
                                sig.signatureBitmap,
                                false
                            ),
                            Color.parseColor("#35363A"),
                            Color.parseColor("#FFFFFF")
                        )
                    } else {
                        act.signatureBitmap = sig.signatureBitmap
                    }
                } catch (e: Exception) {
                    act.signatureBitmap = sig.signatureBitmap
                }
                // The dialog is dismissed before the upload, whether or not a bitmap was produced.
                dialog.dismiss()
                if (act.signatureBitmap != null) {
                    try {
                        act.showProgress()
                        val b64 = Base64SignatureRequest()
                        val bOut = ByteArrayOutputStream()
                        // The bitmap is encoded as PNG, which ignores the quality value of 100.
                        // Base64.DEFAULT wraps the output with line breaks.
                        act.signatureBitmap?.compress(Bitmap.CompressFormat.PNG, 100, bOut)
                        b64.imageBase64String = Base64.encodeToString(bOut.toByteArray(), Base64.DEFAULT)
                        RestClient(act)
                        RestClient.apiService.saveAttachmentTemporary(b64)
                            .enqueue(MyTasksAdapter(act))
                    } catch (e: Exception) {
                        act.hideProgress()
                    }
                }
            }
            // ===== EncountersActivity =====
            8 -> {
                val tv = owner as TextView?
                val act = payload as EncountersActivity
                val drop = extra as TextView?
                val chunks = tv?.getText().toString().split("/")
                val mon = Integer.parseInt(chunks[0])
                val dayN = Integer.parseInt(chunks[1])
                val yr = Integer.parseInt(chunks[2])
                // The month is passed zero-based, so March goes in as 2; the first flag is true
                // and tv comes before drop.
                act.showDatePickerDialog(true, yr, mon - 1, dayN, tv, drop)
            }
            // ===== MyTasksActivity =====
            9 -> {
                val tv = owner as TextView?
                val act = payload as MyTasksActivity
                val dep = extra as TextView?
                val chunks = tv?.getText().toString().split("/")
                val mon = Integer.parseInt(chunks[0])
                val dayN = Integer.parseInt(chunks[1])
                val yr = Integer.parseInt(chunks[2])
                // Unlike action 8, this passes false and puts the dependent view before tv, and
                // both views must be non-null.
                act.showDatePickerDialog(false, yr, mon - 1, dayN, dep!!, tv!!)
            }
            // ===== MyTasksDetailsActivity =====
            10 -> {
                val act = owner as MyTasksDetailsActivity
                val dialog = payload as Dialog
                val resetView = extra as CTextview
                val menu = act.findViewById<ImageView>(R.id.review_task_menu)
                // The review menu is re-enabled only if the activity's layout contains it.
                if (menu != null) {
                    menu.isEnabled = true
                }
                dialog.dismiss()
                // Selected users are cleared after the dialog closes, with the given text view
                // passed in.
                act.clearSelectedUsers(resetView)
            }
            // Follows the same path as action 7, but stores the result in profileImage and
            // enqueues EncounterAttachmentCallback instead.
            11 -> {
                val act = owner as MyTasksDetailsActivity
                val sig = payload as SignatureView
                val dialog = extra as Dialog
                try {
                    if (AppCompatDelegate.getDefaultNightMode() == 2) {
                        act.profileImage = General.replaceColor(
                            General.changeBitmapColor(
                                sig.signatureBitmap,
                                false
                            ),
                            Color.parseColor("#35363A"),
                            Color.parseColor("#FFFFFF")
                        )
                    } else {
                        act.profileImage = sig.signatureBitmap
                    }
                } catch (e: Exception) {
                    act.profileImage = sig.signatureBitmap
                }
                dialog.dismiss()
                if (act.profileImage != null) {
                    try {
                        act.showProgress()
                        val b64 = Base64SignatureRequest()
                        // The encoding runs inside let, so the request field would stay null for a
                        // null image, although the check above already excludes that case.
                        b64.imageBase64String = act.profileImage?.let {
                            val bOut = ByteArrayOutputStream()
                            it.compress(Bitmap.CompressFormat.PNG, 100, bOut)
                            Base64.encodeToString(bOut.toByteArray(), Base64.DEFAULT)
                        }
                        RestClient(act)
                        RestClient.apiService.saveAttachmentTemporary(b64)
                            .enqueue(EncounterAttachmentCallback(act))
                    } catch (e: Exception) {
                        act.hideProgress()
                    }
                }
            }
            // ===== Attachment download =====
            12 -> {
                val ctx = payload as Context
                val filePath = extra as String
                val extObj = owner as String
                ObjUtils.getInstances().downloadFile(
                    ctx, General.imageBaseUrl + filePath, extObj,
                    "Opening Attachment...", "Attachment"
                )
            }
            // ===== LoginActivity business selection =====
            13 -> {
                val dialog1 = owner as BottomSheetDialog
                val business = payload as Profile
                val act = extra as LoginActivity

                // The sheet is dismissed before the chosen business is copied into the navigator
                // properties.
                dialog1.dismiss()
                ActivityNavigator.businessName = business.getBusiness().getName()
                ActivityNavigator.businessGuid = business.getBusiness().getGuid()
                // The same business id is stored both as a string and as an Int; the string form
                // feeds the practice codes and the enable check below.
                ActivityNavigator.businessIdString = business.getBusiness().getId().toString()
                ActivityNavigator.businessType = business.getType()
                ActivityNavigator.businessId = business.getBusiness().getId().toInt()
                // The picked business is the CCH practice and clinic that macros, specialities and
                // the recording screen ask for.
                ActivityNavigator.practiceCode = ActivityNavigator.businessIdString
                // The practice code, the CCH practice code and clinicId all take the id of the
                // chosen business.
                ActivityNavigator.cchPracticeCode = ActivityNavigator.businessIdString
                ActivityNavigator.clinicId = ActivityNavigator.businessId

                // If remember is checked, the trimmed names are saved (the trim drops spaces and
                // control characters at each end). Otherwise empty strings overwrite any saved
                // names.
                if (act.binding.rememberCheckBox.isChecked) {
                    val firstName = ActivityNavigator.firstName.trim { it <= ' ' }
                    EnvironmentUtils.saveFirstName(act, firstName)
                    val lastName = ActivityNavigator.lastName.trim { it <= ' ' }
                    EnvironmentUtils.saveLastName(act, lastName)
                } else {
                    EnvironmentUtils.saveFirstName(act, "")
                    EnvironmentUtils.saveLastName(act, "")
                }

                // The request pairs the current auth token with the business id string.
                val enableCheckRequest = CirrusAIEnableCheckForLogin(
                    ActivityNavigator.authToken,
                    ActivityNavigator.businessIdString.toString()
                )
                // The check is enqueued, and the code then navigates and finishes the login screen
                // without waiting for its result.
                ApiServiceHolder.Provider.getApiService().cirrusAIEnableCheckForLogin(enableCheckRequest)
                    .enqueue(EnableCheckCallback(act))
                ActivityNavigator.navigateTo(act, MainActivity::class.java, null, 2)
                act.finish()
            }
            // ===== PdfViewerActivity =====
            14 -> {
                val imageUrl = extra as String?
                val act = owner as PdfViewerActivity
                val pdfPath = payload as String?
                if (imageUrl != null) {
                    if (!imageUrl.isBlank()) {
                        // The image is loaded as a bitmap into a PdfThumbnailTarget built for the
                        // activity.
                        Glide.with(act).asBitmap().load(imageUrl).into(PdfThumbnailTarget(act))
                    }
                } else {
                    val data = pdfPath
                    if (data != null) {
                        ActivityNavigator.openFile(act, data)
                    }
                }
            }
            // ===== MediaTestingActivity launch =====
            15 -> {
                val ctx = payload as Context
                val data = owner as Datum
                val dialog = extra as Dialog
                val intent = Intent(ctx, MediaTestingActivity::class.java)
                // Only the patient status is passed on, under the "pstatus" key; the activity
                // starts before the dialog is dismissed.
                intent.putExtra("pstatus", data.patientStatus)
                ctx.startActivity(intent)
                dialog.dismiss()
            }
            // ===== AppointmentsCalendarAdapter: edit appointment =====
            16 -> {
                val h = owner as AppointmentsCalendarAdapter.AppointmentViewHolder
                val dataObject = extra as String?
                val aptAdapter = payload as String
                // Launching on Dispatchers.Main dispatches the coroutine, so from the main thread
                // its body runs after this click handler has started the edit screen.
                CoroutineScope(Dispatchers.Main).launch {
                    BindCchUserDelayClose3(h).invokeSuspend()
                }
                val intent = Intent(
                    h.binding.calendarView.context,
                    EditAppointmentActivity::class.java
                )
                // The JSON comes from extra and the date string from payload, under the two keys
                // the edit screen is started with.
                intent.putExtra("appointment_detail_json", dataObject)
                intent.putExtra("dateOfAppointment_adapter", aptAdapter)
                h.binding.calendarView.context.startActivity(intent)
            }

            // ===== AppointmentsCalendarAdapter: medical history =====
            else -> {
                // Handles action 17 and any other number not matched above.
                val dataObject = owner as AppointmentCch?
                val h = payload as AppointmentsCalendarAdapter.AppointmentViewHolder
                val aptAdapter = extra as AppointmentsCalendarAdapter
                // patientId is null when either the appointment or its patient is null, and it is
                // put into the intent as it is.
                val patientId = dataObject?.patient?.id
                CoroutineScope(Dispatchers.Main).launch {
                    BindCchUserDelayClose7(h).invokeSuspend()
                }
                val intent = Intent(h.binding.calendarView.context, MedicalHistory::class.java)
                val cchAppointments = aptAdapter.cchAppointments
                // The shared appointment is taken from the adapter list at the holder's position,
                // not from dataObject, and it is null when that list is null.
                General.appointmentCch = cchAppointments?.get(h.adapterPosition)
                intent.putExtra("patient_id_from_appointment_list", patientId)
                // A fixed value of 1 is sent under the "value" key.
                intent.putExtra("value", 1)
                h.binding.calendarView.context.startActivity(intent)
            }
        }
    }
}
