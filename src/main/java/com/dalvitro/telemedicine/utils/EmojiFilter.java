/*
 * Hands back a one-element InputFilter array for setFilters. Its filter looks at the incoming text
 * and removes each surrogate half and each other-symbol character, leaving the other characters
 * with their spans.
 */
package com.dalvitro.telemedicine.utils;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;

/** Input filter for the app's text fields: typed or pasted emoji are dropped. */
public class EmojiFilter {

    public static InputFilter[] getFilter() {
        InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
            SpannableStringBuilder kept = null;
            // Walking from the end keeps the offsets of characters not yet visited valid after a
            // delete. When nothing is removed, kept stays null, and returning null keeps the input
            // as typed.
            for (int n = end - 1; n >= start; n--) {
                int type = Character.getType(source.charAt(n));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    if (kept == null) {
                        kept = new SpannableStringBuilder(source, start, end);
                    }
                    kept.delete(n - start, n - start + 1);
                }
            }
            return kept;
        };
        return new InputFilter[]{emojiFilter};
    }
}
