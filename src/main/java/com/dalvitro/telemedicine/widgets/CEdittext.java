package com.dalvitro.telemedicine.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's AppCompatEditText, used by the layouts and looked up by the screens. */
public class CEdittext extends AppCompatEditText {

    public CEdittext(Context context) {
        super(context);
    }

    public CEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
