/*
 * Adds a clear icon to an AppCompat text field. The constructor reads the icon from the XML
 * attributes, shows it as the right-hand compound drawable and hides it when the field starts
 * empty, then hands this view to a text watcher and a touch listener.
 */
package com.dalvitro.telemedicine.jitsicalling;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import styleable.EnvelopeProto;

import listeners.ClearTouchListener;
import listeners.ClearTextWatcher;

import resources.DescriptorHolder;

public class ClearableEditText extends AppCompatEditText {

    /**
     * Stays null when the view is built without attributes or the attribute holds no resource,
     * which is why the alpha update below checks it.
     */
    public Drawable clearDrawable;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Load the clear icon from the attributes
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, EnvelopeProto.clearableEditTextAttrs, 0, 0);
            // Index 0 reads the first entry of the styleable array, and -1 is the not-set value
            // tested just below.
            int resId = typedArray.getResourceId(0, -1);

            if (resId != -1) {
                clearDrawable = DescriptorHolder.getDrawable(getResources(), resId, null);
            }
            typedArray.recycle();

        }
        setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null);

        Editable text = this.getText();
        if (text != null) {
            boolean hasText = text.toString().length() > 0;
            if (clearDrawable != null) {
                // Alpha 0 hides the icon but keeps its space, so an empty field shows no clear
                // icon; initial text "ab" has length 2 and gives 255.
                clearDrawable.setAlpha(hasText ? 255 : 0);
            }
        }

        this.addTextChangedListener(new ClearTextWatcher(this));
        this.setOnTouchListener(new ClearTouchListener(this, 0));
    }

}
