/*
 * Routes many unrelated click handlers through one View.OnClickListener. Each instance carries a
 * target, a payload and an integer action code, and onClick picks a branch by that code and casts
 * target and payload to the types that branch expects. Branches pass the tap on to adapter
 * listeners, build dialogs and bubble popups, check or request runtime permissions, start
 * activities, validate form input, or enqueue Retrofit calls whose results are handled by separate
 * callback classes. Several branches read or write static state in General, ActivityNavigator and
 * ChangeTracker, so what they do depends on values other screens left there. Any code outside 0 to
 * 28 falls to the last branch.
 */
package app.clicks3

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.RecentPatientCallback
import databinding.DescriptorHolder as ActivityCancellationReasonBinding
import app.databinding.ActivityEpicSearchBinding
import app.formulary.alternatives.ActivityHost
import app.formulary.alternatives.AllDiagnosisAdapter
import app.formulary.alternatives.AllProceduresAdapter
import app.formulary.alternatives.MostUsedDiagnosisAdapter
import adapters.MyTasksAdapter
import app.formulary.alternatives.ProviderTickClickListener
import app.rx.listeners.AssignProvidersCallback
import appointment.adapter.AllProceduresCallback
import appointment.adapter.ItemListAdapter
import appointment.adapter.ProtoDescriptors3
import bubble.BubblePopup as BubbleAnchorDialog
import bubble.BubbleView as BubbleShape
import calendar.EventListAdapter
import calendar.WeekAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Pharmacy
import com.dalvitro.telemedicine.cch.pojo_recent_patient.Patient
import com.dalvitro.telemedicine.epic.epicui.EpicReadPatientActivity
import com.dalvitro.telemedicine.epic.epicui.EpicSearchActivity
import com.dalvitro.telemedicine.epic.vm.EpicViewModel
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.macros.Macro
import com.dalvitro.telemedicine.macros.MacrosActivity
import com.dalvitro.telemedicine.model.request.AssignToUserFromEncountRequest
import com.dalvitro.telemedicine.model.responses.AllDiagnosisResponse
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.new_activities.CancellationReasonActivity
import com.dalvitro.telemedicine.new_activities.DetailDataActivity
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import com.dalvitro.telemedicine.rx.ComposeMessageActivity
import com.dalvitro.telemedicine.rx.CompoundMainActivity
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.rx.model.checkUserstatus
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import com.dalvitro.telemedicine.rx.model.response.AllProceduresResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse
import com.dalvitro.telemedicine.rx.model.response.MyTasksAttachmentsResponse
import com.dalvitro.telemedicine.rx.model.response.MyTasksResponse
import com.dalvitro.telemedicine.ui.LoginActivity
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.dalvitro.telemedicine.ui.Search_activity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.Utility
import com.dalvitro.telemedicine.widgets.CEdittext
import com.dalvitro.telemedicine.widgets.CTextview
import device.DeviceInfoRequest
import kotlinx.coroutines.launch
import language.LanguageAdapter
import login.UserDataCallback
import network.RestClient
import network.AppointmentApiHolder
import helpers.ActivityNavigator
import popupbinding.BubblePopupBinding
import retrofit2.Call
import tracking.ChangeTracker

/**
 * target and payload are untyped, so the pairing with action is the only contract: each branch
 * casts both with as, and a mismatch throws ClassCastException when the view is tapped, not when
 * the listener is built. For example, action 3 expects an EpicReadPatientActivity and a String;
 * passing any other types fails only at the click.
 */
class ClickDispatcher(
    val target: Any?,
    val payload: Any?,
    val action: Int,
) : View.OnClickListener {

    /**
     * Builds the action 3 pairing: the activity becomes target and the phone number becomes
     * payload, which is the order the branch for 3 casts them in.
     */
    constructor(phoneNumber: String, activity: EpicReadPatientActivity) : this(activity, phoneNumber, 3)

    /**
     * The when is exhaustive through its else branch, so an action code with no branch of its own
     * is still handled, as a Search_activity tap on a Patient.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> (target as com.firebase.ui.auth.ui.email.d_2).p.Y(payload as String)
            1 -> {
                // adapterPosition is read at click time rather than captured when bound, so the
                // index stays right after items move; it can be RecyclerView.NO_POSITION (-1)
                // while a layout is pending.
                val holder = payload as AllProceduresCallback.ViewHolder
                (target as AllProceduresCallback).listener?.onItemClicked(holder.adapterPosition)
            }
            2 -> {
                val adapter = target as ProtoDescriptors3
                val holder = payload as ProtoDescriptors3.ViewHolder
                // Only one row holds the selection. notifyDataSetChanged rebinds every row so that
                // the old selection is redrawn as well as the new one.
                adapter.selectedPosition = holder.adapterPosition
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val phoneNumber = payload as String
                val activity = target as EpicReadPatientActivity
                // ACTION_DIAL only fills the dialer with the tel: URI and waits for the user, so
                // this branch needs no CALL_PHONE permission.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                activity.startActivity(intent)
            }
            4 -> {
                val activity = target as EpicSearchActivity
                val binding = payload as ActivityEpicSearchBinding

                // An empty Epic user id stops the search before any field is read.
                if (ActivityNavigator.epicUserId.isEmpty()) {
                    CustomMessageToast(activity, "User Does not Exist on Epic", 2).show()
                } else {
                    val firstName =
                        binding.etFirstName.text.toString().trim()
                    val secondName = binding.etLastName.text.toString().trim()

                    val dob = activity.selectedDob.trim()
                    // The fields are checked in order (first name, last name, date of birth), and
                    // only the first missing one is reported. For example, with both names blank
                    // the toast says the first name is required. Values are trimmed first, so
                    // spaces alone count as empty.
                    if (!firstName.isEmpty()) {
                        if (!secondName.isEmpty()) {
                            if (!dob.isEmpty()) {
                                val model: EpicViewModel = activity.getViewModel()
                                // searchPatient is launched in the view model's scope, so the
                                // search runs past this click and is cancelled only when that view
                                // model is cleared.
                                model.viewModelScope.launch {
                                    model.searchPatient(
                                        firstName,
                                        secondName,
                                        dob
                                    )
                                }
                            } else {
                                CustomMessageToast(activity, "Date of Birth is required", 2).show()
                            }
                        } else {
                            CustomMessageToast(activity, "Last name is required", 2).show()
                        }
                    } else {
                        CustomMessageToast(activity, "First name is required", 2).show()
                    }
                }
            }
            5 -> {
                val fragment = target as homeFragment
                val popupWindow = payload as PopupWindow?
                fragment.saveSelectedProviderIds(fragment.selectedProviderIds)
                fragment.saveSelectedProviderNames(fragment.selectedProviderNames)

                fragment.loadCchAppointments()

                fragment.selectedProviderNames = fragment.loadSelectedProviderNames()
                fragment.selectedProviderIds = fragment.loadSelectedProviderIds()

                // Label rules: a null or empty name list shows "Select Resource", exactly one name
                // shows that name, and more shows "Multiple Resources".
                if (fragment.selectedProviderNames != null) {
                    if (fragment.selectedProviderNames!!.isEmpty()) {
                        fragment.binding.tvSelectResource.setText("Select Resource")
                    } else if (fragment.selectedProviderNames!!.size == 1) {
                        fragment.binding.tvSelectResource.setText(fragment.selectedProviderNames!!.get(0))
                    } else {
                        fragment.binding.tvSelectResource.setText("Multiple Resources")
                    }
                } else {
                    fragment.binding.tvSelectResource.setText("Select Resource")
                }

                // This runs after the name-based label and can overwrite it. For example, with one
                // stored name but two stored ids the label ends as "Multiple Resources".
                if (fragment.selectedProviderIds != null) {
                    if (fragment.selectedProviderIds!!.size >= 2) {
                        fragment.binding.tvSelectResource.setText("Multiple Resources")
                    }
                }

                // The popup is optional. It is dismissed only when it is non-null and still
                // showing, so a repeated tap after dismissal does nothing here.
                if (popupWindow != null && popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
            6 -> {
                val fragment = target as homeFragment
                val datum = payload as Datum
                // The call is placed only when CALL_PHONE is already granted. Otherwise this tap
                // only asks for it with request code 9, which the activity's permission result
                // will carry.
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.callPhone(datum.cellPhone)
                } else {
                    ActivityCompat.requestPermissions(
                        fragment.requireActivity(),
                        arrayOf<String>(Manifest.permission.CALL_PHONE),
                        9
                    )
                }
            }
            7 -> {
                val activity = target as MacrosActivity
                val macro = payload as Macro
                // A fresh dialog is built on each tap and filled from the tapped macro, so edits
                // are kept only if the save listener writes them back.
                val createMacroDialog = Dialog(activity)
                createMacroDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                createMacroDialog.setContentView(R.layout.create_macro_dialog)
                createMacroDialog.getWindow()
                    ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val displayMetrics = activity.getResources().getDisplayMetrics()

                val screenWidth = displayMetrics.widthPixels
                // The width is 90 percent of the screen, truncated. For example, 1080 px gives 972
                // px. The height follows the content.
                createMacroDialog.getWindow()
                    ?.setLayout((screenWidth * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                createMacroDialog.getWindow()?.setGravity(Gravity.CENTER)

                // Each !! needs the create_macro_dialog layout to contain these ids; a missing one
                // throws before the dialog shows.
                val ivClose = createMacroDialog.findViewById<ImageView>(R.id.closeButton)!!
                val etMacroTitle = createMacroDialog.findViewById<EditText>(R.id.macroTitle)!!
                val title = createMacroDialog.findViewById<TextView>(R.id.titleText)!!
                val etMacroContent = createMacroDialog.findViewById<EditText>(R.id.macroContent)!!
                val btnSaveMacro = createMacroDialog.findViewById<Button>(R.id.saveMacroBtn)!!
                // The layout is the one used to create macros. Setting the title and filling both
                // fields turns it into an edit form for this macro.
                title.setText("Update Macro")
                etMacroTitle.setText(macro.microname)
                etMacroContent.setText(macro.microdetails)
                ivClose.setOnClickListener(
                    app.clicks2.DialogDismissListener(
                        createMacroDialog,
                        0
                    )
                )
                // The save listener gets both fields, the macro being edited and the dialog, so it
                // can read the new values and close the dialog itself.
                btnSaveMacro.setOnClickListener(
                    listeners.SuggestionClickListener(
                        etMacroTitle,
                        etMacroContent,
                        activity,
                        macro,
                        createMacroDialog,
                        0
                    )
                )
                createMacroDialog.show()
            }
            8 -> {
                val adapter = target as LanguageAdapter
                val language = payload as String
                // The chosen language string is passed on unchanged to the adapter's callback.
                adapter.onLanguageSelected.invoke(language)
            }
            9 -> {
                val activity = target as CancellationReasonActivity
                val binding = payload as ActivityCancellationReasonBinding
                val layoutInflater = activity.getLayoutInflater()
                val parentView = binding.tvCancellationValue
                val list = activity.cancellations
                // Picking a reason writes it straight into the activity's cancellation field. The
                // back, next and dismiss actions are empty lambdas, so those controls only do what
                // their listener classes do on their own.
                val onReasonSelected: (String) -> Unit = { reason ->
                    binding.tvCancellationValue.text = reason
                }
                val onNavigateBack: () -> Unit = {}
                val onNavigateNext: () -> Unit = {}
                val onDialogDismiss: () -> Unit = {}
                val binding2 = BubblePopupBinding.inflate(layoutInflater)

                // The dialog is created from the field's context and styled with MyCustomDialog.
                // It shares one bubble layout whose parts are shown or hidden below.
                val dialog = Dialog(
                    parentView.context, R.style.MyCustomDialog
                )
                dialog.setContentView(binding2.root)

                ((binding2.etEditTextMultiline) as CEdittext).setFilters(EmojiFilter.getFilter())

                // Get the location of the parent view on the screen
                val location = IntArray(2)
                // getLocationOnScreen fills [x, y] with the field's absolute pixel position. y is
                // moved 575 px up: a field whose top is at 900 gives 325.
                parentView.getLocationOnScreen(location)
                val x_component = location[0]
                val y_component = location[1] - 575

                val window = dialog.getWindow()
                if (window != null) {
                    // A dim amount of 0 leaves the screen behind the dialog undimmed.
                    window.setDimAmount(0F)
                    val attributes = window.getAttributes()
                    if (attributes != null) {
                        // With CENTER gravity the window's x and y act as offsets from the screen
                        // center, not as absolute coordinates.
                        attributes.gravity = Gravity.CENTER
                        attributes.x = x_component
                        attributes.y =
                            y_component // Adjust the y position based on the calculated position
                    }
                }

                dialog.setOnDismissListener(AudioConfig(onDialogDismiss, 1))


                ((binding2.tvTitleBubble) as CTextview).setText("Select Cancellation Reasons")
                ActivityNavigator.setClickAction(
                    (binding2.tvCloseBubble) as CTextview,
                    popup.CloseBubbleListener(dialog)
                )

                // When the shared text holds one of these two literal labels the field starts
                // empty; any other value is copied in. The field is hidden further down, so this
                // mostly affects the shared bubble state.
                if (General.mTextMultiline.equals("Chief Complaint") || General.mTextMultiline.equals(
                        "Comments"
                    )
                ) {
                    ((binding2.etEditTextMultiline) as CEdittext).setText("")
                } else {
                    ((binding2.etEditTextMultiline) as CEdittext).setText(General.mTextMultiline)
                }
                ((binding2.etEditTextMultiline) as CEdittext).addTextChangedListener(popup.CharacterCountWatcher(binding2))

                ActivityNavigator.setClickAction(
                    (binding2.tvBackBubble) as CTextview,
                    popup.EnvelopeProto(dialog, onNavigateBack)
                )

                ActivityNavigator.setClickAction(
                    (binding2.tvNextBubble) as CTextview,
                    popup.BubbleNextListener(dialog, onNavigateNext)
                )
                // Only close stays usable: the arrow, back and next controls are hidden below, and
                // the text box and character counter are removed from the layout with GONE.
                ActivityNavigator.makeVisible(binding2.tvCloseBubble)

                // Each row uses item_resources_cch. A row tap goes to the listener tagged
                // "cancellation_list", which receives the dialog and the reason callback.
                val adapter = ItemListAdapter(
                    R.layout.item_resources_cch,
                    popup.CancellationListListener("cancellation_list", dialog, onReasonSelected)
                )

                // A null cancellations list leaves the adapter empty, so the popup opens with no
                // rows rather than failing.
                if (list != null) {
                    adapter.setItems(list)
                }

                binding2.arrowDown.visibility = View.INVISIBLE
                binding2.tvBackBubble.visibility = View.INVISIBLE
                binding2.tvNextBubble.visibility = View.INVISIBLE
                ActivityNavigator.makeVisible(binding2.popupListview)
                binding2.etEditTextMultiline.visibility = View.GONE
                binding2.tvCharactersRemaining.visibility = View.GONE

                // The layout manager is set before the adapter and before show, so the list can
                // lay out its rows when the dialog first appears.
                binding2.popupListview.setLayoutManager(LinearLayoutManager(binding2.popupListview.context))
                binding2.popupListview.setAdapter(adapter)
                dialog.show()
            }

            10 -> {
                val activity = target as DetailDataActivity
                val dataObject = payload as Pharmacy
                val str = activity.pharmacyPhone
                // Only null counts as missing: an empty phone string still goes to dialNumber.
                if (str != null) {
                    ActivityNavigator.dialNumber(activity, str)

                } else {
                    ActivityNavigator.showToast(
                        activity,
                        "Contact number is not Available"
                    )
                }
            }
            11 -> {
                val activity = target as DetailDataActivity
                val anchorView = payload as CTextview
                val systemService = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                // The bubble content is inflated with no parent, so its own layout params are
                // dropped and the bubble window alone sizes it.
                val contentView = (systemService as LayoutInflater).inflate(R.layout.lab_bubble_layout, null)
                val build = BubbleShape(activity)
                build.setLookWidth(androidx.activity.n_2.s(activity, 24.0f))
                build.setBubbleRadius(androidx.activity.n_2.s(activity, 5.0f))
                // Fill and shadow use the same color resource, so the bubble's edge blends into
                // its body.
                build.setBubbleColor(activity.getResources().getColor(R.color.pop_up_bg))
                build.setShadowColor(activity.getResources().getColor(R.color.pop_up_bg))
                val build2 = BubbleAnchorDialog(activity)
                build2.contentView = contentView
                build2.setAnchorView(anchorView)
                build2.bubbleShape = build
                // The width is 250 dp turned into pixels for this device; the height is taken from
                // the inflated view as it stands at this point.
                build2.setLayout(Utility.dpToPx(activity, 250), contentView.height, 0)
                build2.setPosition(3)
                build2.show()
            }
            12 -> {
                val activity = target as AddEncounterDetailsActivity
                val dialog = payload as BottomSheetDialog
                // An empty selection keeps the sheet open and only shows a toast. Otherwise the
                // sheet closes before the request is built.
                if (activity.selectedProviders.isEmpty()) {
                    CustomMessageToast(activity, "Please select atleast one provider", 2).show()
                } else {
                    dialog.dismiss()
                    // Any exception while building or enqueueing clears the selection and hides
                    // the progress indicator. Errors after enqueue go to AssignProvidersCallback
                    // instead.
                    try {
                        activity.showProgress()
                        val request: AssignToUserFromEncountRequest = activity.buildAssignRequest()
                        // The instance is built and discarded; apiService is then read from
                        // RestClient's companion, so this order keeps construction ahead of that
                        // read.
                        RestClient(activity)
                        val call: Call<checkUserstatus> = RestClient.apiService.assignTaskToNewProviders(request)
                        call.enqueue(AssignProvidersCallback(activity))
                    } catch (e: Exception) {
                        activity.selectedProviders.clear()
                        activity.hideProgress()
                    }
                }
            }
            13 -> {
                val dialog = target as BottomSheetDialog
                val activity = payload as ComposeMessageActivity
                dialog.dismiss()
                // READ_MEDIA_IMAGES exists from API 33 on; older devices use
                // READ_EXTERNAL_STORAGE. Both use the request code General.GALLERY_REQUEST.
                val galleryPermission = if (Build.VERSION.SDK_INT >= 33) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE
                if (activity.checkSelfPermission(galleryPermission) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(
                        arrayOf(galleryPermission),
                        General.GALLERY_REQUEST
                    )
                } else {
                    // The picker opens at once only when permission is already granted. Otherwise
                    // the activity's permission result decides what happens next.
                    activity.launchGalleryPicker()
                }
            }
            14 -> {
                val activity = target as CompoundMainActivity
                val dialog = payload as Dialog
                // isEditing is set before saving, so saveIngredientFromDialog sees this as an edit
                // and not a new entry.
                activity.isEditing = true
                activity.saveIngredientFromDialog(dialog)
            }
            15 -> {
                val activity = target as MedicalHistory
                val dialog = payload as BottomSheetDialog
                dialog.dismiss()
                // Unlike action 13, API 33 and later ask with request code 232 while older
                // versions use General.GALLERY_REQUEST, so the activity's result handler must
                // expect both codes.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (activity.checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                        activity.requestPermissions(
                            arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                            232
                        )
                    } else {
                        activity.launchFilePicker() // <-- open your file picker
                    }
                } else {
                    if (activity.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        activity.requestPermissions(
                            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                            General.GALLERY_REQUEST
                        )
                    } else {
                        activity.launchFilePicker() // <-- open your file picker
                    }
                }
            }
            16 -> {
                val activity = target as MedicalHistory
                val vitalModel = payload as String
                // The vital model string and the activity's avatar URL are handed over as extras
                // named "vital_model" and "image_for_cch".
                val intent = Intent(activity, DetailDataActivity::class.java)
                intent.putExtra("vital_model", vitalModel)
                intent.putExtra("image_for_cch", activity.avatarUrl)
                activity.startActivity(intent)
            }
            17 -> {
                // Here target is the sheet's view and payload is the activity. Any exception is
                // swallowed and ends the remaining steps, so ChangeTracker.drugTypeChanged is set
                // only when every step before it succeeded. Tapped on Supply, the same steps
                // uncheck Compound, hide the info icon and label the row "Supply item".
                val chooseBottomsheet = target as View
                val activity = payload as NewRxActivity
                // The choice comes from the tapped view's id: only btnSupply counts as Supply, and
                // any other view is treated as Compound.
                val supply = view.id == R.id.btnSupply

                try {
                    // The radio buttons are matched by hand, so unchecking the other one keeps
                    // only the tapped one selected.
                    chooseBottomsheet.findViewById<RadioButton>(if (supply) R.id.btnCompound else R.id.btnSupply).isChecked = false

                    activity.findViewById<ImageView>(R.id.img_drug_type_info).visibility = if (supply) View.GONE else View.VISIBLE
                    activity.dialog!!.dismiss()
                    activity.findViewById<TextView>(R.id.tv_selectDrugtype).text = if (supply) "Supply item" else "Compound"
                    activity.validateQuantityInput()
                    ChangeTracker.drugTypeChanged = true
                } catch (ex: Exception) {
                }
            }
            18 -> {
                val activity = target as NewRxActivity
                val dialog = payload as BottomSheetDialog
                // The agreement is sent before the sheet closes, so the request starts whatever
                // happens to the dialog afterwards.
                activity.requestEpcsAgreement("IsAgree", true)

                dialog.dismiss()
            }
            19 -> {
                val medicine = target as AddMedicationMyListResponse.Medicine
                val host = payload as ActivityHost
                // The obsolete check is case-sensitive, so only "Y" blocks. Then an ndcCode of
                // exactly "0" blocks; a value like "00" passes. ndcCode must be non-null once the
                // medicine is not obsolete, or !! throws.
                if (medicine.isObsolete.equals("Y", ignoreCase = false)) {
                    General.displayOK(
                        "Obsolete medicine can not be prescribe.",
                        host.context
                    )
                } else {
                    if (medicine.ndcCode!! == "0") {
                        General.displayOK(
                            "Unapproved medicine can not be prescribed.",
                            host.context
                        )
                    } else {
                        // With no listener attached, a medicine that passes both checks is
                        // silently ignored.
                        val listener = host.listener
                        if (listener != null) {
                            listener.onMedicineSelected(medicine)
                        }
                    }
                }
            }
            20 -> {
                // Actions 20 to 22 do the same thing for three adapters: hand the tapped item to
                // the adapter's listener, or do nothing when none is set.
                val adapter = target as AllDiagnosisAdapter
                val doc = payload as AllDiagnosisResponse.Doc
                val listener = adapter.listener
                if (listener != null) {
                    listener.onDiagnosisSelected(doc)
                }
            }
            21 -> {
                val adapter = target as AllProceduresAdapter
                val doc = payload as AllProceduresResponse.Doc
                val listener = adapter.listener
                if (listener != null) {
                    listener.onProcedureSelected(doc)
                }
            }
            22 -> {
                val adapter = target as MostUsedDiagnosisAdapter
                val datum = payload as MostUsedDiagnosisResponse.Datum
                val listener = adapter.listener
                if (listener != null) {
                    listener.onMostUsedDiagnosisSelected(datum)
                }
            }

            23 -> {
                val listener = target as ProviderTickClickListener
                val myListDatum = payload as MyTasksAttachmentsResponse.Datum
                val context = listener.context
                val attachmentPath: String = myListDatum.attachmentPath
                val attachmentName: String = myListDatum.attachmentName

                // Determine if it's a PDF or other document type
                val isPDF = attachmentPath.endsWith(".pdf")
                val isDOCX =
                    attachmentPath.endsWith(".docx") || attachmentPath.endsWith(".doc")
                val isTIFF =
                    attachmentPath.endsWith(".tiff")

                // Pass the attachment file name
                General.attachmentFileName = attachmentName

                if (isPDF || isDOCX || isTIFF) {
                    // PDF, Word or TIFF: Use downloadAndOpenPDF method
                    General.FILEURL = General.imageBaseUrl + attachmentPath
                    General.pdfUri = null
                    General.downloadAndOpenPDF(context, General.imageBaseUrl + attachmentPath, attachmentName, "Attachment")
                } else {
                    // Other document types: Use MedicalDocumentViewerActivity
                    General.FILEURL = General.imageBaseUrl + attachmentPath
                    General.pdfUri = null
                    val intent = Intent(context, MedicalDocumentViewerActivity::class.java)
                    intent.putExtra("url", General.imageBaseUrl + attachmentPath)
                    intent.putExtra("attachmentTitle", attachmentName)
                    intent.putExtra("title", "Attachment")
                    // The viewer gets the full URL, the attachment name, a fixed "Attachment"
                    // title, and isPdf false.
                    intent.putExtra("isPdf", false) // Set isPdf to false
                    context.startActivity(intent)
                }
            }
            24 -> {
                val adapter = target as MyTasksAdapter
                val myListDatum = payload as MyTasksResponse.Datum
                val listener = adapter.listener
                if (listener != null) {
                    // Only the task id is passed on, not the whole row.
                    val taskId: String = myListDatum.taskId
                    listener.onTaskSelected(taskId)
                }
            }
            25 -> {
                val adapter = target as EventListAdapter
                val holder = payload as EventListAdapter.ViewHolder
                val listener = adapter.listener
                if (listener != null) {
                    // Actions 25 and 26 pass the holder's current adapter position, which can be
                    // NO_POSITION (-1) while a layout is pending.
                    listener.onEventSelected(holder.adapterPosition)
                }
            }
            26 -> {
                val adapter = target as WeekAdapter
                val holder = payload as WeekAdapter.ViewHolder
                val listener = adapter.listener
                if (listener != null) {
                    listener.onWeekChanged(holder.adapterPosition)
                }
            }
            27 -> {
                val activity = target as LoginActivity
                val request = payload as DeviceInfoRequest

                activity.buildBasicAuthHeader()
                activity.buildBasicAuthHeader()

                val userEmail = activity.binding.etEmail.text.toString()
                val userPassword = activity.binding.etPassword.text.toString()
                // The header is read after it is built, so this request uses what
                // buildBasicAuthHeader just produced.
                val authorization: String = activity.authorizationHeader

                // Only truly empty fields are rejected; a password of spaces passes. The request
                // goes out only when the presenter exists, and its result is handled by
                // UserDataCallback.
                if (userEmail.isNotEmpty() && userPassword.isNotEmpty()) {
                    activity.progressDialog?.show()
                    val presenter = activity.businessProfilePresenter
                    if (presenter != null) {
                        presenter.apiService.getUserData(
                            "application/json",
                            authorization,
                            "application/json",
                            "API_KEY_PLACEHOLDER",
                            request
                        ).enqueue(UserDataCallback(presenter))
                    }
                } else {
                    ActivityNavigator.showToast(activity, "No Field Should Be Empty")
                }
            }
            28 -> {
                val activity = target as MedicalDocumentViewerActivity
                val dialog = payload as Dialog
                // General.attachmentFile must already hold a file with a path, or the !! throws
                // before the dialog closes.
                val path = General.attachmentFile?.path
                // A path ending in ".pdf" is opened with General.openFile. Anything else is
                // decoded as a bitmap and sent to the print framework, scaled to fit the page.
                if (path!!.endsWith(".pdf")) {
                    General.openFile(activity, General.attachmentFile)
                } else {
                    val printHelper = PrintHelper(activity)
                    printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                    val options = BitmapFactory.Options()
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded as an
                    // image, and that null is what reaches printBitmap.
                    val decodeFile = BitmapFactory.decodeFile(General.attachmentFile.absolutePath, options)
                    printHelper.printBitmap("droids.jpg - test print", decodeFile)
                }
                // The dialog closes after either branch, but only when no exception was thrown
                // before it.
                dialog.dismiss()
            }
            else -> {
                val activity = target as Search_activity
                val patient = payload as Patient
                // The patient's id, name and gender are read once and passed both to the request
                // and to RecentPatientCallback, which handles the response.
                activity.hideKeyboard()
                val id = patient.id
                val name = patient.name
                val gender = patient.gender
                activity.hideKeyboard()
                // The practice, provider and user codes come from static ActivityNavigator state,
                // so they must be set before a search result is tapped.
                AppointmentApiHolder.apiService.updateRecentPatient("API_KEY_PLACEHOLDER", "application/json", "application/json",
                    ActivityNavigator.practiceCode, ActivityNavigator.providerCode, id, ActivityNavigator.userCode).enqueue(
                    RecentPatientCallback(activity, id, name, gender))
            }
        }
    }
}
