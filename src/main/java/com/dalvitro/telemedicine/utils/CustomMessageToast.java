/*
 * Builds a toast whose whole view is one TextView on a rounded coloured background, shown for the
 * long duration near the bottom centre of the screen. The constructor sets everything, so the
 * object is ready for show() once built.
 */
package com.dalvitro.telemedicine.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's message toast. The type picks its colour: 1 success (green), 0 and 2 error (red),
 * 3 and any other value warning or notice (amber).
 */
public class CustomMessageToast extends Toast {

    public CustomMessageToast(Context context, String message, int type) {
        super(context);
        // 12dp in pixels. At density 2.0 this is 24, giving 24px top and bottom padding, 48px at
        // the sides, a 24px corner radius and a 144px offset above the bottom.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(type == 3 ? Color.BLACK : Color.WHITE);
        text.setPadding(2 * padding, padding, 2 * padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(padding);
        background.setColor(type == 1 ? 0xFF2E7D32 : type == 0 || type == 2 ? 0xFFC62828 : 0xFFFFB300);
        text.setBackground(background);
        setView(text);
        setDuration(Toast.LENGTH_LONG);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 6 * padding);
    }
}
