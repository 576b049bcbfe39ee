/*
 * Shows a yes/no confirmation dialog built from a layout resource and routes the answer to a
 * DialogCallback. showCustomDialog inflates the layout, throws a NullPointerException naming the
 * first of six required views that is absent, fills the message, and wires the yes and no buttons
 * to handleYesClick and handleNoClick. Each handler calls the matching callback method first and
 * then closes the dialog.
 */
package com.dalvitro.telemedicine.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.widgets.CTextview;

public class DialogUtils {

    public interface DialogCallback {
        void onYesClicked();
        void onNoClicked();
    }

    public static void showCustomDialog(Context context, String statusChecked, DialogCallback callback) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.status_updation_dialog, null, false);

        LinearLayout buttonsGroup = dialogView.findViewById(R.id.buttonsGroup);
        if (buttonsGroup == null) throw missingView(dialogView, R.id.buttonsGroup);
        CTextview descriptionTextView = dialogView.findViewById(R.id.descriptionTextView);
        if (descriptionTextView == null) throw missingView(dialogView, R.id.descriptionTextView);
        View dividerView = dialogView.findViewById(R.id.dividerView);
        if (dividerView == null) throw missingView(dialogView, R.id.dividerView);
        AppCompatImageView iconImageView = dialogView.findViewById(R.id.iconImageView);
        if (iconImageView == null) throw missingView(dialogView, R.id.iconImageView);
        CTextview noButton = dialogView.findViewById(R.id.noButton);
        if (noButton == null) throw missingView(dialogView, R.id.noButton);
        CTextview yesButton = dialogView.findViewById(R.id.yesButton);
        if (yesButton == null) throw missingView(dialogView, R.id.yesButton);

        Dialog dialog = new Dialog(context);
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        dialog.setContentView((ConstraintLayout) dialogView);

        // The message is the localized prompt, a space, then statusChecked exactly as given.
        descriptionTextView.setText(context.getString(R.string.are_you_sure_to_change_appointment_status_as)+" "+ statusChecked);

        yesButton.setOnClickListener(view -> handleYesClick(callback, dialog, view));

        noButton.setOnClickListener(view -> handleNoClick(callback, dialog, view));

        dialog.show();
    }

    /**
     * Builds, but does not throw, an exception whose message carries the full resource name of the
     * absent id; callers throw it so the dialog fails before it is shown.
     */
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void handleYesClick(DialogCallback callback, Dialog dialog, View view) {
        // The callback runs while the dialog is still showing; the dialog is then dismissed and
        // cancelled.
        callback.onYesClicked();
        dialog.dismiss();
        dialog.cancel();
    }

    public static void handleNoClick(DialogCallback callback, Dialog dialog, View view) {
        callback.onNoClicked();
        dialog.dismiss();
    }
}
