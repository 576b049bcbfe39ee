/*
 * Stand-in for BetterSpinner (com.weiwangcn.betterspinner:library, not served as an aar): a
 * drop-down that is a non-editable AutoCompleteTextView; a tap opens the full list and a pick
 * writes the item's text into the field.
 */
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        this(context, null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setThreshold(0);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (isEnabled() && getAdapter() != null) {
            // Unfiltered: the field's text (the current pick) would leave only itself in the list.
            performFiltering("", 0);
            showDropDown();
        }
        return handled;
    }

    @Override
    protected void replaceText(CharSequence text) {
        super.replaceText(text);
        clearFocus();
    }
}
