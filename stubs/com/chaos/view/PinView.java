package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the PinView widget of com.chaos.view:pinview (not served): a one-line code field
 * whose underline colour can be set. Only the members the app calls.
 */
public class PinView extends AppCompatEditText {
    private int lineColor;

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public int getLineColor() {
        return lineColor;
    }
}
