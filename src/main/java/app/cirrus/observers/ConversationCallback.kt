/*
 * Handles the result of a Retrofit call that returns raw JSON for the recording activity, and
 * every outcome hides the activity's progress GIF. A successful body is parsed into a
 * ConversationResponse, and its data is stored on the activity as sessionLabel. When that data is
 * non-empty, a non-draggable bottom sheet offers cancel, resume and new-conversation actions.
 */
package app.cirrus.observers

import android.content.Context
import android.view.LayoutInflater
import app.clicks.ClickHandler
import app.extensions.hide
import sheets.CancelSheetClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.ConversationResponse
import com.dalvitro.telemedicine.widgets.CTextview
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ConversationCallback(
    private val activity: CirrusRecordingActivity,
) : Callback<JsonObject> {

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // A non-2xx response only hides the progress GIF, shows no dialog and leaves sessionLabel
        // unchanged.
        if (response.isSuccessful) {
            /*To hide ProgressBar*/
            (activity.binding.gifImg.hide())

            /*To process API Response*/
            val responseData: JsonObject? = response.body()
            val conversationType = object : TypeToken<ConversationResponse>() {}.type
            // The JsonObject body is turned back into a string and parsed by Gson, using the
            // TypeToken type to build a ConversationResponse.
            val conversationResponseBody: ConversationResponse = Gson().fromJson(responseData.toString(), conversationType)

            activity.sessionLabel = conversationResponseBody.data
            // Empty data shows no sheet, but sessionLabel still takes that empty value.
            if (activity.sessionLabel.isNotEmpty()) {
                val bottomSheetDialog =
                    BottomSheetDialog(activity, R.style.CustomBottomSheetStyleUnDraggable)
                // The view is inflated with no parent because setContentView attaches it to the
                // sheet.
                val dialogView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.dialog_initial_conversation,
                    null,
                )
                bottomSheetDialog.setContentView(dialogView)

                val cancelButton: CTextview = dialogView.findViewById(R.id.btn_cancel_button)

                val resumeConversationTv: CTextview =
                    dialogView.findViewById(R.id.resumeConversationDialogTv)
                val newConversationTv: CTextview =
                    dialogView.findViewById(R.id.newConversationDialogTv)

                /*To close dialog */
                cancelButton.setOnClickListener(CancelSheetClickListener(bottomSheetDialog, 13))
                /*To Resume Conversation */
                resumeConversationTv.setOnClickListener(
                    DispatchClickListener(
                        activity, bottomSheetDialog, 0
                    )
                )
                // Resume uses DispatchClickListener with code 0, and new conversation uses
                // ClickHandler with code 1. Both get the activity and the sheet.
                newConversationTv.setOnClickListener(
                    ClickHandler(
                        activity, bottomSheetDialog, 1
                    )
                )
                bottomSheetDialog.show()
            }
        } else {
            /*To hide ProgressBar*/
            (activity.binding.gifImg.hide())
        }
    }

    /**
     * A network or conversion failure only hides the progress GIF.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        /*To hide ProgressBar*/
        (activity.binding.gifImg.hide())
        t.localizedMessage
    }
}
