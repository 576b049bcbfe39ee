/*
 * Static helpers: a form step that hides one field and shows another, a linear remap, a substring
 * extractor and a three-way string join.
 */
package androidx.activity;

import android.widget.EditText;

import forms.FormFields;

public final class l_2 {
    public static void d(EditText field, String fieldName, EditText hiddenField, EditText checkedField, String checkedFieldName, EditText visibleField) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(field, fieldName);
        int defaultValue = FormFields.DEFAULT_VALUE;
        hiddenField.setVisibility(8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkedField, checkedFieldName);
        FormFields.showField(visibleField);
    }

    /**
     * Shifts, scales, then adds base. For example, value 5, offset 1, scale 2 and base 3 give
     * (5-1)*2+3 = 11.
     */
    public static float a(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * Returns text from start up to offset+length, exclusive. Offset 2, length 3 and start 1 on
     * "abcdef" give indexes 1 to 4, "bcde". Out-of-range bounds throw.
     */
    public static String b(int offset, int length, String text, int start) {
        return text.subSequence(start, length + offset).toString();
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }
}
