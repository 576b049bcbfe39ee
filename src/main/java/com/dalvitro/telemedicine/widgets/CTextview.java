package com.dalvitro.telemedicine.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's AppCompatTextView, used by the layouts and looked up by the screens. */
public class CTextview extends AppCompatTextView {

    public CTextview(Context context) {
        super(context);
    }

    public CTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
