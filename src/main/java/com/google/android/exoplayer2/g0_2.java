package com.google.android.exoplayer2;

import android.widget.EditText;

import com.google.protobuf.Message;

/** The app's own merged helper (R8 left it in this package): a Duration merge and an EditText length. */
public final class g0_2 {

    private g0_2() {
    }

    /** Merges {@code other} into a copy of {@code current} (newBuilder(current).mergeFrom(other).buildPartial()). */
    @SuppressWarnings("unchecked")
    public static <T extends Message> T e(T current, Message other) {
        return (T) current.toBuilder().mergeFrom(other).buildPartial();
    }

    /** The length of the text in {@code editText}. */
    public static int d(EditText editText) {
        return editText.getText().length();
    }
}
